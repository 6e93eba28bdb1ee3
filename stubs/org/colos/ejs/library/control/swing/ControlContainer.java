/*
 * Stand-in for the runtime library's base of Swing containers: lays out its children with the
 * "layout" property (GRID:r,c,h,v, BORDER:h,v, border, FLOW:align,h,v, VBOX, HBOX) and adds each
 * child at its "position".
 */
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.LayoutManager;
import javax.swing.BoxLayout;

import org.colos.ejs.library.control.ControlElement;

/**
 * Builds the layout from the layout text split at colons and commas, with an unknown kind giving
 * BorderLayout, and adds each Swing child, passing its position constraint only under a
 * BorderLayout; children that are not Swing elements are dropped.
 */
public abstract class ControlContainer extends ControlSwingElement {

  /** The container the children go into. */
  public abstract Container getContainer();

  @Override
  protected void addChild(ControlElement child) {
    if (!(child instanceof ControlSwingElement)) return;
    ControlSwingElement element = (ControlSwingElement) child;
    Container container = getContainer();
    if (container.getLayout() instanceof BorderLayout) container.add(element.getComponent(), element.getConstraint());
    else container.add(element.getComponent());
    container.revalidate();
  }

  @Override
  protected void applyProperty(String property, Object value) {
    if ("layout".equals(property)) {
      Container container = getContainer();
      container.setLayout(toLayout(String.valueOf(value), container));
    } else super.applyProperty(property, value);
  }

  private static LayoutManager toLayout(String layout, Container container) {
    String[] parts = layout.split("[:,]");
    switch (parts[0].toUpperCase()) {
      case "GRID":
        return new GridLayout(Integer.parseInt(parts[1]), Integer.parseInt(parts[2]), Integer.parseInt(parts[3]), Integer.parseInt(parts[4]));
      case "BORDER":
        return parts.length > 2 ? new BorderLayout(Integer.parseInt(parts[1]), Integer.parseInt(parts[2])) : new BorderLayout();
      case "FLOW": {
        int align = "left".equalsIgnoreCase(parts[1]) ? FlowLayout.LEFT : "right".equalsIgnoreCase(parts[1]) ? FlowLayout.RIGHT : FlowLayout.CENTER;
        return new FlowLayout(align, Integer.parseInt(parts[2]), Integer.parseInt(parts[3]));
      }
      case "VBOX": return new BoxLayout(container, BoxLayout.Y_AXIS);
      case "HBOX": return new BoxLayout(container, BoxLayout.X_AXIS);
      default: return new BorderLayout();
    }
  }
}
