/*
 * Holds the whole state of a simulation model as public fields and drives it through the Model
 * life cycle. _resetModel restores every field to its starting value and rebuilds the three ODE
 * objects, and _initializeModel then runs the initialization page and prepares all solvers.
 * _stepModel runs eight evolution pages in a fixed order, three of them as ODE steps, and
 * _updateModel applies the constraints page. Any page can set __shouldBreak to stop the rest of
 * the current phase. Static methods read command-line arguments and system properties before a
 * model is built, and keep a registry of HTML pages by key and locale.
 */
package control_3RRR_150730_1233_pkg;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.opensourcephysics.numerics.ode_solvers.EjsS_ODE;


/**
 * Extends Model, whose life-cycle hooks are _resetModel, _initializeModel, _stepModel and
 * _updateModel below; every public field is model state shared by those hooks and the pages they
 * call.
 */
public class control_3RRR_150730_1233 extends Model {
/**
 * Field initializers here repeat the starting values that _resetModel assigns again, so changing a
 * default means changing both places; fields declared without an initializer stay null until
 * _resetModel allocates them.
 */
public double a1 = 0.2;
  public double b1 = 0.2;
  public double a2 = 0.2;
  public double b2 = 0.2;
  public double a3 = 0.2;
  public double b3 = 0.2;
  public double h = 0.2;
  /**
   * The defaults put (xp,yp), (xq,yq) and (xr,yr) at the corners of an equilateral triangle of
   * side 0.62: P to Q is 0.62 along x, and P to R is sqrt(0.31² + (0.62·√3/2)²) = 0.62·sqrt(0.25 +
   * 0.75) = 0.62.
   */
  public double xp = 0.0;
  public double yp = 0.0;
  public double xq = 0.62;
  public double yq = 0.0;
  public double xr = 0.31;
  public double yr = 0.62*Math.sqrt(3.0)/2;
  public boolean identificados = false;
  /**
   * _resetModel allocates this with three entries, and the Fk1 to Fk8 X/Y arrays further down get
   * the same size.
   */
  public double[] eeExtensionX;
  public double[] eeExtensionY;
  public double[][] falls_i;
  public double[][] falls_f;
  public double[][] falls_p;
  public int sigma1_falls = 1;
  public int sigma3_falls = 1;
  public double theta1_desired = 0.5;
  public double theta3_desired = -1.3;
  public double[][] fk_singus;
  public double[][] RCS;
  public double[][] fk_singus3D;
  public double m_a1 = 0.5;
  public double m_b1 = 0.5;
  public double m_b2 = 0.5;
  public double m_a3 = 0.5;
  public double m_b3 = 0.5;
  public double m_g = 0.5;
  public double b_d = 0.0005;
  public double b_e = 0.0005;
  public double b_f = 0.0005;
  public double b_a = 0.0005;
  public double b_b = 0.0005;
  public double b_c = 0.0005;
  public double theta1_d = 0;
  public double theta3_d = 0;
  public double psi1_d = 0;
  public double psi3_d = 0;
  public double psi2_d = 0;
  public double phi_d = 0;
  public double kp1 = 10;
  public double kp3 = 10;
  public double kd1 = 1;
  public double kd3 = 1;
  public double dt = 0.005;
  public double tiempo = 0;
  public boolean displaySing = true;
  public double t1d = 1.13;
  public double t2d = -3.06;
  public double t3d = -1.07;
  /**
   * _resetModel sizes this and most of the per-solution arrays below at eight entries, while c
   * gets 70 and m gets 9, so loops over them must keep to those bounds.
   */
  public double[] xad;
  public double[] yad;
  public double[] phid;
  public double[] c;
  public double[] m;
  public double EPSILON = 0.001;
  public int j = 0;
  public double[][] triagx;
  public double[][] triagy;
  public double[] xbd;
  public double[] ybd;
  public double[] xcd;
  public double[] ycd;
  public double[] xgd;
  public double[] ygd;
  public double[] realPartRoots;
  public double[] imaginaryPartRoots;
  public double[] imaginaryPartRootsAux;
  public double[] realPartRootsAux;
  public boolean[] isPhidReal;
  public double[] realPartRoots2;
  public double[] imaginaryPartRoots2;
  public double[] realPartRootsAux2;
  public double[] imaginaryPartRootsAux2;
  public boolean[] isPhidReal2;
  public boolean identificados2 = false;
  public double xxxtempo = 0;
  public double[] imaginaryPartRootsOld;
  public double[] realPartRootsOld;
  public double[] distanciasA;
  public double[] cAnt;
  public boolean xxxapanyado = false;
  public double[] psi1;
  public double[] psi2;
  public double[] psi3;
  public boolean xxxborrarTrazas = true;
  public double xxxSizeX = 0.05;
  public double xxxSizeY = 0.05;
  public int xxxa1Style = 1;
  public int xxxa1Color = 20;
  public String xxxa1String = "+";
  public double xxxa1Plus = 0.03;
  /**
   * Holds eight strings after reset, matching the eight-entry per-solution arrays.
   */
  public String[] solutionTabs;
  public double[] eeExtensionFk1X;
  public double[] eeExtensionFk1Y;
  public double[] eeExtensionFk2X;
  public double[] eeExtensionFk2Y;
  public double[] eeExtensionFk3X;
  public double[] eeExtensionFk3Y;
  public double[] eeExtensionFk4X;
  public double[] eeExtensionFk4Y;
  public double[] eeExtensionFk5X;
  public double[] eeExtensionFk5Y;
  public double[] eeExtensionFk6X;
  public double[] eeExtensionFk6Y;
  public double[] eeExtensionFk7X;
  public double[] eeExtensionFk7Y;
  public double[] eeExtensionFk8X;
  public double[] eeExtensionFk8Y;
  public double xg = 0.25;
  public double yg = 0.18;
  public double phii = 0;
  /**
   * t1i, t2i and t3i get two entries each after reset, and triagix/triagiy get three.
   */
  public double[] t1i;
  public double[] t2i;
  public double[] t3i;
  public double[] triagix;
  public double[] triagiy;
  public int whichTh1 = 0;
  public int whichTh2 = 0;
  public int whichTh3 = 0;
  public int gCenterColor = 255;
  public int phiColor = 255;
  public boolean showTh1Other = false;
  public int Th1OtherColor = 255;
  public boolean showTh2Other = false;
  public int Th2OtherColor = 255;
  public boolean showTh3Other = false;
  public int Th3OtherColor = 255;
  public int which_Forward = 3;
  public boolean directa = false;
  public double x_min = 0.1;
  public double x_max = 0.9;
  public double y_min = 0.1;
  public double y_max = 0.9;
  /**
   * Each dirsing_loci array is reallocated as 3x3 on reset.
   */
  public double[][] dirsing_loci_1;
  public double[][] dirsing_loci_2;
  public double[][] dirsing_loci_3;

