/*
 * Stand-in for the runtime library's tabbed panel element: a JTabbedPane whose children become tabs
 * in the order they are added, titled by "tabTitles"; "selected" chooses a tab. A user's choice of tab
 * runs the second action.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Component;
import java.awt.Container;
import javax.swing.JTabbedPane;

import org.colos.ejs.library.control.ControlElement;

public class ControlTabbedPanel extends ControlContainer {
  private final JTabbedPane tabbedPane = new JTabbedPane();
  private int selected = 0;

  public ControlTabbedPanel() {
    tabbedPane.addChangeListener(e -> control.variableChanged(this, null, null));
  }

  @Override
  public Component getComponent() { return tabbedPane; }

  @Override
  public Container getContainer() { return tabbedPane; }

  @Override
  protected void addChild(ControlElement child) {
    if (!(child instanceof ControlSwingElement)) return;
    tabbedPane.addTab(child.getName(), ((ControlSwingElement) child).getComponent());
    showTitles();
    if (tabbedPane.getTabCount() == selected + 1) tabbedPane.setSelectedIndex(selected);
  }

  private void showTitles() {
    Object titles = getPropertyValue("tabTitles");
    if (titles == null) return;
    String[] names = String.valueOf(titles).split(",");
    for (int i = 0; i < names.length && i < tabbedPane.getTabCount(); i++) tabbedPane.setTitleAt(i, names[i]);
  }

  @Override
  protected void applyProperty(String property, Object value) {
    switch (property) {
      case "tabTitles": showTitles(); break;
      case "selected":
        selected = (int) toDouble(value);
        if (selected < tabbedPane.getTabCount()) tabbedPane.setSelectedIndex(selected);
        break;
      default: super.applyProperty(property, value);
    }
  }
}
