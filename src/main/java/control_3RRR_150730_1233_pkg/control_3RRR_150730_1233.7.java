/*
 * Solves the forward kinematics of a planar three-chain linkage whose base points are (xp,yp),
 * (xq,yq) and (xr,yr) and whose moving platform is an equilateral triangle of side h.
 * direct_kinematics takes the actuator angles from theta1inv..theta3inv and turns the three loop
 * equations into an eighth-degree polynomial in the platform angle. It passes that polynomial's
 * coefficients m to findRoots, then uses the root chosen by which_Forward to place the platform,
 * its drawing outline and the passive angles psi1inv..psi3inv. The arrays it writes (c, cAnt, m,
 * triagix, triagiy, eeExtensionX, eeExtensionY) are public fields that must be allocated before
 * the first call. workspaceCaltulation and _calcularJacobianas run at the end, on the refreshed
 * state.
 */
package control_3RRR_150730_1233_pkg;

import java.awt.Color;
import org.colos.ejs.library.Model;

public class control_3RRR_150730_1233 extends Model {
	
	//------------------------------------------------------------------
	// Afstand na verplaatsing assen (lengte assen [m])
	//------------------------------------------------------------------
	/* a1,b1 : respectievelijk lengte van link 1 en stang 1 
	   a2,b2 : "" 		   	    "" 2   ""    "" 2
	   a3,b3 : "" 		  	    "" 3   ""    "" 3
	   h 	 : lengte platform
	   */
	public double a1 = 0.200;
	public double b1 = 0.200;
	public double a2 = 0.200;
	public double b2 = 0.200;
	public double a3 = 0.200;
	public double b3 = 0.200;
	/**
	 * h is also the side of the platform, because direct_kinematics places the other two vertices
	 * h away from the first, at angles phi and phi+pi/3.
	 */
	public double h = 0.2000;
	
	//------------------------------------------------------------------
	// Coördinaten van de basispunten van de mechanismen (in [m])
	//------------------------------------------------------------------
	/* (xq,yq) en (xr,yr) (dus niet (xp,yp)) nummeren met de belendende arm mee. */
	public double xp = 0.000;
	public double yp = 0.000;
	public double xq = 0.620;
	public double yq = 0.000;
	public double xr = 0.310;
	/**
	 * The base points form an equilateral triangle of side 0.62: yr = 0.62*sqrt(3)/2 ≈ 0.537 puts
	 * R above (0.31, 0), the midpoint of PQ. The loop-1 coefficients c[1..3] and psi1 take P at
	 * the origin, so xp and yp feed only the link-1 midpoint.
	 */
	public double yr = 0.620 * Math.sqrt(3)/2;
	
	//------------------------------------------------------------------
	// Coördinaten van het einde-effektor platform (in [m])
	//------------------------------------------------------------------
	public double[] eeExtensionX;
	/**
	 * Each platform vertex, pushed 0.03 outward from the centroid (xg, yg); both arrays need at
	 * least 3 entries.
	 */
	public double[] eeExtensionY;
	
	//------------------------------------------------------------------
	// Kleur van het einde-effektor platform
	//------------------------------------------------------------------
	public Color hColor;
	
	//------------------------------------------------------------------
	// Boolean condities weergaves
	//------------------------------------------------------------------
	public boolean displaySing = true;
	
	//------------------------------------------------------------------
	// Actuator angles
	//------------------------------------------------------------------
	/* All angles in [rad] */
	public double t1d = 1.130; 
	/**
	 * These start values are overwritten from theta1inv..theta3inv at the start of every
	 * direct_kinematics call, so they last only until the first call.
	 */
	public double t2d = -3.060;
	public double t3d = -1.070;
	
