/*
 * Stand-in for the runtime library's control element: an element of the view with properties. A
 * property value is a variable of the view (shown at every update, written back on a user change),
 * "%_model.m()%" (method m of a target, called at every update), an action "_model.m()" (called
 * when the element fires, then the "_ejs_SecondAction_"), or a constant.
 */
package org.colos.ejs.library.control;

import java.awt.Color;
import java.awt.Component;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ControlElement {
  protected EjsControl control;
  protected String name;
  private final Map<String, String> properties = new LinkedHashMap<String, String>();
  private final Map<String, Object> values = new HashMap<String, Object>();

  void setControl(EjsControl control, String name) {
    this.control = control;
    this.name = name;
  }

  public String getName() { return name; }

  /** The object that the view casts the element to. */
  public abstract Object getObject();

  /** The Swing component of the element, or null for a drawable element. */
  public Component getComponent() { return null; }

  /** Applies one evaluated property value (a String for a constant). */
  protected abstract void applyProperty(String property, Object value);

  /** Back to the starting state (trails drop their points). */
  public void initialize() { }

  public String getProperty(String property) { return properties.get(property); }

  /** The value the property had at the last update (or the constant it was given). */
  public Object getPropertyValue(String property) { return values.get(property); }

  public ControlElement setProperty(String property, String value) {
    properties.put(property, value);
    if (isAction(property)) return this;
    if ("parent".equals(property)) {
      ControlElement parent = control.getElement(value);
      if (parent != null) parent.addChild(this);
      return this;
    }
    Object evaluated = evaluate(value);
    values.put(property, evaluated);
    applyProperty(property, evaluated);
    return this;
  }

  /** A container adds the element to itself. */
  protected void addChild(ControlElement child) { }

  /** The name of the variable a property is bound to, or null. */
  public String getVariable(String property) {
    String value = properties.get(property);
    return value != null && control.isVariable(value) ? value : null;
  }

  public void update() {
    for (Map.Entry<String, String> entry : properties.entrySet()) {
      String property = entry.getKey(), value = entry.getValue();
      if (isAction(property) || "parent".equals(property) || !isBound(value)) continue;
      Object evaluated = evaluate(value);
      values.put(property, evaluated);
      applyProperty(property, evaluated);
    }
  }

  private boolean isBound(String value) {
    return value.startsWith("%") && value.endsWith("%") || control.isVariable(value);
  }

  private static boolean isAction(String property) {
    return property.toLowerCase().contains("action");
  }

  private Object evaluate(String value) {
    if (value.length() > 2 && value.startsWith("%") && value.endsWith("%")) return call(value.substring(1, value.length() - 1));
    if (control.isVariable(value)) return control.getObject(value);
    return value;
  }

  /** Calls "target.method()" (target _simulation when none is named) by reflection. */
  private Object call(String expression) {
    String target = "_simulation", method = expression.trim();
    int dot = method.indexOf('.');
    if (dot >= 0 && dot < method.indexOf('(')) {
      target = method.substring(0, dot);
      method = method.substring(dot + 1);
    }
    method = method.substring(0, method.indexOf('('));
    Object object = control.getTarget(target);
    try {
      Method m = object.getClass().getMethod(method);
      return m.invoke(object);
    } catch (java.lang.reflect.InvocationTargetException exc) {
      throw new RuntimeException(exc.getCause());
    } catch (Exception exc) {
      throw new RuntimeException("Cannot call " + expression + " for " + name, exc);
    }
  }

  /**
   * Runs the element's action of this property (press, drag, enter, exit, action...) and then its
   * second action; with a null property only the second action runs.
   */
  public void invokeAction(String property) {
    String action = property == null ? null : properties.get(property);
    if (action != null) call(action);
    String second = properties.get("_ejs_SecondAction_");
    if (second != null) call(second);
  }

  // --- conversions of property values ---

  protected static double toDouble(Object value) { return new Value(value).getDouble(); }

  protected static boolean toBoolean(Object value) { return new Value(value).getBoolean(); }

  protected static int[] toInts(Object value) {
    String[] parts = String.valueOf(value).split(",");
    int[] numbers = new int[parts.length];
    for (int i = 0; i < parts.length; i++) numbers[i] = (int) Math.round(Double.parseDouble(parts[i].trim()));
    return numbers;
  }

  /** A colour by name (WHITE, lightgray...), as "r,g,b[,a]", or a Color value. */
  protected static Color toColor(Object value) {
    if (value instanceof Color) return (Color) value;
    String text = String.valueOf(value).trim();
    if (text.contains(",")) {
      int[] c = toInts(text);
      return new Color(c[0], c[1], c[2], c.length > 3 ? c[3] : 255);
    }
    for (java.lang.reflect.Field field : Color.class.getFields())
      if (field.getType() == Color.class && field.getName().replace("_", "").equalsIgnoreCase(text)) {
        try { return (Color) field.get(null); } catch (IllegalAccessException exc) { return null; }
      }
    return null;
  }
}
