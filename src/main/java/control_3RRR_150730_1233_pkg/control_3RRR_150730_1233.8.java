/*
 * Computes, for a three-leg planar parallel mechanism with a triangular moving platform, the joint
 * angles that place the platform at a given pose, a sampled boundary of its reachable workspace,
 * and grid points where the mechanism is near a singular pose. All inputs and results live in
 * public fields shared by the three methods. inverse_kinematics must run first, because the
 * workspace and singularity searches read the platform vertices it writes. workspaceCaltulation
 * then samples the boundary and fits a bounding box, and it calls parallelSingularities only when
 * the sampling found at least one point. The arrays that are never created here must be allocated
 * before these calls.
 */
package control_3RRR_150730_1233_pkg;

import org.colos.ejs.library.Model;

/**
 * Holds geometry, pose and results as public fields that the methods read and overwrite in place.
 */
public class control_3RRR_150730_1233 extends Model {

	// Link lengths
	public double a1=0.2,b1=0.2,a2=0.2,b2=0.2,a3=0.2,b3=0.2,h=0.2; // Default values
	// Base joint coordinates
	public double xp=0,yp=0,xq=0.62,yq=0,xr=0.31,yr=0.62*Math.sqrt(3.0)/2; // Default values
	/**
	 * Platform vertices pushed outward from the center; written by inverse_kinematics.
	 */
	public double[] eeExtensionX,eeExtensionY;
	/**
	 * Midpoints of each leg's first link for the chosen branch.
	 */
	public double xman1,yman1,xman2,yman2,xman3,yman3;
	public double[] psi1,psi2,psi3;

	// Platform coordinates
	public double xg=0.25,yg=0.18,phii=0;

	// Platform inverse kinematics
	public double xai,yai; // Coordinates of point A
	/**
	 * Coefficients of e*sin(t)+e*cos(t)+e=0 for legs 1, 2 and 3 respectively.
	 */
	public double e1,e2,e3,f1,f2,f3,g1,g2,g3;
	/**
	 * Two roots per leg: index 0 uses the + square root and index 1 the - square root.
	 */
	public double[] t1i,t2i,t3i;
	/**
	 * Index 0 is point A; indexes 1 and 2 are A plus h along phii and along phii+PI/3.
	 */
	public double[] triagix,triagiy;
	public double xm,ym;
	public double theta1inv,theta2inv,theta3inv;
	public int whichTh1=0,whichTh2=0,whichTh3=0; // choices of solution branch: 0 or 1
	public double psi1inv,psi2inv,psi3inv; // values of the psi angles for the chosen solution for theta
	// Second solution
	public double psi1inv2,psi2inv2,psi3inv2;
	public double theta1inv2,theta2inv2,theta3inv2;

	// Workspace
	public double[][] wsBoundary;
	/**
	 * Layout: [0] max x, [1] max y, [2] min x, [3] min y; needs length at least 4.
	 */
	public double[] wsRectangularEnvelope;
	/**
	 * Rows hold (x, y) grid nodes; unused rows stay (0,0).
	 */
	public double[][] parallelSing,xyCollision;

