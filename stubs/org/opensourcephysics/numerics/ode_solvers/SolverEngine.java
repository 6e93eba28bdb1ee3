// Stand-in for the runtime library's SolverEngine: here a solver engine only chooses the
// commons-math3 integrator that InterpolatorEventSolver hands the integration on to.
// Implementations need a public no-argument constructor, as the model creates them by reflection.
package org.opensourcephysics.numerics.ode_solvers;

import org.apache.commons.math3.ode.FirstOrderIntegrator;

public interface SolverEngine {

  // Fixed-step integrators use internalStepSize as their step; adaptive ones use a minimum step of
  // 1e-10*stepSize, a maximum step of stepSize and the given tolerances. Both sizes are positive.
  FirstOrderIntegrator createIntegrator(double stepSize, double internalStepSize,
      double absoluteTolerance, double relativeTolerance);
}
