/*
 * Stand-in for the runtime library's polygon element: keeps its evaluated properties and draws
 * nothing (the renderer is not rebuilt).
 */
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlDrawable;
import org.opensourcephysics.drawing2d.ElementPolygon;

public class ControlPolygon2D extends ControlDrawable {
  public ControlPolygon2D() { super(new ElementPolygon()); }
}
