/*
 * Stand-in for the runtime library's two-state button element: a JButton that shows "textOn" and
 * runs "actionOn" in its first state, then "textOff" and "actionOff", and back. A reset brings it
 * back to its first state.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Component;
import javax.swing.JButton;

public class ControlTwoStateButton extends ControlSwingElement {
  private final JButton button = new JButton();
  private boolean on = true;

  public ControlTwoStateButton() {
    button.addActionListener(e -> {
      String action = on ? "actionOn" : "actionOff";
      on = !on;
      showState();
      control.variableChanged(this, null, null, action);
    });
  }

  private void showState() {
    Object text = getPropertyValue(on ? "textOn" : "textOff");
    button.setText(text == null ? "" : String.valueOf(text));
  }

  @Override
  public Component getComponent() { return button; }

  @Override
  public void initialize() {
    on = true;
    showState();
  }

  @Override
  protected void applyProperty(String property, Object value) {
    if ("textOn".equals(property) || "textOff".equals(property)) showState();
    else super.applyProperty(property, value);
  }
}