	/**
	 * _simulation is assigned by the full constructor; _getView and _getSimulation return these
	 * fields as they stand.
	 */
	public control_3RRR_150730_1233Simulation _simulation = null;
	public control_3RRR_150730_1233View _view = null;
	/**
	 * Points back at this instance.
	 */
	public control_3RRR_150730_1233 _model = this;
	/**
	 * Maps a page key to a set of page entries, one per locale added through _addHtmlPageInfo;
	 * static, so it is shared by all instances.
	 */
	private static Map<String,Set<HtmlPageInfo>> __htmlPagesMap;
  
  /**
   * Looks up or creates the set for the key before resolving the locale, so a key whose locale
   * name is unknown still ends up registered with an empty set, and the lookup below then returns
   * null for it.
   */
  public static void _addHtmlPageInfo(String key,String localeName,String filename,String title)
  { java.util.Set<org.colos.ejs.library.utils.HtmlPageInfo> set = __htmlPagesMap.get(key);
    if(set==null){ set = new java.util.HashSet<org.colos.ejs.library.utils.HtmlPageInfo>(); __htmlPagesMap.put(key,set); }
    org.colos.ejs.library.utils.LocaleItem item = org.colos.ejs.library.utils.LocaleItem.getLocaleItem(localeName);
    if(item==null) return;
    set.add(new org.colos.ejs.library.utils.HtmlPageInfo(item,filename,title));
  }
  
