// Stand-in for the runtime library's Radau5 solver: commons-math3 serves no implicit (Radau IIA)
// integrator, so this hands on to the nearest adaptive one of the same order,
// DormandPrince54Integrator. It is explicit, so not suited to stiff problems.
package org.opensourcephysics.numerics.ode_solvers.rk;

import org.apache.commons.math3.ode.FirstOrderIntegrator;
import org.apache.commons.math3.ode.nonstiff.DormandPrince54Integrator;
import org.opensourcephysics.numerics.ode_solvers.SolverEngine;

public class Radau5 implements SolverEngine {

  public FirstOrderIntegrator createIntegrator(double stepSize, double internalStepSize,
      double absoluteTolerance, double relativeTolerance) {
    return new DormandPrince54Integrator(1e-10 * stepSize, stepSize,
        absoluteTolerance, relativeTolerance);
  }
}
