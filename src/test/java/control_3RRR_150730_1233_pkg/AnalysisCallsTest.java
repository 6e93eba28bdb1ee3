package control_3RRR_150730_1233_pkg;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import Jama.Matrix;
import org.colos.ejs.library.utils.LocaleItem;
import org.junit.Test;

/** Help-page registry and the analysis routines nothing else in the program calls (J15, J16). */
public class AnalysisCallsTest extends Program {
  @Test
  public void helpPagesGiveTheAskedLocaleElseTheDefaultElseNull() {
    control_3RRR_150730_1233._addHtmlPageInfo("J15 help", "default", "help.html", "Help");
    control_3RRR_150730_1233._addHtmlPageInfo("J15 help", "es", "help_es.html", "Ayuda");
    control_3RRR_150730_1233._addHtmlPageInfo("J15 only es", "es", "solo_es.html", "Solo");
    control_3RRR_150730_1233._addHtmlPageInfo("J15 unknown locale", "xx", "xx.html", "XX");
    assertEquals(LocaleItem.getLocaleItem("es"), model._getHtmlPageInfo("J15 help", LocaleItem.getLocaleItem("es")).getLocaleItem());
    assertTrue(model._getHtmlPageInfo("J15 help", LocaleItem.getLocaleItem("en")).getLocaleItem().isDefaultItem());
    assertNull(model._getHtmlPageInfo("J15 only es", LocaleItem.getLocaleItem("en")));
    assertNull(model._getHtmlPageInfo("J15 never added", LocaleItem.getLocaleItem("default")));
    assertNull(model._getHtmlPageInfo("J15 unknown locale", LocaleItem.getLocaleItem("default"))); // key, no entry
  }

  @Test
  public void directSingularLociHoldPosesWhoseBranchIsSingular() {
    model.npoints_x = 60;
    model.npoints_y = 60;
    for (double yq : new double[] { model.yq, 0.1 }) { // detJx was mended for yq != 0
      model.yq = yq;
      model.calculasingdir();
      double[][][] loci = { model.dirsing_loci_1, model.dirsing_loci_2, model.dirsing_loci_3, model.dirsing_loci_4,
          model.dirsing_loci_5, model.dirsing_loci_6, model.dirsing_loci_7, model.dirsing_loci_8 };
      int points = 0;
      for (int branch = 0; branch < 8; branch++) { // locus n: whichTh1, whichTh2, whichTh3 are the bits of n - 1
        model.whichTh1 = branch >> 2;
        model.whichTh2 = (branch >> 1) & 1;
        model.whichTh3 = branch & 1;
        for (double[] point : written(loci[branch])) {
          double[] pose = { point[0], point[1], model.phii }, theta = model.invKin_sing(pose[0], pose[1], pose[2]);
          double det = model.detJx(pose[0], pose[1], pose[2], theta[0], theta[1], theta[2]);
          assertTrue(Math.abs(det) < model.det_jx_threshold);
          assertEquals(closureJacobianDet(pose, theta), det, 1e-8);
          points++;
        }
      }
      assertTrue(points > 50);
    }
  }

  @Test
  public void forwardKinematicsRootsAgreeBetweenTheSolversAndWithThePose() {
    double phi = model.phii;
    double[] theta = { model.theta1inv, model.theta2inv, model.theta3inv };
    model.displaySing = false;
    model.direct_kinematics(); // fills m for the start pose's crank angles
    double[] angles = model.findRoots(model.m);
    boolean[] real = model.isPhidReal.clone();
    int realCount = 0;
    boolean poseFound = false;
    for (int root = 0; root < 8; root++) {
      if (!real[root]) continue;
      realCount++;
      poseFound |= Math.abs(angles[root] - phi) < 1e-9; // the pose the cranks came from is one of the real roots
    }
    assertTrue(poseFound);
    assertEquals(2, realCount);
    assertEquals(realCount, model.numberOfRealSolutions(theta[0], theta[1], theta[2]));
    model.bolzano();
    assertEquals(realCount, model.j);
    for (int found = 0; found < model.j; found++) {
      double angle = model.phid[found], nearest = Double.MAX_VALUE;
      assertTrue(Math.abs(model.f(Math.tan(angle / 2))) <= model.EPSILON);
      for (int root = 0; root < 8; root++) if (real[root]) nearest = Math.min(nearest, Math.abs(angles[root] - angle));
      assertEquals(0, nearest, 0.1); // raiz stops once |f| <= EPSILON, which leaves the angle coarse where f is flat
    }
  }

