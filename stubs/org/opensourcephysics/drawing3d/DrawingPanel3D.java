/*
 * Stand-in for the runtime library's 3D drawing panel: it takes its place in the layout and paints
 * nothing (the renderer is not rebuilt).
 */
package org.opensourcephysics.drawing3d;

import javax.swing.JPanel;

public class DrawingPanel3D extends JPanel {
}
