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
import java.awt.Color;
import java.io.BufferedReader;
import java.io.FileReader;
import java.util.HashMap;
import java.util.Hashtable;
import org.colos.ejs.library.utils.TranslatorUtil;
import org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver;
import Jama.Matrix;
import javax.swing.JOptionPane;
import org.opensourcephysics.numerics.ode_solvers.SolverEngine;
import org.opensourcephysics.numerics.ode_solvers.rk.CashKarp45;
import org.opensourcephysics.numerics.ode_solvers.symplectic.VelocityVerletSavvy;
import Jama.EigenvalueDecomposition;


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
// --------------------------
// Public variable definitions
// --------------------------
/**
 * These lengths scale the sin/cos terms of the velocity equations: a1 and b1 for the theta1/psi1
 * chain, a3 and b3 for the theta3/psi3 chain.
 */
/**
 * Leg i has a crank of length ai, turned by angle thetai about its base, and a link of length
 * bi reaching one platform vertex. Legs 1, 2 and 3 are based at the origin, (xq, yq) and (xr,
 * yr).
 */
// Variables definition, a1 a2 a3 are the actuated links and
// b1 b2 b3 are the distal links, h is the triangle size and xq,
// yq; xr, yr are the positions of the base points Q and R
//------------------------------------------------------------------
// Afstand na verplaatsing assen (lengte assen [m])
//------------------------------------------------------------------
/* a1,b1 : respectievelijk lengte van link 1 en stang 1
a2,b2 : "" 		   	    "" 2   ""    "" 2
a3,b3 : "" 		  	    "" 3   ""    "" 3
h 	 : lengte platform
 */
// Link lengths
// <editor-fold defaultstate="collapsed" desc=" Generated Code ">//GEN-BEGIN:variables
// === Variables section ===
/**
 * Arms length (a1)
 */
/**
 * The workspace getters below draw from these six lengths. Each pair gives one inner size of
 * 2·|a−b| and one outer size of 2·(a+b). With the 0.2 defaults, the inner sizes are 0 and the
 * outer sizes are 0.8.
 */
public double a1 = 0.2;
    /**
   * Length IK1
   */
  public double b1 = 0.2;
    /**
   * Arms length (a2)
   */
  public double a2 = 0.2;
    /**
   * Length that scales the psi2_d terms of the velocity vector in _evolution4.
   */
  /**
   * Length ln2
   */
  public double b2 = 0.2;
    /**
   * Arms Length (a3)
   */
  public double a3 = 0.2;
    /**
   * ArmLength
   */
  public double b3 = 0.2;
    /**
   * Length that scales the phi_d terms of the velocity vector in _evolution4.
   */
  /**
   * Vertex 2 lies h from vertex 1 along phii, and vertex 3 lies h from vertex 1 along phii +
   * π/3.
   */
  /**
   * h is also the side of the platform, because direct_kinematics places the other two vertices
   * h away from the first, at angles phi and phi+pi/3.
   */
  /**
   * Side of the platform triangle: its vertices are (xp,yp), that point plus h along phi, and that
   * point plus h along phi+pi/3.
   */
  //  control_3RRR_150730_1233  export Fields
  // Exported variables
  /**
   * Triangles Side
   */
  public double h = 0.2;
  /**
   * The defaults put (xp,yp), (xq,yq) and (xr,yr) at the corners of an equilateral triangle of
   * side 0.62: P to Q is 0.62 along x, and P to R is sqrt(0.31² + (0.62·√3/2)²) = 0.62·sqrt(0.25 +
   * 0.75) = 0.62.
   */
    //------------------------------------------------------------------
  // Coördinaten van de basispunten van de mechanismen (in [m])
  //------------------------------------------------------------------
  /* (xq,yq) en (xr,yr) (dus niet (xp,yp)) nummeren met de belendende arm mee. */
  // Default values
  // Base joint coordinates
  /**
   * Position x of Motor 1
   */
  /**
   * P, Q and R start as an equilateral triangle of side 0.62: P=(0,0), Q=(0.62,0) and R=(0.31,
   * about 0.537).
   */
  public double xp = 0.0;
    /**
   * Position y of Motor 1
   */
  public double yp = 0.0;
    /**
   * Together with xp, yp, xr and yr, these give three points.
   */
  /**
   * Leg 1's base is the origin and leg 2's is (xq,yq); with xr = 0.31 and yr = 0.62*sqrt(3)/2, the
   * three bases form an equilateral triangle of side 0.62.
   */
  /**
   * x length fixed Motor 2
   */
  public double xq = 0.62;
    /**
   * Position y of motor 2
   */
  public double yq = 0.0;
    // Coordinates for R
  /**
   * Position x of motor 3
   */
  public double xr = 0.31;
    /**
   * yr = 0.62 * 0.866 ≈ 0.537, so the three points (0,0), (0.62,0) and (0.31,0.537) form an
   * equilateral triangle with side 0.62. For example, the distance from the first to the third
   * point is sqrt(0.31² + 0.537²) ≈ 0.62.
   */
  /**
   * Half of xq and height xq·√3/2 make the three bases an equilateral triangle: with xq = 0.62,
   * yr ≈ 0.537. This is evaluated once at construction and does not track later changes to xq.
   */
  /**
   * R lies at distance 0.62 from the origin at 60 degrees, with xr = 0.31 and yr ≈ 0.537, so the
   * origin, Q and R start as an equilateral triangle of side 0.62.
   */
  /**
   * The base points form an equilateral triangle of side 0.62: yr = 0.62*sqrt(3)/2 ≈ 0.537 puts
   * R above (0.31, 0), the midpoint of PQ. The loop-1 coefficients c[1..3] and psi1 take P at
   * the origin, so xp and yp feed only the link-1 midpoint.
   */
  /**
   * With yr = 0.62·√3/2 ≈ 0.537, the origin, Q and R form an equilateral triangle of side 0.62:
   * |QR| = √(0.31² + 0.537²) ≈ 0.62.
   */
  /**
   * Position y of motor3
   */
  /**
   * 0.62·√3/2 is the height of an equilateral triangle of side 0.62, so R sits 0.62 from both P
   * and Q.
   */
  public double yr = 0.62*Math.sqrt(3.0)/2;
    // ----------------------------------------
  // Finds the 8 roots of the polynomial
  // aa[8]*y^8 + aa[7]*y^7 + ... + aa[1]*y + aa[0] = 0
  // as the eigenvalues of its companion matrix, matches them with the
  // previously found roots and returns 2*atan of each real part.
  // Variables used:
  // aa: coefficients of the polynomial equation
  // emp: companion matrix
  // vec: angles obtained from the roots
  // ----------------------------------------
  // boolean to identify the found roots
  public boolean identificados = false;
  /**
   * _resetModel allocates this with three entries, and the Fk1 to Fk8 X/Y arrays further down get
   * the same size.
   */
    //------------------------------------------------------------------
  // Coördinaten van het einde-effektor platform (in [m])
  //------------------------------------------------------------------
  // Default values
  /**
   * Platform vertices pushed outward from the center; written by inverse_kinematics.
   */
  // -------------------------------------------------------
  // Variable declarations
  // -------------------------------------------------------
  /**
   * EEXExtension
   */
  public double[] eeExtensionX;
    /**
   * Each platform vertex, pushed 0.03 outward from the centroid (xg, yg); both arrays need at
   * least 3 entries.
   */
  /**
   * EEYExtension
   */
  public double[] eeExtensionY;
    /**
   * Each row holds one grid point as {th1, th2}; rows not written in a call keep 0.0, and the
   * number of filled rows is not stored in any field.
   */
  public double[][] falls_i;
  public double[][] falls_f;
  public double[][] falls_p;
  public int sigma1_falls = 1;
  public int sigma3_falls = 1;
    /**
   * These are set from a mouse press while running, or copied from the aux fields by boton2. The
   * reset handler sets theta1inv and theta3inv to these same default values.
   */
  public double theta1_desired = 0.5;
  public double theta3_desired = -1.3;
  public double[][] fk_singus;
  public double[][] RCS;
  public double[][] fk_singus3D;
    /**
   * Masses that scale the inertia and coupling terms in q_dd.
   */
  public double m_a1 = 0.5;
  public double m_b1 = 0.5;
  public double m_b2 = 0.5;
  public double m_a3 = 0.5;
  public double m_b3 = 0.5;
  public double m_g = 0.5;
    /**
   * Damping coefficients; in F_e each one multiplies a joint rate or a difference of rates.
   */
  public double b_d = 0.0005;
  public double b_e = 0.0005;
  public double b_f = 0.0005;
  public double b_a = 0.0005;
  public double b_b = 0.0005;
  public double b_c = 0.0005;
    /**
   * Which rates are inputs depends on the caller: _evolution6 reads theta1_d and theta3_d and
   * writes the others, while _evolution8 reads psi1_d and psi3_d and writes the thetas, psi2_d and
   * phi_d.
   */
  /**
   * These are rates and the elapsed time. The reset handler sets all of them to zero before it
   * calls _play().
   */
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
    /**
   * Stored with the other parameters; this code never reads it.
   */
  /**
   * dt is both the solver's step and internal step, re-applied on every step; when it is exactly
   * 0, stepping returns 0 and changes nothing. tiempo is the last state slot of both solvers and
   * has rate 1, so each step adds the elapsed time to it.
   */
  /**
   * Used as both the output step and the internal step of the ODE; zero makes each step return 0
   * without advancing.
   */
  public double dt = 0.005;
    /**
   * Integrated as the fifth ODE state with rate 1, so it advances by exactly the step taken.
   */
  public double tiempo = 0;
    //------------------------------------------------------------------
  // Boolean condities weergaves
  //------------------------------------------------------------------
  public boolean displaySing = true;
    //------------------------------------------------------------------
  // Actuator angles
  //------------------------------------------------------------------
  /* All angles in [rad] */
  public double t1d = 1.13;
    /**
   * These start values are overwritten from theta1inv..theta3inv at the start of every
   * direct_kinematics call, so they last only until the first call.
   */
  public double t2d = -3.06;
  public double t3d = -1.07;
  /**
   * _resetModel sizes this and most of the per-solution arrays below at eight entries, while c
   * gets 70 and m gets 9, so loops over them must keep to those bounds.
   */
  public double[] xad;
  public double[] yad;
    /**
   * Written by bolzano from index 0 upward, one angle per root found.
   */
  //------------------------------------------------------------------
  // Declaration of variables
  //------------------------------------------------------------------
  /*
  phid : roots returned by findRoots()
  c    : intermediate coefficients of the direct kinematics
  m    : coefficients of the polynomial in the platform orientation
   */
  public double[] phid;
    // Variables related to time
  /**
   * Indices 1..68 are written, and c and cAnt are both copied over indices 0..69, so each needs
   * at least 70 entries.
   */
  public double[] c;
    /**
   * Polynomial coefficients for f, constant term first; indexes 0 to 8 must exist.
   */
  /**
   * Nine entries; m[k] is the coefficient of t^k, where t = tan(phi/2), once the degree-4
   * trigonometric polynomial in phi is multiplied by (1+t^2)^4.
   */
  public double[] m;
    /**
   * Bisection stops once |f(root)| is at most this value.
   */
  public double EPSILON = 0.001;
    /**
   * Shared loop counter; after bolzano it holds the number of roots stored in phid.
   */
  public int j = 0;
  public double[][] triagx;
  public double[][] triagy;
  public double[] xbd;
  public double[] ybd;
  public double[] xcd;
  public double[] ycd;
  public double[] xgd;
  public double[] ygd;
    /**
   * Roots from the latest findRoots call, kept in matched slots; they must be allocated with 8
   * entries beforehand, since nothing here creates them.
   */
  /**
   * Declared without an initializer. The forma getters read indices 0 to 7, and which_Forward
   * indexes them as well, so both arrays need at least eight entries before those getters run.
   */
  public double[] realPartRoots;
    //Midpoint of link three
  /**
   * Read at index which_Forward to choose the platform colour and whether the workspace is
   * recomputed; it is compared exactly against 0.
   */
  public double[] imaginaryPartRoots;
    // Variables for auxiliar vector in finding roots subroutine
  public double[] imaginaryPartRootsAux;
    /**
   * Copies of the freshly computed eigenvalues, read during matching; they also need 8 entries.
   */
  public double[] realPartRootsAux;
    /**
   * isPhidReal[i] is true when stored root i has an imaginary part of exactly zero.
   */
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
    //Imaginary parts of the roots
  public double[] cAnt;
    //Previous coefficients
  /**
   * Starts false, so the first direct_kinematics call sets cAnt equal to the fresh c instead of
   * leaving earlier contents; it stays true after that.
   */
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
    /**
   * Platform-centre pose used only by _calcularJacobianas. calculasingdir uses its own grid
   * points instead.
   */
  // Index of the selected root
  // Platform coordinates
  /**
   * EE x pos (xg)
   */
  public double xg = 0.25;
    /**
   * EE y pos (yg)
   */
  public double yg = 0.18;
    /**
   * These six values form the configuration vector in the order theta1, theta3, psi1, psi3, psi2,
   * phi, matching y0 in both evolution methods.
   */
  /**
   * EE orientation
   */
  /**
   * Written only by the angle-handle drag, as atan2(ym−yg, xm−xg). Its value therefore lies in
   * (−π, π].
   */
  // initial rotation of the end effector
  public double phii = 0;
  /**
   * t1i, t2i and t3i get two entries each after reset, and triagix/triagiy get three.
   */
    /**
   * Two roots per leg: index 0 uses the + square root and index 1 the - square root.
   */
  public double[] t1i;
  public double[] t2i;
  public double[] t3i;
    /**
   * Platform vertices: index 0 is the chain-1 point (xai, yai), index 1 lies at angle phii from
   * it and index 2 at phii+pi/3, each a distance h away.
   */
  /**
   * Index 0 is point A; indexes 1 and 2 are A plus h along phii and along phii+PI/3.
   */
  /**
   * Plat Coord x
   */
  /**
   * Read at indices 0, 1 and 2, one entry per chain. The workspace getters subtract them from
   * (xg, yg).
   */
  public double[] triagix;
    /**
   * Plat Coord y
   */
  public double[] triagiy;
    /**
   * Each selects one of its leg's two solutions and must be 0 or 1, or indexing th1/th2/th3 throws
   * ArrayIndexOutOfBoundsException.
   */
  /**
   * Flipped between 0 and 1 by the ch_th1 press action just before inverse_kinematics is rerun.
   */
  public int whichTh1 = 0;
    /**
   * Always 0 or 1. The press handlers flip it with 1−value.
   */
  public int whichTh2 = 0;
  public int whichTh3 = 0;
    /**
   * Hover colour values. An entered handler sets 0 and an exited handler restores 255.
   */
  public int gCenterColor = 255;
  public int phiColor = 255;
    /**
   * showTh1Other
   */
  public boolean showTh1Other = false;
    /**
   * Th1OtherColor
   */
  public int Th1OtherColor = 255;
  public boolean showTh2Other = false;
  public int Th2OtherColor = 255;
  public boolean showTh3Other = false;
  public int Th3OtherColor = 255;
    // Workspace
  /**
   * Selects which root index (0 to 7) forma32 and texto read. The forma press handlers set it.
   * It starts at 3.
   */
  public int which_Forward = 3;
    /**
   * direct
   */
  /**
   * When true, the joint-angle inputs drive direct_kinematics(). When false, the pose inputs
   * drive inverse_kinematics(). Most enabled and editable getters return its negation.
   */
  public boolean directa = false;
  public double x_min = 0.1;
  public double x_max = 0.9;
  public double y_min = 0.1;
  public double y_max = 0.9;
  /**
   * Each dirsing_loci array is reallocated as 3x3 on reset.
   */
    /**
   * One array per branch choice for theta1, theta2, theta3, in binary order: loci_1 is (0,0,0),
   * loci_2 (0,0,1), through loci_8 (1,1,1). Each row holds x and y; the third column is never
   * written and stays 0.
   */
  public double[][] dirsing_loci_1;
  public double[][] dirsing_loci_2;
  public double[][] dirsing_loci_3;

	/**
	 * _simulation is assigned by the full constructor; _getView and _getSimulation return these
	 * fields as they stand.
	 */
		/**
	 * Used only as the parent window for the solver error dialog, so it must be set before any step
	 * that can report an error.
	 */
	public control_3RRR_150730_1233Simulation _simulation = null;
		/**
	 * View whose elements the initialization hides, so it must be assigned before _initialization1
	 * runs.
	 */
	/**
	 * Starts as null. The handlers that show the angle decoration, clear trails or refresh the
	 * view dereference it, so it must be assigned before any of them runs.
	 */
	public control_3RRR_150730_1233View _view = null;
	/**
	 * Points back at this instance.
	 */
	public control_3RRR_150730_1233 _model = this;
	/**
	 * Maps a page key to a set of page entries, one per locale added through _addHtmlPageInfo;
	 * static, so it is shared by all instances.
	 */
		/**
	 * Shared by all instances; created once in the static block below.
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
  /*
   * Holds the state of a simulated planar mechanism: public fields for geometry, joint and platform
   * angles, control gains and torques, plus arrays for solutions, singularity data and workspace
   * plots. Initialization runs the kinematics and workspace routines, labels the eight solution
   * tabs, hides the phi markers on the view and loads two point files. Each evolution step first
   * compares three absolute determinant values and enables only the page pair whose value is
   * largest, then computes proportional-derivative torques. Page flags and ODE solvers are shared
   * through _setPageEnabled, and _freeMemory ends the simulation and drops every array and ODE
   * instance.
   */


    @Override
    public void _freeMemory() {
        // Marks the simulation ended before any reference is dropped, so nothing is stepped over
        // the nulled arrays. Any later use of these fields needs the model to be initialized
        // again.
        getSimulation().setEnded();

        eeExtensionX = null;

        eeExtensionY = null;

        falls_i = null;

        falls_f = null;

        falls_p = null;

        fk_singus = null;

        RCS = null;

        fk_singus3D = null;

        xad = null;

        yad = null;

        phid = null;

        c = null;

        m = null;

        triagx = null;

        triagy = null;

        xbd = null;

        ybd = null;

        xcd = null;

        ycd = null;

        xgd = null;

        ygd = null;

        realPartRoots = null;

        imaginaryPartRoots = null;

        imaginaryPartRootsAux = null;

        realPartRootsAux = null;

        isPhidReal = null;

        realPartRoots2 = null;

        imaginaryPartRoots2 = null;

        realPartRootsAux2 = null;

        imaginaryPartRootsAux2 = null;

        isPhidReal2 = null;

        imaginaryPartRootsOld = null;

        realPartRootsOld = null;

        distanciasA = null;

        cAnt = null;

        psi1 = null;

        psi2 = null;

        psi3 = null;

        solutionTabs = null;

        eeExtensionFk1X = null;

        eeExtensionFk1Y = null;

        eeExtensionFk2X = null;

        eeExtensionFk2Y = null;

        eeExtensionFk3X = null;

        eeExtensionFk3Y = null;

        eeExtensionFk4X = null;

        eeExtensionFk4Y = null;

        eeExtensionFk5X = null;

        eeExtensionFk5Y = null;

        eeExtensionFk6X = null;

        eeExtensionFk6Y = null;

        eeExtensionFk7X = null;

        eeExtensionFk7Y = null;

        eeExtensionFk8X = null;

        eeExtensionFk8Y = null;

        t1i = null;

        t2i = null;

        t3i = null;

        triagix = null;

        triagiy = null;

        dirsing_loci_1 = null;

        dirsing_loci_2 = null;

        dirsing_loci_3 = null;

        dirsing_loci_4 = null;

        dirsing_loci_5 = null;

        dirsing_loci_6 = null;

        dirsing_loci_7 = null;

        dirsing_loci_8 = null;

        th1UpperBound = null;

        th1LowerBound = null;

        th2UpperBound = null;

        th2LowerBound = null;

        th3UpperBound = null;

        th3LowerBound = null;

        phidBounds = null;

        xgBounds = null;

        ygBounds = null;

        jacobianX = null;

        jacobianTheta = null;

        noSol = null;

        noSolVert = null;

        wsBoundary = null;

        wsRectangularEnvelope = null;

        parallelSing = null;

        xyCollision = null;

        _ODEi_evolution3 = null;

        _ODEi_evolution5 = null;

        _ODEi_evolution7 = null;

        // Only asks the JVM to collect; it does not force the freed arrays to be reclaimed.
        System.gc();
    }


    // --------------------------
    // Private methods for the ODEs
    // --------------------------


        // ---------------------------------------------------------
    // Variables
    // ---------------------------------------------------------
    /**
     * The inner ODE's constructor adds itself here under the key "pk_dyn".
     */
    protected Hashtable<String,EjsS_ODE> _privateOdesList = new Hashtable<String, EjsS_ODE>();

    /**
     * Returns null when no ODE is registered under odeName. A null name makes Hashtable throw, and
     * that exception is also turned into null.
     */
    public EjsS_ODE _getODE(String odeName){
        try{
            return _privateOdesList.get(odeName);
        } catch (Exception n){
            return null;
        }
    }


    /**
     * A missing name makes get return null, so the chained call throws and the method returns null
     * rather than failing.
     */
    public InterpolatorEventSolver _getEventSolver(String odeName){
        try{
            return _privateOdesList.get(odeName).getEventSolver();
        } catch (Exception n){
            return null;
        }
    }


    /**
     * Any exception, from the lookup or from setSolverClass itself, is reported with the same "no
     * ODE" message and otherwise ignored.
     */
    public void _setSolverClass(String odeName, Class<?> solverClass){
        try{
            _privateOdesList.get(odeName).setSolverClass (solverClass);
        } catch (Exception n){
            System.err.println("There is no ODE with this name " + odeName);
        }
    }


    /**
     * A null class name is rejected before the lookup; otherwise the result of setSolverClass is
     * returned, or null when the name is unknown or the call throws.
     */
    public String _setSolverClass(String odeName, String solverClassName){
        if (solverClassName==null){
            System.err.println("Null solver class name!");
            return null;
        }
        try{
            return _privateOdesList.get(odeName).setSolverClass (solverClassName);
        } catch (Exception n){
            System.err.println("There is no ODE with this name " + odeName);
            return null;
        }
    }

        /**
     * Bounding box of the stored roots in the complex plane, with h_ for real parts and v_ for
     * imaginary parts; every findRoots call rewrites it.
     */
    /**
     * The plot-limit getters read these extents and multiply each one by 1.1.
     */
    public double h_max_Cplane;

    public double h_min_Cplane;

    public double v_max_Cplane;

    public double v_min_Cplane;

    public double epsilon_theta1;

    public int n_falls;

    public double epsilon_theta3;

    public double epsilon_f_crit;

    public double epsilon_p_crit;

    public double det_ik;

    public double det_fk;

    public double det_pk;

    public double mouseX;

    public double mouseY;

        /**
     * Used as a pulse. It is set true, the view is updated, and then it is set false, so only that
     * one refresh sees it as true.
     */
    public boolean clear_trails;

        /**
     * Inputs passed to IK_dd and FK_dd on every rate evaluation by both ODE wrappers.
     */
    /**
     * Read by PK_dd on every rate evaluation, so they stay constant across one solver step.
     */
    public double tau1;

    public double tau3;

        //------------------------------------------------------------------
    // Kleur van het einde-effektor platform
    //------------------------------------------------------------------
    /**
     * The inverse-mode radio handler sets this to white. No other code here writes it.
     */
    public Color hColor;

        /**
     * Tabs 3 and 4 are special. They show JOINT_PLANE and hide the puntos3 points, so the two
     * getters never show both at once.
     */
    public int controlTab;

        /**
     * Holds the last clicked target. boton2 copies it back into theta1_desired and theta3_desired.
     */
    public double theta1_desired_aux;

    public double theta3_desired_aux;

        /**
     * Root bound computed by bolzano; every real root lies in [-k, k].
     */
    public double k;

    public String poli = "";

    public int sols;

        /**
     * Midpoints of each leg's first link for the chosen branch.
     */
    /**
     * xman1
     */
    public double xman1;

        /**
     * yman1
     */
    public double yman1;

        //Midpoint of link one
    /**
     * xman2
     */
    /**
     * Handle positions. The forward-mode drag handlers turn them into joint angles with atan2,
     * measured about Q (for xman2) and about R (for xman3).
     */
    public double xman2;

        /**
     * yman2
     */
    public double yman2;

        //Midpoint of link two
    /**
     * xman3
     */
    public double xman3;

        /**
     * yman3
     */
    public double yman3;

        /**
     * Ends up as the highest-index nonzero coefficient, i.e. the leading one.
     */
    public double m_n;

    public double polizoom;

    public double t1dSafe;

    public double kZoom;

    public boolean xxxa1Pressed;

        // Platform inverse kinematics
    /**
     * xai
     */
    public double xai;

        /**
     * yai
     */
    public double yai;

        // Coordinates of point A
    /**
     * Coefficients of e*sin(t)+e*cos(t)+e=0 for legs 1, 2 and 3 respectively.
     */
    public double e1;

    public double e2;

    public double e3;

    public double f1;

    public double f2;

    public double f3;

    public double g1;

    public double g2;

    public double g3;

        //Coördinaten van het centrum van het einde-effektor trianhel
    /**
     * Point 0.2 from the platform centre along phii, set by PintaEE.
     */
    /**
     * This is the angle handle's position. The segment from (xg, yg) to it has a size of (xm−xg,
     * ym−yg).
     */
    public double xm;

    public double ym;

    public boolean all_inv;

        /**
     * Joint angles read by _calcularJacobianas; they must hold a solution for the pose (xg, yg,
     * phii) before that call.
     */
    //Coordinates of point on line from (xg,yg) along direction phii
    // joint-space start values for the Newton solvers
    /**
     * b1 Theta
     */
    /**
     * Joint angles. The forward-mode drag handlers write theta2inv and theta3inv. The forward
     * radio button replaces any NaN in them with 0.
     */
    public double theta1inv;

        /**
     * b2 Theta
     */
    public double theta2inv;

        /**
     * b3 theta
     */
    public double theta3inv;

        // choices of solution branch: 0 or 1
    /**
     * b1 Psi
     */
    public double psi1inv;

        /**
     * b2 Psi
     */
    public double psi2inv;

        /**
     * b3 Psi
     */
    public double psi3inv;

        // values of the psi angles for the chosen solution for theta
    // Second solution
    /**
     * psi1inv2
     */
    public double psi1inv2;

        /**
     * psi2inv2
     */
    public double psi2inv2;

        /**
     * psi3inv2
     */
    public double psi3inv2;

        /**
     * theta1inv2
     */
    public double theta1inv2;

        /**
     * theta2inv2
     */
    public double theta2inv2;

        /**
     * theta3inv2
     */
    public double theta3inv2;

    public int halfLinkState;

    public double[][] dirsing_loci_4;

    public double[][] dirsing_loci_5;

    public double[][] dirsing_loci_6;

    public double[][] dirsing_loci_7;

    public double[][] dirsing_loci_8;

        /**
     * Grid resolution. Both must be positive before calculasingdir runs, or the loops do nothing
     * and the arrays have zero rows.
     */
    public int npoints_x;

    public int npoints_y;

        /**
     * Half-width of the band |det| < threshold that counts as singular. A larger value gives
     * thicker loci.
     */
    public double det_jx_threshold = 0.001;

    public double[] th1UpperBound;

    public double[] th1LowerBound;

    public double[] th2UpperBound;

    public double[] th2LowerBound;

    public double[] th3UpperBound;

    public double[] th3LowerBound;

    public double[] phidBounds;

    public double[] xgBounds;

    public double[] ygBounds;

        /**
     * Must be allocated as 3×3 before _calcularJacobianas writes into it.
     */
    /**
     * Read only as 3×3 arrays, in the numeric-field getters below.
     */
    public double[][] jacobianX;

    public double[][] jacobianTheta;

    public double detJacobianX;

    public double detJacobianTheta;

        /**
     * Filled by noSolutionLocus with (theta1, theta2) rows; each call replaces the array, and rows
     * after the recorded ones stay (0, 0).
     */
    public double[][] noSol;

    public double[][] noSolVert;

        // Workspace
    public double[][] wsBoundary;

    public boolean cleanWs = false;

        /**
     * Layout: [0] max x, [1] max y, [2] min x, [3] min y; needs length at least 4.
     */
    /**
     * Four values: [0] and [2] are x coordinates, and [1] and [3] are y coordinates. The
     * segmento16 to segmento164 getters draw the rectangle with corners ([2],[3]) and ([0],[1]).
     */
    public double[] wsRectangularEnvelope;

        /**
     * Rows hold (x, y) grid nodes; unused rows stay (0,0).
     */
    public double[][] parallelSing;

    public double[][] xyCollision;


    // --------------------------
    // Private variable definitions
    // --------------------------


    private boolean _isEnabled_initialization1 = true;

    private boolean _isEnabled_evolution1 = true;

    private boolean _isEnabled_evolution2 = true;

    /**
     * The start values of the ik, fk and pk flags only last until the first _evolution1 call,
     * which sets all six each step.
     */
    private boolean _isEnabled_evolution3 = false;

    private boolean _isEnabled_evolution4 = false;

    private boolean _isEnabled_evolution5 = false;

    private boolean _isEnabled_evolution6 = false;

    private boolean _isEnabled_evolution7 = true;

    private boolean _isEnabled_evolution8 = true;

    private boolean _isEnabled_constraints1 = true;

    /**
     * The ODE instances of the three dyn pages; evolution3, 5 and 7 are the ik_dyn, fk_dyn and
     * pk_dyn pages in _setPageEnabled.
     */
    private _ODE_evolution3 _ODEi_evolution3;

    private _ODE_evolution5 _ODEi_evolution5;

    private _ODE_evolution7 _ODEi_evolution7;


    static {
        // Runs once per class load, so every instance shares one translator and one page map.
        __translatorUtil = new TranslatorUtil();
        __htmlPagesMap = new HashMap<String, Set<HtmlPageInfo>>();
    }

    /**
     * Page names must match exactly, including accents and spaces. Every name is checked, so a
     * name that matches nothing only prints a warning and changes no flag.
     */
    public void _setPageEnabled(String _pageName, boolean _enabled){
boolean _pageFound = false;
if ("Página Inicio".equals(_pageName)){_pageFound = true; _isEnabled_initialization1 = _enabled;}
if ("dets".equals(_pageName)){_pageFound = true; _isEnabled_evolution1 = _enabled;}
if ("control".equals(_pageName)){_pageFound = true; _isEnabled_evolution2 = _enabled;}
// The dyn pages own ODEs, so changing their flag also resets the solvers. This happens on every
// call, even when the flag keeps its value.
if ("ik_dyn".equals(_pageName)){_pageFound = true; _isEnabled_evolution3 = _enabled; _automaticResetSolvers();}
if ("ik_evo".equals(_pageName)){_pageFound = true; _isEnabled_evolution4 = _enabled;}
if ("fk_dyn".equals(_pageName)){_pageFound = true; _isEnabled_evolution5 = _enabled; _automaticResetSolvers();}
if ("fk_evo".equals(_pageName)){_pageFound = true; _isEnabled_evolution6 = _enabled;}
if ("pk_dyn".equals(_pageName)){_pageFound = true; _isEnabled_evolution7 = _enabled; _automaticResetSolvers();}
if ("pk_evo".equals(_pageName)){_pageFound = true; _isEnabled_evolution8 = _enabled;}
if ("Página RelFijas".equals(_pageName)){_pageFound = true; _isEnabled_constraints1 = _enabled;}
if (!_pageFound) System.out.println("_setPageEnabled() warning. Page not found: " + _pageName);
}

    /**
     * The order matters: inverse_kinematics and workspaceCaltulation run first, and the blocks
     * after them write into solutionTabs and read the view.
     */
    public void _initialization1() { // Tab = Página Inicio
{
inverse_kinematics();
workspaceCaltulation();
hColor = new Color(255,255,255);
}
{
// Assumes solutionTabs already exists with at least eight slots; otherwise this block throws and
// initialization stops here.
solutionTabs[0] = ("Solution 1");

solutionTabs[1] = ("Solution 2");

solutionTabs[2] = ("Solution 3");

solutionTabs[3] = ("Solution 4");

solutionTabs[4] = ("Solution 5");

solutionTabs[5] = ("Solution 6");

solutionTabs[6] = ("Solution 7");

solutionTabs[7] = ("Solution 8");

}
{
// Hides the phi origin, angle and text elements of the view when the model starts.
_view.phi_origin.setVisible(false);

_view.phi_angle.setVisible(false);

_view.phi_text.setVisible(false);

}
{
// Loads the forward kinematics singularity points; read errors are ignored
try {
 // The path is relative to the working directory. If the file cannot be opened, the outer catch
 // swallows the error and fk_singus and fk_singus3D are not replaced.
 BufferedReader br = new BufferedReader(new FileReader("js.txt"));
 try {
     StringBuilder sb = new StringBuilder();
     // The first line is only appended to the buffer and never parsed; parsing always uses the
     // line read inside the loop.
     String line = br.readLine();
     String[] linedata;
     // Fixed row counts: a file with fewer data lines leaves trailing rows at 0.0, and one with
     // more throws an index error that the inner catch swallows, keeping the rows filled so far.
     fk_singus = new double[2382][2];
     fk_singus3D = new double[2382][3];

     int ichar=0;
     while (line != null) {
         sb.append(line);
         sb.append(System.lineSeparator());
         line = br.readLine();
         // Splits on one whitespace character, so columns must be separated by exactly one space
         // or tab; a double space gives an empty token that parseDouble rejects.
         linedata = line.split("\\s");
         fk_singus[ichar][0] = Double.parseDouble(linedata[0]);
         fk_singus[ichar][1] = Double.parseDouble(linedata[1]);
         fk_singus3D[ichar][0] = Double.parseDouble(linedata[0]);
         fk_singus3D[ichar][1] = Double.parseDouble(linedata[1]);
         // Every point gets the same third coordinate of -1.0, so the 3D copy is a flat layer of
         // the 2D points.
         fk_singus3D[ichar][2] = -1.0;
         ichar++;
     }
     String everything = sb.toString();
 } catch(Exception filee){} finally { br.close(); }

} catch (Exception funione) {
}

}
{
// Loads the RCS point data; read errors are ignored
try {
 BufferedReader br = new BufferedReader(new FileReader("CS.txt"));
 try {
     StringBuilder sb   = new StringBuilder();
     String        line = br.readLine();  
     String[] linedata;
     // Three columns per row here, copied straight from the file; the same one-header-line and
     // fixed-size rules apply as for the first file.
     RCS = new double[12454][3];

     int ichar=0;
     while (line != null) {
         sb.append(line);
         sb.append(System.lineSeparator());
         line = br.readLine();
         linedata = line.split("\\s");
         RCS[ichar][0] = Double.parseDouble(linedata[0]);
         RCS[ichar][1] = Double.parseDouble(linedata[1]);
         RCS[ichar][2] = Double.parseDouble(linedata[2]);
         ichar++;
     }
     String everything = sb.toString();
 } catch(Exception filee){} finally { br.close(); }

} catch (Exception funione) {
}

}
  }

    public void _evolution1() { // Tab = dets, page ='dets'
// Equal to |2·sin(psi1inv)·sin(psi3inv)|. For example, psi1inv = psi3inv = π/2 gives |cos 0 − cos
// π| = 2, and psi1inv = 0 gives 0.
det_ik = Math.abs(Math.cos(psi1inv-psi3inv)-Math.cos(psi1inv+psi3inv));

// Uses all three theta, psi and phii angles of the current solution; taking the absolute value
// lets the three values be compared by size alone.
det_fk = Math.abs(-Math.sin(theta1inv-theta2inv-theta3inv+phii+psi1inv-psi2inv-psi3inv+0.5235987755982988)-Math.sin(theta1inv-theta2inv+theta3inv-phii+psi1inv-psi2inv+psi3inv+0.5235987755982988)+Math.cos(theta1inv+theta2inv-theta3inv-phii+psi1inv+psi2inv-psi3inv));

det_pk = Math.abs(-Math.sin(theta1inv-theta3inv-phii+psi1inv+psi2inv-psi3inv)-Math.sin(theta1inv-theta3inv-phii+psi1inv+psi2inv)-Math.sin(theta1inv-theta3inv-phii+psi2inv-psi3inv)-Math.sin(theta1inv-theta3inv-phii+psi2inv)+Math.cos(theta1inv-theta3inv+phii+psi1inv-psi2inv-psi3inv+0.5235987755982988)+Math.cos(theta1inv-theta3inv+phii+psi1inv-psi2inv+0.5235987755982988)+Math.cos(theta1inv-theta3inv+phii-psi2inv-psi3inv+0.5235987755982988)+Math.cos(theta1inv-theta3inv+phii-psi2inv+0.5235987755982988)+Math.cos(theta1inv+theta3inv-phii+psi1inv-psi2inv+psi3inv+0.5235987755982988)+Math.cos(theta1inv+theta3inv-phii+psi1inv-psi2inv+0.5235987755982988)+Math.cos(theta1inv+theta3inv-phii-psi2inv+psi3inv+0.5235987755982988)+Math.cos(theta1inv+theta3inv-phii-psi2inv+0.5235987755982988));

// Exactly one of the ik, fk or pk page pairs ends up enabled. Ties go to the later candidate:
// det_ik equal to det_fk leads to the else branch, and equal fk and pk values select pk. For
// example, det_ik = 0.3, det_fk = 0.5 and det_pk = 0.5 enable the pk pages.
if ((det_ik>det_fk)){

 _setPageEnabled("fk_evo", false);

 _setPageEnabled("fk_dyn", false);

if ((det_ik>det_pk)){

 _setPageEnabled("ik_evo", true);

 _setPageEnabled("ik_dyn", true);

 _setPageEnabled("pk_evo", false);

 _setPageEnabled("pk_dyn", false);

}
else{

 _setPageEnabled("ik_evo", false);

 _setPageEnabled("ik_dyn", false);

 _setPageEnabled("pk_evo", true);

 _setPageEnabled("pk_dyn", true);

}
}
else{

 _setPageEnabled("ik_evo", false);

 _setPageEnabled("ik_dyn", false);

if ((det_fk>det_pk)){

 _setPageEnabled("fk_evo", true);

 _setPageEnabled("fk_dyn", true);

 _setPageEnabled("pk_evo", false);

 _setPageEnabled("pk_dyn", false);

}
else{

 _setPageEnabled("fk_evo", false);

 _setPageEnabled("fk_dyn", false);

 _setPageEnabled("pk_evo", true);

 _setPageEnabled("pk_dyn", true);

}
}
  }

    public void _evolution2() { // Tab = control, page ='control'
{
// Proportional-derivative torque with a zero target velocity. For example, kp1 = 10, kd1 = 1,
// theta1_desired = 0.5, theta1inv = 0.3 and theta1_d = 0.1 give tau1 = 10·0.2 − 0.1 = 1.9.
tau1 = kp1*(theta1_desired-theta1inv)+kd1*(-theta1_d);
tau3 = kp3*(theta3_desired-theta3inv)+kd3*(-theta3_d);
}

  }
  /*
   * Holds the kinematic and velocity fields of a three-arm planar mechanism and advances them in
   * time. Two nested ODE wrappers each copy five of those fields into a solver state, integrate one
   * step of size dt with a library event solver, and write the result back into the same fields.
   * They share dt, tau1, tau3 and tiempo, so stepping either one moves the shared clock. _evolution4
   * refines six joint and platform values with an iterative solve, then finds four joint velocities
   * from a 4x1 velocity vector and a Jacobian.
   */
  // Model of a 3RRR parallel robot. Two ODE solver inner classes integrate the inverse and
  // forward kinematics dynamics, and _evolution4 computes the joint velocities.
  