  /**
   * Scans the set once: an entry whose locale equals localeItem is returned at once, otherwise the
   * entry flagged as default is used, the last one met in HashSet order if several are flagged.
   * Returns null when the key was never added, or when nothing matches and no default exists.
   * Example: with entries for the default locale and one other, asking for a third locale returns
   * the default entry.
   */
  public static org.colos.ejs.library.utils.HtmlPageInfo _getHtmlPageClassInfo(String key,org.colos.ejs.library.utils.LocaleItem localeItem)
  { java.util.Set<org.colos.ejs.library.utils.HtmlPageInfo> set = __htmlPagesMap.get(key);
    if(set==null) return null;
    org.colos.ejs.library.utils.HtmlPageInfo defaultInfo = null;
    for(org.colos.ejs.library.utils.HtmlPageInfo item : set){
     if(item.getLocaleItem().isDefaultItem()) defaultInfo = item;
     if(item.getLocaleItem().equals(localeItem))return item;
    }
    return defaultInfo;
  }
  
  /**
   * Instance form of the static lookup, so callers holding a model need not name the class.
   */
  public org.colos.ejs.library.utils.HtmlPageInfo _getHtmlPageInfo(String key,org.colos.ejs.library.utils.LocaleItem localeItem)
  { return _getHtmlPageClassInfo(key,localeItem); }
  
  
	/**
	 * Runs before any model is built, from both main and getModelPane, and only sets global
	 * runtime options.
	 */
	public static boolean _common_initialization(String[] _args)
	{ // Common initialization for main application and standalone pane
    String _lookAndFeel = null;
    boolean _decorateFrames = true;
    if(_args!=null){
      // -_lookAndFeel takes the following argument as its value and skips past it; the two window
      // flags write the same variable, so the last one given wins.
      for(int n=0;n<_args.length;n++){
        if(_args[n].equals("-_lookAndFeel")){
          _lookAndFeel = _args[++n];
        }else if(_args[n].equals("-_decorateWindows")){
          _decorateFrames = true;
        }else if(_args[n].equals("-_doNotDecorateWindows")){
          _decorateFrames = false;
        }
      }
    }
    // The look-and-feel is applied only when one was given, using whichever decoration flag was in
    // force after parsing.
    if(_lookAndFeel!=null) org.opensourcephysics.display.OSPRuntime.setLookAndFeel(_decorateFrames,_lookAndFeel);
		// Resources
		org.opensourcephysics.tools.ResourceLoader.addSearchPath(".");

    // Support for EJS launcher properties and screen selection
    boolean __ECG_OSPLauncher = false;
    int default_screen = 0;
    boolean __ECG_configPath_set = false;
    // Each property check sits in its own try, so a failure in one, such as a SecurityException
    // from getProperty, still lets the others run.
    try {
      // Launcher mode is switched on only when the property equals the exact string "true";
      // comparing from the literal side also copes with a missing (null) property.
      if("true".equals(System.getProperty("org.osp.launcher")))
        org.opensourcephysics.display.OSPRuntime.setLauncherMode(true);
    } catch(Exception e){}
    
    try {
      // When the osp_ejs property exists at all, whatever its value, the library path is set here
      // and the flags record it, so the fallback below is skipped.
      if(System.getProperty("osp_ejs")!=null){
         org.colos.ejs.library.Simulation.setPathToLibrary("C:/Documents and Settings/user/My Documents/ejs/ejs_pre_agosto/EJS_5.01beta/bin/config/");
        __ECG_OSPLauncher = true;
        __ECG_configPath_set = true;
      }
    } catch(Exception e){ 
      __ECG_configPath_set = false;
    }
    
    // A missing screen property makes parseInt(null) throw NumberFormatException, which is caught,
    // so the default screen is set only for a valid integer.
    try {
      default_screen = Integer.parseInt(System.getProperty("screen"));
      org.colos.ejs.library.control.EjsControl.setDefaultScreen(default_screen);
    } catch(Exception e){}

    // Fallback that sets the same fixed library configuration path when the osp_ejs branch did
    // not.
    if(__ECG_configPath_set==false)
      org.colos.ejs.library.Simulation.setPathToLibrary("C:/Documents and Settings/user/My Documents/ejs/ejs_pre_agosto/EJS_5.01beta/bin/config/");

		return true;
	}
	
	/**
	 * The main method
	 */
	public static void main(String[] _args)
	{ if(!_common_initialization(_args)){
		  if(org.opensourcephysics.display.OSPRuntime.isLauncherMode()) return;
		  System.exit(-1);
		}
		// The constructor does all setup through the simulation object; main keeps no reference to
		// the model.
		new control_3RRR_150730_1233(_args);
	}

