/*
 * Builds, from the link lengths, triangle size and base points held in the public fields, the
 * coefficients of a degree-8 polynomial for given angles theta1, theta2 and theta3, and analyses
 * its roots. numberOfRealSolutions returns the signature of the Hankel matrix of the roots' power
 * sums, which by Hermite's theorem counts the distinct real roots without solving for them.
 * noSolutionLocus and noSolutionVerticalLocus sweep angle grids through it and record the points
 * where that count is 6 into noSol and noSolVert. findRoots solves the polynomial through
 * companion-matrix eigenvalues, keeps each root in the same slot across calls, and publishes the
 * roots' realness and bounding box in shared fields. The root arrays and isPhidReal must hold 8
 * entries before findRoots runs, and identificados decides whether the stored roots are re-seeded.
 */
package control_3RRR_150730_1233_pkg;

import Jama.EigenvalueDecomposition;
import Jama.Matrix;
import org.colos.ejs.library.Model;

public class control_3RRR_150730_1233 extends Model {

	// Variables definition, a1 a2 a3 are the actuated links and
	// b1 b2 b3 are the distal links, h is the triangle size and xq,
	// yq; xr, yr are the positions of the base points Q and R

	public double a1 = 0.2;
	public double b1 = 0.2;
	public double a2 = 0.2;
	public double b2 = 0.2;
	public double a3 = 0.2;
	public double b3 = 0.2;
	public double h = 0.2;

	public double xq = 0.62;
	public double yq = 0.0;
	// Coordinates for R
	public double xr = 0.62 / 2.0;
	/**
	 * R lies at distance 0.62 from the origin at 60 degrees, with xr = 0.31 and yr ≈ 0.537, so the
	 * origin, Q and R start as an equilateral triangle of side 0.62.
	 */
	public double yr = 0.62 * Math.sqrt(3.0) / 2.0;

	/**
	 * Bounding box of the stored roots in the complex plane, with h_ for real parts and v_ for
	 * imaginary parts; every findRoots call rewrites it.
	 */
	public double h_max_Cplane;
	public double h_min_Cplane;
	public double v_max_Cplane;
	public double v_min_Cplane;
	/**
	 * Roots from the latest findRoots call, kept in matched slots; they must be allocated with 8
	 * entries beforehand, since nothing here creates them.
	 */
	public double[] realPartRoots;
	public double[] imaginaryPartRoots;
	// Variables for auxiliar vector in finding roots subroutine
	public double[] imaginaryPartRootsAux;
	/**
	 * Copies of the freshly computed eigenvalues, read during matching; they also need 8 entries.
	 */
	public double[] realPartRootsAux;

	/**
	 * Filled by noSolutionLocus with (theta1, theta2) rows; each call replaces the array, and rows
	 * after the recorded ones stay (0, 0).
	 */
	public double[][] noSol;
	public double[][] noSolVert;

	/**
	 * isPhidReal[i] is true when stored root i has an imaginary part of exactly zero.
	 */
	public boolean[] isPhidReal;

	// ----------------------------------------
	// Finds the 8 roots of the polynomial
	// aa[8]*y^8 + aa[7]*y^7 + ... + aa[1]*y + aa[0] = 0
	// as the eigenvalues of its companion matrix, matches them with the
	// previously found roots and returns 2*atan of each real part.
	// Variables used:
	// aa: coefficients of the polynomial equation
	// emp: companion matrix
	// vec: angles obtained from the roots
	// ----------------------------------------

