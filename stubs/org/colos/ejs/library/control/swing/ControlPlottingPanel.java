/*
 * Stand-in for the runtime library's plotting panel element: a PlottingPanel2D that takes its place
 * in the layout and paints nothing.
 */
package org.colos.ejs.library.control.swing;

import org.opensourcephysics.drawing2d.PlottingPanel2D;

public class ControlPlottingPanel extends ControlDrawingPanel {
  public ControlPlottingPanel() { super(new PlottingPanel2D()); }
}
