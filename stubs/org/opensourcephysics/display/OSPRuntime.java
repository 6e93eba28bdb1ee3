/*
 * Stand-in for the runtime library's OSPRuntime: the look and feel goes through Swing's UIManager,
 * and the launcher-mode flag is kept.
 */
package org.opensourcephysics.display;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.UIManager;

public class OSPRuntime {
  private static boolean launcherMode;

  public static void setLookAndFeel(boolean decorateWindows, String lookAndFeel) {
    JFrame.setDefaultLookAndFeelDecorated(decorateWindows);
    JDialog.setDefaultLookAndFeelDecorated(decorateWindows);
    try {
      String className = lookAndFeel;
      for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels())
        if (info.getName().equalsIgnoreCase(lookAndFeel)) className = info.getClassName();
      UIManager.setLookAndFeel(className);
    } catch (Exception exc) {
      System.err.println("Look and feel not found: " + lookAndFeel);
    }
  }

  public static void setLauncherMode(boolean mode) { launcherMode = mode; }

  public static boolean isLauncherMode() { return launcherMode; }
}
