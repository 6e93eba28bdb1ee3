/*
 * Scans a square grid of two joint angles, th1 and th2, each stepping from -π to π, and at every
 * pair evaluates closed-form solvability conditions built from link length h and the points Q and
 * R. Each grid pair is sorted into three public arrays that ridorana reallocates on every call:
 * falls_i for points near a solvability boundary, and falls_f and falls_p for points where one of
 * two trigonometric sums falls below a tolerance. The fields h, xq, yq, xr and yr must be set
 * before the call, because every expression reads them directly.
 */
package control_3RRR_150730_1233_pkg;
import org.colos.ejs.library.Model;

// Model of a 3-RRR mechanism: link length h, the anchor points Q and R, and the
// ridorana method, which scans a grid of joint angles and records the configurations
// that pass each test.
public class control_3RRR_150730_1233 extends Model {

//  control_3RRR_150730_1233  export Fields
	// Exported variables
	public double h = 0.2;
	public double xq = 0.62;
	public double yq = 0.0;
	public double xr = 0.31;
	/**
	 * With yr = 0.62·√3/2 ≈ 0.537, the origin, Q and R form an equilateral triangle of side 0.62:
	 * |QR| = √(0.31² + 0.537²) ≈ 0.62.
	 */
	public double yr = 0.62 * Math.sqrt(3.0) / 2.0;
	/**
	 * Each row holds one grid point as {th1, th2}; rows not written in a call keep 0.0, and the
	 * number of filled rows is not stored in any field.
	 */
	public double[][] falls_i;
	public double[][] falls_f;
	public double[][] falls_p;

//  control_3RRR_150730_1233  export Methods
	public void ridorana(int N,double q0,double qf,int a1,int a2,double ps,double pg) {
		double dth1,dth2,g1,g2,g3;
		double q1,q2,q3,q4;
		double psi1,psi2,phi1,phi2;
		int k0=0,k1=0,k2=0;
		// Intervals
		dth1=2.0*Math.PI/(N-1);
		dth2=2.0*Math.PI/(N-1);
		// Vectors for the falls
		falls_i=new double[2*N*N][2];
		falls_f=new double[N*N][2];
		falls_p=new double[N*N][2];
		// Loop
		double th1 = -Math.PI;
		for(int i = 0; i<N; i++) {
			// th2 restarts at -π for every th1, so each outer pass covers a full row of the grid.
			double th2 = -Math.PI;
			for(int j = 0; j<N; j++) {
				// q0
				g1 =-2.0*h*h*Math.sin(Math.PI/2.0 +th2)-2.0*h*h*Math.sin(Math.PI/2.0 )+2.0*h*h*Math.sin(th1)-2.0*h*yq;
				g2 =-2.0*h*h*Math.cos(Math.PI/2.0 +th2)-2.0*h*h*Math.cos(Math.PI/2.0 )+2.0*h*h*Math.cos(th1)-2.0*h*xq;
				g3 = Math.cos(Math.PI/2.0+th2)*(2.0*h*h*Math.cos(Math.PI/2.0)-2.0*h*h*Math.cos(th1)+2.0*h*xq);
				g3 = g3+Math.sin(Math.PI/2.0+th2)*(2.0*h*h*Math.sin(Math.PI/2.0)-2.0*h*h*Math.sin(th1)+2.0*h*yq);
				g3 = g3+Math.cos(Math.PI/2.0)*(2.0*h*xq-2.0*h*h*Math.cos(th1));
				g3 = g3+Math.sin(Math.PI/2.0)*(2.0*h*yq-2.0*h*h*Math.sin(th1))-2.0*h*xq*Math.cos(th1)-2.0*h*yq*Math.sin(th1);
				g3 = g3+3.0*h*h+xq*xq+yq*yq;
				// q1 = g1² + g2² - g3² is the discriminant of g1·sinφ + g2·cosφ = g3; it is
				// non-negative exactly when some angle φ satisfies that equation.
				q1 = g1*g1+g2*g2-g3*g3;
				// qf
				g1=-2.0*h*h*Math.sin(Math.PI/2.0 +th2)-2.0*h*h*Math.sin(Math.PI/2.0);
				g1=g1-2.0*h*h*Math.cos(th1+Math.PI/6.0);
				g1=g1+2.0*h*(yr-yq);
				g2=-2.0*h*h*Math.cos(Math.PI/2.0+th2)-2.0*h*h*Math.cos(Math.PI/2.0);
				g2=g2+2.0*h*h*Math.sin(th1+Math.PI/6.0);
				g2=g2+2.0*h*(xr-xq);
				g3=Math.cos(Math.PI/2.0+th2)*(2.0*h*h*Math.cos(Math.PI/2.0)-2.0*h*h*Math.sin(th1+Math.PI/6.0)+h*(2.0*xq-2.0*xr));
				g3=g3+Math.sin(Math.PI/2.0+th2)*(2.0*h*h*Math.sin(Math.PI/2.0)+2.0*h*h*Math.cos(th1+Math.PI/6.0)+h*(2.0*yq-2.0*yr));
				g3=g3-Math.cos(Math.PI/2.0)*(2.0*h*h*Math.sin(th1+Math.PI/6.0)+2.0*h*(xr-xq));
				g3=g3+Math.sin(Math.PI/2.0)*(2.0*h*h*Math.cos(th1+Math.PI/6.0)+2.0*h*(yq-yr));
				g3=g3+2.0*h*(yq-yr)*Math.cos(th1+Math.PI/6.0) ;
				g3=g3+2.0*h*(xr-xq)*Math.sin(th1+Math.PI/6.0);
				g3=g3+3*h*h+xq*xq-2*xq*xr+xr*xr+(yq-yr)*(yq-yr);
				q2 = g1*g1+g2*g2-g3*g3;
				// Near the q0 boundary, with the qf condition solvable
				if (q1>=0.0 && q1<q0 && q2>=0.0) {
					falls_i[k0][0]=th1;
					falls_i[k0][1]=th2;
					k0=k0+1;
				}
				// Near the qf boundary, with the q0 condition solvable
				if (q2>=0.0 && q2<qf && q1>=0.0) {
					falls_i[k0][0]=th1;
					falls_i[k0][1]=th2;
					k0=k0+1;
				}
				// qj infinito
				g1 = -2.0*h*h*Math.sin(Math.PI/2.0 +th2)-2*h*h*Math.sin(Math.PI/2.0);
				g1=g1+2.0*h*h*Math.sin(th1)-2.0*h*yq;
				g2 =-2.0*h*h*Math.cos(Math.PI/2.0+th2 )-2*h*h*Math.cos(Math.PI/2.0 );
				g2=g2+2*h*h*Math.cos(th1)-2*h*xq;
				g3 = Math.cos(Math.PI/2.0+th2)*(2.0*h*h*Math.cos(Math.PI/2.0)-2.0*h*h*Math.cos(th1)+2.0*h*xq);
				g3 = g3+Math.sin(Math.PI/2.0+th2)*(2.0*h*h*Math.sin(Math.PI/2.0)-2.0*h*h*Math.sin(th1)+2.0*h*yq);
				g3 = g3+Math.cos(Math.PI/2.0)*(2.0*h*xq-2.0*h*h*Math.cos(th1));
				g3 = g3+Math.sin(Math.PI/2.0)*(2.0*h*yq-2.0*h*h*Math.sin(th1))-2.0*h*xq*Math.cos(th1)-2.0*h*yq*Math.sin(th1);
				g3 = g3+3.0*h*h+xq*xq+yq*yq;
				g3 = -g3;
				// g1 and g2 match those used for q1 and only the sign of g3 changes, so q3 equals
				// q1; the negated g3 is the value the phi1 formula needs.
				q3 = g1*g1+g2*g2-g3*g3;
				if (q3>=0.0) {
					// phi
					phi1=Math.atan2((g1*g3+a1*g2*Math.sqrt(q3))/(g1*g1+g2*g2),(g2*g3-a1*g1*Math.sqrt(q3))/(g1*g1+g2*g2));
					g1=-2.0*h*h*Math.sin(Math.PI/2.0 +th2)-2.0*h*h*Math.sin(Math.PI/2.0);
					g1=g1-2.0*h*h*Math.cos(th1+Math.PI/6.0);
					g1=g1+2.0*h*(yr-yq);
					g2=-2.0*h*h*Math.cos(Math.PI/2.0+th2)-2.0*h*h*Math.cos(Math.PI/2.0);
					g2=g2+2.0*h*h*Math.sin(th1+Math.PI/6.0);
					g2=g2+2.0*h*(xr-xq);
					g3=Math.cos(Math.PI/2.0+th2)*(2.0*h*h*Math.cos(Math.PI/2.0)-2.0*h*h*Math.sin(th1+Math.PI/6.0)+h*(2.0*xq-2.0*xr));
					g3=g3+Math.sin(Math.PI/2.0+th2)*(2.0*h*h*Math.sin(Math.PI/2.0)+2.0*h*h*Math.cos(th1+Math.PI/6.0)+h*(2.0*yq-2.0*yr));
					g3=g3-Math.cos(Math.PI/2.0)*(2.0*h*h*Math.sin(th1+Math.PI/6.0)+2.0*h*(xr-xq));
					g3=g3+Math.sin(Math.PI/2.0)*(2.0*h*h*Math.cos(th1+Math.PI/6.0)+2.0*h*(yq-yr));
					g3=g3+2.0*h*(yq-yr)*Math.cos(th1+Math.PI/6.0);
					g3=g3+2.0*h*(xr-xq)*Math.sin(th1+Math.PI/6.0);
					g3=g3+3.0*h*h+xq*xq-2.0*xq*xr+xr*xr+(yq-yr)*(yq-yr);
					g3=-g3;
					// As with q3, only the sign of g3 differs from the qf step, so q4 equals q2.
					q4 = g1*g1+g2*g2-g3*g3;
					if (q4>=0.0) {
						phi2=Math.atan2((g1*g3+a2*g2*Math.sqrt(q4))/(g1*g1+g2*g2),(g2*g3-a2*g1*Math.sqrt(q4))/(g1*g1+g2*g2));
						// Condiciones de cierre
						g1=-Math.sin(phi1)+Math.sin(Math.PI/2.0+th2)+Math.sin(Math.PI/2.0)-Math.sin(th1)+yq/h;
						g2=-Math.cos(phi1)+Math.cos(Math.PI/2.0+th2)+Math.cos(Math.PI/2.0 );
						g2=g2-Math.cos(th1)+xq/h;
						// psi1 is the angle of the vector (g2, g1), taken with atan2 so its
						// quadrant is kept, measured relative to phi1.
						psi1=Math.atan2(g1,g2)-phi1;
						g1=Math.sin(Math.PI/2.0+th2)+Math.sin(Math.PI/2.0);
						g1=g1-Math.sin(phi2)+Math.cos(th1+Math.PI/6.0)+(yq-yr)/h;
						g2 = Math.cos(Math.PI/2.0+th2)+Math.cos(Math.PI/2.0);
						g2=g2-Math.cos(phi2)-Math.sin(th1+Math.PI/6.0)+(xq-xr)/h;
						psi2=Math.atan2(g1,g2)-phi2;
						// Sistemas singulares
						g1=-Math.sin(phi1-phi2-th1+psi1+th2-psi2);
						g1=g1+Math.cos(phi1-phi2+th1+psi1-th2-psi2+Math.PI/6.0);
						g1=g1+Math.cos(phi1+phi2-th1+psi1-th2+psi2+Math.PI/6.0);
						// k1 advances only on a hit, so falls_f is filled from row 0 with no gaps.
						if (Math.abs(g1)<ps) {
							falls_f[k1][0]=th1;
							falls_f[k1][1]=th2;
							k1=k1+1;
						}
						g1=-Math.sin(phi1-phi2-th1+psi1+th2-psi2);
						g1=g1-Math.sin(phi1-phi2-th1+psi1+th2);
						g1=g1-Math.sin(phi1-phi2-th1+th2-psi2);
						g1=g1-Math.sin(phi1-phi2-th1+th2);
						g1=g1+Math.cos(phi1-phi2+th1+psi1-th2-psi2+Math.PI/6.0);
						g1=g1+Math.cos(phi1-phi2+th1+psi1-th2+Math.PI/6.0);
						g1=g1+Math.cos(phi1-phi2+th1-th2-psi2+Math.PI/6.0);
						g1=g1+Math.cos(phi1-phi2+th1-th2+Math.PI/6.0);
						g1=g1+Math.cos(phi1+phi2-th1+psi1-th2+psi2+Math.PI/6.0);
						g1=g1+Math.cos(phi1+phi2-th1+psi1-th2+Math.PI/6.0);
						g1=g1+Math.cos(phi1+phi2-th1-th2+psi2+Math.PI/6.0);
						g1=g1+Math.cos(phi1+phi2-th1-th2+Math.PI/6.0);
						// The twelve-term sum is tested on its own against pg, so one point can
						// appear in both falls_f and falls_p.
						if (Math.abs(g1)<pg) {
							falls_p[k2][0]=th1;
							falls_p[k2][1]=th2;
							k2=k2+1;
						}
					}
				}
				th2 = th2+dth2;
			}
			th1 = th1+dth1;
		}
	} // Fin ridorana
}
