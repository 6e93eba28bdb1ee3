/*
 * Stand-in for the runtime library's text element: keeps its evaluated properties and draws
 * nothing (the renderer is not rebuilt).
 */
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlDrawable;
import org.opensourcephysics.drawing2d.ElementText;

public class ControlText2D extends ControlDrawable {
  public ControlText2D() { super(new ElementText()); }
}
