/*
 * Simulates the dynamics of a planar linkage with six coordinates, ordered {Theta1, Theta3, Psi1,
 * Psi3, Psi2, phi}, held together by four closure constraints. q_dd builds the constrained
 * equations of motion and solves them for the accelerations. IK_dd and FK_dd each fix two
 * coordinates and their rates. They find the other four positions with a fixed-count Newton
 * solver, find the other four rates from a linear solve, then call q_dd and return one
 * acceleration. The public fields are shared by every method: geometry, masses, damping and the
 * Newton start values.
 */
package control_3RRR_150730_1233_pkg;
import Jama.Matrix;
import org.colos.ejs.library.Model;

public class control_3RRR_150730_1233 extends Model {

	// === Variables section ===
	public double a1 = 0.2, b1 = 0.2, b2 = 0.2, a3 = 0.2, b3 = 0.2, h = 0.2;
	/**
	 * Masses that scale the inertia and coupling terms in q_dd.
	 */
	public double m_a1 = 0.5, m_b1 = 0.5, m_b2 = 0.5, m_a3 = 0.5, m_b3 = 0.5, m_g = 0.5;
	/**
	 * Damping coefficients; in F_e each one multiplies a joint rate or a difference of rates.
	 */
	public double b_d = 0.0005, b_e = 0.0005, b_f = 0.0005, b_a = 0.0005, b_b = 0.0005, b_c = 0.0005;
	public double // initial rotation of the end effector
			phii = 0.0;
	// joint-space start values for the Newton solvers
	public double theta1inv, theta3inv, psi1inv, psi2inv, psi3inv;

