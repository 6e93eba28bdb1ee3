// Stand-in for the runtime library's Dopri853 solver: hands on to commons-math3's
// DormandPrince853Integrator.
package org.opensourcephysics.numerics.ode_solvers.rk;

import org.apache.commons.math3.ode.FirstOrderIntegrator;
import org.apache.commons.math3.ode.nonstiff.DormandPrince853Integrator;
import org.opensourcephysics.numerics.ode_solvers.SolverEngine;

public class Dopri853 implements SolverEngine {

  public FirstOrderIntegrator createIntegrator(double stepSize, double internalStepSize,
      double absoluteTolerance, double relativeTolerance) {
    return new DormandPrince853Integrator(1e-10 * stepSize, stepSize,
        absoluteTolerance, relativeTolerance);
  }
}
