/*
 * Drives the shared model through its widgets and checks the workspace, singularity and collision
 * loci, the control run, the loaded data files and the dynamics formulas against computations made
 * here. Each test starts from the state Program's reset leaves, changes it with clicks, slider
 * drags or typed fields on the Swing thread, then reads the model's fields directly. The dynamics
 * checks compare the model's closed-form accelerations with q_dd taken at the pose a Newton solve
 * gives and at rates found by central differences of that solve.
 */
package control_3RRR_150730_1233_pkg;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.opensourcephysics.displayejs.InteractivePoints;
import org.opensourcephysics.drawing2d.Element;

/** Workspace and singularities, the control simulation, its data files and the dynamics (J7, J10, J11). */
public class ControlSimulationTest extends Program {
  /**
   * Counts rows a routine filled, taking a row still at (0, 0) as unwritten; callers use the count
   * as an index bound, so they rely on the written rows coming first.
   */
  private static int rows(double[][] points) {
    int n = 0;
    for (double[] p : points) if (p[0] != 0 || p[1] != 0) n++;
    return n;
  }

  @Test
  public void workspaceSingularitiesAndCollisions() throws Exception {
    // The envelope is read as max x, max y, min x, min y, as the bounds below use it; 1e-12 allows
    // for rounding at the edges.
    double[] box = model.wsRectangularEnvelope;
    for (int i = 0; i < rows(model.wsBoundary); i++) {
      assertTrue(model.wsBoundary[i][0] <= box[0] + 1e-12 && model.wsBoundary[i][0] >= box[2] - 1e-12);
      assertTrue(model.wsBoundary[i][1] <= box[1] + 1e-12 && model.wsBoundary[i][1] >= box[3] - 1e-12);
    }
    // The first click turns displaySing off and hides puntos4; the second shows puntos4 again, so
    // the singular points are drawn for the rest of the test.
    onEdt(() -> model._view.checkBox.doClick());
    assertFalse(model.displaySing);
    assertFalse(((Element) model._view.puntos4).isVisible());
    onEdt(() -> model._view.checkBox.doClick());
    assertTrue(((InteractivePoints) model._view.puntos4).isVisible());
    // Setting these four length fields to 0.3 must yield collision points, and linksCollide must
    // agree at the first of them for the current phii.
    type(model._view.campoNumerico532, "0.3");
    type(model._view.campoNumerico5322, "0.3");
    type(model._view.campoNumerico53222, "0.3");
    type(model._view.campoNumerico55, "0.3");
    assertTrue(rows(model.xyCollision) > 0);
    double[] collision = model.xyCollision[0];
    assertTrue(model.linksCollide(model.invKin_sing(collision[0], collision[1], model.phii)));
    // The first point of the parallel-singularity locus must give an extended Jacobian determinant
    // within 0.025 of zero.
    double[] singular = model.parallelSing[0];
    double[] angles = model.invKin_sing(singular[0], singular[1], model.phii);
    assertTrue(Math.abs(model.extendedDetJx(angles[0], angles[1], angles[2], model.phii, angles[3], angles[4], angles[5])) < 0.025);
  }

  @Test
  public void phiSliderAndFieldRecomputeTheWorkspace() throws Exception {
    // assertNotSame checks that a new boundary array is built, not only refilled, both after the
    // phi slider and after the typed value.
    double[][] workspace = model.wsBoundary;
    slide(model._view.deslizador3, 0.3);
    assertNotSame(workspace, model.wsBoundary);
    workspace = model.wsBoundary;
    type(model._view.campoNumerico53, "0.1");
    assertNotSame(workspace, model.wsBoundary);
  }

  @Test
  public void controlRunDrivesTheCranksToTheTarget() throws Exception {
    // Starts the run, then polls every 50 ms for up to 10 s of wall time until the trail has three
    // points, so the check does not hang on a slow machine.
    onEdt(() -> model._view.botonDosEstados2.doClick());
    long until = System.currentTimeMillis() + 10000;
    while (model._view.trail.getNumberOfPoints() < 3 && System.currentTimeMillis() < until) Thread.sleep(50);
    onEdt(() -> model._view.botonDosEstados2.doClick());
    assertTrue(model._view.trail.getNumberOfPoints() >= 3);
    assertTrue(model._view.trail3D.getNumberOfPoints() >= 2);
    // trail22's last point holds time as x, which must lie within 0.011 of tiempo.
    assertEquals(model.tiempo, model._view.trail22.getLastPoint()[0], 0.011);
    // With targets 0.3 and -1.0 applied by boton2, 300 model steps on the Swing thread must bring
    // both cranks within 1e-3 of them.
    type(model._view.campoNumerico14, "0.3");
    type(model._view.campoNumerico142, "-1.0");
    onEdt(() -> model._view.boton2.doClick());
    onEdt(() -> { for (int i = 0; i < 300; i++) model._stepModel(); });
    assertEquals(0.3, model.theta1inv, 1e-3);
    assertEquals(-1.0, model.theta3inv, 1e-3);
  }

  @Test
  public void aPressInTheJointPlaneMovesTheTargetOnlyWhilePlaying() throws Exception {
    // While the run is paused, a press at this mouse position must leave theta1_desired at its
    // start value 0.5.
    model.mouseX = 0.1;
    model.mouseY = -1.5;
    fire(model, "drawingPanel2", "pressaction");
    assertEquals(0.5, model.theta1_desired, 0);
    // While playing, the new mouse x and y followed by the press action set theta1_desired to 0.2
    // and theta3_desired_aux to -1.4.
    onEdt(() -> model._view.botonDosEstados2.doClick());
    onEdt(() -> {
      model._view.variableChanged(model._view.getElement("drawingPanel2"), "mouseX", 0.2);
      model._view.variableChanged(model._view.getElement("drawingPanel2"), "mouseY", -1.4, "pressaction");
    });
    onEdt(() -> model._view.botonDosEstados2.doClick());
    assertEquals(0.2, model.theta1_desired, 0);
    assertEquals(-1.4, model.theta3_desired_aux, 0);
  }