	/**
	 * Takes q and q_d in the six-coordinate order and returns the six second derivatives. Only
	 * rows 0 and 1 of F_e receive tau1 and tau3, so these inputs drive Theta1 and Theta3.
	 */
	public double[] q_dd(double[] q, double[] q_d, double tau1, double tau3) { // calculates q_dd for given q, q_d, Theta1 and Theta 3 (tau1 and tau3)
		double Theta1 = q[0];
		double Theta3 = q[1];
		double Psi1 = q[2];
		double Psi3 = q[3];
		double Psi2 = q[4];
		double phi = q[5];
		double pi_2 = Math.PI / 2.0;
		double Theta1_d = q_d[0];
		double Theta3_d = q_d[1];
		double Psi1_d = q_d[2];
		double Psi3_d = q_d[3];
		double Psi2_d = q_d[4];
		double phi_d = q_d[5];

		// The "/3" entries use the rod-about-its-end form m·h²/3 and the "/12" entries the
		// rod-about-its-centre form m·h²/12. With the defaults, Ia1 = 0.5·0.04/3 ≈ 0.006667 and
		// Ib1 ≈ 0.001667.
		double Ia1 = m_a1 * h * h / 3;
		double Ib1 = m_b1 * h * h / 12;
		double Ib2 = m_b2 * h * h / 3;
		double Ia3 = m_a3 * h * h / 3;
		double Ib3 = m_b3 * h * h / 12;
		double Ig = m_g * h * h / 12;

		// M is symmetric: (0,2)=(2,0), (0,5)=(5,0), (1,3)=(3,1) and (2,5)=(5,2). Each
		// cos·cos+sin·sin pair reduces to cos(Psi1) or cos(Psi3). With the defaults and Psi1 = 0,
		// M(0,0) = (0.16+0.1+0.0333+0.24)/4 ≈ 0.1333.
		Matrix M = new Matrix(6, 6);
		M.set(0, 0, 1.0 / 4.0
				* (4
						* a1
						* a1
						* (m_b1 + m_g)
						+ b1
						* b1
						* (m_b1 + 4 * m_g)
						+ 4 * (Ia1 + Ib1)
						+ 4 * a1 * b1 * (m_b1 + 2 * m_g) * Math.cos(Theta1)
						* Math.cos(Theta1 + Psi1) + 4 * a1 * b1
						* (m_b1 + 2 * m_g) * Math.sin(Theta1)
						* Math.sin(Theta1 + Psi1)));
		M.set(0, 1, 0);
		M.set(0, 2, 1.0 / 4.0
				* (b1 * b1 * (m_b1 + 4 * m_g) + 4 * Ib1 + 2 * a1 * b1
						* (m_b1 + 2 * m_g) * Math.cos(Theta1)
						* Math.cos(Theta1 + Psi1) + 2 * a1 * b1
						* (m_b1 + 2 * m_g) * Math.sin(Theta1)
						* Math.sin(Theta1 + Psi1)));
		M.set(0, 3, 0);
		M.set(0, 4, 0);
		// Couples Theta1 to phi through the end-effector mass m_g. The same expression is repeated
		// at (5,0), so any edit must be made in both places.
		M.set(0, 5, Math.sqrt(3.0) * b1 * h * m_g * Math.cos(Theta1 + Psi1)
				* Math.cos(phi + Math.PI / 6.0)
				/ 3.0 + Math.sqrt(3.0) * b1 * h * m_g * Math.sin(Theta1 + Psi1)
				* Math.sin(phi + Math.PI / 6.0) / 3.0
				+ Math.sqrt(3.0) * a1 * h * m_g * Math.cos(Theta1)
				* Math.cos(phi + Math.PI / 6.0)
				/ 3.0 + Math.sqrt(3.0) * a1 * h * m_g * Math.sin(Theta1)
				* Math.sin(phi + Math.PI / 6.0) / 3.0);
		M.set(1, 0, 0);
		M.set(1, 1, 1.0 / 4.0
				* (4 * a3 * a3 * m_b3 + b3 * b3 * m_b3 + 4 * (Ia3 + Ib3) + 4 * a3 * b3
						* m_b3 * Math.cos(Theta3) * Math.cos(Theta3 + Psi3) + 4 * a3 * b3
						* m_b3 * Math.sin(Theta3) * Math.sin(Theta3 + Psi3)));
		M.set(1, 2, 0);
		M.set(1, 3, 1.0 / 4.0
				* (b3 * b3 * m_b3 + 4 * Ib3 + 2 * a3 * b3 * m_b3
						* Math.cos(Theta3) * Math.cos(Theta3 + Psi3) + 2 * a3 * b3
						* m_b3 * Math.sin(Theta3) * Math.sin(Theta3 + Psi3)));
		M.set(1, 4, 0);
		M.set(1, 5, 0);
		M.set(2, 0, 1.0 / 4.0
				* (b1 * b1 * (m_b1 + 4 * m_g) + 4 * Ib1 + 2 * a1 * b1
						* (m_b1 + 2 * m_g) * Math.cos(Theta1)
						* Math.cos(Theta1 + Psi1) + 2 * a1 * b1
						* (m_b1 + 2 * m_g) * Math.sin(Theta1)
						* Math.sin(Theta1 + Psi1)));
		M.set(2, 1, 0);
		M.set(2, 2, 1.0 / 4.0
				* (b1 * b1 * (m_b1 + 4 * m_g) + 4 * Ib1));
		M.set(2, 3, 0);
		M.set(2, 4, 0);
		M.set(2, 5, Math.sqrt(3.0) * b1 * h * m_g * Math.cos(Theta1 + Psi1)
				* Math.cos(phi + Math.PI / 6.0)
				/ 3.0 + Math.sqrt(3.0) * b1 * h * m_g * Math.sin(Theta1 + Psi1)
				* Math.sin(phi + Math.PI / 6.0) / 3.0);
		M.set(3, 0, 0);
		M.set(3, 1, 1.0 / 4.0
				* (b3 * b3 * m_b3 + 4 * Ib3 + 2 * a3 * b3 * m_b3 * Math.cos(Theta3)
						* Math.cos(Theta3 + Psi3) + 2 * a3 * b3 * m_b3 * Math.sin(Theta3)
						* Math.sin(Theta3 + Psi3)));
		M.set(3, 2, 0);
		M.set(3, 3, 1.0 / 4.0
				* (b3 * b3 * m_b3 + 4 * Ib3));
		M.set(3, 4, 0);
		M.set(3, 5, 0);
		M.set(4, 0, 0);
		M.set(4, 1, 0);
		M.set(4, 2, 0);
		M.set(4, 3, 0);
		M.set(4, 4, Ib2);
		M.set(4, 5, 0);
		M.set(5, 0, Math.sqrt(3.0) * b1 * h * m_g * Math.cos(Theta1 + Psi1)
				* Math.cos(phi + Math.PI / 6.0)
				/ 3.0 + Math.sqrt(3.0) * b1 * h * m_g * Math.sin(Theta1 + Psi1)
				* Math.sin(phi + Math.PI / 6.0) / 3.0
				+ Math.sqrt(3.0) * a1 * h * m_g * Math.cos(Theta1)
				* Math.cos(phi + Math.PI / 6.0)
				/ 3.0 + Math.sqrt(3.0) * a1 * h * m_g * Math.sin(Theta1)
				* Math.sin(phi + Math.PI / 6.0) / 3.0);
		M.set(5, 1, 0);
		M.set(5, 2, Math.sqrt(3.0) * b1 * h * m_g * Math.cos(Theta1 + Psi1)
				* Math.cos(phi + Math.PI / 6.0)
				/ 3.0 + Math.sqrt(3.0) * b1 * h * m_g * Math.sin(Theta1 + Psi1)
				* Math.sin(phi + Math.PI / 6.0) / 3.0);
		M.set(5, 3, 0);
		M.set(5, 4, 0);
		// With the defaults, Ig ≈ 0.001667, so this entry is (0.02+0.005)/3 ≈ 0.008333.
		M.set(5, 5, (h * h * m_g + 3 * Ig) / 3.0);

		// Each column holds the partial derivatives of one closure constraint with respect to the
		// six coordinates. Rows 2–5 equal the transpose of JFK, so any change to the geometry must
		// be kept consistent in both places.
		Matrix A = new Matrix(6, 4);
		A.set(0, 0, -b1 * Math.sin(Theta1 + Psi1) - a1 * Math.sin(Theta1));
		A.set(0, 1, -b1 * Math.sin(Theta1 + Psi1) - a1 * Math.sin(Theta1));
		A.set(0, 2, b1 * Math.cos(Theta1 + Psi1) + a1 * Math.cos(Theta1));
		A.set(0, 3, b1 * Math.cos(Theta1 + Psi1) + a1 * Math.cos(Theta1));
		A.set(1, 0, 0);
		A.set(1, 1, b3 * Math.sin(Theta3 + Psi3) + a3 * Math.sin(Theta3));
		A.set(1, 2, 0);
		A.set(1, 3, -b3 * Math.cos(Theta3 + Psi3) - a3 * Math.cos(Theta3));
		A.set(2, 0, -b1 * Math.sin(Theta1 + Psi1));
		A.set(2, 1, -b1 * Math.sin(Theta1 + Psi1));
		A.set(2, 2, b1 * Math.cos(Theta1 + Psi1));
		A.set(2, 3, b1 * Math.cos(Theta1 + Psi1));
		A.set(3, 0, 0);
		A.set(3, 1, b3 * Math.sin(Theta3 + Psi3));
		A.set(3, 2, 0);
		A.set(3, 3, -b3 * Math.cos(Theta3 + Psi3));
		A.set(4, 0, b2 * Math.sin(pi_2 + Psi2));
		A.set(4, 1, 0);
		A.set(4, 2, -b2 * Math.cos(pi_2 + Psi2));
		A.set(4, 3, 0);
		A.set(5, 0, -h * Math.sin(phi));
		A.set(5, 1, -h * Math.sin(phi + Math.PI / 3.0));
		A.set(5, 2, h * Math.cos(phi));
		A.set(5, 3, h * Math.cos(phi + Math.PI / 3.0));

		// Generalized forces: velocity-squared inertial terms, damping on relative joint rates,
		// and the two input torques.
		Matrix F_e = new Matrix(6, 1);
		F_e.set(0, 0, Math.cos(Theta1 + Psi1)
				* (Math.sqrt(3.0) * b1 * h * m_g * phi_d * phi_d
						* Math.sin(phi + Math.PI / 6.0) / 3.0 - a1
						* b1
						* Psi1_d
						* (m_b1 + 2 * m_g)
						* (2 * Theta1_d + Psi1_d)
						* Math.sin(Theta1) / 2.0)
				+ Math.sin(Theta1 + Psi1)
				* (a1
						* b1
						* Psi1_d
						* (m_b1 + 2 * m_g)
						* (2 * Theta1_d + Psi1_d)
						* Math.cos(Theta1) / 2.0 - Math.sqrt(3.0) * b1 * h
						* m_g * phi_d * phi_d * Math.cos(phi + Math.PI / 6.0)
						/ 3.0)
				+ Math.sqrt(3.0) * a1 * h * m_g * phi_d * phi_d
				* Math.cos(Theta1) * Math.sin(phi + Math.PI / 6.0) / 3.0
				- Math.sqrt(3.0) * a1 * h * m_g * phi_d * phi_d
				* Math.sin(Theta1) * Math.cos(phi + Math.PI / 6.0) / 3.0
				- b_a * (-phi_d + Theta1_d + Psi1_d) + tau1);
		F_e.set(1, 0, -a3 * b3 * Psi3_d * m_b3 * (2 * Theta3_d + Psi3_d)
				* Math.sin(Theta3)
						* Math.cos(Theta3 + Psi3) / 2.0 + a3 * b3 * Psi3_d
						* m_b3 * (2 * Theta3_d + Psi3_d) * Math.cos(Theta3)
						* Math.sin(Theta3 + Psi3) / 2.0 - b_c
						* (-phi_d + Theta3_d + Psi3_d) + tau3);
		F_e.set(2, 0, Math.cos(Theta1 + Psi1)
				* (a1 * b1 * Theta1_d * Theta1_d * (m_b1 + 2 * m_g)
						* Math.sin(Theta1) / 2.0 + Math.sqrt(3.0) * b1 * h * m_g
						* phi_d * phi_d * Math.sin(phi + Math.PI / 6.0) / 3.0)
				- Math.sin(Theta1 + Psi1)
				* (a1 * b1 * Theta1_d * Theta1_d * (m_b1 + 2 * m_g)
						* Math.cos(Theta1) / 2.0 + Math.sqrt(3.0) * b1 * h * m_g
						* phi_d * phi_d * Math.cos(phi + Math.PI / 6.0) / 3.0)
				- b_a * (-phi_d + Theta1_d + Psi1_d) - b_d * Psi1_d);
		F_e.set(3, 0, a3 * b3 * Theta3_d * Theta3_d * m_b3 * Math.sin(Theta3)
				* Math.cos(Theta3 + Psi3) / 2.0 - a3 * b3 * Theta3_d * Theta3_d
				* m_b3 * Math.cos(Theta3)
				* Math.sin(Theta3 + Psi3) / 2.0 - b_c
				* (-phi_d + Theta3_d + Psi3_d) - b_f * Psi3_d);
		// Psi2 carries no velocity-squared terms, only damping against phi_d and its own rate.
		F_e.set(4, 0, b_b * (phi_d - Psi2_d) - b_e * Psi2_d);
		F_e.set(5, 0, b_a * (-phi_d + Theta1_d + Psi1_d)
				+ Math.sqrt(3.0) * a1 * h * m_g * Theta1_d * Theta1_d * Math.sin(Theta1)
				* Math.cos(phi + Math.PI / 6.0) / 3.0
				- Math.sqrt(3.0) * a1 * h * m_g * Theta1_d * Theta1_d * Math.cos(Theta1)
				* Math.sin(phi + Math.PI / 6.0) / 3.0 + b_b * (-phi_d + Psi2_d) + b_c
				* (-phi_d + Theta3_d + Psi3_d) + Math.sqrt(3.0) * b1 * h * m_g * (Theta1_d + Psi1_d)
				* (Theta1_d + Psi1_d) * Math.sin(Theta1 + Psi1) * Math.cos(phi + Math.PI / 6.0) / 3.0
				- Math.sqrt(3.0) * b1 * h * m_g * (Theta1_d + Psi1_d) * (Theta1_d + Psi1_d) * Math.cos(Theta1 + Psi1)
				* Math.sin(phi + Math.PI / 6.0) / 3.0);

		// Velocity-dependent part of the second time derivative of the four constraints. It
		// becomes the lower block of the right-hand side, so the accelerations that are found also
		// satisfy the constraints at the acceleration level.
		Matrix rhs = new Matrix(4, 1);
		rhs.set(0, 0, b1 * (Theta1_d + Psi1_d) * (Theta1_d + Psi1_d)
				* Math.cos(Theta1 + Psi1) + a1 * Theta1_d * Theta1_d * Math.cos(Theta1)
				+ h * phi_d * phi_d * Math.cos(phi) - b2 * Psi2_d * Psi2_d
						* Math.cos(pi_2 + Psi2));
		rhs.set(1, 0, -b3 * (Theta3_d + Psi3_d) * (Theta3_d + Psi3_d)
				* Math.cos(Theta3 + Psi3) - a3 * Theta3_d * Theta3_d * Math.cos(Theta3)
				+ b1 * (Theta1_d + Psi1_d) * (Theta1_d + Psi1_d)
				* Math.cos(Theta1 + Psi1) + a1 * Theta1_d * Theta1_d * Math.cos(Theta1)
				+ h * phi_d * phi_d * Math.cos(phi + Math.PI / 3.0));
		rhs.set(2, 0, b1 * (Theta1_d + Psi1_d) * (Theta1_d + Psi1_d)
				* Math.sin(Theta1 + Psi1) + a1 * Theta1_d * Theta1_d * Math.sin(Theta1)
				+ h * phi_d * phi_d * Math.sin(phi) - b2 * Psi2_d * Psi2_d
						* Math.sin(pi_2 + Psi2));
		rhs.set(3, 0, -b3 * (Theta3_d + Psi3_d) * (Theta3_d + Psi3_d)
				* Math.sin(Theta3 + Psi3) - a3 * Theta3_d * Theta3_d * Math.sin(Theta3)
				+ b1 * (Theta1_d + Psi1_d) * (Theta1_d + Psi1_d)
				* Math.sin(Theta1 + Psi1) + a1 * Theta1_d * Theta1_d * Math.sin(Theta1)
				+ h * phi_d * phi_d * Math.sin(phi + Math.PI / 3.0));

		// set the matrices
		Matrix Mtot = new Matrix(10, 10);
		// Assembles the saddle-point system [M A; Aᵀ 0]. The lower-right 4×4 block stays zero
		// because a new Jama Matrix starts filled with zeros.
		Mtot.setMatrix(0, 5, 0, 5, M);
		Mtot.setMatrix(0, 5, 6, 9, A);
		Mtot.setMatrix(6, 9, 0, 5, A.transpose());
		Matrix Ftot = new Matrix(10, 1);
		Ftot.setMatrix(0, 5, 0, 0, F_e);
		Ftot.setMatrix(6, 9, 0, 0, rhs);

		// result of dynamical equation
		double[] qdd = Mtot.solve(Ftot).getMatrix(0, 5, 0, 0).getRowPackedCopy();
		return qdd;
	}

