/*
 * Stand-in for the runtime library's analytic curve element: keeps its evaluated properties and draws
 * nothing (the renderer is not rebuilt).
 */
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlDrawable;
import org.opensourcephysics.drawing2d.ElementPolygon;

public class ControlAnalyticCurve2D extends ControlDrawable {
  public ControlAnalyticCurve2D() { super(new ElementPolygon()); }
}