  @Test
  public void aRootThatPassesThroughInfinityKeepsItsOwnSlot() {
    model.identificados = false;
    model.findRoots(polynomial(1, 2, 3, 4, 5, 6, 7, -50)); // one solution's angle is just above -pi
    int slot = IntStream.range(0, 8).filter(root -> Math.abs(model.realPartRoots[root] + 50) < 1e-6).findFirst().getAsInt();
    double[] angles = model.findRoots(polynomial(1, 2, 3, 4, 5, 6, 7, 200)); // and now just below pi
    double[] roots = model.realPartRoots.clone();
    Arrays.sort(roots);
    assertArrayEquals(new double[] { 1, 2, 3, 4, 5, 6, 7, 200 }, roots, 1e-6);
    assertEquals(2 * Math.atan(200), angles[slot], 1e-9);
    assertTrue(model.isPhidReal[slot]);
  }

  @Test
  public void noSolutionLociHoldCrankAnglesWithSixRealAssemblies() {
    // The loci keep angles where numberOfRealSolutions is 6, as the code says; the program's geometry has none.
    model.b1 = 0.44; model.b2 = 0.30; model.b3 = 0.37; model.h = 0.57;
    model.displaySing = false;
    double theta1 = -0.5626, theta2 = -2.4237, theta3 = -2.2545;
    model.noSolutionLocus(theta3);
    List<double[]> points = written(model.noSol);
    for (double[] point : points) assertEquals(6, realAssemblies(point[0], point[1], theta3));
    assertTrue(points.size() > 100);
    model.noSolutionVerticalLocus(theta1, theta2);
    points = written(model.noSolVert);
    for (double[] point : points) {
      assertEquals(1, point[0], 0);
      assertEquals(6, realAssemblies(theta1, theta2, point[1]));
    }
    assertFalse(points.isEmpty());
  }

  @Test
  public void invKinSingGivesTheStoredInverseKinematicsOfTheChosenBranches() {
    double[] chosen = model.invKin_sing(model.xg, model.yg, model.phii);
    assertArrayEquals(new double[] { model.theta1inv, model.theta2inv, model.theta3inv, model.psi1inv, model.psi2inv,
        model.psi3inv }, chosen, 1e-12);
    model.whichTh1 = model.whichTh3 = 1;
    double[] mixed = model.invKin_sing(model.xg, model.yg, model.phii);
    assertArrayEquals(new double[] { model.theta1inv2, model.theta2inv, model.theta3inv2, model.psi1inv2,
        model.psi2inv, model.psi3inv2 }, mixed, 1e-12);
    double[] link = { model.b1, model.b2, model.b3 };
    for (double[] angles : new double[][] { chosen, mixed }) {
      for (int leg = 0; leg < 3; leg++) { // crank then link end on the platform vertex
        double[] elbow = elbow(leg, angles[leg]);
        assertEquals(model.triagix[leg], elbow[0] + link[leg] * Math.cos(angles[leg] + angles[leg + 3]), 1e-12);
        assertEquals(model.triagiy[leg], elbow[1] + link[leg] * Math.sin(angles[leg] + angles[leg + 3]), 1e-12);
      }
    }
  }

  @Test
  public void linksCollideOnlyWhenTwoLinksOverlap() {
    assertFalse(model.linksCollide(model.invKin_sing(model.xg, model.yg, model.phii)));
    // Turned by 1 rad at (0.4, 0.1), link 1 ends nearer leg 2's elbow than a link's width, 0.035.
    model.xg = 0.4; model.yg = 0.1; model.phii = 1.0;
    model.inverse_kinematics();
    double[] elbow = elbow(1, model.theta2inv);
    assertTrue(Math.hypot(model.triagix[0] - elbow[0], model.triagiy[0] - elbow[1]) < 0.035);
    assertTrue(model.linksCollide(model.invKin_sing(model.xg, model.yg, model.phii)));
  }

  @Test
  public void ridoranaFallsLieOnReachLimitsAndSingularities() {
    // ridorana takes every link as long as h (as the program's are) and crank 2 at pi/2; a grid point is the
    // platform angle phi and the angle psi2 of leg 2's link. Signs -1, -1 are the branches whichTh1 = whichTh3 = 0.
    model.ridorana(201, 1e-4, 0, -1, -1, 0.01, 0.01);
    for (double[] point : written(model.falls_i)) { // qf = 0: only vertex A at leg 1's full reach, 2h
      double[] pose = ridoranaPose(point);
      assertEquals(2 * model.h, Math.hypot(pose[0] - model.xp, pose[1] - model.yp), 1e-3);
    }
    for (double[] point : written(model.falls_f)) { // the direct-kinematics Jacobian is singular
      double[] pose = ridoranaPose(point), theta = model.invKin_sing(pose[6], pose[7], point[0]);
      double det = model.detJx(pose[6], pose[7], point[0], theta[0], Math.PI / 2, theta[2]);
      assertTrue(Math.abs(det) < model.det_jx_threshold);
    }
    for (double[] point : written(model.falls_p)) { // the lines P-A, Q's elbow-B and R-C meet in one point
      double[] pose = ridoranaPose(point), elbow = elbow(1, Math.PI / 2);
      double[][] lines = { line(model.xp, model.yp, pose[0], pose[1]), line(elbow[0], elbow[1], pose[2], pose[3]),
          line(model.xr, model.yr, pose[4], pose[5]) };
      assertEquals(0, new Matrix(lines).det(), 0.005);
    }
    assertFalse(written(model.falls_i).isEmpty() || written(model.falls_f).isEmpty()
        || written(model.falls_p).isEmpty());
  }

