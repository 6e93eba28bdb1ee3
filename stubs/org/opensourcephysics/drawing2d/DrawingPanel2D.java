/*
 * Stand-in for the runtime library's 2D drawing panel: it takes its place in the layout and paints
 * nothing (the renderer is not rebuilt).
 */
package org.opensourcephysics.drawing2d;

import javax.swing.JPanel;

public class DrawingPanel2D extends JPanel {
}
