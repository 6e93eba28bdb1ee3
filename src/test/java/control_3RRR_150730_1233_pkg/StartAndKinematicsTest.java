/*
 * Checks the start state and the kinematics views of the shared model as a user changes them.
 * Tests move sliders, type into fields, fire drawn elements' actions and click buttons on the
 * Swing thread, then compare model fields with values the model itself keeps, such as the branch
 * tables t1i and t2i. Later tests cover start options, switching the solver of the ik_dyn ODE,
 * enabling pages, and _freeMemory on a model of their own.
 */
package control_3RRR_150730_1233_pkg;

import static org.junit.Assert.*;

import java.awt.Frame;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import javax.swing.JFrame;
import javax.swing.UIManager;

import org.junit.Test;
import org.opensourcephysics.drawing2d.ElementTrail;
import org.opensourcephysics.numerics.ode_solvers.EjsS_ODE;

/** Start, inverse kinematics, branches, platform drags, clear/reset, ODE and page control (J1-J4, J12, J17). */
public class StartAndKinematicsTest extends Program {
  @Test
  public void startOpensTheThreeWindowsWithTheModelInitialised() throws Exception {
    // Only visible frames count, and all three titled windows must be among them.
    java.util.Set<String> titles = new java.util.HashSet<String>();
    for (Frame frame : Frame.getFrames()) if (frame.isVisible()) titles.add(frame.getTitle());
    assertTrue(titles.contains("3RRR Parallel Robot - Main window"));
    assertTrue(titles.contains("Time evolution of the joint coordinates"));
    assertTrue(titles.contains("Reduced configuration space"));
    assertEquals(0.25, model.xg, 0);
    // theta1inv must equal the branch table t1i at the chosen branch whichTh1.
    assertEquals(model.t1i[model.whichTh1], model.theta1inv, 0);
    assertFalse(Double.isNaN(model.theta3inv));
    assertTrue(model.wsBoundary.length > 1);
    // fk_singus and RCS must have a first row written at start, meaning not left at zero.
    assertTrue(model.fk_singus[0][0] != 0 || model.fk_singus[0][1] != 0);
    assertTrue(model.RCS[0][2] != 0 || model.RCS[0][0] != 0);
  }

  @Test
  public void startOptionsSetLookAndFeelAndLauncherMode() throws Exception {
    // The launcher property is set before _common_initialization and cleared in finally with
    // launcher mode turned off, so later tests see the default mode.
    System.setProperty("org.osp.launcher", "true");
    try {
      control_3RRR_150730_1233._common_initialization(new String[] { "-_lookAndFeel", "Metal", "-_doNotDecorateWindows" });
      assertEquals("Metal", UIManager.getLookAndFeel().getName());
      assertFalse(JFrame.isDefaultLookAndFeelDecorated());
      assertTrue(org.opensourcephysics.display.OSPRuntime.isLauncherMode());
    } finally {
      System.clearProperty("org.osp.launcher");
      org.opensourcephysics.display.OSPRuntime.setLauncherMode(false);
    }
  }

  @Test
  public void movingTheXSliderOrTypingYRunsInverseKinematics() throws Exception {
    double theta1 = model.theta1inv;
    slide(model._view.deslizador, 0.3);
    assertEquals(0.3, model.xg, 1e-3);
    // The slider must change theta1inv, and campoNumerico54 must show it with three decimals in US
    // format.
    assertNotEquals(theta1, model.theta1inv, 1e-6);
    assertEquals(model.t1i[model.whichTh1], model.theta1inv, 0);
    assertEquals(String.format(java.util.Locale.US, "%.3f", model.theta1inv), model._view.campoNumerico54.getText());
    double theta3 = model.theta3inv;
    type(model._view.campoNumerico52, "0.2");
    assertEquals(0.2, model.yg, 0);
    assertNotEquals(theta3, model.theta3inv, 1e-6);
  }

  @Test
  public void anUnreachablePoseGivesNaNAngles() throws Exception {
    // Typing 2 here puts the pose out of reach, so the inverse kinematics leaves theta1inv as NaN.
    type(model._view.campoNumerico5, "2");
    assertTrue(Double.isNaN(model.theta1inv));
  }

  @Test
  public void branchMarkersSwitchShowAndTurnTheCrank() throws Exception {
    // Pressing the first branch marker sets whichTh1 to 1, and theta1inv takes the other branch's
    // angle read beforehand.
    double other = model.theta1inv2;
    fire(model, "inv_ch_th1", "pressAction");
    assertEquals(1, model.whichTh1);
    assertEquals(other, model.theta1inv, 1e-9);
    // showTh2Other is true only while the pointer is over the second marker.
    fire(model, "inv_ch_th2", "enteredAction");
    assertTrue(model.showTh2Other);
    fire(model, "inv_ch_th2", "exitedAction");
    assertFalse(model.showTh2Other);
    // In direct mode, dragging the third marker to a point 0.1 right of R at R's height turns
    // crank 3 to angle 0.
    onEdt(() -> model._view.botonRadio.doClick());
    assertTrue(model.directa);
    drag(model, "inv_ch_th3", model.xr + 0.1, model.yr);
    assertEquals(0, model.theta3inv, 1e-9);
  }

