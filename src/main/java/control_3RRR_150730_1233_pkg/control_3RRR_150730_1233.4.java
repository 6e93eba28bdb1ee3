/*
 * Holds the joint angles and joint rates of a linkage and advances them. _evolution6 and
 * _evolution8 refine the stored configuration with iterative solvers, then solve a Jacobian system
 * for the unknown rates: from the theta rates in the first, from the psi rates in the second. The
 * inner ODE integrates psi1inv, psi3inv, their rates and tiempo with an adaptive solver, so the
 * positions it produces feed _evolution8. bolzano finds the real roots of the degree-eight
 * polynomial in m by grid scanning plus bisection, and converts each root x to the angle 2·atan(x)
 * in phid.
 */
package control_3RRR_150730_1233_pkg;
import Jama.Matrix;
import java.util.Hashtable;
import javax.swing.JOptionPane;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.opensourcephysics.numerics.ode_solvers.EjsS_ODE;
import org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver;
import org.opensourcephysics.numerics.ode_solvers.SolverEngine;
import org.opensourcephysics.numerics.ode_solvers.rk.CashKarp45;
import org.opensourcephysics.numerics.ode_solvers.symplectic.VelocityVerletSavvy;

public class control_3RRR_150730_1233 extends Model {

  public control_3RRR_150730_1233Simulation _simulation = null;
  public control_3RRR_150730_1233View _view = null;

  /**
   * The inner ODE's constructor adds itself here under the key "pk_dyn".
   */
  protected Hashtable<String,EjsS_ODE> _privateOdesList = new Hashtable<String,EjsS_ODE>();

  
  /**
   * These lengths scale the sin/cos terms of the velocity equations: a1 and b1 for the theta1/psi1
   * chain, a3 and b3 for the theta3/psi3 chain.
   */
  public double a1 = 0.2;
  public double b1 = 0.2;
  public double a3 = 0.2;
  public double b3 = 0.2;
  /**
   * Which rates are inputs depends on the caller: _evolution6 reads theta1_d and theta3_d and
   * writes the others, while _evolution8 reads psi1_d and psi3_d and writes the thetas, psi2_d and
   * phi_d.
   */
  public double theta1_d = 0.0;
  public double theta3_d = 0.0;
  public double psi1_d = 0.0;
  public double psi3_d = 0.0;
  public double psi2_d = 0.0;
  public double phi_d = 0.0;
  
  /**
   * Read by PK_dd on every rate evaluation, so they stay constant across one solver step.
   */
  public double tau1;
  public double tau3;
  /**
   * Used as both the output step and the internal step of the ODE; zero makes each step return 0
   * without advancing.
   */
  public double dt = 0.005;
  /**
   * Integrated as the fifth ODE state with rate 1, so it advances by exactly the step taken.
   */
  public double tiempo = 0.0;
  public int controlTab;
  
  /**
   * Written by bolzano from index 0 upward, one angle per root found.
   */
  public double[] phid;
  public double[] c;
  /**
   * Polynomial coefficients for f, constant term first; indexes 0 to 8 must exist.
   */
  public double[] m;
  /**
   * Bisection stops once |f(root)| is at most this value.
   */
  public double EPSILON = 0.001;
  /**
   * Shared loop counter; after bolzano it holds the number of roots stored in phid.
   */
  public int j = 0;
  /**
   * Root bound computed by bolzano; every real root lies in [-k, k].
   */
  public double k;
  /**
   * Ends up as the highest-index nonzero coefficient, i.e. the leading one.
   */
  public double m_n;
  
  /**
   * These six values form the configuration vector in the order theta1, theta3, psi1, psi3, psi2,
   * phi, matching y0 in both evolution methods.
   */
  public double phii = 0.0;
  public double theta1inv;
  public double theta3inv;
  public double psi1inv;
  public double psi2inv;
  public double psi3inv;
  
