// Stand-in for the runtime library's CashKarp45 solver: commons-math3 serves no Cash-Karp pair,
// so this hands on to the nearest one, the embedded 5(4) pair HighamHall54Integrator.
package org.opensourcephysics.numerics.ode_solvers.rk;

import org.apache.commons.math3.ode.FirstOrderIntegrator;
import org.apache.commons.math3.ode.nonstiff.HighamHall54Integrator;
import org.opensourcephysics.numerics.ode_solvers.SolverEngine;

public class CashKarp45 implements SolverEngine {

  public FirstOrderIntegrator createIntegrator(double stepSize, double internalStepSize,
      double absoluteTolerance, double relativeTolerance) {
    return new HighamHall54Integrator(1e-10 * stepSize, stepSize,
        absoluteTolerance, relativeTolerance);
  }
}
