/*
 * Stand-in for the runtime library's view value: one named value of the view, read back as the type
 * the caller needs.
 */
package org.colos.ejs.library.control;

public class Value {
  private final Object object;

  public Value(Object object) { this.object = object; }

  public Object getObject() { return object; }

  public double getDouble() {
    if (object instanceof Number) return ((Number) object).doubleValue();
    if (object instanceof Boolean) return ((Boolean) object) ? 1 : 0;
    return Double.parseDouble(String.valueOf(object).trim());
  }

  public int getInteger() { return (int) Math.round(getDouble()); }

  public boolean getBoolean() {
    if (object instanceof Boolean) return (Boolean) object;
    if (object instanceof Number) return ((Number) object).doubleValue() != 0;
    return Boolean.parseBoolean(String.valueOf(object).trim());
  }

  public String getString() { return object == null ? null : String.valueOf(object); }
}