  public int halfLinkState;
  public boolean directa = false;
  
  
  public void _evolution6() {
  	double[] y0=new double[6];
  	y0[0]=theta1inv;
  	y0[1]=theta3inv;
  	y0[2]=psi1inv;
  	y0[3]=psi3inv;
  	y0[4]=psi2inv;
  	y0[5]=phii;
  	
  	// The returned array uses the same order as y0 and replaces all six fields before the rates
  	// are solved.
  	double[] olds=iterativeFK(y0);
  	
  	theta1inv=olds[0];
  	theta3inv=olds[1];
  	psi1inv=olds[2];
  	psi3inv=olds[3];
  	psi2inv=olds[4];
  	phii=olds[5];
  	
  	PintaEE();
  	// The right-hand side collects the terms driven by theta1_d and theta3_d, negated to move them
  	// across the equation; rows 0–1 hold sine (x) parts and rows 2–3 cosine (y) parts.
  	Matrix B = new Matrix(4,1);
  	B.set(0, 0, -(-b1*theta1_d*Math.sin(theta1inv+psi1inv)-a1*theta1_d*Math.sin(theta1inv)));
  	B.set(1, 0, -(-b1*theta1_d*Math.sin(theta1inv+psi1inv)-a1*theta1_d*Math.sin(theta1inv)+b3*theta3_d*Math.sin(theta3inv+psi3inv)+a3*theta3_d*Math.sin(theta3inv)));
  	B.set(2, 0, -(b1*theta1_d*Math.cos(theta1inv+psi1inv)+a1*theta1_d*Math.cos(theta1inv)));
  	B.set(3, 0, -(b1*theta1_d*Math.cos(theta1inv+psi1inv)+a1*theta1_d*Math.cos(theta1inv)-b3*theta3_d*Math.cos(theta3inv+psi3inv)-a3*theta3_d*Math.cos(theta3inv)));
  	           
  	// Jama solve returns the exact solution for a square matrix and a least-squares one otherwise;
  	// a singular square Jacobian makes it throw.
  	Matrix Q = (JFK(olds)).solve(B);
  	           
  	psi1_d=Q.get(0, 0);
  	psi3_d=Q.get(1, 0);
  	psi2_d=Q.get(2, 0);
  	phi_d=Q.get(3, 0);  
  }

	// -----------------------------------------------------------------
	//  _ODE_evolution7
	// ------------------------------------------------------------------
	private class _ODE_evolution7 implements EjsS_ODE, VelocityVerletSavvy {
	  /**
	   * __state is psi1inv, psi3inv, psi1_d, psi3_d, tiempo in that order; the solver advances
	   * this array in place.
	   */
	  private SolverEngine __solver = null;
	  private InterpolatorEventSolver __eventSolver = null;
	  private Class<?> __solverClass = null;
	  private double[] __state = null;
	  private boolean __ignoreErrors = false;
	  /**
	   * __mustInitialize triggers initializeSolver on the next step, __mustReinitialize follows
	   * state changes and errors, and __mustUserReinitialize (from resetSolver) takes precedence
	   * over it.
	   */
	  private boolean __mustInitialize = true;
	  private boolean __isEnabled = true;
      private boolean __mustUserReinitialize = false;
      private boolean __mustReinitialize = true;

      _ODE_evolution7() {
		// Instantiate the solver
		__solverClass = org.opensourcephysics.numerics.ode_solvers.rk.CashKarp45.class;
		// The solver must exist before the first step, which calls initializeSolver on the event
		// solver.
		__instantiateSolver();
		// Register itself to be initialized
		_privateOdesList.put("pk_dyn",this);
	}
	
	
	public InterpolatorEventSolver getEventSolver() {
		return __eventSolver;
	}
	
	// Solver Methods

	public void setSolverClass(Class<?> _solverClass) {
		__solverClass = _solverClass;
		__instantiateSolver();
	}
	