	/**
	 * Builds a model attached to the given frame under the name "main_frame" and returns the view
	 * component of that name, so the model can be embedded in another window; returns null when
	 * initialization reports failure.
	 */
	public static javax.swing.JComponent getModelPane(String[] _args,javax.swing.JFrame _frame)
	{ if(!_common_initialization(_args)) return null;
  	control_3RRR_150730_1233 _model = new control_3RRR_150730_1233("main_frame",_frame,null,null,_args,true);
    return (javax.swing.JComponent) _model._getView().getComponent("main_frame");
	}

	/**
	 * Delegates with no name, frame, codebase, applet or arguments and with _attach false, unlike
	 * the argument constructor, which passes true.
	 */
	public control_3RRR_150730_1233() {
		this((String)null,(java.awt.Frame)null,(java.net.URL)null,(org.colos.ejs.library.LauncherApplet)null,(String [])null,false);
  }

	/**
	 * Constructor that receives as arguments the command line arguments.
	 */
	public control_3RRR_150730_1233(String _args[])
	{ this((String)null,(java.awt.Frame)null,(java.net.URL)null,(org.colos.ejs.library.LauncherApplet)null,_args,true); }

	/**
	 * Constructor used to embed the main page in different target.
	 */
	public control_3RRR_150730_1233(String _name,java.awt.Frame _frame,java.net.URL _codebase,
	                             org.colos.ejs.library.LauncherApplet _applet,
	                             String _args[],boolean _attach)
	{ org.colos.ejs.library.control.swing.ControlWindow.setKeepHidden(true);
	  // Usual stuff
		__theArguments = _args;
		__theApplet = _applet;
		java.text.NumberFormat numberFormat = java.text.NumberFormat.getInstance();
    if(numberFormat instanceof java.text.DecimalFormat) {
      java.text.DecimalFormatSymbols sym = ((java.text.DecimalFormat) numberFormat).getDecimalFormatSymbols();
      sym.setDecimalSeparator('.');
    }
		// The simulation is created with this model and processes the arguments while the
		// keep-hidden flag set at the top is on; the flag is cleared only after both are done.
		_simulation = new control_3RRR_150730_1233Simulation(this,_name,_frame,_codebase,_attach);
		_simulation.processArguments(_args);
		org.colos.ejs.library.control.swing.ControlWindow.setKeepHidden(false);
	}

  public View _getView() { return _view; }

  public Simulation _getSimulation() { return _simulation; }

  /**
   * Asks for one model step per display update.
   */
  public int _getPreferredStepsPerDisplay() { return 1; }

