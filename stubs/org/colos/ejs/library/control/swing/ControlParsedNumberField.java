/*
 * Stand-in for the runtime library's number field: a JTextField that shows its variable in the given
 * "format" (not while a user is typing in it) and, on Enter, stores the number typed and runs its
 * "action". A number that can't be read turns it yellow until it shows a value again.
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
  private String shown = "";
  private final Color background;

  public ControlParsedNumberField() {
    background = field.getBackground();
    field.addActionListener(e -> {
      try {
        value = Double.parseDouble(field.getText().trim());
      } catch (NumberFormatException exc) {
        field.setBackground(Color.YELLOW);
        return;
      }
      field.setBackground(background);
      shown = field.getText();
      control.variableChanged(this, getVariable("variable"), value, "action");
    });
  }

  @Override
  public Component getComponent() { return field; }

  /** Shows the value, unless a user is typing in the field. */
  private void show() {
    if (field.hasFocus() && !field.getText().equals(shown)) return;
    shown = format.format(value);
    if (!shown.equals(field.getText())) field.setText(shown);
    field.setBackground(background);
  }

  @Override
  protected void applyProperty(String property, Object newValue) {
    switch (property) {
      case "variable": value = toDouble(newValue); show(); break;
      case "format":
        format = new DecimalFormat(String.valueOf(newValue), DecimalFormatSymbols.getInstance(Locale.US));
        show();
        break;
      case "editable": field.setEditable(toBoolean(newValue)); break;
      default: super.applyProperty(property, newValue);
    }
  }
}
