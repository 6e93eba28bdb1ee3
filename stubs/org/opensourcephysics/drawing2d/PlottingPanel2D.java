/*
 * Stand-in for the runtime library's 2D plotting panel: it takes its place in the layout and paints
 * nothing (the renderer is not rebuilt).
 */
package org.opensourcephysics.drawing2d;

public class PlottingPanel2D extends DrawingPanel2D {
}
