// Stand-in for the runtime library's EulerRichardson solver: hands on to commons-math3's
// MidpointIntegrator (the second-order midpoint scheme) with the internal step size.
package org.opensourcephysics.numerics.ode_solvers.rk;

import org.apache.commons.math3.ode.FirstOrderIntegrator;
import org.apache.commons.math3.ode.nonstiff.MidpointIntegrator;
import org.opensourcephysics.numerics.ode_solvers.SolverEngine;

public class EulerRichardson implements SolverEngine {

  public FirstOrderIntegrator createIntegrator(double stepSize, double internalStepSize,
      double absoluteTolerance, double relativeTolerance) {
    return new MidpointIntegrator(internalStepSize);
  }
}
