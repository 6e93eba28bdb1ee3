/*
 * Stand-in for the runtime library's trail element: at every update it appends its inputs (inputX,
 * inputY and, in 3D, inputZ) to its trail, not repeating the last point with "norepeat", and clears
 * the trail while its "clearAtInput" value is true. It draws nothing.
 */
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlDrawable;
import org.opensourcephysics.drawing2d.ElementTrail;

public class ControlTrail2D extends ControlDrawable {
  private final ElementTrail trail;

  public ControlTrail2D() { this(new ElementTrail()); }

  protected ControlTrail2D(ElementTrail trail) {
    super(trail);
    this.trail = trail;
  }

  @Override
  public void initialize() { trail.clear(); }

  @Override
  public void update() {
    super.update();
    Object clear = getPropertyValue("clearAtInput");
    if (clear != null && toBoolean(clear)) {
      trail.clear();
      return;
    }
    double[] point = getPropertyValue("inputZ") == null ? new double[2] : new double[3];
    String[] inputs = { "inputX", "inputY", "inputZ" };
    for (int i = 0; i < point.length; i++) point[i] = toDouble(getPropertyValue(inputs[i]));
    Object norepeat = getPropertyValue("norepeat");
    if (norepeat != null && toBoolean(norepeat) && java.util.Arrays.equals(point, trail.getLastPoint())) return;
    trail.addPoint(point);
  }
}