	//------------------------------------------------------------------
	// Declaration of variables
	//------------------------------------------------------------------
	/*
	phid : roots returned by findRoots()
	c    : intermediate coefficients of the direct kinematics
	m    : coefficients of the polynomial in the platform orientation
	*/
	public double[] phid;
	/**
	 * Indices 1..68 are written, and c and cAnt are both copied over indices 0..69, so each needs
	 * at least 70 entries.
	 */
	public double[] c;
	/**
	 * Nine entries; m[k] is the coefficient of t^k, where t = tan(phi/2), once the degree-4
	 * trigonometric polynomial in phi is multiplied by (1+t^2)^4.
	 */
	public double[] m;
	
	public double xman1, yman1; //Midpoint of link one
	public double xman2, yman2; //Midpoint of link two
	public double xman3, yman3; //Midpoint of link three
	
	/**
	 * Read at index which_Forward to choose the platform colour and whether the workspace is
	 * recomputed; it is compared exactly against 0.
	 */
	public double[] imaginaryPartRoots; //Imaginary parts of the roots
	public double[] cAnt; //Previous coefficients
	
	/**
	 * Starts false, so the first direct_kinematics call sets cAnt equal to the fresh c instead of
	 * leaving earlier contents; it stays true after that.
	 */
	public boolean xxxapanyado = false;
	
	public double[] psi1;
	public double[] psi2;
	public double[] psi3;
	
	// Workspace
	public int which_Forward = 3; // Index of the selected root
	public double 		 xg = 0.25, yg = 0.18; //Coördinaten van het centrum van het einde-effektor trianhel
	public double 		 xm, ym; //Coordinates of point on line from (xg,yg) along direction phii
	public double		 theta1inv, theta2inv, theta3inv;
	public double 		 psi1inv, psi2inv, psi3inv;
	public double[][]	 wsBoundary;
	
	/**
	 * Platform vertices: index 0 is the chain-1 point (xai, yai), index 1 lies at angle phii from
	 * it and index 2 at phii+pi/3, each a distance h away.
	 */
	public double[] triagix;
	public double[] triagiy;
	
