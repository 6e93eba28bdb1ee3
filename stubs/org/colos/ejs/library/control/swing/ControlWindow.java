/*
 * Stand-in for the runtime library's window element. While setKeepHidden(true) is in force, a window
 * asked to be visible waits and appears when it is set false. The window named as the view with a
 * frame (a host program's) or captured by an applet puts its content there instead.
 */
package org.colos.ejs.library.control.swing;

import java.util.ArrayList;
import java.util.List;
import javax.swing.JComponent;

public abstract class ControlWindow extends ControlContainer {
  private static boolean keepHidden = false;
  private static final List<ControlWindow> waiting = new ArrayList<ControlWindow>();

  public static void setKeepHidden(boolean hidden) {
    keepHidden = hidden;
    if (hidden) return;
    for (ControlWindow window : new ArrayList<ControlWindow>(waiting)) window.show(true);
    waiting.clear();
  }

  protected void show(boolean visible) {
    if (visible && keepHidden) waiting.add(this);
    else showWindow(visible);
  }

  protected abstract void showWindow(boolean visible);

  /** Gives up the window: its content is returned and the window is never shown. */
  public abstract JComponent capture();
}
