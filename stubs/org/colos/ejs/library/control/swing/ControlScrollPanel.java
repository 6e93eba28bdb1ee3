/*
 * Stand-in for the runtime library's scroll panel element: a JPanel of children inside a
 * JScrollPane; the view casts the element to the inner panel.
 */
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class ControlScrollPanel extends ControlContainer {
  private final JPanel panel = new JPanel(new BorderLayout());
  private final JScrollPane scrollPane = new JScrollPane(panel);

  @Override
  public Object getObject() { return panel; }

  @Override
  public Component getComponent() { return scrollPane; }

  @Override
  public Container getContainer() { return panel; }
}
