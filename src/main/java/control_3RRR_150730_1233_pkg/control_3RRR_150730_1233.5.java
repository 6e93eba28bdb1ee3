/*
 * Finds the positions where a planar three-leg mechanism becomes singular, and evaluates its
 * Jacobians at one pose. The platform is an equilateral triangle of side h. calculasingdir sweeps
 * a grid of platform-centre positions at fixed orientation phii. At each point it solves each
 * leg's closure equation in closed form and keeps the point wherever detJx is near zero,
 * separately for each of the eight branch combinations. detJx and _calcularJacobianas build the
 * same rows: the partial derivatives of each leg's closure equation with respect to x, y and
 * orientation. All methods read the shared geometry fields.
 */
package control_3RRR_150730_1233_pkg;
import org.colos.ejs.library.Model;

public class control_3RRR_150730_1233 extends Model {

	/**
	 * Leg i has a crank of length ai, turned by angle thetai about its base, and a link of length
	 * bi reaching one platform vertex. Legs 1, 2 and 3 are based at the origin, (xq, yq) and (xr,
	 * yr).
	 */
	public double a1 = 0.2;

	public double b1 = 0.2;

	public double a2 = 0.2;

	public double b2 = 0.2;

	public double a3 =  0.2;

	public double b3 = 0.2;

	/**
	 * Vertex 2 lies h from vertex 1 along phii, and vertex 3 lies h from vertex 1 along phii +
	 * π/3.
	 */
	public double h = 0.2;

	public double xq = 0.62;

	public double yq = 0.0;

	public double xr = 0.31;

	/**
	 * Half of xq and height xq·√3/2 make the three bases an equilateral triangle: with xq = 0.62,
	 * yr ≈ 0.537. This is evaluated once at construction and does not track later changes to xq.
	 */
	public double yr = xq*Math.sqrt(3.0)/2.0;

	/**
	 * Platform-centre pose used only by _calcularJacobianas. calculasingdir uses its own grid
	 * points instead.
	 */
	public double xg = 0.25;

	public double yg = 0.18;

	public double phii = 0;

	/**
	 * Joint angles read by _calcularJacobianas; they must hold a solution for the pose (xg, yg,
	 * phii) before that call.
	 */
	public double theta1inv, theta2inv, theta3inv;

	public double x_min = 0.1;

	public double x_max = 0.9;

	public double y_min = 0.1;

	public double y_max = 0.9;

	/**
	 * One array per branch choice for theta1, theta2, theta3, in binary order: loci_1 is (0,0,0),
	 * loci_2 (0,0,1), through loci_8 (1,1,1). Each row holds x and y; the third column is never
	 * written and stays 0.
	 */
	public double [][] dirsing_loci_1, dirsing_loci_2, dirsing_loci_3, dirsing_loci_4, dirsing_loci_5, dirsing_loci_6, dirsing_loci_7, dirsing_loci_8;

	/**
	 * Grid resolution. Both must be positive before calculasingdir runs, or the loops do nothing
	 * and the arrays have zero rows.
	 */
	public int npoints_x, npoints_y;

	/**
	 * Half-width of the band |det| < threshold that counts as singular. A larger value gives
	 * thicker loci.
	 */
	public double det_jx_threshold = 0.001;
	/**
	 * Must be allocated as 3×3 before _calcularJacobianas writes into it.
	 */
	public double [][] jacobianX; 

	public double [][] jacobianTheta;

	public double detJacobianX, detJacobianTheta;

