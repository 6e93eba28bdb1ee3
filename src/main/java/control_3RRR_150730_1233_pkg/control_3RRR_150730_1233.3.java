/*
 * Holds the kinematic and velocity fields of a three-arm planar mechanism and advances them in
 * time. Two nested ODE wrappers each copy five of those fields into a solver state, integrate one
 * step of size dt with a library event solver, and write the result back into the same fields.
 * They share dt, tau1, tau3 and tiempo, so stepping either one moves the shared clock. _evolution4
 * refines six joint and platform values with an iterative solve, then finds four joint velocities
 * from a 4x1 velocity vector and a Jacobian.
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

// Model of a 3RRR parallel robot. Two ODE solver inner classes integrate the inverse and
// forward kinematics dynamics, and _evolution4 computes the joint velocities.
public class control_3RRR_150730_1233 extends Model {

  /**
   * Used only as the parent window for the solver error dialog, so it must be set before any step
   * that can report an error.
   */
  public control_3RRR_150730_1233Simulation _simulation = null;
  public control_3RRR_150730_1233View _view = null;

// ---------------------------------------------------------
// Variables
// ---------------------------------------------------------

  protected Hashtable<String, EjsS_ODE> _privateOdesList = new Hashtable<>();
  /**
   * Length that scales the psi2_d terms of the velocity vector in _evolution4.
   */
  public double	b2 = 0.2;
  /**
   * Length that scales the phi_d terms of the velocity vector in _evolution4.
   */
  public double	h = 0.2;
  public double theta1_d=0,theta3_d=0,psi1_d=0,psi3_d=0;
  public double psi2_d=0,    phi_d=0;
  /**
   * Inputs passed to IK_dd and FK_dd on every rate evaluation by both ODE wrappers.
   */
  public double tau1,tau3;
  /**
   * dt is both the solver's step and internal step, re-applied on every step; when it is exactly
   * 0, stepping returns 0 and changes nothing. tiempo is the last state slot of both solvers and
   * has rate 1, so each step adds the elapsed time to it.
   */
  public double dt = 0.005,tiempo=0;               	// Variables related to time
  public double[] c;
  public double phii=0;
  public double theta1inv;
  public double theta2inv;
  public double theta3inv;
  public double psi1inv;
  public double psi2inv;
  public double psi3inv;
  
