/*
 * Stand-in for the runtime library's 2D segment element: drawn by nothing (the renderer is not rebuilt).
 */
package org.opensourcephysics.drawing2d;

public class ElementSegment extends Element {
}
