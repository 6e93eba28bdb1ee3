/*
 * Stand-in for the runtime library's set of points: drawn by nothing (the renderer is not rebuilt).
 */
package org.opensourcephysics.displayejs;

import org.opensourcephysics.drawing2d.Element;

public class InteractivePoints extends Element {
}