	// boolean to identify the found roots
	public boolean identificados = false;
	/**
	 * Needs aa to hold 9 coefficients with aa[8] nonzero, because a zero leading coefficient puts
	 * infinities or NaN in the last column. Each angle is 2*atan of a root's real part t, so it
	 * lies in (-π, π); for example, t = 1 gives π/2.
	 */
	public double[] findRoots(double[] aa) {

		double theta1;
		double[] vec = new double[8];
		// We have 8 roots, then the vector size is 8
		double[][] emp = new double[8][8];
		int k, kk3;


		// Ones on the subdiagonal plus the normalized coefficients in the last column give the
		// companion matrix, whose characteristic polynomial is the input divided by aa[8], so its
		// eigenvalues are the roots.
		emp[1][0] = 1.0;
		emp[2][1] = 1.0;
		emp[3][2] = 1.0;
		emp[4][3] = 1.0;
		emp[5][4] = 1.0;
		emp[6][5] = 1.0;
		emp[7][6] = 1.0;

		emp[0][7] = -aa[0] / aa[8];
		emp[1][7] = -aa[1] / aa[8];
		emp[2][7] = -aa[2] / aa[8];
		emp[3][7] = -aa[3] / aa[8];
		emp[4][7] = -aa[4] / aa[8];
		emp[5][7] = -aa[5] / aa[8];
		emp[6][7] = -aa[6] / aa[8];
		emp[7][7] = -aa[7] / aa[8];

		Matrix A = new Matrix(emp);
		EigenvalueDecomposition eigen = A.eig();
		k = 0;
		double[] real = eigen.getRealEigenvalues();
		double[] imag = eigen.getImagEigenvalues();
		// Identification of roots

		if (identificados==false)
		{
			// Runs only on the first call, or after identificados is set back to false, so that
			// the matching below pairs each new root with itself.
			for (kk3 = 0; kk3<8; kk3++)
			{
				realPartRoots[kk3] = real[kk3];
				imaginaryPartRoots[kk3] = imag[kk3];
			}
			identificados =true;
		}
		int j;
		j = 0;
		for (kk3 = 0; kk3<8; kk3++)
		{
			realPartRootsAux[j] = real[kk3];
			imaginaryPartRootsAux[j] = imag[kk3];
			j = j+1;
		}
		// Each previous root is matched with the nearest new root not yet taken
		int indice = 0;
		int[] identificado = new int[8];
		double norma, normaf;
		for (kk3=0; kk3<8; kk3++)
		{
			normaf = 100;
			// Greedy matching in slot order: each stored root takes the closest new root not yet
			// claimed, so vec[i] follows the same root from call to call as long as the roots move
			// only a little.
			for (int kk5 = 0; kk5<8; kk5++)
			{
				norma = Math.sqrt(Math.pow((realPartRootsAux[kk5]-realPartRoots[kk3]), 2)+ Math.pow((imaginaryPartRootsAux[kk5]-imaginaryPartRoots[kk3]), 2)) ;
				// The strict comparison keeps the first of several equally near candidates.
				if ((norma < normaf) && (identificado[kk5]==0))
				{
					normaf = norma;
					indice = kk5;
				}
			}
			realPartRoots[kk3] = realPartRootsAux[indice];
			imaginaryPartRoots[kk3] = imaginaryPartRootsAux[indice];
			theta1 = 2*Math.atan(realPartRootsAux[indice]);
			vec[kk3] = theta1;
			// The comparison is exact, so a root with any tiny imaginary part counts as complex
			// even though its real part still yields an angle in vec.
			if (imaginaryPartRoots [kk3] == 0)
			{
				isPhidReal [kk3] = true;
			}
			else{
				isPhidReal [kk3] = false;
			}
			// Marks this new root as taken, so no two slots receive the same one.
			identificado[indice] = 1;
		}
		
		// Bounds of the roots in the complex plane
		h_max_Cplane = realPartRoots [0];
		h_min_Cplane = realPartRoots [0];
		v_max_Cplane = imaginaryPartRoots [0];
		v_min_Cplane = imaginaryPartRoots [0];
		for (int kll=1; kll<8; kll++)
		{
			if (realPartRoots [kll] < h_min_Cplane)
			{
				h_min_Cplane = realPartRoots [kll];
			}
			if (realPartRoots [kll] > h_max_Cplane)
			{
				h_max_Cplane = realPartRoots [kll];
			}
			if (imaginaryPartRoots [kll] < v_min_Cplane)
			{
				v_min_Cplane = imaginaryPartRoots [kll];
			}
			if (imaginaryPartRoots [kll] > v_max_Cplane)
			{
				v_max_Cplane = imaginaryPartRoots [kll];
			}
		}

		// returns the 8 angles in one vector
		return vec;
	}