	public void calculasingdir() {
		double x_inv, y_inv, x1_inv, y1_inv, c1, c2, c3, c4, c5, c6, c7, c8, c9, discriminante1, discriminante2, discriminante3; 
		double[] theta1 = new double[2]; double[] theta2 = new double[2]; double[] theta3 = new double[2]; //arreglos para guardar soluciones 

		double x_new = x_min;
		double y_new = y_min;

		double xx_min, xx_max, yy_min, yy_max, dx_new, dy_new;

		// The step divides by the count, so x_max itself is never reached: with npoints_x = 80, dx
		// = 0.8/80 = 0.01 and x runs 0.10 … 0.89.
		xx_min = x_min; xx_max = x_max; yy_min = y_min; yy_max = y_max; dx_new = (x_max-x_min)/npoints_x; dy_new = (y_max-y_min)/npoints_y;

		// Java zero-fills these arrays, so every row that no test writes reads as (0, 0, 0).
		dirsing_loci_1 = new double[npoints_x*npoints_y][3];
		dirsing_loci_2 = new double[npoints_x*npoints_y][3];
		dirsing_loci_3 = new double[npoints_x*npoints_y][3];
		dirsing_loci_4 = new double[npoints_x*npoints_y][3];
		dirsing_loci_5 = new double[npoints_x*npoints_y][3];
		dirsing_loci_6 = new double[npoints_x*npoints_y][3];
		dirsing_loci_7 = new double[npoints_x*npoints_y][3];
		dirsing_loci_8 = new double[npoints_x*npoints_y][3];

		int contador = 0;

		for(int i = 0; i<npoints_x; i++){
			y_new = y_min; //reinicio la variable que modificare en el for

			for(int j = 0; j<npoints_y; j++){
				// The centre-to-vertex distance of the triangle is h/√3, at angle phii + π/6. With
				// phii = 0 and h = 0.2 this shifts the point by (−0.1, −0.058) to vertex 1.
				x_inv = x_new - h/Math.sqrt(3)*Math.cos(phii+Math.PI/6);
				y_inv = y_new - h/Math.sqrt(3)*Math.sin(phii+Math.PI/6);
				// ************ CASO 1 ************//
				c1 = -2*y_inv*a1;
				// Expanding |vertex − base − a(cosθ, sinθ)|² = b² gives c1·sinθ + c2·cosθ + c3 =
				// 0. Here c1 and c2 are the sin and cos coefficients, and c3 holds the remaining
				// terms.
				c2 = -2*x_inv*a1;
				c3 = x_inv*x_inv+y_inv*y_inv+a1*a1-b1*b1;

				// Leg 2 uses the same form with base (xq, yq) and vertex 1 shifted by h along
				// phii.
				c4 = -2*y_inv*a2 + 2*yq*a2 - 2*a2*h*Math.sin(phii);
				c5 = -2*x_inv*a2 + 2*xq*a2 - 2*a2*h*Math.cos(phii);
				c6 = x_inv*x_inv+y_inv*y_inv-2*x_inv*xq-2*y_inv*yq+xq*xq+yq*yq+h*h+a2*a2-b2*b2-2*yq*h*Math.sin(phii)+2*y_inv*h*Math.sin(phii)-2*xq*h*Math.cos(phii)+2*x_inv*h*Math.cos(phii);

				// Leg 3 uses base (xr, yr) and vertex 1 shifted by h along phii + π/3.
				c7 = -2*y_inv*a3 + 2*yr*a3 - 2*a3*h*Math.sin(phii+(Math.PI/3.0));
				c8 = -2*x_inv*a3 + 2*xr*a3 - 2*a3*h*Math.cos(phii+(Math.PI/3.0));
				c9 = y_inv*y_inv+yr*yr+a3*a3+h*h-2*y_inv*yr+2*y_inv*h*Math.sin(phii+(Math.PI/3.0))-2*yr*h*Math.sin(phii+(Math.PI/3.0))-b3*b3-2*x_inv*xr+2*x_inv*h*Math.cos(phii+(Math.PI/3.0))+x_inv*x_inv+xr*xr-2*xr*h*Math.cos(phii+(Math.PI/3.0));

				// Substituting t = tan(θ/2) turns each equation into (c3 − c2)t² + 2c1·t + (c3 +
				// c2) = 0. Its discriminant over 4 is c1² + c2² − c3².
				discriminante1 = c1*c1+c2*c2-c3*c3;
				discriminante2 = c4*c4+c5*c5-c6*c6; 
				discriminante3 = c7*c7+c8*c8-c9*c9;

				// A negative value means that leg cannot reach its vertex. The point is then
				// skipped without advancing contador.
				if (discriminante1>=0 && discriminante2>=0 && discriminante3>=0){ //significa que existen soluciones para el triángulo 1, 2 y 3

					// The two roots t = (−c1 ± √disc)/(c3 − c2) give the two branches θ =
					// 2·atan(t).
					theta1[0] = 2*Math.atan((-c1 + Math.sqrt(discriminante1))/(c3 - c2)); 
					theta1[1] = 2*Math.atan((-c1 - Math.sqrt(discriminante1))/(c3 - c2));
					theta2[0] = 2*Math.atan((-c4 + Math.sqrt(discriminante2))/(c6 - c5));
					theta2[1] = 2*Math.atan((-c4 - Math.sqrt(discriminante2))/(c6 - c5));
					theta3[0] = 2*Math.atan((-c7 + Math.sqrt(discriminante3))/(c9 - c8));
					theta3[1] = 2*Math.atan((-c7 - Math.sqrt(discriminante3))/(c9 - c8));

					// The eight tests cover every pairing of the two branches of the three legs.
					if (Math.abs(detJx(x_new, y_new, phii, theta1[0], theta2[0], theta3[0]))<det_jx_threshold){
					dirsing_loci_1[contador][0] = x_new;
					dirsing_loci_1[contador][1] = y_new; }

					if (Math.abs(detJx(x_new, y_new, phii, theta1[0], theta2[0], theta3[1]))<det_jx_threshold){
					dirsing_loci_2[contador][0] = x_new;
					dirsing_loci_2[contador][1] = y_new; }

					if (Math.abs(detJx(x_new, y_new, phii, theta1[0], theta2[1], theta3[0]))<det_jx_threshold){
					dirsing_loci_3[contador][0] = x_new;
					dirsing_loci_3[contador][1] = y_new; }

					if (Math.abs(detJx(x_new, y_new, phii, theta1[0], theta2[1], theta3[1]))<det_jx_threshold){
					dirsing_loci_4[contador][0] = x_new;
					dirsing_loci_4[contador][1] = y_new; }

					if (Math.abs(detJx(x_new, y_new, phii, theta1[1], theta2[0], theta3[0]))<det_jx_threshold){
					dirsing_loci_5[contador][0] = x_new;
					dirsing_loci_5[contador][1] = y_new; }

					if (Math.abs(detJx(x_new, y_new, phii, theta1[1], theta2[0], theta3[1]))<det_jx_threshold){
					dirsing_loci_6[contador][0] = x_new;
					dirsing_loci_6[contador][1] = y_new; }

					if (Math.abs(detJx(x_new, y_new, phii, theta1[1], theta2[1], theta3[0]))<det_jx_threshold){
					dirsing_loci_7[contador][0] = x_new;
					dirsing_loci_7[contador][1] = y_new; }

					if (Math.abs(detJx(x_new, y_new, phii, theta1[1], theta2[1], theta3[1]))<det_jx_threshold){
					dirsing_loci_8[contador][0] = x_new;
					dirsing_loci_8[contador][1] = y_new; }

					// contador advances only at reachable points. Rows are therefore packed over
					// reachable points, not indexed by grid cell.
					contador ++;
				}

				y_new += dy_new;

			}

			x_new += dx_new;

		} //for i 

	} //metodo "calculasingdir"

