/*
 * Stand-in for the runtime library's drawable elements (shapes, segments, images, points... of the
 * 2D and 3D panels): the renderer is not rebuilt, so the element keeps its evaluated properties at
 * every update and its visibility, and draws nothing.
 */
package org.colos.ejs.library.control;

import org.opensourcephysics.drawing2d.Element;

public class ControlDrawable extends ControlElement {
  private final Element element;

  public ControlDrawable(Element element) { this.element = element; }

  @Override
  public Object getObject() { return element; }

  @Override
  protected void applyProperty(String property, Object value) {
    if ("visible".equals(property)) element.setVisible(toBoolean(value));
  }
}
