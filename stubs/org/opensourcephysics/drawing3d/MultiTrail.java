/*
 * Stand-in for the runtime library's 3D trail: the points it has received, drawn by nothing.
 */
package org.opensourcephysics.drawing3d;

import org.opensourcephysics.drawing2d.ElementTrail;

public class MultiTrail extends ElementTrail {
}
