/*
 * Stand-in for the runtime library's points element: keeps its evaluated properties and draws
 * nothing (the renderer is not rebuilt).
 */
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlDrawable;
import org.opensourcephysics.displayejs.InteractivePoints;

public class ControlPoints extends ControlDrawable {
  public ControlPoints() { super(new InteractivePoints()); }
}