	/**
	 * Matching is by substring in a fixed order, for example "Euler-Richardson" picks
	 * EulerRichardson, "fehlberg78" picks Fehlberg78 and "dopri853" picks Dopri853.
	 */
	public String setSolverClass(String _name) {
		String _prefix = "org.opensourcephysics.numerics.ode_solvers.";
        String _solver = _name.trim().toLowerCase();
        if ( _solver.indexOf("euler")>=0 ) {
	        if ( _solver.indexOf("rich")>=0  ) _solver = _prefix+"rk.EulerRichardson"; // EulerRichardson
	        else 								  _solver = _prefix+"rk.Euler";
        }
		else if ( _solver.indexOf("verlet")>=0 ) 	 _solver = _prefix+ "symplectic.VelocityVerlet"; // Verlet             
		else if ( _solver.indexOf("runge")>=0 		 // RK4
			 	  || _solver.indexOf("rk4")>=0 )     _solver = _prefix+"rk.RK4";
		else if ( _solver.indexOf("boga")>=0  ) 	 _solver = _prefix+"rk.BogackiShampine23"; // BogackiShampine23	     
		else if ( _solver.indexOf("cash")>=0  ) 	 _solver = _prefix+"rk.CashKarp45"; // CashKarp45
		else if ( _solver.indexOf("fehl")>=0  ) {
		 	if ( _solver.indexOf("7")>=0  ) 		 _solver = _prefix+"rk.Fehlberg78"; // Fehlberg78
			else                                     _solver = _prefix+"rk.Fehlberg8";	// Fehlberg8
		}
		else if ( _solver.indexOf("dorm")>=0 		 // Dopri5
			 	  || _solver.indexOf("dopri")>=0 )
		 	if ( _solver.indexOf("8")>=0  ) 		 _solver = _prefix+"rk.Dopri853"; // Dopri853
			else                                     _solver = _prefix+"rk.Dopri5";	// Dopri5
		else if ( _solver.indexOf("radau")>=0 ) 	 _solver =_prefix+"rk.Radau5"; // Radau5
		else {
			// An unknown name leaves the current solver untouched.
			System.err.println("There is no solver with this name "+_solver);
			return null;
		}
		// If loading fails, the trace is printed but the built name is still returned.
		try { setSolverClass(Class.forName(_solver)); } catch(Exception _exc) { _exc.printStackTrace(); }
		return _solver;
	}

    private void __instantiateSolver() {
      // A fresh zero array makes the following push flag reinitialization whenever any model value
      // is nonzero.
      __state = new double[5];
      __pushState();
		try {
			Class<?>[] _types = {};
			Object[] _parameters = {};
			// The class needs a public no-argument constructor; on failure __solver keeps its
			// previous value.
			__solver = (SolverEngine) __solverClass.getDeclaredConstructor(_types).newInstance(_parameters);
		} catch(Exception _exc) { _exc.printStackTrace(); }
  	  __eventSolver = new InterpolatorEventSolver(__solver, this);
		__mustInitialize = true;
	}
	
	public void setEnabled(boolean _enabled) {
		__isEnabled = _enabled;
	}

	
	
	// ODE Methods

	public double getIndependentVariableValue() {
		return __eventSolver.getIndependentVariableValue();
	}
	
	public double getInternalStepSize() {
		return __eventSolver.getInternalStepSize();
	}

	public boolean isAccelerationIndependentOfVelocity() {
		return false;
	}

	
	
	// Solver Methods

	public void initializeSolver() {
      __pushState();
      // Initializing also clears registered events and disables exceptions, so failures surface
      // only through getErrorCode.
      __eventSolver.initialize(dt);
	  __eventSolver.setBestInterpolation(false);
	  __eventSolver.setMaximumInternalSteps(10000);
	  __eventSolver.removeAllEvents();
	  __eventSolver.setEstimateFirstStep(false);
	  __eventSolver.setEnableExceptions(false);
      __eventSolver.setTolerances(1e-05,1e-05);
      __mustReinitialize = true;
	  __mustInitialize = false;
	}

    private void __pushState() {
		int index = 0;
		// Any difference between the model fields and the solver's last state means something
		// outside the solver changed them, so the solver must restart from the new values.
		if (__state[index] != psi1inv) __mustReinitialize = true;
		__state[index++] = psi1inv; 
		if (__state[index] != psi3inv) __mustReinitialize = true;
		__state[index++] = psi3inv; 
		if (__state[index] != psi1_d) __mustReinitialize = true;
		__state[index++] = psi1_d; 
		if (__state[index] != psi3_d) __mustReinitialize = true;
		__state[index++] = psi3_d; 
		if (__state[index] != tiempo) __mustReinitialize = true;
		__state[index++] = tiempo; 
    }

    public void resetSolver() {
        __mustUserReinitialize = true;
	}

    public void automaticResetSolver() {
        __mustReinitialize = true;
	}