  /**
   * Restores the enable flags first: evolution pages 1, 2, 7 and 8 and the constraints page start
   * on, pages 3 to 6 off, so of the three ODE pages only evolution7 is integrated by default.
   */
  public void _resetModel() {
    _isEnabled_initialization1 = true;
    _isEnabled_evolution1 = true;
    _isEnabled_evolution2 = true;
    _isEnabled_evolution3 = false;
    _isEnabled_evolution4 = false;
    _isEnabled_evolution5 = false;
    _isEnabled_evolution6 = false;
    _isEnabled_evolution7 = true;
    _isEnabled_evolution8 = true;
    _isEnabled_constraints1 = true;
    a1 = 0.2;
    b1 = 0.2;
    a2 = 0.2;
    b2 = 0.2;
    a3 = 0.2;
    b3 = 0.2;
    h = 0.2;
    xp = 0.0;
    yp = 0.0;
    xq = 0.62;
    yq = 0.0;
    xr = 0.31;
    yr = 0.62*Math.sqrt(3.0)/2;
    identificados = false;
    // Each reset allocates fresh arrays rather than clearing the old ones, so any reference kept
    // to an old array no longer follows the model.
    eeExtensionX = new double[3];
    eeExtensionY = new double[3];
    falls_i = new double[1][2];
    falls_f = new double[1][2];
    falls_p = new double[1][2];
    sigma1_falls = 1;
    sigma3_falls = 1;
    theta1_desired = 0.5;
    theta3_desired = -1.3;
    fk_singus = new double[1][2];
    RCS = new double[1][3];
    fk_singus3D = new double[1][3];
    m_a1 = 0.5;
    m_b1 = 0.5;
    m_b2 = 0.5;
    m_a3 = 0.5;
    m_b3 = 0.5;
    m_g = 0.5;
    b_d = 0.0005;
    b_e = 0.0005;
    b_f = 0.0005;
    b_a = 0.0005;
    b_b = 0.0005;
    b_c = 0.0005;
    theta1_d = 0;
    theta3_d = 0;
    psi1_d = 0;
    psi3_d = 0;
    psi2_d = 0;
    phi_d = 0;
    kp1 = 10;
    kp3 = 10;
    kd1 = 1;
    kd3 = 1;
    dt = 0.005;
    tiempo = 0;
    displaySing = true;
    t1d = 1.13;
    t2d = -3.06;
    t3d = -1.07;
    xad = new double[8];
    yad = new double[8];
    phid = new double[8];
    c = new double[70];
    m = new double[9];
    EPSILON = 0.001;
    j = 0;
    triagx = new double[8][3];
    triagy = new double[8][3];
    xbd = new double[8];
    ybd = new double[8];
    xcd = new double[8];
    ycd = new double[8];
    xgd = new double[8];
    ygd = new double[8];
    realPartRoots = new double[8];
    imaginaryPartRoots = new double[8];
    imaginaryPartRootsAux = new double[8];
    realPartRootsAux = new double[8];
    isPhidReal = new boolean[8];
    realPartRoots2 = new double[8];
    imaginaryPartRoots2 = new double[8];
    realPartRootsAux2 = new double[8];
    imaginaryPartRootsAux2 = new double[8];
    isPhidReal2 = new boolean[8];
    identificados2 = false;
    xxxtempo = 0;
    imaginaryPartRootsOld = new double[8];
    realPartRootsOld = new double[8];
    distanciasA = new double[8];
    cAnt = new double[70];
    xxxapanyado = false;
    psi1 = new double[8];
    psi2 = new double[8];
    psi3 = new double[8];
    xxxborrarTrazas = true;
    xxxSizeX = 0.05;
    xxxSizeY = 0.05;
    xxxa1Style = 1;
    xxxa1Color = 20;
    xxxa1String = "+";
    xxxa1Plus = 0.03;
    solutionTabs = new String[8];
    eeExtensionFk1X = new double[3];
    eeExtensionFk1Y = new double[3];
    eeExtensionFk2X = new double[3];
    eeExtensionFk2Y = new double[3];
    eeExtensionFk3X = new double[3];
    eeExtensionFk3Y = new double[3];
    eeExtensionFk4X = new double[3];
    eeExtensionFk4Y = new double[3];
    eeExtensionFk5X = new double[3];
    eeExtensionFk5Y = new double[3];
    eeExtensionFk6X = new double[3];
    eeExtensionFk6Y = new double[3];
    eeExtensionFk7X = new double[3];
    eeExtensionFk7Y = new double[3];
    eeExtensionFk8X = new double[3];
    eeExtensionFk8Y = new double[3];
    xg = 0.25;
    yg = 0.18;
    phii = 0;
    t1i = new double[2];
    t2i = new double[2];
    t3i = new double[2];
    triagix = new double[3];
    triagiy = new double[3];
    whichTh1 = 0;
    whichTh2 = 0;
    whichTh3 = 0;
    gCenterColor = 255;
    phiColor = 255;
    showTh1Other = false;
    Th1OtherColor = 255;
    showTh2Other = false;
    Th2OtherColor = 255;
    showTh3Other = false;
    Th3OtherColor = 255;
    which_Forward = 3;
    directa = false;
    x_min = 0.1;
    x_max = 0.9;
    y_min = 0.1;
    y_max = 0.9;
    dirsing_loci_1 = new double[3][3];
    dirsing_loci_2 = new double[3][3];
    dirsing_loci_3 = new double[3][3];
    dirsing_loci_4 = new double[3][3];
    dirsing_loci_5 = new double[3][3];
    dirsing_loci_6 = new double[3][3];
    dirsing_loci_7 = new double[3][3];
    dirsing_loci_8 = new double[3][3];
    det_jx_threshold = 0.001;
    th1UpperBound = new double[8];
    th1LowerBound = new double[8];
    th2UpperBound = new double[8];
    th2LowerBound = new double[8];
    th3UpperBound = new double[8];
    th3LowerBound = new double[8];
    phidBounds = new double[8];
    xgBounds = new double[6];
    ygBounds = new double[6];
    jacobianX = new double[3][3];
    jacobianTheta = new double[3][3];
    // These point lists start as a single row holding one (0,0) point.
    noSol = new double[1][2];
    noSolVert = new double[1][2];
    wsBoundary = new double[1][2];
    cleanWs = false;
    wsRectangularEnvelope = new double[4];
    parallelSing = new double[1][2];
    xyCollision = new double[1][2];
    // New ODE objects replace the old ones, dropping any integration state the previous ones held;
    // this must happen before _initializeModel prepares the solvers.
    _ODEi_evolution3 = new _ODE_evolution3();
    _ODEi_evolution5 = new _ODE_evolution5();
    _ODEi_evolution7 = new _ODE_evolution7();
  }
  
