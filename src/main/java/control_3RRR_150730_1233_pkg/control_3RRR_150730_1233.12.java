/*
 * Models a planar three-chain parallel mechanism. Three motor bases sit at (xp,yp), (xq,yq) and
 * (xr,yr), which by default form an equilateral triangle of side 0.62, and a triangular platform
 * of side h closes the chains. Each chain has a first link a and a second link b. constraints and
 * JPK form a 4-unknown Newton system that iterativePK solves. PK_dd reuses that position solve,
 * solves a linear rate system with JPK, and hands both to q_dd. PintaEE rebuilds the platform
 * vertices and drawing points from chain 1 and phii. The many accessor methods read the same
 * public angle fields for the view, and the drag and press actions re-run the kinematics and
 * workspace routines after the user moves something.
 */
package control_3RRR_150730_1233_pkg;
import Jama.Matrix;
import org.colos.ejs.library.Model;

/**
 * All state lives in public fields that the methods read and write directly, so call order
 * matters. The theta*inv and psi*inv angles must be current before PintaEE or any accessor runs.
 * triagix, triagiy, eeExtensionX and eeExtensionY have no initializer here and must be allocated
 * with at least three entries before PintaEE writes them.
 */
public class control_3RRR_150730_1233 extends Model {

	// -------------------------------------------------------
	// Variable declarations
	// -------------------------------------------------------

	/**
	 * EEXExtension
	 */
	public double[] eeExtensionX;

	/**
	 * EEYExtension
	 */
	public double[] eeExtensionY;

	/**
	 * xman1
	 */
	public double xman1;

	/**
	 * yman1
	 */
	public double yman1;

	/**
	 * xman2
	 */
	public double xman2;

	/**
	 * yman2
	 */
	public double yman2;

	/**
	 * xman3
	 */
	public double xman3;

	/**
	 * yman3
	 */
	public double yman3;

	/**
	 * EE x pos (xg)
	 */
	public double xg = 0.25;

	/**
	 * EE y pos (yg)
	 */
	public double yg = 0.18;

	/**
	 * EE orientation
	 */
	public double phii = 0.0;

	/**
	 * xai
	 */
	public double xai;

	/**
	 * yai
	 */
	public double yai;

	/**
	 * Plat Coord x
	 */
	public double[] triagix;

	/**
	 * Plat Coord y
	 */
	public double[] triagiy;

	/**
	 * Point 0.2 from the platform centre along phii, set by PintaEE.
	 */
	public double xm;

	public double ym;

	/**
	 * ArmLength
	 */
	public double b3 = 0.2;

	/**
	 * Length IK1
	 */
	public double b1 = 0.2;

	/**
	 * Length ln2
	 */
	public double b2 = 0.2;

	/**
	 * Position x of motor 3
	 */
	public double xr = 0.31;

	/**
	 * x length fixed Motor 2
	 */
	public double xq = 0.62;

	/**
	 * Position y of motor3
	 */
	public double yr = 0.62*Math.sqrt(3)/2;

	/**
	 * Position y of motor 2
	 */
	public double yq = 0.0;

	/**
	 * Triangles Side
	 */
	public double h = 0.2;

	/**
	 * Position x of Motor 1
	 */
	public double xp = 0.0;

	/**
	 * Position y of Motor 1
	 */
	public double yp = 0.0;

	/**
	 * Arms length (a1)
	 */
	public double a1 = 0.2;

	/**
	 * Arms length (a2)
	 */
	public double a2 = 0.2;

	/**
	 * Arms Length (a3)
	 */
	public double a3 = 0.2;

	/**
	 * Flipped between 0 and 1 by the ch_th1 press action just before inverse_kinematics is rerun.
	 */
	public int whichTh1 = 0;

	/**
	 * b1 Psi
	 */
	public double psi1inv;

	/**
	 * b1 Theta
	 */
	public double theta1inv;

	/**
	 * b2 Theta
	 */
	public double theta2inv;

	/**
	 * b2 Psi
	 */
	public double psi2inv;

	/**
	 * b3 theta
	 */
	public double theta3inv;

	/**
	 * b3 Psi
	 */
	public double psi3inv;

	/**
	 * psi1inv2
	 */
	public double psi1inv2;

	/**
	 * theta1inv2
	 */
	public double theta1inv2;

	/**
	 * theta2inv2
	 */
	public double theta2inv2;

	/**
	 * psi2inv2
	 */
	public double psi2inv2;

	/**
	 * theta3inv2
	 */
	public double theta3inv2;

