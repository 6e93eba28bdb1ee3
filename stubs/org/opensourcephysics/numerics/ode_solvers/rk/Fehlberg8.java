// Stand-in for the runtime library's Fehlberg8 solver: commons-math3 serves no Fehlberg 8 pair,
// so this hands on to the nearest one, DormandPrince853Integrator.
package org.opensourcephysics.numerics.ode_solvers.rk;

import org.apache.commons.math3.ode.FirstOrderIntegrator;
import org.apache.commons.math3.ode.nonstiff.DormandPrince853Integrator;
import org.opensourcephysics.numerics.ode_solvers.SolverEngine;

public class Fehlberg8 implements SolverEngine {

  public FirstOrderIntegrator createIntegrator(double stepSize, double internalStepSize,
      double absoluteTolerance, double relativeTolerance) {
    return new DormandPrince853Integrator(1e-10 * stepSize, stepSize,
        absoluteTolerance, relativeTolerance);
  }
}