// ---------------------------------------------------------
// Inverse Kinematics Dynamics
// ---------------------------------------------------------

  private class _ODE_evolution3 implements EjsS_ODE,VelocityVerletSavvy {
  
    private SolverEngine __solver;
    private InterpolatorEventSolver __eventSolver;
    private Class<?> __solverClass;
    private double[] __state;
    /**
     * __mustInitialize makes the next step run initializeSolver. __mustReinitialize and
     * __mustUserReinitialize choose which reinitialize call that step makes. __ignoreErrors, once
     * set, hides all later error dialogs.
     */
    private boolean __ignoreErrors, __mustInitialize, __isEnabled, __mustUserReinitialize, __mustReinitialize;
    
    /**
     * Builds the solver at once and registers this wrapper under the key "ik_dyn", so it can be
     * found by that name in _privateOdesList.
     */
    _ODE_evolution3 () {
      __solver = null;
      __isEnabled = true;
      __ignoreErrors = false;
      __mustInitialize = true;
      __mustUserReinitialize = false;
      __mustReinitialize = true;
      __solverClass = CashKarp45.class;
      __instantiateSolver();
      _privateOdesList.put("ik_dyn", this);
    }
    
    public InterpolatorEventSolver getEventSolver() { return __eventSolver; }
    
    public void setSolverClass(Class<?> clazz) {
      __solverClass = clazz;
      __instantiateSolver();
    }
    
    /**
     * Picks a solver by substring, checking in the order written, so the first match wins. For
     * example, " RK4 " becomes "rk4" and maps to RK4, and "Fehlberg78" maps to Fehlberg78 because
     * it contains "7". An unknown name returns null and keeps the current solver. A failed
     * Class.forName only prints the exception, and the name is still returned.
     */
    public String setSolverClass(String solver) {
      String prefix = "org.opensourcephysics.numerics.ode_solvers.";
      String lowerSolver = solver.trim().toLowerCase();
      String solvName = null;
      if (lowerSolver.indexOf("euler")>=0) { 
        if (lowerSolver.indexOf("rich")>=0) solvName = prefix+"rk.EulerRichardson"; else solvName = prefix+"rk.Euler"; 
      }
      else if (lowerSolver.indexOf("verlet")>=0) solvName = prefix+"symplectic.VelocityVerlet";
      else if (lowerSolver.indexOf("runge")>=0) solvName = prefix+"rk.RK4";
      else if (lowerSolver.indexOf("rk4")>=0) solvName = prefix+"rk.RK4";
      else if (lowerSolver.indexOf("boga")>=0) solvName = prefix+"rk.BogackiShampine23";
      else if (lowerSolver.indexOf("cash")>=0) solvName = prefix+"rk.CashKarp45";
      else if (lowerSolver.indexOf("fehl")>=0) {
        if (lowerSolver.indexOf("7")>=0) solvName = prefix+"rk.Fehlberg78"; else solvName = prefix+"rk.Fehlberg8";
      } else if (lowerSolver.indexOf("dorm")>=0 || lowerSolver.indexOf("dopri")>=0) {
        if (lowerSolver.indexOf("8")>=0) solvName = prefix+"rk.Dopri853"; else solvName = prefix+"rk.Dopri5";
      } else if (lowerSolver.indexOf("radau")>=0) { solvName = prefix+"rk.Radau5";
      } else {
        System.err.println("There is no solver with this name "+lowerSolver);
        return null;
      }
      try {
        setSolverClass(Class.forName(solvName));
      } catch (Exception exc) {
        exc.printStackTrace();
      }
      return solvName;
    }
  
  /**
   * Starts from a fresh zero state, so __pushState flags a reinitialization if any field is
   * nonzero. It then creates the engine through its no-argument constructor and wraps it in a new
   * event solver. Construction errors are only printed, and the next step must run
   * initializeSolver.
   */
  private void __instantiateSolver() {
  
    __state = new double[5];
    __pushState();
    try { 
      Class[] parameterTypes = {   }; 
      Object[] parameterValues = {    };
      __solver = (SolverEngine) __solverClass.getDeclaredConstructor(parameterTypes).newInstance(parameterValues);
    } catch (Exception exc) {
      exc.printStackTrace();
    }
  
      __eventSolver = new InterpolatorEventSolver(__solver, this);
      __mustInitialize = true;
    }
    
    public void setEnabled(boolean enable) {
      __isEnabled = enable;    
    }
    
    public double getIndependentVariableValue() {
      return __eventSolver.getIndependentVariableValue();
    }
    
    public double getInternalStepSize() {
      return __eventSolver.getInternalStepSize();
    }
  
    public boolean isAccelerationIndependentOfVelocity() {
      return false;
    }
  
    /**
     * Applies the fixed settings: no best interpolation, up to 10000 internal steps, no events, no
     * first-step estimate, no exceptions, and both tolerances 1e-5. It leaves a reinitialize
     * pending for the next step.
     */
    public void initializeSolver() {
      __pushState();
  
      __eventSolver.initialize(dt);
      __eventSolver.setBestInterpolation(false);
      __eventSolver.setMaximumInternalSteps(10000);
      __eventSolver.removeAllEvents();
      __eventSolver.setEstimateFirstStep(false);
      __eventSolver.setEnableExceptions(false);
  
      __eventSolver.setTolerances(1e-5,1e-5);
      
      __mustReinitialize = true;
      __mustInitialize = false;
      
    }
    
    // Copies the model variables into the solver state; any change forces a reinitialization
    private void __pushState() {
  
      int i=0;
      // The order is psi2inv, phii, psi2_d, phi_d, tiempo and must match the read-back in
      // __privateStep. The comparison is exact, so any edit to these fields between steps forces a
      // reinitialize.
      if (__state[i] != psi2inv)  __mustReinitialize=true;
      __state[i++] = psi2inv;
      if (__state[i] != phii)  __mustReinitialize=true;
      __state[i++] = phii;
      if (__state[i] != psi2_d)  __mustReinitialize=true;
      __state[i++] = psi2_d;
      if (__state[i] != phi_d)  __mustReinitialize=true;
      __state[i++] = phi_d;
      if (__state[i] != tiempo)  __mustReinitialize=true;
      __state[i++] = tiempo;
    
    }
    
    /**
     * Requests the stronger userReinitialize; it takes precedence over an automatic reset on the
     * next step.
     */
    public void resetSolver() {
      __mustUserReinitialize = true;
    }
    
    public void automaticResetSolver() { 
      __mustReinitialize = true;
    }
    
    /**
     * Answering Yes hides every later error for this wrapper, Cancel pauses the simulation, and No
     * just continues. Unless errors are ignored, the next step reinitializes.
     */
    private void __errorAction() {
      if (__ignoreErrors) return;
  
      System.err.println(__eventSolver.getErrorMessage());
      int result = JOptionPane.showConfirmDialog(_view.getComponent(_simulation.getMainWindow()),  Simulation.getEjsString("ODEError.Continue"), Simulation.getEjsString("Error"), JOptionPane.YES_NO_CANCEL_OPTION);
      if (result == JOptionPane.YES_OPTION) __ignoreErrors = true;
      else if (result == JOptionPane.CANCEL_OPTION) _pause();
      __mustReinitialize = true;
    }
    
    /**
     * Calls the event solver's step(), while solverStep below calls maxStep(); both go through the
     * same push, reinitialize and copy-back sequence.
     */
    public double step() {
      return __privateStep(false);
    }
    public double solverStep() {
      return __privateStep(true);
    }
    
    /**
     * Returns the time advanced, or 0 when the wrapper is disabled or dt is 0. The settings are
     * re-applied every call so a changed dt takes effect at once. The state is pushed before any
     * reinitialize so the solver restarts from the current field values.
     */
    private double __privateStep(boolean maximumDeltat) {
  
      if (!__isEnabled) return 0.0;
      if (dt == 0.0) return 0.0;
      if (__mustInitialize) initializeSolver();
      
      __eventSolver.setStepSize(dt);
      __eventSolver.setInternalStepSize(dt);
      __eventSolver.setMaximumInternalSteps(10000);
      __eventSolver.setTolerances(1e-5,1e-5);
      
  
        __pushState();

        // A user reset clears both flags, so at most one reinitialize runs per step.
        if (__mustUserReinitialize) {
          __eventSolver.userReinitialize();
          __mustReinitialize = false;
          __mustUserReinitialize = false;
          if (__eventSolver.getErrorCode() != InterpolatorEventSolver.ERROR.NO_ERROR) __errorAction();
        }
        else if (__mustReinitialize) {
          __eventSolver.reinitialize();
          __mustReinitialize = false;
          if (__eventSolver.getErrorCode() != InterpolatorEventSolver.ERROR.NO_ERROR) __errorAction();
        }

        double deltat;
        // The event solver updates the array returned by getState, which is why it is read back
        // below.
        if (maximumDeltat) deltat = __eventSolver.maxStep(); else deltat = __eventSolver.step();
 
        // Same slot order as __pushState; the fields change only here and in __pushState's source
        // values.
        int i=0;
        psi2inv = __state[i++];
        phii = __state[i++];
        psi2_d = __state[i++];
        phi_d = __state[i++];
        tiempo = __state[i++];

        // Errors from the step itself are checked after the copy-back, so the fields already hold
        // whatever the solver produced.
        if (__eventSolver.getErrorCode() != InterpolatorEventSolver.ERROR.NO_ERROR) __errorAction();

        return deltat;
  
    }
    
// ---------------------------------------------------------
// getState method
// ---------------------------------------------------------
    
    public double[] getState() {
      return __state;
    }
    
// ---------------------------------------------------------
// getRate method
// ---------------------------------------------------------
    
    public void getRate(double[] state, double[] rate) {
      // Slots 2 and 3 become the rates of slots 0 and 1. IK_dd, with selectors 4 and 5, gives
      // the rates of slots 2 and 3 from those four values and the shared tau1 and tau3. The last
      // slot's rate is 1.
      rate[rate.length-1] = 0.0;
      
      int i=-1;
        double psi2inv = state[++i];
        double phii = state[++i];
        double psi2_d = state[++i];
        double phi_d = state[++i];
        double tiempo = state[++i];
        
       i=0;
        rate[i++] = psi2_d;
        rate[i++] = phi_d;
        rate[i++] = IK_dd(psi2inv, psi2_d, phii, phi_d, tau1, tau3, 4);
        rate[i++] = IK_dd(psi2inv, psi2_d, phii, phi_d, tau1, tau3, 5);
        rate[i++] = 1;
      
    }
  
  };
  
// ---------------------------------------------------------
// Iterative Inverse Kinematics
// ---------------------------------------------------------

public void _evolution4() {
	
    // The current inverse values are the starting guess. iterativeIK must return at least six
    // entries, because indices 0 to 5 are copied back in the same order.
    double[] guess=new double [6];
	guess[0]=theta1inv;
	guess[1]=theta3inv;
	guess[2]=psi1inv;
	guess[3]=psi3inv;
	guess[4]=psi2inv; 
	guess[5]=phii;
	double[] solu=iterativeIK(guess);
	
	theta1inv=solu[0];
	theta3inv=solu[1];
	psi1inv=solu[2];
	psi3inv=solu[3];
	psi2inv=solu[4];
	phii=solu[5];
	
	// Runs after the six fields are updated, so it sees the refined values.
	PintaEE();
  	
  	// Velocity vector from phi_d and psi2_d. For example, with phii = 0, h = 0.2, phi_d = 1 and
  	// psi2_d = 0, the entries are 0, 0.2·sin(π/3) ≈ 0.173, −0.2 and −0.2·cos(π/3) = −0.1.
  	// theta2inv is read only from its field.
  	Matrix Eincremento= new Matrix(4,1);
  	Eincremento.set(0,0,  h*phi_d*Math.sin(phii)-b2*psi2_d*Math.sin(theta2inv+psi2inv));
  	Eincremento.set(1,0, h*phi_d*Math.sin(phii+Math.PI/3));
  	Eincremento.set(2,0, b2*psi2_d*Math.cos(theta2inv+psi2inv)-h*phi_d*Math.cos(phii));
  	Eincremento.set(3,0,-h*phi_d*Math.cos(phii+Math.PI/3));
  	

	Matrix JJIK = JIK(solu);
	// Jama's solve uses LU for a square matrix and least squares otherwise. It throws when the
	// matrix is singular or rank-deficient, and that exception is not caught here.
	Matrix DP=  JJIK.solve(Eincremento);
	
	// Rows 0 to 3 of the solution map to theta1_d, theta3_d, psi1_d and psi3_d in that order.
	theta1_d=DP.get(0,0);
	theta3_d=DP.get(1,0);
	psi1_d=DP.get(2,0);
	psi3_d=DP.get(3,0);

}