	/**
	 * psi3inv2
	 */
	public double psi3inv2;

	/**
	 * showTh1Other
	 */
	public boolean showTh1Other = false;

	/**
	 * Th1OtherColor
	 */
	public int Th1OtherColor = 255;

	/**
	 * direct
	 */
	public boolean directa = false;

	/**
	 * Loop-closure constraint equations of the mechanism.
	 */
	public Matrix constraints(double[] q1) {
		// CONSTRAINTS EQUATION
		double theta1k,theta2k;
		double psi1,gxq,theta_me,psi2,theta;

		// Layout of q1, shared with JPK and JIK: [0] chain 1 first-link angle, [1] chain 3
		// first-link angle, [2] chain 1 psi, [3] chain 3 psi, [4] theta_me, [5] platform angle
		// theta.
		theta1k=q1[0];
		theta2k=q1[1];
		psi1=q1[2];
		psi2=q1[3];
		theta_me=q1[4];
		theta=q1[5];


		// Four residuals, all zero when the loops close: x and y mismatch against the chain based
		// at xq, then x and y mismatch against the chain based at xr.
		Matrix ociosK=new Matrix(4,1);
		gxq=xq;

		// Chain 1 end plus an h-long platform edge at angle theta, minus the xq-based chain end.
		// That chain's a2 link is held at PI/2, so only its b2 link turns, at PI/2+theta_me.
		ociosK.set(0,0,b1*Math.cos(theta1k+psi1)+a1*Math.cos(theta1k)-
				b2*Math.cos(Math.PI/2+theta_me)-a2*Math.cos(Math.PI/2)+h*Math.cos(theta)
				-gxq);

		// gxq is reused so rows 1 and 3 measure against the third motor's base.
		gxq=xr;

		// Chain 3 meets the platform vertex reached by an h-long edge at theta+PI/3, the 60 degree
		// corner of the equilateral platform.
		ociosK.set(1,0,b1*Math.cos(theta1k+psi1)+a1*Math.cos(theta1k)-
				b3*Math.cos(theta2k+psi2)-a3*Math.cos(theta2k)+h*Math.cos(theta+Math.PI/3)
				-gxq);

		ociosK.set(2,0,b1*Math.sin(theta1k+psi1)+a1*Math.sin(theta1k)-b2*
				Math.sin(Math.PI/2+theta_me)-a2*Math.sin(Math.PI/2)+h*Math.sin(theta)
				-yq);

		ociosK.set(3,0,b1*Math.sin(theta1k+psi1)+a1*Math.sin(theta1k)-
				b3*Math.sin(theta2k+psi2)-a3*Math.sin(theta2k)+
				h*Math.sin(theta+Math.PI/3)-yr);
		return(ociosK);
	}
	/**
	 * Inverse kinematics Jacobian.
	 */
	public Matrix JIK(double[] q2) {



		//JACOBIANO INVERSO
		double theta1_k,theta2_k,psi1_k,psi2_k,theta_me;
		double theta;
		// Same layout as constraints. Columns here are the partial derivatives with respect to
		// q2[0], q2[1], q2[2] and q2[3], the two first-link angles and the two psi angles.
		theta1_k=q2[0];
		theta2_k=q2[1];
		psi1_k=q2[2];
		psi2_k=q2[3];
		theta_me=q2[4];
		theta=q2[5];

		// Rows match the constraint rows. Zeros appear where a residual does not depend on chain
		// 3's angles, as in rows 0 and 2.
		Matrix JIK0=new Matrix(4,4);
		JIK0.set(0,0,-b1*Math.sin(theta1_k+psi1_k)-a1*Math.sin(theta1_k));
		JIK0.set(0,1,0);
		JIK0.set(0,2,-b1*Math.sin(theta1_k+psi1_k));
		JIK0.set(0,3,0);
		JIK0.set(1,0,-b1*Math.sin(theta1_k+psi1_k)-a1*Math.sin(theta1_k));
		JIK0.set(1,1,(b3*Math.sin(theta2_k+psi2_k)+a3*Math.sin(theta2_k)));
		JIK0.set(1,2,-b1*Math.sin(theta1_k+psi1_k));
		JIK0.set(1,3,b3*Math.sin(theta2_k+psi2_k));
		JIK0.set(2,0,b1*Math.cos(theta1_k+psi1_k)+a1*Math.cos(theta1_k));
		JIK0.set(2,1,0);
		JIK0.set(2,2,b1*Math.cos(theta1_k+psi1_k));
		JIK0.set(2,3,0);
		JIK0.set(3,0,b1*Math.cos(theta1_k+psi1_k)+a1*Math.cos(theta1_k));
		JIK0.set(3,1,-b3*Math.cos(theta2_k+psi2_k)-a3*Math.cos(theta2_k));
		JIK0.set(3,2,b1*Math.cos(theta1_k+psi1_k));
		JIK0.set(3,3,-b3*Math.cos(theta2_k+psi2_k));
		return JIK0;
	}
	/**
	 * Updates the platform drawing from chain 1 and the orientation.
	 */
	public void PintaEE() {
		/* Platform centre and vertices from the end of chain 1 */
		double h;

		// A local copy of the field h. It shadows the field for the rest of the method.
		h=this.h;
		// Centroid of the platform. Start at the end of chain 1, then add the circumradius
		// h/sqrt(3) along phii+PI/6. For h=0.2 and phii=0 this gives an offset of (0.1, 0.0577),
		// which is the mean of the vertex offsets (0,0), (0.2,0) and (0.1, 0.1732).
		xg=a1*Math.cos(theta1inv)+b1*Math.cos(theta1inv+psi1inv)+h/Math.sqrt(3)*
				Math.cos(phii+Math.PI/6);
		yg=a1*Math.sin(theta1inv)+b1*Math.sin(theta1inv+psi1inv)+h/Math.sqrt(3)*
				Math.sin(phii+Math.PI/6);
		// Stepping back from the centroid returns the vertex at the end of chain 1.
		xai=xg-h/Math.sqrt(3)*Math.cos(phii+Math.PI/6);
		yai=yg-h/Math.sqrt(3)*Math.sin(phii+Math.PI/6);

		// Vertex 0 is the chain-1 attachment. Vertex 1 lies h along phii, and vertex 2 lies h
		// along phii+PI/3.
		triagix[0]=xai;triagiy[0]=yai;
		triagix[1]=xai+h*Math.cos(phii);triagiy[1]=yai+h*Math.sin(phii);
		triagix[2]=xai+h*Math.cos(phii+Math.PI/3);
		triagiy[2]=yai+h*Math.sin(phii+Math.PI/3);

		// Length of the pointer drawn from the centre to mark the orientation.
		double GL=0.2;
		xm=xg+GL*Math.cos(phii);
		ym=yg+GL*Math.sin(phii);

		// mu/sin(PI/6) equals 0.03. Each extension point is its vertex pushed 0.03 further out
		// along the line from the centroid. The division uses the vertex-to-centroid distance
		// h/sqrt(3), so h=0 yields NaN.
		double mu=0.015;

		eeExtensionX[0]=mu/Math.sin(Math.PI/6)*(triagix[0]-xg)/Math.sqrt(
				Math.pow((triagix[0]-xg),2)+Math.pow((triagiy[0]-yg),2))+
				triagix[0];
		eeExtensionY[0]=mu/Math.sin(Math.PI/6)*(triagiy[0]-yg)/Math.sqrt(
				Math.pow((triagix[0]-xg),2)+Math.pow((triagiy[0]-yg),2))+
				triagiy[0];
		eeExtensionX[1]=mu/Math.sin(Math.PI/6)*(triagix[1]-xg)/Math.sqrt(
				Math.pow((triagix[1]-xg),2)+Math.pow((triagiy[1]-yg),2))+
				triagix[1];
		eeExtensionY[1]=mu/Math.sin(Math.PI/6)*(triagiy[1]-yg)/Math.sqrt(
				Math.pow((triagix[1]-xg),2)+Math.pow((triagiy[1]-yg),2))+
				triagiy[1];
		eeExtensionX[2]=mu/Math.sin(Math.PI/6)*(triagix[2]-xg)/Math.sqrt(
				Math.pow((triagix[2]-xg),2)+Math.pow((triagiy[2]-yg),2))+
				triagix[2];
		eeExtensionY[2]=mu/Math.sin(Math.PI/6)*(triagiy[2]-yg)/Math.sqrt(
				Math.pow((triagix[2]-xg),2)+Math.pow((triagiy[2]-yg),2))+
				triagiy[2];

		// Midpoints of the three first links, measured from their bases. The ch_th1 drag action
		// reads xman1 and yman1 back.
		xman1=xp+a1/2*Math.cos(theta1inv);
		yman1=yp+a1/2*Math.sin(theta1inv);
		xman2=xq+a2/2*Math.cos(theta2inv);
		yman2=yq+a2/2*Math.sin(theta2inv);
		xman3=xr+a3/2*Math.cos(theta3inv);
		yman3=yr+a3/2*Math.sin(theta3inv);
	}
	/**
	 * Solves the positions and velocities and returns one component of q_dd.
	 */
	public double PK_dd(double psi1_dd,double theta1_dd,double psi3_dd,double theta3_dd,double xp_dd,double yp_dd,int seleccion) {
		double[] qK;
		double th1=theta1inv;
		double th3=theta3inv;
		double psi2=psi2inv;
		double phi=phii;
		// Seed for the position solve in constraints layout. The psi1_dd and psi3_dd arguments
		// fill the psi slots [2] and [3], psi2inv seeds theta_me and phii seeds theta.
		qK=new double[]{th1,th3,psi1_dd,psi3_dd,psi2,phi};
		// Overwrites qK entries 0, 1, 4 and 5 in place. The th1 and th3 locals keep the field
		// values from before the solve.
		qK=iterativePK(qK);
		double[] qK_dd=new double[6];
		// Rate equations. The terms moved to the right-hand side are the constraint derivatives
		// with respect to the psi entries, multiplied by theta1_dd and theta3_dd.
		Matrix s_dd2=new Matrix(4,1);// right-hand side of the velocity equations
		s_dd2.set(0,0,-(-b1*theta1_dd*Math.sin(th1+psi1_dd)));
		s_dd2.set(1,0,-(b3*theta3_dd*Math.sin(th3+psi3_dd)-
				b1*theta1_dd*Math.sin(th1+psi1_dd)));
		s_dd2.set(2,0,-(b1*theta1_dd*Math.cos(th1+psi1_dd)));
		s_dd2.set(3,0,-( b1*theta1_dd*Math.cos(th1+psi1_dd)-
				b3*theta3_dd*Math.cos(th3+psi3_dd)));
		 // Jama's solve does an LU solve and throws when JPK is singular. The solution is ordered
		 // like JPK's columns: rates of entries 0, 1, 4 and 5.
		 Matrix temp=JPK(qK).solve(s_dd2);
		 qK_dd[0]=temp.get(0, 0);
		 qK_dd[1]=temp.get(1, 0);
		 // The given rates go into the psi slots 2 and 3, so qK_dd keeps the same six-entry layout
		 // as qK.
		 qK_dd[2]=theta1_dd;
		 qK_dd[3]=theta3_dd;
		 qK_dd[4]=temp.get(2, 0);
		 qK_dd[5]=temp.get(3, 0);
		 // seleccion picks one entry of the array that q_dd returns. It must be a valid index into
		 // that array.
		 return q_dd(qK,qK_dd,xp_dd,yp_dd)[seleccion];
	}
	/**
	 * Newton iteration on the constraints; updates entries 0, 1, 4 and 5 of the array in place.
	 */
	public double[] iterativePK(double[] arg) {
		// ITERATIVE KINEMATICS CONSTRAINTS
		int iter,max_iter;
		// q aliases arg, so the caller's array is changed and returned. Entries 2 and 3 are read
		// but never written.
		double[] q=arg;
		Matrix ociosK,JacobianoPK,JacobianoPKinv;
		Matrix q0=new Matrix(4,1);

		// The iteration count is fixed. There is no convergence test, so the result is whatever
		// ten Newton steps reach from the seed.
		max_iter=10;
		// q0 holds only the unknowns, in JPK's column order: [0], [1], [4], [5].
		q0.set(0,0,arg[0]);
		q0.set(1,0,arg[1]);
		q0.set(2,0,arg[4]);
		q0.set(3,0,arg[5]);



		// Each step evaluates the residual and Jacobian at the current q, takes q0 -= J^-1·F, and
		// writes the result back into q. The next step therefore sees the update.
		for (iter=0;iter<max_iter;iter++)  {
			ociosK=this.constraints(q);

			JacobianoPK=this.JPK(q);
			// Jama throws a RuntimeException here if the Jacobian is singular.
			JacobianoPKinv=JacobianoPK.inverse();
			q0=q0.minus(JacobianoPKinv.times(ociosK));

			q[0]=q0.get(0,0);
			q[1]=q0.get(1,0);
			q[4]=q0.get(2,0);
			q[5]=q0.get(3,0);



		}
		return q;
	}
	/**
	 * Jacobian of the constraints with respect to the unknowns.
	 */
	public Matrix JPK(double[] q3) {
		// JACOBIAN CONSTRAINTS EQUATION

		double theta1=q3[0];
		// Unlike JIK, the columns here are derivatives with respect to the solved unknowns:
		// theta1, theta2, theta_me and theta. The psi angles are held fixed as inputs.
		double theta2=q3[1];
		double psi1=q3[2];
		double psi2=q3[3];
		double theta_me=q3[4];
		double theta=q3[5];

		// Column 2 comes from the b2 terms and column 3 from the platform edge terms. That is why
		// row 1 has no theta_me dependence and row 2 has no theta2 dependence.
		Matrix JPK0=new Matrix(4,4);
		JPK0.set(0,0,-b1*Math.sin(theta1+psi1)-a1*Math.sin(theta1));
		JPK0.set(0,1,0);
		JPK0.set(0,2,b2* Math.sin(Math.PI/2+theta_me));
		JPK0.set(0,3,-h*Math.sin(theta));
		JPK0.set(1,0,-b1*Math.sin(theta1+psi1)-a1*Math.sin(theta1));
		JPK0.set(1,1,(b3*Math.sin(theta2+psi2)+a3*Math.sin(theta2)));
		JPK0.set(1,2,0);
		JPK0.set(1,3,-h*Math.sin(theta+Math.PI/3));
		JPK0.set(2,0,b1*Math.cos(theta1+psi1)+a1*Math.cos(theta1));
		JPK0.set(2,1,0);
		JPK0.set(2,2,-b2*Math.cos(Math.PI/2+theta_me));
		JPK0.set(2,3,h*Math.cos(theta));
		JPK0.set(3,0,b1*Math.cos(theta1+psi1)+a1*Math.cos(theta1));
		JPK0.set(3,1,-b3*Math.cos(theta2+psi2)-a3*Math.cos(theta2));
		JPK0.set(3,2,0);
		JPK0.set(3,3,h*Math.cos(theta+Math.PI/3));
		return JPK0;
	}
	/**
	 * _method_for_imagen9_y
	 */
	public double _method_for_imagen9_y() {
		// Base images are drawn 0.02 below each motor's y coordinate.
		return yp-0.02 ;
	}
	/**
	 * _method_for_imagen10_y
	 */
	public double _method_for_imagen10_y() {
		return yr-0.02 ;
	}
	/**
	 * _method_for_imagen11_y
	 */
	public double _method_for_imagen11_y() {
		return yq-0.02 ;
	}
	/**
	 * _method_for_inv_b1_x
	 */
	public double _method_for_inv_b1_x() {
		// Midpoint of link b1: the end of a1 plus half of b1 along theta1inv+psi1inv.
		return xp +a1*Math.cos(theta1inv)+b1/2*Math.cos(theta1inv+psi1inv) ;
	}
	/**
	 * _method_for_inv_b1_y
	 */
	public double _method_for_inv_b1_y() {
		return yp +a1*Math.sin(theta1inv)+b1/2*Math.sin(theta1inv+psi1inv) ;
	}
	/**
	 * _method_for_inv_b1_sizeX
	 */
	public double _method_for_inv_b1_sizeX() {
		// Link images are 0.036 longer than the link itself, so they overhang each joint by 0.018.
		return b1+0.036 ;
	}
	/**
	 * _method_for_inv_b1_transformation
	 */
	public double _method_for_inv_b1_transformation() {
		return  psi1inv + theta1inv ;
	}
	/**
	 * _method_for_inv_a1_x
	 */
	public double _method_for_inv_a1_x() {
		return a1/2*Math.cos(theta1inv) ;
	}
	/**
	 * _method_for_inv_a1_y
	 */
	public double _method_for_inv_a1_y() {
		return a1/2*Math.sin(theta1inv) ;
	}
	/**
	 * _method_for_inv_a1_sizeX
	 */
	public double _method_for_inv_a1_sizeX() {
		return a1+0.036 ;
	}
	/**
	 * _method_for_inv_a2_2_x
	 */
	public double _method_for_inv_a2_2_x() {
		// The "_2" accessors draw the second configuration, held in the *inv2 fields.
		return xq +a2/2*Math.cos(theta2inv2) ;
	}
	/**
	 * _method_for_inv_a2_2_y
	 */
	public double _method_for_inv_a2_2_y() {
		return yq +a2/2*Math.sin(theta2inv2) ;
	}
	/**
	 * _method_for_inv_a2_2_sizeX
	 */
	public double _method_for_inv_a2_2_sizeX() {
		return a2+0.036 ;
	}
	/**
	 * _method_for_inv_b2_x
	 */
	public double _method_for_inv_b2_x() {
		return xq +a2*Math.cos(theta2inv)+b2/2*Math.cos(theta2inv+psi2inv) ;
	}
	/**
	 * _method_for_inv_b2_y
	 */
	public double _method_for_inv_b2_y() {
		return yq +a2*Math.sin(theta2inv)+b2/2*Math.sin(theta2inv+psi2inv) ;
	}
	/**
	 * _method_for_inv_b2_sizeX
	 */
	public double _method_for_inv_b2_sizeX() {
		return b2+0.036 ;
	}
	/**
	 * _method_for_inv_b2_transformation
	 */
	public double _method_for_inv_b2_transformation() {
		return psi2inv + theta2inv ;
	}
	/**
	 * _method_for_inv_a2_x
	 */
	public double _method_for_inv_a2_x() {
		return xq +a2/2*Math.cos(theta2inv);
	}
	/**
	 * _method_for_inv_a2_y
	 */
	public double _method_for_inv_a2_y() {
		return yq+a2/2*Math.sin(theta2inv) ;
	}
	/**
	 * _method_for_inv_a2_sizeX
	 */
	public double _method_for_inv_a2_sizeX() {
		return a2+0.036 ;
	}
	/**
	 * _method_for_inv_d_2_x
	 */
	public double _method_for_inv_d_2_x() {
		return xp +a1*Math.cos(theta1inv2);
	}
	/**
	 * _method_for_inv_d_2_y
	 */
	public double _method_for_inv_d_2_y() {
		return yp +a1*Math.sin(theta1inv2) ;
	}
	/**
	 * _method_for_inv_e_2_x
	 */
	public double _method_for_inv_e_2_x() {
		return xq +a2*Math.cos(theta2inv2);
	}
	/**
	 * _method_for_inv_e_2_y
	 */
	public double _method_for_inv_e_2_y() {
		return yq +a2*Math.sin(theta2inv2) ;
	}
	/**
	 * _method_for_inv_F_2_x
	 */
	public double _method_for_inv_F_2_x() {
		return xr +a3*Math.cos(theta3inv2);
	}
	/**
	 * _method_for_inv_F_2_y
	 */
	public double _method_for_inv_F_2_y() {
		return yr +a3*Math.sin(theta3inv2) ;
	}
	/**
	 * _method_for_inv_a1_2_x
	 */
	public double _method_for_inv_a1_2_x() {
		return xp +a1/2*Math.cos(theta1inv2);
	}
	/**
	 * _method_for_inv_a1_2_y
	 */
	public double _method_for_inv_a1_2_y() {
		return yp +a1/2*Math.sin(theta1inv2) ;
	}
	/**
	 * _method_for_inv_a1_2_sizeX
	 */
	public double _method_for_inv_a1_2_sizeX() {
		return a1+0.036 ;
	}
	/**
	 * _method_for_inv_b1_2_x
	 */
	public double _method_for_inv_b1_2_x() {
		return xp +a1*Math.cos(theta1inv2)+b1/2*Math.cos(theta1inv2+psi1inv2);
	}
	/**
	 * _method_for_inv_b1_2_y
	 */
	public double _method_for_inv_b1_2_y() {
		return yp +a1*Math.sin(theta1inv2)+b1/2*Math.sin(theta1inv2+psi1inv2) ;
	}
	/**
	 * _method_for_inv_b1_2_sizeX
	 */
	public double _method_for_inv_b1_2_sizeX() {
		return b1+0.036 ;
	}
	/**
	 * _method_for_inv_b1_2_transformation
	 */
	public double _method_for_inv_b1_2_transformation() {
		return psi1inv2 + theta1inv2 ;
	}
	/**
	 * _method_for_b1_line_x
	 */
	public double _method_for_b1_line_x() {
		// Starts 10 units back along b1's direction. A long line drawn from here at b1's angle
		// passes through the link.
		return xp+a1*Math.cos(theta1inv)-10*Math.cos(theta1inv+psi1inv) ;
	}
	/**
	 * _method_for_b1_line_y
	 */
	public double _method_for_b1_line_y() {
		return yp+a1*Math.sin(theta1inv)-10*Math.sin(theta1inv+psi1inv) ;
	}
	/**
	 * _method_for_b1_line_transformation
	 */
	public double _method_for_b1_line_transformation() {
		return  psi1inv + theta1inv ;
	}
	/**
	 * _method_for_b1_line_visible
	 */
	public boolean _method_for_b1_line_visible() {
		// The b-line guides are shown only while the simulation is playing, as reported by Model's
		// _isPlaying.
		return _isPlaying() ;
	}
	/**
	 * _method_for_inv_a3_2_x
	 */
	public double _method_for_inv_a3_2_x() {
		return xr +a3/2*Math.cos(theta3inv2);
	}
	/**
	 * _method_for_inv_a3_2_y
	 */
	public double _method_for_inv_a3_2_y() {
		return yr +a3/2*Math.sin(theta3inv2) ;
	}
	/**
	 * _method_for_inv_a3_2_sizeX
	 */
	public double _method_for_inv_a3_2_sizeX() {
		return a3+0.036 ;
	}
	/**
	 * _method_for_inv_b3_x
	 */
	public double _method_for_inv_b3_x() {
		return xr +a3*Math.cos(theta3inv)+b3/2*Math.cos(theta3inv+psi3inv);
	}
	/**
	 * _method_for_inv_b3_y
	 */
	public double _method_for_inv_b3_y() {
		return yr +a3*Math.sin(theta3inv)+b3/2*Math.sin(theta3inv+psi3inv) ;
	}
	/**
	 * _method_for_inv_b3_sizeX
	 */
	public double _method_for_inv_b3_sizeX() {
		return b3+0.036 ;
	}
	/**
	 * _method_for_inv_b3_transformation
	 */
	public double _method_for_inv_b3_transformation() {
		return  psi3inv + theta3inv ;
	}
	/**
	 * _method_for_inv_a3_x
	 */
	public double _method_for_inv_a3_x() {
		return xr +a3/2*Math.cos(theta3inv);
	}
	/**
	 * _method_for_inv_a3_y
	 */
	public double _method_for_inv_a3_y() {
		return yr +a3/2*Math.sin(theta3inv) ;
	}
	/**
	 * _method_for_inv_a3_sizeX
	 */
	public double _method_for_inv_a3_sizeX() {
		return a3+0.036 ;
	}
	/**
	 * _method_for_inv_b2_2_x
	 */
	public double _method_for_inv_b2_2_x() {
		return xq +a2*Math.cos(theta2inv2)+b2/2*Math.cos(theta2inv2+psi2inv2);
	}
	/**
	 * _method_for_inv_b2_2_y
	 */
	public double _method_for_inv_b2_2_y() {
		return yq +a2*Math.sin(theta2inv2)+b2/2*Math.sin(theta2inv2+psi2inv2) ;
	}
	/**
	 * _method_for_inv_b2_2_sizeX
	 */
	public double _method_for_inv_b2_2_sizeX() {
		return b2+0.036 ;
	}
	/**
	 * _method_for_inv_b2_2_transformation
	 */
	public double _method_for_inv_b2_2_transformation() {
		return psi2inv2 + theta2inv2 ;
	}
	/**
	 * _method_for_b2_line_x
	 */
	public double _method_for_b2_line_x() {
		return xq+a2*Math.cos(theta2inv)-10*Math.cos(theta2inv+psi2inv) ;
	}
	/**
	 * _method_for_b2_line_y
	 */
	public double _method_for_b2_line_y() {
		return yq+a2*Math.sin(theta2inv)-10*Math.sin(theta2inv+psi2inv) ;
	}
	/**
	 * _method_for_b2_line_transformation
	 */
	public double _method_for_b2_line_transformation() {
		return  psi2inv + theta2inv ;
	}
	/**
	 * _method_for_b2_line_visible
	 */
	public boolean _method_for_b2_line_visible() {
		return _isPlaying() ;
	}
	/**
	 * _method_for_inv_P_dragAction
	 */
	public void _method_for_inv_P_dragAction() {
		// Dragging a motor base reruns the kinematics first, so the workspace calculation sees the
		// new pose.
		runKinematics();
		workspaceCaltulation();
	}
	/**
	 * _method_for_inv_E_x
	 */
	public double _method_for_inv_E_x() {
		return xq+a2*Math.cos(theta2inv) ;
	}
	/**
	 * _method_for_inv_E_y
	 */
	public double _method_for_inv_E_y() {
		return yq+a2*Math.sin(theta2inv) ;
	}
	/**
	 * _method_for_inv_b3_2_x
	 */
	public double _method_for_inv_b3_2_x() {
		return xr +a3*Math.cos(theta3inv2)+b3/2*Math.cos(theta3inv2+psi3inv2);
	}
	/**
	 * _method_for_inv_b3_2_y
	 */
	public double _method_for_inv_b3_2_y() {
		return yr +a3*Math.sin(theta3inv2)+b3/2*Math.sin(theta3inv2+psi3inv2) ;
	}
	/**
	 * _method_for_inv_b3_2_sizeX
	 */
	public double _method_for_inv_b3_2_sizeX() {
		return b3+0.036 ;
	}
	/**
	 * _method_for_inv_b3_2_transformation
	 */
	public double _method_for_inv_b3_2_transformation() {
		return psi3inv2 + theta3inv2 ;
	}
	/**
	 * _method_for_b3_line_x
	 */
	public double _method_for_b3_line_x() {
		return xr+a3*Math.cos(theta3inv)-10*Math.cos(theta3inv+psi3inv) ;
	}
	/**
	 * _method_for_b3_line_y
	 */
	public double _method_for_b3_line_y() {
		return yr+a3*Math.sin(theta3inv)-10*Math.sin(theta3inv+psi3inv) ;
	}
	/**
	 * _method_for_b3_line_transformation
	 */
	public double _method_for_b3_line_transformation() {
		return  psi3inv + theta3inv ;
	}
	/**
	 * _method_for_b3_line_visible
	 */
	public boolean _method_for_b3_line_visible() {
		return _isPlaying() ;
	}
	/**
	 * _method_for_inv_R_dragAction
	 */
	public void _method_for_inv_R_dragAction() {
		runKinematics();
		workspaceCaltulation();
	}
	/**
	 * _method_for_inv_Q_dragAction
	 */
	public void _method_for_inv_Q_dragAction() {
		runKinematics();
		workspaceCaltulation();
	}
	/**
	 * _method_for_inv_D_x
	 */
	public double _method_for_inv_D_x() {
		return a1*Math.cos(theta1inv) ;
	}
	/**
	 * _method_for_inv_D_y
	 */
	public double _method_for_inv_D_y() {
		return a1*Math.sin(theta1inv) ;
	}
	/**
	 * _method_for_inv_F_x
	 */
	public double _method_for_inv_F_x() {
		return xr+a3*Math.cos(theta3inv) ;
	}
	/**
	 * _method_for_inv_F_y
	 */
	public double _method_for_inv_F_y() {
		return yr+a3*Math.sin(theta3inv) ;
	}
	/**
	 * _method_for_inv_A_x
	 */
	public double _method_for_inv_A_x() {
		// Vertex accessors read the arrays that PintaEE fills, so they lag until PintaEE runs
		// again.
		return triagix[0] ;
	}
	/**
	 * _method_for_inv_A_y
	 */
	public double _method_for_inv_A_y() {
		return triagiy[0] ;
	}
	/**
	 * _method_for_inv_B_x
	 */
	public double _method_for_inv_B_x() {
		return triagix[1] ;
	}
	/**
	 * _method_for_inv_B_y
	 */
	public double _method_for_inv_B_y() {
		return triagiy[1] ;
	}
	/**
	 * _method_for_inv_C_x
	 */
	public double _method_for_inv_C_x() {
		return triagix[2] ;
	}
	/**
	 * _method_for_inv_C_y
	 */
	public double _method_for_inv_C_y() {
		return triagiy[2] ;
	}
	/**
	 * _method_for_inv_ch_th1_pressAction
	 */
	public void _method_for_inv_ch_th1_pressAction() {
		// In inverse mode a press switches the selected theta1 choice and re-solves. The workspace
		// is recalculated in either mode.
		if (!directa) {
		// 1-whichTh1 maps 0 to 1 and 1 to 0. Any other value would not toggle.
		whichTh1=1-whichTh1;
		inverse_kinematics();
		}
		workspaceCaltulation();
	}
	/**
	 * _method_for_inv_ch_th1_dragAction
	 */
	public void _method_for_inv_ch_th1_dragAction() {
		if (directa) {
		// In direct mode, theta1inv becomes the angle from motor 1's base to the dragged handle.
		// atan2 gives a value in (-PI, PI].
		theta1inv=Math.atan2(yman1-yp,xman1-xp);
		direct_kinematics();
		}
	}
	/**
	 * _method_for_inv_ch_th1_enteredAction
	 */
	public void _method_for_inv_ch_th1_enteredAction() {
		// Hovering sets the colour value to 0, and leaving restores it to 255. The alternative
		// configuration is shown only in inverse mode.
		Th1OtherColor=0;
		if (!directa) showTh1Other=true;
	}
	/**
	 * _method_for_inv_ch_th1_exitedAction
	 */
	public void _method_for_inv_ch_th1_exitedAction() {
		Th1OtherColor=255;
		if (!directa) showTh1Other=false;
	}
}