// ---------------------------------------------------------
// Inverse Kinematics Dynamics
// ---------------------------------------------------------

  private class _ODE_evolution3 implements EjsS_ODE,VelocityVerletSavvy {
  
    private SolverEngine __solver;
    private InterpolatorEventSolver __eventSolver;
    private Class<?> __solverClass;
    private double[] __state;
    /**
     * __mustInitialize makes the next step run initializeSolver. __mustReinitialize and
     * __mustUserReinitialize choose which reinitialize call that step makes. __ignoreErrors, once
     * set, hides all later error dialogs.
     */
    private boolean __ignoreErrors, __mustInitialize, __isEnabled, __mustUserReinitialize, __mustReinitialize;
    
    /**
     * Builds the solver at once and registers this wrapper under the key "ik_dyn", so it can be
     * found by that name in _privateOdesList.
     */
    _ODE_evolution3 () {
      __solver = null;
      __isEnabled = true;
      __ignoreErrors = false;
      __mustInitialize = true;
      __mustUserReinitialize = false;
      __mustReinitialize = true;
      __solverClass = CashKarp45.class;
      __instantiateSolver();
      _privateOdesList.put("ik_dyn", this);
    }
    
    public InterpolatorEventSolver getEventSolver() { return __eventSolver; }
    
    public void setSolverClass(Class<?> clazz) {
      __solverClass = clazz;
      __instantiateSolver();
    }
    
    /**
     * Picks a solver by substring, checking in the order written, so the first match wins. For
     * example, " RK4 " becomes "rk4" and maps to RK4, and "Fehlberg78" maps to Fehlberg78 because
     * it contains "7". An unknown name returns null and keeps the current solver. A failed
     * Class.forName only prints the exception, and the name is still returned.
     */
    public String setSolverClass(String solver) {
      String prefix = "org.opensourcephysics.numerics.ode_solvers.";
      String lowerSolver = solver.trim().toLowerCase();
      String solvName = null;
      if (lowerSolver.indexOf("euler")>=0) { 
        if (lowerSolver.indexOf("rich")>=0) solvName = prefix+"rk.EulerRichardson"; else solvName = prefix+"rk.Euler"; 
      }
      else if (lowerSolver.indexOf("verlet")>=0) solvName = prefix+"symplectic.VelocityVerlet";
      else if (lowerSolver.indexOf("runge")>=0) solvName = prefix+"rk.RK4";
      else if (lowerSolver.indexOf("rk4")>=0) solvName = prefix+"rk.RK4";
      else if (lowerSolver.indexOf("boga")>=0) solvName = prefix+"rk.BogackiShampine23";
      else if (lowerSolver.indexOf("cash")>=0) solvName = prefix+"rk.CashKarp45";
      else if (lowerSolver.indexOf("fehl")>=0) {
        if (lowerSolver.indexOf("7")>=0) solvName = prefix+"rk.Fehlberg78"; else solvName = prefix+"rk.Fehlberg8";
      } else if (lowerSolver.indexOf("dorm")>=0 || lowerSolver.indexOf("dopri")>=0) {
        if (lowerSolver.indexOf("8")>=0) solvName = prefix+"rk.Dopri853"; else solvName = prefix+"rk.Dopri5";
      } else if (lowerSolver.indexOf("radau")>=0) { solvName = prefix+"rk.Radau5";
      } else {
        System.err.println("There is no solver with this name "+lowerSolver);
        return null;
      }
      try {
        setSolverClass(Class.forName(solvName));
      } catch (Exception exc) {
        exc.printStackTrace();
      }
      return solvName;
    }
  
  /**
   * Starts from a fresh zero state, so __pushState flags a reinitialization if any field is
   * nonzero. It then creates the engine through its no-argument constructor and wraps it in a new
   * event solver. Construction errors are only printed, and the next step must run
   * initializeSolver.
   */
  private void __instantiateSolver() {
  
    __state = new double[5];
    __pushState();
    try { 
      Class[] parameterTypes = {   }; 
      Object[] parameterValues = {    };
      __solver = (SolverEngine) __solverClass.getDeclaredConstructor(parameterTypes).newInstance(parameterValues);
    } catch (Exception exc) {
      exc.printStackTrace();
    }
  
      __eventSolver = new InterpolatorEventSolver(__solver, this);
      __mustInitialize = true;
    }
    
    public void setEnabled(boolean enable) {
      __isEnabled = enable;    
    }
    
    public double getIndependentVariableValue() {
      return __eventSolver.getIndependentVariableValue();
    }
    
    public double getInternalStepSize() {
      return __eventSolver.getInternalStepSize();
    }
  
    public boolean isAccelerationIndependentOfVelocity() {
      return false;
    }
  
    /**
     * Applies the fixed settings: no best interpolation, up to 10000 internal steps, no events, no
     * first-step estimate, no exceptions, and both tolerances 1e-5. It leaves a reinitialize
     * pending for the next step.
     */
    public void initializeSolver() {
      __pushState();
  
      __eventSolver.initialize(dt);
      __eventSolver.setBestInterpolation(false);
      __eventSolver.setMaximumInternalSteps(10000);
      __eventSolver.removeAllEvents();
      __eventSolver.setEstimateFirstStep(false);
      __eventSolver.setEnableExceptions(false);
  
      __eventSolver.setTolerances(1e-5,1e-5);
      
      __mustReinitialize = true;
      __mustInitialize = false;
      
    }
    
    // Copies the model variables into the solver state; any change forces a reinitialization
    private void __pushState() {
  
      int i=0;
      // The order is psi2inv, phii, psi2_d, phi_d, tiempo and must match the read-back in
      // __privateStep. The comparison is exact, so any edit to these fields between steps forces a
      // reinitialize.
      if (__state[i] != psi2inv)  __mustReinitialize=true;
      __state[i++] = psi2inv;
      if (__state[i] != phii)  __mustReinitialize=true;
      __state[i++] = phii;
      if (__state[i] != psi2_d)  __mustReinitialize=true;
      __state[i++] = psi2_d;
      if (__state[i] != phi_d)  __mustReinitialize=true;
      __state[i++] = phi_d;
      if (__state[i] != tiempo)  __mustReinitialize=true;
      __state[i++] = tiempo;
    
    }
    
    /**
     * Requests the stronger userReinitialize; it takes precedence over an automatic reset on the
     * next step.
     */
    public void resetSolver() {
      __mustUserReinitialize = true;
    }
    
    public void automaticResetSolver() { 
      __mustReinitialize = true;
    }
    
    /**
     * Answering Yes hides every later error for this wrapper, Cancel pauses the simulation, and No
     * just continues. Unless errors are ignored, the next step reinitializes.
     */
    private void __errorAction() {
      if (__ignoreErrors) return;
  
      System.err.println(__eventSolver.getErrorMessage());
      int result = JOptionPane.showConfirmDialog(_view.getComponent(_simulation.getMainWindow()),  Simulation.getEjsString("ODEError.Continue"), Simulation.getEjsString("Error"), JOptionPane.YES_NO_CANCEL_OPTION);
      if (result == JOptionPane.YES_OPTION) __ignoreErrors = true;
      else if (result == JOptionPane.CANCEL_OPTION) _pause();
      __mustReinitialize = true;
    }
    
    /**
     * Calls the event solver's step(), while solverStep below calls maxStep(); both go through the
     * same push, reinitialize and copy-back sequence.
     */
    public double step() {
      return __privateStep(false);
    }
    public double solverStep() {
      return __privateStep(true);
    }
    
    /**
     * Returns the time advanced, or 0 when the wrapper is disabled or dt is 0. The settings are
     * re-applied every call so a changed dt takes effect at once. The state is pushed before any
     * reinitialize so the solver restarts from the current field values.
     */
    private double __privateStep(boolean maximumDeltat) {
  
      if (!__isEnabled) return 0.0;
      if (dt == 0.0) return 0.0;
      if (__mustInitialize) initializeSolver();
      
      __eventSolver.setStepSize(dt);
      __eventSolver.setInternalStepSize(dt);
      __eventSolver.setMaximumInternalSteps(10000);
      __eventSolver.setTolerances(1e-5,1e-5);
      
  
        __pushState();

        // A user reset clears both flags, so at most one reinitialize runs per step.
        if (__mustUserReinitialize) {
          __eventSolver.userReinitialize();
          __mustReinitialize = false;
          __mustUserReinitialize = false;
          if (__eventSolver.getErrorCode() != InterpolatorEventSolver.ERROR.NO_ERROR) __errorAction();
        }
        else if (__mustReinitialize) {
          __eventSolver.reinitialize();
          __mustReinitialize = false;
          if (__eventSolver.getErrorCode() != InterpolatorEventSolver.ERROR.NO_ERROR) __errorAction();
        }

        double deltat;
        // The event solver updates the array returned by getState, which is why it is read back
        // below.
        if (maximumDeltat) deltat = __eventSolver.maxStep(); else deltat = __eventSolver.step();
 
        // Same slot order as __pushState; the fields change only here and in __pushState's source
        // values.
        int i=0;
        psi2inv = __state[i++];
        phii = __state[i++];
        psi2_d = __state[i++];
        phi_d = __state[i++];
        tiempo = __state[i++];

        // Errors from the step itself are checked after the copy-back, so the fields already hold
        // whatever the solver produced.
        if (__eventSolver.getErrorCode() != InterpolatorEventSolver.ERROR.NO_ERROR) __errorAction();

        return deltat;
  
    }
    
// ---------------------------------------------------------
// getState method
// ---------------------------------------------------------
    
    public double[] getState() {
      return __state;
    }
    
// ---------------------------------------------------------
// getRate method
// ---------------------------------------------------------
    
    public void getRate(double[] state, double[] rate) {
      // Names the five slots as given here: slots 2 and 3 become the rates of slots 0 and 1.
      // IK_dd, with selectors 4 and 5, gives the rates of slots 2 and 3 from those four values and
      // the shared tau1 and tau3. The last slot's rate is 1.
      rate[rate.length-1] = 0.0;
      
      int i=-1;
        double theta1i = state[++i];
        double theta3i = state[++i];
        double psi1i = state[++i];
        double psi3i = state[++i];
        double psi2i = state[++i];
        
       i=0;
        rate[i++] = psi1i;
        rate[i++] = psi3i;
        rate[i++] = IK_dd(theta1i, psi1i, theta3i, psi3i, tau1, tau3, 4);
        rate[i++] = IK_dd(theta1i, psi1i, theta3i, psi3i, tau1, tau3, 5);
        rate[i++] = 1;
      
    }
  
  };
  
