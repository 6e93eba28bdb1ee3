/*
 * Stand-in for the runtime library's check box element: a JCheckBox bound to a boolean variable
 * that runs its "action" when a user changes it.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Component;
import javax.swing.JCheckBox;

public class ControlCheckBox extends ControlSwingElement {
  private final JCheckBox checkBox = new JCheckBox();
  private boolean setting;

  public ControlCheckBox() {
    checkBox.addItemListener(e -> {
      if (!setting) control.variableChanged(this, getVariable("variable"), checkBox.isSelected(), "action");
    });
  }

  @Override
  public Component getComponent() { return checkBox; }

  @Override
  protected void applyProperty(String property, Object value) {
    switch (property) {
      case "text": checkBox.setText(String.valueOf(value)); break;
      case "variable": case "selected":
        setting = true;
        checkBox.setSelected(toBoolean(value));
        setting = false;
        break;
      default: super.applyProperty(property, value);
    }
  }
}