	/* --------------------------------------------------- */


	// ----------------------------------------
	// Variables I used in this subroutine:
	// noSol: points of the no solution locus
	// mac: index used to store no solution points
	// numberOfRealSolutions: subroutine called from this subroutine
	public void noSolutionLocus(double theta3) {
		// It is necessary to obtain the "no solution" locus for 3D figure c-space,
		// we will use 2D matrix "noSol" to store no solution points.
		// c-space has 3 axis theta1, theta2 and theta3, theta3 is kept fixed in order to
		// obtain a c-space "slice".

		int mac, i1;
		
		// step sizes obtained from theta range and points analyzed per theta
		/*-------------------------*/
		int ptho1 = 101; // points theta1
		int ptho2 = 101; // points theta2
		/*-------------------------*/
		double stho1 = 2.0 * Math.PI / (ptho1 - 1); // step theta1
		// With 101 points the step is 2π/100 ≈ 0.0628 rad.
		double stho2 = 2.0 * Math.PI / (ptho2 - 1); // step theta2
		double theta1, theta2;
		
		// Has room for every grid point, so it cannot overflow even if all points qualify.
		noSol = new double[ptho1 * ptho2][2]; // where we store our no-solutions
												// points
		mac = 0;
		i1 = 0;
		// The accumulated floating-point step decides whether the last value falls just below or
		// just above π, so each loop runs 100 or 101 times.
		for (theta1 = -Math.PI; theta1 <= Math.PI; theta1 += stho1) {
			for (theta2 = -Math.PI; theta2 <= Math.PI; theta2 += stho2){
				// A signature of 6 means the polynomial has exactly six distinct real roots at
				// this (theta1, theta2, theta3).
				if (numberOfRealSolutions(theta1, theta2, theta3) == 6) {
					noSol[mac][0] = theta1;
					noSol[mac][1] = theta2;
					// mac is the only record of how many rows hold points; the array itself keeps
					// no length.
					mac++;
				}
				i1++;
			}
		}

	}

	/* --------------------------------------------------- */


