/*
 * Stand-in for the runtime library's applet launcher (a browser host is not rebuilt): a panel that
 * holds the parameters given to its constructor and can take the content of a window of the view.
 */
package org.colos.ejs.library;

import java.awt.BorderLayout;
import java.util.Map;
import javax.swing.JPanel;

import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.swing.ControlWindow;

public class LauncherApplet extends JPanel {
  private final Map<String, String> parameters;

  public LauncherApplet(Map<String, String> parameters) {
    super(new BorderLayout());
    this.parameters = parameters;
  }

  public String getParameter(String name) { return parameters.get(name); }

  /** Moves the content of the model's window with this name into the applet; the window stays hidden. */
  public void captureWindow(Model model, String name) {
    ControlWindow window = (ControlWindow) ((EjsControl) model._getView()).getElement(name);
    add(window.capture(), BorderLayout.CENTER);
  }
}
