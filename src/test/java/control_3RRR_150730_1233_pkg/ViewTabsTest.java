/*
 * Checks the tab panel and what each tab's widgets change in the shared model. Selecting a tab and
 * pressing boton2 stores the index in controlTab, so the tab order is fixed at five named tabs.
 * Other tests press the forward-kinematics root markers, change geometry, read the Jacobian
 * fields, set mass and friction, and start and stop the control run, each through the Swing
 * thread.
 */
package control_3RRR_150730_1233_pkg;

import static org.junit.Assert.*;

import org.junit.Test;
import org.opensourcephysics.drawing2d.Element;

/** The restored tabs: forward kinematics and its roots, geometry, Jacobians, dynamics, control (J5, J6, J8, J9). */
public class ViewTabsTest extends Program {
  /**
   * Marker elements for roots 0 to 7; the test presses ROOT_MARKERS[k] to choose root k.
   */
  private static final String[] ROOT_MARKERS = { "forma3", "forma4", "forma5", "forma7", "forma8", "forma9", "forma10", "forma11" };
  @Test
  public void tabsStandInTheOrderTheModelReads() throws Exception {
    // Selecting index 4 and pressing boton2 must set controlTab to 4 and show JOINT_PLANE.
    assertEquals(5, model._view.panelConSeparadores.getTabCount());
    String[] titles = { "Kinematics", "Geometry", "Jacobians", "Dynamics", "Control" };
    for (int i = 0; i < titles.length; i++) assertEquals(titles[i], model._view.panelConSeparadores.getTitleAt(i));
    assertFalse(model._view.JOINT_PLANE.isVisible());
    onEdt(() -> model._view.panelConSeparadores.setSelectedIndex(4));
    onEdt(() -> model._view.boton2.doClick());
    assertEquals(4, model.controlTab);
    assertTrue(model._view.JOINT_PLANE.isVisible());
  }

  @Test
  public void forwardTheta3FollowsTheRootsAndAMarkerChoosesTheSolution() throws Exception {
    // In direct mode the theta3 slider sets theta3inv within 1e-2 and t3d equal to it; forma3 sits
    // at root 0's real part and the panel's minimumX is 1.1 times h_min_Cplane.
    onEdt(() -> model._view.botonRadio.doClick());
    slide(model._view.deslizador43, -1.0);
    assertEquals(-1.0, model.theta3inv, 1e-2);
    assertEquals(model.theta3inv, model.t3d, 0);
    assertEquals(model.realPartRoots[0], (Double) model._view.getElement("forma3").getPropertyValue("x"), 0);
    assertEquals(model.h_min_Cplane * 1.1, (Double) model._view.getElement("panelDibujo").getPropertyValue("minimumX"), 0);
    // Picks the first real root that is not the current solution and the first complex root;
    // pressing the real one's marker makes it the solution with phii at its phid, while pressing
    // the complex one's shows texto.
    int real = -1, complex = -1;
    for (int k = 0; k < 8; k++) {
      if (model.imaginaryPartRoots[k] == 0 && real < 0 && k != model.which_Forward) real = k;
      if (model.imaginaryPartRoots[k] != 0 && complex < 0) complex = k;
    }
    fire(model, ROOT_MARKERS[real], "pressAction");
    assertEquals(real, model.which_Forward);
    assertEquals(model.phid[real], model.phii, 1e-12);
    assertFalse(((Element) model._view.texto).isVisible());
    fire(model, ROOT_MARKERS[complex], "pressAction");
    assertTrue(((Element) model._view.texto).isVisible());
  }

  @Test
  public void geometryChangesRerunKinematicsAndWorkspace() throws Exception {
    double theta2 = model.theta2inv;
    double[][] workspace = model.wsBoundary;
    // The height slider changes h, reruns the inverse kinematics and rebuilds the workspace; the
    // b3 and yq fields set their values exactly.
    slide(model._view.deslizador5, 0.25);
    assertEquals(0.25, model.h, 1e-3);
    assertNotEquals(theta2, model.theta2inv, 1e-6);
    assertNotSame(workspace, model.wsBoundary);
    type(model._view.campoNumerico53222, "0.25");
    assertEquals(0.25, model.b3, 0);
    type(model._view.campoNumerico5322222, "0.02");
    assertEquals(0.02, model.yq, 0);
    assertEquals(model.t2i[model.whichTh2], model.theta2inv, 0);
    workspace = model.wsBoundary;
    // Dragging inv_Q to (0.6, 0) sets xq and rebuilds the workspace.
    drag(model, "inv_Q", 0.6, 0.0);
    assertEquals(0.6, model.xq, 0);
    assertNotSame(workspace, model.wsBoundary);
  }

  @Test
  public void jacobianFieldsShowTheCurrentPose() throws Exception {
    slide(model._view.deslizador, 0.3);
    // Fields show entries with three decimals; the determinant field allows 1e-3 plus 1e-3 of
    // |detJacobianX|, so a determinant of 2.0 passes within 0.003.
    assertEquals(String.format(java.util.Locale.US, "%.3f", model.jacobianTheta[0][0]), model._view.campoNumerico.getText());
    assertEquals(String.format(java.util.Locale.US, "%.3f", model.jacobianX[2][2]), model._view.campoNumerico102.getText());
    assertEquals(new Jama.Matrix(model.jacobianTheta).det(), model.detJacobianTheta, 1e-9);
    assertEquals(model.detJacobianX, Double.parseDouble(model._view.campoNumerico122.getText()), 1e-3 + 1e-3 * Math.abs(model.detJacobianX));
  }

  @Test
  public void massAndFrictionFieldsReachTheEquationsOfMotion() throws Exception {
    controlStart(model);
    double[] q = { model.theta1inv, model.theta3inv, model.psi1inv, model.psi3inv, model.psi2inv, model.phii };
    double[] rates = { 0.1, 0.1, 0.1, 0.1, 0.1, 0.1 };
    // q_dd at fixed state and rates must change in its first entry once m_a1 is 0.7 and b_d is
    // 0.5.
    double[] before = model.q_dd(q, rates, 1, 1);
    type(model._view.campoNumerico143, "0.7");
    assertEquals(0.7, model.m_a1, 0);
    type(model._view.campoNumerico1436, "0.5");
    assertEquals(0.5, model.b_d, 0);
    assertNotEquals(before[0], model.q_dd(q, rates, 1, 1)[0], 1e-9);
  }

  @Test
  public void controlTabSetsTheReferenceAndStartsAndStopsTheRun() throws Exception {
    // boton2 applies the typed targets; starting the run sets theta2inv to pi/2 and swaps the
    // button text, and a second click stops it.
    type(model._view.campoNumerico14, "0.2");
    type(model._view.campoNumerico142, "-1.1");
    onEdt(() -> model._view.boton2.doClick());
    assertEquals(0.2, model.theta1_desired, 0);
    assertEquals(-1.1, model.theta3_desired, 0);
    assertEquals("Start control simulation", model._view.botonDosEstados2.getText());
    onEdt(() -> model._view.botonDosEstados2.doClick());
    assertTrue(model._isPlaying());
    assertEquals(Math.PI / 2, model.theta2inv, 0);
    assertEquals("Stop control simulation", model._view.botonDosEstados2.getText());
    onEdt(() -> model._view.botonDosEstados2.doClick());
    assertFalse(model._isPlaying());
  }
}
