// Stand-in for the runtime library's EjsS_ODE: the interface of the model's ODE wrappers, with
// the members the model calls through it plus getState and getRate, which the event solver uses.
package org.opensourcephysics.numerics.ode_solvers;

public interface EjsS_ODE {

  void initializeSolver();

  InterpolatorEventSolver getEventSolver();

  void setSolverClass(Class<?> solverClass);

  String setSolverClass(String solverName);

  void automaticResetSolver();

  void resetSolver();

  double step();

  // The state array; the event solver advances it in place.
  double[] getState();

  // Fills rate with the time derivatives of state.
  void getRate(double[] state, double[] rate);
}