	/**
	 * Expects t1i, t2i, t3i to have at least 2 elements, and triagix, triagiy, eeExtensionX,
	 * eeExtensionY at least 3; whichTh values must be 0 or 1.
	 */
	public void inverse_kinematics () {
		// Point A of the platform from its center and orientation
		xai=xg-h/Math.sqrt(3.0)*Math.cos(phii+Math.PI/6);
		yai=yg-h/Math.sqrt(3.0)*Math.sin(phii+Math.PI/6);
		// Leg 1: both solutions of e1*sin(t)+e2*cos(t)+e3=0
		e1=-2*yai*a1;
		e2=-2*xai*a1;
		e3=xai*xai+yai*yai+a1*a1-b1*b1;
		// Tangent half-angle solution: substituting u=tan(t/2) gives (e3-e2)u^2+2*e1*u+(e2+e3)=0.
		// A negative discriminant (pose out of reach) yields NaN angles. With the defaults,
		// e1=-0.0489, e2=-0.06, e3=0.0375 and t1i[0]=1.749 rad.
		t1i[0]=2*Math.atan((-e1+Math.sqrt(e1*e1+e2*e2-e3*e3))/(e3-e2));
		t1i[1]=2*Math.atan((-e1-Math.sqrt(e1*e1+e2*e2-e3*e3))/(e3-e2));
		// Leg 2
		f1=-2*yai*a2+2*yq*a2-2*a2*h*Math.sin(phii);
		f2=-2*xai*a2+2*xq*a2-2*a2*h*Math.cos(phii);
		f3=xai*xai+yai*yai-2*xai*xq-2*yai*yq+xq*xq+yq*yq+h*h+a2*a2-b2*b2
			-2*yq*h*Math.sin(phii)+2*yai*h*Math.sin(phii)-2*xq*h*Math.cos(phii)
			+2*xai*h*Math.cos(phii);
		t2i[0]=2*Math.atan((-f1+Math.sqrt(f1*f1+f2*f2-f3*f3))/(f3-f2));
		t2i[1]=2*Math.atan((-f1-Math.sqrt(f1*f1+f2*f2-f3*f3))/(f3-f2));
		// Leg 3
		g1=-2*yai*a3+2*yr*a3-2*a3*h*Math.sin(phii+Math.PI/3);
		g2=-2*xai*a3+2*xr*a3-2*a3*h*Math.cos(phii+Math.PI/3);
		g3=yai*yai+yr*yr+a3*a3+h*h-2*yai*yr
			+2*yai*h*Math.sin(phii+Math.PI/3)
			-2*yr*h*Math.sin(phii+Math.PI/3)-b3*b3-2*xai*xr
			+2*xai*h*Math.cos(phii+Math.PI/3)+xai*xai+xr*xr
			-2*xr*h*Math.cos(phii+Math.PI/3);
		t3i[0]=2*Math.atan((-g1+Math.sqrt(g1*g1+g2*g2-g3*g3))/(g3-g2));
		t3i[1]=2*Math.atan((-g1-Math.sqrt(g1*g1+g2*g2-g3*g3))/(g3-g2));
		// Platform triangle vertexes
		triagix[0]=xai;
		triagix[1]=xai+h*Math.cos(phii);
		triagix[2]=xai+h*Math.cos(phii+Math.PI/3);
		triagiy[0]=yai;
		triagiy[1]=yai+h*Math.sin(phii);
		triagiy[2]=yai+h*Math.sin(phii+Math.PI/3);
		// Marker point 0.2 from the center along the platform orientation.
		xm=xg+0.2*Math.cos(phii);
		ym=yg+0.2*Math.sin(phii);
		// Vertexes pushed outwards from the platform center
		eeExtensionX[0]=0.015/Math.sin(Math.PI/6)*(triagix[0]-xg)
			/Math.sqrt(Math.pow(triagix[0]-xg,2)+Math.pow(triagiy[0]-yg,2))+triagix[0];
		eeExtensionY[0]=0.015/Math.sin(Math.PI/6)*(triagiy[0]-yg)
			/Math.sqrt(Math.pow(triagix[0]-xg,2)+Math.pow(triagiy[0]-yg,2))+triagiy[0];
		eeExtensionX[1]=0.015/Math.sin(Math.PI/6)*(triagix[1]-xg)
			/Math.sqrt(Math.pow(triagix[1]-xg,2)+Math.pow(triagiy[1]-yg,2))+triagix[1];
		eeExtensionY[1]=0.015/Math.sin(Math.PI/6)*(triagiy[1]-yg)
			/Math.sqrt(Math.pow(triagix[1]-xg,2)+Math.pow(triagiy[1]-yg,2))+triagiy[1];
		eeExtensionX[2]=0.015/Math.sin(Math.PI/6)*(triagix[2]-xg)
			/Math.sqrt(Math.pow(triagix[2]-xg,2)+Math.pow(triagiy[2]-yg,2))+triagix[2];
		eeExtensionY[2]=0.015/Math.sin(Math.PI/6)*(triagiy[2]-yg)
			/Math.sqrt(Math.pow(triagix[2]-xg,2)+Math.pow(triagiy[2]-yg,2))+triagiy[2];
		// Chosen solution
		theta1inv=t1i[whichTh1];
		theta2inv=t2i[whichTh2];
		theta3inv=t3i[whichTh3];
		psi1inv=psi1(xai,yai,a1,theta1inv);
		psi2inv=psi2(yai,yq,a2,theta2inv,h,phii,xai,xq);
		psi3inv=psi3(yai,yr,a3,theta3inv,h,phii,xai,xr);
		// Second solution
		theta1inv2=t1i[1-whichTh1];
		theta2inv2=t2i[1-whichTh2];
		theta3inv2=t3i[1-whichTh3];
		psi1inv2=psi1(xai,yai,a1,theta1inv2);
		psi2inv2=psi2(yai,yq,a2,theta2inv2,h,phii,xai,xq);
		psi3inv2=psi3(yai,yr,a3,theta3inv2,h,phii,xai,xr);
		// Midpoints of the actuated links
		xman1=xp+a1/2*Math.cos(theta1inv);
		yman1=yp+a1/2*Math.sin(theta1inv);
		xman2=xq+a2/2*Math.cos(theta2inv);
		yman2=yq+a2/2*Math.sin(theta2inv);
		xman3=xr+a3/2*Math.cos(theta3inv);
		yman3=yr+a3/2*Math.sin(theta3inv);
		// Runs after the angles and midpoints are set, so it sees the current pose.
		_calcularJacobianas();
	}