	// ----------------------------------------
	// Variables used:
	// a1: length of the upper links of the first leg
	// b1: length of the lower links of the first leg
	// a2: length of the upper links of the second leg
	// b2: length of the lower links of the second leg
	// a3: length of the upper links of the third leg
	// b3: length of the lower links of the third leg
	// h: length of the side of the end effector equilateral triangle
	// xq: distance from P to Q on x axis
	// xr, yr: coordinates of point R
	public int numberOfRealSolutions(double theta1, double theta2, double theta3) {
		// Returns a value from -8 to 8; in exact arithmetic it equals the number of distinct real
		// roots, with repeated roots counted once.
		int npr, k, kk, j, m;
		final int tot = 8;

		// gval is used from index 1, so slot 0 is never set, and entries reach index 68 of its 70
		// slots. Each stage reads only earlier entries, so the order of these assignments matters.
		double[] gval = new double[tot * tot + 6];
		double[] aa = new double[tot + 1];
		double[][] emp = new double[tot][tot];
		npr = 0; // positive minus negative eigenvalues
		k = 1;
		// Entries 1 to 3 belong to leg 1 and depend only on a1, b1 and theta1.
		gval[k] = -2.0
				* (a1 * Math.cos(theta1));
		k++;
		gval[k] = -2.0
				* (a1 * Math.sin(theta1));
		k++;
		gval[k] = a1 * a1 - b1 * b1;
		k++;
		// Entries 4 to 10 belong to leg 2 and come from Q, a2, b2, h and theta2.
		gval[k] = -2.0 * xq-2.0 * (a2 * Math.cos(theta2));
		k++;
		gval[k] = 2.0 * h;
		k++;
		gval[k] = -2.0 * yq-2.0 * (a2 * Math.sin(theta2));
		k++;
		gval[k] = 2.0 * h;
		k++;
		gval[k] = xq * xq + yq * yq + a2 * a2 + h * h + 2.0 * (xq * a2 * (Math.cos(theta2))) + 2.0 * (yq * a2 * (Math.sin(theta2))) - b2 * b2;
		k++;
		gval[k] = -2.0 * xq * h-2.0* a2*h*(Math.cos(theta2));
		k++;
		gval[k] = -2.0 * yq * h-2.0*a2*h*(Math.sin(theta2));
		k++;


		// Entries 11 to 19 belong to leg 3 and come from R, a3, b3, h and theta3; they carry √3·h
		// terms where leg 2 has plain h.
		gval[k] = -2.0 * xr-2.0 * (a3 * Math.cos(theta3 ));
		k++;
		gval[k] = h;
		k++;
		gval[k] = -Math.sqrt(3.0) * h ;
		k++;
		gval[k] = -2.0 * yr-2.0 * (a3 * Math.sin(theta3 ));
		k++;
		gval[k] = Math.sqrt(3.0) * h ;
		k++;
		gval[k] = h;
		k++;
		gval[k] = xr * xr + yr * yr + a3 * a3 + h * h + 2.0 * (xr * a3 * (Math.cos(theta3 ))) + 2.0 * (yr * a3 * (Math.sin(theta3 ))) - b3 * b3;
		k++;
		gval[k] = -xr * h - yr*Math.sqrt(3.0) * h - a3 *(Math.cos(theta3 ))*h - a3 *Math.sin(theta3 )*Math.sqrt(3.0)*h ;
		k++;
		gval[k] = Math.sqrt(3.0) * h*xr-yr * h + a3 *(Math.cos(theta3 ))*Math.sqrt(3.0)*h - a3 *Math.sin(theta3 )*h;
		k++;
		
		
		// Entries 20 to 26 subtract the leg-2 coefficients from the leg-1 ones; leg 1 has no h
		// terms, so those entries are just negated.
		gval[k] = gval[1]-gval[4];
		k++;
		gval[k] = -gval[5];
		k++;
		gval[k] = gval[2]-gval[6];
		k++;
		gval[k] = -gval[7];
		k++;
		gval[k] = gval[3]-gval[8];
		k++;
		gval[k] = -gval[9];
		k++;
		gval[k] = -gval[10];
		k++;
		
		// Entries 27 to 35 do the same with the leg-3 coefficients.
		gval[k] = gval[1]-gval[11];
		k++;
		gval[k] = -gval[12];
		k++;
		gval[k] = -gval[13];
		k++;
		gval[k] = gval[2]-gval[14];
		k++;
		gval[k] = -gval[15];
		k++;
		gval[k] = -gval[16];
		k++;
		gval[k] = gval[3]-gval[17];
		k++;
		gval[k] = -gval[18];
		k++;
		gval[k] = -gval[19];
		k++;
		////////////////////////////////////// Resultant polynomial
		gval[k] = gval[21] * gval[31];
		k++;
		gval[k] = gval[21] * gval[32] - gval[23] * gval[28];
		k++;
		gval[k] = gval[20] * gval[31] + gval[21] * gval[30] - gval[22] * gval[28];
		k++;
		gval[k] = -gval[23]*gval[29];
		k++;
		gval[k] = gval[20]*gval[32]-gval[22]*gval[29]-gval[23]*gval[27];
		k++;
		gval[k] = gval[20]*gval[30]-gval[22]*gval[27];
		k++;
		
		gval[k] = -gval[25]*gval[31];
		k++;
		gval[k] = gval[23]*gval[35]-gval[26]*gval[32];
		k++;
		gval[k] = gval[23]*gval[34]-gval[25]*gval[32]-gval[26]*gval[31];
		k++;
		gval[k] = gval[22]*gval[34]-gval[24]*gval[31]-gval[25]*gval[30];
		k++;		
		gval[k] = gval[22]*gval[35]+gval[23]*gval[33] -gval[24]*gval[32]-gval[26]*gval[30];
		k++;		
		gval[k] = gval[22]*gval[33]-gval[24]*gval[30];
		k++;
		
		gval[k] = gval[25]*gval[28]-gval[21]*gval[34];
		k++;		
		gval[k] = gval[26]*gval[29];
		k++;	
		gval[k] = -gval[21]*gval[35]+gval[25]*gval[29]  +gval[26]*gval[28];
		k++;		
		gval[k] = -gval[20]*gval[34]-gval[21]*gval[33]+gval[24]*gval[28] +gval[25]*gval[27];
		k++;		
		gval[k] = -gval[20]*gval[35]+gval[24]*gval[29]+gval[26]*gval[27];
		k++;
		gval[k] = gval[24]*gval[27]-gval[20]*gval[33];
		k++;				
		
		// Entries 54 to 68 combine those groups with the leg-1 coefficients gval[1..3] and their
		// squares, giving fifteen coefficients.
		gval[k] = gval[1]*gval[36]*gval[42]
				+gval[2]*gval[36]*gval[48]+gval[3]*gval[36]*gval[36]
				+gval[42]*gval[42]+gval[48]*gval[48];
		k++;
		gval[k] = gval[1]*(gval[36]*gval[44]+gval[37]*gval[42])
				+gval[2]*(gval[36]*gval[50]+gval[37]*gval[48])
				+gval[3]*(2*gval[36]*gval[37])
				+2*gval[42]*gval[44]+2*gval[48]*gval[50];
		k++;
		gval[k] = gval[1]*(gval[36]*gval[45]+gval[38]*gval[42])
				+gval[2]*(gval[36]*gval[51]+gval[38]*gval[48])
				+gval[3]*(2*gval[36]*gval[38])
				+2*gval[42]*gval[45]+2*gval[48]*gval[51];
		k++;
		gval[k] = gval[1]*(gval[36]*gval[43]+gval[37]*gval[44]+gval[39]*gval[42])
				+gval[2]*(gval[36]*gval[49]+gval[37]*gval[50]+gval[39]*gval[48])
				+gval[3]*(2*gval[36]*gval[39]+gval[37]*gval[37])
				+2*gval[42]*gval[43]+gval[44]*gval[44]+2*gval[48]*gval[49]+gval[50]*gval[50];
		k++;
		gval[k] = gval[1]*(gval[36]*gval[46]+gval[37]*gval[45]+gval[38]*gval[44]
								+gval[40]*gval[42])
				+gval[2]*(gval[36]*gval[52]+gval[37]*gval[51]+gval[38]*gval[50]
								+gval[40]*gval[48])
				+gval[3]*(2*gval[36]*gval[40]+2*gval[37]*gval[38])
				+2*gval[42]*gval[46]+2*gval[44]*gval[45]+2*gval[48]*gval[52]+2*gval[50]*gval[51];
		k++;
		gval[k] = gval[1]*(gval[36]*gval[47]+gval[38]*gval[45]+gval[41]*gval[42])
				+gval[2]*(gval[36]*gval[53]+gval[38]*gval[51]+gval[41]*gval[48])
				+gval[3]*(2*gval[36]*gval[41]+gval[38]*gval[38])
				+2*gval[42]*gval[47]+gval[45]*gval[45]+2*gval[48]*gval[53]+gval[51]*gval[51];
		k++;
		gval[k] = gval[1]*(gval[37]*gval[43]+gval[39]*gval[44])
				+gval[2]*(gval[37]*gval[49]+gval[39]*gval[50])
				+gval[3]*(2*gval[37]*gval[39])
				+2*gval[43]*gval[44]+2*gval[49]*gval[50];
		k++;
		gval[k] = gval[1]*(gval[37]*gval[46]+gval[38]*gval[43]+gval[39]*gval[45]
								+gval[40]*gval[44])
				+gval[2]*(gval[37]*gval[52]+gval[38]*gval[49]+gval[39]*gval[51]
								+gval[40]*gval[50])
				+gval[3]*(2*gval[37]*gval[40]+2*gval[38]*gval[39])
				+2*gval[43]*gval[45]+2*gval[44]*gval[46]+2*gval[49]*gval[51]+2*gval[50]*gval[52];
		k++;
		gval[k] = gval[1]*(gval[37]*gval[47]+gval[38]*gval[46]+gval[40]*gval[45]
								+gval[41]*gval[44])
				+gval[2]*(gval[37]*gval[53]+gval[38]*gval[52]+gval[40]*gval[51]
								+gval[41]*gval[50])
				+gval[3]*(2*gval[37]*gval[41]+2*gval[38]*gval[40])
				+2*gval[44]*gval[47]+2*gval[45]*gval[46]+2*gval[50]*gval[53]+2*gval[51]*gval[52];
		k++;
		gval[k] = gval[1]*(gval[38]*gval[47]+gval[41]*gval[45])
				+gval[2]*(gval[38]*gval[53]+gval[41]*gval[51])
				+gval[3]*(2*gval[38]*gval[41])
				+2*gval[45]*gval[47]+2*gval[51]*gval[53];
		k++;
		gval[k] = gval[1]*gval[39]*gval[43]
				+gval[2]*gval[39]*gval[49]+gval[3]*gval[39]*gval[39]
				+gval[43]*gval[43]+gval[49]*gval[49];
		k++;
		gval[k] = gval[1]*(gval[39]*gval[46]+gval[40]*gval[43])
				+gval[2]*(gval[39]*gval[52]+gval[40]*gval[49])
				+gval[3]*(2*gval[39]*gval[40])
				+2*gval[43]*gval[46]+2*gval[49]*gval[52];
		k++;
		gval[k] = gval[1]*(gval[39]*gval[47]+gval[40]*gval[46]+gval[41]*gval[43])
				+gval[2]*(gval[39]*gval[53]+gval[40]*gval[52]+gval[41]*gval[49])
				+gval[3]*(2*gval[39]*gval[41]+gval[40]*gval[40])
				+2*gval[43]*gval[47]+gval[46]*gval[46]+2*gval[49]*gval[53]+gval[52]*gval[52];
		k++;
		gval[k] = gval[1]*(gval[40]*gval[47]+gval[41]*gval[46])
				+gval[2]*(gval[40]*gval[53]+gval[41]*gval[52])
				+gval[3]*(2*gval[40]*gval[41])
				+2*gval[46]*gval[47]+2*gval[52]*gval[53];
		k++;
		gval[k] = gval[1]*gval[41]*gval[47]
				+gval[2]*gval[41]*gval[53]+gval[3]*gval[41]*gval[41]
				+gval[47]*gval[47]+gval[53]*gval[53];
		///////////////////////////////////////////////
		aa[0] = gval[54]+gval[56]+gval[59]+gval[63]+gval[68];
		aa[1] = 8.0/4.0*(gval[55]+gval[58]+gval[62]+gval[67]);
		aa[2] = -8.0/4.0*(2*gval[54]+gval[56]-2*gval[57]-2*gval[61]-gval[63]-2*gval[66]-2*gval[68]);
		aa[3] = -8.0/4.0*(3*gval[55]+gval[58]-4*gval[60]-gval[62]-4*gval[65]-3*gval[67]);
		aa[4] = 8.0/4.0*(3*gval[54]-4*gval[57]-gval[59]+8*gval[64]+4*gval[66]+3*gval[68]);
		aa[5] = 8.0/4.0*(3*gval[55]-gval[58]-4*gval[60]-gval[62]+4*gval[65]+3*gval[67]);
		aa[6] = -8.0/4.0*(2*gval[54]-gval[56]-2*gval[57]+2*gval[61]+gval[63]-2*gval[66]-2*gval[68]);
		aa[7] = -8.0/4.0*(gval[55]-gval[58]+gval[62]-gval[67]);
		aa[8] = gval[54]-gval[56]+gval[59]-gval[63]+gval[68];
		k++;
		
		// Same companion matrix as in findRoots, so aa[8] must again be nonzero.
		emp[1][0] = 1.0;
		emp[2][1] = 1.0;
		emp[3][2] = 1.0;
		emp[4][3] = 1.0;
		emp[5][4] = 1.0;
		emp[6][5] = 1.0;
		emp[7][6] = 1.0;

		emp[0][7] = -aa[0] / aa[8];
		emp[1][7] = -aa[1] / aa[8];
		emp[2][7] = -aa[2] / aa[8];
		emp[3][7] = -aa[3] / aa[8];
		emp[4][7] = -aa[4] / aa[8];
		emp[5][7] = -aa[5] / aa[8];
		emp[6][7] = -aa[6] / aa[8];
		emp[7][7] = -aa[7] / aa[8];
		Matrix mat = new Matrix(emp);
		k=0;
		// s[i] is the trace of the i-th power, which is the sum of the i-th powers of the 8 roots,
		// so s[0] = 8. Fifteen sums are needed because the Hankel matrix reads up to s[7+7].
		int tr = 15; // number of power sums (traces of the companion matrix powers)
		double[] s = new double[tr];
		for (int i = 0; i < tr; i++) {
			// Each power is rebuilt from the identity, which costs 0+1+…+14 = 105 matrix products
			// per call.
			Matrix C = Matrix.identity(tot, tot);
			for (int time = 0; time < i; time++)
			C = C.times(mat);
			s[i] = C.trace();
		}
		
		// Hankel matrix of the power sums
		double[][] sd = new double[tot][tot];
		kk = 0;
		for (int i=0; i < tot; i++)
		{		
			for (j=0; j < tot;j++)
			{
				// Because kk equals i, each entry is sd[i][j] = s[i+j], which gives a symmetric
				// Hankel matrix.
				sd[i][j] = (double)s[j+kk];
			}
			kk++;
		}
		Matrix Sd = new Matrix(sd);
		// Since sd is symmetric its eigenvalues are real, and only their signs are used.
		EigenvalueDecomposition edecom = Sd.eig();
		double []old_imag = edecom.getImagEigenvalues();
		double []new_real = edecom.getRealEigenvalues();
		j=0;
		m=0;
		// Zero eigenvalues, which come from repeated roots, count as neither sign.
		for (k = 0; k < tot; k++) {
			if (new_real[k] > 0)
			j++;
			if (new_real[k] < 0)
			m++;
		}
		// With 8 distinct real roots, all eigenvalues are positive, giving 8 - 0 = 8. Each
		// complex-conjugate pair adds one positive and one negative eigenvalue, so 4 real roots
		// and 2 pairs give 6 - 2 = 4.
		npr = j - m;
		
		return npr; 
	}

	/* --------------------------------------------------- */


	// ----------------------------------------
	// Variables I used in this subroutine:
	// noSolVert: 2D array of no solution points along theta3
	// mac: index to store no solutions points
	public void noSolutionVerticalLocus(double theta1, double theta2) {

		int mac;

		// Step sizes obtained from theta range and points analyzed per theta
		/*-------------------------*/
		int ptho3 = 101; // points theta3
		/*-------------------------*/
		double stho3 = 2.0 * Math.PI / (ptho3 - 1); // step theta3
		double theta3;

		// One row per sweep value, so the array cannot overflow even if every theta3 qualifies.
		noSolVert = new double[ptho3][2]; // where we store our no-solutions
											// points
		mac = 0;

		// The same -π to π sweep as noSolutionLocus, but only theta3 varies while theta1 and
		// theta2 stay fixed.
		for (theta3 = -Math.PI; theta3 <= Math.PI; theta3 += stho3) {
			if (numberOfRealSolutions(theta1, theta2, theta3) == 6) {
				// Column 0 is always the constant 1, not an angle; only theta3 is stored per
				// point.
				noSolVert[mac][0] = 1;
				noSolVert[mac][1] = theta3;
				mac++;
			}
		}

	}
	/* --------------------------------------------------- */

}
