/*
 * Stand-in for the runtime library's Model: the base class of a generated model. It holds the
 * fields the model reads (arguments, applet, break flag, translator), passes play/pause/reset on to
 * its Simulation, and declares the life-cycle hooks that the Simulation calls.
 */
package org.colos.ejs.library;

import org.colos.ejs.library.utils.TranslatorUtil;

public abstract class Model {
  protected static TranslatorUtil __translatorUtil;
  protected boolean __shouldBreak = false;
  protected String[] __theArguments;
  protected LauncherApplet __theApplet;

  public abstract void _resetModel();
  public abstract void _initializeModel();
  public abstract void _stepModel();
  public abstract void _updateModel();
  public abstract int _getPreferredStepsPerDisplay();
  public abstract View _getView();
  public abstract Simulation _getSimulation();

  public Simulation getSimulation() { return _getSimulation(); }

  public void _play() { getSimulation().play(); }

  public void _pause() { getSimulation().pause(); }

  public void _reset() { getSimulation().reset(); }

  public boolean _isPlaying() { return getSimulation().isPlaying(); }

  public boolean _isApplet() { return __theApplet != null; }

  public LauncherApplet _getApplet() { return __theApplet; }

  /** Ends the simulation; the generated model also drops its arrays. */
  public void _freeMemory() { getSimulation().setEnded(); }
}
