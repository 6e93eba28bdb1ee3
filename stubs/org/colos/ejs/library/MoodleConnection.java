/*
 * Stand-in for the runtime library's Moodle connection: the Moodle server is not rebuilt; it keeps
 * the applet and the simulation it was made for.
 */
package org.colos.ejs.library;

public class MoodleConnection {
  private final LauncherApplet applet;
  private final Simulation simulation;

  public MoodleConnection(LauncherApplet applet, Simulation simulation) {
    this.applet = applet;
    this.simulation = simulation;
  }
}
