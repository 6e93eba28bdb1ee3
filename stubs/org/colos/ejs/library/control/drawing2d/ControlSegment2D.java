/*
 * Stand-in for the runtime library's segment element: keeps its evaluated properties and draws
 * nothing (the renderer is not rebuilt).
 */
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlDrawable;
import org.opensourcephysics.drawing2d.ElementSegment;

public class ControlSegment2D extends ControlDrawable {
  public ControlSegment2D() { super(new ElementSegment()); }
}