// ---------------------------------------------------------
// Forward Kinematics Dynamics
// ---------------------------------------------------------

  private class _ODE_evolution5 implements EjsS_ODE,VelocityVerletSavvy {
  
    private SolverEngine __solver;
    private InterpolatorEventSolver __eventSolver;
    private Class<?> __solverClass;
    private double[] __state;
    private boolean __ignoreErrors, __mustInitialize, __isEnabled, __mustUserReinitialize, __mustReinitialize;
    
    /**
     * Registered under "fk_dyn" and defaults to CashKarp45 like the inverse wrapper.
     */
    _ODE_evolution5 () {
      __solver = null;
      __isEnabled = true;
      __ignoreErrors = false;
      __mustInitialize = true;
      __mustUserReinitialize = false;
      __mustReinitialize = true;
      __solverClass = CashKarp45.class;
      __instantiateSolver();
      _privateOdesList.put("fk_dyn", this);
    }
    
    public InterpolatorEventSolver getEventSolver() { return __eventSolver; }
    
    public void setSolverClass(Class<?> clazz) {
      __solverClass = clazz;
      __instantiateSolver();
    }
    
    /**
     * Same substring matching and first-match order as the other wrapper's selector; "dopri853"
     * picks Dopri853 because it contains "8".
     */
    public String setSolverClass(String solver) {
      String prefix = "org.opensourcephysics.numerics.ode_solvers.";
      String lowerSolver = solver.trim().toLowerCase();
      String solvName = null;
      if (lowerSolver.indexOf("euler")>=0) { 
        if (lowerSolver.indexOf("rich")>=0) solvName = prefix+"rk.EulerRichardson"; else solvName = prefix+"rk.Euler"; 
      }
      else if (lowerSolver.indexOf("verlet")>=0) solvName = prefix+"symplectic.VelocityVerlet";
      else if (lowerSolver.indexOf("runge")>=0) solvName = prefix+"rk.RK4";
      else if (lowerSolver.indexOf("rk4")>=0) solvName = prefix+"rk.RK4";
      else if (lowerSolver.indexOf("boga")>=0) solvName = prefix+"rk.BogackiShampine23";
      else if (lowerSolver.indexOf("cash")>=0) solvName = prefix+"rk.CashKarp45";
      else if (lowerSolver.indexOf("fehl")>=0) {
        if (lowerSolver.indexOf("7")>=0) solvName = prefix+"rk.Fehlberg78"; else solvName = prefix+"rk.Fehlberg8";
      } else if (lowerSolver.indexOf("dorm")>=0 || lowerSolver.indexOf("dopri")>=0) {
        if (lowerSolver.indexOf("8")>=0) solvName = prefix+"rk.Dopri853"; else solvName = prefix+"rk.Dopri5";
      } else if (lowerSolver.indexOf("radau")>=0) { solvName = prefix+"rk.Radau5";
      } else {
        System.err.println("There is no solver with this name "+lowerSolver);
        return null;
      }
      try {
        setSolverClass(Class.forName(solvName));
      } catch (Exception exc) {
        exc.printStackTrace();
      }
      return solvName;
    }
  
  /**
   * Any nonzero theta field or velocity flags a reinitialization against the new zero state.
   */
  private void __instantiateSolver() {
  
    __state = new double[5];
    __pushState();
    try { 
      Class[] parameterTypes = {   }; 
      Object[] parameterValues = {    };
      __solver = (SolverEngine) __solverClass.getDeclaredConstructor(parameterTypes).newInstance(parameterValues);
    } catch (Exception exc) {
      exc.printStackTrace();
    }
  
      __eventSolver = new InterpolatorEventSolver(__solver, this);
      __mustInitialize = true;
    }
    
    public void setEnabled(boolean enable) {
      __isEnabled = enable;    
    }
    
    public double getIndependentVariableValue() {
      return __eventSolver.getIndependentVariableValue();
    }
    
    public double getInternalStepSize() {
      return __eventSolver.getInternalStepSize();
    }
  
    public boolean isAccelerationIndependentOfVelocity() {
      return false;
    }
  
    /**
     * Both wrappers share dt but keep separate event solvers, so each initializes on its own first
     * step.
     */
    public void initializeSolver() {
      __pushState();
  
      __eventSolver.initialize(dt);
      __eventSolver.setBestInterpolation(false);
      __eventSolver.setMaximumInternalSteps(10000);
      __eventSolver.removeAllEvents();
      __eventSolver.setEstimateFirstStep(false);
      __eventSolver.setEnableExceptions(false);
  
      __eventSolver.setTolerances(1e-5,1e-5);
      
      __mustReinitialize = true;
      __mustInitialize = false;
      
    }
    
    // Copies the model variables into the solver state; any change forces a reinitialization
    private void __pushState() {
  
      int i=0;
      // The order is theta1inv, theta3inv, theta1_d, theta3_d, tiempo, mirrored by the read-back
      // in __privateStep.
      if (__state[i] != theta1inv)  __mustReinitialize=true;
      __state[i++] = theta1inv;
      if (__state[i] != theta3inv)  __mustReinitialize=true;
      __state[i++] = theta3inv;
      if (__state[i] != theta1_d)  __mustReinitialize=true;
      __state[i++] = theta1_d;
      if (__state[i] != theta3_d)  __mustReinitialize=true;
      __state[i++] = theta3_d;
      if (__state[i] != tiempo)  __mustReinitialize=true;
      __state[i++] = tiempo;
    
    }
    
    public void resetSolver() {
      __mustUserReinitialize = true;
    }
    
    public void automaticResetSolver() { 
      __mustReinitialize = true;
    }
    
    /**
     * __ignoreErrors is separate for this wrapper, so ignoring the other wrapper's errors does not
     * hide these.
     */
    private void __errorAction() {
      if (__ignoreErrors) return;
  
      System.err.println(__eventSolver.getErrorMessage());
      int result = JOptionPane.showConfirmDialog(_view.getComponent(_simulation.getMainWindow()),  Simulation.getEjsString("ODEError.Continue"), Simulation.getEjsString("Error"), JOptionPane.YES_NO_CANCEL_OPTION);
      if (result == JOptionPane.YES_OPTION) __ignoreErrors = true;
      else if (result == JOptionPane.CANCEL_OPTION) _pause();
      __mustReinitialize = true;
    }
    
    public double step() {
      return __privateStep(false);
    }
    public double solverStep() {
      return __privateStep(true);
    }
    
    /**
     * Writes tiempo back just like the inverse wrapper, so running both in one cycle advances the
     * shared clock twice.
     */
    private double __privateStep(boolean maximumDeltat) {
  
      if (!__isEnabled) return 0.0;
      if (dt == 0.0) return 0.0;
      if (__mustInitialize) initializeSolver();
      
      __eventSolver.setStepSize(dt);
      __eventSolver.setInternalStepSize(dt);
      __eventSolver.setMaximumInternalSteps(10000);
      __eventSolver.setTolerances(1e-5,1e-5);
      
  
        __pushState();

        if (__mustUserReinitialize) {
          __eventSolver.userReinitialize();
          __mustReinitialize = false;
          __mustUserReinitialize = false;
          if (__eventSolver.getErrorCode() != InterpolatorEventSolver.ERROR.NO_ERROR) __errorAction();
        }
        else if (__mustReinitialize) {
          __eventSolver.reinitialize();
          __mustReinitialize = false;
          if (__eventSolver.getErrorCode() != InterpolatorEventSolver.ERROR.NO_ERROR) __errorAction();
        }

        double deltat;
        if (maximumDeltat) deltat = __eventSolver.maxStep(); else deltat = __eventSolver.step();
 
        // Overwrites theta1_d and theta3_d, which _evolution4 also sets, so the value left depends
        // on which runs last.
        int i=0;
        theta1inv = __state[i++];
        theta3inv = __state[i++];
        theta1_d = __state[i++];
        theta3_d = __state[i++];
        tiempo = __state[i++];

        if (__eventSolver.getErrorCode() != InterpolatorEventSolver.ERROR.NO_ERROR) __errorAction();

        return deltat;
  
    }
    
// ---------------------------------------------------------
// getState method
// ---------------------------------------------------------
    
    public double[] getState() {
      return __state;
    }
    
// ---------------------------------------------------------
// getRate method
// ---------------------------------------------------------
    
    public void getRate(double[] state, double[] rate) {
      // FK_dd with selectors 0 and 1 supplies the rates of slots 2 and 3. Slots 0 and 1 take their
      // rates from slots 2 and 3, and the last slot's rate is 1.
      rate[rate.length-1] = 0.0;
      
      int i=-1;
        double theta1inv = state[++i];
        double theta3inv = state[++i];
        double theta1_d = state[++i];
        double theta3_d = state[++i];
        double tiempo = state[++i];
        
       i=0;
        rate[i++] = theta1_d;
        rate[i++] = theta3_d;
        rate[i++] = FK_dd(theta1inv, theta1_d, theta3inv, theta3_d, tau1, tau3, 0);
        rate[i++] = FK_dd(theta1inv, theta1_d, theta3inv, theta3_d, tau1, tau3, 1);
        rate[i++] = 1;
      
    }
  
  };
  /*
   * Holds the joint angles and joint rates of a linkage and advances them. _evolution6 and
   * _evolution8 refine the stored configuration with iterative solvers, then solve a Jacobian system
   * for the unknown rates: from the theta rates in the first, from the psi rates in the second. The
   * inner ODE integrates psi1inv, psi3inv, their rates and tiempo with an adaptive solver, so the
   * positions it produces feed _evolution8. bolzano finds the real roots of the degree-eight
   * polynomial in m by grid scanning plus bisection, and converts each root x to the angle 2·atan(x)
   * in phid.
   */
  
  
  public void _evolution6() {
  	double[] y0=new double[6];
  	y0[0]=theta1inv;
  	y0[1]=theta3inv;
  	y0[2]=psi1inv;
  	y0[3]=psi3inv;
  	y0[4]=psi2inv;
  	y0[5]=phii;
  	
  	// The returned array uses the same order as y0 and replaces all six fields before the rates
  	// are solved.
  	double[] olds=iterativeFK(y0);
  	
  	theta1inv=olds[0];
  	theta3inv=olds[1];
  	psi1inv=olds[2];
  	psi3inv=olds[3];
  	psi2inv=olds[4];
  	phii=olds[5];
  	
  	PintaEE();
  	// The right-hand side collects the terms driven by theta1_d and theta3_d, negated to move them
  	// across the equation; rows 0–1 hold sine (x) parts and rows 2–3 cosine (y) parts.
  	Matrix B = new Matrix(4,1);
  	B.set(0, 0, -(-b1*theta1_d*Math.sin(theta1inv+psi1inv)-a1*theta1_d*Math.sin(theta1inv)));
  	B.set(1, 0, -(-b1*theta1_d*Math.sin(theta1inv+psi1inv)-a1*theta1_d*Math.sin(theta1inv)+b3*theta3_d*Math.sin(theta3inv+psi3inv)+a3*theta3_d*Math.sin(theta3inv)));
  	B.set(2, 0, -(b1*theta1_d*Math.cos(theta1inv+psi1inv)+a1*theta1_d*Math.cos(theta1inv)));
  	B.set(3, 0, -(b1*theta1_d*Math.cos(theta1inv+psi1inv)+a1*theta1_d*Math.cos(theta1inv)-b3*theta3_d*Math.cos(theta3inv+psi3inv)-a3*theta3_d*Math.cos(theta3inv)));
  	           
  	// Jama solve returns the exact solution for a square matrix and a least-squares one otherwise;
  	// a singular square Jacobian makes it throw.
  	Matrix Q = (JFK(olds)).solve(B);
  	           
  	psi1_d=Q.get(0, 0);
  	psi3_d=Q.get(1, 0);
  	psi2_d=Q.get(2, 0);
  	phi_d=Q.get(3, 0);  
  }

	// -----------------------------------------------------------------
	//  _ODE_evolution7
	// ------------------------------------------------------------------
	private class _ODE_evolution7 implements EjsS_ODE, VelocityVerletSavvy {
	  /**
	   * __state is psi1inv, psi3inv, psi1_d, psi3_d, tiempo in that order; the solver advances
	   * this array in place.
	   */
	  private SolverEngine __solver = null;
	  private InterpolatorEventSolver __eventSolver = null;
	  private Class<?> __solverClass = null;
	  private double[] __state = null;
	  private boolean __ignoreErrors = false;
	  /**
	   * __mustInitialize triggers initializeSolver on the next step, __mustReinitialize follows
	   * state changes and errors, and __mustUserReinitialize (from resetSolver) takes precedence
	   * over it.
	   */
	  private boolean __mustInitialize = true;
	  private boolean __isEnabled = true;
      private boolean __mustUserReinitialize = false;
      private boolean __mustReinitialize = true;

      _ODE_evolution7() {
		// Instantiate the solver
		__solverClass = org.opensourcephysics.numerics.ode_solvers.rk.CashKarp45.class;
		// The solver must exist before the first step, which calls initializeSolver on the event
		// solver.
		__instantiateSolver();
		// Register itself to be initialized
		_privateOdesList.put("pk_dyn",this);
	}
	
	
	public InterpolatorEventSolver getEventSolver() {
		return __eventSolver;
	}
	
	// Solver Methods

	public void setSolverClass(Class<?> _solverClass) {
		__solverClass = _solverClass;
		__instantiateSolver();
	}
	
	/**
	 * Matching is by substring in a fixed order, for example "Euler-Richardson" picks
	 * EulerRichardson, "fehlberg78" picks Fehlberg78 and "dopri853" picks Dopri853.
	 */
	public String setSolverClass(String _name) {
		String _prefix = "org.opensourcephysics.numerics.ode_solvers.";
        String _solver = _name.trim().toLowerCase();
        if ( _solver.indexOf("euler")>=0 ) {
	        if ( _solver.indexOf("rich")>=0  ) _solver = _prefix+"rk.EulerRichardson"; // EulerRichardson
	        else 								  _solver = _prefix+"rk.Euler";
        }
		else if ( _solver.indexOf("verlet")>=0 ) 	 _solver = _prefix+ "symplectic.VelocityVerlet"; // Verlet             
		else if ( _solver.indexOf("runge")>=0 		 // RK4
			 	  || _solver.indexOf("rk4")>=0 )     _solver = _prefix+"rk.RK4";
		else if ( _solver.indexOf("boga")>=0  ) 	 _solver = _prefix+"rk.BogackiShampine23"; // BogackiShampine23	     
		else if ( _solver.indexOf("cash")>=0  ) 	 _solver = _prefix+"rk.CashKarp45"; // CashKarp45
		else if ( _solver.indexOf("fehl")>=0  ) {
		 	if ( _solver.indexOf("7")>=0  ) 		 _solver = _prefix+"rk.Fehlberg78"; // Fehlberg78
			else                                     _solver = _prefix+"rk.Fehlberg8";	// Fehlberg8
		}
		else if ( _solver.indexOf("dorm")>=0 		 // Dopri5
			 	  || _solver.indexOf("dopri")>=0 )
		 	if ( _solver.indexOf("8")>=0  ) 		 _solver = _prefix+"rk.Dopri853"; // Dopri853
			else                                     _solver = _prefix+"rk.Dopri5";	// Dopri5
		else if ( _solver.indexOf("radau")>=0 ) 	 _solver =_prefix+"rk.Radau5"; // Radau5
		else {
			// An unknown name leaves the current solver untouched.
			System.err.println("There is no solver with this name "+_solver);
			return null;
		}
		// If loading fails, the trace is printed but the built name is still returned.
		try { setSolverClass(Class.forName(_solver)); } catch(Exception _exc) { _exc.printStackTrace(); }
		return _solver;
	}

    private void __instantiateSolver() {
      // A fresh zero array makes the following push flag reinitialization whenever any model value
      // is nonzero.
      __state = new double[5];
      __pushState();
		try {
			Class<?>[] _types = {};
			Object[] _parameters = {};
			// The class needs a public no-argument constructor; on failure __solver keeps its
			// previous value.
			__solver = (SolverEngine) __solverClass.getDeclaredConstructor(_types).newInstance(_parameters);
		} catch(Exception _exc) { _exc.printStackTrace(); }
  	  __eventSolver = new InterpolatorEventSolver(__solver, this);
		__mustInitialize = true;
	}
	
	public void setEnabled(boolean _enabled) {
		__isEnabled = _enabled;
	}

	
	
	// ODE Methods

	public double getIndependentVariableValue() {
		return __eventSolver.getIndependentVariableValue();
	}
	
	public double getInternalStepSize() {
		return __eventSolver.getInternalStepSize();
	}

	public boolean isAccelerationIndependentOfVelocity() {
		return false;
	}

	
	
	// Solver Methods

	public void initializeSolver() {
      __pushState();
      // Initializing also clears registered events and disables exceptions, so failures surface
      // only through getErrorCode.
      __eventSolver.initialize(dt);
	  __eventSolver.setBestInterpolation(false);
	  __eventSolver.setMaximumInternalSteps(10000);
	  __eventSolver.removeAllEvents();
	  __eventSolver.setEstimateFirstStep(false);
	  __eventSolver.setEnableExceptions(false);
      __eventSolver.setTolerances(1e-05,1e-05);
      __mustReinitialize = true;
	  __mustInitialize = false;
	}

    private void __pushState() {
		int index = 0;
		// Any difference between the model fields and the solver's last state means something
		// outside the solver changed them, so the solver must restart from the new values.
		if (__state[index] != psi1inv) __mustReinitialize = true;
		__state[index++] = psi1inv; 
		if (__state[index] != psi3inv) __mustReinitialize = true;
		__state[index++] = psi3inv; 
		if (__state[index] != psi1_d) __mustReinitialize = true;
		__state[index++] = psi1_d; 
		if (__state[index] != psi3_d) __mustReinitialize = true;
		__state[index++] = psi3_d; 
		if (__state[index] != tiempo) __mustReinitialize = true;
		__state[index++] = tiempo; 
    }

    public void resetSolver() {
        __mustUserReinitialize = true;
	}

    public void automaticResetSolver() {
        __mustReinitialize = true;
	}

    /**
     * YES suppresses all later error dialogs, CANCEL pauses the simulation, and every path forces
     * reinitialization on the next step.
     */
    private void __errorAction() {
		if (__ignoreErrors) return;
		System.err.println(__eventSolver.getErrorMessage());
		int _option = JOptionPane.showConfirmDialog(  
					_view.getComponent( _simulation.getMainWindow()), 
					Simulation.getEjsString("ODEError.Continue"), 
					Simulation.getEjsString("Error"),
					JOptionPane.YES_NO_CANCEL_OPTION);
		if (_option == JOptionPane.YES_OPTION) 
			 __ignoreErrors = true;
		else if (_option == JOptionPane.CANCEL_OPTION) 
			_pause();
		__mustReinitialize = true;
    }

	public double step() { return __privateStep(false); }

	public double solverStep() { return __privateStep(true); }

    private double __privateStep(boolean forcedInternalStep) {
		 // A disabled ODE or a zero dt leaves all fields untouched and reports a zero step.
		 if (!__isEnabled) return 0;
		 if (dt == 0.0) {
			 return 0.0;
		 }
		 if (__mustInitialize) initializeSolver();
	// Set the evolution parameters
      __eventSolver.setStepSize(dt); // time step for the diff equation
	  __eventSolver.setInternalStepSize(dt);
	  __eventSolver.setMaximumInternalSteps(10000);
      __eventSolver.setTolerances(1e-05,1e-05);
	// Put the initial state for the solver
      __pushState();
	// Initialize the solver (if needed)
      if (__mustUserReinitialize) {
      	// A user reset clears both flags, so an automatic reinitialization is not also performed.
      	__eventSolver.userReinitialize();
        __mustUserReinitialize = false; __mustReinitialize = false; // Only once
        if (__eventSolver.getErrorCode() != InterpolatorEventSolver.ERROR.NO_ERROR) __errorAction();
      }
      else if (__mustReinitialize) {
      	__eventSolver.reinitialize(); // no user action
        __mustReinitialize = false;
        if (__eventSolver.getErrorCode() != InterpolatorEventSolver.ERROR.NO_ERROR) __errorAction();
      }
	// Do the actual solver step
      double _step = forcedInternalStep ? __eventSolver.maxStep() : __eventSolver.step();
	// Get back the state of the solver
      int index = 0;
	  // Copying back is what lets _evolution8 and the view see the integrated psi values.
	  psi1inv = __state[index++]; // code for a state variable
	  psi3inv = __state[index++]; // code for a state variable
	  psi1_d = __state[index++]; // code for a state variable
	  psi3_d = __state[index++]; // code for a state variable
	  tiempo = __state[index++]; // code for a state variable
	// If there is an error then treat it in the appropriate way
      if (__eventSolver.getErrorCode() != InterpolatorEventSolver.ERROR.NO_ERROR) __errorAction(); 
      return _step;
	}
	
	
	// RateInterface Methods
	
	public double[] getState() { return __state; }

	/**
	 * Rates are evaluated at the solver's intermediate states, not at the model fields.
	 */
	public void getRate(double[] _state, double[] _rate) {
		// With five states this slot is index 4, which is overwritten below with 1.
		_rate[_rate.length - 1] = 0.0; // Time component of the rate
		
		int index = -1;
		// These locals shadow the fields, so PK_dd receives the trial state while tau1 and tau3
		// still come from the fields.
		double psi1inv = _state[++index]; // code for a state variable
		double psi3inv = _state[++index]; // code for a state variable
		double psi1_d = _state[++index]; // code for a state variable
		double psi3_d = _state[++index]; // code for a state variable
		double tiempo = _state[++index]; // code for a state variable

		index = 0;
		_rate[index++] = psi1_d; // code for displacement
		_rate[index++] = psi3_d; // code for displacement
		// PK_dd is called with selector 2 for the psi1_d rate and 3 for the psi3_d rate.
		_rate[index++] = PK_dd(psi1inv,psi1_d,psi3inv,psi3_d,tau1,tau3,2); // code for pk_dd
		_rate[index++] = PK_dd(psi1inv,psi1_d,psi3inv,psi3_d,tau1,tau3,3); // code for pk_dd
		_rate[index++] = 1; // code for displacement
	}
  } 
  

  /**
   * Mirror of _evolution6 with psi1 and psi3 as the inputs: it refines the configuration with
   * iterativePK, then solves JPK for theta1_d, theta3_d, psi2_d and phi_d.
   */
  public void _evolution8() {
  	double[] y0=new double[6];
  	y0[0]=theta1inv;
  	y0[1]=theta3inv;
  	y0[2]=psi1inv;
  	y0[3]=psi3inv;
  	y0[4]=psi2inv;
  	y0[5]=phii;
  	
  	double[] olds=iterativePK(y0);
  	
  	theta1inv=olds[0];
  	theta3inv=olds[1];
  	psi1inv=olds[2];
  	psi3inv=olds[3];
  	psi2inv=olds[4];
  	phii=olds[5];
  	
  	PintaEE();
  	Matrix B = new Matrix(4,1);
  	// Only the b1 and b3 terms appear, because the psi rates enter through the angles theta+psi
  	// alone.
  	B.set(0, 0, -(-b1*psi1_d*Math.sin(theta1inv+psi1inv)));
    B.set(1, 0, -(b3*psi3_d*Math.sin(theta3inv+psi3inv)-b1*psi1_d*Math.sin(theta1inv+psi1inv)));
    B.set(2, 0, -(b1*psi1_d*Math.cos(theta1inv+psi1inv)));
    B.set(3, 0, -(b1*psi1_d*Math.cos(theta1inv+psi1inv)-b3*psi3_d*Math.cos(theta3inv+psi3inv)));
                 
  	Matrix Q = (JPK(olds)).solve(B);
  	           
  	theta1_d=Q.get(0, 0);
  	theta3_d=Q.get(1, 0);
  	psi2_d=Q.get(2, 0);
  	phi_d=Q.get(3, 0);  
  }

  public void _constraints1() {
  	// The selected tab index is stored for use elsewhere; halfLinkState depends only on directa.
  	controlTab=_view.panelConSeparadores.getSelectedIndex();
  	
  	if (directa==true){
  		halfLinkState=1;
  	}
  	
  	if(directa==false){
  		halfLinkState=4;
  	}
  }
  
  
  public void runKinematics() {
		if(directa)
			direct_kinematics();
		else
			inverse_kinematics();
	}
  
	public double f(double x) {
		// Needs m to have at least nine entries; for example, with m[0]=-2, m[2]=1 and all others
		// zero, f(x)=x²−2.
		return m[8]*Math.pow(x, 8)+m[7]*Math.pow(x, 7)+m[6]*Math.pow(x, 6)+m[5]*Math.pow(x, 5)+m[4]*Math.pow(x, 4)+m[3]*Math.pow(x, 3)+m[2]*Math.pow(x, 2)+m[1]*x+m[0];
	}
  
	// Bisection search for a root of f in [a, b]
	public double raiz(double a, double b) {
		// Requires f(a) and f(b) to have opposite signs, so the bracket always holds a root.
		double root = (a+b)/2;
		while (Math.abs(f(root))>EPSILON) {
			// The half that still shows a sign change becomes the new bracket, halving its width
			// each pass.
			if ((f(a)*f(root))<0)
				b=root;
			else if ((f(b)*f(root))<0)
				a=root;
			else if (f(root)==0)
				return root;
			root = (a+b)/2;
		}
		return root;
	}
  
	// Scans the root bound interval [-k, k] for sign changes of f and stores each root as an angle
	public void bolzano() {
		double[] ai = new double[2];
		double l,maxi=0;
		m_n=0;
		// At least one coefficient must be nonzero, or m_n stays 0 and k cannot be computed.
		for (j=0; j< 9; j++){
			if (maxi<Math.abs(m[j]))
				maxi=Math.abs(m[j]);
			if (m[j]!=0)
				m_n=m[j];
		}
		// Example x²−2: maxi=2 and m_n=1, so k=3; every root satisfies |x|≤1+max|m[i]|/|m_n|.
		k=1+maxi/Math.abs(m_n);
		ai[1]=-k;
		ai[0]=-k;
		// The interval is split into 100 windows, width 0.06 when k=3.
		l=2*k/100;
		j=0;
		do {
			ai[1]+=l;
			// A window whose end values differ in sign holds a root; a root lying exactly on a
			// grid point gives a zero product and is not caught.
			if ((f(ai[0])*f(ai[1]))<0) {
				// The root is mapped back to an angle with x=tan(φ/2); for x≈1.414 this stores
				// about 1.911 rad.
				phid[j]=2*Math.atan(raiz(ai[0],ai[1]));
				j++;
			}
			ai[0]+=l;
		} while (!(ai[0]>k));
	}
  /*
   * Finds the positions where a planar three-leg mechanism becomes singular, and evaluates its
   * Jacobians at one pose. The platform is an equilateral triangle of side h. calculasingdir sweeps
   * a grid of platform-centre positions at fixed orientation phii. At each point it solves each
   * leg's closure equation in closed form and keeps the point wherever detJx is near zero,
   * separately for each of the eight branch combinations. detJx and _calcularJacobianas build the
   * same rows: the partial derivatives of each leg's closure equation with respect to x, y and
   * orientation. All methods read the shared geometry fields.
   */

	public void calculasingdir() {
		double x_inv, y_inv, x1_inv, y1_inv, c1, c2, c3, c4, c5, c6, c7, c8, c9, discriminante1, discriminante2, discriminante3; 
		double[] theta1 = new double[2]; double[] theta2 = new double[2]; double[] theta3 = new double[2]; //arreglos para guardar soluciones 

		double x_new = x_min;
		double y_new = y_min;

		double xx_min, xx_max, yy_min, yy_max, dx_new, dy_new;

		// The step divides by the count, so x_max itself is never reached: with npoints_x = 80, dx
		// = 0.8/80 = 0.01 and x runs 0.10 … 0.89.
		xx_min = x_min; xx_max = x_max; yy_min = y_min; yy_max = y_max; dx_new = (x_max-x_min)/npoints_x; dy_new = (y_max-y_min)/npoints_y;

		// Java zero-fills these arrays, so every row that no test writes reads as (0, 0, 0).
		dirsing_loci_1 = new double[npoints_x*npoints_y][3];
		dirsing_loci_2 = new double[npoints_x*npoints_y][3];
		dirsing_loci_3 = new double[npoints_x*npoints_y][3];
		dirsing_loci_4 = new double[npoints_x*npoints_y][3];
		dirsing_loci_5 = new double[npoints_x*npoints_y][3];
		dirsing_loci_6 = new double[npoints_x*npoints_y][3];
		dirsing_loci_7 = new double[npoints_x*npoints_y][3];
		dirsing_loci_8 = new double[npoints_x*npoints_y][3];

		int contador = 0;

		for(int i = 0; i<npoints_x; i++){
			y_new = y_min; //reinicio la variable que modificare en el for

			for(int j = 0; j<npoints_y; j++){
				// The centre-to-vertex distance of the triangle is h/√3, at angle phii + π/6. With
				// phii = 0 and h = 0.2 this shifts the point by (−0.1, −0.058) to vertex 1.
				x_inv = x_new - h/Math.sqrt(3)*Math.cos(phii+Math.PI/6);
				y_inv = y_new - h/Math.sqrt(3)*Math.sin(phii+Math.PI/6);
				// ************ CASO 1 ************//
				c1 = -2*y_inv*a1;
				// Expanding |vertex − base − a(cosθ, sinθ)|² = b² gives c1·sinθ + c2·cosθ + c3 =
				// 0. Here c1 and c2 are the sin and cos coefficients, and c3 holds the remaining
				// terms.
				c2 = -2*x_inv*a1;
				c3 = x_inv*x_inv+y_inv*y_inv+a1*a1-b1*b1;

				// Leg 2 uses the same form with base (xq, yq) and vertex 1 shifted by h along
				// phii.
				c4 = -2*y_inv*a2 + 2*yq*a2 - 2*a2*h*Math.sin(phii);
				c5 = -2*x_inv*a2 + 2*xq*a2 - 2*a2*h*Math.cos(phii);
				c6 = x_inv*x_inv+y_inv*y_inv-2*x_inv*xq-2*y_inv*yq+xq*xq+yq*yq+h*h+a2*a2-b2*b2-2*yq*h*Math.sin(phii)+2*y_inv*h*Math.sin(phii)-2*xq*h*Math.cos(phii)+2*x_inv*h*Math.cos(phii);

				// Leg 3 uses base (xr, yr) and vertex 1 shifted by h along phii + π/3.
				c7 = -2*y_inv*a3 + 2*yr*a3 - 2*a3*h*Math.sin(phii+(Math.PI/3.0));
				c8 = -2*x_inv*a3 + 2*xr*a3 - 2*a3*h*Math.cos(phii+(Math.PI/3.0));
				c9 = y_inv*y_inv+yr*yr+a3*a3+h*h-2*y_inv*yr+2*y_inv*h*Math.sin(phii+(Math.PI/3.0))-2*yr*h*Math.sin(phii+(Math.PI/3.0))-b3*b3-2*x_inv*xr+2*x_inv*h*Math.cos(phii+(Math.PI/3.0))+x_inv*x_inv+xr*xr-2*xr*h*Math.cos(phii+(Math.PI/3.0));

				// Substituting t = tan(θ/2) turns each equation into (c3 − c2)t² + 2c1·t + (c3 +
				// c2) = 0. Its discriminant over 4 is c1² + c2² − c3².
				discriminante1 = c1*c1+c2*c2-c3*c3;
				discriminante2 = c4*c4+c5*c5-c6*c6; 
				discriminante3 = c7*c7+c8*c8-c9*c9;

				// A negative value means that leg cannot reach its vertex. The point is then
				// skipped without advancing contador.
				if (discriminante1>=0 && discriminante2>=0 && discriminante3>=0){ //significa que existen soluciones para el triángulo 1, 2 y 3

					// The two roots t = (−c1 ± √disc)/(c3 − c2) give the two branches θ =
					// 2·atan(t).
					theta1[0] = 2*Math.atan((-c1 + Math.sqrt(discriminante1))/(c3 - c2)); 
					theta1[1] = 2*Math.atan((-c1 - Math.sqrt(discriminante1))/(c3 - c2));
					theta2[0] = 2*Math.atan((-c4 + Math.sqrt(discriminante2))/(c6 - c5));
					theta2[1] = 2*Math.atan((-c4 - Math.sqrt(discriminante2))/(c6 - c5));
					theta3[0] = 2*Math.atan((-c7 + Math.sqrt(discriminante3))/(c9 - c8));
					theta3[1] = 2*Math.atan((-c7 - Math.sqrt(discriminante3))/(c9 - c8));

					// The eight tests cover every pairing of the two branches of the three legs.
					if (Math.abs(detJx(x_new, y_new, phii, theta1[0], theta2[0], theta3[0]))<det_jx_threshold){
					dirsing_loci_1[contador][0] = x_new;
					dirsing_loci_1[contador][1] = y_new; }

					if (Math.abs(detJx(x_new, y_new, phii, theta1[0], theta2[0], theta3[1]))<det_jx_threshold){
					dirsing_loci_2[contador][0] = x_new;
					dirsing_loci_2[contador][1] = y_new; }

					if (Math.abs(detJx(x_new, y_new, phii, theta1[0], theta2[1], theta3[0]))<det_jx_threshold){
					dirsing_loci_3[contador][0] = x_new;
					dirsing_loci_3[contador][1] = y_new; }

					if (Math.abs(detJx(x_new, y_new, phii, theta1[0], theta2[1], theta3[1]))<det_jx_threshold){
					dirsing_loci_4[contador][0] = x_new;
					dirsing_loci_4[contador][1] = y_new; }

					if (Math.abs(detJx(x_new, y_new, phii, theta1[1], theta2[0], theta3[0]))<det_jx_threshold){
					dirsing_loci_5[contador][0] = x_new;
					dirsing_loci_5[contador][1] = y_new; }

					if (Math.abs(detJx(x_new, y_new, phii, theta1[1], theta2[0], theta3[1]))<det_jx_threshold){
					dirsing_loci_6[contador][0] = x_new;
					dirsing_loci_6[contador][1] = y_new; }

					if (Math.abs(detJx(x_new, y_new, phii, theta1[1], theta2[1], theta3[0]))<det_jx_threshold){
					dirsing_loci_7[contador][0] = x_new;
					dirsing_loci_7[contador][1] = y_new; }

					if (Math.abs(detJx(x_new, y_new, phii, theta1[1], theta2[1], theta3[1]))<det_jx_threshold){
					dirsing_loci_8[contador][0] = x_new;
					dirsing_loci_8[contador][1] = y_new; }

					// contador advances only at reachable points. Rows are therefore packed over
					// reachable points, not indexed by grid cell.
					contador ++;
				}

				y_new += dy_new;

			}

			x_new += dx_new;

		} //for i 

	} //metodo "calculasingdir"

	/**
	 * Gives the determinant of the 3×3 matrix whose row i is leg i's closure gradient with respect
	 * to (x, y, phi). Here x and y are the platform centre. Terms such as 2√3h/3·cos(phi+π/6) come
	 * from the centre-to-vertex offset.
	 */
	public double detJx(double x, double y, double phi, double theta1, double theta2, double theta3){

		double a_x = -2*a1*Math.cos(theta1)-2*Math.sqrt(3)*h*Math.cos(phi+Math.PI/6)/3+2*x;

		double b_x = -2*a1*Math.sin(theta1)-2*Math.sqrt(3)*h*Math.sin(phi+Math.PI/6)/3+2*y;

		double c_x = -2*Math.sqrt(3)*a1*h*Math.cos(theta1)*Math.sin(phi+Math.PI/6)/3+2*Math.sqrt(3)*a1*h*Math.sin(theta1)*Math.cos(phi+Math.PI/6)/3-2*Math.sqrt(3)*h*y*Math.cos(phi+Math.PI/6)/3+2*Math.sqrt(3)*h*x*Math.sin(phi+Math.PI/6)/3;

		double a_y = -2*a2*Math.cos(theta2)-2*Math.sqrt(3)*h*Math.cos(phi+Math.PI/6)/3+2*h*Math.cos(phi)+2*x-2*xq;

		double b_y = -2*a2*Math.sin(theta2)-2*Math.sqrt(3)*h*Math.sin(phi+Math.PI/6)/3+2*h*Math.sin(phi)+2*y-2*yq;

		double c_y = Math.cos(theta2)*(2*a2*h*Math.sin(phi)-2*Math.sqrt(3)*a2*h*Math.sin(phi+Math.PI/6)/3)+Math.sin(theta2)*(2*Math.sqrt(3)*a2*h*Math.cos(phi+Math.PI/6)/3-2*a2*h*Math.cos(phi))-2*Math.sqrt(3)*h*y*Math.cos(phi+Math.PI/6)/3+2*Math.sqrt(3)*h*yq*Math.cos(phi+Math.PI/6)/3+h*(2*Math.sqrt(3)*x/3-2*Math.sqrt(3)*xq/3)*Math.sin(phi+Math.PI/6)+h*(2*y-2*yq)*Math.cos(phi)+2*h*(xq-x)*Math.sin(phi);

		double a_z = -2*a3*Math.cos(theta3)+2*h*Math.cos(phi+(Math.PI/3))-2*Math.sqrt(3)*h*Math.cos(phi+(Math.PI/6))/3+2*x-2*xr;

		double b_z = -2*a3*Math.sin(theta3)+2*h*Math.sin(phi+(Math.PI/3))-2*Math.sqrt(3)*h*Math.sin(phi+(Math.PI/6))/3+2*y-2*yr;

		double c_z = Math.cos(theta3)*(2*a3*h*Math.sin(phi+(Math.PI/3))-2*Math.sqrt(3)*a3*h*Math.sin(phi+(Math.PI/6))/3)+Math.sin(theta3)*(2*Math.sqrt(3)*a3*h*Math.cos(phi+(Math.PI/6))/3-2*a3*h*Math.cos(phi+(Math.PI/3)))+2*h*(y-yr)*Math.cos(phi+(Math.PI/3))+h*(2*Math.sqrt(3)*yr/3-2*Math.sqrt(3)*y/3)*Math.cos(phi+(Math.PI/6))+2*h*(xr-x)*Math.sin(phi+(Math.PI/3))+h*(2*Math.sqrt(3)*x/3-2*Math.sqrt(3)*xr/3)*Math.sin(phi+(Math.PI/6));

		// Sarrus' rule on rows (a_x, b_x, c_x), (a_y, b_y, c_y), (a_z, b_z, c_z).
		double detJx = a_x*b_y*c_z + a_y*b_z*c_x + b_x*c_y*a_z-c_x*b_y*a_z-b_x*a_y*c_z-a_x*c_y*b_z;

		return detJx;	
	}

	/**
	 * Gives a determinant built only from the angles thetai + alphai and phi; link lengths, h and
	 * positions do not enter.
	 */
	public double extendedDetJx(double theta1, double theta2, double theta3, double phi, double alpha1, double alpha2, double alpha3) {

		double a = Math.PI/3;
		double detJx = 0;

		// These locals shadow the fields a1…b3, so the geometry fields are not read here.
		double a1 = Math.cos(theta1 + alpha1);
		double b1 = Math.sin(theta1 + alpha1);

		double a2 = Math.cos(theta2 + alpha2);
		double b2 = Math.sin(theta2 + alpha2);

		double a3 = Math.cos(theta3 + alpha3);
		double b3 = Math.sin(theta3 + alpha3);

		detJx = a1*(Math.sin(phi)*a2*b3 - b2*(a3*Math.sin(phi+a)+b3*Math.sin(phi+(Math.PI/6))))+b1*(a2*(a3*Math.cos(phi+(Math.PI/6))-b3*Math.cos(phi+a))+Math.cos(phi)*b2*a3);

		return detJx;

	}

	/**
	 * Evaluates the rows at the stored pose and angles, storing both matrices and their
	 * determinants in the shared fields.
	 */
	public void _calcularJacobianas(){

		jacobianX [0][0] = -2*a1*Math.cos(theta1inv)-2*Math.sqrt(3)*h*Math.cos(phii+Math.PI/6)/3+2*xg;

		jacobianX [0][1] = -2*a1*Math.sin(theta1inv)-2*Math.sqrt(3)*h*Math.sin(phii+Math.PI/6)/3+2*yg;

		jacobianX [0][2] = -2*Math.sqrt(3)*a1*h*Math.cos(theta1inv)*Math.sin(phii+Math.PI/6)/3+2*Math.sqrt(3)*a1*h*Math.sin(theta1inv)*Math.cos(phii+Math.PI/6)/3-2*Math.sqrt(3)*h*yg*Math.cos(phii+Math.PI/6)/3+2*Math.sqrt(3)*h*xg*Math.sin(phii+Math.PI/6)/3;

		jacobianX [1][0] = -2*a2*Math.cos(theta2inv)-2*Math.sqrt(3)*h*Math.cos(phii+Math.PI/6)/3+2*h*Math.cos(phii)+2*xg-2*xq;

		jacobianX [1][1] = -2*a2*Math.sin(theta2inv)-2*Math.sqrt(3)*h*Math.sin(phii+Math.PI/6)/3+2*h*Math.sin(phii)+2*yg-2*yq;

		jacobianX [1][2] = Math.cos(theta2inv)*(2*a2*h*Math.sin(phii)-2*Math.sqrt(3)*a2*h*Math.sin(phii+Math.PI/6)/3)+Math.sin(theta2inv)*(2*Math.sqrt(3)*a2*h*Math.cos(phii+Math.PI/6)/3-2*a2*h*Math.cos(phii))+h*(2*Math.sqrt(3)*yq/3-2*Math.sqrt(3)*yg/3)*Math.cos(phii+Math.PI/6)+h*(2*Math.sqrt(3)*xg/3-2*Math.sqrt(3)*xq/3)*Math.sin(phii+Math.PI/6)+h*(2*yg-2*yq)*Math.cos(phii)+2*h*(xq-xg)*Math.sin(phii);

		jacobianX [2][0] = -2*a3*Math.cos(theta3inv)+2*h*Math.cos(phii+(Math.PI/3))-2*Math.sqrt(3)*h*Math.cos(phii+(Math.PI/6))/3+2*xg-2*xr;

		jacobianX [2][1] = -2*a3*Math.sin(theta3inv)+2*h*Math.sin(phii+(Math.PI/3))-2*Math.sqrt(3)*h*Math.sin(phii+(Math.PI/6))/3+2*yg-2*yr;

		jacobianX [2][2] = Math.cos(theta3inv)*(2*a3*h*Math.sin(phii+(Math.PI/3))-2*Math.sqrt(3)*a3*h*Math.sin(phii+(Math.PI/6))/3)+Math.sin(theta3inv)*(2*Math.sqrt(3)*a3*h*Math.cos(phii+(Math.PI/6))/3-2*a3*h*Math.cos(phii+(Math.PI/3)))+2*h*(yg-yr)*Math.cos(phii+(Math.PI/3))+h*(2*Math.sqrt(3)*yr/3-2*Math.sqrt(3)*yg/3)*Math.cos(phii+(Math.PI/6))+2*h*(xr-xg)*Math.sin(phii+(Math.PI/3))+h*(2*Math.sqrt(3)*xg/3-2*Math.sqrt(3)*xr/3)*Math.sin(phii+(Math.PI/6));

		detJacobianX = jacobianX[0][0]*jacobianX[1][1]*jacobianX[2][2]+jacobianX[1][0]*jacobianX[2][1]*jacobianX[0][2]+jacobianX[0][1]*jacobianX[1][2]*jacobianX[2][0]-jacobianX[0][2]*jacobianX[1][1]*jacobianX[2][0]-jacobianX[1][2]*jacobianX[2][1]*jacobianX[0][0]-jacobianX[0][1]*jacobianX[1][0]*jacobianX[2][2];

		// Each closure equation involves only its own joint angle, so this matrix is diagonal.
		// Entry i is the derivative of leg i's equation with respect to thetai.
		jacobianTheta[0][0] = Math.cos(theta1inv)*(2*Math.sqrt(3)*a1*h*Math.sin(phii+Math.PI/6)/3-2*a1*yg)+Math.sin(theta1inv)*(2*a1*xg-2*Math.sqrt(3)*a1*h*Math.cos(phii+Math.PI/6)/3);

		jacobianTheta[0][1] = 0;

		jacobianTheta[0][2] = 0;

		jacobianTheta[1][0] = 0;

		jacobianTheta[1][1] = Math.cos(theta2inv)*(2*Math.sqrt(3)*a2*h*Math.sin(phii+Math.PI/6)/3-2*a2*h*Math.sin(phii)+2*a2*(yq-yg))-Math.sin(theta2inv)*(2*Math.sqrt(3)*a2*h*Math.cos(phii+Math.PI/6)/3-2*a2*h*Math.cos(phii)+2*a2*(xq-xg));

		jacobianTheta[1][2] = 0;

		jacobianTheta[2][0] = 0;

		jacobianTheta[2][1] = 0;

		jacobianTheta[2][2] = Math.sin(theta3inv)*(2*a3*h*Math.cos(phii+(Math.PI/3))-2*Math.sqrt(3)*a3*h*Math.cos(phii+(Math.PI/6))/3+2*a3*(xg-xr))-Math.cos(theta3inv)*(2*a3*h*Math.sin(phii+(Math.PI/3))-2*Math.sqrt(3)*a3*h*Math.sin(phii+(Math.PI/6))/3+2*a3*(yg-yr));

		// With all off-diagonal entries zero, only the first product survives, giving the product
		// of the three diagonal entries.
		detJacobianTheta = jacobianTheta[0][0]*jacobianTheta[1][1]*jacobianTheta[2][2]+jacobianTheta[1][0]*jacobianTheta[2][1]*jacobianTheta[0][2]+jacobianTheta[0][1]*jacobianTheta[1][2]*jacobianTheta[2][0]-jacobianTheta[0][2]*jacobianTheta[1][1]*jacobianTheta[2][0]-jacobianTheta[1][2]*jacobianTheta[2][1]*jacobianTheta[0][0]-jacobianTheta[0][1]*jacobianTheta[1][0]*jacobianTheta[2][2];	

	}
  /*
   * Builds, from the link lengths, triangle size and base points held in the public fields, the
   * coefficients of a degree-8 polynomial for given angles theta1, theta2 and theta3, and analyses
   * its roots. numberOfRealSolutions returns the signature of the Hankel matrix of the roots' power
   * sums, which by Hermite's theorem counts the distinct real roots without solving for them.
   * noSolutionLocus and noSolutionVerticalLocus sweep angle grids through it and record the points
   * where that count is 6 into noSol and noSolVert. findRoots solves the polynomial through
   * companion-matrix eigenvalues, keeps each root in the same slot across calls, and publishes the
   * roots' realness and bounding box in shared fields. The root arrays and isPhidReal must hold 8
   * entries before findRoots runs, and identificados decides whether the stored roots are re-seeded.
   */
	/**
	 * Needs aa to hold 9 coefficients with aa[8] nonzero, because a zero leading coefficient puts
	 * infinities or NaN in the last column. Each angle is 2*atan of a root's real part t, so it
	 * lies in (-π, π); for example, t = 1 gives π/2.
	 */
	public double[] findRoots(double[] aa) {

		double phi;
		double[] vec = new double[8];
		// We have 8 roots, then the vector size is 8
		double[][] emp = new double[8][8];
		int k, kk3;


		// Ones on the subdiagonal plus the normalized coefficients in the last column give the
		// companion matrix, whose characteristic polynomial is the input divided by aa[8], so its
		// eigenvalues are the roots.
		emp[1][0] = 1.0;
		emp[2][1] = 1.0;
		emp[3][2] = 1.0;
		emp[4][3] = 1.0;
		emp[5][4] = 1.0;
		emp[6][5] = 1.0;
		emp[7][6] = 1.0;

		emp[0][7] = -aa[0] / aa[8];
		emp[1][7] = -aa[1] / aa[8];
		emp[2][7] = -aa[2] / aa[8];
		emp[3][7] = -aa[3] / aa[8];
		emp[4][7] = -aa[4] / aa[8];
		emp[5][7] = -aa[5] / aa[8];
		emp[6][7] = -aa[6] / aa[8];
		emp[7][7] = -aa[7] / aa[8];

		Matrix A = new Matrix(emp);
		EigenvalueDecomposition eigen = A.eig();
		k = 0;
		double[] real = eigen.getRealEigenvalues();
		double[] imag = eigen.getImagEigenvalues();
		// Identification of roots

		if (identificados==false)
		{
			// Runs only on the first call, or after identificados is set back to false, so that
			// the matching below pairs each new root with itself.
			for (kk3 = 0; kk3<8; kk3++)
			{
				realPartRoots[kk3] = real[kk3];
				imaginaryPartRoots[kk3] = imag[kk3];
			}
			identificados =true;
		}
		int j;
		j = 0;
		for (kk3 = 0; kk3<8; kk3++)
		{
			realPartRootsAux[j] = real[kk3];
			imaginaryPartRootsAux[j] = imag[kk3];
			j = j+1;
		}
		// Each previous root is matched with the nearest new root not yet taken
		int indice = 0;
		int[] identificado = new int[8];
		double norma, normaf;
		for (kk3=0; kk3<8; kk3++)
		{
			normaf = 100;
			// Greedy matching in slot order: each stored root takes the closest new root not yet
			// claimed, so vec[i] follows the same root from call to call as long as the roots move
			// only a little.
			for (int kk5 = 0; kk5<8; kk5++)
			{
				norma = Math.sqrt(Math.pow((realPartRootsAux[kk5]-realPartRoots[kk3]), 2)+ Math.pow((imaginaryPartRootsAux[kk5]-imaginaryPartRoots[kk3]), 2)) ;
				// The strict comparison keeps the first of several equally near candidates. While
				// indice still names a root that is taken, the first free one is taken instead, so
				// a root that moved 100 or more (or a NaN distance) still gets a slot of its own.
				if ((identificado[kk5]==0) && ((norma < normaf) || (identificado[indice]==1)))
				{
					normaf = norma;
					indice = kk5;
				}
			}
			realPartRoots[kk3] = realPartRootsAux[indice];
			imaginaryPartRoots[kk3] = imaginaryPartRootsAux[indice];
			phi = 2*Math.atan(realPartRootsAux[indice]);
			vec[kk3] = phi;
			// The comparison is exact, so a root with any tiny imaginary part counts as complex
			// even though its real part still yields an angle in vec.
			if (imaginaryPartRoots [kk3] == 0)
			{
				isPhidReal [kk3] = true;
			}
			else{
				isPhidReal [kk3] = false;
			}
			// Marks this new root as taken, so no two slots receive the same one.
			identificado[indice] = 1;
		}
		
		// Bounds of the roots in the complex plane
		h_max_Cplane = realPartRoots [0];
		h_min_Cplane = realPartRoots [0];
		v_max_Cplane = imaginaryPartRoots [0];
		v_min_Cplane = imaginaryPartRoots [0];
		for (int kll=1; kll<8; kll++)
		{
			if (realPartRoots [kll] < h_min_Cplane)
			{
				h_min_Cplane = realPartRoots [kll];
			}
			if (realPartRoots [kll] > h_max_Cplane)
			{
				h_max_Cplane = realPartRoots [kll];
			}
			if (imaginaryPartRoots [kll] < v_min_Cplane)
			{
				v_min_Cplane = imaginaryPartRoots [kll];
			}
			if (imaginaryPartRoots [kll] > v_max_Cplane)
			{
				v_max_Cplane = imaginaryPartRoots [kll];
			}
		}

		// returns the 8 angles in one vector
		return vec;
	}

	/* --------------------------------------------------- */


	// ----------------------------------------
	// Variables I used in this subroutine:
	// noSol: points of the no solution locus
	// mac: index used to store no solution points
	// numberOfRealSolutions: subroutine called from this subroutine
	public void noSolutionLocus(double theta3) {
		// It is necessary to obtain the "no solution" locus for 3D figure c-space,
		// we will use 2D matrix "noSol" to store no solution points.
		// c-space has 3 axis theta1, theta2 and theta3, theta3 is kept fixed in order to
		// obtain a c-space "slice".

		int mac, i1;
		
		// step sizes obtained from theta range and points analyzed per theta
		/*-------------------------*/
		int ptho1 = 101; // points theta1
		int ptho2 = 101; // points theta2
		/*-------------------------*/
		double stho1 = 2.0 * Math.PI / (ptho1 - 1); // step theta1
		// With 101 points the step is 2π/100 ≈ 0.0628 rad.
		double stho2 = 2.0 * Math.PI / (ptho2 - 1); // step theta2
		double theta1, theta2;
		
		// Has room for every grid point, so it cannot overflow even if all points qualify.
		noSol = new double[ptho1 * ptho2][2]; // where we store our no-solutions
												// points
		mac = 0;
		i1 = 0;
		// The accumulated floating-point step decides whether the last value falls just below or
		// just above π, so each loop runs 100 or 101 times.
		for (theta1 = -Math.PI; theta1 <= Math.PI; theta1 += stho1) {
			for (theta2 = -Math.PI; theta2 <= Math.PI; theta2 += stho2){
				// A signature of 6 means the polynomial has exactly six distinct real roots at
				// this (theta1, theta2, theta3).
				if (numberOfRealSolutions(theta1, theta2, theta3) == 6) {
					noSol[mac][0] = theta1;
					noSol[mac][1] = theta2;
					// mac is the only record of how many rows hold points; the array itself keeps
					// no length.
					mac++;
				}
				i1++;
			}
		}

	}

	/* --------------------------------------------------- */


	// ----------------------------------------
	// Variables used:
	// a1: length of the upper links of the first leg
	// b1: length of the lower links of the first leg
	// a2: length of the upper links of the second leg
	// b2: length of the lower links of the second leg
	// a3: length of the upper links of the third leg
	// b3: length of the lower links of the third leg
	// h: length of the side of the end effector equilateral triangle
	// xq: distance from P to Q on x axis
	// xr, yr: coordinates of point R
	public int numberOfRealSolutions(double theta1, double theta2, double theta3) {
		// Returns a value from -8 to 8; in exact arithmetic it equals the number of distinct real
		// roots, with repeated roots counted once.
		int npr, k, kk, j, m;
		final int tot = 8;

		// gval is used from index 1, so slot 0 is never set, and entries reach index 68 of its 70
		// slots. Each stage reads only earlier entries, so the order of these assignments matters.
		double[] gval = new double[tot * tot + 6];
		double[] aa = new double[tot + 1];
		double[][] emp = new double[tot][tot];
		npr = 0; // positive minus negative eigenvalues
		k = 1;
		// Entries 1 to 3 belong to leg 1 and depend only on a1, b1 and theta1.
		gval[k] = -2.0
				* (a1 * Math.cos(theta1));
		k++;
		gval[k] = -2.0
				* (a1 * Math.sin(theta1));
		k++;
		gval[k] = a1 * a1 - b1 * b1;
		k++;
		// Entries 4 to 10 belong to leg 2 and come from Q, a2, b2, h and theta2.
		gval[k] = -2.0 * xq-2.0 * (a2 * Math.cos(theta2));
		k++;
		gval[k] = 2.0 * h;
		k++;
		gval[k] = -2.0 * yq-2.0 * (a2 * Math.sin(theta2));
		k++;
		gval[k] = 2.0 * h;
		k++;
		gval[k] = xq * xq + yq * yq + a2 * a2 + h * h + 2.0 * (xq * a2 * (Math.cos(theta2))) + 2.0 * (yq * a2 * (Math.sin(theta2))) - b2 * b2;
		k++;
		gval[k] = -2.0 * xq * h-2.0* a2*h*(Math.cos(theta2));
		k++;
		gval[k] = -2.0 * yq * h-2.0*a2*h*(Math.sin(theta2));
		k++;


		// Entries 11 to 19 belong to leg 3 and come from R, a3, b3, h and theta3; they carry √3·h
		// terms where leg 2 has plain h.
		gval[k] = -2.0 * xr-2.0 * (a3 * Math.cos(theta3 ));
		k++;
		gval[k] = h;
		k++;
		gval[k] = -Math.sqrt(3.0) * h ;
		k++;
		gval[k] = -2.0 * yr-2.0 * (a3 * Math.sin(theta3 ));
		k++;
		gval[k] = Math.sqrt(3.0) * h ;
		k++;
		gval[k] = h;
		k++;
		gval[k] = xr * xr + yr * yr + a3 * a3 + h * h + 2.0 * (xr * a3 * (Math.cos(theta3 ))) + 2.0 * (yr * a3 * (Math.sin(theta3 ))) - b3 * b3;
		k++;
		gval[k] = -xr * h - yr*Math.sqrt(3.0) * h - a3 *(Math.cos(theta3 ))*h - a3 *Math.sin(theta3 )*Math.sqrt(3.0)*h ;
		k++;
		gval[k] = Math.sqrt(3.0) * h*xr-yr * h + a3 *(Math.cos(theta3 ))*Math.sqrt(3.0)*h - a3 *Math.sin(theta3 )*h;
		k++;
		
		
		// Entries 20 to 26 subtract the leg-2 coefficients from the leg-1 ones; leg 1 has no h
		// terms, so those entries are just negated.
		gval[k] = gval[1]-gval[4];
		k++;
		gval[k] = -gval[5];
		k++;
		gval[k] = gval[2]-gval[6];
		k++;
		gval[k] = -gval[7];
		k++;
		gval[k] = gval[3]-gval[8];
		k++;
		gval[k] = -gval[9];
		k++;
		gval[k] = -gval[10];
		k++;
		
		// Entries 27 to 35 do the same with the leg-3 coefficients.
		gval[k] = gval[1]-gval[11];
		k++;
		gval[k] = -gval[12];
		k++;
		gval[k] = -gval[13];
		k++;
		gval[k] = gval[2]-gval[14];
		k++;
		gval[k] = -gval[15];
		k++;
		gval[k] = -gval[16];
		k++;
		gval[k] = gval[3]-gval[17];
		k++;
		gval[k] = -gval[18];
		k++;
		gval[k] = -gval[19];
		k++;
		////////////////////////////////////// Resultant polynomial
		gval[k] = gval[21] * gval[31];
		k++;
		gval[k] = gval[21] * gval[32] - gval[23] * gval[28];
		k++;
		gval[k] = gval[20] * gval[31] + gval[21] * gval[30] - gval[22] * gval[28];
		k++;
		gval[k] = -gval[23]*gval[29];
		k++;
		gval[k] = gval[20]*gval[32]-gval[22]*gval[29]-gval[23]*gval[27];
		k++;
		gval[k] = gval[20]*gval[30]-gval[22]*gval[27];
		k++;
		
		gval[k] = -gval[25]*gval[31];
		k++;
		gval[k] = gval[23]*gval[35]-gval[26]*gval[32];
		k++;
		gval[k] = gval[23]*gval[34]-gval[25]*gval[32]-gval[26]*gval[31];
		k++;
		gval[k] = gval[22]*gval[34]-gval[24]*gval[31]-gval[25]*gval[30];
		k++;		
		gval[k] = gval[22]*gval[35]+gval[23]*gval[33] -gval[24]*gval[32]-gval[26]*gval[30];
		k++;		
		gval[k] = gval[22]*gval[33]-gval[24]*gval[30];
		k++;
		
		gval[k] = gval[25]*gval[28]-gval[21]*gval[34];
		k++;		
		gval[k] = gval[26]*gval[29];
		k++;	
		gval[k] = -gval[21]*gval[35]+gval[25]*gval[29]  +gval[26]*gval[28];
		k++;		
		gval[k] = -gval[20]*gval[34]-gval[21]*gval[33]+gval[24]*gval[28] +gval[25]*gval[27];
		k++;		
		gval[k] = -gval[20]*gval[35]+gval[24]*gval[29]+gval[26]*gval[27];
		k++;
		gval[k] = gval[24]*gval[27]-gval[20]*gval[33];
		k++;				
		
		// Entries 54 to 68 combine those groups with the leg-1 coefficients gval[1..3] and their
		// squares, giving fifteen coefficients.
		gval[k] = gval[1]*gval[36]*gval[42]
				+gval[2]*gval[36]*gval[48]+gval[3]*gval[36]*gval[36]
				+gval[42]*gval[42]+gval[48]*gval[48];
		k++;
		gval[k] = gval[1]*(gval[36]*gval[44]+gval[37]*gval[42])
				+gval[2]*(gval[36]*gval[50]+gval[37]*gval[48])
				+gval[3]*(2*gval[36]*gval[37])
				+2*gval[42]*gval[44]+2*gval[48]*gval[50];
		k++;
		gval[k] = gval[1]*(gval[36]*gval[45]+gval[38]*gval[42])
				+gval[2]*(gval[36]*gval[51]+gval[38]*gval[48])
				+gval[3]*(2*gval[36]*gval[38])
				+2*gval[42]*gval[45]+2*gval[48]*gval[51];
		k++;
		gval[k] = gval[1]*(gval[36]*gval[43]+gval[37]*gval[44]+gval[39]*gval[42])
				+gval[2]*(gval[36]*gval[49]+gval[37]*gval[50]+gval[39]*gval[48])
				+gval[3]*(2*gval[36]*gval[39]+gval[37]*gval[37])
				+2*gval[42]*gval[43]+gval[44]*gval[44]+2*gval[48]*gval[49]+gval[50]*gval[50];
		k++;
		gval[k] = gval[1]*(gval[36]*gval[46]+gval[37]*gval[45]+gval[38]*gval[44]
								+gval[40]*gval[42])
				+gval[2]*(gval[36]*gval[52]+gval[37]*gval[51]+gval[38]*gval[50]
								+gval[40]*gval[48])
				+gval[3]*(2*gval[36]*gval[40]+2*gval[37]*gval[38])
				+2*gval[42]*gval[46]+2*gval[44]*gval[45]+2*gval[48]*gval[52]+2*gval[50]*gval[51];
		k++;
		gval[k] = gval[1]*(gval[36]*gval[47]+gval[38]*gval[45]+gval[41]*gval[42])
				+gval[2]*(gval[36]*gval[53]+gval[38]*gval[51]+gval[41]*gval[48])
				+gval[3]*(2*gval[36]*gval[41]+gval[38]*gval[38])
				+2*gval[42]*gval[47]+gval[45]*gval[45]+2*gval[48]*gval[53]+gval[51]*gval[51];
		k++;
		gval[k] = gval[1]*(gval[37]*gval[43]+gval[39]*gval[44])
				+gval[2]*(gval[37]*gval[49]+gval[39]*gval[50])
				+gval[3]*(2*gval[37]*gval[39])
				+2*gval[43]*gval[44]+2*gval[49]*gval[50];
		k++;
		gval[k] = gval[1]*(gval[37]*gval[46]+gval[38]*gval[43]+gval[39]*gval[45]
								+gval[40]*gval[44])
				+gval[2]*(gval[37]*gval[52]+gval[38]*gval[49]+gval[39]*gval[51]
								+gval[40]*gval[50])
				+gval[3]*(2*gval[37]*gval[40]+2*gval[38]*gval[39])
				+2*gval[43]*gval[45]+2*gval[44]*gval[46]+2*gval[49]*gval[51]+2*gval[50]*gval[52];
		k++;
		gval[k] = gval[1]*(gval[37]*gval[47]+gval[38]*gval[46]+gval[40]*gval[45]
								+gval[41]*gval[44])
				+gval[2]*(gval[37]*gval[53]+gval[38]*gval[52]+gval[40]*gval[51]
								+gval[41]*gval[50])
				+gval[3]*(2*gval[37]*gval[41]+2*gval[38]*gval[40])
				+2*gval[44]*gval[47]+2*gval[45]*gval[46]+2*gval[50]*gval[53]+2*gval[51]*gval[52];
		k++;
		gval[k] = gval[1]*(gval[38]*gval[47]+gval[41]*gval[45])
				+gval[2]*(gval[38]*gval[53]+gval[41]*gval[51])
				+gval[3]*(2*gval[38]*gval[41])
				+2*gval[45]*gval[47]+2*gval[51]*gval[53];
		k++;
		gval[k] = gval[1]*gval[39]*gval[43]
				+gval[2]*gval[39]*gval[49]+gval[3]*gval[39]*gval[39]
				+gval[43]*gval[43]+gval[49]*gval[49];
		k++;
		gval[k] = gval[1]*(gval[39]*gval[46]+gval[40]*gval[43])
				+gval[2]*(gval[39]*gval[52]+gval[40]*gval[49])
				+gval[3]*(2*gval[39]*gval[40])
				+2*gval[43]*gval[46]+2*gval[49]*gval[52];
		k++;
		gval[k] = gval[1]*(gval[39]*gval[47]+gval[40]*gval[46]+gval[41]*gval[43])
				+gval[2]*(gval[39]*gval[53]+gval[40]*gval[52]+gval[41]*gval[49])
				+gval[3]*(2*gval[39]*gval[41]+gval[40]*gval[40])
				+2*gval[43]*gval[47]+gval[46]*gval[46]+2*gval[49]*gval[53]+gval[52]*gval[52];
		k++;
		gval[k] = gval[1]*(gval[40]*gval[47]+gval[41]*gval[46])
				+gval[2]*(gval[40]*gval[53]+gval[41]*gval[52])
				+gval[3]*(2*gval[40]*gval[41])
				+2*gval[46]*gval[47]+2*gval[52]*gval[53];
		k++;
		gval[k] = gval[1]*gval[41]*gval[47]
				+gval[2]*gval[41]*gval[53]+gval[3]*gval[41]*gval[41]
				+gval[47]*gval[47]+gval[53]*gval[53];
		///////////////////////////////////////////////
		aa[0] = gval[54]+gval[56]+gval[59]+gval[63]+gval[68];
		aa[1] = 8.0/4.0*(gval[55]+gval[58]+gval[62]+gval[67]);
		aa[2] = -8.0/4.0*(2*gval[54]+gval[56]-2*gval[57]-2*gval[61]-gval[63]-2*gval[66]-2*gval[68]);
		aa[3] = -8.0/4.0*(3*gval[55]+gval[58]-4*gval[60]-gval[62]-4*gval[65]-3*gval[67]);
		aa[4] = 8.0/4.0*(3*gval[54]-4*gval[57]-gval[59]+8*gval[64]+4*gval[66]+3*gval[68]);
		aa[5] = 8.0/4.0*(3*gval[55]-gval[58]-4*gval[60]-gval[62]+4*gval[65]+3*gval[67]);
		aa[6] = -8.0/4.0*(2*gval[54]-gval[56]-2*gval[57]+2*gval[61]+gval[63]-2*gval[66]-2*gval[68]);
		aa[7] = -8.0/4.0*(gval[55]-gval[58]+gval[62]-gval[67]);
		aa[8] = gval[54]-gval[56]+gval[59]-gval[63]+gval[68];
		k++;
		
		// Same companion matrix as in findRoots, so aa[8] must again be nonzero.
		emp[1][0] = 1.0;
		emp[2][1] = 1.0;
		emp[3][2] = 1.0;
		emp[4][3] = 1.0;
		emp[5][4] = 1.0;
		emp[6][5] = 1.0;
		emp[7][6] = 1.0;

		emp[0][7] = -aa[0] / aa[8];
		emp[1][7] = -aa[1] / aa[8];
		emp[2][7] = -aa[2] / aa[8];
		emp[3][7] = -aa[3] / aa[8];
		emp[4][7] = -aa[4] / aa[8];
		emp[5][7] = -aa[5] / aa[8];
		emp[6][7] = -aa[6] / aa[8];
		emp[7][7] = -aa[7] / aa[8];
		Matrix mat = new Matrix(emp);
		k=0;
		// s[i] is the trace of the i-th power, which is the sum of the i-th powers of the 8 roots,
		// so s[0] = 8. Fifteen sums are needed because the Hankel matrix reads up to s[7+7].
		int tr = 15; // number of power sums (traces of the companion matrix powers)
		double[] s = new double[tr];
		for (int i = 0; i < tr; i++) {
			// Each power is rebuilt from the identity, which costs 0+1+…+14 = 105 matrix products
			// per call.
			Matrix C = Matrix.identity(tot, tot);
			for (int time = 0; time < i; time++)
			C = C.times(mat);
			s[i] = C.trace();
		}
		
		// Hankel matrix of the power sums
		double[][] sd = new double[tot][tot];
		kk = 0;
		for (int i=0; i < tot; i++)
		{		
			for (j=0; j < tot;j++)
			{
				// Because kk equals i, each entry is sd[i][j] = s[i+j], which gives a symmetric
				// Hankel matrix.
				sd[i][j] = s[j+kk];
			}
			kk++;
		}
		Matrix Sd = new Matrix(sd);
		// Since sd is symmetric its eigenvalues are real, and only their signs are used.
		EigenvalueDecomposition edecom = Sd.eig();
		double []new_real = edecom.getRealEigenvalues();
		j=0;
		m=0;
		// Zero eigenvalues, which come from repeated roots, count as neither sign.
		for (k = 0; k < tot; k++) {
			if (new_real[k] > 0)
			j++;
			if (new_real[k] < 0)
			m++;
		}
		// With 8 distinct real roots, all eigenvalues are positive, giving 8 - 0 = 8. Each
		// complex-conjugate pair adds one positive and one negative eigenvalue, so 4 real roots
		// and 2 pairs give 6 - 2 = 4.
		npr = j - m;
		
		return npr; 
	}

	/* --------------------------------------------------- */


	// ----------------------------------------
	// Variables I used in this subroutine:
	// noSolVert: 2D array of no solution points along theta3
	// mac: index to store no solutions points
	public void noSolutionVerticalLocus(double theta1, double theta2) {

		int mac;

		// Step sizes obtained from theta range and points analyzed per theta
		/*-------------------------*/
		int ptho3 = 101; // points theta3
		/*-------------------------*/
		double stho3 = 2.0 * Math.PI / (ptho3 - 1); // step theta3
		double theta3;

		// One row per sweep value, so the array cannot overflow even if every theta3 qualifies.
		noSolVert = new double[ptho3][2]; // where we store our no-solutions
											// points
		mac = 0;

		// The same -π to π sweep as noSolutionLocus, but only theta3 varies while theta1 and
		// theta2 stay fixed.
		for (theta3 = -Math.PI; theta3 <= Math.PI; theta3 += stho3) {
			if (numberOfRealSolutions(theta1, theta2, theta3) == 6) {
				// Column 0 is always the constant 1, not an angle; only theta3 is stored per
				// point.
				noSolVert[mac][0] = 1;
				noSolVert[mac][1] = theta3;
				mac++;
			}
		}

	}
	/* --------------------------------------------------- */


  /*
   * Solves the forward kinematics of a planar three-chain linkage whose base points are (xp,yp),
   * (xq,yq) and (xr,yr) and whose moving platform is an equilateral triangle of side h.
   * direct_kinematics takes the actuator angles from theta1inv..theta3inv and turns the three loop
   * equations into an eighth-degree polynomial in the platform angle. It passes that polynomial's
   * coefficients m to findRoots, then uses the root chosen by which_Forward to place the platform,
   * its drawing outline and the passive angles psi1inv..psi3inv. The arrays it writes (c, cAnt, m,
   * triagix, triagiy, eeExtensionX, eeExtensionY) are public fields that must be allocated before
   * the first call. workspaceCaltulation and _calcularJacobianas run at the end, on the refreshed
   * state.
   */

	
	/**
	 * Each call leaves cAnt one step behind c, so consecutive calls give cAnt the previous pose's
	 * coefficients. If the determinant D is zero at the chosen root, xai and yai become infinite
	 * or NaN, and that carries into every later value.
	 */
	public void direct_kinematics() {
		//------------------------------------------------------------------
		// Actuator angles from the inverse kinematics
		//------------------------------------------------------------------
		t1d = theta1inv;
		t2d = theta2inv;
		t3d = theta3inv;
		
		//------------------------------------------------------------------
		// Midpoints of the links
		//------------------------------------------------------------------
		xman1 = xp + a1/2 * Math.cos(t1d) ;
		// Each midpoint lies a/2 along the proximal link from its base point.
		yman1 = yp + a1/2 * Math.sin(t1d); 
		
		xman2 = xq + a2/2 * Math.cos(t2d);
		yman2 = yq + a2/2 * Math.sin(t2d);
		
		xman3 = xr + a3/2 * Math.cos(t3d); //BELENDEND MET XR
		yman3 = yr + a3/2 * Math.sin(t3d); //BELENDEND MET YR
		
		//------------------------------------------------------------------
		// Equations of the conditions influencing phi (direct solving)
		//------------------------------------------------------------------
				for(int i = 0; i < 70; i++){cAnt[i] = c[i];}
		// With the loop above, cAnt keeps the previous call's coefficients. Loop 1, with its base
		// at the origin, is (xa - a1 cos t1)^2 + (ya - a1 sin t1)^2 = b1^2, which expands to xa^2
		// + ya^2 + c1 xa + c2 ya + c3 = 0.
		c[1] = -2*a1*Math.cos(t1d);
		c[2] = -2*a1*Math.sin(t1d);
		c[3] = a1*a1 - b1*b1;
		
		// Loop 2 puts its platform vertex at A + h(cos phi, sin phi), giving xa^2 + ya^2 + (c4 +
		// c5 cos) xa + (c6 + c7 sin) ya + c8 + c9 cos + c10 sin = 0.
		c[4] = -2*xq - 2*a2*Math.cos(t2d);
		c[5] = 2*h;
		c[6] = -2*yq - 2*a2*Math.sin(t2d);
		c[7] = 2*h;
		c[8] = xq*xq + yq*yq + a2*a2 + h*h + 2*xq*a2*Math.cos(t2d) + 2*yq*a2*Math.sin(t2d) - b2*b2;
		c[9] = -2*xq*h - 2*a2*h*Math.cos(t2d);
		c[10]= -2*yq*h - 2*a2*h*Math.sin(t2d);
		
		// Loop 3 uses the angle phi+pi/3. Since 2h cos(phi+pi/3) = h cos - sqrt(3) h sin and 2h
		// sin(phi+pi/3) = sqrt(3) h cos + h sin, the xa terms take c12 and c13 and the ya terms
		// take c15 and c16.
		c[11]= -2*xr - 2*a3*Math.cos(t3d);
		c[12]= h;
		c[13]= -Math.sqrt(3)*h;
		c[14]= -2*yr - 2*a3*Math.sin(t3d);
		c[15]= Math.sqrt(3)*h;
		c[16]= h;
		c[17]= xr*xr + yr*yr + a3*a3 + h*h + 2*xr*a3*Math.cos(t3d) + 2*yr*a3*Math.sin(t3d) - b3*b3;
		c[18]=-xr*h - yr*Math.sqrt(3)*h - a3*Math.cos(t3d)*h - a3*Math.sin(t3d)*Math.sqrt(3)*h;
		c[19]= Math.sqrt(3)*h*xr - yr*h + a3*Math.cos(t3d)*Math.sqrt(3)*h - a3*Math.sin(t3d)*h;
		
		// Loop 1 minus loop 2 cancels xa^2 + ya^2 and leaves (c20 + c21 cos) xa + (c22 + c23 sin)
		// ya + c24 + c25 cos + c26 sin = 0, which is linear in xa and ya.
		c[20]= c[1] - c[4];
		c[21]=-c[5];
		c[22]= c[2] - c[6];
		c[23]=-c[7];
		c[24]= c[3] - c[8];
		c[25]=-c[9];
		c[26]=-c[10];
		
		// Loop 1 minus loop 3 gives the second linear equation: the xa coefficient is c27 + c28
		// cos + c29 sin, the ya coefficient is c30 + c31 cos + c32 sin, and the free term is c33 +
		// c34 cos + c35 sin.
		c[27]= c[1] - c[11];
		c[28]=-c[12];
		c[29]=-c[13];
		c[30]= c[2] - c[14];
		c[31]=-c[15];
		c[32]=-c[16];
		c[33]= c[3] - c[17];
		c[34]=-c[18];
		c[35]=-c[19];
		
		// Cramer's rule on the two linear equations: c36..c41 form the shared determinant D = c36
		// cos^2 + c37 cos sin + c38 cos + c39 sin^2 + c40 sin + c41.
		c[36]= 										  				  c[21]*c[31];
		c[37]= 										  c[21]*c[32] + 						 -c[23]*c[28];
		c[38]= 			    					          c[20]*c[31] + c[21]*c[30] + 		   -c[22]*c[28];
		c[39]= 						  		          			  					   			 -c[23]*c[29];
		c[40]=  	 	 	 				      c[20]*c[32] + 	 		   -c[22]*c[29] + 		 -c[23]*c[27];
		c[41]= 														   c[20]*c[30] + 		 -c[22]*c[27];
		
		// Numerator of xa: c42 cos^2, c43 sin^2, c44 cos sin, c45 cos, c46 sin, and c47 as the
		// constant.
		c[42]= 										  				  		 -c[25]*c[31];
		c[43]= 						  		   				   c[23]*c[35] 			  +   -c[26]*c[32];
		c[44]= 						  		          c[23]*c[34] + 		   -c[25]*c[32] +  	 -c[26]*c[31];
		c[45]= 			    				    c[22]*c[34] +   			    -c[24]*c[31] +  	 -c[25]*c[30]; 
		c[46]= 			    		  c[22]*c[35] + c[23]*c[33] +               			   -c[24]*c[32] +  	 -c[26]*c[30]; 
		c[47]= 	 	 				  c[22]*c[33] +   					   			    	   -c[24]*c[30] ;
		
		// Numerator of ya: c48 cos^2, c49 sin^2, c50 cos sin, c51 cos, c52 sin, and c53 as the
		// constant.
		c[48]= 										  				   c[25]*c[28]  						+ -c[21]*c[34];
		c[49]= 						  		   							   				   			    				   c[26]*c[29];
		c[50]= 						  		   +		      c[25]*c[29] + c[26]*c[28] +		   -c[21]*c[35] ;
		c[51]= 			   		  c[24]*c[28] + c[25]*c[27]            + -c[20]*c[34] + 		   -c[21]*c[33];
		c[52]= 			    				    c[24]*c[29] + c[26]*c[27] + -c[20]*c[35];
		c[53]= 	 	 	 	           c[24]*c[27] + 					   -c[20]*c[33];
		
		// Substituting xa = Nx/D and ya = Ny/D into loop 1 and multiplying by D^2 gives Nx^2 +
		// Ny^2 + c1 Nx D + c2 Ny D + c3 D^2 = 0, a degree-4 polynomial in cos and sin. Its 15
		// coefficients are c54..c68, from c54 for cos^4 down to c68 for the constant.
		c[54]= 	 (c[1]*c[36]*c[42] + c[2]*c[36]*c[48] + c[3]*c[36]*c[36] + c[42]*c[42] + c[48]*c[48]);
		c[55]=   (c[1]*(c[36]*c[44] + c[37]*c[42]) + c[2]*(c[36]*c[50] + c[37]*c[48]) + 2*c[3]*c[36]*c[37] + 2*c[42]*c[44] + 2*c[48]*c[50]) ;
		c[56]=   (c[1]*(c[36]*c[45] + c[38]*c[42]) + c[2]*(c[36]*c[51] + c[38]*c[48]) + 2*c[3]*c[36]*c[38] + 2*c[42]*c[45] + 2*c[48]*c[51]) ;
		c[57]=   (c[1]*(c[36]*c[43] + c[37]*c[44] + c[39]*c[42])  + c[2]*(c[36]*c[49] + c[37]*c[50] + c[39]*c[48]) + c[3]*(2*c[36]*c[39] + c[37]*c[37]) + 2*c[42]*c[43] + c[44]*c[44] +2*c[48]*c[49] + c[50]*c[50])  ;
		c[58]=   (c[1]*(c[36]*c[46] + c[37]*c[45] + c[38]*c[44]  + c[40]*c[42]) + c[2]*(c[36]*c[52] + c[37]*c[51] + c[38]*c[50]  + c[40]*c[48]) + c[3]*(2*c[36]*c[40] + 2*c[37]*c[38]) + 2*c[42]*c[46] + 2*c[44]*c[45] + 2*c[48]*c[52] + 2*c[50]*c[51]) ;
		c[59]=   (c[1]*(c[36]*c[47] + c[38]*c[45] + c[41]*c[42]) + c[2]*(c[36]*c[53] + c[38]*c[51] + c[41]*c[48]) + c[3]*(2*c[36]*c[41] + c[38]*c[38]) + 2*c[42]*c[47] + c[45]*c[45] +2*c[48]*c[53] + c[51]*c[51]) ;
		c[60]= 	 (c[1]*(c[37]*c[43] + c[39]*c[44]) + c[2]*(c[37]*c[49] + c[39]*c[50]) + 2*c[3]*c[37]*c[39] + 2*c[43]*c[44] + 2*c[49]*c[50]);
		c[61]=   (c[1]*(c[37]*c[46] + c[38]*c[43] + c[39]*c[45]  + c[40]*c[44]) + c[2]*(c[37]*c[52] + c[38]*c[49] + c[39]*c[51] + c[40]*c[50]) + c[3]*(2*c[37]*c[40] + 2*c[38]*c[39]) + 2*c[43]*c[45] + 2*c[44]*c[46] + 2*c[49]*c[51] + 2*c[50]*c[52])   ;
		c[62]=   (c[1]*(c[37]*c[47] + c[38]*c[46] + c[40]*c[45] + c[41]*c[44]) + c[2]*(c[37]*c[53] + c[38]*c[52] + c[40]*c[51] + c[41]*c[50]) + c[3]*(2*c[37]*c[41] + 2*c[38]*c[40]) + 2*c[44]*c[47] + 2*c[45]*c[46] + 2*c[50]*c[53] + 2*c[51]*c[52])   ;
		c[63]=   (c[1]*(c[38]*c[47] + c[41]*c[45]) + c[2]*(c[38]*c[53] + c[41]*c[51]) + 2*c[3]*c[38]*c[41] + 2*c[45]*c[47] + 2*c[51]*c[53] )   ;
		c[64]=   (c[1]*c[39]*c[43] + c[2]*c[39]*c[49] + c[3]*c[39]*c[39] + c[43]*c[43] + c[49]*c[49]);
		c[65]=  (c[1]*(c[39]*c[46] + c[40]*c[43]) + c[2]*(c[39]*c[52] + c[40]*c[49]) + 2*c[3]*c[39]*c[40] + 2*c[43]*c[46] + 2*c[49]*c[52]);
		c[66]=  (c[1]*(c[39]*c[47] + c[40]*c[46] + c[41]*c[43]) + c[2]*(c[39]*c[53] + c[40]*c[52] + c[41]*c[49]) + c[3]*(2*c[39]*c[41] + c[40]*c[40]) + 2*c[43]*c[47] + c[46]*c[46] + 2*c[49]*c[53] + c[52]*c[52]);
		c[67]= (c[1]*(c[40]*c[47] + c[41]*c[46]) + c[2]*(c[40]*c[53] + c[41]*c[52]) + 2*c[3]*c[40]*c[41] + 2*c[46]*c[47] + 2*c[52]*c[53]);
		c[68]=(c[1]*c[41]*c[47] + c[2]*c[41]*c[53] + c[3]*c[41]*c[41] + c[47]*c[47] + c[53]*c[53]);
		
		if(!xxxapanyado){ for(int i = 0; i < 70; i++){cAnt[i] = c[i];}xxxapanyado = true;}
		
		// Coefficients of the eighth-degree polynomial in the platform orientation
		
		m[0] = c[54] + c[56] + c[59] + c[63] + c[68];
		// Using cos = (1-t^2)/(1+t^2) and sin = 2t/(1+t^2), m[0] just above is the sum of the
		// pure-cosine terms, which is the value at phi = 0. m[8] is the same sum with the odd
		// powers negated, the value at phi = pi; the middle entries mix all 15 terms.
		m[1] = 2*(c[55] + c[58] + c[62] + c[67]);
		m[2] = -2*(2*c[54] + c[56] - 2*c[57] - 2*c[61] - c[63] - 2*c[66] - 2*c[68]);
		m[3] = -2*(3*c[55] + c[58] - 4*c[60] - c[62] - 4*c[65] - 3*c[67]);
		m[4] = 2*(3*c[54] - 4*c[57] - c[59] + 8*c[64] + 4*c[66] + 3*c[68]);
		m[5] = 2*(3*c[55] - c[58] - 4*c[60] - c[62] + 4*c[65] + 3*c[67]);
		m[6] = -2*(2*c[54] - c[56] - 2*c[57] + 2*c[61] + c[63] - 2*c[66] - 2*c[68]);
		m[7] = -2*(c[55] - c[58] + c[62] - c[67]);
		m[8] = c[54] - c[56] + c[59] - c[63] + c[68];
		
		// which_Forward (default 3) indexes both phid and imaginaryPartRoots, so it must stay
		// within their lengths.
		phid = findRoots(m);
		
		//------------------------------------------------------------------
		// Change the animation to a RED colour (of the EE) if complex
		// --> a singularity is executed
		//------------------------------------------------------------------
		if(imaginaryPartRoots[which_Forward] != 0){hColor = new Color(255,0,0);} // #FF0000 
		else {hColor = new Color(255,255,255);} // #FFFFFF 
		
		//------------------------------------------------------------------
		// Other coordinates (xai, yai)
		//------------------------------------------------------------------	
		phii = phid[which_Forward];
		
		// xai = Nx/D, evaluated at the chosen angle; yai below uses the same denominator D.
		xai = (  (c[42]*Math.cos(phid[which_Forward])*Math.cos(phid[which_Forward])+
					  c[43]*Math.sin(phid[which_Forward])*Math.sin(phid[which_Forward])+
					  c[44]*Math.cos(phid[which_Forward])*Math.sin(phid[which_Forward])+
					  c[45]*Math.cos(phid[which_Forward])+
					  c[46]*Math.sin(phid[which_Forward])+
					  c[47]                              )
				/
				(c[36]*Math.cos(phid[which_Forward])*Math.cos(phid[which_Forward])+
					 c[39]*Math.sin(phid[which_Forward])*Math.sin(phid[which_Forward])+
					 c[37]*Math.cos(phid[which_Forward])*Math.sin(phid[which_Forward])+
					 c[38]*Math.cos(phid[which_Forward])+
					 c[40]*Math.sin(phid[which_Forward])+
					 c[41])    );
		
		yai = (	(c[48]*Math.cos(phid[which_Forward])*Math.cos(phid[which_Forward])+
				 	 c[49]*Math.sin(phid[which_Forward])*Math.sin(phid[which_Forward])+
				 	 c[50]*Math.cos(phid[which_Forward])*Math.sin(phid[which_Forward])+
				 	 c[51]*Math.cos(phid[which_Forward])+
				 	 c[52]*Math.sin(phid[which_Forward])+
				 	 c[53]                              )
				/
				(c[36]*Math.cos(phid[which_Forward])*Math.cos(phid[which_Forward])+
					 c[39]*Math.sin(phid[which_Forward])*Math.sin(phid[which_Forward])+
					 c[37]*Math.cos(phid[which_Forward])*Math.sin(phid[which_Forward])+
					 c[38]*Math.cos(phid[which_Forward])+
					 c[40]*Math.sin(phid[which_Forward])+
					 c[41])    );

		//------------------------------------------------------------------
		// Refresh psi
		//------------------------------------------------------------------
				
		psi1inv = psi1(xai,yai,a1,t1d);
		// Each passive angle is the atan2 of the vector from the elbow to that chain's platform
		// vertex, minus the actuator angle.
		psi2inv = psi2(yai,yq,a2,t2d,h,phid[which_Forward], xai,xq);
		psi3inv = psi3(yai,yr,a3,t3d,h,phid[which_Forward], xai,xr);

		
		triagix[0] = xai; //0         
		triagix[1] = xai + h*Math.cos(phii);         	//(1,0,0)
		triagix[2] = xai + h*Math.cos(phii+Math.PI/3);	//(0.5,sqrt(3)/2,0)
		triagiy[0] = yai; //0
		triagiy[1] = yai + h*Math.sin(phii);         	//(1,0,0)
		triagiy[2] = yai + h*Math.sin(phii+Math.PI/3);	//(0.5,sqrt(3)/2,0)
		
		// h/sqrt(3) is the circumradius of the triangle. With h = 0.2 and phi = 0, the centroid
		// sits 0.1 to the right of and about 0.0577 above (xai, yai), which is the mean of (0,0),
		// (0.2,0) and (0.1,0.173).
		xg = xai + h/Math.sqrt(3)* Math.cos(phid[which_Forward]+Math.PI/6);
		yg = yai + h/Math.sqrt(3)*Math.sin(phid[which_Forward]+Math.PI/6);
		
		// A point 0.2 from the centroid in the platform direction phii.
		xm = xg+0.2*Math.cos(phii);
		ym = yg+0.2*Math.sin(phii);
		
		// Each vertex moves 0.015/sin(pi/6) = 0.03 along the unit vector from the centroid. That
		// vector bisects the 60-degree vertex angle, so each edge of the enlarged triangle sits
		// 0.03*sin(30°) = 0.015 outside the platform edge.
		eeExtensionX[0] = triagix[0] + 0.015/Math.sin(Math.PI/6) * (triagix[0]-xg) / (Math.sqrt(Math.pow((triagix[0]-xg),2)+ Math.pow((triagiy[0]-yg),2)));
		eeExtensionY[0] = triagiy[0] + 0.015/Math.sin(Math.PI/6) * (triagiy[0]-yg) / (Math.sqrt(Math.pow((triagix[0]-xg),2)+ Math.pow((triagiy[0]-yg),2)));
		
		eeExtensionX[1] = triagix[1] + 0.015/Math.sin(Math.PI/6) * (triagix[1]-xg) / (Math.sqrt(Math.pow((triagix[1]-xg),2)+ Math.pow((triagiy[1]-yg),2)));
		eeExtensionY[1] = triagiy[1] + 0.015/Math.sin(Math.PI/6) * (triagiy[1]-yg) / (Math.sqrt(Math.pow((triagix[1]-xg),2)+ Math.pow((triagiy[1]-yg),2)));

		eeExtensionX[2] = triagix[2] + 0.015/Math.sin(Math.PI/6) * (triagix[2]-xg) / (Math.sqrt(Math.pow((triagix[2]-xg),2)+ Math.pow((triagiy[2]-yg),2)));
		eeExtensionY[2] = triagiy[2] + 0.015/Math.sin(Math.PI/6) * (triagiy[2]-yg) / (Math.sqrt(Math.pow((triagix[2]-xg),2)+ Math.pow((triagiy[2]-yg),2)));

		// The workspace is refreshed only when displaySing is set. When the chosen root has an
		// imaginary part, wsBoundary becomes the single point (1000, 1000), far outside the
		// 0.62-wide base.
		if (displaySing) {
			if(imaginaryPartRoots[which_Forward] == 0){workspaceCaltulation();}
			else {wsBoundary = new double [1][2]; wsBoundary[0][0] = 1000; wsBoundary[0][1] = 1000;}
			
		}
		
		// Called last, after the angles, platform pose and psi values have all been refreshed.
		_calcularJacobianas();
	}
	
	/**
	 * Takes the base at the origin. The result is atan2's value in (-pi, pi] minus t1 and is not
	 * wrapped, so it can fall outside that range.
	 */
	public double psi1 (double x, double y, double l1, double t1) {
		return (Math.atan2(y-l1*Math.sin(t1),x-l1*Math.cos(t1))-t1);
	}
	
	/**
	 * Chain 2's vertex is (xa, ya) + h(cos phit, sin phit), and its elbow is (xq, yq) + l2(cos t2,
	 * sin t2); the direction from elbow to vertex, minus t2, is returned.
	 */
	public double psi2 (double ya, double yq, double l2, double t2, double h, double phit, double xa, double xq) {
		return (Math.atan2(ya-yq-l2*Math.sin(t2)+h*Math.sin(phit),xa-xq-l2*Math.cos(t2)+h*Math.cos(phit))-t2);
	}
	
	/**
	 * Works like psi2 for chain 3, whose platform vertex lies at angle phit + pi/3.
	 */
	public double psi3 (double ya, double yr, double l3, double t3, double h, double phit, double xa, double xr) {
		return (Math.atan2(ya-yr-l3*Math.sin(t3)+h*Math.sin(phit+Math.PI/3),xa-xr-l3*Math.cos(t3)+h*Math.cos(phit+Math.PI/3))-t3);
	}
  /*
   * Computes, for a three-leg planar parallel mechanism with a triangular moving platform, the joint
   * angles that place the platform at a given pose, a sampled boundary of its reachable workspace,
   * and grid points where the mechanism is near a singular pose. All inputs and results live in
   * public fields shared by the three methods. inverse_kinematics must run first, because the
   * workspace and singularity searches read the platform vertices it writes. workspaceCaltulation
   * then samples the boundary and fits a bounding box, and it calls parallelSingularities only when
   * the sampling found at least one point. The arrays that are never created here must be allocated
   * before these calls.
   */
  /**
   * Holds geometry, pose and results as public fields that the methods read and overwrite in place.
   */

	/**
	 * Expects t1i, t2i, t3i to have at least 2 elements, and triagix, triagiy, eeExtensionX,
	 * eeExtensionY at least 3; whichTh values must be 0 or 1.
	 */
	public void inverse_kinematics () {
		// Point A of the platform from its center and orientation
		xai=xg-h/Math.sqrt(3.0)*Math.cos(phii+Math.PI/6);
		yai=yg-h/Math.sqrt(3.0)*Math.sin(phii+Math.PI/6);
		// Leg 1: both solutions of e1*sin(t)+e2*cos(t)+e3=0
		e1=-2*yai*a1;
		e2=-2*xai*a1;
		e3=xai*xai+yai*yai+a1*a1-b1*b1;
		// Tangent half-angle solution: substituting u=tan(t/2) gives (e3-e2)u^2+2*e1*u+(e2+e3)=0.
		// A negative discriminant (pose out of reach) yields NaN angles. With the defaults,
		// e1=-0.0489, e2=-0.06, e3=0.0375 and t1i[0]=1.749 rad.
		t1i[0]=2*Math.atan((-e1+Math.sqrt(e1*e1+e2*e2-e3*e3))/(e3-e2));
		t1i[1]=2*Math.atan((-e1-Math.sqrt(e1*e1+e2*e2-e3*e3))/(e3-e2));
		// Leg 2
		f1=-2*yai*a2+2*yq*a2-2*a2*h*Math.sin(phii);
		f2=-2*xai*a2+2*xq*a2-2*a2*h*Math.cos(phii);
		f3=xai*xai+yai*yai-2*xai*xq-2*yai*yq+xq*xq+yq*yq+h*h+a2*a2-b2*b2
			-2*yq*h*Math.sin(phii)+2*yai*h*Math.sin(phii)-2*xq*h*Math.cos(phii)
			+2*xai*h*Math.cos(phii);
		t2i[0]=2*Math.atan((-f1+Math.sqrt(f1*f1+f2*f2-f3*f3))/(f3-f2));
		t2i[1]=2*Math.atan((-f1-Math.sqrt(f1*f1+f2*f2-f3*f3))/(f3-f2));
		// Leg 3
		g1=-2*yai*a3+2*yr*a3-2*a3*h*Math.sin(phii+Math.PI/3);
		g2=-2*xai*a3+2*xr*a3-2*a3*h*Math.cos(phii+Math.PI/3);
		g3=yai*yai+yr*yr+a3*a3+h*h-2*yai*yr
			+2*yai*h*Math.sin(phii+Math.PI/3)
			-2*yr*h*Math.sin(phii+Math.PI/3)-b3*b3-2*xai*xr
			+2*xai*h*Math.cos(phii+Math.PI/3)+xai*xai+xr*xr
			-2*xr*h*Math.cos(phii+Math.PI/3);
		t3i[0]=2*Math.atan((-g1+Math.sqrt(g1*g1+g2*g2-g3*g3))/(g3-g2));
		t3i[1]=2*Math.atan((-g1-Math.sqrt(g1*g1+g2*g2-g3*g3))/(g3-g2));
		// Platform triangle vertexes
		triagix[0]=xai;
		triagix[1]=xai+h*Math.cos(phii);
		triagix[2]=xai+h*Math.cos(phii+Math.PI/3);
		triagiy[0]=yai;
		triagiy[1]=yai+h*Math.sin(phii);
		triagiy[2]=yai+h*Math.sin(phii+Math.PI/3);
		// Marker point 0.2 from the center along the platform orientation.
		xm=xg+0.2*Math.cos(phii);
		ym=yg+0.2*Math.sin(phii);
		// Vertexes pushed outwards from the platform center
		eeExtensionX[0]=0.015/Math.sin(Math.PI/6)*(triagix[0]-xg)
			/Math.sqrt(Math.pow(triagix[0]-xg,2)+Math.pow(triagiy[0]-yg,2))+triagix[0];
		eeExtensionY[0]=0.015/Math.sin(Math.PI/6)*(triagiy[0]-yg)
			/Math.sqrt(Math.pow(triagix[0]-xg,2)+Math.pow(triagiy[0]-yg,2))+triagiy[0];
		eeExtensionX[1]=0.015/Math.sin(Math.PI/6)*(triagix[1]-xg)
			/Math.sqrt(Math.pow(triagix[1]-xg,2)+Math.pow(triagiy[1]-yg,2))+triagix[1];
		eeExtensionY[1]=0.015/Math.sin(Math.PI/6)*(triagiy[1]-yg)
			/Math.sqrt(Math.pow(triagix[1]-xg,2)+Math.pow(triagiy[1]-yg,2))+triagiy[1];
		eeExtensionX[2]=0.015/Math.sin(Math.PI/6)*(triagix[2]-xg)
			/Math.sqrt(Math.pow(triagix[2]-xg,2)+Math.pow(triagiy[2]-yg,2))+triagix[2];
		eeExtensionY[2]=0.015/Math.sin(Math.PI/6)*(triagiy[2]-yg)
			/Math.sqrt(Math.pow(triagix[2]-xg,2)+Math.pow(triagiy[2]-yg,2))+triagiy[2];
		// Chosen solution
		theta1inv=t1i[whichTh1];
		theta2inv=t2i[whichTh2];
		theta3inv=t3i[whichTh3];
		psi1inv=psi1(xai,yai,a1,theta1inv);
		psi2inv=psi2(yai,yq,a2,theta2inv,h,phii,xai,xq);
		psi3inv=psi3(yai,yr,a3,theta3inv,h,phii,xai,xr);
		// Second solution
		theta1inv2=t1i[1-whichTh1];
		theta2inv2=t2i[1-whichTh2];
		theta3inv2=t3i[1-whichTh3];
		psi1inv2=psi1(xai,yai,a1,theta1inv2);
		psi2inv2=psi2(yai,yq,a2,theta2inv2,h,phii,xai,xq);
		psi3inv2=psi3(yai,yr,a3,theta3inv2,h,phii,xai,xr);
		// Midpoints of the actuated links
		xman1=xp+a1/2*Math.cos(theta1inv);
		yman1=yp+a1/2*Math.sin(theta1inv);
		xman2=xq+a2/2*Math.cos(theta2inv);
		yman2=yq+a2/2*Math.sin(theta2inv);
		xman3=xr+a3/2*Math.cos(theta3inv);
		yman3=yr+a3/2*Math.sin(theta3inv);
		// Runs after the angles and midpoints are set, so it sees the current pose.
		_calcularJacobianas();
	}

	/**
	 * Samples six circles of platform-center positions, each at a leg's full or folded reach, and
	 * keeps only those points the other two legs can also reach.
	 */
	public void workspaceCaltulation () {
		// Approximation of the boundary by points on the arcs of each leg, kept when reachable by the other two legs
		int counterWS=0;
		double perimeterWs=a1+b1+(a2+b2)+(a3+b3);
		if(a1!=b1) perimeterWs+=Math.abs(a1-b1);
		if(a2!=b2) perimeterWs+=Math.abs(a2-b2);
		if(a3!=b3) perimeterWs+=Math.abs(a3-b3);
		double angleIncrement=0.001; // arc length between consecutive points
		// Capacity covers every sample: each loop takes about 2*PI*r/0.001 + 1 points, and the +6
		// covers the extra point of up to six loops. With all lengths 0.2 this is
		// ceil(2*PI*1.2/0.001)+6=7546 rows.
		wsBoundary=new double[(int)(Math.ceil((2*Math.PI)*(perimeterWs/angleIncrement)))+6][2];

		// 1. Arc of leg 1 fully extended
		double stepP=angleIncrement/(a1+b1);
		// The step is 0.001/radius, so the spacing along the arc is always 0.001. Shifting by
		// (xg-vertex) turns a vertex locus into a platform-center locus at the current
		// orientation; this circle is centered at (xp+xg-triagix[0], yp+yg-triagiy[0]).
		for(double t=0;t<=2*Math.PI;t+=stepP) {
			double x=(a1+b1)*Math.cos(t)+xg-triagix[0]+xp;
			double y=(a1+b1)*Math.sin(t)+yg-triagiy[0]+yp;
			double distSqQ=Math.pow(x-(xq+xg-triagix[1]),2)+Math.pow(y-(yq+yg-triagiy[1]),2);
			double distSqR=Math.pow(x-(xr+xg-triagix[2]),2)+Math.pow(y-(yr+yg-triagiy[2]),2);
			// A point is reachable by a leg when its squared distance lies between (a-b)^2 and
			// (a+b)^2.
			if(distSqQ<=Math.pow(a2+b2,2) && distSqQ>=Math.pow(a2-b2,2) && distSqR<=Math.pow(a3+b3,2)
				&& distSqR>=Math.pow(a3-b3,2)) {
				wsBoundary[counterWS][0]=x;
				wsBoundary[counterWS][1]=y;
				counterWS++;
			}
		}
		// 2. Arc of leg 1 folded
		if(a1!=b1) {
			double stepPFolded=angleIncrement/Math.abs(a1-b1);
			for(double t=0;t<=2*Math.PI;t+=stepPFolded) {
				double x=Math.abs(a1-b1)*Math.cos(t)+xg-triagix[0]+xp;
				double y=Math.abs(a1-b1)*Math.sin(t)+yg-triagiy[0]+yp;
				double distSqQ=Math.pow(x-(xq+xg-triagix[1]),2)+Math.pow(y-(yq+yg-triagiy[1]),2);
				double distSqR=Math.pow(x-(xr+xg-triagix[2]),2)+Math.pow(y-(yr+yg-triagiy[2]),2);
				if(distSqQ<=Math.pow(a2+b2,2) && distSqQ>=Math.pow(a2-b2,2) && distSqR<=Math.pow(a3+b3,2)
					&& distSqR>=Math.pow(a3-b3,2)) {
					wsBoundary[counterWS][0]=x;
					wsBoundary[counterWS][1]=y;
					counterWS++;
				}
			}
		}
		// 3. Arc of leg 2 fully extended
		double stepQ=angleIncrement/(a2+b2);
		for(double t=0;t<=2*Math.PI;t+=stepQ) {
			double x=(a2+b2)*Math.cos(t)+xg-triagix[1]+xq;
			double y=(a2+b2)*Math.sin(t)+yg-triagiy[1]+yq;
			double distSqP=Math.pow(x-(xp+xg-triagix[0]),2)+Math.pow(y-(yp+yg-triagiy[0]),2);
			double distSqR=Math.pow(x-(xr+xg-triagix[2]),2)+Math.pow(y-(yr+yg-triagiy[2]),2);
			if(distSqP<=Math.pow(a1+b1,2) && distSqP>=Math.pow(a1-b1,2) && distSqR<=Math.pow(a3+b3,2)
				&& distSqR>=Math.pow(a3-b3,2)) {
				wsBoundary[counterWS][0]=x;
				wsBoundary[counterWS][1]=y;
				counterWS++;
			}
		}
		// 4. Arc of leg 2 folded
		if(a2!=b2) {
			double stepQFolded=angleIncrement/Math.abs(a2-b2);
			for(double t=0;t<=2*Math.PI;t+=stepQFolded) {
				double x=Math.abs(a2-b2)*Math.cos(t)+xg-triagix[1]+xq;
				double y=Math.abs(a2-b2)*Math.sin(t)+yg-triagiy[1]+yq;
				double distSqP=Math.pow(x-(xp+xg-triagix[0]),2)+Math.pow(y-(yp+yg-triagiy[0]),2);
				double distSqR=Math.pow(x-(xr+xg-triagix[2]),2)+Math.pow(y-(yr+yg-triagiy[2]),2);
				if(distSqP<=Math.pow(a1+b1,2) && distSqP>=Math.pow(a1-b1,2) && distSqR<=Math.pow(a3+b3,2)
					&& distSqR>=Math.pow(a3-b3,2)) {
					wsBoundary[counterWS][0]=x;
					wsBoundary[counterWS][1]=y;
					counterWS++;
				}
			}
		}
		// 5. Arc of leg 3 fully extended
		double stepR=angleIncrement/(a3+b3);
		for(double t=0;t<=2*Math.PI;t+=stepR) {
			double x=(a3+b3)*Math.cos(t)+xg-triagix[2]+xr;
			double y=(a3+b3)*Math.sin(t)+yg-triagiy[2]+yr;
			double distSqP=Math.pow(x-(xp+xg-triagix[0]),2)+Math.pow(y-(yp+yg-triagiy[0]),2);
			double distSqQ=Math.pow(x-(xq+xg-triagix[1]),2)+Math.pow(y-(yq+yg-triagiy[1]),2);
			if(distSqP<=Math.pow(a1+b1,2) && distSqP>=Math.pow(a1-b1,2) && distSqQ<=Math.pow(a2+b2,2)
				&& distSqQ>=Math.pow(a2-b2,2)) {
				wsBoundary[counterWS][0]=x;
				wsBoundary[counterWS][1]=y;
				counterWS++;
			}
		}
		// 6. Arc of leg 3 folded
		if(a3!=b3) {
			double stepRFolded=angleIncrement/Math.abs(a3-b3);
			for(double t=0;t<=2*Math.PI;t+=stepRFolded) {
				double x=Math.abs(a3-b3)*Math.cos(t)+xg-triagix[2]+xr;
				double y=Math.abs(a3-b3)*Math.sin(t)+yg-triagiy[2]+yr;
				double distSqP=Math.pow(x-(xp+xg-triagix[0]),2)+Math.pow(y-(yp+yg-triagiy[0]),2);
				double distSqQ=Math.pow(x-(xq+xg-triagix[1]),2)+Math.pow(y-(yq+yg-triagiy[1]),2);
				if(distSqP<=Math.pow(a1+b1,2) && distSqP>=Math.pow(a1-b1,2) && distSqQ<=Math.pow(a2+b2,2)
					&& distSqQ>=Math.pow(a2-b2,2)) {
					wsBoundary[counterWS][0]=x;
					wsBoundary[counterWS][1]=y;
					counterWS++;
				}
			}
		}

		// Find the most extreme points to fit a rectilinear ws envelope
		if(counterWS>0) {
			wsRectangularEnvelope[0]=wsBoundary[0][0];//xAxisExtreme(max)
			wsRectangularEnvelope[1]=wsBoundary[0][1];//yAxisExtreme(max)
			wsRectangularEnvelope[2]=wsBoundary[0][0];//xAxisExtreme(min)
			wsRectangularEnvelope[3]=wsBoundary[0][1];//yAxisExtreme(min)
			for(int t=1;t<counterWS;t++) {
				if(wsBoundary[t][0]>wsRectangularEnvelope[0]) {
					wsRectangularEnvelope[0]=wsBoundary[t][0];
				}
				if(wsBoundary[t][0]<wsRectangularEnvelope[2]) {
					wsRectangularEnvelope[2]=wsBoundary[t][0];
				}
				if(wsBoundary[t][1]>wsRectangularEnvelope[1]) {
					wsRectangularEnvelope[1]=wsBoundary[t][1];
				}
				if(wsBoundary[t][1]<wsRectangularEnvelope[3]) {
					wsRectangularEnvelope[3]=wsBoundary[t][1];
				}
			}
			parallelSingularities();
		}
	}

	/**
	 * Scans a 101x101 grid over the bounding box and records reachable nodes whose extended
	 * Jacobian determinant is near zero, and in xyCollision those whose links collide.
	 */
	public void parallelSingularities () {
		// Grid
		int divisions=101,divisionsY=101; // Cut the rectilinear envelope in -> grid
		// The span is divided into 100 gaps; a box 0.5 wide gives deltaX=0.005.
		double deltaX=(wsRectangularEnvelope[0]-wsRectangularEnvelope[2])/(divisions-1);
		double deltaY=(wsRectangularEnvelope[1]-wsRectangularEnvelope[3])/(divisionsY-1);
		// A zero-width or zero-height box would make the loops never advance, so nothing is
		// computed.
		if(deltaX>0 && deltaY>0) {
			double[] jacPosPar=new double[6];
			// A new array, zero-filled by Java, is made on each call, so earlier results are
			// discarded.
			parallelSing=new double[divisions*divisionsY][2];
			xyCollision=new double[divisions*divisionsY][2];
			int nPs=0,nPsC=0;
			double jxEpsilon=0.025;
			for(double xCheckPosSing=wsRectangularEnvelope[2];xCheckPosSing<=wsRectangularEnvelope[0];xCheckPosSing+=deltaX) {
				for(double yCheckPosSing=wsRectangularEnvelope[3];yCheckPosSing<=wsRectangularEnvelope[1];yCheckPosSing+=deltaY) {
					// Checking if the point is on the workspace (reachability criteria for the three legs at the same time)
					double nodeDistToP=Math.sqrt(Math.pow(xCheckPosSing-(xp+xg-triagix[0]),2)+Math.pow(yCheckPosSing-(yp+yg-triagiy[0]),2));
					if(nodeDistToP>=Math.abs(a1-b1) && nodeDistToP<=a1+b1) {
						double nodeDistToQ=Math.sqrt(Math.pow(xCheckPosSing-(xq+xg-triagix[1]),2)+Math.pow(yCheckPosSing-(yq+yg-triagiy[1]),2));
						if(nodeDistToQ>=Math.abs(a2-b2) && nodeDistToQ<=a2+b2) {
							double nodeDistToR=Math.sqrt(Math.pow(xCheckPosSing-(xr+xg-triagix[2]),2)+Math.pow(yCheckPosSing-(yr+yg-triagiy[2]),2));
							if(nodeDistToR>=Math.abs(a3-b3) && nodeDistToR<=a3+b3) {
								// Joint angles for this node at the current orientation phii feed
								// the determinant.
								double[] theta_j=invKin_sing(xCheckPosSing,yCheckPosSing,phii);
								if(linksCollide(theta_j)) {
									xyCollision[nPsC][0]=xCheckPosSing;
									xyCollision[nPsC][1]=yCheckPosSing;
									nPsC++;
								}
								// Singular when the determinant of the Jacobian is close to zero
								jacPosPar[0]=extendedDetJx(theta_j[0],theta_j[1],theta_j[2],phii,theta_j[3],theta_j[4],theta_j[5]);
								// Nodes with |determinant| below 0.025 count as singular; nPs
								// gives the number of filled rows.
								if(Math.abs(jacPosPar[0])<jxEpsilon) {
									parallelSing[nPs][0]=xCheckPosSing;
									parallelSing[nPs][1]=yCheckPosSing;
									nPs++;
								}
							}
						}
					}
				}
			}
		}
	}
  /*
   * Solves the inverse kinematics of a planar three-leg parallel mechanism and checks whether its
   * distal links overlap. invKin_sing turns a platform pose (x, y, phi) into a six-entry angle
   * array. linksCollide consumes that array, sampling points on each distal link's rectangular
   * outline and passing them to the belongs2b1/2/3 point-in-rectangle tests for the other two links.
   * All methods share the geometry fields (link lengths, platform side h, base positions) and the
   * whichTh branch selectors, so changing any field changes both the solution and the collision
   * result.
   */