  /** Coefficients, constant term first, of the monic polynomial with the given roots. */
  private static double[] polynomial(double... roots) {
    double[] coefficients = new double[roots.length + 1];
    coefficients[0] = 1;
    for (int n = 0; n < roots.length; n++)
      for (int k = n + 1; k >= 0; k--) coefficients[k] = (k > 0 ? coefficients[k - 1] : 0) - roots[n] * coefficients[k];
    return coefficients;
  }

  /** Rows a routine wrote: those not left at (0, 0). */
  private static List<double[]> written(double[][] rows) {
    return Arrays.stream(rows).filter(row -> row[0] != 0 || row[1] != 0).collect(Collectors.toList());
  }

  /** Vertices A, B, C and the platform centre at ridorana's grid point (phi, psi2). */
  private static double[] ridoranaPose(double[] point) {
    double phi = point[0], along = Math.PI / 2 + point[1], r = model.h / Math.sqrt(3);
    double bx = model.xq + model.b2 * Math.cos(along), by = model.yq + model.a2 + model.b2 * Math.sin(along);
    double ax = bx - model.h * Math.cos(phi), ay = by - model.h * Math.sin(phi);
    double cx = ax + model.h * Math.cos(phi + Math.PI / 3), cy = ay + model.h * Math.sin(phi + Math.PI / 3);
    double gx = ax + r * Math.cos(phi + Math.PI / 6), gy = ay + r * Math.sin(phi + Math.PI / 6);
    return new double[] { ax, ay, bx, by, cx, cy, gx, gy };
  }

  /** The line through two points, as unit normal and offset. */
  private static double[] line(double x1, double y1, double x2, double y2) {
    double nx = y1 - y2, ny = x2 - x1, norm = Math.hypot(nx, ny);
    return new double[] { nx / norm, ny / norm, (nx * x1 + ny * y1) / norm };
  }

  /** Number of real roots direct_kinematics finds for the crank angles. */
  private static int realAssemblies(double theta1, double theta2, double theta3) {
    model.theta1inv = theta1; model.theta2inv = theta2; model.theta3inv = theta3;
    model.direct_kinematics();
    return (int) IntStream.range(0, 8).filter(root -> model.isPhidReal[root]).count();
  }

  /** Far end of the leg's crank at angle theta. */
  private static double[] elbow(int leg, double theta) {
    double[] base = { model.xp, model.yp, model.xq, model.yq, model.xr, model.yr };
    double crank = new double[] { model.a1, model.a2, model.a3 }[leg];
    return new double[] { base[2 * leg] + crank * Math.cos(theta), base[2 * leg + 1] + crank * Math.sin(theta) };
  }

  /** The leg's closure residual |vertex - elbow|^2 - link^2 at platform pose (x, y, phi) and crank angle theta. */
  private static double closure(int leg, double[] pose, double theta) {
    double phi = pose[2], r = model.h / Math.sqrt(3), link = new double[] { model.b1, model.b2, model.b3 }[leg];
    double side = leg == 0 ? 0 : model.h, along = phi + (leg - 1) * Math.PI / 3; // vertex = A + side along
    double vx = pose[0] - r * Math.cos(phi + Math.PI / 6) + side * Math.cos(along);
    double vy = pose[1] - r * Math.sin(phi + Math.PI / 6) + side * Math.sin(along);
    double[] elbow = elbow(leg, theta);
    return Math.pow(vx - elbow[0], 2) + Math.pow(vy - elbow[1], 2) - link * link;
  }

  /** Determinant of the closure residuals' gradients in (x, y, phi), by central differences. */
  private static double closureJacobianDet(double[] pose, double[] theta) {
    double[][] jacobian = new double[3][3];
    for (int entry = 0; entry < 9; entry++) {
      int leg = entry / 3, k = entry % 3;
      double[] up = pose.clone(), down = pose.clone();
      up[k] += 1e-6; down[k] -= 1e-6;
      jacobian[leg][k] = (closure(leg, up, theta[leg]) - closure(leg, down, theta[leg])) / 2e-6;
    }
    return new Matrix(jacobian).det();
  }
}
