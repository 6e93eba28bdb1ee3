/*
 * Stand-in for the runtime library's image element: keeps its evaluated properties and draws
 * nothing (the renderer is not rebuilt).
 */
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlDrawable;
import org.opensourcephysics.drawing2d.ElementImage;

public class ControlImage2D extends ControlDrawable {
  public ControlImage2D() { super(new ElementImage()); }
}