  @Test
  public void draggingThePlatformRecomputesKinematicsAndWorkspace() throws Exception {
    drag(model, "gCenter", 0.3, 0.2);
    assertEquals(0.3, model.xg, 0);
    assertEquals(0.2, model.yg, 0);
    assertEquals(model.t2i[model.whichTh2], model.theta2inv, 0);
    double[][] workspace = model.wsBoundary;
    // From centre (0.3, 0.2), dragging inv_m to (0.3, 0.3) points straight up, giving phii = pi/2,
    // and the workspace array is rebuilt.
    drag(model, "inv_m", 0.3, 0.3);
    assertEquals(Math.PI / 2, model.phii, 1e-9);
    assertNotSame(workspace, model.wsBoundary);
  }

  @Test
  public void clearResetAndDrawToggle() throws Exception {
    // In direct mode two slider moves must leave at least two trail points, and button4 clears the
    // trail to at most one.
    onEdt(() -> model._view.botonRadio.doClick());
    slide(model._view.deslizador4, 0.3);
    slide(model._view.deslizador4, 0.4);
    ElementTrail trail = model._view.trail4;
    assertTrue(trail.getNumberOfPoints() >= 2);
    onEdt(() -> model._view.button4.doClick());
    assertTrue(trail.getNumberOfPoints() <= 1);
    // boton returns to inverse mode with xg at 0.25 and botonRadio2 selected; each click of
    // botonDosEstados toggles xxxborrarTrazas.
    onEdt(() -> model._view.boton.doClick());
    assertFalse(model.directa);
    assertEquals(0.25, model.xg, 0);
    assertTrue(model._view.botonRadio2.isSelected());
    onEdt(() -> model._view.botonDosEstados.doClick());
    assertTrue(model.xxxborrarTrazas);
    onEdt(() -> model._view.botonDosEstados.doClick());
    assertFalse(model.xxxborrarTrazas);
  }

  @Test
  public void solversAreSwitchedByClassAndByEveryName() throws Exception {
    controlStart(model);
    // An unknown ODE name gives null.
    assertNull(model._getODE("no such ode"));
    EjsS_ODE ode = model._getODE("ik_dyn");
    model._setSolverClass("ik_dyn", org.opensourcephysics.numerics.ode_solvers.rk.RK4.class);
    assertNotNull(model._getEventSolver("ik_dyn"));
    // Each pair is a solver name and the class-name ending _setSolverClass must return; every
    // switch must install a new event solver, and one step must advance tiempo by exactly dt.
    String[][] names = { { "Euler", "rk.Euler" }, { "Euler-Richardson", "rk.EulerRichardson" },
        { "Velocity Verlet", "symplectic.VelocityVerlet" }, { "Runge-Kutta", "rk.RK4" }, { "RK4", "rk.RK4" },
        { "Bogacki-Shampine", "rk.BogackiShampine23" }, { "Cash-Karp", "rk.CashKarp45" },
        { "Fehlberg 7(8)", "rk.Fehlberg78" }, { "Fehlberg 8", "rk.Fehlberg8" }, { "Dormand-Prince 8", "rk.Dopri853" },
        { "Dopri5", "rk.Dopri5" }, { "Radau5", "rk.Radau5" } };
    for (String[] name : names) {
      Object previous = model._getEventSolver("ik_dyn");
      assertTrue(model._setSolverClass("ik_dyn", name[0]).endsWith(name[1]));
      assertNotSame(previous, model._getEventSolver("ik_dyn"));
      double before = model.tiempo;
      assertEquals(model.dt, ode.step(), 1e-12);
      assertEquals(before + model.dt, model.tiempo, 1e-9);
    }
    // An unknown solver name returns null.
    assertNull(model._setSolverClass("ik_dyn", "no such solver"));
  }

  @Test
  public void pagesAreSwitchedByNameAndUnknownNamesOnlyWarn() throws Exception {
    controlStart(model);
    // With the control page off, a step leaves tau1 at 0; after the page is enabled again, a step
    // changes tau1.
    model._setPageEnabled("control", false);
    model.tau1 = 0;
    model._stepModel();
    assertEquals(0, model.tau1, 0);
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    // System.out is swapped and restored in finally so the warning for the unknown page can be
    // read.
    System.setOut(new PrintStream(printed));
    try {
      model._setPageEnabled("no such page", true);
    } finally {
      System.setOut(out);
    }
    assertTrue(printed.toString().contains("Page not found: no such page"));
    model._setPageEnabled("control", true);
    model._stepModel();
    assertNotEquals(0, model.tau1, 0);
  }

  @Test
  public void freeMemoryEndsTheSimulationAndDropsTheArrays() throws Exception {
    // A second model is freed so the shared one stays usable; _play after _freeMemory must not
    // start it again.
    control_3RRR_150730_1233 other = start();
    onEdt(() -> {
      other._play();
      other._freeMemory();
      other._play();
    });
    assertFalse(other._isPlaying());
    assertNull(other.wsBoundary);
    assertNull(other.jacobianX);
  }
}
