/*
 * Stand-in for the runtime library's 3D points element: keeps its evaluated properties and draws
 * nothing (the renderer is not rebuilt).
 */
package org.colos.ejs.library.control.drawing3d;

import org.colos.ejs.library.control.ControlDrawable;
import org.opensourcephysics.drawing3d.ElementPoints;

public class ControlPoints3D extends ControlDrawable {
  public ControlPoints3D() { super(new ElementPoints()); }
}
