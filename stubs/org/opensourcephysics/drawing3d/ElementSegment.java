/*
 * Stand-in for the runtime library's 3D segment element: drawn by nothing (the renderer is not rebuilt).
 */
package org.opensourcephysics.drawing3d;

import org.opensourcephysics.drawing2d.Element;

public class ElementSegment extends Element {
}