    /**
     * YES suppresses all later error dialogs, CANCEL pauses the simulation, and every path forces
     * reinitialization on the next step.
     */
    private void __errorAction() {
		if (__ignoreErrors) return;
		System.err.println(__eventSolver.getErrorMessage());
		int _option = JOptionPane.showConfirmDialog(  
					_view.getComponent( _simulation.getMainWindow()), 
					Simulation.getEjsString("ODEError.Continue"), 
					Simulation.getEjsString("Error"),
					JOptionPane.YES_NO_CANCEL_OPTION);
		if (_option == JOptionPane.YES_OPTION) 
			 __ignoreErrors = true;
		else if (_option == JOptionPane.CANCEL_OPTION) 
			_pause();
		__mustReinitialize = true;
    }

	public double step() { return __privateStep(false); }

	public double solverStep() { return __privateStep(true); }

    private double __privateStep(boolean forcedInternalStep) {
		 // A disabled ODE or a zero dt leaves all fields untouched and reports a zero step.
		 if (!__isEnabled) return 0;
		 if (dt == 0.0) {
			 return 0.0;
		 }
		 if (__mustInitialize) initializeSolver();
	// Set the evolution parameters
      __eventSolver.setStepSize(dt); // time step for the diff equation
	  __eventSolver.setInternalStepSize(dt);
	  __eventSolver.setMaximumInternalSteps(10000);
      __eventSolver.setTolerances(1e-05,1e-05);
	// Put the initial state for the solver
      __pushState();
	// Initialize the solver (if needed)
      if (__mustUserReinitialize) {
      	// A user reset clears both flags, so an automatic reinitialization is not also performed.
      	__eventSolver.userReinitialize();
        __mustUserReinitialize = false; __mustReinitialize = false; // Only once
        if (__eventSolver.getErrorCode() != InterpolatorEventSolver.ERROR.NO_ERROR) __errorAction();
      }
      else if (__mustReinitialize) {
      	__eventSolver.reinitialize(); // no user action
        __mustReinitialize = false;
        if (__eventSolver.getErrorCode() != InterpolatorEventSolver.ERROR.NO_ERROR) __errorAction();
      }
	// Do the actual solver step
      double _step = forcedInternalStep ? __eventSolver.maxStep() : __eventSolver.step();
	// Get back the state of the solver
      int index = 0;
	  // Copying back is what lets _evolution8 and the view see the integrated psi values.
	  psi1inv = __state[index++]; // code for a state variable
	  psi3inv = __state[index++]; // code for a state variable
	  psi1_d = __state[index++]; // code for a state variable
	  psi3_d = __state[index++]; // code for a state variable
	  tiempo = __state[index++]; // code for a state variable
	// If there is an error then treat it in the appropriate way
      if (__eventSolver.getErrorCode() != InterpolatorEventSolver.ERROR.NO_ERROR) __errorAction(); 
      return _step;
	}
	
	
	// RateInterface Methods
	
	public double[] getState() { return __state; }

	/**
	 * Rates are evaluated at the solver's intermediate states, not at the model fields.
	 */
	public void getRate(double[] _state, double[] _rate) {
		// With five states this slot is index 4, which is overwritten below with 1.
		_rate[_rate.length - 1] = 0.0; // Time component of the rate
		
		int index = -1;
		// These locals shadow the fields, so PK_dd receives the trial state while tau1 and tau3
		// still come from the fields.
		double psi1inv = _state[++index]; // code for a state variable
		double psi3inv = _state[++index]; // code for a state variable
		double psi1_d = _state[++index]; // code for a state variable
		double psi3_d = _state[++index]; // code for a state variable
		double tiempo = _state[++index]; // code for a state variable

		index = 0;
		_rate[index++] = psi1_d; // code for displacement
		_rate[index++] = psi3_d; // code for displacement
		// PK_dd is called with selector 2 for the psi1_d rate and 3 for the psi3_d rate.
		_rate[index++] = PK_dd(psi1inv,psi1_d,psi3inv,psi3_d,tau1,tau3,2); // code for pk_dd
		_rate[index++] = PK_dd(psi1inv,psi1_d,psi3inv,psi3_d,tau1,tau3,3); // code for pk_dd
		_rate[index++] = 1; // code for displacement
	}
  } 
  