// ---------------------------------------------------------
// Iterative Inverse Kinematics
// ---------------------------------------------------------

public void _evolution4() {
	
    // The current inverse values are the starting guess. iterativeIK must return at least six
    // entries, because indices 0 to 5 are copied back in the same order.
    double[] guess=new double [6];
	guess[0]=theta1inv;
	guess[1]=theta3inv;
	guess[2]=psi1inv;
	guess[3]=psi3inv;
	guess[4]=psi2inv; 
	guess[5]=phii;
	double[] solu=iterativeIK(guess);
	
	theta1inv=solu[0];
	theta3inv=solu[1];
	psi1inv=solu[2];
	psi3inv=solu[3];
	psi2inv=solu[4];
	phii=solu[5];
	
	// Runs after the six fields are updated, so it sees the refined values.
	PintaEE();
  	
  	// Velocity vector from phi_d and psi2_d. For example, with phii = 0, h = 0.2, phi_d = 1 and
  	// psi2_d = 0, the entries are 0, 0.2·sin(π/3) ≈ 0.173, −0.2 and −0.2·cos(π/3) = −0.1.
  	// theta2inv is read only from its field.
  	Matrix Eincremento= new Matrix(4,1);
  	Eincremento.set(0,0,  h*phi_d*Math.sin(phii)-b2*psi2_d*Math.sin(theta2inv+psi2inv));
  	Eincremento.set(1,0, h*phi_d*Math.sin(phii+Math.PI/3));
  	Eincremento.set(2,0, b2*psi2_d*Math.cos(theta2inv+psi2inv)-h*phi_d*Math.cos(phii));
  	Eincremento.set(3,0,-h*phi_d*Math.cos(phii+Math.PI/3));
  	

	Matrix JJIK = JIK(solu);
	// Jama's solve uses LU for a square matrix and least squares otherwise. It throws when the
	// matrix is singular or rank-deficient, and that exception is not caught here.
	Matrix DP=  JJIK.solve(Eincremento);
	
	// Rows 0 to 3 of the solution map to theta1_d, theta3_d, psi1_d and psi3_d in that order.
	theta1_d=DP.get(0,0);
	theta3_d=DP.get(1,0);
	psi1_d=DP.get(2,0);
	psi3_d=DP.get(3,0);

}


