/*
 * Stand-in for the runtime library's button element: a JButton that runs its "action".
 */
package org.colos.ejs.library.control.swing;

import java.awt.Component;
import javax.swing.ImageIcon;
import javax.swing.JButton;

public class ControlButton extends ControlSwingElement {
  private final JButton button = new JButton();

  public ControlButton() {
    button.addActionListener(e -> control.variableChanged(this, null, null, "action"));
  }

  @Override
  public Component getComponent() { return button; }

  @Override
  protected void applyProperty(String property, Object value) {
    switch (property) {
      case "text": button.setText(String.valueOf(value)); break;
      case "image": {
        java.net.URL url = getClass().getResource(String.valueOf(value));
        if (url != null) button.setIcon(new ImageIcon(url));
        break;
      }
      case "mnemonic": button.setMnemonic(String.valueOf(value).charAt(0)); break;
      default: super.applyProperty(property, value);
    }
  }
}
