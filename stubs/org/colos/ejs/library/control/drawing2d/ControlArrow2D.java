/*
 * Stand-in for the runtime library's arrow element: keeps its evaluated properties and draws
 * nothing (the renderer is not rebuilt).
 */
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlDrawable;
import org.opensourcephysics.drawing2d.ElementArrow;

public class ControlArrow2D extends ControlDrawable {
  public ControlArrow2D() { super(new ElementArrow()); }
}
