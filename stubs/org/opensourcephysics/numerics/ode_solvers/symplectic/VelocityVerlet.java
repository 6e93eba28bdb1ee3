// Stand-in for the runtime library's VelocityVerlet solver: commons-math3 serves no symplectic
// integrator, so this hands on to the nearest one of the same (second) order, MidpointIntegrator,
// with the internal step size. It is not symplectic.
package org.opensourcephysics.numerics.ode_solvers.symplectic;

import org.apache.commons.math3.ode.FirstOrderIntegrator;
import org.apache.commons.math3.ode.nonstiff.MidpointIntegrator;
import org.opensourcephysics.numerics.ode_solvers.SolverEngine;

public class VelocityVerlet implements SolverEngine {

  public FirstOrderIntegrator createIntegrator(double stepSize, double internalStepSize,
      double absoluteTolerance, double relativeTolerance) {
    return new MidpointIntegrator(internalStepSize);
  }
}
