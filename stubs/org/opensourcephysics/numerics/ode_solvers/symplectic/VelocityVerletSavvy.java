// Stand-in for the runtime library's VelocityVerletSavvy: the marker the model's ODE wrappers
// implement to tell a Verlet solver whether accelerations depend on velocities.
package org.opensourcephysics.numerics.ode_solvers.symplectic;

public interface VelocityVerletSavvy {

  boolean isAccelerationIndependentOfVelocity();
}
