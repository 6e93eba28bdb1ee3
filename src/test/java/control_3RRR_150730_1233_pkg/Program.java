package control_3RRR_150730_1233_pkg;

import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.control.ControlElement;
import org.junit.Before;
import org.junit.BeforeClass;
import org.colos.ejs.library.control.swing.JSliderDouble;

/**
 * Builds the program as main does, once per test class, back at its start values before each test,
 * and drives its widgets the way a user does, on the Swing thread.
 */
abstract class Program {
  static control_3RRR_150730_1233 model;

  @BeforeClass
  public static void startProgram() {
    model = start();
  }

  @Before
  public void resetProgram() throws Exception {
    onEdt(() -> model._reset());
  }

  interface Step { void run() throws Exception; }

  static control_3RRR_150730_1233 start() {
    return new control_3RRR_150730_1233(new String[0]);
  }

  static void onEdt(Step step) throws Exception {
    Exception[] failure = new Exception[1];
    SwingUtilities.invokeAndWait(() -> {
      try { step.run(); } catch (Exception exc) { failure[0] = exc; }
    });
    if (failure[0] != null) throw failure[0];
  }

  /** "Start control simulation" then "Stop control simulation": the dynamics' start state, paused. */
  static void controlStart(control_3RRR_150730_1233 model) throws Exception {
    onEdt(() -> {
      model._view.botonDosEstados2.doClick();
      model._view.botonDosEstados2.doClick();
    });
  }

  /** Drags the slider to the value and lets it go. */
  static void slide(JSliderDouble slider, double value) throws Exception {
    onEdt(() -> {
      slider.setValueIsAdjusting(true);
      slider.setDoubleValue(value);
      slider.setValueIsAdjusting(false);
    });
  }

  /** Types the text in the field and presses Enter. */
  static void type(JTextField field, String text) throws Exception {
    onEdt(() -> {
      field.setText(text);
      field.postActionEvent();
    });
  }

  /** Fires one action (press, enter, exit...) of a drawn element. */
  static void fire(control_3RRR_150730_1233 model, String element, String action) throws Exception {
    onEdt(() -> model._view.getElement(element).invokeAction(action));
  }

  /** Drags a drawn element to (x, y): its position variables change, then its drag action runs. */
  static void drag(control_3RRR_150730_1233 model, String element, double x, double y) throws Exception {
    onEdt(() -> {
      ControlElement shape = model._view.getElement(element);
      model._view.variableChanged(shape, shape.getVariable("x"), x);
      model._view.variableChanged(shape, shape.getVariable("y"), y, "dragAction");
    });
  }
}
