// Stand-in for the runtime library's InterpolatorEventSolver: advances an EjsS_ODE's state array
// in place by the step size, handing the integration on to the commons-math3 integrator chosen by
// the SolverEngine. Events, interpolation and first-step estimation are not supported; their
// setters are accepted and ignored. The independent variable is the last slot of the state, as in
// the model's ODEs (its rate is 1).
package org.opensourcephysics.numerics.ode_solvers;

import org.apache.commons.math3.exception.MathIllegalArgumentException;
import org.apache.commons.math3.exception.MathIllegalStateException;
import org.apache.commons.math3.ode.FirstOrderDifferentialEquations;
import org.apache.commons.math3.ode.FirstOrderIntegrator;

public class InterpolatorEventSolver {

  public enum ERROR { NO_ERROR, INTEGRATION_ERROR }

  private final SolverEngine engine;
  private final EjsS_ODE ode;
  private final FirstOrderDifferentialEquations equations;
  private double stepSize;
  private double internalStepSize;
  private double absoluteTolerance;
  private double relativeTolerance;
  private int maximumInternalSteps = Integer.MAX_VALUE;
  private ERROR errorCode = ERROR.NO_ERROR;
  private String errorMessage = "";

  public InterpolatorEventSolver(SolverEngine engine, EjsS_ODE ode) {
    this.engine = engine;
    this.ode = ode;
    this.equations = new FirstOrderDifferentialEquations() {
      public int getDimension() {
        return InterpolatorEventSolver.this.ode.getState().length;
      }

      public void computeDerivatives(double t, double[] y, double[] yDot) {
        InterpolatorEventSolver.this.ode.getRate(y, yDot);
      }
    };
  }

  public void initialize(double stepSize) {
    this.stepSize = stepSize;
    this.internalStepSize = stepSize;
    clearError();
  }

  public void setBestInterpolation(boolean best) {
    // No interpolation in this stand-in.
  }

  public void setMaximumInternalSteps(int steps) {
    maximumInternalSteps = steps;
  }

  public void removeAllEvents() {
    // No events in this stand-in.
  }

  public void setEstimateFirstStep(boolean estimate) {
    // No first-step estimation in this stand-in.
  }

  public void setEnableExceptions(boolean enable) {
    // Failures are always reported through getErrorCode in this stand-in.
  }

  public void setTolerances(double absoluteTolerance, double relativeTolerance) {
    this.absoluteTolerance = absoluteTolerance;
    this.relativeTolerance = relativeTolerance;
  }

  public void setStepSize(double stepSize) {
    this.stepSize = stepSize;
  }

  public void setInternalStepSize(double internalStepSize) {
    this.internalStepSize = internalStepSize;
  }

  // The state is read afresh on every step, so reinitializing only clears the error.
  public void reinitialize() {
    clearError();
  }

  public void userReinitialize() {
    clearError();
  }

  // Advances the state by the step size and returns the time advanced (0 on failure).
  public double step() {
    clearError();
    double[] state = ode.getState();
    double t = state[state.length - 1];
    FirstOrderIntegrator integrator = engine.createIntegrator(Math.abs(stepSize),
        Math.abs(internalStepSize), absoluteTolerance, relativeTolerance);
    // commons-math3 counts rate evaluations rather than steps; the limit is used as given.
    integrator.setMaxEvaluations(maximumInternalSteps);
    try {
      integrator.integrate(equations, t, state, t + stepSize, state);
    } catch (MathIllegalArgumentException | MathIllegalStateException exc) {
      errorCode = ERROR.INTEGRATION_ERROR;
      errorMessage = "Integration failed at t = " + t + ": " + exc.getMessage();
      return 0.0;
    }
    return stepSize;
  }

  // Same as step in this stand-in.
  public double maxStep() {
    return step();
  }

  public ERROR getErrorCode() {
    return errorCode;
  }

  public String getErrorMessage() {
    return errorMessage;
  }

  public double getIndependentVariableValue() {
    double[] state = ode.getState();
    return state[state.length - 1];
  }

  public double getInternalStepSize() {
    return internalStepSize;
  }

  private void clearError() {
    errorCode = ERROR.NO_ERROR;
    errorMessage = "";
  }
}
