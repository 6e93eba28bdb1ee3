/*
 * Stand-in for the runtime library's frame element: a JFrame whose content pane holds the children
 * (title, size, location, layout, visible, exit on close). The frame named as the view's name, when
 * the view was given a frame, lives inside that frame instead.
 */
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

/**
 * Makes its JFrame lazily, reusing the control's frame when this element is named as the view and
 * that frame is a JFrame; once captured, only the content panel is shown, and title, location and
 * exit are ignored.
 */
public class ControlFrame extends ControlWindow {
  private final JPanel content = new JPanel(new BorderLayout());
  private JFrame frame;
  private boolean captured;

  private JFrame frame() {
    if (frame == null) {
      Frame host = control.getViewName() != null && control.getViewName().equals(name) ? control.getFrame() : null;
      if (host instanceof JFrame) {
        frame = (JFrame) host;
        captured = true;
      } else frame = new JFrame();
      frame.setContentPane(content);
    }
    return frame;
  }

  @Override
  public Component getComponent() { return captured ? content : frame(); }

  @Override
  public Object getObject() { return getComponent(); }

  @Override
  public Container getContainer() { return content; }

  @Override
  public JComponent capture() {
    frame().setVisible(false);
    captured = true;
    frame.setContentPane(new JPanel());
    return content;
  }

  @Override
  protected void showWindow(boolean visible) {
    if (!captured) frame().setVisible(visible);
  }

  @Override
  protected void applyProperty(String property, Object value) {
    JFrame window = frame();
    switch (property) {
      case "title": if (!captured) window.setTitle(String.valueOf(value)); break;
      case "size": {
        int[] size = toInts(value);
        if (captured) content.setPreferredSize(new java.awt.Dimension(size[0], size[1]));
        else window.setSize(size[0], size[1]);
        break;
      }
      case "location": {
        int[] location = toInts(value);
        if (!captured) window.setLocation(location[0], location[1]);
        break;
      }
      case "exit":
        if (!captured) window.setDefaultCloseOperation(toBoolean(value) ? WindowConstants.EXIT_ON_CLOSE : WindowConstants.HIDE_ON_CLOSE);
        break;
      case "visible": show(toBoolean(value)); break;
      case "background": content.setBackground(toColor(value)); break;
      default: super.applyProperty(property, value);
    }
  }
}