// ---------------------------------------------------------
// Forward Kinematics Dynamics
// ---------------------------------------------------------

  private class _ODE_evolution5 implements EjsS_ODE,VelocityVerletSavvy {
  
    private SolverEngine __solver;
    private InterpolatorEventSolver __eventSolver;
    private Class<?> __solverClass;
    private double[] __state;
    private boolean __ignoreErrors, __mustInitialize, __isEnabled, __mustUserReinitialize, __mustReinitialize;
    
    /**
     * Registered under "fk_dyn" and defaults to CashKarp45 like the inverse wrapper.
     */
    _ODE_evolution5 () {
      __solver = null;
      __isEnabled = true;
      __ignoreErrors = false;
      __mustInitialize = true;
      __mustUserReinitialize = false;
      __mustReinitialize = true;
      __solverClass = CashKarp45.class;
      __instantiateSolver();
      _privateOdesList.put("fk_dyn", this);
    }
    
    public InterpolatorEventSolver getEventSolver() { return __eventSolver; }
    
    public void setSolverClass(Class<?> clazz) {
      __solverClass = clazz;
      __instantiateSolver();
    }
    
    /**
     * Same substring matching and first-match order as the other wrapper's selector; "dopri853"
     * picks Dopri853 because it contains "8".
     */
    public String setSolverClass(String solver) {
      String prefix = "org.opensourcephysics.numerics.ode_solvers.";
      String lowerSolver = solver.trim().toLowerCase();
      String solvName = null;
      if (lowerSolver.indexOf("euler")>=0) { 
        if (lowerSolver.indexOf("rich")>=0) solvName = prefix+"rk.EulerRichardson"; else solvName = prefix+"rk.Euler"; 
      }
      else if (lowerSolver.indexOf("verlet")>=0) solvName = prefix+"symplectic.VelocityVerlet";
      else if (lowerSolver.indexOf("runge")>=0) solvName = prefix+"rk.RK4";
      else if (lowerSolver.indexOf("rk4")>=0) solvName = prefix+"rk.RK4";
      else if (lowerSolver.indexOf("boga")>=0) solvName = prefix+"rk.BogackiShampine23";
      else if (lowerSolver.indexOf("cash")>=0) solvName = prefix+"rk.CashKarp45";
      else if (lowerSolver.indexOf("fehl")>=0) {
        if (lowerSolver.indexOf("7")>=0) solvName = prefix+"rk.Fehlberg78"; else solvName = prefix+"rk.Fehlberg8";
      } else if (lowerSolver.indexOf("dorm")>=0 || lowerSolver.indexOf("dopri")>=0) {
        if (lowerSolver.indexOf("8")>=0) solvName = prefix+"rk.Dopri853"; else solvName = prefix+"rk.Dopri5";
      } else if (lowerSolver.indexOf("radau")>=0) { solvName = prefix+"rk.Radau5";
      } else {
        System.err.println("There is no solver with this name "+lowerSolver);
        return null;
      }
      try {
        setSolverClass(Class.forName(solvName));
      } catch (Exception exc) {
        exc.printStackTrace();
      }
      return solvName;
    }
  
  /**
   * Any nonzero theta field or velocity flags a reinitialization against the new zero state.
   */
  private void __instantiateSolver() {
  
    __state = new double[5];
    __pushState();
    try { 
      Class[] parameterTypes = {   }; 
      Object[] parameterValues = {    };
      __solver = (SolverEngine) __solverClass.getDeclaredConstructor(parameterTypes).newInstance(parameterValues);
    } catch (Exception exc) {
      exc.printStackTrace();
    }
  
      __eventSolver = new InterpolatorEventSolver(__solver, this);
      __mustInitialize = true;
    }
    
    public void setEnabled(boolean enable) {
      __isEnabled = enable;    
    }
    
    public double getIndependentVariableValue() {
      return __eventSolver.getIndependentVariableValue();
    }
    
    public double getInternalStepSize() {
      return __eventSolver.getInternalStepSize();
    }
  
    public boolean isAccelerationIndependentOfVelocity() {
      return false;
    }
  
    /**
     * Both wrappers share dt but keep separate event solvers, so each initializes on its own first
     * step.
     */
    public void initializeSolver() {
      __pushState();
  
      __eventSolver.initialize(dt);
      __eventSolver.setBestInterpolation(false);
      __eventSolver.setMaximumInternalSteps(10000);
      __eventSolver.removeAllEvents();
      __eventSolver.setEstimateFirstStep(false);
      __eventSolver.setEnableExceptions(false);
  
      __eventSolver.setTolerances(1e-5,1e-5);
      
      __mustReinitialize = true;
      __mustInitialize = false;
      
    }
    
    // Copies the model variables into the solver state; any change forces a reinitialization
    private void __pushState() {
  
      int i=0;
      // The order is theta1inv, theta3inv, theta1_d, theta3_d, tiempo, mirrored by the read-back
      // in __privateStep.
      if (__state[i] != theta1inv)  __mustReinitialize=true;
      __state[i++] = theta1inv;
      if (__state[i] != theta3inv)  __mustReinitialize=true;
      __state[i++] = theta3inv;
      if (__state[i] != theta1_d)  __mustReinitialize=true;
      __state[i++] = theta1_d;
      if (__state[i] != theta3_d)  __mustReinitialize=true;
      __state[i++] = theta3_d;
      if (__state[i] != tiempo)  __mustReinitialize=true;
      __state[i++] = tiempo;
    
    }
    
    public void resetSolver() {
      __mustUserReinitialize = true;
    }
    
    public void automaticResetSolver() { 
      __mustReinitialize = true;
    }
    
    /**
     * __ignoreErrors is separate for this wrapper, so ignoring the other wrapper's errors does not
     * hide these.
     */
    private void __errorAction() {
      if (__ignoreErrors) return;
  
      System.err.println(__eventSolver.getErrorMessage());
      int result = JOptionPane.showConfirmDialog(_view.getComponent(_simulation.getMainWindow()),  Simulation.getEjsString("ODEError.Continue"), Simulation.getEjsString("Error"), JOptionPane.YES_NO_CANCEL_OPTION);
      if (result == JOptionPane.YES_OPTION) __ignoreErrors = true;
      else if (result == JOptionPane.CANCEL_OPTION) _pause();
      __mustReinitialize = true;
    }
    
    public double step() {
      return __privateStep(false);
    }
    public double solverStep() {
      return __privateStep(true);
    }
    
    /**
     * Writes tiempo back just like the inverse wrapper, so running both in one cycle advances the
     * shared clock twice.
     */
    private double __privateStep(boolean maximumDeltat) {
  
      if (!__isEnabled) return 0.0;
      if (dt == 0.0) return 0.0;
      if (__mustInitialize) initializeSolver();
      
      __eventSolver.setStepSize(dt);
      __eventSolver.setInternalStepSize(dt);
      __eventSolver.setMaximumInternalSteps(10000);
      __eventSolver.setTolerances(1e-5,1e-5);
      
  
        __pushState();

        if (__mustUserReinitialize) {
          __eventSolver.userReinitialize();
          __mustReinitialize = false;
          __mustUserReinitialize = false;
          if (__eventSolver.getErrorCode() != InterpolatorEventSolver.ERROR.NO_ERROR) __errorAction();
        }
        else if (__mustReinitialize) {
          __eventSolver.reinitialize();
          __mustReinitialize = false;
          if (__eventSolver.getErrorCode() != InterpolatorEventSolver.ERROR.NO_ERROR) __errorAction();
        }

        double deltat;
        if (maximumDeltat) deltat = __eventSolver.maxStep(); else deltat = __eventSolver.step();
 
        // Overwrites theta1_d and theta3_d, which _evolution4 also sets, so the value left depends
        // on which runs last.
        int i=0;
        theta1inv = __state[i++];
        theta3inv = __state[i++];
        theta1_d = __state[i++];
        theta3_d = __state[i++];
        tiempo = __state[i++];

        if (__eventSolver.getErrorCode() != InterpolatorEventSolver.ERROR.NO_ERROR) __errorAction();

        return deltat;
  
    }
    
// ---------------------------------------------------------
// getState method
// ---------------------------------------------------------
    
    public double[] getState() {
      return __state;
    }
    
// ---------------------------------------------------------
// getRate method
// ---------------------------------------------------------
    
    public void getRate(double[] state, double[] rate) {
      // FK_dd with selectors 0 and 1 supplies the rates of slots 2 and 3. Slots 0 and 1 take their
      // rates from slots 2 and 3, and the last slot's rate is 1.
      rate[rate.length-1] = 0.0;
      
      int i=-1;
        double theta1 = state[++i];
        double theta3 = state[++i];
        double psi1 = state[++i];
        double psi3 = state[++i];
        double psi2 = state[++i];
        
       i=0;
        rate[i++] = psi1;
        rate[i++] = psi3;
        rate[i++] = FK_dd(theta1, psi1, theta3, psi3, tau1, tau3, 0);
        rate[i++] = FK_dd(theta1, psi1, theta3, psi3, tau1, tau3, 1);
        rate[i++] = 1;
      
    }
  
  };

}