	public double phii = 0;
	public double xai;
	public double yai;

	
	/**
	 * Each call leaves cAnt one step behind c, so consecutive calls give cAnt the previous pose's
	 * coefficients. If the determinant D is zero at the chosen root, xai and yai become infinite
	 * or NaN, and that carries into every later value.
	 */
	public void direct_kinematics() {
		//------------------------------------------------------------------
		// Retrieving the selected solution
		//------------------------------------------------------------------
		int which_Forward = this.which_Forward;
		
		//------------------------------------------------------------------
		// Actuator angles from the inverse kinematics
		//------------------------------------------------------------------
		t1d = theta1inv;
		t2d = theta2inv;
		t3d = theta3inv;
		
		//------------------------------------------------------------------
		// Midpoints of the links
		//------------------------------------------------------------------
		xman1 = xp + a1/2 * Math.cos(t1d) ;
		// Each midpoint lies a/2 along the proximal link from its base point.
		yman1 = yp + a1/2 * Math.sin(t1d); 
		
		xman2 = xq + a2/2 * Math.cos(t2d);
		yman2 = yq + a2/2 * Math.sin(t2d);
		
		xman3 = xr + a3/2 * Math.cos(t3d); //BELENDEND MET XR
		yman3 = yr + a3/2 * Math.sin(t3d); //BELENDEND MET YR
		
		//------------------------------------------------------------------
		// Equations of the conditions influencing phi (direct solving)
		//------------------------------------------------------------------
				for(int i = 0; i < 70; i++){cAnt[i] = c[i];}
		// With the loop above, cAnt keeps the previous call's coefficients. Loop 1, with its base
		// at the origin, is (xa - a1 cos t1)^2 + (ya - a1 sin t1)^2 = b1^2, which expands to xa^2
		// + ya^2 + c1 xa + c2 ya + c3 = 0.
		c[1] = -2*a1*Math.cos(t1d);
		c[2] = -2*a1*Math.sin(t1d);
		c[3] = a1*a1 - b1*b1;
		
		// Loop 2 puts its platform vertex at A + h(cos phi, sin phi), giving xa^2 + ya^2 + (c4 +
		// c5 cos) xa + (c6 + c7 sin) ya + c8 + c9 cos + c10 sin = 0.
		c[4] = -2*xq - 2*a2*Math.cos(t2d);
		c[5] = 2*h;
		c[6] = -2*yq - 2*a2*Math.sin(t2d);
		c[7] = 2*h;
		c[8] = xq*xq + yq*yq + a2*a2 + h*h + 2*xq*a2*Math.cos(t2d) + 2*yq*a2*Math.sin(t2d) - b2*b2;
		c[9] = -2*xq*h - 2*a2*h*Math.cos(t2d);
		c[10]= -2*yq*h - 2*a2*h*Math.sin(t2d);
		
		// Loop 3 uses the angle phi+pi/3. Since 2h cos(phi+pi/3) = h cos - sqrt(3) h sin and 2h
		// sin(phi+pi/3) = sqrt(3) h cos + h sin, the xa terms take c12 and c13 and the ya terms
		// take c15 and c16.
		c[11]= -2*xr - 2*a3*Math.cos(t3d);
		c[12]= h;
		c[13]= -Math.sqrt(3)*h;
		c[14]= -2*yr - 2*a3*Math.sin(t3d);
		c[15]= Math.sqrt(3)*h;
		c[16]= h;
		c[17]= xr*xr + yr*yr + a3*a3 + h*h + 2*xr*a3*Math.cos(t3d) + 2*yr*a3*Math.sin(t3d) - b3*b3;
		c[18]=-xr*h - yr*Math.sqrt(3)*h - a3*Math.cos(t3d)*h - a3*Math.sin(t3d)*Math.sqrt(3)*h;
		c[19]= Math.sqrt(3)*h*xr - yr*h + a3*Math.cos(t3d)*Math.sqrt(3)*h - a3*Math.sin(t3d)*h;
		
		// Loop 1 minus loop 2 cancels xa^2 + ya^2 and leaves (c20 + c21 cos) xa + (c22 + c23 sin)
		// ya + c24 + c25 cos + c26 sin = 0, which is linear in xa and ya.
		c[20]= c[1] - c[4];
		c[21]=-c[5];
		c[22]= c[2] - c[6];
		c[23]=-c[7];
		c[24]= c[3] - c[8];
		c[25]=-c[9];
		c[26]=-c[10];
		
		// Loop 1 minus loop 3 gives the second linear equation: the xa coefficient is c27 + c28
		// cos + c29 sin, the ya coefficient is c30 + c31 cos + c32 sin, and the free term is c33 +
		// c34 cos + c35 sin.
		c[27]= c[1] - c[11];
		c[28]=-c[12];
		c[29]=-c[13];
		c[30]= c[2] - c[14];
		c[31]=-c[15];
		c[32]=-c[16];
		c[33]= c[3] - c[17];
		c[34]=-c[18];
		c[35]=-c[19];
		
		// Cramer's rule on the two linear equations: c36..c41 form the shared determinant D = c36
		// cos^2 + c37 cos sin + c38 cos + c39 sin^2 + c40 sin + c41.
		c[36]= 										  				  c[21]*c[31];
		c[37]= 										  c[21]*c[32] + 						 -c[23]*c[28];
		c[38]= 			    					          c[20]*c[31] + c[21]*c[30] + 		   -c[22]*c[28];
		c[39]= 						  		          			  					   			 -c[23]*c[29];
		c[40]=  	 	 	 				      c[20]*c[32] + 	 		   -c[22]*c[29] + 		 -c[23]*c[27];
		c[41]= 														   c[20]*c[30] + 		 -c[22]*c[27];
		
		// Numerator of xa: c42 cos^2, c43 sin^2, c44 cos sin, c45 cos, c46 sin, and c47 as the
		// constant.
		c[42]= 										  				  		 -c[25]*c[31];
		c[43]= 						  		   				   c[23]*c[35] 			  +   -c[26]*c[32];
		c[44]= 						  		          c[23]*c[34] + 		   -c[25]*c[32] +  	 -c[26]*c[31];
		c[45]= 			    				    c[22]*c[34] +   			    -c[24]*c[31] +  	 -c[25]*c[30]; 
		c[46]= 			    		  c[22]*c[35] + c[23]*c[33] +               			   -c[24]*c[32] +  	 -c[26]*c[30]; 
		c[47]= 	 	 				  c[22]*c[33] +   					   			    	   -c[24]*c[30] ;
		
		// Numerator of ya: c48 cos^2, c49 sin^2, c50 cos sin, c51 cos, c52 sin, and c53 as the
		// constant.
		c[48]= 										  				   c[25]*c[28]  						+ -c[21]*c[34];
		c[49]= 						  		   							   				   			    				   c[26]*c[29];
		c[50]= 						  		   +		      c[25]*c[29] + c[26]*c[28] +		   -c[21]*c[35] ;
		c[51]= 			   		  c[24]*c[28] + c[25]*c[27]            + -c[20]*c[34] + 		   -c[21]*c[33];
		c[52]= 			    				    c[24]*c[29] + c[26]*c[27] + -c[20]*c[35];
		c[53]= 	 	 	 	           c[24]*c[27] + 					   -c[20]*c[33];
		
		// Substituting xa = Nx/D and ya = Ny/D into loop 1 and multiplying by D^2 gives Nx^2 +
		// Ny^2 + c1 Nx D + c2 Ny D + c3 D^2 = 0, a degree-4 polynomial in cos and sin. Its 15
		// coefficients are c54..c68, from c54 for cos^4 down to c68 for the constant.
		c[54]= 	 (c[1]*c[36]*c[42] + c[2]*c[36]*c[48] + c[3]*c[36]*c[36] + c[42]*c[42] + c[48]*c[48]);
		c[55]=   (c[1]*(c[36]*c[44] + c[37]*c[42]) + c[2]*(c[36]*c[50] + c[37]*c[48]) + 2*c[3]*c[36]*c[37] + 2*c[42]*c[44] + 2*c[48]*c[50]) ;
		c[56]=   (c[1]*(c[36]*c[45] + c[38]*c[42]) + c[2]*(c[36]*c[51] + c[38]*c[48]) + 2*c[3]*c[36]*c[38] + 2*c[42]*c[45] + 2*c[48]*c[51]) ;
		c[57]=   (c[1]*(c[36]*c[43] + c[37]*c[44] + c[39]*c[42])  + c[2]*(c[36]*c[49] + c[37]*c[50] + c[39]*c[48]) + c[3]*(2*c[36]*c[39] + c[37]*c[37]) + 2*c[42]*c[43] + c[44]*c[44] +2*c[48]*c[49] + c[50]*c[50])  ;
		c[58]=   (c[1]*(c[36]*c[46] + c[37]*c[45] + c[38]*c[44]  + c[40]*c[42]) + c[2]*(c[36]*c[52] + c[37]*c[51] + c[38]*c[50]  + c[40]*c[48]) + c[3]*(2*c[36]*c[40] + 2*c[37]*c[38]) + 2*c[42]*c[46] + 2*c[44]*c[45] + 2*c[48]*c[52] + 2*c[50]*c[51]) ;
		c[59]=   (c[1]*(c[36]*c[47] + c[38]*c[45] + c[41]*c[42]) + c[2]*(c[36]*c[53] + c[38]*c[51] + c[41]*c[48]) + c[3]*(2*c[36]*c[41] + c[38]*c[38]) + 2*c[42]*c[47] + c[45]*c[45] +2*c[48]*c[53] + c[51]*c[51]) ;
		c[60]= 	 (c[1]*(c[37]*c[43] + c[39]*c[44]) + c[2]*(c[37]*c[49] + c[39]*c[50]) + 2*c[3]*c[37]*c[39] + 2*c[43]*c[44] + 2*c[49]*c[50]);
		c[61]=   (c[1]*(c[37]*c[46] + c[38]*c[43] + c[39]*c[45]  + c[40]*c[44]) + c[2]*(c[37]*c[52] + c[38]*c[49] + c[39]*c[51] + c[40]*c[50]) + c[3]*(2*c[37]*c[40] + 2*c[38]*c[39]) + 2*c[43]*c[45] + 2*c[44]*c[46] + 2*c[49]*c[51] + 2*c[50]*c[52])   ;
		c[62]=   (c[1]*(c[37]*c[47] + c[38]*c[46] + c[40]*c[45] + c[41]*c[44]) + c[2]*(c[37]*c[53] + c[38]*c[52] + c[40]*c[51] + c[41]*c[50]) + c[3]*(2*c[37]*c[41] + 2*c[38]*c[40]) + 2*c[44]*c[47] + 2*c[45]*c[46] + 2*c[50]*c[53] + 2*c[51]*c[52])   ;
		c[63]=   (c[1]*(c[38]*c[47] + c[41]*c[45]) + c[2]*(c[38]*c[53] + c[41]*c[51]) + 2*c[3]*c[38]*c[41] + 2*c[45]*c[47] + 2*c[51]*c[53] )   ;
		c[64]=   (c[1]*c[39]*c[43] + c[2]*c[39]*c[49] + c[3]*c[39]*c[39] + c[43]*c[43] + c[49]*c[49]);
		c[65]=  (c[1]*(c[39]*c[46] + c[40]*c[43]) + c[2]*(c[39]*c[52] + c[40]*c[49]) + 2*c[3]*c[39]*c[40] + 2*c[43]*c[46] + 2*c[49]*c[52]);
		c[66]=  (c[1]*(c[39]*c[47] + c[40]*c[46] + c[41]*c[43]) + c[2]*(c[39]*c[53] + c[40]*c[52] + c[41]*c[49]) + c[3]*(2*c[39]*c[41] + c[40]*c[40]) + 2*c[43]*c[47] + c[46]*c[46] + 2*c[49]*c[53] + c[52]*c[52]);
		c[67]= (c[1]*(c[40]*c[47] + c[41]*c[46]) + c[2]*(c[40]*c[53] + c[41]*c[52]) + 2*c[3]*c[40]*c[41] + 2*c[46]*c[47] + 2*c[52]*c[53]);
		c[68]=(c[1]*c[41]*c[47] + c[2]*c[41]*c[53] + c[3]*c[41]*c[41] + c[47]*c[47] + c[53]*c[53]);
		
		if(!xxxapanyado){ for(int i = 0; i < 70; i++){cAnt[i] = c[i];}xxxapanyado = true;}
		
		// Coefficients of the eighth-degree polynomial in the platform orientation
		
		m[0] = c[54] + c[56] + c[59] + c[63] + c[68];
		// Using cos = (1-t^2)/(1+t^2) and sin = 2t/(1+t^2), m[0] just above is the sum of the
		// pure-cosine terms, which is the value at phi = 0. m[8] is the same sum with the odd
		// powers negated, the value at phi = pi; the middle entries mix all 15 terms.
		m[1] = 2*(c[55] + c[58] + c[62] + c[67]);
		m[2] = -2*(2*c[54] + c[56] - 2*c[57] - 2*c[61] - c[63] - 2*c[66] - 2*c[68]);
		m[3] = -2*(3*c[55] + c[58] - 4*c[60] - c[62] - 4*c[65] - 3*c[67]);
		m[4] = 2*(3*c[54] - 4*c[57] - c[59] + 8*c[64] + 4*c[66] + 3*c[68]);
		m[5] = 2*(3*c[55] - c[58] - 4*c[60] - c[62] + 4*c[65] + 3*c[67]);
		m[6] = -2*(2*c[54] - c[56] - 2*c[57] + 2*c[61] + c[63] - 2*c[66] - 2*c[68]);
		m[7] = -2*(c[55] - c[58] + c[62] - c[67]);
		m[8] = c[54] - c[56] + c[59] - c[63] + c[68];
		
		// which_Forward (default 3) indexes both phid and imaginaryPartRoots, so it must stay
		// within their lengths.
		phid = findRoots(m);
		
		//------------------------------------------------------------------
		// Change the animation to a RED colour (of the EE) if complex
		// --> a singularity is executed
		//------------------------------------------------------------------
		if(imaginaryPartRoots[which_Forward] != 0){hColor = new Color(255,0,0);} // #FF0000 
		else {hColor = new Color(255,255,255);} // #FFFFFF 
		
		//------------------------------------------------------------------
		// Other coordinates (xai, yai)
		//------------------------------------------------------------------	
		phii = phid[which_Forward];
		
		// xai = Nx/D, evaluated at the chosen angle; yai below uses the same denominator D.
		xai = (  (c[42]*Math.cos(phid[which_Forward])*Math.cos(phid[which_Forward])+
					  c[43]*Math.sin(phid[which_Forward])*Math.sin(phid[which_Forward])+
					  c[44]*Math.cos(phid[which_Forward])*Math.sin(phid[which_Forward])+
					  c[45]*Math.cos(phid[which_Forward])+
					  c[46]*Math.sin(phid[which_Forward])+
					  c[47]                              )
				/
				(c[36]*Math.cos(phid[which_Forward])*Math.cos(phid[which_Forward])+
					 c[39]*Math.sin(phid[which_Forward])*Math.sin(phid[which_Forward])+
					 c[37]*Math.cos(phid[which_Forward])*Math.sin(phid[which_Forward])+
					 c[38]*Math.cos(phid[which_Forward])+
					 c[40]*Math.sin(phid[which_Forward])+
					 c[41])    );
		
		yai = (	(c[48]*Math.cos(phid[which_Forward])*Math.cos(phid[which_Forward])+
				 	 c[49]*Math.sin(phid[which_Forward])*Math.sin(phid[which_Forward])+
				 	 c[50]*Math.cos(phid[which_Forward])*Math.sin(phid[which_Forward])+
				 	 c[51]*Math.cos(phid[which_Forward])+
				 	 c[52]*Math.sin(phid[which_Forward])+
				 	 c[53]                              )
				/
				(c[36]*Math.cos(phid[which_Forward])*Math.cos(phid[which_Forward])+
					 c[39]*Math.sin(phid[which_Forward])*Math.sin(phid[which_Forward])+
					 c[37]*Math.cos(phid[which_Forward])*Math.sin(phid[which_Forward])+
					 c[38]*Math.cos(phid[which_Forward])+
					 c[40]*Math.sin(phid[which_Forward])+
					 c[41])    );

		//------------------------------------------------------------------
		// Refresh psi
		//------------------------------------------------------------------
				
		psi1inv = psi1(xai,yai,a1,t1d);
		// Each passive angle is the atan2 of the vector from the elbow to that chain's platform
		// vertex, minus the actuator angle.
		psi2inv = psi2(yai,yq,a2,t2d,h,phid[which_Forward], xai,xq);
		psi3inv = psi3(yai,yr,a3,t3d,h,phid[which_Forward], xai,xr);

		
		triagix[0] = xai; //0         
		triagix[1] = xai + h*Math.cos(phii);         	//(1,0,0)
		triagix[2] = xai + h*Math.cos(phii+Math.PI/3);	//(0.5,sqrt(3)/2,0)
		triagiy[0] = yai; //0
		triagiy[1] = yai + h*Math.sin(phii);         	//(1,0,0)
		triagiy[2] = yai + h*Math.sin(phii+Math.PI/3);	//(0.5,sqrt(3)/2,0)
		
		// h/sqrt(3) is the circumradius of the triangle. With h = 0.2 and phi = 0, the centroid
		// sits 0.1 to the right of and about 0.0577 above (xai, yai), which is the mean of (0,0),
		// (0.2,0) and (0.1,0.173).
		xg = xai + h/Math.sqrt(3)* Math.cos(phid[which_Forward]+Math.PI/6);
		yg = yai + h/Math.sqrt(3)*Math.sin(phid[which_Forward]+Math.PI/6);
		
		// A point 0.2 from the centroid in the platform direction phii.
		xm = xg+0.2*Math.cos(phii);
		ym = yg+0.2*Math.sin(phii);
		
		// Each vertex moves 0.015/sin(pi/6) = 0.03 along the unit vector from the centroid. That
		// vector bisects the 60-degree vertex angle, so each edge of the enlarged triangle sits
		// 0.03*sin(30°) = 0.015 outside the platform edge.
		eeExtensionX[0] = triagix[0] + 0.015/Math.sin(Math.PI/6) * (triagix[0]-xg) / (Math.sqrt(Math.pow((triagix[0]-xg),2)+ Math.pow((triagiy[0]-yg),2)));
		eeExtensionY[0] = triagiy[0] + 0.015/Math.sin(Math.PI/6) * (triagiy[0]-yg) / (Math.sqrt(Math.pow((triagix[0]-xg),2)+ Math.pow((triagiy[0]-yg),2)));
		
		eeExtensionX[1] = triagix[1] + 0.015/Math.sin(Math.PI/6) * (triagix[1]-xg) / (Math.sqrt(Math.pow((triagix[1]-xg),2)+ Math.pow((triagiy[1]-yg),2)));
		eeExtensionY[1] = triagiy[1] + 0.015/Math.sin(Math.PI/6) * (triagiy[1]-yg) / (Math.sqrt(Math.pow((triagix[1]-xg),2)+ Math.pow((triagiy[1]-yg),2)));

		eeExtensionX[2] = triagix[2] + 0.015/Math.sin(Math.PI/6) * (triagix[2]-xg) / (Math.sqrt(Math.pow((triagix[2]-xg),2)+ Math.pow((triagiy[2]-yg),2)));
		eeExtensionY[2] = triagiy[2] + 0.015/Math.sin(Math.PI/6) * (triagiy[2]-yg) / (Math.sqrt(Math.pow((triagix[2]-xg),2)+ Math.pow((triagiy[2]-yg),2)));

		// The workspace is refreshed only when displaySing is set. When the chosen root has an
		// imaginary part, wsBoundary becomes the single point (1000, 1000), far outside the
		// 0.62-wide base.
		if (displaySing) {
			if(imaginaryPartRoots[which_Forward] == 0){workspaceCaltulation();}
			else {wsBoundary = new double [1][2]; wsBoundary[0][0] = 1000; wsBoundary[0][1] = 1000;}
			
		}
		
		// Called last, after the angles, platform pose and psi values have all been refreshed.
		_calcularJacobianas();
	}
	
