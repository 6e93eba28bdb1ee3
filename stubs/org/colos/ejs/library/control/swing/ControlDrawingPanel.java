/*
 * Stand-in for the runtime library's 2D drawing panel element: a DrawingPanel2D that takes its place
 * in the layout and paints nothing; its drawable children keep their own properties.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Component;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class ControlDrawingPanel extends ControlSwingElement {
  private final DrawingPanel2D panel;

  public ControlDrawingPanel() { this(new DrawingPanel2D()); }

  protected ControlDrawingPanel(DrawingPanel2D panel) { this.panel = panel; }

  @Override
  public Component getComponent() { return panel; }
}