	/**
	 * Gives the determinant of the 3×3 matrix whose row i is leg i's closure gradient with respect
	 * to (x, y, phi). Here x and y are the platform centre. Terms such as 2√3h/3·cos(phi+π/6) come
	 * from the centre-to-vertex offset.
	 */
	public double detJx(double x, double y, double phi, double theta1, double theta2, double theta3){

		double a_x = -2*a1*Math.cos(theta1)-2*Math.sqrt(3)*h*Math.cos(phi+Math.PI/6)/3+2*x;

		double b_x = -2*a1*Math.sin(theta1)-2*Math.sqrt(3)*h*Math.sin(phi+Math.PI/6)/3+2*y;

		double c_x = -2*Math.sqrt(3)*a1*h*Math.cos(theta1)*Math.sin(phi+Math.PI/6)/3+2*Math.sqrt(3)*a1*h*Math.sin(theta1)*Math.cos(phi+Math.PI/6)/3-2*Math.sqrt(3)*h*y*Math.cos(phi+Math.PI/6)/3+2*Math.sqrt(3)*h*x*Math.sin(phi+Math.PI/6)/3;

		double a_y = -2*a2*Math.cos(theta2)-2*Math.sqrt(3)*h*Math.cos(phi+Math.PI/6)/3+2*h*Math.cos(phi)+2*x-2*xq;

		double b_y = -2*a2*Math.sin(theta2)-2*Math.sqrt(3)*h*Math.sin(phi+Math.PI/6)/3+2*h*Math.sin(phi)+2*y;

		double c_y = Math.cos(theta2)*(2*a2*h*Math.sin(phi)-2*Math.sqrt(3)*a2*h*Math.sin(phi+Math.PI/6)/3)+Math.sin(theta2)*(2*Math.sqrt(3)*a2*h*Math.cos(phi+Math.PI/6)/3-2*a2*h*Math.cos(phi))-2*Math.sqrt(3)*h*y*Math.cos(phi+Math.PI/6)/3+h*(2*Math.sqrt(3)*x/3-2*Math.sqrt(3)*xq/3)*Math.sin(phi+Math.PI/6)+h*(2*y-2*yq)*Math.cos(phi)+2*h*(xq-x)*Math.sin(phi);

		double a_z = -2*a3*Math.cos(theta3)+2*h*Math.cos(phi+(Math.PI/3))-2*Math.sqrt(3)*h*Math.cos(phi+(Math.PI/6))/3+2*x-2*xr;

		double b_z = -2*a3*Math.sin(theta3)+2*h*Math.sin(phi+(Math.PI/3))-2*Math.sqrt(3)*h*Math.sin(phi+(Math.PI/6))/3+2*y-2*yr;

		double c_z = Math.cos(theta3)*(2*a3*h*Math.sin(phi+(Math.PI/3))-2*Math.sqrt(3)*a3*h*Math.sin(phi+(Math.PI/6))/3)+Math.sin(theta3)*(2*Math.sqrt(3)*a3*h*Math.cos(phi+(Math.PI/6))/3-2*a3*h*Math.cos(phi+(Math.PI/3)))+2*h*(y-yr)*Math.cos(phi+(Math.PI/3))+h*(2*Math.sqrt(3)*yr/3-2*Math.sqrt(3)*y/3)*Math.cos(phi+(Math.PI/6))+2*h*(xr-x)*Math.sin(phi+(Math.PI/3))+h*(2*Math.sqrt(3)*x/3-2*Math.sqrt(3)*xr/3)*Math.sin(phi+(Math.PI/6));

		// Sarrus' rule on rows (a_x, b_x, c_x), (a_y, b_y, c_y), (a_z, b_z, c_z).
		double detJx = a_x*b_y*c_z + a_y*b_z*c_x + b_x*c_y*a_z-c_x*b_y*a_z-b_x*a_y*c_z-a_x*c_y*b_z;

		return detJx;	
	}

