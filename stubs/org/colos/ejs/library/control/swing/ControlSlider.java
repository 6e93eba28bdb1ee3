/*
 * Stand-in for the runtime library's slider element: a JSliderDouble bound to a variable, between
 * "minimum" and "maximum"; moving it stores the value and runs "dragaction" while dragging and
 * "action" (or else "dragaction") when released.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Component;

public class ControlSlider extends ControlSwingElement {
  private final JSliderDouble slider = new JSliderDouble();
  private double minimum = 0, maximum = 1, value;
  private int tick;
  private boolean setting;

  public ControlSlider() {
    slider.addChangeListener(e -> {
      if (setting) return;
      boolean moved = slider.getValue() != tick;
      tick = slider.getValue();
      if (moved) value = slider.getDoubleValue();
      if (!slider.getValueIsAdjusting()) control.variableChanged(this, getVariable("variable"), value, "action", "dragaction");
      else if (moved) control.variableChanged(this, getVariable("variable"), value, "dragaction");
    });
  }

  @Override
  public Component getComponent() { return slider; }

  @Override
  protected void applyProperty(String property, Object newValue) {
    setting = true;
    try {
      switch (property) {
        case "variable": value = toDouble(newValue); slider.setDoubleValue(value); break;
        case "minimum": minimum = toDouble(newValue); slider.setDoubleRange(minimum, maximum); slider.setDoubleValue(value); break;
        case "maximum": maximum = toDouble(newValue); slider.setDoubleRange(minimum, maximum); slider.setDoubleValue(value); break;
        default: super.applyProperty(property, newValue);
      }
    } finally {
      tick = slider.getValue();
      setting = false;
    }
  }
}
