/*
 * Stand-in for the runtime library's video capture helper: the simulation only creates one; no
 * video is recorded.
 */
package org.colos.ejs.library.utils;

public class VideoUtil {
}
