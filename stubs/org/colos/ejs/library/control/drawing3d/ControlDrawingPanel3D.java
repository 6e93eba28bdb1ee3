/*
 * Stand-in for the runtime library's 3D drawing panel element: a DrawingPanel3D that takes its place
 * in the layout and paints nothing.
 */
package org.colos.ejs.library.control.drawing3d;

import java.awt.Component;

import org.colos.ejs.library.control.swing.ControlSwingElement;
import org.opensourcephysics.drawing3d.DrawingPanel3D;

public class ControlDrawingPanel3D extends ControlSwingElement {
  private final DrawingPanel3D panel = new DrawingPanel3D();

  @Override
  public Component getComponent() { return panel; }
}
