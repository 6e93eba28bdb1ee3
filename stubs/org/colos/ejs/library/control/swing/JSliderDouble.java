/*
 * Stand-in for the runtime library's double slider: a JSlider of 1000 ticks over a double range.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JSlider;

/**
 * Ignores a set value when maximum equals minimum or it is NaN.
 */
public class JSliderDouble extends JSlider {
  private static final int TICKS = 1000;
  private double minimum = 0, maximum = 1;

  public JSliderDouble() { super(0, TICKS, 0); }

  public void setDoubleRange(double minimum, double maximum) {
    double value = getDoubleValue();
    this.minimum = minimum;
    this.maximum = maximum;
    setDoubleValue(value);
  }

  public double getDoubleValue() { return minimum + (maximum - minimum) * getValue() / TICKS; }

  public void setDoubleValue(double value) {
    if (maximum == minimum || Double.isNaN(value)) return;
    setValue((int) Math.round((value - minimum) / (maximum - minimum) * TICKS));
  }
}
