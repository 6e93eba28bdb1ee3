/*
 * Stand-in for the runtime library's 2D polygon element: drawn by nothing (the renderer is not rebuilt).
 */
package org.opensourcephysics.drawing2d;

public class ElementPolygon extends Element {
}
