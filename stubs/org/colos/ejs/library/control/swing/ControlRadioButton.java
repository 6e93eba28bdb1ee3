/*
 * Stand-in for the runtime library's radio button element: a JRadioButton; the radio buttons of
 * one parent form a group. Selecting one stores true in its variable and runs "actionon"; the one
 * it deselects stores false. With "noUnselect" a selected button stays selected when clicked. On a
 * reset a button given "selected" takes that state again.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.ItemEvent;
import java.util.HashMap;
import java.util.Map;
import javax.swing.ButtonGroup;
import javax.swing.JRadioButton;

public class ControlRadioButton extends ControlSwingElement {
  private static final Map<Container, ButtonGroup> groups = new HashMap<Container, ButtonGroup>();
  private final JRadioButton button = new JRadioButton();
  private ButtonGroup group;
  private boolean setting;

  public ControlRadioButton() {
    button.addItemListener(e -> {
      if (setting) return;
      boolean selected = e.getStateChange() == ItemEvent.SELECTED;
      control.variableChanged(this, getVariable("variable"), selected, selected ? "actionon" : "actionoff");
    });
  }

  @Override
  public Component getComponent() { return button; }

  @Override
  public void initialize() {
    if (getPropertyValue("selected") != null) applyProperty("selected", getPropertyValue("selected"));
  }

  @Override
  protected void applyProperty(String property, Object value) {
    switch (property) {
      case "text": button.setText(String.valueOf(value)); break;
      case "variable": case "selected": {
        if (group == null && button.getParent() != null) {
          group = groups.computeIfAbsent(button.getParent(), c -> new ButtonGroup());
          group.add(button);
        }
        boolean selected = toBoolean(value);
        if (selected == button.isSelected()) break;
        setting = true;
        if (selected) button.setSelected(true);
        else if (group != null) group.clearSelection();
        else button.setSelected(false);
        setting = false;
        break;
      }
      default: super.applyProperty(property, value);
    }
  }
}