	/**
	 * Takes the base at the origin. The result is atan2's value in (-pi, pi] minus t1 and is not
	 * wrapped, so it can fall outside that range.
	 */
	public double psi1 (double x, double y, double l1, double t1) {
		return (Math.atan2(y-l1*Math.sin(t1),x-l1*Math.cos(t1))-t1);
	}
	
	/**
	 * Chain 2's vertex is (xa, ya) + h(cos phit, sin phit), and its elbow is (xq, yq) + l2(cos t2,
	 * sin t2); the direction from elbow to vertex, minus t2, is returned.
	 */
	public double psi2 (double ya, double yq, double l2, double t2, double h, double phit, double xa, double xq) {
		return (Math.atan2(ya-yq-l2*Math.sin(t2)+h*Math.sin(phit),xa-xq-l2*Math.cos(t2)+h*Math.cos(phit))-t2);
	}
	
	/**
	 * Works like psi2 for chain 3, whose platform vertex lies at angle phit + pi/3.
	 */
	public double psi3 (double ya, double yr, double l3, double t3, double h, double phit, double xa, double xr) {
		return (Math.atan2(ya-yr-l3*Math.sin(t3)+h*Math.sin(phit+Math.PI/3),xa-xr-l3*Math.cos(t3)+h*Math.cos(phit+Math.PI/3))-t3);
	}
	
}