// </editor-fold>//GEN-END:variables
  
   // Inverse kinematics of the three legs; returns the selected actuated angles followed by the three psi angles
   public double[] invKin_sing (double x, double y, double phi){
       double[] th1 = new double[2];
       double[] th2 = new double[2];
       double[] th3 = new double[2];
       // (x,y) is the platform centroid: stepping h/sqrt(3), the circumradius of a triangle of
       // side h, along phi+pi/6 reaches leg 1's vertex.
       double xp = x - h/Math.sqrt(3)*Math.cos(phi+Math.PI/6);
       double yp = y - h/Math.sqrt(3)*Math.sin(phi+Math.PI/6);
       // The constraint |P - a1(cos th, sin th)| = b1 expands to mp*cos th + hp*sin th + np = 0,
       // and the half-angle substitution turns it into a quadratic. Example: xp = yp = 0.2 with a1
       // = b1 = 0.2 gives hp = mp = -0.08, np = 0.08 and root 0.08, so th1 = 2*atan(1) = pi/2 or
       // 2*atan(0) = 0. Both put the crank end 0.2 from P.
       double hp = -2*yp*a1, mp = -2*xp*a1, np = xp*xp+yp*yp+a1*a1-b1*b1;
       // The sign before the square root picks the branch. An unreachable pose makes the radicand
       // negative, so Math.sqrt returns NaN, which flows into the result and the psi angles.
       th1[0] = 2*Math.atan((-hp+Math.sqrt(hp*hp+mp*mp-np*np))/(np-mp));
       th1[1] = 2*Math.atan((-hp-Math.sqrt(hp*hp+mp*mp-np*np))/(np-mp));
       // Leg 2 uses the same quadratic, measured from base Q to vertex P + h(cos phi, sin phi).
       // gamma2 and omega2 are the sine and cosine coefficients, and tau2 is that squared distance
       // plus a2*a2 - b2*b2.
       double gamma2 = -2*yp*a2;
       gamma2 += 2*yq*a2;
       gamma2 -= 2*a2*h*Math.sin(phi);
       double omega2 = -2*xp*a2;
       omega2 += 2*xq*a2;
       omega2 -= 2*a2*h*Math.cos(phi);
       double tau2 = xp*xp+yp*yp;
       tau2 -= 2*xp*xq;
       tau2 -= 2*yp*yq;
       tau2 += xq*xq;
       tau2 += yq*yq;
       tau2 += h*h;
       tau2 += a2*a2;
       tau2 -= b2*b2;
       tau2 -= 2*yq*h*Math.sin(phi);
       tau2 += 2*yp*h*Math.sin(phi);
       tau2 -= 2*xq*h*Math.cos(phi);
       tau2 += 2*xp*h*Math.cos(phi);
       th2[0] = 2*Math.atan((-gamma2+Math.sqrt(gamma2*gamma2+omega2*omega2-tau2*tau2))/(tau2-omega2));
       th2[1] = 2*Math.atan((-gamma2-Math.sqrt(gamma2*gamma2+omega2*omega2-tau2*tau2))/(tau2-omega2));
       // Leg 3 repeats this for base R and vertex P + h(cos(phi+pi/3), sin(phi+pi/3)).
       double gamma3 = -2*yp*a3;
       gamma3 += 2*yr*a3;
       gamma3 -= 2*a3*h*Math.sin(phi+Math.PI/3);
       double omega3 = -2*xp*a3;
       omega3 += 2*xr*a3;
       omega3 -= 2*a3*h*Math.cos(phi+Math.PI/3);
       double tau3 = yp*yp+yr*yr+a3*a3+h*h;
       tau3 -= 2*yp*yr;
       tau3 += 2*yp*h*Math.sin(phi+Math.PI/3);
       tau3 -= 2*yr*h*Math.sin(phi+Math.PI/3);
       tau3 -= b3*b3;
       tau3 -= 2*xp*xr;
       tau3 += 2*xp*h*Math.cos(phi+Math.PI/3);
       tau3 += xp*xp;
       tau3 += xr*xr;
       tau3 -= 2*xr*h*Math.cos(phi+Math.PI/3);
       th3[0] = 2*Math.atan((-gamma3+Math.sqrt(gamma3*gamma3+omega3*omega3-tau3*tau3))/(tau3-omega3));
       th3[1] = 2*Math.atan((-gamma3-Math.sqrt(gamma3*gamma3+omega3*omega3-tau3*tau3))/(tau3-omega3));
       // Order is th1, th2, th3, then psi1..psi3, the layout linksCollide unpacks.
       double[] angles = new double[6];
       angles[0] = th1[whichTh1];
       angles[1] = th2[whichTh2];
       angles[2] = th3[whichTh3];
       // The psi angles depend on the selected thetas, so they must be computed after angles[0..2]
       // are filled.
       angles[3] = psi1(xp, yp, a1, angles[0]);
       angles[4] = psi2(yp, yq, a2, angles[1], h, phi, xp, xq);
       angles[5] = psi3(yp, yr, a3, angles[2], h, phi, xp, xr);
       return (angles);
   }
   
   // Walks the outline of each distal link and tests its points against the other two links
   public boolean linksCollide(double[] angles){
       // The array must hold at least six entries in invKin_sing's order.
       double t1 = angles[0], t2 = angles[1], t3 = angles[2], psi1t = angles[3], psi2t = angles[4], psi3t = angles[5];
       // Never reassigned: any sampled hit returns true at once, otherwise the method ends with
       // false.
       boolean collide = false;
        //first link
       int longSteps = 2; int shortSteps = 2;
       // With longSteps = 2, the step equals the whole span, so each long edge is sampled only
       // near its two ends. Raising the step counts samples points in between.
       double longStep = (b1+0.036)/(longSteps-1); double shortStep = 0.07/(shortSteps-1);
       for(double i = -0.018; i <= b1+0.018; i += longStep){
           // Rotates local point (i, -0.0175) by t1+psi1t and adds the crank end a1(cos t1, sin
           // t1) to get world coordinates.
           if (belongs2b2(Math.cos(t1+psi1t)*i + -Math.sin(t1+psi1t)*-0.0175 +a1*Math.cos(t1), Math.sin(t1+psi1t)*i + Math.cos(t1+psi1t)*-0.0175  + a1*Math.sin(t1), t2, psi2t)) return(true);
           if (belongs2b3(Math.cos(t1+psi1t)*i + -Math.sin(t1+psi1t)*-0.0175 +a1*Math.cos(t1), Math.sin(t1+psi1t)*i + Math.cos(t1+psi1t)*-0.0175  + a1*Math.sin(t1), t3, psi3t)) return(true);
       }
       for(double i = -0.0175; i <= 0.0175; i += shortStep){
           if (belongs2b2(Math.cos(t1+psi1t)*(b1+0.018) + -Math.sin(t1+psi1t)*i +a1*Math.cos(t1), Math.sin(t1+psi1t)*(b1+0.018) + Math.cos(t1+psi1t)*i  + a1*Math.sin(t1), t2, psi2t)) return(true);
           if (belongs2b3(Math.cos(t1+psi1t)*(b1+0.018) + -Math.sin(t1+psi1t)*i +a1*Math.cos(t1), Math.sin(t1+psi1t)*(b1+0.018) + Math.cos(t1+psi1t)*i  + a1*Math.sin(t1), t3, psi3t)) return(true);
       }
       
       // Runs the upper edge in reverse, so consecutive samples follow the outline around.
       for(double i = b1+0.018; i >= -0.018; i -= longStep){
           if (belongs2b2(Math.cos(t1+psi1t)*i + -Math.sin(t1+psi1t)*0.0175 +a1*Math.cos(t1), Math.sin(t1+psi1t)*i + Math.cos(t1+psi1t)*0.0175  + a1*Math.sin(t1), t2, psi2t)) return(true);
           if (belongs2b3(Math.cos(t1+psi1t)*i + -Math.sin(t1+psi1t)*0.0175 +a1*Math.cos(t1), Math.sin(t1+psi1t)*i + Math.cos(t1+psi1t)*0.0175  + a1*Math.sin(t1), t3, psi3t)) return(true);
       }
       for(double i = 0.0175; i >= -0.0175; i -= shortStep){
           if (belongs2b2(Math.cos(t1+psi1t)*(-0.018) + -Math.sin(t1+psi1t)*i +a1*Math.cos(t1), Math.sin(t1+psi1t)*(-0.018) + Math.cos(t1+psi1t)*i  + a1*Math.sin(t1), t2, psi2t)) return(true);
           if (belongs2b3(Math.cos(t1+psi1t)*(-0.018) + -Math.sin(t1+psi1t)*i +a1*Math.cos(t1), Math.sin(t1+psi1t)*(-0.018) + Math.cos(t1+psi1t)*i  + a1*Math.sin(t1), t3, psi3t)) return(true);
       }
       
       //second link
       longSteps = 2; shortSteps = 2;
       longStep = (b2+0.036)/(longSteps-1); shortStep = 0.07/(shortSteps-1);
       // Link 2's crank end is offset by (xq,yq), and its points are tested against links 1 and 3.
       for(double i = -0.018; i <= b2+0.018; i += longStep){
           if (belongs2b1(Math.cos(t2+psi2t)*i + -Math.sin(t2+psi2t)*-0.0175 +xq+a2*Math.cos(t2), Math.sin(t2+psi2t)*i + Math.cos(t2+psi2t)*-0.0175 +yq  + a2*Math.sin(t2), t1, psi1t)) return(true);
           if (belongs2b3(Math.cos(t2+psi2t)*i + -Math.sin(t2+psi2t)*-0.0175 +xq+a2*Math.cos(t2), Math.sin(t2+psi2t)*i + Math.cos(t2+psi2t)*-0.0175 +yq  + a2*Math.sin(t2), t3, psi3t)) return(true);
       }   
       for(double i = -0.0175; i <= 0.0175; i += shortStep){
           if (belongs2b1(Math.cos(t2+psi2t)*(b2+0.018) + -Math.sin(t2+psi2t)*i +xq+a2*Math.cos(t2), Math.sin(t2+psi2t)*(b2+0.018) + Math.cos(t2+psi2t)*i  + yq+a2*Math.sin(t2), t1, psi1t)) return(true);
           if (belongs2b3(Math.cos(t2+psi2t)*(b2+0.018) + -Math.sin(t2+psi2t)*i +xq+a2*Math.cos(t2), Math.sin(t2+psi2t)*(b2+0.018) + Math.cos(t2+psi2t)*i  + yq+a2*Math.sin(t2), t3, psi3t)) return(true);
       }
       
       for(double i = b2+0.018; i >= -0.018; i -= longStep){
           if (belongs2b1(Math.cos(t2+psi2t)*i + -Math.sin(t2+psi2t)*0.0175 +xq+a2*Math.cos(t2), Math.sin(t2+psi2t)*i + Math.cos(t2+psi2t)*0.0175 +yq  + a2*Math.sin(t2), t1, psi1t)) return(true);
           if (belongs2b3(Math.cos(t2+psi2t)*i + -Math.sin(t2+psi2t)*0.0175 +xq+a2*Math.cos(t2), Math.sin(t2+psi2t)*i + Math.cos(t2+psi2t)*0.0175 +yq  + a2*Math.sin(t2), t3, psi3t)) return(true);
       }
       for(double i = 0.0175; i >= -0.0175; i -= shortStep){
           if (belongs2b1(Math.cos(t2+psi2t)*(-0.018) + -Math.sin(t2+psi2t)*i +xq+a2*Math.cos(t2), Math.sin(t2+psi2t)*(-0.018) + Math.cos(t2+psi2t)*i  + yq+a2*Math.sin(t2), t1, psi1t)) return(true);
           if (belongs2b3(Math.cos(t2+psi2t)*(-0.018) + -Math.sin(t2+psi2t)*i +xq+a2*Math.cos(t2), Math.sin(t2+psi2t)*(-0.018) + Math.cos(t2+psi2t)*i  + yq+a2*Math.sin(t2), t3, psi3t)) return(true);
       }
       
       //third link
       longSteps = 2; shortSteps = 2;
       longStep = (b3+0.036)/(longSteps-1); shortStep = 0.07/(shortSteps-1);
       // Link 3's crank end is offset by (xr,yr), and its points are tested against links 1 and 2.
       for(double i = -0.018; i <= b3+0.018; i += longStep){
           if (belongs2b1(Math.cos(t3+psi3t)*i + -Math.sin(t3+psi3t)*-0.0175 +xr+a3*Math.cos(t3), Math.sin(t3+psi3t)*i + Math.cos(t3+psi3t)*-0.0175 +yr  + a3*Math.sin(t3), t1, psi1t)) return(true);
           if (belongs2b2(Math.cos(t3+psi3t)*i + -Math.sin(t3+psi3t)*-0.0175 +xr+a3*Math.cos(t3), Math.sin(t3+psi3t)*i + Math.cos(t3+psi3t)*-0.0175 +yr  + a3*Math.sin(t3), t2, psi2t)) return(true);
       }
       for(double i = -0.0175; i <= 0.0175; i += shortStep){
           if (belongs2b1(Math.cos(t3+psi3t)*(b3+0.018) + -Math.sin(t3+psi3t)*i +xr+a3*Math.cos(t3), Math.sin(t3+psi3t)*(b3+0.018) + Math.cos(t3+psi3t)*i  + yr+a3*Math.sin(t3), t1, psi1t)) return(true);
           if (belongs2b2(Math.cos(t3+psi3t)*(b3+0.018) + -Math.sin(t3+psi3t)*i +xr+a3*Math.cos(t3), Math.sin(t3+psi3t)*(b3+0.018) + Math.cos(t3+psi3t)*i  + yr+a3*Math.sin(t3), t2, psi2t)) return(true);
       }
       
       for(double i = b3+0.018; i >= -0.018; i -= longStep){
           if (belongs2b1(Math.cos(t3+psi3t)*i + -Math.sin(t3+psi3t)*0.0175 +xr+a3*Math.cos(t3), Math.sin(t3+psi3t)*i + Math.cos(t3+psi3t)*0.0175 +yr  + a3*Math.sin(t3), t1, psi1t)) return(true);
           if (belongs2b2(Math.cos(t3+psi3t)*i + -Math.sin(t3+psi3t)*0.0175 +xr+a3*Math.cos(t3), Math.sin(t3+psi3t)*i + Math.cos(t3+psi3t)*0.0175 +yr  + a3*Math.sin(t3), t2, psi2t)) return(true);
       }
       for(double i = 0.0175; i >= -0.0175; i -= shortStep){
           if (belongs2b1(Math.cos(t3+psi3t)*(-0.018) + -Math.sin(t3+psi3t)*i +xr+a3*Math.cos(t3), Math.sin(t3+psi3t)*(-0.018) + Math.cos(t3+psi3t)*i  + yr+a3*Math.sin(t3), t1, psi1t)) return(true);
           if (belongs2b2(Math.cos(t3+psi3t)*(-0.018) + -Math.sin(t3+psi3t)*i +xr+a3*Math.cos(t3), Math.sin(t3+psi3t)*(-0.018) + Math.cos(t3+psi3t)*i  + yr+a3*Math.sin(t3), t2, psi2t)) return(true);
       }
       return(collide);
   }
   
   /**
    * Moves the point into link 2's frame: trx is its distance along direction t2+ps from the crank
    * end Q + a2(cos t2, sin t2), and trxq its offset across. The point is inside when both fall
    * within the same rectangle linksCollide traces. Example: the crank end itself gives (0,0),
    * which is inside; a point b2+0.02 along the link gives trx beyond b2+0.018, which is outside.
    */
   public boolean belongs2b2(double x, double y, double t2, double ps){
       boolean belongs = false;
       double trx = -Math.cos(t2+ps)*(a2*Math.cos(t2) - x + xq) - Math.sin(t2+ps)*(a2*Math.sin(t2) - y + yq);
       double trxq = Math.sin(t2+ps)*(a2*Math.cos(t2) - x + xq) - Math.cos(t2+ps)*(a2*Math.sin(t2) - y + yq);
       if (trx >= -0.018 && trx <= b2+0.018 && trxq >= -0.0175 && trxq <= 0.0175) belongs = true;
       return(belongs);
   }
   
   /**
    * Same test for link 3, with its base at (xr,yr).
    */
   public boolean belongs2b3(double x, double y, double t3, double ps){
       boolean belongs = false;
       double trx = -Math.cos(t3+ps)*(a3*Math.cos(t3) - x + xr) - Math.sin(t3+ps)*(a3*Math.sin(t3) - y + yr);
       double trxr = Math.sin(t3+ps)*(a3*Math.cos(t3) - x + xr) - Math.cos(t3+ps)*(a3*Math.sin(t3) - y + yr);
       if (trx >= -0.018 && trx <= b3+0.018 && trxr >= -0.0175 && trxr <= 0.0175) belongs = true;
       return(belongs);
   }
   
   /**
    * Same test for link 1, whose base is the origin, so no base offset enters.
    */
   public boolean belongs2b1(double x, double y, double t1, double ps){
       boolean belongs = false;
       double trx = -Math.cos(t1+ps)*(a1*Math.cos(t1) - x) - Math.sin(t1+ps)*(a1*Math.sin(t1) - y);
       double try1 = Math.sin(t1+ps)*(a1*Math.cos(t1) - x) - Math.cos(t1+ps)*(a1*Math.sin(t1) - y);
       if (trx >= -0.018 && trx <= b1+0.018 && try1 >= -0.0175 && try1 <= 0.0175) belongs = true;
       return(belongs);
   }
  /*
   * Scans a square grid of two joint angles, th1 and th2, each stepping from -π to π, and at every
   * pair evaluates closed-form solvability conditions built from link length h and the points Q and
   * R. Each grid pair is sorted into three public arrays that ridorana reallocates on every call:
   * falls_i for points near a solvability boundary, and falls_f and falls_p for points where one of
   * two trigonometric sums falls below a tolerance. The fields h, xq, yq, xr and yr must be set
   * before the call, because every expression reads them directly.
   */
  // Model of a 3-RRR mechanism: link length h, the anchor points Q and R, and the
  // ridorana method, which scans a grid of joint angles and records the configurations
  // that pass each test.

