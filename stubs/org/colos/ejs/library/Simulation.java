/*
 * Stand-in for the runtime library's Simulation: holds the model and the view, and runs the model
 * in a loop on the Swing thread at the frames per second it is given (each frame: the model's step
 * steps-per-display times, then its update and a view update). Locale, codebase, video and
 * description-panel calls keep what they are given.
 */
package org.colos.ejs.library;

import java.net.URL;
import java.util.List;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

public abstract class Simulation {
  private static String pathToLibrary;
  protected VideoUtil videoUtil;
  protected MoodleConnection moodle;
  private Model model;
  private View view;
  private boolean underEjs, autoplay, ended;
  private URL codebase;
  private int fps = 20, stepsPerDisplay = 1;
  private String[] arguments;
  private LocaleItem localeItem = LocaleItem.getLocaleItem(LocaleItem.DEFAULT_NAME);
  private Timer timer;

  public static void setPathToLibrary(String path) { pathToLibrary = path; }

  /** The library's translated messages are not rebuilt: the key is its own text. */
  public static String getEjsString(String key) { return key; }

  public abstract List<String> getWindowsList();

  public abstract String getMainWindow();

  public void setUnderEjs(boolean underEjs) { this.underEjs = underEjs; }

  public void setCodebase(URL codebase) { this.codebase = codebase; }

  public void setModel(Model model) {
    this.model = model;
    initMoodle();
  }

  public Model getModel() { return model; }

  public void setView(View view) { this.view = view; }

  public void setFPS(int fps) { this.fps = fps; }

  public void setStepsPerDisplay(int steps) { stepsPerDisplay = steps; }

  public void setAutoplay(boolean autoplay) { this.autoplay = autoplay; }

  public void recreateDescriptionPanel() { }

  public void processArguments(String[] args) { arguments = args; }

  public LocaleItem getLocaleItem() { return localeItem; }

  public void setLocaleItem(LocaleItem item, boolean recreate) {
    if (item != null) localeItem = item;
    setViewLocale();
  }

  /** The generated subclass sets the view's titles, texts and sizes here. */
  protected void setViewLocale() { }

  /** Returns the model's applet, or null when it runs as an application. */
  public LauncherApplet initMoodle() { return model._getApplet(); }

  public void reset() {
    pause();
    model._resetModel();
    model._initializeModel();
    model._updateModel();
    if (view != null) {
      view.initialize();
      view.update();
    }
  }

  public synchronized void play() {
    if (ended || isPlaying()) return;
    timer = new Timer(1000 / Math.max(1, fps), e -> frame());
    timer.start();
  }

  private void frame() {
    for (int i = 0; i < stepsPerDisplay && isPlaying(); i++) model._stepModel();
    model._updateModel();
    if (view != null) view.update();
  }

  public synchronized void pause() {
    if (timer != null) timer.stop();
    timer = null;
  }

  public synchronized boolean isPlaying() { return timer != null; }

  public boolean isPaused() { return !isPlaying(); }

  /** Stops for good: play() does nothing afterwards. */
  public void setEnded() {
    pause();
    ended = true;
  }

  /** Runs after every action of the view: the model's update, then a view update. */
  public void updateAfterModelAction() {
    model._updateModel();
    if (view == null) return;
    if (SwingUtilities.isEventDispatchThread()) view.update();
    else SwingUtilities.invokeLater(view::update);
  }
}
