/*
 * Stand-in for the runtime library's label element: a JLabel. The markup "$\theta$" and "$\phi$" shows
 * as the Greek letter.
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
    if ("text".equals(property)) label.setText(String.valueOf(value).replace("$\\theta$", "\u03b8").replace("$\\phi$", "\u03c6"));
    else super.applyProperty(property, value);
  }
}