  /**
   * Calls initializeSolver on every ODE held in _privateOdesList, in the map's iteration order.
   */
  public void _initializeSolvers() {
      Iterator<EjsS_ODE> _iter = _privateOdesList.values().iterator();
      while(_iter.hasNext()) {
          _iter.next().initializeSolver();
      }
  }
  
  /**
   * Clears the break flag and runs the initialization page if it is enabled. If that page asked to
   * break, the method returns without touching the solvers; otherwise they are initialized after
   * the page, so they start from the values it set.
   */
  public void _initializeModel() {
      __shouldBreak = false;
      if(_isEnabled_initialization1) _initialization1();
      if(__shouldBreak) return;
      _initializeSolvers();
  }
  
  /**
   * Both reset methods act on all three ODE objects regardless of their enable flags, so the
   * disabled ODE pages 3 and 5 are reset as well.
   */
  public void _automaticResetSolvers() {
      _ODEi_evolution3.automaticResetSolver();
    _ODEi_evolution5.automaticResetSolver();
    _ODEi_evolution7.automaticResetSolver();
  }
  
  public void _resetSolvers() {
      _ODEi_evolution3.resetSolver();
    _ODEi_evolution5.resetSolver();
    _ODEi_evolution7.resetSolver();
  }
  
  /**
   * Pages run in a fixed order (1, 2, ODE 3, 4, ODE 5, 6, ODE 7, 8) with a break check after each,
   * so a page that sets __shouldBreak skips every later page in this step. With the flags
   * _resetModel sets, a step runs pages 1 and 2, the evolution7 ODE and page 8.
   */
  public void _stepModel() {
      __shouldBreak = false;
      // Enabled flags are read before any page runs, so pages that disable themselves still finish this step
      boolean aux_enabled_evolution1 = _isEnabled_evolution1;
      boolean aux_enabled_evolution2 = _isEnabled_evolution2;
      boolean aux_enabled_evolution3 = _isEnabled_evolution3;
      boolean aux_enabled_evolution4 = _isEnabled_evolution4;
      boolean aux_enabled_evolution5 = _isEnabled_evolution5;
      boolean aux_enabled_evolution6 = _isEnabled_evolution6;
      boolean aux_enabled_evolution7 = _isEnabled_evolution7;
      boolean aux_enabled_evolution8 = _isEnabled_evolution8;
      // Later pages see the values written by earlier ones in the same step, so reordering these
      // calls changes the results.
      if(aux_enabled_evolution1) _evolution1();
      if(__shouldBreak) return;
      if(aux_enabled_evolution2) _evolution2();
      if(__shouldBreak) return;
      if(aux_enabled_evolution3) _ODEi_evolution3.step();
    if(__shouldBreak) return;
    if(aux_enabled_evolution4) _evolution4();
    if(__shouldBreak) return;
    if(aux_enabled_evolution5) _ODEi_evolution5.step();
    if(__shouldBreak) return;
    if(aux_enabled_evolution6) _evolution6();
    if(__shouldBreak) return;
    if(aux_enabled_evolution7) _ODEi_evolution7.step();
    if(__shouldBreak) return;
    if(aux_enabled_evolution8) _evolution8();
    if(__shouldBreak) return;
  }
  
  /**
   * Runs the constraints page at most once per update, using the flag as read on entry, and clears
   * the same break flag as the other phases; nothing follows the final check.
   */
  public void _updateModel() {
      __shouldBreak = false;
      boolean aux_enabled_constraints1 = _isEnabled_constraints1;
      if(aux_enabled_constraints1) _constraints1();
      if(__shouldBreak) return;
  }
}