	/**
	 * Gives a determinant built only from the angles thetai + alphai and phi; link lengths, h and
	 * positions do not enter.
	 */
	public double extendedDetJx(double theta1, double theta2, double theta3, double phi, double alpha1, double alpha2, double alpha3) {

		double a = Math.PI/3;
		double detJx = 0;

		// These locals shadow the fields a1…b3, so the geometry fields are not read here.
		double a1 = Math.cos(theta1 + alpha1);
		double b1 = Math.sin(theta1 + alpha1);

		double a2 = Math.cos(theta2 + alpha2);
		double b2 = Math.sin(theta2 + alpha2);

		double a3 = Math.cos(theta3 + alpha3);
		double b3 = Math.sin(theta3 + alpha3);

		detJx = a1*(Math.sin(phi)*a2*b3 - b2*(a3*Math.sin(phi+a)+b3*Math.sin(phi+(Math.PI/6))))+b1*(a2*(a3*Math.cos(phi+(Math.PI/6))-b3*Math.cos(phi+a))+Math.cos(phi)*b2*a3);

		return detJx;

	}

	/**
	 * Evaluates the rows at the stored pose and angles, storing both matrices and their
	 * determinants in the shared fields.
	 */
	public void _calcularJacobianas(){

		double theta1inv = this.theta1inv; double theta2inv = this.theta2inv; double theta3inv = this.theta3inv;

		jacobianX [0][0] = -2*a1*Math.cos(theta1inv)-2*Math.sqrt(3)*h*Math.cos(phii+Math.PI/6)/3+2*xg;

		jacobianX [0][1] = -2*a1*Math.sin(theta1inv)-2*Math.sqrt(3)*h*Math.sin(phii+Math.PI/6)/3+2*yg;

		jacobianX [0][2] = -2*Math.sqrt(3)*a1*h*Math.cos(theta1inv)*Math.sin(phii+Math.PI/6)/3+2*Math.sqrt(3)*a1*h*Math.sin(theta1inv)*Math.cos(phii+Math.PI/6)/3-2*Math.sqrt(3)*h*yg*Math.cos(phii+Math.PI/6)/3+2*Math.sqrt(3)*h*xg*Math.sin(phii+Math.PI/6)/3;

		jacobianX [1][0] = -2*a2*Math.cos(theta2inv)-2*Math.sqrt(3)*h*Math.cos(phii+Math.PI/6)/3+2*h*Math.cos(phii)+2*xg-2*xq;

		jacobianX [1][1] = -2*a2*Math.sin(theta2inv)-2*Math.sqrt(3)*h*Math.sin(phii+Math.PI/6)/3+2*h*Math.sin(phii)+2*yg-2*yq;

		jacobianX [1][2] = Math.cos(theta2inv)*(2*a2*h*Math.sin(phii)-2*Math.sqrt(3)*a2*h*Math.sin(phii+Math.PI/6)/3)+Math.sin(theta2inv)*(2*Math.sqrt(3)*a2*h*Math.cos(phii+Math.PI/6)/3-2*a2*h*Math.cos(phii))+h*(2*Math.sqrt(3)*yq/3-2*Math.sqrt(3)*yg/3)*Math.cos(phii+Math.PI/6)+h*(2*Math.sqrt(3)*xg/3-2*Math.sqrt(3)*xq/3)*Math.sin(phii+Math.PI/6)+h*(2*yg-2*yq)*Math.cos(phii)+2*h*(xq-xg)*Math.sin(phii);

		jacobianX [2][0] = -2*a3*Math.cos(theta3inv)+2*h*Math.cos(phii+(Math.PI/3))-2*Math.sqrt(3)*h*Math.cos(phii+(Math.PI/6))/3+2*xg-2*xr;

		jacobianX [2][1] = -2*a3*Math.sin(theta3inv)+2*h*Math.sin(phii+(Math.PI/3))-2*Math.sqrt(3)*h*Math.sin(phii+(Math.PI/6))/3+2*yg-2*yr;

		jacobianX [2][2] = Math.cos(theta3inv)*(2*a3*h*Math.sin(phii+(Math.PI/3))-2*Math.sqrt(3)*a3*h*Math.sin(phii+(Math.PI/6))/3)+Math.sin(theta3inv)*(2*Math.sqrt(3)*a3*h*Math.cos(phii+(Math.PI/6))/3-2*a3*h*Math.cos(phii+(Math.PI/3)))+2*h*(yg-yr)*Math.cos(phii+(Math.PI/3))+h*(2*Math.sqrt(3)*yr/3-2*Math.sqrt(3)*yg/3)*Math.cos(phii+(Math.PI/6))+2*h*(xr-xg)*Math.sin(phii+(Math.PI/3))+h*(2*Math.sqrt(3)*xg/3-2*Math.sqrt(3)*xr/3)*Math.sin(phii+(Math.PI/6));

		detJacobianX = jacobianX[0][0]*jacobianX[1][1]*jacobianX[2][2]+jacobianX[1][0]*jacobianX[2][1]*jacobianX[0][2]+jacobianX[0][1]*jacobianX[1][2]*jacobianX[2][0]-jacobianX[0][2]*jacobianX[1][1]*jacobianX[2][0]-jacobianX[1][2]*jacobianX[2][1]*jacobianX[0][0]-jacobianX[0][1]*jacobianX[1][0]*jacobianX[2][2];

		// Each closure equation involves only its own joint angle, so this matrix is diagonal.
		// Entry i is the derivative of leg i's equation with respect to thetai.
		jacobianTheta[0][0] = Math.cos(theta1inv)*(2*Math.sqrt(3)*a1*h*Math.sin(phii+Math.PI/6)/3-2*a1*yg)+Math.sin(theta1inv)*(2*a1*xg-2*Math.sqrt(3)*a1*h*Math.cos(phii+Math.PI/6)/3);

		jacobianTheta[0][1] = 0;

		jacobianTheta[0][2] = 0;

		jacobianTheta[1][0] = 0;

		jacobianTheta[1][1] = Math.cos(theta2inv)*(2*Math.sqrt(3)*a2*h*Math.sin(phii+Math.PI/6)/3-2*a2*h*Math.sin(phii)+2*a2*(yq-yg))-Math.sin(theta2inv)*(2*Math.sqrt(3)*a2*h*Math.cos(phii+Math.PI/6)/3-2*a2*h*Math.cos(phii)+2*a2*(xq-xg));

		jacobianTheta[1][2] = 0;

		jacobianTheta[2][0] = 0;

		jacobianTheta[2][1] = 0;

		jacobianTheta[2][2] = Math.sin(theta3inv)*(2*a3*h*Math.cos(phii+(Math.PI/3))-2*Math.sqrt(3)*a3*h*Math.cos(phii+(Math.PI/6))/3+2*a3*(xg-xr))-Math.cos(theta3inv)*(2*a3*h*Math.sin(phii+(Math.PI/3))-2*Math.sqrt(3)*a3*h*Math.sin(phii+(Math.PI/6))/3+2*a3*(yg-yr));

		// With all off-diagonal entries zero, only the first product survives, giving the product
		// of the three diagonal entries.
		detJacobianTheta = jacobianTheta[0][0]*jacobianTheta[1][1]*jacobianTheta[2][2]+jacobianTheta[1][0]*jacobianTheta[2][1]*jacobianTheta[0][2]+jacobianTheta[0][1]*jacobianTheta[1][2]*jacobianTheta[2][0]-jacobianTheta[0][2]*jacobianTheta[1][1]*jacobianTheta[2][0]-jacobianTheta[1][2]*jacobianTheta[2][1]*jacobianTheta[0][0]-jacobianTheta[0][1]*jacobianTheta[1][0]*jacobianTheta[2][2];	

	}

} // end of class
