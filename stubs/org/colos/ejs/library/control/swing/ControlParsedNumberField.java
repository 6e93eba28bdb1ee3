/*
 * Stand-in for the runtime library's number field: a JTextField that shows its variable in the given
 * "format" and, on Enter, stores the number typed and runs its "action".
 */
package org.colos.ejs.library.control.swing;

import java.awt.Color;
import java.awt.Component;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import javax.swing.JTextField;

public class ControlParsedNumberField extends ControlSwingElement {
  private final JTextField field = new JTextField(6);
  private DecimalFormat format = new DecimalFormat("0.000", DecimalFormatSymbols.getInstance(Locale.US));
  private double value;

  public ControlParsedNumberField() {
    field.addActionListener(e -> {
      try {
        value = Double.parseDouble(field.getText().trim());
      } catch (NumberFormatException exc) {
        field.setBackground(Color.YELLOW);
        return;
      }
      field.setBackground(Color.WHITE);
      control.variableChanged(this, getVariable("variable"), value, "action");
    });
  }

  @Override
  public Component getComponent() { return field; }

  @Override
  protected void applyProperty(String property, Object newValue) {
    switch (property) {
      case "variable": value = toDouble(newValue); field.setText(format.format(value)); break;
      case "format":
        format = new DecimalFormat(String.valueOf(newValue), DecimalFormatSymbols.getInstance(Locale.US));
        field.setText(format.format(value));
        break;
      case "editable": field.setEditable(toBoolean(newValue)); break;
      default: super.applyProperty(property, newValue);
    }
  }
}
