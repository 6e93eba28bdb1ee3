// Stand-in for the runtime library's Dopri5 solver: hands on to commons-math3's
// DormandPrince54Integrator.
package org.opensourcephysics.numerics.ode_solvers.rk;

import org.apache.commons.math3.ode.FirstOrderIntegrator;
import org.apache.commons.math3.ode.nonstiff.DormandPrince54Integrator;
import org.opensourcephysics.numerics.ode_solvers.SolverEngine;

public class Dopri5 implements SolverEngine {

  public FirstOrderIntegrator createIntegrator(double stepSize, double internalStepSize,
      double absoluteTolerance, double relativeTolerance) {
    return new DormandPrince54Integrator(1e-10 * stepSize, stepSize,
        absoluteTolerance, relativeTolerance);
  }
}
