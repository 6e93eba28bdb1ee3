/*
 * Stand-in for the runtime library's base of Swing elements: the properties that every widget
 * shares (position in its parent, size, visible, enabled, colours, font, border).
 */
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.border.EtchedBorder;

import org.colos.ejs.library.control.ControlElement;

/**
 * Maps the shared property names onto the Component: size becomes a preferred size, font text
 * becomes a Font of name, style words and size, and a borderType other than the two etched kinds
 * gives an empty border; any other property name is silently ignored.
 */
public abstract class ControlSwingElement extends ControlElement {

  @Override
  public Object getObject() { return getComponent(); }

  @Override
  public abstract Component getComponent();

  /** The BorderLayout constraint of the "position" property. */
  public Object getConstraint() {
    Object position = getPropertyValue("position");
    if (position == null) return BorderLayout.CENTER;
    switch (String.valueOf(position).toLowerCase()) {
      case "north": return BorderLayout.NORTH;
      case "south": return BorderLayout.SOUTH;
      case "east": return BorderLayout.EAST;
      case "west": return BorderLayout.WEST;
      default: return BorderLayout.CENTER;
    }
  }

  @Override
  protected void applyProperty(String property, Object value) {
    Component component = getComponent();
    switch (property) {
      case "size": {
        int[] size = toInts(value);
        component.setPreferredSize(new Dimension(size[0], size[1]));
        break;
      }
      case "visible": component.setVisible(toBoolean(value)); break;
      case "enabled": component.setEnabled(toBoolean(value)); break;
      case "foreground": component.setForeground(toColor(value)); break;
      case "background": component.setBackground(toColor(value)); break;
      case "font": component.setFont(toFont(String.valueOf(value))); break;
      case "borderType":
        if (component instanceof JComponent) ((JComponent) component).setBorder(toBorder(String.valueOf(value)));
        break;
      default: break;
    }
  }

  /** "Arial,BOLD,15" or "Arial,ITALIC|BOLD,13". */
  private static Font toFont(String text) {
    String[] parts = text.split(",");
    int style = Font.PLAIN;
    if (parts[1].contains("BOLD")) style |= Font.BOLD;
    if (parts[1].contains("ITALIC")) style |= Font.ITALIC;
    return new Font(parts[0], style, Integer.parseInt(parts[2].trim()));
  }

  private static javax.swing.border.Border toBorder(String type) {
    switch (type) {
      case "RAISED_ETCHED": return BorderFactory.createEtchedBorder(EtchedBorder.RAISED);
      case "LOWERED_ETCHED": return BorderFactory.createEtchedBorder(EtchedBorder.LOWERED);
      default: return BorderFactory.createEmptyBorder();
    }
  }
}