	/**
	 * Samples six circles of platform-center positions, each at a leg's full or folded reach, and
	 * keeps only those points the other two legs can also reach.
	 */
	public void workspaceCaltulation () {
		// Approximation of the boundary by points on the arcs of each leg, kept when reachable by the other two legs
		int counterWS=0;
		double perimeterWs=a1+b1+(a2+b2)+(a3+b3);
		if(a1!=b1) perimeterWs+=Math.abs(a1-b1);
		if(a2!=b2) perimeterWs+=Math.abs(a2-b2);
		if(a3!=b3) perimeterWs+=Math.abs(a3-b3);
		double angleIncrement=0.001; // arc length between consecutive points
		// Capacity covers every sample: each loop takes about 2*PI*r/0.001 + 1 points, and the +6
		// covers the extra point of up to six loops. With all lengths 0.2 this is
		// ceil(2*PI*1.2/0.001)+6=7546 rows.
		wsBoundary=new double[(int)(Math.ceil((2*Math.PI)*(perimeterWs/angleIncrement)))+6][2];

		// 1. Arc of leg 1 fully extended
		double stepP=angleIncrement/(a1+b1);
		// The step is 0.001/radius, so the spacing along the arc is always 0.001. Shifting by
		// (xg-vertex) turns a vertex locus into a platform-center locus at the current
		// orientation; this circle is centered at (xg-triagix[0], yg-triagiy[0]).
		for(double t=0;t<=2*Math.PI;t+=stepP) {
			double x=(a1+b1)*Math.cos(t)+xg-triagix[0];
			double y=(a1+b1)*Math.sin(t)+yg-triagiy[0];
			double distSqQ=Math.pow(x-(xq+xg-triagix[1]),2)+Math.pow(y-(yq+yg-triagiy[1]),2);
			double distSqR=Math.pow(x-(xr+xg-triagix[2]),2)+Math.pow(y-(yr+yg-triagiy[2]),2);
			// A point is reachable by a leg when its squared distance lies between (a-b)^2 and
			// (a+b)^2.
			if(distSqQ<=Math.pow(a2+b2,2) && distSqQ>=Math.pow(a2-b2,2) && distSqR<=Math.pow(a3+b3,2)
				&& distSqR>=Math.pow(a3-b3,2)) {
				wsBoundary[counterWS][0]=x;
				wsBoundary[counterWS][1]=y;
				counterWS++;
			}
		}
		// 2. Arc of leg 1 folded
		if(a1!=b1) {
			double stepPFolded=angleIncrement/Math.abs(a1-b1);
			for(double t=0;t<=2*Math.PI;t+=stepPFolded) {
				double x=Math.abs(a1-b1)*Math.cos(t)+xg-triagix[0];
				double y=Math.abs(a1-b1)*Math.sin(t)+yg-triagiy[0];
				double distSqQ=Math.pow(x-(xq+xg-triagix[1]),2)+Math.pow(y-(yq+yg-triagiy[1]),2);
				double distSqR=Math.pow(x-(xr+xg-triagix[2]),2)+Math.pow(y-(yr+yg-triagiy[2]),2);
				if(distSqQ<=Math.pow(a2+b2,2) && distSqQ>=Math.pow(a2-b2,2) && distSqR<=Math.pow(a3+b3,2)
					&& distSqR>=Math.pow(a3-b3,2)) {
					wsBoundary[counterWS][0]=x;
					wsBoundary[counterWS][1]=y;
					counterWS++;
				}
			}
		}
		// 3. Arc of leg 2 fully extended
		double stepQ=angleIncrement/(a2+b2);
		for(double t=0;t<=2*Math.PI;t+=stepQ) {
			double x=(a2+b2)*Math.cos(t)+xg-triagix[1]+xq;
			double y=(a2+b2)*Math.sin(t)+yg-triagiy[1]+yq;
			double distSqP=Math.pow(x-(xp+xg-triagix[0]),2)+Math.pow(y-(yp+yg-triagiy[0]),2);
			double distSqR=Math.pow(x-(xr+xg-triagix[2]),2)+Math.pow(y-(yr+yg-triagiy[2]),2);
			if(distSqP<=Math.pow(a1+b1,2) && distSqP>=Math.pow(a1-b1,2) && distSqR<=Math.pow(a3+b3,2)
				&& distSqR>=Math.pow(a3-b3,2)) {
				wsBoundary[counterWS][0]=x;
				wsBoundary[counterWS][1]=y;
				counterWS++;
			}
		}
		// 4. Arc of leg 2 folded
		if(a2!=b2) {
			double stepQFolded=angleIncrement/Math.abs(a2-b2);
			for(double t=0;t<=2*Math.PI;t+=stepQFolded) {
				double x=Math.abs(a2-b2)*Math.cos(t)+xg-triagix[1]+xq;
				double y=Math.abs(a2-b2)*Math.sin(t)+yg-triagiy[1]+yq;
				double distSqP=Math.pow(x-(xp+xg-triagix[0]),2)+Math.pow(y-(yp+yg-triagiy[0]),2);
				double distSqR=Math.pow(x-(xr+xg-triagix[2]),2)+Math.pow(y-(yr+yg-triagiy[2]),2);
				if(distSqP<=Math.pow(a1+b1,2) && distSqP>=Math.pow(a1-b1,2) && distSqR<=Math.pow(a3+b3,2)
					&& distSqR>=Math.pow(a3-b3,2)) {
					wsBoundary[counterWS][0]=x;
					wsBoundary[counterWS][1]=y;
					counterWS++;
				}
			}
		}
		// 5. Arc of leg 3 fully extended
		double stepR=angleIncrement/(a3+b3);
		for(double t=0;t<=2*Math.PI;t+=stepR) {
			double x=(a3+b3)*Math.cos(t)+xg-triagix[2]+xr;
			double y=(a3+b3)*Math.sin(t)+yg-triagiy[2]+yr;
			double distSqP=Math.pow(x-(xp+xg-triagix[0]),2)+Math.pow(y-(yp+yg-triagiy[0]),2);
			double distSqQ=Math.pow(x-(xq+xg-triagix[1]),2)+Math.pow(y-(yq+yg-triagiy[1]),2);
			if(distSqP<=Math.pow(a1+b1,2) && distSqP>=Math.pow(a1-b1,2) && distSqQ<=Math.pow(a2+b2,2)
				&& distSqQ>=Math.pow(a2-b2,2)) {
				wsBoundary[counterWS][0]=x;
				wsBoundary[counterWS][1]=y;
				counterWS++;
			}
		}
		// 6. Arc of leg 3 folded
		if(a3!=b3) {
			double stepRFolded=angleIncrement/Math.abs(a3-b3);
			for(double t=0;t<=2*Math.PI;t+=stepRFolded) {
				double x=Math.abs(a3-b3)*Math.cos(t)+xg-triagix[2]+xr;
				double y=Math.abs(a3-b3)*Math.sin(t)+yg-triagiy[2]+yr;
				double distSqP=Math.pow(x-(xp+xg-triagix[0]),2)+Math.pow(y-(yp+yg-triagiy[0]),2);
				double distSqQ=Math.pow(x-(xq+xg-triagix[1]),2)+Math.pow(y-(yq+yg-triagiy[1]),2);
				if(distSqP<=Math.pow(a1+b1,2) && distSqP>=Math.pow(a1-b1,2) && distSqQ<=Math.pow(a2+b2,2)
					&& distSqQ>=Math.pow(a2-b2,2)) {
					wsBoundary[counterWS][0]=x;
					wsBoundary[counterWS][1]=y;
					counterWS++;
				}
			}
		}

		// Find the most extreme points to fit a rectilinear ws envelope
		if(counterWS>0) {
			wsRectangularEnvelope[0]=wsBoundary[0][0];//xAxisExtreme(max)
			wsRectangularEnvelope[1]=wsBoundary[0][1];//yAxisExtreme(max)
			wsRectangularEnvelope[2]=wsBoundary[0][0];//xAxisExtreme(min)
			wsRectangularEnvelope[3]=wsBoundary[0][1];//yAxisExtreme(min)
			for(int t=1;t<counterWS;t++) {
				if(wsBoundary[t][0]>wsRectangularEnvelope[0]) {
					wsRectangularEnvelope[0]=wsBoundary[t][0];
				}
				if(wsBoundary[t][0]<wsRectangularEnvelope[2]) {
					wsRectangularEnvelope[2]=wsBoundary[t][0];
				}
				if(wsBoundary[t][1]>wsRectangularEnvelope[1]) {
					wsRectangularEnvelope[1]=wsBoundary[t][1];
				}
				if(wsBoundary[t][1]<wsRectangularEnvelope[3]) {
					wsRectangularEnvelope[3]=wsBoundary[t][1];
				}
			}
			parallelSingularities();
		}
	}

