/*
 * Stand-in for the runtime library's 2D image element: drawn by nothing (the renderer is not rebuilt).
 */
package org.opensourcephysics.drawing2d;

public class ElementImage extends Element {
}