  /**
   * Mirror of _evolution6 with psi1 and psi3 as the inputs: it refines the configuration with
   * iterativePK, then solves JPK for theta1_d, theta3_d, psi2_d and phi_d.
   */
  public void _evolution8() {
  	double[] y0=new double[6];
  	y0[0]=theta1inv;
  	y0[1]=theta3inv;
  	y0[2]=psi1inv;
  	y0[3]=psi3inv;
  	y0[4]=psi2inv;
  	y0[5]=phii;
  	
  	double[] olds=iterativePK(y0);
  	
  	theta1inv=olds[0];
  	theta3inv=olds[1];
  	psi1inv=olds[2];
  	psi3inv=olds[3];
  	psi2inv=olds[4];
  	phii=olds[5];
  	
  	PintaEE();
  	Matrix B = new Matrix(4,1);
  	// Only the b1 and b3 terms appear, because the psi rates enter through the angles theta+psi
  	// alone.
  	B.set(0, 0, -(-b1*psi1_d*Math.sin(theta1inv+psi1inv)));
    B.set(1, 0, -(b3*psi3_d*Math.sin(theta3inv+psi3inv)-b1*psi1_d*Math.sin(theta1inv+psi1inv)));
    B.set(2, 0, -(b1*psi1_d*Math.cos(theta1inv+psi1inv)));
    B.set(3, 0, -(b1*psi1_d*Math.cos(theta1inv+psi1inv)-b3*psi3_d*Math.cos(theta3inv+psi3inv)));
                 
  	Matrix Q = (JPK(olds)).solve(B);
  	           
  	theta1_d=Q.get(0, 0);
  	theta3_d=Q.get(1, 0);
  	psi2_d=Q.get(2, 0);
  	phi_d=Q.get(3, 0);  
  }

  public void _constraints1() {
  	// The selected tab index is stored for use elsewhere; halfLinkState depends only on directa.
  	controlTab=_view.panelConSeparadores.getSelectedIndex();
  	
  	if (directa==true){
  		halfLinkState=1;
  	}
  	
  	if(directa==false){
  		halfLinkState=4;
  	}
  }
  
  
  public void runKinematics() {
		if(directa)
			direct_kinematics();
		else
			inverse_kinematics();
	}
  
	public double f(double x) {
		// Needs m to have at least nine entries; for example, with m[0]=-2, m[2]=1 and all others
		// zero, f(x)=x²−2.
		return m[8]*Math.pow(x, 8)+m[7]*Math.pow(x, 7)+m[6]*Math.pow(x, 6)+m[5]*Math.pow(x, 5)+m[4]*Math.pow(x, 4)+m[3]*Math.pow(x, 3)+m[2]*Math.pow(x, 2)+m[1]*x+m[0];
	}
  
	// Bisection search for a root of f in [a, b]
	public double raiz(double a, double b) {
		// Requires f(a) and f(b) to have opposite signs, so the bracket always holds a root.
		double root = (a+b)/2;
		while (Math.abs(f(root))>EPSILON) {
			// The half that still shows a sign change becomes the new bracket, halving its width
			// each pass.
			if ((f(a)*f(root))<0)
				b=root;
			else if ((f(b)*f(root))<0)
				a=root;
			else if (f(root)==0)
				return root;
			root = (a+b)/2;
		}
		return root;
	}
  
	// Scans the root bound interval [-k, k] for sign changes of f and stores each root as an angle
	public void bolzano() {
		double[] ai = new double[2];
		double l,maxi=0;
		m_n=0;
		// At least one coefficient must be nonzero, or m_n stays 0 and k cannot be computed.
		for (j=0; j< 9; j++){
			if (maxi<Math.abs(m[j]))
				maxi=Math.abs(m[j]);
			if (m[j]!=0)
				m_n=m[j];
		}
		// Example x²−2: maxi=2 and m_n=1, so k=3; every root satisfies |x|≤1+max|m[i]|/|m_n|.
		k=1+maxi/Math.abs(m_n);
		ai[1]=-k;
		ai[0]=-k;
		// The interval is split into 100 windows, width 0.06 when k=3.
		l=2*k/100;
		j=0;
		do {
			ai[1]+=l;
			// A window whose end values differ in sign holds a root; a root lying exactly on a
			// grid point gives a zero product and is not caught.
			if ((f(ai[0])*f(ai[1]))<0) {
				// The root is mapped back to an angle with x=tan(φ/2); for x≈1.414 this stores
				// about 1.911 rad.
				phid[j]=2*Math.atan(raiz(ai[0],ai[1]));
				j++;
			}
			ai[0]+=l;
		} while (!(ai[0]>k));
	}
  
}
