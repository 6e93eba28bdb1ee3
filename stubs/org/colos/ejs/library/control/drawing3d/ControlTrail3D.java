/*
 * Stand-in for the runtime library's 3D trail element: the trail of ControlTrail2D with a third
 * input. It draws nothing.
 */
package org.colos.ejs.library.control.drawing3d;

import org.colos.ejs.library.control.drawing2d.ControlTrail2D;
import org.opensourcephysics.drawing3d.MultiTrail;

public class ControlTrail3D extends ControlTrail2D {
  public ControlTrail3D() { super(new MultiTrail()); }
}
