/*
 * Stand-in for the runtime library's 3D shape element: keeps its evaluated properties and draws
 * nothing (the renderer is not rebuilt).
 */
package org.colos.ejs.library.control.drawing3d;

import org.colos.ejs.library.control.ControlDrawable;
import org.opensourcephysics.drawing3d.ElementShape;

public class ControlShape3D extends ControlDrawable {
  public ControlShape3D() { super(new ElementShape()); }
}