	/**
	 * Psi2 and phi are fixed; the other four positions and rates are solved from the constraints
	 * before q_dd is called. The Newton solve restarts from the stored start values on every call,
	 * and nothing is cached between calls.
	 */
	public double IK_dd(double Psi2, double Psi2_d, double phi, double phi_d,
			double tau1, double tau3, int coord) { // calculate the inverse kinematics double derivative (out[coord]) for given Psi2, Psi2dot, phi and phidot with control input tau1 and tau3

		double theta1_inv = theta1inv; // set the initial values to the values
										// of the inverse kinematics in the
										// joint space
		double theta3_inv = theta3inv;
		double Psi1_inv = psi1inv;
		double Psi3_inv = psi3inv;
		// psi2inv is not used here, because Psi2 is an input.
		double q_inv[] = { theta1_inv, theta3_inv, Psi1_inv, Psi3_inv, Psi2,
				phi };

		q_inv = iterativeIK(q_inv); // perform iterations of the Newton method

		double[] qd = new double[6]; // define the qdot with given Psi2_d and phi_d
		// Moves the constraint-velocity contribution of the fixed Psi2_d and phi_d to the right
		// side, leaving the four unknown rates to be solved with JIK.
		Matrix b = new Matrix(4, 1);
		b.set(0, 0, (h * phi_d * Math.sin(phi) - b2 * Psi2_d
				* Math.sin(Math.PI + Psi2)));
		b.set(1, 0, h * phi_d * Math.sin(phi + Math.PI / 3.0));
		b.set(2, 0, -h * phi_d * Math.cos(phi) + b2 * Psi2_d
				* Math.cos(Math.PI + Psi2));
		b.set(3, 0, -h * phi_d * Math.cos(phi + Math.PI / 3.0));

		Matrix inv = JIK(q_inv).solve(b);

		qd[0] = inv.get(0, 0);
		qd[1] = inv.get(1, 0);
		qd[2] = inv.get(2, 0);
		qd[3] = inv.get(3, 0);
		qd[4] = Psi2_d;
		qd[5] = phi_d;

		// coord must lie in 0..5, or the array access throws ArrayIndexOutOfBoundsException.
		return q_dd(q_inv, qd, tau1, tau3)[coord]; // calculate the qdd of coord of q with the state vector q_inv and qd and the inputs tau1 and tau3
	}

