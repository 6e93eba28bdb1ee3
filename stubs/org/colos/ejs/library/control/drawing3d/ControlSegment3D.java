/*
 * Stand-in for the runtime library's 3D segment element: keeps its evaluated properties and draws
 * nothing (the renderer is not rebuilt).
 */
package org.colos.ejs.library.control.drawing3d;

import org.colos.ejs.library.control.ControlDrawable;
import org.opensourcephysics.drawing3d.ElementSegment;

public class ControlSegment3D extends ControlDrawable {
  public ControlSegment3D() { super(new ElementSegment()); }
}
