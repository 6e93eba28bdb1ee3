/*
 * Stand-in for the runtime library's label element: a JLabel.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Component;
import javax.swing.JLabel;

public class ControlLabel extends ControlSwingElement {
  private final JLabel label = new JLabel();

  @Override
  public Component getComponent() { return label; }

  @Override
  protected void applyProperty(String property, Object value) {
    if ("text".equals(property)) label.setText(String.valueOf(value));
    else super.applyProperty(property, value);
  }
}