	/**
	 * Mirrors IK_dd, but the fixed pair is Theta1 = z1 and Theta3 = x1, and Psi1, Psi3, Psi2 and
	 * phi are solved for.
	 */
	public double FK_dd(double z1, double z1_d, double x1, double x1_d,
			double tau1, double tau3, int coord) { // calculate the forward kinematics double derivative (out[coord]) for given z1, z1dot, x1 and x1dot with control input tau1 and tau3

		double Psi1_fwd = psi1inv; // set the initial values to the initial values of the forward kinematics in the joint space
		double Psi3_fwd = psi3inv;
		double Psi2_fwd = psi2inv;
		double phi_fwd = phii;
		double q_fwd[] = { z1, x1, Psi1_fwd, Psi3_fwd, Psi2_fwd, phi_fwd };

		q_fwd = iterativeFK(q_fwd); // perform iterations of the Newton method

		// Negated contribution of z1_d and x1_d to the four constraint velocities. It is built
		// with the Psi1_fwd and Psi3_fwd values taken before the Newton step.
		Matrix a = new Matrix(4, 1);
		a.set(0, 0, -(-b1 * z1_d * Math.sin(z1 + Psi1_fwd) - a1 * z1_d
				* Math.sin(z1)));
		a.set(1, 0, -(-b1 * z1_d * Math.sin(z1 + Psi1_fwd) - a1 * z1_d
				* Math.sin(z1) + b3 * x1_d * Math.sin(x1 + Psi3_fwd) + a3
				* x1_d * Math.sin(x1)));
		a.set(2, 0, -(b1 * z1_d * Math.cos(z1 + Psi1_fwd) + a1 * z1_d
				* Math.cos(z1)));
		a.set(3, 0, -(b1 * z1_d * Math.cos(z1 + Psi1_fwd) + a1 * z1_d
				* Math.cos(z1) - b3 * x1_d * Math.cos(x1 + Psi3_fwd) - a3
				* x1_d * Math.cos(x1)));

		// JFK's columns follow Psi1, Psi3, Psi2, phi, which is why solvediff fills qd[2..5] in
		// that order.
		Matrix jacobian = JFK(q_fwd);
		Matrix solvediff = jacobian.solve(a);

		double[] qd = new double[6]; // define qdot vector with the forward kinematic values
		qd[0] = z1_d;
		qd[1] = x1_d;
		qd[2] = solvediff.get(0, 0);
		qd[3] = solvediff.get(1, 0);
		qd[4] = solvediff.get(2, 0);
		qd[5] = solvediff.get(3, 0);

		return q_dd(q_fwd, qd, tau1, tau3)[coord]; // calculate the qdd of coord of q with the state vector q_fwd and qd and the inputs tau1 and tau3
	}

