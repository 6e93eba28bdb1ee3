/*
 * Stand-in for the runtime library's View interface: what the model, the simulation and a host
 * program ask of a view.
 */
package org.colos.ejs.library;

import java.awt.Component;

public interface View {
  Component getComponent(String name);
  void initialize();
  void update();
}