//  control_3RRR_150730_1233  export Methods
	public void ridorana(int N,double q0,double qf,int a1,int a2,double ps,double pg) {
		double dth1,dth2,g1,g2,g3;
		double q1,q2,q3,q4;
		double psi1,psi2,phi1,phi2;
		int k0=0,k1=0,k2=0;
		// Intervals
		dth1=2.0*Math.PI/(N-1);
		dth2=2.0*Math.PI/(N-1);
		// Vectors for the falls
		falls_i=new double[2*N*N][2];
		falls_f=new double[N*N][2];
		falls_p=new double[N*N][2];
		// Loop
		double th1 = -Math.PI;
		for(int i = 0; i<N; i++) {
			// th2 restarts at -π for every th1, so each outer pass covers a full row of the grid.
			double th2 = -Math.PI;
			for(int j = 0; j<N; j++) {
				// q0
				g1 =-2.0*h*h*Math.sin(Math.PI/2.0 +th2)-2.0*h*h*Math.sin(Math.PI/2.0 )+2.0*h*h*Math.sin(th1)-2.0*h*yq;
				g2 =-2.0*h*h*Math.cos(Math.PI/2.0 +th2)-2.0*h*h*Math.cos(Math.PI/2.0 )+2.0*h*h*Math.cos(th1)-2.0*h*xq;
				g3 = Math.cos(Math.PI/2.0+th2)*(2.0*h*h*Math.cos(Math.PI/2.0)-2.0*h*h*Math.cos(th1)+2.0*h*xq);
				g3 = g3+Math.sin(Math.PI/2.0+th2)*(2.0*h*h*Math.sin(Math.PI/2.0)-2.0*h*h*Math.sin(th1)+2.0*h*yq);
				g3 = g3+Math.cos(Math.PI/2.0)*(2.0*h*xq-2.0*h*h*Math.cos(th1));
				g3 = g3+Math.sin(Math.PI/2.0)*(2.0*h*yq-2.0*h*h*Math.sin(th1))-2.0*h*xq*Math.cos(th1)-2.0*h*yq*Math.sin(th1);
				g3 = g3+3.0*h*h+xq*xq+yq*yq;
				// q1 = g1² + g2² - g3² is the discriminant of g1·sinφ + g2·cosφ = g3; it is
				// non-negative exactly when some angle φ satisfies that equation.
				q1 = g1*g1+g2*g2-g3*g3;
				// qf
				g1=-2.0*h*h*Math.sin(Math.PI/2.0 +th2)-2.0*h*h*Math.sin(Math.PI/2.0);
				g1=g1-2.0*h*h*Math.cos(th1+Math.PI/6.0);
				g1=g1+2.0*h*(yr-yq);
				g2=-2.0*h*h*Math.cos(Math.PI/2.0+th2)-2.0*h*h*Math.cos(Math.PI/2.0);
				g2=g2+2.0*h*h*Math.sin(th1+Math.PI/6.0);
				g2=g2+2.0*h*(xr-xq);
				g3=Math.cos(Math.PI/2.0+th2)*(2.0*h*h*Math.cos(Math.PI/2.0)-2.0*h*h*Math.sin(th1+Math.PI/6.0)+h*(2.0*xq-2.0*xr));
				g3=g3+Math.sin(Math.PI/2.0+th2)*(2.0*h*h*Math.sin(Math.PI/2.0)+2.0*h*h*Math.cos(th1+Math.PI/6.0)+h*(2.0*yq-2.0*yr));
				g3=g3-Math.cos(Math.PI/2.0)*(2.0*h*h*Math.sin(th1+Math.PI/6.0)+2.0*h*(xr-xq));
				g3=g3+Math.sin(Math.PI/2.0)*(2.0*h*h*Math.cos(th1+Math.PI/6.0)+2.0*h*(yq-yr));
				g3=g3+2.0*h*(yq-yr)*Math.cos(th1+Math.PI/6.0) ;
				g3=g3+2.0*h*(xr-xq)*Math.sin(th1+Math.PI/6.0);
				g3=g3+3*h*h+xq*xq-2*xq*xr+xr*xr+(yq-yr)*(yq-yr);
				q2 = g1*g1+g2*g2-g3*g3;
				// Near the q0 boundary, with the qf condition solvable
				if (q1>=0.0 && q1<q0 && q2>=0.0) {
					falls_i[k0][0]=th1;
					falls_i[k0][1]=th2;
					k0=k0+1;
				}
				// Near the qf boundary, with the q0 condition solvable
				if (q2>=0.0 && q2<qf && q1>=0.0) {
					falls_i[k0][0]=th1;
					falls_i[k0][1]=th2;
					k0=k0+1;
				}
				// qj infinito
				g1 = -2.0*h*h*Math.sin(Math.PI/2.0 +th2)-2*h*h*Math.sin(Math.PI/2.0);
				g1=g1+2.0*h*h*Math.sin(th1)-2.0*h*yq;
				g2 =-2.0*h*h*Math.cos(Math.PI/2.0+th2 )-2*h*h*Math.cos(Math.PI/2.0 );
				g2=g2+2*h*h*Math.cos(th1)-2*h*xq;
				g3 = Math.cos(Math.PI/2.0+th2)*(2.0*h*h*Math.cos(Math.PI/2.0)-2.0*h*h*Math.cos(th1)+2.0*h*xq);
				g3 = g3+Math.sin(Math.PI/2.0+th2)*(2.0*h*h*Math.sin(Math.PI/2.0)-2.0*h*h*Math.sin(th1)+2.0*h*yq);
				g3 = g3+Math.cos(Math.PI/2.0)*(2.0*h*xq-2.0*h*h*Math.cos(th1));
				g3 = g3+Math.sin(Math.PI/2.0)*(2.0*h*yq-2.0*h*h*Math.sin(th1))-2.0*h*xq*Math.cos(th1)-2.0*h*yq*Math.sin(th1);
				g3 = g3+3.0*h*h+xq*xq+yq*yq;
				g3 = -g3;
				// g1 and g2 match those used for q1 and only the sign of g3 changes, so q3 equals
				// q1; the negated g3 is the value the phi1 formula needs.
				q3 = g1*g1+g2*g2-g3*g3;
				if (q3>=0.0) {
					// phi
					phi1=Math.atan2((g1*g3+a1*g2*Math.sqrt(q3))/(g1*g1+g2*g2),(g2*g3-a1*g1*Math.sqrt(q3))/(g1*g1+g2*g2));
					g1=-2.0*h*h*Math.sin(Math.PI/2.0 +th2)-2.0*h*h*Math.sin(Math.PI/2.0);
					g1=g1-2.0*h*h*Math.cos(th1+Math.PI/6.0);
					g1=g1+2.0*h*(yr-yq);
					g2=-2.0*h*h*Math.cos(Math.PI/2.0+th2)-2.0*h*h*Math.cos(Math.PI/2.0);
					g2=g2+2.0*h*h*Math.sin(th1+Math.PI/6.0);
					g2=g2+2.0*h*(xr-xq);
					g3=Math.cos(Math.PI/2.0+th2)*(2.0*h*h*Math.cos(Math.PI/2.0)-2.0*h*h*Math.sin(th1+Math.PI/6.0)+h*(2.0*xq-2.0*xr));
					g3=g3+Math.sin(Math.PI/2.0+th2)*(2.0*h*h*Math.sin(Math.PI/2.0)+2.0*h*h*Math.cos(th1+Math.PI/6.0)+h*(2.0*yq-2.0*yr));
					g3=g3-Math.cos(Math.PI/2.0)*(2.0*h*h*Math.sin(th1+Math.PI/6.0)+2.0*h*(xr-xq));
					g3=g3+Math.sin(Math.PI/2.0)*(2.0*h*h*Math.cos(th1+Math.PI/6.0)+2.0*h*(yq-yr));
					g3=g3+2.0*h*(yq-yr)*Math.cos(th1+Math.PI/6.0);
					g3=g3+2.0*h*(xr-xq)*Math.sin(th1+Math.PI/6.0);
					g3=g3+3.0*h*h+xq*xq-2.0*xq*xr+xr*xr+(yq-yr)*(yq-yr);
					g3=-g3;
					// As with q3, only the sign of g3 differs from the qf step, so q4 equals q2.
					q4 = g1*g1+g2*g2-g3*g3;
					if (q4>=0.0) {
						phi2=Math.atan2((g1*g3+a2*g2*Math.sqrt(q4))/(g1*g1+g2*g2),(g2*g3-a2*g1*Math.sqrt(q4))/(g1*g1+g2*g2));
						// Condiciones de cierre
						g1=-Math.sin(phi1)+Math.sin(Math.PI/2.0+th2)+Math.sin(Math.PI/2.0)-Math.sin(th1)+yq/h;
						g2=-Math.cos(phi1)+Math.cos(Math.PI/2.0+th2)+Math.cos(Math.PI/2.0 );
						g2=g2-Math.cos(th1)+xq/h;
						// psi1 is the angle of the vector (g2, g1), taken with atan2 so its
						// quadrant is kept, measured relative to phi1.
						psi1=Math.atan2(g1,g2)-phi1;
						g1=Math.sin(Math.PI/2.0+th2)+Math.sin(Math.PI/2.0);
						g1=g1-Math.sin(phi2)+Math.cos(th1+Math.PI/6.0)+(yq-yr)/h;
						g2 = Math.cos(Math.PI/2.0+th2)+Math.cos(Math.PI/2.0);
						g2=g2-Math.cos(phi2)-Math.sin(th1+Math.PI/6.0)+(xq-xr)/h;
						psi2=Math.atan2(g1,g2)-phi2;
						// Sistemas singulares
						g1=-Math.sin(phi1-phi2-th1+psi1+th2-psi2);
						g1=g1+Math.cos(phi1-phi2+th1+psi1-th2-psi2+Math.PI/6.0);
						g1=g1+Math.cos(phi1+phi2-th1+psi1-th2+psi2+Math.PI/6.0);
						// k1 advances only on a hit, so falls_f is filled from row 0 with no gaps.
						if (Math.abs(g1)<ps) {
							falls_f[k1][0]=th1;
							falls_f[k1][1]=th2;
							k1=k1+1;
						}
						g1=-Math.sin(phi1-phi2-th1+psi1+th2-psi2);
						g1=g1-Math.sin(phi1-phi2-th1+psi1+th2);
						g1=g1-Math.sin(phi1-phi2-th1+th2-psi2);
						g1=g1-Math.sin(phi1-phi2-th1+th2);
						g1=g1+Math.cos(phi1-phi2+th1+psi1-th2-psi2+Math.PI/6.0);
						g1=g1+Math.cos(phi1-phi2+th1+psi1-th2+Math.PI/6.0);
						g1=g1+Math.cos(phi1-phi2+th1-th2-psi2+Math.PI/6.0);
						g1=g1+Math.cos(phi1-phi2+th1-th2+Math.PI/6.0);
						g1=g1+Math.cos(phi1+phi2-th1+psi1-th2+psi2+Math.PI/6.0);
						g1=g1+Math.cos(phi1+phi2-th1+psi1-th2+Math.PI/6.0);
						g1=g1+Math.cos(phi1+phi2-th1-th2+psi2+Math.PI/6.0);
						g1=g1+Math.cos(phi1+phi2-th1-th2+Math.PI/6.0);
						// The twelve-term sum is tested on its own against pg, so one point can
						// appear in both falls_f and falls_p.
						if (Math.abs(g1)<pg) {
							falls_p[k2][0]=th1;
							falls_p[k2][1]=th2;
							k2=k2+1;
						}
					}
				}
				th2 = th2+dth2;
			}
			th1 = th1+dth1;
		}
	} // Fin ridorana

  /*
   * Simulates the dynamics of a planar linkage with six coordinates, ordered {Theta1, Theta3, Psi1,
   * Psi3, Psi2, phi}, held together by four closure constraints. q_dd builds the constrained
   * equations of motion and solves them for the accelerations. IK_dd and FK_dd each fix two
   * coordinates and their rates. They find the other four positions with a fixed-count Newton
   * solver, find the other four rates from a linear solve, then call q_dd and return one
   * acceleration. The public fields are shared by every method: geometry, masses, damping and the
   * Newton start values.
   */

	/**
	 * Takes q and q_d in the six-coordinate order and returns the six second derivatives. Only
	 * rows 0 and 1 of F_e receive tau1 and tau3, so these inputs drive Theta1 and Theta3.
	 */
	public double[] q_dd(double[] q, double[] q_d, double tau1, double tau3) { // calculates q_dd for given q, q_d, Theta1 and Theta 3 (tau1 and tau3)
		double Theta1 = q[0];
		double Theta3 = q[1];
		double Psi1 = q[2];
		double Psi3 = q[3];
		double Psi2 = q[4];
		double phi = q[5];
		double pi_2 = Math.PI / 2.0;
		double Theta1_d = q_d[0];
		double Theta3_d = q_d[1];
		double Psi1_d = q_d[2];
		double Psi3_d = q_d[3];
		double Psi2_d = q_d[4];
		double phi_d = q_d[5];

		// The "/3" entries use the rod-about-its-end form m·h²/3 and the "/12" entries the
		// rod-about-its-centre form m·h²/12. With the defaults, Ia1 = 0.5·0.04/3 ≈ 0.006667 and
		// Ib1 ≈ 0.001667.
		double Ia1 = m_a1 * h * h / 3;
		double Ib1 = m_b1 * h * h / 12;
		double Ib2 = m_b2 * h * h / 3;
		double Ia3 = m_a3 * h * h / 3;
		double Ib3 = m_b3 * h * h / 12;
		double Ig = m_g * h * h / 12;

		// M is symmetric: (0,2)=(2,0), (0,5)=(5,0), (1,3)=(3,1) and (2,5)=(5,2). Each
		// cos·cos+sin·sin pair reduces to cos(Psi1) or cos(Psi3). With the defaults and Psi1 = 0,
		// M(0,0) = (0.16+0.1+0.0333+0.24)/4 ≈ 0.1333.
		Matrix M = new Matrix(6, 6);
		M.set(0, 0, 1.0 / 4.0
				* (4
						* a1
						* a1
						* (m_b1 + m_g)
						+ b1
						* b1
						* (m_b1 + 4 * m_g)
						+ 4 * (Ia1 + Ib1)
						+ 4 * a1 * b1 * (m_b1 + 2 * m_g) * Math.cos(Theta1)
						* Math.cos(Theta1 + Psi1) + 4 * a1 * b1
						* (m_b1 + 2 * m_g) * Math.sin(Theta1)
						* Math.sin(Theta1 + Psi1)));
		M.set(0, 1, 0);
		M.set(0, 2, 1.0 / 4.0
				* (b1 * b1 * (m_b1 + 4 * m_g) + 4 * Ib1 + 2 * a1 * b1
						* (m_b1 + 2 * m_g) * Math.cos(Theta1)
						* Math.cos(Theta1 + Psi1) + 2 * a1 * b1
						* (m_b1 + 2 * m_g) * Math.sin(Theta1)
						* Math.sin(Theta1 + Psi1)));
		M.set(0, 3, 0);
		M.set(0, 4, 0);
		// Couples Theta1 to phi through the end-effector mass m_g. The same expression is repeated
		// at (5,0), so any edit must be made in both places.
		M.set(0, 5, Math.sqrt(3.0) * b1 * h * m_g * Math.cos(Theta1 + Psi1)
				* Math.cos(phi + Math.PI / 6.0)
				/ 3.0 + Math.sqrt(3.0) * b1 * h * m_g * Math.sin(Theta1 + Psi1)
				* Math.sin(phi + Math.PI / 6.0) / 3.0
				+ Math.sqrt(3.0) * a1 * h * m_g * Math.cos(Theta1)
				* Math.cos(phi + Math.PI / 6.0)
				/ 3.0 + Math.sqrt(3.0) * a1 * h * m_g * Math.sin(Theta1)
				* Math.sin(phi + Math.PI / 6.0) / 3.0);
		M.set(1, 0, 0);
		M.set(1, 1, 1.0 / 4.0
				* (4 * a3 * a3 * m_b3 + b3 * b3 * m_b3 + 4 * (Ia3 + Ib3) + 4 * a3 * b3
						* m_b3 * Math.cos(Theta3) * Math.cos(Theta3 + Psi3) + 4 * a3 * b3
						* m_b3 * Math.sin(Theta3) * Math.sin(Theta3 + Psi3)));
		M.set(1, 2, 0);
		M.set(1, 3, 1.0 / 4.0
				* (b3 * b3 * m_b3 + 4 * Ib3 + 2 * a3 * b3 * m_b3
						* Math.cos(Theta3) * Math.cos(Theta3 + Psi3) + 2 * a3 * b3
						* m_b3 * Math.sin(Theta3) * Math.sin(Theta3 + Psi3)));
		M.set(1, 4, 0);
		M.set(1, 5, 0);
		M.set(2, 0, 1.0 / 4.0
				* (b1 * b1 * (m_b1 + 4 * m_g) + 4 * Ib1 + 2 * a1 * b1
						* (m_b1 + 2 * m_g) * Math.cos(Theta1)
						* Math.cos(Theta1 + Psi1) + 2 * a1 * b1
						* (m_b1 + 2 * m_g) * Math.sin(Theta1)
						* Math.sin(Theta1 + Psi1)));
		M.set(2, 1, 0);
		M.set(2, 2, 1.0 / 4.0
				* (b1 * b1 * (m_b1 + 4 * m_g) + 4 * Ib1));
		M.set(2, 3, 0);
		M.set(2, 4, 0);
		M.set(2, 5, Math.sqrt(3.0) * b1 * h * m_g * Math.cos(Theta1 + Psi1)
				* Math.cos(phi + Math.PI / 6.0)
				/ 3.0 + Math.sqrt(3.0) * b1 * h * m_g * Math.sin(Theta1 + Psi1)
				* Math.sin(phi + Math.PI / 6.0) / 3.0);
		M.set(3, 0, 0);
		M.set(3, 1, 1.0 / 4.0
				* (b3 * b3 * m_b3 + 4 * Ib3 + 2 * a3 * b3 * m_b3 * Math.cos(Theta3)
						* Math.cos(Theta3 + Psi3) + 2 * a3 * b3 * m_b3 * Math.sin(Theta3)
						* Math.sin(Theta3 + Psi3)));
		M.set(3, 2, 0);
		M.set(3, 3, 1.0 / 4.0
				* (b3 * b3 * m_b3 + 4 * Ib3));
		M.set(3, 4, 0);
		M.set(3, 5, 0);
		M.set(4, 0, 0);
		M.set(4, 1, 0);
		M.set(4, 2, 0);
		M.set(4, 3, 0);
		M.set(4, 4, Ib2);
		M.set(4, 5, 0);
		M.set(5, 0, Math.sqrt(3.0) * b1 * h * m_g * Math.cos(Theta1 + Psi1)
				* Math.cos(phi + Math.PI / 6.0)
				/ 3.0 + Math.sqrt(3.0) * b1 * h * m_g * Math.sin(Theta1 + Psi1)
				* Math.sin(phi + Math.PI / 6.0) / 3.0
				+ Math.sqrt(3.0) * a1 * h * m_g * Math.cos(Theta1)
				* Math.cos(phi + Math.PI / 6.0)
				/ 3.0 + Math.sqrt(3.0) * a1 * h * m_g * Math.sin(Theta1)
				* Math.sin(phi + Math.PI / 6.0) / 3.0);
		M.set(5, 1, 0);
		M.set(5, 2, Math.sqrt(3.0) * b1 * h * m_g * Math.cos(Theta1 + Psi1)
				* Math.cos(phi + Math.PI / 6.0)
				/ 3.0 + Math.sqrt(3.0) * b1 * h * m_g * Math.sin(Theta1 + Psi1)
				* Math.sin(phi + Math.PI / 6.0) / 3.0);
		M.set(5, 3, 0);
		M.set(5, 4, 0);
		// With the defaults, Ig ≈ 0.001667, so this entry is (0.02+0.005)/3 ≈ 0.008333.
		M.set(5, 5, (h * h * m_g + 3 * Ig) / 3.0);

		// Each column holds the partial derivatives of one closure constraint with respect to the
		// six coordinates. Rows 2–5 equal the transpose of JFK, so any change to the geometry must
		// be kept consistent in both places.
		Matrix A = new Matrix(6, 4);
		A.set(0, 0, -b1 * Math.sin(Theta1 + Psi1) - a1 * Math.sin(Theta1));
		A.set(0, 1, -b1 * Math.sin(Theta1 + Psi1) - a1 * Math.sin(Theta1));
		A.set(0, 2, b1 * Math.cos(Theta1 + Psi1) + a1 * Math.cos(Theta1));
		A.set(0, 3, b1 * Math.cos(Theta1 + Psi1) + a1 * Math.cos(Theta1));
		A.set(1, 0, 0);
		A.set(1, 1, b3 * Math.sin(Theta3 + Psi3) + a3 * Math.sin(Theta3));
		A.set(1, 2, 0);
		A.set(1, 3, -b3 * Math.cos(Theta3 + Psi3) - a3 * Math.cos(Theta3));
		A.set(2, 0, -b1 * Math.sin(Theta1 + Psi1));
		A.set(2, 1, -b1 * Math.sin(Theta1 + Psi1));
		A.set(2, 2, b1 * Math.cos(Theta1 + Psi1));
		A.set(2, 3, b1 * Math.cos(Theta1 + Psi1));
		A.set(3, 0, 0);
		A.set(3, 1, b3 * Math.sin(Theta3 + Psi3));
		A.set(3, 2, 0);
		A.set(3, 3, -b3 * Math.cos(Theta3 + Psi3));
		A.set(4, 0, b2 * Math.sin(pi_2 + Psi2));
		A.set(4, 1, 0);
		A.set(4, 2, -b2 * Math.cos(pi_2 + Psi2));
		A.set(4, 3, 0);
		A.set(5, 0, -h * Math.sin(phi));
		A.set(5, 1, -h * Math.sin(phi + Math.PI / 3.0));
		A.set(5, 2, h * Math.cos(phi));
		A.set(5, 3, h * Math.cos(phi + Math.PI / 3.0));

		// Generalized forces: velocity-squared inertial terms, damping on relative joint rates,
		// and the two input torques.
		Matrix F_e = new Matrix(6, 1);
		F_e.set(0, 0, Math.cos(Theta1 + Psi1)
				* (Math.sqrt(3.0) * b1 * h * m_g * phi_d * phi_d
						* Math.sin(phi + Math.PI / 6.0) / 3.0 - a1
						* b1
						* Psi1_d
						* (m_b1 + 2 * m_g)
						* (2 * Theta1_d + Psi1_d)
						* Math.sin(Theta1) / 2.0)
				+ Math.sin(Theta1 + Psi1)
				* (a1
						* b1
						* Psi1_d
						* (m_b1 + 2 * m_g)
						* (2 * Theta1_d + Psi1_d)
						* Math.cos(Theta1) / 2.0 - Math.sqrt(3.0) * b1 * h
						* m_g * phi_d * phi_d * Math.cos(phi + Math.PI / 6.0)
						/ 3.0)
				+ Math.sqrt(3.0) * a1 * h * m_g * phi_d * phi_d
				* Math.cos(Theta1) * Math.sin(phi + Math.PI / 6.0) / 3.0
				- Math.sqrt(3.0) * a1 * h * m_g * phi_d * phi_d
				* Math.sin(Theta1) * Math.cos(phi + Math.PI / 6.0) / 3.0
				- b_a * (-phi_d + Theta1_d + Psi1_d) + tau1);
		F_e.set(1, 0, -a3 * b3 * Psi3_d * m_b3 * (2 * Theta3_d + Psi3_d)
				* Math.sin(Theta3)
						* Math.cos(Theta3 + Psi3) / 2.0 + a3 * b3 * Psi3_d
						* m_b3 * (2 * Theta3_d + Psi3_d) * Math.cos(Theta3)
						* Math.sin(Theta3 + Psi3) / 2.0 - b_c
						* (-phi_d + Theta3_d + Psi3_d) + tau3);
		F_e.set(2, 0, Math.cos(Theta1 + Psi1)
				* (a1 * b1 * Theta1_d * Theta1_d * (m_b1 + 2 * m_g)
						* Math.sin(Theta1) / 2.0 + Math.sqrt(3.0) * b1 * h * m_g
						* phi_d * phi_d * Math.sin(phi + Math.PI / 6.0) / 3.0)
				- Math.sin(Theta1 + Psi1)
				* (a1 * b1 * Theta1_d * Theta1_d * (m_b1 + 2 * m_g)
						* Math.cos(Theta1) / 2.0 + Math.sqrt(3.0) * b1 * h * m_g
						* phi_d * phi_d * Math.cos(phi + Math.PI / 6.0) / 3.0)
				- b_a * (-phi_d + Theta1_d + Psi1_d) - b_d * Psi1_d);
		F_e.set(3, 0, a3 * b3 * Theta3_d * Theta3_d * m_b3 * Math.sin(Theta3)
				* Math.cos(Theta3 + Psi3) / 2.0 - a3 * b3 * Theta3_d * Theta3_d
				* m_b3 * Math.cos(Theta3)
				* Math.sin(Theta3 + Psi3) / 2.0 - b_c
				* (-phi_d + Theta3_d + Psi3_d) - b_f * Psi3_d);
		// Psi2 carries no velocity-squared terms, only damping against phi_d and its own rate.
		F_e.set(4, 0, b_b * (phi_d - Psi2_d) - b_e * Psi2_d);
		F_e.set(5, 0, b_a * (-phi_d + Theta1_d + Psi1_d)
				+ Math.sqrt(3.0) * a1 * h * m_g * Theta1_d * Theta1_d * Math.sin(Theta1)
				* Math.cos(phi + Math.PI / 6.0) / 3.0
				- Math.sqrt(3.0) * a1 * h * m_g * Theta1_d * Theta1_d * Math.cos(Theta1)
				* Math.sin(phi + Math.PI / 6.0) / 3.0 + b_b * (-phi_d + Psi2_d) + b_c
				* (-phi_d + Theta3_d + Psi3_d) + Math.sqrt(3.0) * b1 * h * m_g * (Theta1_d + Psi1_d)
				* (Theta1_d + Psi1_d) * Math.sin(Theta1 + Psi1) * Math.cos(phi + Math.PI / 6.0) / 3.0
				- Math.sqrt(3.0) * b1 * h * m_g * (Theta1_d + Psi1_d) * (Theta1_d + Psi1_d) * Math.cos(Theta1 + Psi1)
				* Math.sin(phi + Math.PI / 6.0) / 3.0);

		// Velocity-dependent part of the second time derivative of the four constraints. It
		// becomes the lower block of the right-hand side, so the accelerations that are found also
		// satisfy the constraints at the acceleration level.
		Matrix rhs = new Matrix(4, 1);
		rhs.set(0, 0, b1 * (Theta1_d + Psi1_d) * (Theta1_d + Psi1_d)
				* Math.cos(Theta1 + Psi1) + a1 * Theta1_d * Theta1_d * Math.cos(Theta1)
				+ h * phi_d * phi_d * Math.cos(phi) - b2 * Psi2_d * Psi2_d
						* Math.cos(pi_2 + Psi2));
		rhs.set(1, 0, -b3 * (Theta3_d + Psi3_d) * (Theta3_d + Psi3_d)
				* Math.cos(Theta3 + Psi3) - a3 * Theta3_d * Theta3_d * Math.cos(Theta3)
				+ b1 * (Theta1_d + Psi1_d) * (Theta1_d + Psi1_d)
				* Math.cos(Theta1 + Psi1) + a1 * Theta1_d * Theta1_d * Math.cos(Theta1)
				+ h * phi_d * phi_d * Math.cos(phi + Math.PI / 3.0));
		rhs.set(2, 0, b1 * (Theta1_d + Psi1_d) * (Theta1_d + Psi1_d)
				* Math.sin(Theta1 + Psi1) + a1 * Theta1_d * Theta1_d * Math.sin(Theta1)
				+ h * phi_d * phi_d * Math.sin(phi) - b2 * Psi2_d * Psi2_d
						* Math.sin(pi_2 + Psi2));
		rhs.set(3, 0, -b3 * (Theta3_d + Psi3_d) * (Theta3_d + Psi3_d)
				* Math.sin(Theta3 + Psi3) - a3 * Theta3_d * Theta3_d * Math.sin(Theta3)
				+ b1 * (Theta1_d + Psi1_d) * (Theta1_d + Psi1_d)
				* Math.sin(Theta1 + Psi1) + a1 * Theta1_d * Theta1_d * Math.sin(Theta1)
				+ h * phi_d * phi_d * Math.sin(phi + Math.PI / 3.0));

		// set the matrices
		Matrix Mtot = new Matrix(10, 10);
		// Assembles the saddle-point system [M A; Aᵀ 0]. The lower-right 4×4 block stays zero
		// because a new Jama Matrix starts filled with zeros.
		Mtot.setMatrix(0, 5, 0, 5, M);
		Mtot.setMatrix(0, 5, 6, 9, A);
		Mtot.setMatrix(6, 9, 0, 5, A.transpose());
		Matrix Ftot = new Matrix(10, 1);
		Ftot.setMatrix(0, 5, 0, 0, F_e);
		Ftot.setMatrix(6, 9, 0, 0, rhs);

		// result of dynamical equation
		double[] qdd = Mtot.solve(Ftot).getMatrix(0, 5, 0, 0).getRowPackedCopy();
		return qdd;
	}

	/**
	 * Psi2 and phi are fixed; the other four positions and rates are solved from the constraints
	 * before q_dd is called. The Newton solve restarts from the stored start values on every call,
	 * and nothing is cached between calls.
	 */
	public double IK_dd(double Psi2, double Psi2_d, double phi, double phi_d,
			double tau1, double tau3, int coord) { // calculate the inverse kinematics double derivative (out[coord]) for given Psi2, Psi2dot, phi and phidot with control input tau1 and tau3

		double theta1_inv = theta1inv; // set the initial values to the values
										// of the inverse kinematics in the
										// joint space
		double theta3_inv = theta3inv;
		double Psi1_inv = psi1inv;
		double Psi3_inv = psi3inv;
		// psi2inv is not used here, because Psi2 is an input.
		double q_inv[] = { theta1_inv, theta3_inv, Psi1_inv, Psi3_inv, Psi2,
				phi };

		q_inv = iterativeIK(q_inv); // perform iterations of the Newton method

		double[] qd = new double[6]; // define the qdot with given Psi2_d and phi_d
		// Moves the constraint-velocity contribution of the fixed Psi2_d and phi_d to the right
		// side, leaving the four unknown rates to be solved with JIK.
		Matrix b = new Matrix(4, 1);
		b.set(0, 0, (h * phi_d * Math.sin(phi) - b2 * Psi2_d
				* Math.sin(Math.PI/2 + Psi2)));
		b.set(1, 0, h * phi_d * Math.sin(phi + Math.PI / 3.0));
		b.set(2, 0, -h * phi_d * Math.cos(phi) + b2 * Psi2_d
				* Math.cos(Math.PI/2 + Psi2));
		b.set(3, 0, -h * phi_d * Math.cos(phi + Math.PI / 3.0));

		Matrix inv = JIK(q_inv).solve(b);

		qd[0] = inv.get(0, 0);
		qd[1] = inv.get(1, 0);
		qd[2] = inv.get(2, 0);
		qd[3] = inv.get(3, 0);
		qd[4] = Psi2_d;
		qd[5] = phi_d;

		// coord must lie in 0..5, or the array access throws ArrayIndexOutOfBoundsException.
		return q_dd(q_inv, qd, tau1, tau3)[coord]; // calculate the qdd of coord of q with the state vector q_inv and qd and the inputs tau1 and tau3
	}

	/**
	 * Mirrors IK_dd, but the fixed pair is Theta1 and Theta3, and Psi1, Psi3, Psi2 and phi are
	 * solved for.
	 */
	public double FK_dd(double Theta1, double Theta1_d, double Theta3, double Theta3_d,
			double tau1, double tau3, int coord) { // calculate the forward kinematics double derivative (out[coord]) for given Theta1, Theta1dot, Theta3 and Theta3dot with control input tau1 and tau3

		double Psi1_fwd = psi1inv; // set the initial values to the initial values of the forward kinematics in the joint space
		double Psi3_fwd = psi3inv;
		double Psi2_fwd = psi2inv;
		double phi_fwd = phii;
		double q_fwd[] = { Theta1, Theta3, Psi1_fwd, Psi3_fwd, Psi2_fwd, phi_fwd };

		q_fwd = iterativeFK(q_fwd); // perform iterations of the Newton method
		Psi1_fwd = q_fwd[2];
		Psi3_fwd = q_fwd[3];

		// Negated contribution of Theta1_d and Theta3_d to the four constraint velocities, at the
		// solved Psi1 and Psi3.
		Matrix a = new Matrix(4, 1);
		a.set(0, 0, -(-b1 * Theta1_d * Math.sin(Theta1 + Psi1_fwd) - a1 * Theta1_d
				* Math.sin(Theta1)));
		a.set(1, 0, -(-b1 * Theta1_d * Math.sin(Theta1 + Psi1_fwd) - a1 * Theta1_d
				* Math.sin(Theta1) + b3 * Theta3_d * Math.sin(Theta3 + Psi3_fwd) + a3
				* Theta3_d * Math.sin(Theta3)));
		a.set(2, 0, -(b1 * Theta1_d * Math.cos(Theta1 + Psi1_fwd) + a1 * Theta1_d
				* Math.cos(Theta1)));
		a.set(3, 0, -(b1 * Theta1_d * Math.cos(Theta1 + Psi1_fwd) + a1 * Theta1_d
				* Math.cos(Theta1) - b3 * Theta3_d * Math.cos(Theta3 + Psi3_fwd) - a3
				* Theta3_d * Math.cos(Theta3)));

		// JFK's columns follow Psi1, Psi3, Psi2, phi, which is why solvediff fills qd[2..5] in
		// that order.
		Matrix jacobian = JFK(q_fwd);
		Matrix solvediff = jacobian.solve(a);

		double[] qd = new double[6]; // define qdot vector with the forward kinematic values
		qd[0] = Theta1_d;
		qd[1] = Theta3_d;
		qd[2] = solvediff.get(0, 0);
		qd[3] = solvediff.get(1, 0);
		qd[4] = solvediff.get(2, 0);
		qd[5] = solvediff.get(3, 0);

		return q_dd(q_fwd, qd, tau1, tau3)[coord]; // calculate the qdd of coord of q with the state vector q_fwd and qd and the inputs tau1 and tau3
	}

	/**
	 * Runs exactly ten Newton steps x ← x − J⁻¹·g on q[0..3], leaving q[4] and q[5] unchanged.
	 * There is no convergence test. q is changed in place and the same array is returned.
	 */
	public double[] iterativeIK(double[] q) { // performs 10 iterations of the Newton solver for the inverse kinematics

		int it = 10;
		Matrix sol_x = new Matrix(4, 1);
		sol_x.set(0, 0, q[0]);
		sol_x.set(1, 0, q[1]);
		sol_x.set(2, 0, q[2]);
		sol_x.set(3, 0, q[3]);

		// sol_x and q[0..3] are kept equal after each step, so the next JIK and constraints call
		// sees the latest guess.
		for (int i = 0; i < it; i++) { // perform iterations
			Matrix J = JIK(q);
			// Jama's inverse throws a RuntimeException if J is singular, so a start guess at a
			// singular pose aborts the call.
			Matrix J_inv = J.inverse();
			Matrix g = constraints(q);
			Matrix Jg = J_inv.times(g);
			sol_x.minusEquals(Jg); // x - (J(-1) * g)
			q[0] = sol_x.get(0, 0);
			q[1] = sol_x.get(1, 0);
			q[2] = sol_x.get(2, 0);
			q[3] = sol_x.get(3, 0);
		}
		return q;
	}

	/**
	 * Same ten-step scheme as iterativeIK, but the unknowns are q[2..5] and q[0], q[1] stay fixed.
	 * q is again updated in place.
	 */
	public double[] iterativeFK(double[] q) { // performs 10 iterations of the Newton solver for the forward kinematics
		int it = 10;
		Matrix sol_x = new Matrix(4, 1);
		sol_x.set(0, 0, q[2]);
		sol_x.set(1, 0, q[3]);
		sol_x.set(2, 0, q[4]);
		sol_x.set(3, 0, q[5]);

		for (int i = 0; i < it; i++) { // perform iterations
			Matrix J = JFK(q);
			Matrix J_inv = J.inverse();
			Matrix g = constraints(q);
			Matrix Jg = J_inv.times(g);
			sol_x.minusEquals(Jg); // x - (J(-1) * g)
			q[2] = sol_x.get(0, 0);
			q[3] = sol_x.get(1, 0);
			q[4] = sol_x.get(2, 0);
			q[5] = sol_x.get(3, 0);

		}
		return q;
	}

	/**
	 * Partial derivatives of the four constraints with respect to Psi1, Psi3, Psi2 and phi only,
	 * one column each. iterativeFK uses it for its Newton step and FK_dd uses it for its rate
	 * solve.
	 */
	public Matrix JFK(double[] q) { // calculates the Jacobian of the forward kinematics
		double pi_2 = Math.PI / 2.0;
		double Theta1 = q[0];
		double Theta3 = q[1];
		double Psi1 = q[2];
		double Psi3 = q[3];
		double Psi2 = q[4];
		double phi = q[5];
		Matrix A = new Matrix(4, 4);
		A.set(0, 0, -b1 * Math.sin(Theta1 + Psi1));
		A.set(0, 1, 0);
		A.set(0, 2, b2 * Math.sin(pi_2 + Psi2));
		A.set(0, 3, -h * Math.sin(phi));
		A.set(1, 0, -b1 * Math.sin(Theta1 + Psi1));
		A.set(1, 1, b3 * Math.sin(Theta3 + Psi3));
		A.set(1, 2, 0);
		A.set(1, 3, -h * Math.sin(phi + Math.PI / 3.0));
		A.set(2, 0, b1 * Math.cos(Theta1 + Psi1));
		A.set(2, 1, 0);
		A.set(2, 2, -b2 * Math.cos(pi_2 + Psi2));
		A.set(2, 3, h * Math.cos(phi));
		A.set(3, 0, b1 * Math.cos(Theta1 + Psi1));
		A.set(3, 1, -b3 * Math.cos(Theta3 + Psi3));
		A.set(3, 2, 0);
		A.set(3, 3, h * Math.cos(phi + Math.PI / 3.0));
		return A;
	}
  /*
   * Models a planar three-chain parallel mechanism. Three motor bases sit at (xp,yp), (xq,yq) and
   * (xr,yr), which by default form an equilateral triangle of side 0.62, and a triangular platform
   * of side h closes the chains. Each chain has a first link a and a second link b. constraints and
   * JPK form a 4-unknown Newton system that iterativePK solves. PK_dd reuses that position solve,
   * solves a linear rate system with JPK, and hands both to q_dd. PintaEE rebuilds the platform
   * vertices and drawing points from chain 1 and phii. The many accessor methods read the same
   * public angle fields for the view, and the drag and press actions re-run the kinematics and
   * workspace routines after the user moves something.
   */
  /**
   * All state lives in public fields that the methods read and write directly, so call order
   * matters. The theta*inv and psi*inv angles must be current before PintaEE or any accessor runs.
   * triagix, triagiy, eeExtensionX and eeExtensionY have no initializer here and must be allocated
   * with at least three entries before PintaEE writes them.
   */

	/**
	 * Loop-closure constraint equations of the mechanism.
	 */
	public Matrix constraints(double[] q1) {
		// CONSTRAINTS EQUATION
		double theta1k,theta2k;
		double psi1,theta_me,psi2,theta;

		// Layout of q1, shared with JPK and JIK: [0] chain 1 first-link angle, [1] chain 3
		// first-link angle, [2] chain 1 psi, [3] chain 3 psi, [4] theta_me, [5] platform angle
		// theta.
		theta1k=q1[0];
		theta2k=q1[1];
		psi1=q1[2];
		psi2=q1[3];
		theta_me=q1[4];
		theta=q1[5];


		// Four residuals, all zero when the loops close: x and y mismatch against the chain based
		// at xq, then x and y mismatch against the chain based at xr.
		Matrix ociosK=new Matrix(4,1);

		// Chain 1 end plus an h-long platform edge at angle theta, minus the xq-based chain end.
		// That chain's a2 link is held at PI/2, so only its b2 link turns, at PI/2+theta_me.
		ociosK.set(0,0,b1*Math.cos(theta1k+psi1)+a1*Math.cos(theta1k)-
				b2*Math.cos(Math.PI/2+theta_me)-a2*Math.cos(Math.PI/2)+h*Math.cos(theta)
				-xq);

		// Chain 3 meets the platform vertex reached by an h-long edge at theta+PI/3, the 60 degree
		// corner of the equilateral platform.
		ociosK.set(1,0,b1*Math.cos(theta1k+psi1)+a1*Math.cos(theta1k)-
				b3*Math.cos(theta2k+psi2)-a3*Math.cos(theta2k)+h*Math.cos(theta+Math.PI/3)
				-xr);

		ociosK.set(2,0,b1*Math.sin(theta1k+psi1)+a1*Math.sin(theta1k)-b2*
				Math.sin(Math.PI/2+theta_me)-a2*Math.sin(Math.PI/2)+h*Math.sin(theta)
				-yq);

		ociosK.set(3,0,b1*Math.sin(theta1k+psi1)+a1*Math.sin(theta1k)-
				b3*Math.sin(theta2k+psi2)-a3*Math.sin(theta2k)+
				h*Math.sin(theta+Math.PI/3)-yr);
		return(ociosK);
	}
	/**
	 * Inverse kinematics Jacobian.
	 */
	public Matrix JIK(double[] q2) {



		//JACOBIANO INVERSO
		double theta1_k,theta2_k,psi1_k,psi2_k,theta_me;
		double theta;
		// Same layout as constraints. Columns here are the partial derivatives with respect to
		// q2[0], q2[1], q2[2] and q2[3], the two first-link angles and the two psi angles.
		theta1_k=q2[0];
		theta2_k=q2[1];
		psi1_k=q2[2];
		psi2_k=q2[3];
		theta_me=q2[4];
		theta=q2[5];

		// Rows match the constraint rows. Zeros appear where a residual does not depend on chain
		// 3's angles, as in rows 0 and 2.
		Matrix JIK0=new Matrix(4,4);
		JIK0.set(0,0,-b1*Math.sin(theta1_k+psi1_k)-a1*Math.sin(theta1_k));
		JIK0.set(0,1,0);
		JIK0.set(0,2,-b1*Math.sin(theta1_k+psi1_k));
		JIK0.set(0,3,0);
		JIK0.set(1,0,-b1*Math.sin(theta1_k+psi1_k)-a1*Math.sin(theta1_k));
		JIK0.set(1,1,(b3*Math.sin(theta2_k+psi2_k)+a3*Math.sin(theta2_k)));
		JIK0.set(1,2,-b1*Math.sin(theta1_k+psi1_k));
		JIK0.set(1,3,b3*Math.sin(theta2_k+psi2_k));
		JIK0.set(2,0,b1*Math.cos(theta1_k+psi1_k)+a1*Math.cos(theta1_k));
		JIK0.set(2,1,0);
		JIK0.set(2,2,b1*Math.cos(theta1_k+psi1_k));
		JIK0.set(2,3,0);
		JIK0.set(3,0,b1*Math.cos(theta1_k+psi1_k)+a1*Math.cos(theta1_k));
		JIK0.set(3,1,-b3*Math.cos(theta2_k+psi2_k)-a3*Math.cos(theta2_k));
		JIK0.set(3,2,b1*Math.cos(theta1_k+psi1_k));
		JIK0.set(3,3,-b3*Math.cos(theta2_k+psi2_k));
		return JIK0;
	}
	/**
	 * Updates the platform drawing from chain 1 and the orientation.
	 */
	public void PintaEE() {
		/* Platform centre and vertices from the end of chain 1 */
		// Centroid of the platform. Start at the end of chain 1, then add the circumradius
		// h/sqrt(3) along phii+PI/6. For h=0.2 and phii=0 this gives an offset of (0.1, 0.0577),
		// which is the mean of the vertex offsets (0,0), (0.2,0) and (0.1, 0.1732).
		xg=a1*Math.cos(theta1inv)+b1*Math.cos(theta1inv+psi1inv)+h/Math.sqrt(3)*
				Math.cos(phii+Math.PI/6);
		yg=a1*Math.sin(theta1inv)+b1*Math.sin(theta1inv+psi1inv)+h/Math.sqrt(3)*
				Math.sin(phii+Math.PI/6);
		// Stepping back from the centroid returns the vertex at the end of chain 1.
		xai=xg-h/Math.sqrt(3)*Math.cos(phii+Math.PI/6);
		yai=yg-h/Math.sqrt(3)*Math.sin(phii+Math.PI/6);

		// Vertex 0 is the chain-1 attachment. Vertex 1 lies h along phii, and vertex 2 lies h
		// along phii+PI/3.
		triagix[0]=xai;triagiy[0]=yai;
		triagix[1]=xai+h*Math.cos(phii);triagiy[1]=yai+h*Math.sin(phii);
		triagix[2]=xai+h*Math.cos(phii+Math.PI/3);
		triagiy[2]=yai+h*Math.sin(phii+Math.PI/3);

		// Length of the pointer drawn from the centre to mark the orientation.
		double GL=0.2;
		xm=xg+GL*Math.cos(phii);
		ym=yg+GL*Math.sin(phii);

		// mu/sin(PI/6) equals 0.03. Each extension point is its vertex pushed 0.03 further out
		// along the line from the centroid. The division uses the vertex-to-centroid distance
		// h/sqrt(3), so h=0 yields NaN.
		double mu=0.015;

		eeExtensionX[0]=mu/Math.sin(Math.PI/6)*(triagix[0]-xg)/Math.sqrt(
				Math.pow((triagix[0]-xg),2)+Math.pow((triagiy[0]-yg),2))+
				triagix[0];
		eeExtensionY[0]=mu/Math.sin(Math.PI/6)*(triagiy[0]-yg)/Math.sqrt(
				Math.pow((triagix[0]-xg),2)+Math.pow((triagiy[0]-yg),2))+
				triagiy[0];
		eeExtensionX[1]=mu/Math.sin(Math.PI/6)*(triagix[1]-xg)/Math.sqrt(
				Math.pow((triagix[1]-xg),2)+Math.pow((triagiy[1]-yg),2))+
				triagix[1];
		eeExtensionY[1]=mu/Math.sin(Math.PI/6)*(triagiy[1]-yg)/Math.sqrt(
				Math.pow((triagix[1]-xg),2)+Math.pow((triagiy[1]-yg),2))+
				triagiy[1];
		eeExtensionX[2]=mu/Math.sin(Math.PI/6)*(triagix[2]-xg)/Math.sqrt(
				Math.pow((triagix[2]-xg),2)+Math.pow((triagiy[2]-yg),2))+
				triagix[2];
		eeExtensionY[2]=mu/Math.sin(Math.PI/6)*(triagiy[2]-yg)/Math.sqrt(
				Math.pow((triagix[2]-xg),2)+Math.pow((triagiy[2]-yg),2))+
				triagiy[2];

		// Midpoints of the three first links, measured from their bases. The ch_th1 drag action
		// reads xman1 and yman1 back.
		xman1=xp+a1/2*Math.cos(theta1inv);
		yman1=yp+a1/2*Math.sin(theta1inv);
		xman2=xq+a2/2*Math.cos(theta2inv);
		yman2=yq+a2/2*Math.sin(theta2inv);
		xman3=xr+a3/2*Math.cos(theta3inv);
		yman3=yr+a3/2*Math.sin(theta3inv);
	}
	/**
	 * Solves the positions and velocities and returns one component of q_dd.
	 */
	public double PK_dd(double Psi1,double Psi1_d,double Psi3,double Psi3_d,double tau1,double tau3,int seleccion) {
		double[] qK;
		double th1=theta1inv;
		double th3=theta3inv;
		double psi2=psi2inv;
		double phi=phii;
		// Seed for the position solve in constraints layout. The Psi1 and Psi3 arguments fill the
		// psi slots [2] and [3], psi2inv seeds theta_me and phii seeds theta.
		qK=new double[]{th1,th3,Psi1,Psi3,psi2,phi};
		// Overwrites qK entries 0, 1, 4 and 5 in place; th1 and th3 then take the solved angles.
		qK=iterativePK(qK);
		th1=qK[0];
		th3=qK[1];
		double[] qK_dd=new double[6];
		// Rate equations. The terms moved to the right-hand side are the constraint derivatives
		// with respect to the psi entries, multiplied by Psi1_d and Psi3_d.
		Matrix s_dd2=new Matrix(4,1);// right-hand side of the velocity equations
		s_dd2.set(0,0,-(-b1*Psi1_d*Math.sin(th1+Psi1)));
		s_dd2.set(1,0,-(b3*Psi3_d*Math.sin(th3+Psi3)-
				b1*Psi1_d*Math.sin(th1+Psi1)));
		s_dd2.set(2,0,-(b1*Psi1_d*Math.cos(th1+Psi1)));
		s_dd2.set(3,0,-( b1*Psi1_d*Math.cos(th1+Psi1)-
				b3*Psi3_d*Math.cos(th3+Psi3)));
		 // Jama's solve does an LU solve and throws when JPK is singular. The solution is ordered
		 // like JPK's columns: rates of entries 0, 1, 4 and 5.
		 Matrix temp=JPK(qK).solve(s_dd2);
		 qK_dd[0]=temp.get(0, 0);
		 qK_dd[1]=temp.get(1, 0);
		 // The given rates go into the psi slots 2 and 3, so qK_dd keeps the same six-entry layout
		 // as qK.
		 qK_dd[2]=Psi1_d;
		 qK_dd[3]=Psi3_d;
		 qK_dd[4]=temp.get(2, 0);
		 qK_dd[5]=temp.get(3, 0);
		 // seleccion picks one entry of the array that q_dd returns. It must be a valid index into
		 // that array.
		 return q_dd(qK,qK_dd,tau1,tau3)[seleccion];
	}
	/**
	 * Newton iteration on the constraints; updates entries 0, 1, 4 and 5 of the array in place.
	 */
	public double[] iterativePK(double[] q) {
		// ITERATIVE KINEMATICS CONSTRAINTS
		int iter,max_iter;
		Matrix ociosK,JacobianoPK,JacobianoPKinv;
		Matrix q0=new Matrix(4,1);

		// The iteration count is fixed. There is no convergence test, so the result is whatever
		// ten Newton steps reach from the seed.
		max_iter=10;
		// q0 holds only the unknowns, in JPK's column order: [0], [1], [4], [5].
		q0.set(0,0,q[0]);
		q0.set(1,0,q[1]);
		q0.set(2,0,q[4]);
		q0.set(3,0,q[5]);



		// Each step evaluates the residual and Jacobian at the current q, takes q0 -= J^-1·F, and
		// writes the result back into q. The next step therefore sees the update.
		for (iter=0;iter<max_iter;iter++)  {
			ociosK=this.constraints(q);

			JacobianoPK=this.JPK(q);
			// Jama throws a RuntimeException here if the Jacobian is singular.
			JacobianoPKinv=JacobianoPK.inverse();
			q0=q0.minus(JacobianoPKinv.times(ociosK));

			q[0]=q0.get(0,0);
			q[1]=q0.get(1,0);
			q[4]=q0.get(2,0);
			q[5]=q0.get(3,0);



		}
		return q;
	}
	/**
	 * Jacobian of the constraints with respect to the unknowns.
	 */
	public Matrix JPK(double[] q3) {
		// JACOBIAN CONSTRAINTS EQUATION

		double theta1=q3[0];
		// Unlike JIK, the columns here are derivatives with respect to the solved unknowns:
		// theta1, theta2, theta_me and theta. The psi angles are held fixed as inputs.
		double theta2=q3[1];
		double psi1=q3[2];
		double psi2=q3[3];
		double theta_me=q3[4];
		double theta=q3[5];

		// Column 2 comes from the b2 terms and column 3 from the platform edge terms. That is why
		// row 1 has no theta_me dependence and row 2 has no theta2 dependence.
		Matrix JPK0=new Matrix(4,4);
		JPK0.set(0,0,-b1*Math.sin(theta1+psi1)-a1*Math.sin(theta1));
		JPK0.set(0,1,0);
		JPK0.set(0,2,b2* Math.sin(Math.PI/2+theta_me));
		JPK0.set(0,3,-h*Math.sin(theta));
		JPK0.set(1,0,-b1*Math.sin(theta1+psi1)-a1*Math.sin(theta1));
		JPK0.set(1,1,(b3*Math.sin(theta2+psi2)+a3*Math.sin(theta2)));
		JPK0.set(1,2,0);
		JPK0.set(1,3,-h*Math.sin(theta+Math.PI/3));
		JPK0.set(2,0,b1*Math.cos(theta1+psi1)+a1*Math.cos(theta1));
		JPK0.set(2,1,0);
		JPK0.set(2,2,-b2*Math.cos(Math.PI/2+theta_me));
		JPK0.set(2,3,h*Math.cos(theta));
		JPK0.set(3,0,b1*Math.cos(theta1+psi1)+a1*Math.cos(theta1));
		JPK0.set(3,1,-b3*Math.cos(theta2+psi2)-a3*Math.cos(theta2));
		JPK0.set(3,2,0);
		JPK0.set(3,3,h*Math.cos(theta+Math.PI/3));
		return JPK0;
	}
	/**
	 * _method_for_imagen9_y
	 */
	public double _method_for_imagen9_y() {
		// Base images are drawn 0.02 below each motor's y coordinate.
		return yp-0.02 ;
	}
	/**
	 * _method_for_imagen10_y
	 */
	public double _method_for_imagen10_y() {
		return yr-0.02 ;
	}
	/**
	 * _method_for_imagen11_y
	 */
	public double _method_for_imagen11_y() {
		return yq-0.02 ;
	}
	/**
	 * _method_for_inv_b1_x
	 */
	public double _method_for_inv_b1_x() {
		// Midpoint of link b1: the end of a1 plus half of b1 along theta1inv+psi1inv.
		return xp +a1*Math.cos(theta1inv)+b1/2*Math.cos(theta1inv+psi1inv) ;
	}
	/**
	 * _method_for_inv_b1_y
	 */
	public double _method_for_inv_b1_y() {
		return yp +a1*Math.sin(theta1inv)+b1/2*Math.sin(theta1inv+psi1inv) ;
	}
	/**
	 * _method_for_inv_b1_sizeX
	 */
	public double _method_for_inv_b1_sizeX() {
		// Link images are 0.036 longer than the link itself, so they overhang each joint by 0.018.
		return b1+0.036 ;
	}
	/**
	 * _method_for_inv_b1_transformation
	 */
	public double _method_for_inv_b1_transformation() {
		return  psi1inv + theta1inv ;
	}
	/**
	 * _method_for_inv_a1_x
	 */
	public double _method_for_inv_a1_x() {
		return a1/2*Math.cos(theta1inv) ;
	}
	/**
	 * _method_for_inv_a1_y
	 */
	public double _method_for_inv_a1_y() {
		return a1/2*Math.sin(theta1inv) ;
	}
	/**
	 * _method_for_inv_a1_sizeX
	 */
	public double _method_for_inv_a1_sizeX() {
		return a1+0.036 ;
	}
	/**
	 * _method_for_inv_a2_2_x
	 */
	public double _method_for_inv_a2_2_x() {
		// The "_2" accessors draw the second configuration, held in the *inv2 fields.
		return xq +a2/2*Math.cos(theta2inv2) ;
	}
	/**
	 * _method_for_inv_a2_2_y
	 */
	public double _method_for_inv_a2_2_y() {
		return yq +a2/2*Math.sin(theta2inv2) ;
	}
	/**
	 * _method_for_inv_a2_2_sizeX
	 */
	public double _method_for_inv_a2_2_sizeX() {
		return a2+0.036 ;
	}
	/**
	 * _method_for_inv_b2_x
	 */
	public double _method_for_inv_b2_x() {
		return xq +a2*Math.cos(theta2inv)+b2/2*Math.cos(theta2inv+psi2inv) ;
	}
	/**
	 * _method_for_inv_b2_y
	 */
	public double _method_for_inv_b2_y() {
		return yq +a2*Math.sin(theta2inv)+b2/2*Math.sin(theta2inv+psi2inv) ;
	}
	/**
	 * _method_for_inv_b2_sizeX
	 */
	public double _method_for_inv_b2_sizeX() {
		return b2+0.036 ;
	}
	/**
	 * _method_for_inv_b2_transformation
	 */
	public double _method_for_inv_b2_transformation() {
		return psi2inv + theta2inv ;
	}
	/**
	 * _method_for_inv_a2_x
	 */
	public double _method_for_inv_a2_x() {
		return xq +a2/2*Math.cos(theta2inv);
	}
	/**
	 * _method_for_inv_a2_y
	 */
	public double _method_for_inv_a2_y() {
		return yq+a2/2*Math.sin(theta2inv) ;
	}
	/**
	 * _method_for_inv_a2_sizeX
	 */
	public double _method_for_inv_a2_sizeX() {
		return a2+0.036 ;
	}
	/**
	 * _method_for_inv_d_2_x
	 */
	public double _method_for_inv_d_2_x() {
		return xp +a1*Math.cos(theta1inv2);
	}
	/**
	 * _method_for_inv_d_2_y
	 */
	public double _method_for_inv_d_2_y() {
		return yp +a1*Math.sin(theta1inv2) ;
	}
	/**
	 * _method_for_inv_e_2_x
	 */
	public double _method_for_inv_e_2_x() {
		return xq +a2*Math.cos(theta2inv2);
	}
	/**
	 * _method_for_inv_e_2_y
	 */
	public double _method_for_inv_e_2_y() {
		return yq +a2*Math.sin(theta2inv2) ;
	}
	/**
	 * _method_for_inv_F_2_x
	 */
	public double _method_for_inv_F_2_x() {
		return xr +a3*Math.cos(theta3inv2);
	}
	/**
	 * _method_for_inv_F_2_y
	 */
	public double _method_for_inv_F_2_y() {
		return yr +a3*Math.sin(theta3inv2) ;
	}
	/**
	 * _method_for_inv_a1_2_x
	 */
	public double _method_for_inv_a1_2_x() {
		return xp +a1/2*Math.cos(theta1inv2);
	}
	/**
	 * _method_for_inv_a1_2_y
	 */
	public double _method_for_inv_a1_2_y() {
		return yp +a1/2*Math.sin(theta1inv2) ;
	}
	/**
	 * _method_for_inv_a1_2_sizeX
	 */
	public double _method_for_inv_a1_2_sizeX() {
		return a1+0.036 ;
	}
	/**
	 * _method_for_inv_b1_2_x
	 */
	public double _method_for_inv_b1_2_x() {
		return xp +a1*Math.cos(theta1inv2)+b1/2*Math.cos(theta1inv2+psi1inv2);
	}
	/**
	 * _method_for_inv_b1_2_y
	 */
	public double _method_for_inv_b1_2_y() {
		return yp +a1*Math.sin(theta1inv2)+b1/2*Math.sin(theta1inv2+psi1inv2) ;
	}
	/**
	 * _method_for_inv_b1_2_sizeX
	 */
	public double _method_for_inv_b1_2_sizeX() {
		return b1+0.036 ;
	}
	/**
	 * _method_for_inv_b1_2_transformation
	 */
	public double _method_for_inv_b1_2_transformation() {
		return psi1inv2 + theta1inv2 ;
	}
	/**
	 * _method_for_b1_line_x
	 */
	public double _method_for_b1_line_x() {
		// Starts 10 units back along b1's direction. A long line drawn from here at b1's angle
		// passes through the link.
		return xp+a1*Math.cos(theta1inv)-10*Math.cos(theta1inv+psi1inv) ;
	}
	/**
	 * _method_for_b1_line_y
	 */
	public double _method_for_b1_line_y() {
		return yp+a1*Math.sin(theta1inv)-10*Math.sin(theta1inv+psi1inv) ;
	}
	/**
	 * _method_for_b1_line_transformation
	 */
	public double _method_for_b1_line_transformation() {
		return  psi1inv + theta1inv ;
	}
	/**
	 * _method_for_b1_line_visible
	 */
	public boolean _method_for_b1_line_visible() {
		// The b-line guides are shown only while the simulation is playing, as reported by Model's
		// _isPlaying.
		return _isPlaying() ;
	}
	/**
	 * _method_for_inv_a3_2_x
	 */
	public double _method_for_inv_a3_2_x() {
		return xr +a3/2*Math.cos(theta3inv2);
	}
	/**
	 * _method_for_inv_a3_2_y
	 */
	public double _method_for_inv_a3_2_y() {
		return yr +a3/2*Math.sin(theta3inv2) ;
	}
	/**
	 * _method_for_inv_a3_2_sizeX
	 */
	public double _method_for_inv_a3_2_sizeX() {
		return a3+0.036 ;
	}
	/**
	 * _method_for_inv_b3_x
	 */
	public double _method_for_inv_b3_x() {
		return xr +a3*Math.cos(theta3inv)+b3/2*Math.cos(theta3inv+psi3inv);
	}
	/**
	 * _method_for_inv_b3_y
	 */
	public double _method_for_inv_b3_y() {
		return yr +a3*Math.sin(theta3inv)+b3/2*Math.sin(theta3inv+psi3inv) ;
	}
	/**
	 * _method_for_inv_b3_sizeX
	 */
	public double _method_for_inv_b3_sizeX() {
		return b3+0.036 ;
	}
	/**
	 * _method_for_inv_b3_transformation
	 */
	public double _method_for_inv_b3_transformation() {
		return  psi3inv + theta3inv ;
	}
	/**
	 * _method_for_inv_a3_x
	 */
	public double _method_for_inv_a3_x() {
		return xr +a3/2*Math.cos(theta3inv);
	}
	/**
	 * _method_for_inv_a3_y
	 */
	public double _method_for_inv_a3_y() {
		return yr +a3/2*Math.sin(theta3inv) ;
	}
	/**
	 * _method_for_inv_a3_sizeX
	 */
	public double _method_for_inv_a3_sizeX() {
		return a3+0.036 ;
	}
	/**
	 * _method_for_inv_b2_2_x
	 */
	public double _method_for_inv_b2_2_x() {
		return xq +a2*Math.cos(theta2inv2)+b2/2*Math.cos(theta2inv2+psi2inv2);
	}
	/**
	 * _method_for_inv_b2_2_y
	 */
	public double _method_for_inv_b2_2_y() {
		return yq +a2*Math.sin(theta2inv2)+b2/2*Math.sin(theta2inv2+psi2inv2) ;
	}
	/**
	 * _method_for_inv_b2_2_sizeX
	 */
	public double _method_for_inv_b2_2_sizeX() {
		return b2+0.036 ;
	}
	/**
	 * _method_for_inv_b2_2_transformation
	 */
	public double _method_for_inv_b2_2_transformation() {
		return psi2inv2 + theta2inv2 ;
	}
	/**
	 * _method_for_b2_line_x
	 */
	public double _method_for_b2_line_x() {
		return xq+a2*Math.cos(theta2inv)-10*Math.cos(theta2inv+psi2inv) ;
	}
	/**
	 * _method_for_b2_line_y
	 */
	public double _method_for_b2_line_y() {
		return yq+a2*Math.sin(theta2inv)-10*Math.sin(theta2inv+psi2inv) ;
	}
	/**
	 * _method_for_b2_line_transformation
	 */
	public double _method_for_b2_line_transformation() {
		return  psi2inv + theta2inv ;
	}
	/**
	 * _method_for_b2_line_visible
	 */
	public boolean _method_for_b2_line_visible() {
		return _isPlaying() ;
	}
	/**
	 * _method_for_inv_P_dragAction
	 */
	public void _method_for_inv_P_dragAction() {
		// Dragging a motor base reruns the kinematics first, so the workspace calculation sees the
		// new pose.
		runKinematics();
		workspaceCaltulation();
	}
	/**
	 * _method_for_inv_E_x
	 */
	public double _method_for_inv_E_x() {
		return xq+a2*Math.cos(theta2inv) ;
	}
	/**
	 * _method_for_inv_E_y
	 */
	public double _method_for_inv_E_y() {
		return yq+a2*Math.sin(theta2inv) ;
	}
	/**
	 * _method_for_inv_b3_2_x
	 */
	public double _method_for_inv_b3_2_x() {
		return xr +a3*Math.cos(theta3inv2)+b3/2*Math.cos(theta3inv2+psi3inv2);
	}
	/**
	 * _method_for_inv_b3_2_y
	 */
	public double _method_for_inv_b3_2_y() {
		return yr +a3*Math.sin(theta3inv2)+b3/2*Math.sin(theta3inv2+psi3inv2) ;
	}
	/**
	 * _method_for_inv_b3_2_sizeX
	 */
	public double _method_for_inv_b3_2_sizeX() {
		return b3+0.036 ;
	}
	/**
	 * _method_for_inv_b3_2_transformation
	 */
	public double _method_for_inv_b3_2_transformation() {
		return psi3inv2 + theta3inv2 ;
	}
	/**
	 * _method_for_b3_line_x
	 */
	public double _method_for_b3_line_x() {
		return xr+a3*Math.cos(theta3inv)-10*Math.cos(theta3inv+psi3inv) ;
	}
	/**
	 * _method_for_b3_line_y
	 */
	public double _method_for_b3_line_y() {
		return yr+a3*Math.sin(theta3inv)-10*Math.sin(theta3inv+psi3inv) ;
	}
	/**
	 * _method_for_b3_line_transformation
	 */
	public double _method_for_b3_line_transformation() {
		return  psi3inv + theta3inv ;
	}
	/**
	 * _method_for_b3_line_visible
	 */
	public boolean _method_for_b3_line_visible() {
		return _isPlaying() ;
	}
	/**
	 * _method_for_inv_R_dragAction
	 */
	public void _method_for_inv_R_dragAction() {
		runKinematics();
		workspaceCaltulation();
	}
	/**
	 * _method_for_inv_Q_dragAction
	 */
	public void _method_for_inv_Q_dragAction() {
		runKinematics();
		workspaceCaltulation();
	}
	/**
	 * _method_for_inv_D_x
	 */
	public double _method_for_inv_D_x() {
		return a1*Math.cos(theta1inv) ;
	}
	/**
	 * _method_for_inv_D_y
	 */
	public double _method_for_inv_D_y() {
		return a1*Math.sin(theta1inv) ;
	}
	/**
	 * _method_for_inv_F_x
	 */
	public double _method_for_inv_F_x() {
		return xr+a3*Math.cos(theta3inv) ;
	}
	/**
	 * _method_for_inv_F_y
	 */
	public double _method_for_inv_F_y() {
		return yr+a3*Math.sin(theta3inv) ;
	}
	/**
	 * _method_for_inv_A_x
	 */
	public double _method_for_inv_A_x() {
		// Vertex accessors read the arrays that PintaEE fills, so they lag until PintaEE runs
		// again.
		return triagix[0] ;
	}
	/**
	 * _method_for_inv_A_y
	 */
	public double _method_for_inv_A_y() {
		return triagiy[0] ;
	}
	/**
	 * _method_for_inv_B_x
	 */
	public double _method_for_inv_B_x() {
		return triagix[1] ;
	}
	/**
	 * _method_for_inv_B_y
	 */
	public double _method_for_inv_B_y() {
		return triagiy[1] ;
	}
	/**
	 * _method_for_inv_C_x
	 */
	public double _method_for_inv_C_x() {
		return triagix[2] ;
	}
	/**
	 * _method_for_inv_C_y
	 */
	public double _method_for_inv_C_y() {
		return triagiy[2] ;
	}
	/**
	 * _method_for_inv_ch_th1_pressAction
	 */
	public void _method_for_inv_ch_th1_pressAction() {
		// In inverse mode a press switches the selected theta1 choice and re-solves. The workspace
		// is recalculated in either mode.
		if (!directa) {
		// 1-whichTh1 maps 0 to 1 and 1 to 0. Any other value would not toggle.
		whichTh1=1-whichTh1;
		inverse_kinematics();
		}
		workspaceCaltulation();
	}
	/**
	 * _method_for_inv_ch_th1_dragAction
	 */
	public void _method_for_inv_ch_th1_dragAction() {
		if (directa) {
		// In direct mode, theta1inv becomes the angle from motor 1's base to the dragged handle.
		// atan2 gives a value in (-PI, PI].
		theta1inv=Math.atan2(yman1-yp,xman1-xp);
		direct_kinematics();
		}
	}
	/**
	 * _method_for_inv_ch_th1_enteredAction
	 */
	public void _method_for_inv_ch_th1_enteredAction() {
		// Hovering sets the colour value to 0, and leaving restores it to 255. The alternative
		// configuration is shown only in inverse mode.
		Th1OtherColor=0;
		if (!directa) showTh1Other=true;
	}
	/**
	 * _method_for_inv_ch_th1_exitedAction
	 */
	public void _method_for_inv_ch_th1_exitedAction() {
		Th1OtherColor=255;
		if (!directa) showTh1Other=false;
	}
  /*
   * Holds the state of a planar three-chain linkage with three base points P, Q and R, and gives the
   * interface its values, visibility rules and event handlers. A single flag, directa, picks the
   * mode. When it is false, dragging the moving frame, its angle handle or the input sliders calls
   * inverse_kinematics(), and the two branch toggles flip whichTh2 or whichTh3. When it is true,
   * dragging the joint handles or sliders calls direct_kinematics(), and the root markers pick which
   * solution is shown. Editing a geometry parameter calls runKinematics() and then
   * workspaceCaltulation(). The drawing getters only read arrays and fields that those calls fill.
   */
  /*
   * Fields of the 3RRR manipulator model and the accessor, action and drawing-support
   * methods for the interface, which trigger the kinematic and workspace computations.
   */

	/**
	 * In inverse mode, flips the chain-2 branch and solves again. workspaceCaltulation() runs in
	 * both modes.
	 */
	public void _method_for_inv_ch_th2_pressAction() {  if (!directa) {whichTh2=1-whichTh2; inverse_kinematics();}    workspaceCaltulation();}
	public void _method_for_inv_ch_th2_dragAction() { 
// In forward mode, the handle angle about Q becomes theta2inv, which lies in (−π, π] like the
// slider ranges below. Then the forward solution is recomputed.
if (directa) {theta2inv=Math.atan2(yman2-yq, xman2-xq); direct_kinematics();}
}
	/**
	 * The colour changes in either mode. The alternate-branch overlay appears only in inverse
	 * mode, because the branch toggle only acts there.
	 */
	public void _method_for_inv_ch_th2_enteredAction() {  Th2OtherColor=0;
if (!directa) showTh2Other=true;
}
	public void _method_for_inv_ch_th2_exitedAction() {  Th2OtherColor=255;
if (!directa) showTh2Other=false;
}
	/**
	 * The same toggle as for chain 2, using whichTh3 and the third chain.
	 */
	public void _method_for_inv_ch_th3_pressAction() {  if (!directa) {whichTh3=1-whichTh3; inverse_kinematics();}    workspaceCaltulation();}
	public void _method_for_inv_ch_th3_dragAction() { 
if (directa) {theta3inv=Math.atan2(yman3-yr, xman3-xr); direct_kinematics();}
}
	public void _method_for_inv_ch_th3_enteredAction() {  Th3OtherColor=0;
if (!directa) showTh3Other=true;
}
	public void _method_for_inv_ch_th3_exitedAction() {  Th3OtherColor=255;
if (!directa) showTh3Other=false;
}
	
	/**
	 * _method_for_ws0_x
	 * @return double
	 */
	public double _method_for_ws0_x() {
		// Offsets the frame point (xg, yg) by the first triagix/triagiy entry. ws0 and ws1 share
		// this position and differ only in size.
		return  xg-triagix[0] ;
	}
	
	/**
	 * _method_for_ws0_y
	 * @return double
	 */
	public double _method_for_ws0_y() {
		return  yg-triagiy[0] ;
	}
	
	/**
	 * _method_for_ws0_sizeX
	 * @return double
	 */
	public double _method_for_ws0_sizeX() {
		// Width and height are equal, at twice |a1−b1|. With a1=b1 this is 0, so the element
		// collapses to a point.
		return  2*Math.abs(a1-b1);
	}
	
	/**
	 * _method_for_ws0_sizeY
	 * @return double
	 */
	public double _method_for_ws0_sizeY() {
		return 2*Math.abs(a1-b1);
	}
	
	/**
	 * _method_for_ws1_x
	 * @return double
	 */
	public double _method_for_ws1_x() {
		return  xg-triagix[0] ;
	}
	
	/**
	 * _method_for_ws1_y
	 * @return double
	 */
	public double _method_for_ws1_y() {
		return  yg-triagiy[0] ;
	}
	
	/**
	 * _method_for_ws1_sizeX
	 * @return double
	 */
	public double _method_for_ws1_sizeX() {
		// Twice (a1+b1). This is 0.8 with the defaults. Math.abs only matters if the sum is
		// negative.
		return  2*Math.abs(a1+b1);
	}
	
	/**
	 * _method_for_ws1_sizeY
	 * @return double
	 */
	public double _method_for_ws1_sizeY() {
		return  2*Math.abs(a1+b1);
	}
	
	/**
	 * _method_for_ws02_x
	 * @return double
	 */
	public double _method_for_ws02_x() {
		// Chain 2 is placed like chain 1, but shifted by Q and using entry 1. ws12 returns the
		// same value with the terms in a different order.
		return  xq+xg-triagix[1] ;
	}
	
	/**
	 * _method_for_ws02_y
	 * @return double
	 */
	public double _method_for_ws02_y() {
		return  yq+yg-triagiy[1] ;
	}
	
	/**
	 * _method_for_ws02_sizeX
	 * @return double
	 */
	public double _method_for_ws02_sizeX() {
		return  2*Math.abs(a2-b2) ;
	}
	
	/**
	 * _method_for_ws02_sizeY
	 * @return double
	 */
	public double _method_for_ws02_sizeY() {
		return 2*Math.abs(a2-b2) ;
	}
	
	/**
	 * _method_for_ws12_x
	 * @return double
	 */
	public double _method_for_ws12_x() {
		return  xg-triagix[1]+xq ;
	}
	
	/**
	 * _method_for_ws12_y
	 * @return double
	 */
	public double _method_for_ws12_y() {
		return  yg-triagiy[1]+yq ;
	}
	
	/**
	 * _method_for_ws12_sizeX
	 * @return double
	 */
	public double _method_for_ws12_sizeX() {
		return  2*Math.abs(a2 + b2);
	}
	
	/**
	 * _method_for_ws12_sizeY
	 * @return double
	 */
	public double _method_for_ws12_sizeY() {
		return  2*Math.abs(a2 + b2);
	}
	
	/**
	 * _method_for_puntos3_visible
	 * @return boolean
	 */
	public boolean _method_for_puntos3_visible() {
 // Hidden on tabs 3 and 4, which are exactly the tabs where JOINT_PLANE_visible is true.
 return displaySing&&controlTab!=4&&controlTab!=3;
	}
	
	/**
	 * _method_for_ws022_x
	 * @return double
	 */
	public double _method_for_ws022_x() {
		// Chain 3 is shifted by R and uses entry 2. ws122 shares this position.
		return  xg-triagix[2]+xr ;
	}
	
	/**
	 * _method_for_ws022_y
	 * @return double
	 */
	public double _method_for_ws022_y() {
		return  yg-triagiy[2]+yr ;
	}
	
	/**
	 * _method_for_ws022_sizeX
	 * @return double
	 */
	public double _method_for_ws022_sizeX() {
		return  2*Math.abs(a3-b3) ;
	}
	
	/**
	 * _method_for_ws022_sizeY
	 * @return double
	 */
	public double _method_for_ws022_sizeY() {
		return 2*Math.abs(a3-b3) ;
	}
	
	/**
	 * _method_for_ws122_x
	 * @return double
	 */
	public double _method_for_ws122_x() {
		return  xg-triagix[2]+xr ;
	}
	
	/**
	 * _method_for_ws122_y
	 * @return double
	 */
	public double _method_for_ws122_y() {
		return  yg-triagiy[2]+yr ;
	}
	
	/**
	 * _method_for_ws122_sizeX
	 * @return double
	 */
	public double _method_for_ws122_sizeX() {
		return  2*Math.abs(a3 + b3);
	}
	
	/**
	 * _method_for_ws122_sizeY
	 * @return double
	 */
	public double _method_for_ws122_sizeY() {
		return  2*Math.abs(a3 + b3);
	}
	
	/**
	 * _method_for_segmento16_x
	 * @return double
	 */
	public double _method_for_segmento16_x() {
		// This vertical side stands at x=[0], starts at y=[3] and spans [1]−[3]. segmento162 is
		// the matching side at x=[2].
		return  wsRectangularEnvelope[0] ; 
	}
	
	/**
	 * _method_for_segmento16_y
	 * @return double
	 */
	public double _method_for_segmento16_y() {
		return wsRectangularEnvelope[3] ;
	}
	
	/**
	 * _method_for_segmento16_sizeY
	 * @return double
	 */
	public double _method_for_segmento16_sizeY() {
		// This is positive only when [1] > [3]. Otherwise the drawn length is negative.
		return wsRectangularEnvelope[1]-wsRectangularEnvelope[3] ;
	}
	
	/**
	 * _method_for_segmento162_x
	 * @return double
	 */
	public double _method_for_segmento162_x() {
		return wsRectangularEnvelope[2] ;   
	}
	
	/**
	 * _method_for_segmento162_y
	 * @return double
	 */
	public double _method_for_segmento162_y() {
		return wsRectangularEnvelope[3] ;
	}
	
	/**
	 * _method_for_segmento162_sizeY
	 * @return double
	 */
	public double _method_for_segmento162_sizeY() {
		return wsRectangularEnvelope[1]-wsRectangularEnvelope[3] ;
	}
	
	/**
	 * _method_for_segmento163_x
	 * @return double
	 */
	public double _method_for_segmento163_x() {
		return wsRectangularEnvelope[2] ;
	}
	
	/**
	 * _method_for_segmento163_y
	 * @return double
	 */
	public double _method_for_segmento163_y() {
		return wsRectangularEnvelope[1] ;
	}
	
	/**
	 * _method_for_segmento163_sizeX
	 * @return double
	 */
	public double _method_for_segmento163_sizeX() {
		// The horizontal sides start at x=[2] and span [0]−[2]. segmento163 lies at y=[1] and
		// segmento164 at y=[3].
		return wsRectangularEnvelope[0]-wsRectangularEnvelope[2] ;
	}
	
	/**
	 * _method_for_segmento164_x
	 * @return double
	 */
	public double _method_for_segmento164_x() {
		return wsRectangularEnvelope[2] ;
	}
	
	/**
	 * _method_for_segmento164_y
	 * @return double
	 */
	public double _method_for_segmento164_y() {
		return wsRectangularEnvelope[3] ;
	}
	
	/**
	 * _method_for_segmento164_sizeX
	 * @return double
	 */
	public double _method_for_segmento164_sizeX() {
		return wsRectangularEnvelope[0]-wsRectangularEnvelope[2] ;
	}
	
	/**
	 * _method_for_puntos4_visible
	 * @return boolean
	 */
	public boolean _method_for_puntos4_visible() {
		// Forward mode hides these points even when displaySing is on.
		return displaySing&&!directa ;// dibuja puntos en singularidades
	}
	
	/**
	 * _method_for_gCenter_enabledPosition
	 * @return boolean
	 */
	public boolean _method_for_gCenter_enabledPosition() {
 // The frame handle can be moved only in inverse mode.
 return !directa;
	}
	
	public void _method_for_gCenter_dragAction() {
// Recomputes only the inverse solution. Unlike the angle-handle drag, it does not call
// workspaceCaltulation().
inverse_kinematics();
}
	public void _method_for_gCenter_enteredAction() {
gCenterColor=0;
}
	public void _method_for_gCenter_exitedAction() {
gCenterColor=255;
}
	
	/**
	 * _method_for_inv_m_enabledPosition
	 * @return boolean
	 */
	public boolean _method_for_inv_m_enabledPosition() {
 return !directa;
	}
	
	public void _method_for_inv_m_dragAction() {
// The handle direction about (xg, yg) sets phii. Then the inverse solution and the workspace are
// recomputed, in that order.
phii=Math.atan2(ym-yg, xm-xg);
inverse_kinematics();
workspaceCaltulation();
}
	public void _method_for_inv_m_enteredAction() {
phiColor=0;
// Needs _view to be assigned. The exited handler hides the same three elements again.
_view.phi_origin.setVisible(true);
_view.phi_angle.setVisible(true);
_view.phi_text.setVisible(true);
}
	public void _method_for_inv_m_exitedAction() {
phiColor=255;
_view.phi_origin.setVisible(false);
_view.phi_angle.setVisible(false);
_view.phi_text.setVisible(false);
}
	
	/**
	 * _method_for_segmento15_sizeX
	 * @return double
	 */
	public double _method_for_segmento15_sizeX() {
		// The size is relative to (xg, yg), so the segment always points from the frame point to
		// the handle.
		return xm-xg;
	}
	
	/**
	 * _method_for_segmento15_sizeY
	 * @return double
	 */
	public double _method_for_segmento15_sizeY() {
		return ym-yg;
	}
	
	/**
	 * _method_for_phi_text_x
	 * @return double
	 */
	public double _method_for_phi_text_x() {
 // Places the label at radius 0.22 along half of phii, the middle of the arc from 0 to phii.
 return xg+0.22*Math.cos(phii/2);
	}
	
	/**
	 * _method_for_phi_text_y
	 * @return double
	 */
	public double _method_for_phi_text_y() {
 return yg+0.22*Math.sin(phii/2);
	}
	
	/**
	 * _method_for_phi_text_text
	 * @return String
	 */
	public String _method_for_phi_text_text() {
 // Converts radians to degrees to one decimal place. For example, phii=0.5 gives 0.5·1800/π ≈
 // 286.48, which rounds to 286, and 286/10.0 is 28.6.
 return ""+Math.round(phii*1800/Math.PI)/10.0+"º";
	}
	
	/**
	 * _method_for_texto_visible
	 * @return boolean
	 */
	public boolean _method_for_texto_visible() {
		// Shown only in forward mode, and only while the selected root has a nonzero imaginary
		// part.
		return imaginaryPartRoots[which_Forward]!=0&&directa;
	}
	
	/**
	 * _method_for_JOINT_PLANE_visible
	 * @return boolean
	 */
	public boolean _method_for_JOINT_PLANE_visible() {
		// True on exactly the tabs where puntos3 is hidden.
		return controlTab==4||controlTab==3;
	}
	
	/**
	 * _method_for_botonRadio_actionon
	 */
	public void _method_for_botonRadio_actionon() { 
// check for undefined variables for forward kinematics
if    (Double.isNaN(theta1inv)){theta1inv=0;}
// The inverse solution can leave the angles as NaN. Double.isNaN is needed because NaN never
// compares equal, so each NaN angle is replaced with 0 before forward mode uses it.
if    (Double.isNaN(theta2inv)){theta2inv=0;}
if    (Double.isNaN(theta3inv)){theta3inv=0;}
		// The mode flag is set before solving, so every getter that reads directa agrees with the
		// new solution.
		directa=true;
		direct_kinematics();
	}
	
	/**
	 * _method_for_botonRadio2_actionon
	 */
	public void _method_for_botonRadio2_actionon() { 
		directa=false;//indica si es directa o inversa
		// Resets the highlight colour to white (255, 255, 255) whenever inverse mode is chosen.
		hColor=new Color(255, 255, 255);
		inverse_kinematics();
	}
	
	/**
	 * _method_for_deslizador_enabled
	 * @return boolean
	 */
	public boolean _method_for_deslizador_enabled() {
		return !directa;
	}
	
	/**
	 * _method_for_deslizador_dragaction
	 */
	public void _method_for_deslizador_dragaction() { 
		// This repeats the enabled check, so a drag delivered while in forward mode never runs the
		// inverse solution.
		if (!directa) {inverse_kinematics();}
	}
	
	/**
	 * _method_for_campoNumerico5_editable
	 * @return boolean
	 */
	public boolean _method_for_campoNumerico5_editable() {
		return !directa ;
	}
	
	/**
	 * _method_for_campoNumerico5_action
	 */
	public void _method_for_campoNumerico5_action() { 
 if  (!directa) {inverse_kinematics();}
	}
	
	/**
	 * _method_for_deslizador2_enabled
	 * @return boolean
	 */
	public boolean _method_for_deslizador2_enabled() {
		return !directa ;
	}
	
	/**
	 * _method_for_deslizador2_dragaction
	 */
	public void _method_for_deslizador2_dragaction() { 
		if (!directa) {inverse_kinematics();}
	}
	
	/**
	 * _method_for_campoNumerico52_editable
	 * @return boolean
	 */
	public boolean _method_for_campoNumerico52_editable() {
		return !directa;
	}
	
	/**
	 * _method_for_campoNumerico52_action
	 */
	public void _method_for_campoNumerico52_action() { 
  if   (!directa) {inverse_kinematics();}
	}
	
	/**
	 * _method_for_deslizador3_minimum
	 * @return double
	 */
	public double _method_for_deslizador3_minimum() {
		// The angle sliders all span −π to π, the same range atan2 returns for the drag handles.
		return -Math.PI ;
	}
	
	/**
	 * _method_for_deslizador3_maximum
	 * @return double
	 */
	public double _method_for_deslizador3_maximum() {
		return Math.PI ;
	}
	
	/**
	 * _method_for_deslizador3_enabled
	 * @return boolean
	 */
	public boolean _method_for_deslizador3_enabled() {
		return !directa;
	}
	
	/**
	 * _method_for_deslizador3_dragaction
	 */
	public void _method_for_deslizador3_dragaction() { 
	if (!directa) {inverse_kinematics(); workspaceCaltulation();}
	}
	
	/**
	 * _method_for_campoNumerico53_editable
	 * @return boolean
	 */
	public boolean _method_for_campoNumerico53_editable() {
		return !directa ;
	}
	
	/**
	 * _method_for_campoNumerico53_action
	 */
	public void _method_for_campoNumerico53_action() { 
 if (!directa) {inverse_kinematics(); workspaceCaltulation();}
	}
	
	/**
	 * _method_for_deslizador4_minimum
	 * @return double
	 */
	public double _method_for_deslizador4_minimum() {
		return -Math.PI ;
	}
	
	/**
	 * _method_for_deslizador4_maximum
	 * @return double
	 */
	public double _method_for_deslizador4_maximum() {
		return Math.PI ;
	}
	
	/**
	 * _method_for_deslizador4_dragaction
	 */
	public void _method_for_deslizador4_dragaction() { 
 // The joint-angle inputs act only in forward mode. In inverse mode they change the value without
 // solving.
 if (directa) {direct_kinematics();}
	}
	
	/**
	 * _method_for_campoNumerico54_action
	 */
	public void _method_for_campoNumerico54_action() { 
 if (directa) {direct_kinematics();}
	}
	
	/**
	 * _method_for_deslizador42_minimum
	 * @return double
	 */
	public double _method_for_deslizador42_minimum() {
		return -Math.PI ;
	}
	
	/**
	 * _method_for_deslizador42_maximum
	 * @return double
	 */
	public double _method_for_deslizador42_maximum() {
		return Math.PI ;
	}
	
	/**
	 * _method_for_deslizador42_dragaction
	 */
	public void _method_for_deslizador42_dragaction() { 
 if (directa) {direct_kinematics();}
	}
	
	/**
	 * _method_for_campoNumerico542_action
	 */
	public void _method_for_campoNumerico542_action() { 
  if (directa) {direct_kinematics();}
	}
	
	/**
	 * _method_for_deslizador43_minimum
	 * @return double
	 */
	public double _method_for_deslizador43_minimum() {
		return -Math.PI ;
	}
	
	/**
	 * _method_for_deslizador43_maximum
	 * @return double
	 */
	public double _method_for_deslizador43_maximum() {
		return Math.PI ;
	}
	
	/**
	 * _method_for_deslizador43_dragaction
	 */
	public void _method_for_deslizador43_dragaction() { 
 if (directa) {direct_kinematics();}
	}
	
	/**
	 * _method_for_campoNumerico543_action
	 */
	public void _method_for_campoNumerico543_action() { 
 if (directa) {direct_kinematics();}
	}
	
	/**
	 * _method_for_panelDibujo_minimumX
	 * @return double
	 */
	public double _method_for_panelDibujo_minimumX() {
		// Scaling about zero widens the range by 10% only when the bound has the outward sign. For
		// example, a minimum of −0.5 becomes −0.55, but a minimum of +0.5 becomes +0.55.
		return h_min_Cplane*1.1 ;
	}
	
	/**
	 * _method_for_panelDibujo_maximumX
	 * @return double
	 */
	public double _method_for_panelDibujo_maximumX() {
		return h_max_Cplane*1.1 ;
	}
	
	/**
	 * _method_for_panelDibujo_minimumY
	 * @return double
	 */
	public double _method_for_panelDibujo_minimumY() {
		return v_min_Cplane*1.1 ;
	}
	
	/**
	 * _method_for_panelDibujo_maximumY
	 * @return double
	 */
	public double _method_for_panelDibujo_maximumY() {
		return v_max_Cplane*1.1 ;
	}
	
	/**
	 * _method_for_forma3_x
	 * @return double
	 */
	public double _method_for_forma3_x() {
		// Root i is drawn at (realPartRoots[i], imaginaryPartRoots[i]), so each forma marker sits
		// at one root in the complex plane.
		return realPartRoots[0];
	}
	
	/**
	 * _method_for_forma3_y
	 * @return double
	 */
	public double _method_for_forma3_y() {
		return imaginaryPartRoots[0];
	}
	
	/**
	 * Clicking a root marker selects its index and solves forward again with that choice. forma4
	 * to forma11 use indices 1 to 7.
	 */
	public void _method_for_forma3_pressAction() {    which_Forward=0;
	direct_kinematics();
}
	public double _method_for_forma4_x() {
		return realPartRoots[1];
	}
	
	/**
	 * _method_for_forma4_y
	 * @return double
	 */
	public double _method_for_forma4_y() {
		return imaginaryPartRoots[1];
	}
	
	public void _method_for_forma4_pressAction() {    which_Forward=1;
	direct_kinematics();
}
	public double _method_for_forma5_x() {
		return realPartRoots[2];
	}
	
	/**
	 * _method_for_forma5_y
	 * @return double
	 */
	public double _method_for_forma5_y() {
		return imaginaryPartRoots[2];
	}
	
	public void _method_for_forma5_pressAction() {    which_Forward=2;
	direct_kinematics();
}
	public double _method_for_forma7_x() {
		return realPartRoots[3];
	}
	
	/**
	 * _method_for_forma7_y
	 * @return double
	 */
	public double _method_for_forma7_y() {
		return imaginaryPartRoots[3];
	}
	
	public void _method_for_forma7_pressAction() {    which_Forward=3;
	direct_kinematics();
}
	public double _method_for_forma8_x() {
		return realPartRoots[4];
	}
	
	/**
	 * _method_for_forma8_y
	 * @return double
	 */
	public double _method_for_forma8_y() {
		return imaginaryPartRoots[4];
	}
	
	public void _method_for_forma8_pressAction() {    which_Forward=4;
	direct_kinematics();
}
	public double _method_for_forma9_x() {
		return realPartRoots[5];
	}
	
	/**
	 * _method_for_forma9_y
	 * @return double
	 */
	public double _method_for_forma9_y() {
		return imaginaryPartRoots[5];
	}
	
	public void _method_for_forma9_pressAction() {   which_Forward=5;
	direct_kinematics();
}
	public double _method_for_forma10_x() {
		return realPartRoots[6];
	}
	
	/**
	 * _method_for_forma10_y
	 * @return double
	 */
	public double _method_for_forma10_y() {
		return imaginaryPartRoots[6];
	}
	
	public void _method_for_forma10_pressAction() {   which_Forward=6;
	direct_kinematics();
}
	public double _method_for_forma11_x() {
		return realPartRoots[7];
	}
	
	/**
	 * _method_for_forma11_y
	 * @return double
	 */
	public double _method_for_forma11_y() {
		return imaginaryPartRoots[7];
	}
	
	public void _method_for_forma11_pressAction() {    which_Forward=7;
	direct_kinematics();
}
	
	/**
	 * _method_for_segmento4_sizeY
	 * @return double
	 */
	public double _method_for_segmento4_sizeY() {
		// Fixed lengths of 200, unlike the other sizes, which follow the model.
		return 200 ;
	}
	
	/**
	 * _method_for_segmento5_sizeX
	 * @return double
	 */
	public double _method_for_segmento5_sizeX() {
		return 200 ;
	}
	
	/**
	 * _method_for_forma32_x
	 * @return double
	 */
	public double _method_for_forma32_x() {
		// Draws the currently selected root on top of the eight markers.
		return realPartRoots[which_Forward];
	}
	
	/**
	 * _method_for_forma32_y
	 * @return double
	 */
	public double _method_for_forma32_y() {
		return imaginaryPartRoots[which_Forward];
	}
	
	/**
	 * Every geometry-parameter input calls runKinematics() and then workspaceCaltulation(), always
	 * in that order.
	 */
	public void _method_for_deslizador5_dragaction() {runKinematics();workspaceCaltulation();}
	public void _method_for_campoNumerico55_action() {runKinematics();workspaceCaltulation();}
	public void _method_for_deslizador22_dragaction() {runKinematics();workspaceCaltulation();}
	public void _method_for_campoNumerico522_action() {runKinematics();workspaceCaltulation();}
	public void _method_for_deslizador32_dragaction() {runKinematics();workspaceCaltulation();}
	public void _method_for_campoNumerico532_action() {runKinematics();workspaceCaltulation();}
	public void _method_for_deslizador222_dragaction() {runKinematics();workspaceCaltulation();}
	public void _method_for_campoNumerico5222_action() {runKinematics();workspaceCaltulation();}
	public void _method_for_deslizador322_dragaction() {runKinematics();workspaceCaltulation();}
	
	public void _method_for_campoNumerico5322_action() {
		runKinematics();
		workspaceCaltulation();
	}
	
	public void _method_for_deslizador223_dragaction() {runKinematics();workspaceCaltulation();}
	public void _method_for_campoNumerico5223_action() {runKinematics();workspaceCaltulation();}
	public void _method_for_deslizador3222_dragaction() {runKinematics();workspaceCaltulation();}
	public void _method_for_campoNumerico53222_action() {runKinematics();workspaceCaltulation();}
	public void _method_for_campoNumerico532222_action() {runKinematics();workspaceCaltulation();}
	public void _method_for_campoNumerico5322222_action() {runKinematics();workspaceCaltulation();}
	public void _method_for_campoNumerico5322223_action() {runKinematics();workspaceCaltulation();}
	public void _method_for_campoNumerico53222222_action() {runKinematics();workspaceCaltulation();}
	
	/**
	 * _method_for_campoNumerico_variable
	 * @return double
	 */
	public double _method_for_campoNumerico_variable() {
		// The first nine numeric fields show jacobianTheta row by row, from [0][0] to [2][2].
		return jacobianTheta[0][0];
	}
	
	/**
	 * _method_for_campoNumerico2_variable
	 * @return double
	 */
	public double _method_for_campoNumerico2_variable() {
		return jacobianTheta[0][1];
	}
	
	/**
	 * _method_for_campoNumerico3_variable
	 * @return double
	 */
	public double _method_for_campoNumerico3_variable() {
		return jacobianTheta[0][2];
	}
	
	/**
	 * _method_for_campoNumerico4_variable
	 * @return double
	 */
	public double _method_for_campoNumerico4_variable() {
		return jacobianTheta[1][0];
	}
	
	/**
	 * _method_for_campoNumerico6_variable
	 * @return double
	 */
	public double _method_for_campoNumerico6_variable() {
		return jacobianTheta[1][1];
	}
	
	/**
	 * _method_for_campoNumerico7_variable
	 * @return double
	 */
	public double _method_for_campoNumerico7_variable() {
		return jacobianTheta[1][2];
	}
	
	/**
	 * _method_for_campoNumerico8_variable
	 * @return double
	 */
	public double _method_for_campoNumerico8_variable() {
		return jacobianTheta[2][0];
	}
	
	/**
	 * _method_for_campoNumerico9_variable
	 * @return double
	 */
	public double _method_for_campoNumerico9_variable() {
		return jacobianTheta[2][1];
	}
	
	/**
	 * _method_for_campoNumerico10_variable
	 * @return double
	 */
	public double _method_for_campoNumerico10_variable() {
		return jacobianTheta[2][2];
	}
	
	/**
	 * _method_for_campoNumerico11_variable
	 * @return double
	 */
	public double _method_for_campoNumerico11_variable() {
		// The next nine fields show jacobianX in the same row-major order.
		return jacobianX[0][0];
	}
	
	/**
	 * _method_for_campoNumerico22_variable
	 * @return double
	 */
	public double _method_for_campoNumerico22_variable() {
		return jacobianX[0][1];
	}
	
	/**
	 * _method_for_campoNumerico32_variable
	 * @return double
	 */
	public double _method_for_campoNumerico32_variable() {
		return jacobianX[0][2]; 
	}
	
	/**
	 * _method_for_campoNumerico42_variable
	 * @return double
	 */
	public double _method_for_campoNumerico42_variable() {
		return jacobianX[1][0];
	}
	
	/**
	 * _method_for_campoNumerico62_variable
	 * @return double
	 */
	public double _method_for_campoNumerico62_variable() {
		return jacobianX[1][1];
	}
	
	/**
	 * _method_for_campoNumerico72_variable
	 * @return double
	 */
	public double _method_for_campoNumerico72_variable() {
		return jacobianX[1][2];
	}
	
	/**
	 * _method_for_campoNumerico82_variable
	 * @return double
	 */
	public double _method_for_campoNumerico82_variable() {
		return jacobianX[2][0];
	}
	
	/**
	 * _method_for_campoNumerico92_variable
	 * @return double
	 */
	public double _method_for_campoNumerico92_variable() {
		return jacobianX[2][1];
	}
	
	/**
	 * _method_for_campoNumerico102_variable
	 * @return double
	 */
	public double _method_for_campoNumerico102_variable() {
		return jacobianX[2][2];
	}
	
	public void _method_for_botonDosEstados2_actionOn() {
// Restores the lengths and the P, Q and R triangle to the same defaults as the field initializers.
a1 = 0.2;
b1 = 0.2;
a2 = 0.2;
b2 = 0.2;
a3 = 0.2;
b3 = 0.2;
h=0.2;
xp=0;
yp=0;
xq=0.62;
yq=0;
xr=0.31;
yr=0.62*Math.sqrt(3)/2;
theta1inv=0.5;
// theta2inv gets π/2 here. The other two angles repeat the desired defaults of 0.5 and −1.3.
theta2inv=Math.PI/2;
theta3inv=-1.3;
// Forward mode is forced so that direct_kinematics() runs from the joint angles just set, before
// the trails are cleared.
directa=true;
direct_kinematics();
// The flag must be true while _view.update() runs. It is cleared right after, so later refreshes
// keep their trails.
clear_trails=true;
_view.update();//refresh to perform the erasing
clear_trails=false;
// The clock and rates start at zero, so the time plots begin again at x=0.
tiempo=0;
theta1_d=0;
theta3_d=0;
psi1_d=0;
psi3_d=0;
psi2_d=0;
phi_d=0;
// Starts the run once the geometry and the trails are in place.
_play();
}
	
	/**
	 * The two states of this button start and pause the run.
	 */
	public void _method_for_botonDosEstados2_actionOff() {_pause();}
	/**
	 * Applies the last clicked target again. Until a click sets the aux values, it copies whatever
	 * they hold.
	 */
	public void _method_for_boton2_action() {theta1_desired=theta1_desired_aux; theta3_desired=theta3_desired_aux;}
	/**
	 * The same one-refresh pulse as in the reset handler.
	 */
	public void _method_for_button4_action() {clear_trails=true;    _view.update(); clear_trails=false;}
	
	public void _method_for_checkBox_action() {_view.update();}
	public void _method_for_boton_action() {_reset();}
	/**
	 * This button only sets or clears xxxborrarTrazas. No code here reads it.
	 */
	public void _method_for_botonDosEstados_actionOn() {xxxborrarTrazas=true;}
	public void _method_for_botonDosEstados_actionOff() {xxxborrarTrazas=false;}
	
	/**
	 * _method_for_plottingPanel_minimumX
	 * @return double
	 */
	public double _method_for_plottingPanel_minimumX() {
 // A ten-unit sliding window. At tiempo=14 the axis starts at 4, and before tiempo reaches 10 it
 // stays at 0.
 return Math.max(0,tiempo-10);
	}
	
	/**
	 * _method_for_plottingPanel2_minimumX
	 * @return double
	 */
	public double _method_for_plottingPanel2_minimumX() {
 return Math.max(0,tiempo-10);
	}
	
	/**
	 * _method_for_segment3D_sizeZ
	 * @return double
	 */
	public double _method_for_segment3D_sizeZ() {
		// A fixed height of 2.5.
		return 2.5 ;
	}
	
	/**
	 * _method_for_drawingPanel2_pressaction
	 */
	public void _method_for_drawingPanel2_pressaction() {
 // Clicks set a new target only while the run is playing. While paused, they are ignored.
 if (_isPlaying()) {theta1_desired=mouseX; theta3_desired=mouseY;
// Keeps the aux copies equal to the new target, so boton2 can apply it again later.
theta1_desired_aux=theta1_desired;
theta3_desired_aux=theta3_desired;
}
	}
}
