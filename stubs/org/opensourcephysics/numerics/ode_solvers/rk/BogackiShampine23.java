// Stand-in for the runtime library's BogackiShampine23 solver: commons-math3 serves no
// Bogacki-Shampine 3(2) pair, so this hands on to the nearest adaptive one,
// DormandPrince54Integrator.
package org.opensourcephysics.numerics.ode_solvers.rk;

import org.apache.commons.math3.ode.FirstOrderIntegrator;
import org.apache.commons.math3.ode.nonstiff.DormandPrince54Integrator;
import org.opensourcephysics.numerics.ode_solvers.SolverEngine;

public class BogackiShampine23 implements SolverEngine {

  public FirstOrderIntegrator createIntegrator(double stepSize, double internalStepSize,
      double absoluteTolerance, double relativeTolerance) {
    return new DormandPrince54Integrator(1e-10 * stepSize, stepSize,
        absoluteTolerance, relativeTolerance);
  }
}
