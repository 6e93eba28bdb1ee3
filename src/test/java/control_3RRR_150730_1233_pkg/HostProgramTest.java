/*
 * Builds the model in two host settings, embedded in a caller's frame and as an applet given a
 * parameter map. The embedded case checks that no main window of its own appears and that the
 * widgets placed in the host still react. The applet case reads Simulation's private moodle field
 * by reflection to see when a Moodle connection is made.
 */
package control_3RRR_150730_1233_pkg;

import static control_3RRR_150730_1233_pkg.Program.*;
import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Simulation;
import org.junit.Test;

/** A host program embeds the main panel, or starts the model as an applet with Moodle parameters (J13, J14). */
public class HostProgramTest {

  /**
   * Reads the private field by reflection; null there means the simulation made no Moodle
   * connection.
   */
  private static Object moodleOf(control_3RRR_150730_1233 model) throws Exception {
    Field moodle = Simulation.class.getDeclaredField("moodle");
    moodle.setAccessible(true);
    return moodle.get(model._getSimulation());
  }

  /**
   * Depth-first search in child order that returns the first component of the type, or null if the
   * tree has none.
   */
  private static <T> T first(java.awt.Container container, Class<T> type) {
    for (java.awt.Component child : container.getComponents()) {
      if (type.isInstance(child)) return type.cast(child);
      if (child instanceof java.awt.Container) {
        T found = first((java.awt.Container) child, type);
        if (found != null) return found;
      }
    }
    return null;
  }

  @Test
  public void theMainPanelIsEmbeddedInTheCallersFrame() throws Exception {
    // Frames titled with "3RRR" are counted before and after getModelPane; a zero difference means
    // the pane went into the host frame without a window of its own.
    int mainWindows = 0;
    for (java.awt.Frame frame : java.awt.Frame.getFrames()) if (frame.getTitle().startsWith("3RRR")) mainWindows++;
    JFrame host = new JFrame("Host");
    JComponent pane = control_3RRR_150730_1233.getModelPane(new String[0], host);
    assertSame(host.getContentPane(), pane);
    for (java.awt.Frame frame : java.awt.Frame.getFrames()) if (frame.getTitle().startsWith("3RRR")) mainWindows--;
    assertEquals(0, mainWindows);
    javax.swing.JTextField xField = first(pane, javax.swing.JTextField.class);
    // The first text field found is the one the first slider writes, so moving that slider to 0.3
    // must show "0.300".
    slide(first(pane, org.colos.ejs.library.control.swing.JSliderDouble.class), 0.3);
    assertEquals("0.300", xField.getText());
  }

  @Test
  public void anAppletCapturesTheMainWindowAndConnectsToMoodleOnlyWithAllParameters() throws Exception {
    Map<String, String> parameters = new HashMap<String, String>();
    // With all six parameters present the applet model connects to Moodle and takes the es locale;
    // the second model lacks username and must not connect.
    for (String name : new String[] { "moodle_upload_file", "ejsapp_id", "user_id", "context_id", "language", "username" })
      parameters.put(name, "x");
    parameters.put("locale", "es");
    LauncherApplet applet = new LauncherApplet(parameters);
    control_3RRR_150730_1233 model = new control_3RRR_150730_1233(null, null, null, applet, new String[0], true);
    assertTrue(model._isApplet());
    assertTrue(SwingUtilities.isDescendingFrom(model._view.panel3, applet));
    assertNull(SwingUtilities.getWindowAncestor(model._view.panel3));
    assertNotNull(moodleOf(model));
    assertFalse(((Simulation) model._getSimulation()).getLocaleItem().isDefaultItem());
    parameters.remove("username");
    control_3RRR_150730_1233 withoutUser = new control_3RRR_150730_1233(null, null, null, new LauncherApplet(parameters), new String[0], true);
    assertNull(moodleOf(withoutUser));
  }
}
