/*
 * Stand-in for the runtime library's 2D trail: the points it has received, drawn by nothing.
 */
package org.opensourcephysics.drawing2d;

import java.util.ArrayList;
import java.util.List;

public class ElementTrail extends Element {
  private final List<double[]> points = new ArrayList<double[]>();

  public void addPoint(double... point) { points.add(point); }

  public void clear() { points.clear(); }

  public int getNumberOfPoints() { return points.size(); }

  public double[] getLastPoint() { return points.isEmpty() ? null : points.get(points.size() - 1); }
}
