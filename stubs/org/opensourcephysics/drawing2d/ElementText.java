/*
 * Stand-in for the runtime library's 2D text element: drawn by nothing (the renderer is not rebuilt).
 */
package org.opensourcephysics.drawing2d;

public class ElementText extends Element {
}