	/**
	 * Runs exactly ten Newton steps x ← x − J⁻¹·g on q[0..3], leaving q[4] and q[5] unchanged.
	 * There is no convergence test. q is changed in place and the same array is returned.
	 */
	public double[] iterativeIK(double[] q) { // performs 10 iterations of the Newton solver for the inverse kinematics

		int it = 10;
		Matrix sol_x = new Matrix(4, 1);
		sol_x.set(0, 0, q[0]);
		sol_x.set(1, 0, q[1]);
		sol_x.set(2, 0, q[2]);
		sol_x.set(3, 0, q[3]);

		// sol_x and q[0..3] are kept equal after each step, so the next JIK and constraints call
		// sees the latest guess.
		for (int i = 0; i < it; i++) { // perform iterations
			Matrix J = JIK(q);
			// Jama's inverse throws a RuntimeException if J is singular, so a start guess at a
			// singular pose aborts the call.
			Matrix J_inv = J.inverse();
			Matrix g = constraints(q);
			Matrix Jg = J_inv.times(g);
			sol_x.minusEquals(Jg); // x - (J(-1) * g)
			q[0] = sol_x.get(0, 0);
			q[1] = sol_x.get(1, 0);
			q[2] = sol_x.get(2, 0);
			q[3] = sol_x.get(3, 0);
		}
		return q;
	}

