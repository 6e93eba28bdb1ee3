/*
 * Stand-in for the runtime library's view control: it keeps the view's named values, the targets
 * whose methods the elements call, and the elements by name. update() copies the model into the
 * values (the view's propagateValues) and then refreshes every element; a change a user makes in an
 * element goes back through variableChanged to the view's read(name) and the element's actions.
 */
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.colos.ejs.library.Simulation;

public class EjsControl {
  private static int defaultScreen;
  private final Simulation simulation;
  private final String viewName;
  private final Frame frame;
  private final Map<String, Object> targets = new HashMap<String, Object>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<String, ControlElement>();
  private final Map<String, Object> values = new HashMap<String, Object>();
  private boolean updateSimulation = true;
  private boolean updating = false;
  private URL userCodebase;

  public EjsControl(Simulation simulation, String viewName, Frame frame) {
    this.simulation = simulation;
    this.viewName = viewName;
    this.frame = frame;
  }

  public static void setDefaultScreen(int screen) { defaultScreen = screen; }

  public String getViewName() { return viewName; }

  public Frame getFrame() { return frame; }

  public void addTarget(String name, Object target) { targets.put(name, target); }

  public Object getTarget(String name) { return targets.get(name); }

  public ControlElement addElement(ControlElement element, String name) {
    elements.put(name, element);
    element.setControl(this, name);
    return element;
  }

  public ControlElement getElement(String name) { return elements.get(name); }

  public ControlElement getConfigurableElement(String name) { return elements.get(name); }

  public Component getComponent(String name) {
    ControlElement element = elements.get(name);
    return element == null ? null : element.getComponent();
  }

  public void initialize() {
    for (ControlElement element : new ArrayList<ControlElement>(elements.values())) element.initialize();
  }

  public void setUserCodebase(URL codebase) { userCodebase = codebase; }

  public void addElementsMenuEntries() { }

  public void setUpdateSimulation(boolean update) { updateSimulation = update; }

  // --- values of the view ---

  public boolean isVariable(String name) { return values.containsKey(name); }

  public void addListener(String name) { if (!values.containsKey(name)) values.put(name, null); }

  public void setValue(String name, Object value) { values.put(name, value); }

  public void setValue(String name, double value) { values.put(name, value); }

  public void setValue(String name, int value) { values.put(name, value); }

  public void setValue(String name, boolean value) { values.put(name, value); }

  public Value getValue(String name) { return new Value(values.get(name)); }

  public double getDouble(String name) { return getValue(name).getDouble(); }

  public int getInt(String name) { return getValue(name).getInteger(); }

  public boolean getBoolean(String name) { return getValue(name).getBoolean(); }

  public String getString(String name) { return getValue(name).getString(); }

  public Object getObject(String name) { return values.get(name); }

  /** Overridden by the view: copies the model's variables into the values. */
  public void propagateValues() { }

  /** Overridden by the view: copies one value back into the model. */
  public void read(String name) { }

  public void read() { }

  public void update() {
    if (updating) return;
    updating = true;
    try {
      propagateValues();
      for (ControlElement element : new ArrayList<ControlElement>(elements.values())) element.update();
    } finally {
      updating = false;
    }
  }

  /**
   * A user changed a value in an element: it is stored, the view reads it into the model, and then
   * the given actions of the element run. While the simulation is not to be updated, or while the
   * view is being updated, nothing reaches the model.
   */
  public void variableChanged(ControlElement element, String variable, Object value, String... actions) {
    if (!updateSimulation || updating) return;
    if (variable != null) {
      values.put(variable, value);
      read(variable);
    }
    List<String> toRun = new ArrayList<String>();
    for (String action : actions) if (element.getProperty(action) != null) toRun.add(action);
    for (String action : toRun) element.invokeAction(action);
    if (toRun.isEmpty()) element.invokeAction(null);
  }
}
