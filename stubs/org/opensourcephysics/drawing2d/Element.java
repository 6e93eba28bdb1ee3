/*
 * Stand-in for the runtime library's drawable element (2D and 3D): the renderer is not rebuilt; an
 * element only knows whether it is visible.
 */
package org.opensourcephysics.drawing2d;

public class Element {
  private boolean visible = true;

  public void setVisible(boolean visible) { this.visible = visible; }

  public boolean isVisible() { return visible; }
}