	/**
	 * Scans a 101x101 grid over the bounding box and records reachable nodes whose extended
	 * Jacobian determinant is near zero.
	 */
	public void parallelSingularities () {
		// Grid
		int divisions=101,divisionsY=101; // Cut the rectilinear envelope in -> grid
		// The span is divided into 100 gaps; a box 0.5 wide gives deltaX=0.005.
		double deltaX=(wsRectangularEnvelope[0]-wsRectangularEnvelope[2])/(divisions-1);
		double deltaY=(wsRectangularEnvelope[1]-wsRectangularEnvelope[3])/(divisionsY-1);
		// A zero-width or zero-height box would make the loops never advance, so nothing is
		// computed.
		if(deltaX>0 && deltaY>0) {
			double[] jacPosPar=new double[6];
			// A new array, zero-filled by Java, is made on each call, so earlier results are
			// discarded.
			parallelSing=new double[divisions*divisionsY][2];
			xyCollision=new double[divisions*divisionsY][2];
			int nPs=0,nPsC=0;
			double jxEpsilon=0.025;
			for(double xCheckPosSing=wsRectangularEnvelope[2];xCheckPosSing<=wsRectangularEnvelope[0];xCheckPosSing+=deltaX) {
				for(double yCheckPosSing=wsRectangularEnvelope[3];yCheckPosSing<=wsRectangularEnvelope[1];yCheckPosSing+=deltaY) {
					// Checking if the point is on the workspace (reachability criteria for the three legs at the same time)
					double nodeDistToP=Math.sqrt(Math.pow(xCheckPosSing-(xp+xg-triagix[0]),2)+Math.pow(yCheckPosSing-(yp+yg-triagiy[0]),2));
					if(nodeDistToP>=Math.abs(a1-b1) && nodeDistToP<=a1+b1) {
						double nodeDistToQ=Math.sqrt(Math.pow(xCheckPosSing-(xq+xg-triagix[1]),2)+Math.pow(yCheckPosSing-(yq+yg-triagiy[1]),2));
						if(nodeDistToQ>=Math.abs(a2-b2) && nodeDistToQ<=a2+b2) {
							double nodeDistToR=Math.sqrt(Math.pow(xCheckPosSing-(xr+xg-triagix[2]),2)+Math.pow(yCheckPosSing-(yr+yg-triagiy[2]),2));
							if(nodeDistToR>=Math.abs(a3-b3) && nodeDistToR<=a3+b3) {
								// Joint angles for this node at the current orientation phii feed
								// the determinant.
								double[] theta_j=invKin_sing(xCheckPosSing,yCheckPosSing,phii);
								// Singular when the determinant of the Jacobian is close to zero
								jacPosPar[0]=extendedDetJx(theta_j[0],theta_j[1],theta_j[2],phii,theta_j[3],theta_j[4],theta_j[5]);
								// Nodes with |determinant| below 0.025 count as singular; nPs
								// gives the number of filled rows.
								if(Math.abs(jacPosPar[0])<jxEpsilon) {
									parallelSing[nPs][0]=xCheckPosSing;
									parallelSing[nPs][1]=yCheckPosSing;
									nPs++;
								}
							}
						}
					}
				}
			}
		}
	}
}