  @Test
  public void dataFilesAreLoadedIntoTheJointPlaneAndConfigurationSpace() throws Exception {
    // Each file must load one row fewer than its line count.
    assertEquals(Files.readAllLines(Paths.get("js.txt")).size() - 1, rows(model.fk_singus));
    assertEquals(Files.readAllLines(Paths.get("CS.txt")).size() - 1, rows(model.RCS));
    for (double[][] points : new double[][][] { model.fk_singus, model.RCS, model.fk_singus3D })
      for (int i = 0; i < rows(points); i++) {
        // Every written point of the three arrays must lie in x from -1 to 1.5 and y from -3.3 to
        // 0.6.
        assertTrue(points[i][0] >= -1 && points[i][0] <= 1.5);
        assertTrue(points[i][1] >= -3.3 && points[i][1] <= 0.6);
      }
    // The first 3D singularity point has -1 as its third coordinate.
    assertEquals(-1.0, model.fk_singus3D[0][2], 0);
  }

  @Test
  public void inverseDynamicsAgreeWithTheEquationsOfMotion() throws Exception {
    // After the two crank rates are set, _evolution6 runs before q and qd are read, and IK_dd for
    // each coordinate c must match q_dd at that state to 1e-6.
    controlStart(model);
    model.theta1_d = 0.3;
    model.theta3_d = -0.2;
    model._evolution6();
    // q_dd takes the coordinates in this order, theta1, theta3, psi1, psi3, psi2, phi, with the
    // rates in the same order.
    double[] q = { model.theta1inv, model.theta3inv, model.psi1inv, model.psi3inv, model.psi2inv, model.phii };
    double[] qd = { model.theta1_d, model.theta3_d, model.psi1_d, model.psi3_d, model.psi2_d, model.phi_d };
    double[] expected = model.q_dd(q, qd, 1, -1);
    for (int c = 0; c < 6; c++)
      assertEquals(expected[c], model.IK_dd(model.psi2inv, model.psi2_d, model.phii, model.phi_d, 1, -1, c), 1e-6);
  }

  @Test
  public void forwardAndPassiveDynamicsTakeTheirRatesAtTheSolvedPose() throws Exception {
    controlStart(model); // the stored angles are the seeds; the fixed inputs below move away from them
    // fkSeed moves the two cranks by 0.1 and pkSeed moves psi1 and psi3; each solve keeps those
    // two entries fixed and solves the rest, as solvedRates assumes.
    double[] fkSeed = { model.theta1inv + 0.1, model.theta3inv - 0.1, model.psi1inv, model.psi3inv, model.psi2inv, model.phii };
    double[] pkSeed = { model.theta1inv, model.theta3inv, model.psi1inv + 0.1, model.psi3inv - 0.1, model.psi2inv, model.phii };
    double[] fkQ = model.iterativeFK(fkSeed.clone()), pkQ = model.iterativePK(pkSeed.clone());
    double[] fkQd = solvedRates(model::iterativeFK, fkSeed, 0, 1), pkQd = solvedRates(model::iterativePK, pkSeed, 2, 3);
    double[] fkExpected = model.q_dd(fkQ, fkQd, 1, -1), pkExpected = model.q_dd(pkQ, pkQd, 1, -1);
    for (int c = 0; c < 6; c++) {
      // FK_dd and PK_dd receive the moved entries with rates 0.3 and -0.2, the same rates
      // solvedRates imposes.
      assertEquals(fkExpected[c], model.FK_dd(fkSeed[0], 0.3, fkSeed[1], -0.2, 1, -1, c), 1e-6);
      assertEquals(pkExpected[c], model.PK_dd(pkSeed[2], 0.3, pkSeed[3], -0.2, 1, -1, c), 1e-6);
    }
  }

  /** Rates of a Newton solve's result when its fixed entries i and j move at 0.3 and -0.2, by central differences. */
  private static double[] solvedRates(java.util.function.UnaryOperator<double[]> solve, double[] seed, int i, int j) {
    // The offsets are the rates times 1e-6, so the two solves lie 2e-6 of time apart; a coordinate
    // that follows entry i alone changes by 6e-7 between them, and 6e-7 / 2e-6 gives 0.3.
    double[] up = seed.clone(), down = seed.clone(), rates = new double[6];
    up[i] += 3e-7; up[j] -= 2e-7; down[i] -= 3e-7; down[j] += 2e-7;
    up = solve.apply(up); down = solve.apply(down);
    for (int k = 0; k < 6; k++) rates[k] = (up[k] - down[k]) / 2e-6;
    return rates;
  }

  @Test
  public void detJxIsTheDeterminantOfJacobianXWithQOffTheAxis() throws Exception {
    // Typing 0.05 moves Q off the axis, and detJx at the current pose must equal Jama's
    // determinant of jacobianX, which the field change recomputes.
    type(model._view.campoNumerico5322222, "0.05");
    assertEquals(0.05, model.yq, 0);
    double det = model.detJx(model.xg, model.yg, model.phii, model.theta1inv, model.theta2inv, model.theta3inv);
    assertEquals(new Jama.Matrix(model.jacobianX).det(), det, 1e-12);
  }
}