	/**
	 * Same ten-step scheme as iterativeIK, but the unknowns are q[2..5] and q[0], q[1] stay fixed.
	 * q is again updated in place.
	 */
	public double[] iterativeFK(double[] q) { // performs 10 iterations of the Newton solver for the forward kinematics
		int it = 10;
		Matrix sol_x = new Matrix(4, 1);
		sol_x.set(0, 0, q[2]);
		sol_x.set(1, 0, q[3]);
		sol_x.set(2, 0, q[4]);
		sol_x.set(3, 0, q[5]);

		for (int i = 0; i < it; i++) { // perform iterations
			Matrix J = JFK(q);
			Matrix J_inv = J.inverse();
			Matrix g = constraints(q);
			Matrix Jg = J_inv.times(g);
			sol_x.minusEquals(Jg); // x - (J(-1) * g)
			q[2] = sol_x.get(0, 0);
			q[3] = sol_x.get(1, 0);
			q[4] = sol_x.get(2, 0);
			q[5] = sol_x.get(3, 0);

		}
		return q;
	}

	/**
	 * Partial derivatives of the four constraints with respect to Psi1, Psi3, Psi2 and phi only,
	 * one column each. iterativeFK uses it for its Newton step and FK_dd uses it for its rate
	 * solve.
	 */
	public Matrix JFK(double[] q) { // calculates the Jacobian of the forward kinematics
		double pi_2 = Math.PI / 2.0;
		double Theta1 = q[0];
		double Theta3 = q[1];
		double Psi1 = q[2];
		double Psi3 = q[3];
		double Psi2 = q[4];
		double phi = q[5];
		Matrix A = new Matrix(4, 4);
		A.set(0, 0, -b1 * Math.sin(Theta1 + Psi1));
		A.set(0, 1, 0);
		A.set(0, 2, b2 * Math.sin(pi_2 + Psi2));
		A.set(0, 3, -h * Math.sin(phi));
		A.set(1, 0, -b1 * Math.sin(Theta1 + Psi1));
		A.set(1, 1, b3 * Math.sin(Theta3 + Psi3));
		A.set(1, 2, 0);
		A.set(1, 3, -h * Math.sin(phi + Math.PI / 3.0));
		A.set(2, 0, b1 * Math.cos(Theta1 + Psi1));
		A.set(2, 1, 0);
		A.set(2, 2, -b2 * Math.cos(pi_2 + Psi2));
		A.set(2, 3, h * Math.cos(phi));
		A.set(3, 0, b1 * Math.cos(Theta1 + Psi1));
		A.set(3, 1, -b3 * Math.cos(Theta3 + Psi3));
		A.set(3, 2, 0);
		A.set(3, 3, h * Math.cos(phi + Math.PI / 3.0));
		return A;
	}

}
