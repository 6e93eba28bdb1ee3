// Stand-in for the runtime library's RK4 solver: hands on to commons-math3's
// ClassicalRungeKuttaIntegrator with the internal step size.
package org.opensourcephysics.numerics.ode_solvers.rk;

import org.apache.commons.math3.ode.FirstOrderIntegrator;
import org.apache.commons.math3.ode.nonstiff.ClassicalRungeKuttaIntegrator;
import org.opensourcephysics.numerics.ode_solvers.SolverEngine;

public class RK4 implements SolverEngine {

  public FirstOrderIntegrator createIntegrator(double stepSize, double internalStepSize,
      double absoluteTolerance, double relativeTolerance) {
    return new ClassicalRungeKuttaIntegrator(internalStepSize);
  }
}
