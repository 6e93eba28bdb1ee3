/*
 * Connects a parallel-robot model to an EJS control view in both directions. read(String) copies
 * one named view value into the matching model field. propagateValues() copies every model field
 * whose flag is set back into the view. Each variable has a boolean flag: blockVariable(name)
 * clears it so propagateValues() skips that name, and the next read(name) sets it again. The
 * constructor resets the model and builds the Swing element tree on the event dispatch thread
 * through createControl() and its chained createControl50/100/150/200/250 calls. It then registers
 * one listener per variable name. Element properties hold variable names, constants, or model
 * methods that supply values and actions.
 */
package control_3RRR_150730_1233_pkg;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import java.awt.Color;
import javax.swing.JPanel;
import java.awt.Component;
import org.colos.ejs.library.control.displayejs.ControlPoints;
import org.colos.ejs.library.control.drawing2d.ControlArrow2D;
import org.colos.ejs.library.control.drawing2d.ControlImage2D;
import org.colos.ejs.library.control.drawing2d.ControlPolygon2D;
import org.colos.ejs.library.control.drawing2d.ControlSegment2D;
import org.colos.ejs.library.control.drawing2d.ControlShape2D;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlScrollPanel;
import org.opensourcephysics.displayejs.InteractivePoints;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementArrow;
import org.opensourcephysics.drawing2d.ElementImage;
import org.opensourcephysics.drawing2d.ElementPolygon;
import org.opensourcephysics.drawing2d.ElementSegment;
import org.opensourcephysics.drawing2d.ElementShape;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import org.colos.ejs.library.control.drawing2d.ControlAnalyticCurve2D;
import org.colos.ejs.library.control.drawing2d.ControlText2D;
import org.colos.ejs.library.control.drawing2d.ControlTrail2D;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlRadioButton;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.ControlTabbedPanel;
import org.colos.ejs.library.control.swing.JSliderDouble;
import org.opensourcephysics.drawing2d.ElementText;
import org.opensourcephysics.drawing2d.ElementTrail;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import org.colos.ejs.library.control.drawing3d.ControlDrawingPanel3D;
import org.colos.ejs.library.control.drawing3d.ControlPoints3D;
import org.colos.ejs.library.control.drawing3d.ControlSegment3D;
import org.colos.ejs.library.control.drawing3d.ControlShape3D;
import org.colos.ejs.library.control.drawing3d.ControlTrail3D;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlPlottingPanel;
import org.colos.ejs.library.control.swing.ControlTwoStateButton;
import org.opensourcephysics.drawing2d.PlottingPanel2D;
import org.opensourcephysics.drawing3d.DrawingPanel3D;
import org.opensourcephysics.drawing3d.ElementPoints;
import org.opensourcephysics.drawing3d.MultiTrail;

// View of the 3RRR simulation: links the view to the simulation and model, builds the
// control panel on the event dispatch thread, and registers the listeners for the model variables.
class control_3RRR_150730_1233View extends EjsControl implements View
{
  /**
   * The simulation given to the constructor. propagateValues() reads isPlaying() and isPaused()
   * from it on every call. The constructor also registers it as the target "_simulation" for
   * action strings.
   */
  private control_3RRR_150730_1233Simulation _simulation;
 
  /**
   * The model behind the simulation, obtained by casting _simulation.getModel() in the
   * constructor. read(String) writes its public fields and propagateValues() reads them back. It
   * is also registered as the target "_model", which is how action strings set in the
   * createControl methods, such as "_model._method_for_inv_P_dragAction()", find the object to
   * call.
   */
  private control_3RRR_150730_1233 _model;

  /**
   * One flag per model variable decides whether propagateValues() copies that variable into the
   * view: true copies it, false skips it. blockVariable(name) sets a flag to false and the
   * matching branch of read(String) sets it back to true. Every flag starts true, so the first
   * update copies all variables. The flags for a1 through yman3 are declared after read(), and
   * those for xbd and ybd after blockVariable(); Java accepts field declarations anywhere in the
   * class body.
   */
  private boolean __xgd_canBeChanged__ = true;
  private boolean __ygd_canBeChanged__ = true;
  private boolean __m_n_canBeChanged__ = true;
  private boolean __polizoom_canBeChanged__ = true;
  private boolean __realPartRoots_canBeChanged__ = true;
  private boolean __imaginaryPartRoots_canBeChanged__ = true;
  private boolean __imaginaryPartRootsAux_canBeChanged__ = true;
  private boolean __realPartRootsAux_canBeChanged__ = true;
  private boolean __isPhidReal_canBeChanged__ = true;
  private boolean __realPartRoots2_canBeChanged__ = true;
  private boolean __imaginaryPartRoots2_canBeChanged__ = true;
  private boolean __realPartRootsAux2_canBeChanged__ = true;
  private boolean __imaginaryPartRootsAux2_canBeChanged__ = true;
  private boolean __isPhidReal2_canBeChanged__ = true;
  private boolean __identificados2_canBeChanged__ = true;
  private boolean __t1dSafe_canBeChanged__ = true;
  private boolean __kZoom_canBeChanged__ = true;
  private boolean __xxxtempo_canBeChanged__ = true;
  private boolean __imaginaryPartRootsOld_canBeChanged__ = true;
  private boolean __realPartRootsOld_canBeChanged__ = true;
  private boolean __distanciasA_canBeChanged__ = true;
  private boolean __cAnt_canBeChanged__ = true;
  private boolean __xxxapanyado_canBeChanged__ = true;
  private boolean __psi1_canBeChanged__ = true;
  private boolean __psi2_canBeChanged__ = true;
  private boolean __psi3_canBeChanged__ = true;
  private boolean __xxxborrarTrazas_canBeChanged__ = true;
  private boolean __xxxSizeX_canBeChanged__ = true;
  private boolean __xxxSizeY_canBeChanged__ = true;
  private boolean __xxxa1Style_canBeChanged__ = true;
  private boolean __xxxa1Color_canBeChanged__ = true;
  private boolean __xxxa1Pressed_canBeChanged__ = true;
  private boolean __xxxa1String_canBeChanged__ = true;
  private boolean __xxxa1Plus_canBeChanged__ = true;
  /**
   * solutionTabs is a String array, so this single flag gates the whole array at once; there is no
   * per-element blocking. read(String) copies every element within the common length when it lifts
   * the block.
   */
  private boolean __solutionTabs_canBeChanged__ = true;
  private boolean __eeExtensionFk1X_canBeChanged__ = true;
  private boolean __eeExtensionFk1Y_canBeChanged__ = true;
  private boolean __eeExtensionFk2X_canBeChanged__ = true;
  private boolean __eeExtensionFk2Y_canBeChanged__ = true;
  private boolean __eeExtensionFk3X_canBeChanged__ = true;
  private boolean __eeExtensionFk3Y_canBeChanged__ = true;
  private boolean __eeExtensionFk4X_canBeChanged__ = true;
  private boolean __eeExtensionFk4Y_canBeChanged__ = true;
  private boolean __eeExtensionFk5X_canBeChanged__ = true;
  private boolean __eeExtensionFk5Y_canBeChanged__ = true;
  private boolean __eeExtensionFk6X_canBeChanged__ = true;
  private boolean __eeExtensionFk6Y_canBeChanged__ = true;
  private boolean __eeExtensionFk7X_canBeChanged__ = true;
  private boolean __eeExtensionFk7Y_canBeChanged__ = true;
  private boolean __eeExtensionFk8X_canBeChanged__ = true;
  private boolean __eeExtensionFk8Y_canBeChanged__ = true;
  /**
   * Flag for xg, the x coordinate used by deslizador, campoNumerico5, gCenter, segmento15,
   * phi_origin and the phi_angle curve formula. While it is false, propagateValues() leaves the
   * view's xg as it is, so none of these receive the model's value.
   */
  private boolean __xg_canBeChanged__ = true;
  private boolean __yg_canBeChanged__ = true;
  /**
   * phii is shared by the phi slider and number field, the rotation of gCenter, the upper limit of
   * phi_angle, and the z input of particle3D and trail3D. Blocking it therefore holds every one of
   * these at the view's current value.
   */
  private boolean __phii_canBeChanged__ = true;
  private boolean __xai_canBeChanged__ = true;
  private boolean __yai_canBeChanged__ = true;
  private boolean __e1_canBeChanged__ = true;
  private boolean __e2_canBeChanged__ = true;
  private boolean __e3_canBeChanged__ = true;
  private boolean __f1_canBeChanged__ = true;
  private boolean __f2_canBeChanged__ = true;
  private boolean __f3_canBeChanged__ = true;
  private boolean __g1_canBeChanged__ = true;
  private boolean __g2_canBeChanged__ = true;
  private boolean __g3_canBeChanged__ = true;
  private boolean __t1i_canBeChanged__ = true;
  private boolean __t2i_canBeChanged__ = true;
  private boolean __t3i_canBeChanged__ = true;
  private boolean __triagix_canBeChanged__ = true;
  private boolean __triagiy_canBeChanged__ = true;
  private boolean __xm_canBeChanged__ = true;
  private boolean __ym_canBeChanged__ = true;
  /**
   * all_inv is a boolean in the model. Like every flag here, this one only gates copying into the
   * view. read(String) never tests any flag; it copies unconditionally.
   */
  private boolean __all_inv_canBeChanged__ = true;
  private boolean __theta1inv_canBeChanged__ = true;
  private boolean __theta2inv_canBeChanged__ = true;
  private boolean __theta3inv_canBeChanged__ = true;
  private boolean __whichTh1_canBeChanged__ = true;
  private boolean __whichTh2_canBeChanged__ = true;
  private boolean __whichTh3_canBeChanged__ = true;
  private boolean __gCenterColor_canBeChanged__ = true;
  private boolean __phiColor_canBeChanged__ = true;
  private boolean __psi1inv_canBeChanged__ = true;
  private boolean __psi2inv_canBeChanged__ = true;
  private boolean __psi3inv_canBeChanged__ = true;
  private boolean __psi1inv2_canBeChanged__ = true;
  private boolean __psi2inv2_canBeChanged__ = true;
  private boolean __psi3inv2_canBeChanged__ = true;
  private boolean __theta1inv2_canBeChanged__ = true;
  private boolean __theta2inv2_canBeChanged__ = true;
  private boolean __theta3inv2_canBeChanged__ = true;
  private boolean __showTh1Other_canBeChanged__ = true;
  private boolean __Th1OtherColor_canBeChanged__ = true;
  private boolean __showTh2Other_canBeChanged__ = true;
  private boolean __Th2OtherColor_canBeChanged__ = true;
  private boolean __showTh3Other_canBeChanged__ = true;
  private boolean __Th3OtherColor_canBeChanged__ = true;
  private boolean __which_Forward_canBeChanged__ = true;
  /**
   * halfLinkState is an int in the model, yet it is bound to the enabledPosition property of
   * inv_ch_th1, inv_ch_th2 and inv_ch_th3. While this flag is false, model changes to it do not
   * reach those three markers.
   */
  private boolean __halfLinkState_canBeChanged__ = true;
  /**
   * directa feeds botonRadio and the enabled or editable state of the three joint sliders and
   * their number fields. This one flag therefore gates seven elements at once.
   */
  private boolean __directa_canBeChanged__ = true;
  private boolean __x_min_canBeChanged__ = true;
  private boolean __x_max_canBeChanged__ = true;
  private boolean __y_min_canBeChanged__ = true;
  private boolean __y_max_canBeChanged__ = true;
  private boolean __dirsing_loci_1_canBeChanged__ = true;
  private boolean __dirsing_loci_2_canBeChanged__ = true;
  private boolean __dirsing_loci_3_canBeChanged__ = true;
  private boolean __dirsing_loci_4_canBeChanged__ = true;
  private boolean __dirsing_loci_5_canBeChanged__ = true;
  private boolean __dirsing_loci_6_canBeChanged__ = true;
  private boolean __dirsing_loci_7_canBeChanged__ = true;
  private boolean __dirsing_loci_8_canBeChanged__ = true;
  private boolean __npoints_x_canBeChanged__ = true;
  private boolean __npoints_y_canBeChanged__ = true;
  private boolean __det_jx_threshold_canBeChanged__ = true;
  private boolean __th1UpperBound_canBeChanged__ = true;
  private boolean __th1LowerBound_canBeChanged__ = true;
  private boolean __th2UpperBound_canBeChanged__ = true;
  private boolean __th2LowerBound_canBeChanged__ = true;
  private boolean __th3UpperBound_canBeChanged__ = true;
  private boolean __th3LowerBound_canBeChanged__ = true;
  private boolean __phidBounds_canBeChanged__ = true;
  private boolean __xgBounds_canBeChanged__ = true;
  private boolean __ygBounds_canBeChanged__ = true;
  private boolean __jacobianX_canBeChanged__ = true;
  private boolean __jacobianTheta_canBeChanged__ = true;
  private boolean __detJacobianX_canBeChanged__ = true;
  private boolean __detJacobianTheta_canBeChanged__ = true;
  private boolean __noSol_canBeChanged__ = true;
  private boolean __noSolVert_canBeChanged__ = true;
  /**
   * wsBoundary is the data of puntos3 in the workspace drawing. While this flag is false, the
   * drawn boundary stays at the last values copied into the view.
   */
  private boolean __wsBoundary_canBeChanged__ = true;
  private boolean __cleanWs_canBeChanged__ = true;
  private boolean __wsRectangularEnvelope_canBeChanged__ = true;
  private boolean __parallelSing_canBeChanged__ = true;
  private boolean __xyCollision_canBeChanged__ = true;

  /**
   * Builds the view and connects it to the model in a fixed order. It registers targets, resets
   * the model, and fills values with messages to the model off. It then creates the Swing elements
   * on the event dispatch thread, fills values again, turns messages on, and registers one
   * listener per variable. The Frame argument is only passed on to the superclass.
   */
  public control_3RRR_150730_1233View(control_3RRR_150730_1233Simulation simulation, String _viewName, Frame frame ) {
    super(simulation,_viewName, frame);
    _simulation = simulation;
    // Every _model.field access in read(String) and propagateValues() depends on this cast. If the
    // simulation held another model class, it would throw ClassCastException here, before any
    // element exists.
    _model=(control_3RRR_150730_1233) _simulation.getModel();    // Get (cast) the class
    // Assigned before _resetModel() and initialize() run, so anything they reach through the
    // model's _view field already finds this view.
    _model._view=this;
    // addTarget maps a name to an object for action and property strings. After these two calls,
    // "_simulation" and "_model" can serve as receivers, which the createControl methods rely on
    // for every drag, press and button action.
    addTarget( "_simulation",_simulation );
    addTarget( "_model",_model );
    
    // The reset happens before the first update(), so the first values copied into the view come
    // from the reset model.
    _model._resetModel();
    initialize();
    
  	// With simulation updates off, the two update() calls during construction only fill the view.
  	// Nothing they change is sent back to the model while the element tree is still incomplete.
  	setUpdateSimulation(false); // do not send any messages to the model
    // System.getProperty returns null when "jnlp.codebase" is not set. new URL(null) then throws
    // MalformedURLException, and the empty catch leaves the user codebase at its previous value.
    try {
    	setUserCodebase(new URL(System.getProperty("jnlp.codebase")));
    } catch ( Exception exc ) {} // Do nothing if there is any problem
    // This update() runs before createControl(), so it only fills named values; there are no
    // graphical elements yet to redraw.
    update();
    // Swing components belong on the event dispatch thread. When the constructor already runs
    // there, createControl() is called directly, because invokeAndWait called from the dispatch
    // thread itself throws an Error.
    if (SwingUtilities.isEventDispatchThread()) {
      createControl(); // initializes all graphical interface elements
    }
    else try {
      // invokeAndWait blocks the constructor until createControl() returns, so the menu entries
      // and the second update() below see the finished element tree. An exception thrown inside
      // createControl() arrives wrapped in InvocationTargetException and is only printed. An
      // interrupt is printed the same way, and construction then carries on.
      SwingUtilities.invokeAndWait(new Runnable() {
        public void run() { createControl(); }
      });
      } catch(InvocationTargetException exc) {exc.printStackTrace();
        } catch(InterruptedException exc)                     {exc.printStackTrace();}
    // Runs after the element tree exists, whichever thread built it.
    addElementsMenuEntries();
    // Now that the sliders, fields and drawings exist, this update() copies the model values into
    // them for the first display.
    update();
    // From here on, view changes reach the model. The addListener calls that follow name the
    // variables whose changes are reported, and each name matches one branch of read(String).
    setUpdateSimulation(true); // send messages to the model
    // The listener names follow the same order as read(String) and propagateValues(). A name
    // listed here with no branch in read(String) would be reported and then ignored, because read
    // matches nothing for it. Adding a model variable therefore takes a flag, a listener, a read
    // branch, a propagateValues line and a blockVariable branch.
    addListener("a1");
    addListener("b1");
    addListener("a2");
    addListener("b2");
    addListener("a3");
    addListener("b3");
    addListener("h");
    addListener("xp");
    addListener("yp");
    addListener("xq");
    addListener("yq");
    addListener("xr");
    addListener("yr");
    // identificados is the first boolean in the list. The listener carries only the name;
    // read(String) chooses getBoolean for it.
    addListener("identificados");
    // eeExtensionX and eeExtensionY are arrays, but their changes are still reported by name only,
    // and read(String) copies the whole array each time.
    addListener("eeExtensionX");
    addListener("eeExtensionY");
    addListener("h_max_Cplane");
    addListener("h_min_Cplane");
    addListener("v_max_Cplane");
    addListener("v_min_Cplane");
    addListener("falls_i");
    addListener("falls_f");
    addListener("falls_p");
    addListener("epsilon_theta1");
    addListener("n_falls");
    addListener("epsilon_theta3");
    addListener("sigma1_falls");
    addListener("sigma3_falls");
    addListener("epsilon_f_crit");
    addListener("epsilon_p_crit");
    addListener("theta1_desired");
    addListener("theta3_desired");
    addListener("det_ik");
    addListener("det_fk");
    addListener("det_pk");
    addListener("fk_singus");
    // mouseX and mouseY are bound to the x and y properties of drawingPanel2 in createControl50,
    // so pointer activity on that panel is reported through these two names.
    addListener("mouseX");
    addListener("mouseY");
    // RCS and fk_singus3D are the data of points3D and points3D2 in the 3D frame, while fk_singus,
    // registered above, is the data of points23 in the joint-plane panel.
    addListener("RCS");
    addListener("fk_singus3D");
    // clear_trails is bound to the clearAtInput property of both trail4 and trail3D, so a single
    // variable drives the 2D and the 3D trail.
    addListener("clear_trails");
    addListener("m_a1");
    addListener("m_b1");
    addListener("m_b2");
    addListener("m_a3");
    addListener("m_b3");
    addListener("m_g");
    addListener("b_d");
    addListener("b_e");
    addListener("b_f");
    addListener("b_a");
    addListener("b_b");
    addListener("b_c");
    addListener("theta1_d");
    addListener("theta3_d");
    addListener("psi1_d");
    addListener("psi3_d");
    addListener("psi2_d");
    addListener("phi_d");
    addListener("tau1");
    addListener("tau3");
    addListener("kp1");
    addListener("kp3");
    addListener("kd1");
    addListener("kd3");
    addListener("dt");
    addListener("tiempo");
    addListener("hColor");
    // displaySing is the variable of checkBox, labelled "Display Singularities".
    addListener("displaySing");
    addListener("controlTab");
    // The two _aux names back the "Desired theta" fields of the Control tab. They are separate
    // variables from theta1_desired and theta3_desired, which shape3, trail2 and trail22 use.
    addListener("theta1_desired_aux");
    addListener("theta3_desired_aux");
    addListener("t1d");
    addListener("t2d");
    addListener("t3d");
    addListener("xad");
    addListener("yad");
    addListener("phid");
    addListener("c");
    addListener("m");
    addListener("EPSILON");
    addListener("j");
    addListener("triagx");
    addListener("triagy");
    addListener("xbd");
    addListener("ybd");
    addListener("xcd");
    addListener("ycd");
    addListener("k");
    addListener("poli");
    addListener("sols");
    addListener("xman1");
    addListener("yman1");
    addListener("xman2");
    addListener("yman2");
    addListener("xman3");
    addListener("yman3");
    addListener("xgd");
    addListener("ygd");
    addListener("m_n");
    addListener("polizoom");
    addListener("realPartRoots");
    addListener("imaginaryPartRoots");
    addListener("imaginaryPartRootsAux");
    addListener("realPartRootsAux");
    addListener("isPhidReal");
    addListener("realPartRoots2");
    addListener("imaginaryPartRoots2");
    addListener("realPartRootsAux2");
    addListener("imaginaryPartRootsAux2");
    addListener("isPhidReal2");
    addListener("identificados2");
    addListener("t1dSafe");
    addListener("kZoom");
    addListener("xxxtempo");
    addListener("imaginaryPartRootsOld");
    addListener("realPartRootsOld");
    addListener("distanciasA");
    addListener("cAnt");
    addListener("xxxapanyado");
    addListener("psi1");
    addListener("psi2");
    addListener("psi3");
    addListener("xxxborrarTrazas");
    addListener("xxxSizeX");
    addListener("xxxSizeY");
    addListener("xxxa1Style");
    addListener("xxxa1Color");
    addListener("xxxa1Pressed");
    addListener("xxxa1String");
    addListener("xxxa1Plus");
    addListener("solutionTabs");
    addListener("eeExtensionFk1X");
    addListener("eeExtensionFk1Y");
    addListener("eeExtensionFk2X");
    addListener("eeExtensionFk2Y");
    addListener("eeExtensionFk3X");
    addListener("eeExtensionFk3Y");
    addListener("eeExtensionFk4X");
    addListener("eeExtensionFk4Y");
    addListener("eeExtensionFk5X");
    addListener("eeExtensionFk5Y");
    addListener("eeExtensionFk6X");
    addListener("eeExtensionFk6Y");
    addListener("eeExtensionFk7X");
    addListener("eeExtensionFk7Y");
    addListener("eeExtensionFk8X");
    addListener("eeExtensionFk8Y");
    // xg and yg are written by deslizador, deslizador2 and their number fields, and also by
    // dragging gCenter when its enabledPosition allows it.
    addListener("xg");
    addListener("yg");
    addListener("phii");
    addListener("xai");
    addListener("yai");
    addListener("e1");
    addListener("e2");
    addListener("e3");
    addListener("f1");
    addListener("f2");
    addListener("f3");
    addListener("g1");
    addListener("g2");
    addListener("g3");
    addListener("t1i");
    addListener("t2i");
    addListener("t3i");
    // triagix and triagiy are one-dimensional arrays, unlike triagx and triagy above, which
    // read(String) copies as two-dimensional.
    addListener("triagix");
    addListener("triagiy");
    addListener("xm");
    addListener("ym");
    addListener("all_inv");
    // theta1inv, theta2inv and theta3inv are the joint values edited through the three joint
    // sliders and fields, which are enabled only while directa is true.
    addListener("theta1inv");
    addListener("theta2inv");
    addListener("theta3inv");
    addListener("whichTh1");
    addListener("whichTh2");
    addListener("whichTh3");
    addListener("gCenterColor");
    addListener("phiColor");
    addListener("psi1inv");
    addListener("psi2inv");
    addListener("psi3inv");
    addListener("psi1inv2");
    addListener("psi2inv2");
    addListener("psi3inv2");
    addListener("theta1inv2");
    addListener("theta2inv2");
    addListener("theta3inv2");
    addListener("showTh1Other");
    addListener("Th1OtherColor");
    addListener("showTh2Other");
    addListener("Th2OtherColor");
    addListener("showTh3Other");
    addListener("Th3OtherColor");
    // which_Forward and halfLinkState are integers, so read(String) uses getInt for both.
    addListener("which_Forward");
    addListener("halfLinkState");
    addListener("directa");
    addListener("x_min");
    addListener("x_max");
    addListener("y_min");
    addListener("y_max");
    addListener("dirsing_loci_1");
    addListener("dirsing_loci_2");
    addListener("dirsing_loci_3");
    addListener("dirsing_loci_4");
    addListener("dirsing_loci_5");
    addListener("dirsing_loci_6");
    addListener("dirsing_loci_7");
    addListener("dirsing_loci_8");
    addListener("npoints_x");
    addListener("npoints_y");
    addListener("det_jx_threshold");
    addListener("th1UpperBound");
    addListener("th1LowerBound");
    addListener("th2UpperBound");
    addListener("th2LowerBound");
    addListener("th3UpperBound");
    addListener("th3LowerBound");
    addListener("phidBounds");
    addListener("xgBounds");
    addListener("ygBounds");
    // jacobianX and jacobianTheta are two-dimensional arrays. The matrix fields on the Jacobians
    // tab take their values from model methods, and the determinants arrive through detJacobianX
    // and detJacobianTheta.
    addListener("jacobianX");
    addListener("jacobianTheta");
    addListener("detJacobianX");
    addListener("detJacobianTheta");
    addListener("noSol");
    addListener("noSolVert");
    addListener("wsBoundary");
    addListener("cleanWs");
    addListener("wsRectangularEnvelope");
    addListener("parallelSing");
    // Last listener; the list ends with xyCollision, just as read(String) and propagateValues()
    // do.
    addListener("xyCollision");
  }
 
  /**
   * The no-argument form does nothing; values come in one name at a time through read(String).
   */
  public void read() { }
  /**
   * i1 is the BORDER panel inside inv_only_one that holds panel20 and, through it, the workspace
   * drawing panelDibujo2. createControl() assigns it.
   */
  public JPanel i1;  
  
        // ---------------------------------------------------------
    // Changed property values
    // ---------------------------------------------------------
    private boolean __a1_canBeChanged__ = true;
  
    private boolean __b1_canBeChanged__ = true;
  
    private boolean __a2_canBeChanged__ = true;
  
    private boolean __b2_canBeChanged__ = true;
  
    private boolean __a3_canBeChanged__ = true;
  
    private boolean __b3_canBeChanged__ = true;
  
    /**
     * Flag for h. deslizador5 limits h to 0.05–0.5, while campoNumerico55 sets no range, so typed
     * values can fall outside that interval.
     */
    private boolean __h_canBeChanged__ = true;
  
    private boolean __xp_canBeChanged__ = true;
  
    private boolean __yp_canBeChanged__ = true;
  
    private boolean __xq_canBeChanged__ = true;
  
    private boolean __yq_canBeChanged__ = true;
  
    private boolean __xr_canBeChanged__ = true;
  
    private boolean __yr_canBeChanged__ = true;
  
    /**
     * Flags for boolean, int, String and Color variables work exactly like those for doubles; only
     * read(String) varies the getter it uses.
     */
    private boolean __identificados_canBeChanged__ = true;
  
    private boolean __eeExtensionX_canBeChanged__ = true;
  
    private boolean __eeExtensionY_canBeChanged__ = true;
  
    private boolean __h_max_Cplane_canBeChanged__ = true;
  
    private boolean __h_min_Cplane_canBeChanged__ = true;
  
    private boolean __v_max_Cplane_canBeChanged__ = true;
  
    private boolean __v_min_Cplane_canBeChanged__ = true;
  
    private boolean __falls_i_canBeChanged__ = true;
  
    private boolean __falls_f_canBeChanged__ = true;
  
    private boolean __falls_p_canBeChanged__ = true;
  
    private boolean __epsilon_theta1_canBeChanged__ = true;
  
    private boolean __n_falls_canBeChanged__ = true;
  
    private boolean __epsilon_theta3_canBeChanged__ = true;
  
    private boolean __sigma1_falls_canBeChanged__ = true;
  
    private boolean __sigma3_falls_canBeChanged__ = true;
  
    private boolean __epsilon_f_crit_canBeChanged__ = true;
  
    private boolean __epsilon_p_crit_canBeChanged__ = true;
  
    private boolean __theta1_desired_canBeChanged__ = true;
  
    private boolean __theta3_desired_canBeChanged__ = true;
  
    private boolean __det_ik_canBeChanged__ = true;
  
    private boolean __det_fk_canBeChanged__ = true;
  
    private boolean __det_pk_canBeChanged__ = true;
  
    private boolean __fk_singus_canBeChanged__ = true;
  
    private boolean __mouseX_canBeChanged__ = true;
  
    private boolean __mouseY_canBeChanged__ = true;
  
    private boolean __RCS_canBeChanged__ = true;
  
    private boolean __fk_singus3D_canBeChanged__ = true;
  
    private boolean __clear_trails_canBeChanged__ = true;
  
    private boolean __m_a1_canBeChanged__ = true;
  
    private boolean __m_b1_canBeChanged__ = true;
  
    private boolean __m_b2_canBeChanged__ = true;
  
    private boolean __m_a3_canBeChanged__ = true;
  
    private boolean __m_b3_canBeChanged__ = true;
  
    private boolean __m_g_canBeChanged__ = true;
  
    private boolean __b_d_canBeChanged__ = true;
  
    private boolean __b_e_canBeChanged__ = true;
  
    private boolean __b_f_canBeChanged__ = true;
  
    private boolean __b_a_canBeChanged__ = true;
  
    private boolean __b_b_canBeChanged__ = true;
  
    private boolean __b_c_canBeChanged__ = true;
  
    private boolean __theta1_d_canBeChanged__ = true;
  
    private boolean __theta3_d_canBeChanged__ = true;
  
    private boolean __psi1_d_canBeChanged__ = true;
  
    private boolean __psi3_d_canBeChanged__ = true;
  
    private boolean __psi2_d_canBeChanged__ = true;
  
    private boolean __phi_d_canBeChanged__ = true;
  
    private boolean __tau1_canBeChanged__ = true;
  
    private boolean __tau3_canBeChanged__ = true;
  
    private boolean __kp1_canBeChanged__ = true;
  
    private boolean __kp3_canBeChanged__ = true;
  
    private boolean __kd1_canBeChanged__ = true;
  
    private boolean __kd3_canBeChanged__ = true;
  
    private boolean __dt_canBeChanged__ = true;
  
    /**
     * Flag for tiempo, which both plotting panels use as maximumX and all four time trails use as
     * inputX.
     */
    private boolean __tiempo_canBeChanged__ = true;
  
    private boolean __hColor_canBeChanged__ = true;
  
    private boolean __displaySing_canBeChanged__ = true;
  
    private boolean __controlTab_canBeChanged__ = true;
  
    private boolean __theta1_desired_aux_canBeChanged__ = true;
  
    private boolean __theta3_desired_aux_canBeChanged__ = true;
  
    private boolean __t1d_canBeChanged__ = true;
  
    private boolean __t2d_canBeChanged__ = true;
  
    private boolean __t3d_canBeChanged__ = true;
  
    private boolean __xad_canBeChanged__ = true;
  
    private boolean __yad_canBeChanged__ = true;
  
    private boolean __phid_canBeChanged__ = true;
  
    /**
     * Flag for the array c. Blocking it stops propagateValues() from sending any element of c.
     */
    private boolean __c_canBeChanged__ = true;
  
    private boolean __m_canBeChanged__ = true;
  
    private boolean __EPSILON_canBeChanged__ = true;
  
    private boolean __j_canBeChanged__ = true;
  
    private boolean __triagx_canBeChanged__ = true;
  
    private boolean __triagy_canBeChanged__ = true;
  
    private boolean __k_canBeChanged__ = true;
  
    private boolean __xcd_canBeChanged__ = true;
  
    private boolean __ycd_canBeChanged__ = true;
  
    /**
     * Flag for poli, a String that read(String) fetches with getString.
     */
    private boolean __poli_canBeChanged__ = true;
  
    private boolean __sols_canBeChanged__ = true;
  
    private boolean __xman1_canBeChanged__ = true;
  
    private boolean __yman1_canBeChanged__ = true;
  
    private boolean __xman2_canBeChanged__ = true;
  
    private boolean __yman2_canBeChanged__ = true;
  
    private boolean __xman3_canBeChanged__ = true;
  
    /**
     * Last flag of this group. The flags for xbd and ybd are declared after blockVariable().
     */
    private boolean __yman3_canBeChanged__ = true;
  

  // --------------------------
  // Read Method
  // --------------------------

  public void read(String _name) {
  
    // Every branch tests the name on its own and no name appears twice, so at most one branch
    // runs. A null or unknown name matches nothing and leaves the model untouched, because the
    // string literal's equals accepts null. Each branch copies the view value into the model field
    // and then sets the field's flag to true, undoing any earlier blockVariable(). a1 is edited
    // through deslizador22 and campoNumerico522 on the Geometry tab.
    if("a1".equals(_name)) {
      _model.a1 = getDouble("a1");
      __a1_canBeChanged__ = true;
    }
    // b1 comes from deslizador32 or campoNumerico532. The slider keeps it within 0.05–0.5, but the
    // number field sets no range, so a typed value reaches this assignment unchecked.
    if("b1".equals(_name)) {
      _model.b1 = getDouble("b1");
      __b1_canBeChanged__ = true;
    }
    // a2 comes from deslizador222 or campoNumerico5222, with the same 0.05–0.5 slider range.
    if("a2".equals(_name)) {
      _model.a2 = getDouble("a2");
      __a2_canBeChanged__ = true;
    }
    // b2 comes from deslizador322 or campoNumerico5322.
    if("b2".equals(_name)) {
      _model.b2 = getDouble("b2");
      __b2_canBeChanged__ = true;
    }
    // a3 comes from deslizador223 or campoNumerico5223.
    if("a3".equals(_name)) {
      _model.a3 = getDouble("a3");
      __a3_canBeChanged__ = true;
    }
    // b3 comes from deslizador3222 or campoNumerico53222, the last of the six link-length rows.
    if("b3".equals(_name)) {
      _model.b3 = getDouble("b3");
      __b3_canBeChanged__ = true;
    }
    // h comes from deslizador5 or campoNumerico55, the first row of the Geometry scroll panel.
    if("h".equals(_name)) {
      _model.h = getDouble("h");
      __h_canBeChanged__ = true;
    }
    // xp sets the horizontal position of imagen9. The image's vertical position comes from a model
    // method instead.
    if("xp".equals(_name)) {
      _model.xp = getDouble("xp");
      __xp_canBeChanged__ = true;
    }
    if("yp".equals(_name)) {
      _model.yp = getDouble("yp");
      __yp_canBeChanged__ = true;
    }
    // xq is the x position of inv_Q, which is draggable because enabledPosition is true, and the
    // variable of campoNumerico532222. A drag changes xq and yq, and each name is handled by its
    // own branch.
    if("xq".equals(_name)) {
      _model.xq = getDouble("xq");
      __xq_canBeChanged__ = true;
    }
    // yq is the y position of inv_Q and the variable of campoNumerico5322222.
    if("yq".equals(_name)) {
      _model.yq = getDouble("yq");
      __yq_canBeChanged__ = true;
    }
    // xr is the x position of inv_R and imagen10, and the variable of campoNumerico5322223.
    if("xr".equals(_name)) {
      _model.xr = getDouble("xr");
      __xr_canBeChanged__ = true;
    }
    // yr is the y position of inv_R and the variable of campoNumerico53222222.
    if("yr".equals(_name)) {
      _model.yr = getDouble("yr");
      __yr_canBeChanged__ = true;
    }
    // identificados is read with getBoolean to match the model's boolean field.
    if("identificados".equals(_name)) {
      _model.identificados = getBoolean("identificados");
      __identificados_canBeChanged__ = true;
    }
    // Arrays are copied element by element into the model's existing array instead of replacing
    // its reference, so code holding _model.eeExtensionX keeps seeing updates. Only the shorter
    // length is copied. With 5 view entries and a 4-entry model array, indices 0–3 are copied and
    // the fifth value is dropped. With 3 view entries, model index 3 keeps its old value. poligono
    // uses this array as xData.
    if("eeExtensionX".equals(_name)) {
      // ArrayVariable
    double[] _value = (double[]) getValue("eeExtensionX").getObject();
    int _length= _value.length;
      if (_length>_model.eeExtensionX.length) _length = _model.eeExtensionX.length;
      for (int _i=0; _i<_length; _i++) {
        _model.eeExtensionX[_i] = _value[_i];
      }
      __eeExtensionX_canBeChanged__ = true;
    }
    // Same bounded copy as eeExtensionX. poligono takes its yData from this array, pairing entry i
    // here with entry i of eeExtensionX.
    if("eeExtensionY".equals(_name)) {
      // ArrayVariable
    double[] _value = (double[]) getValue("eeExtensionY").getObject();
    int _length= _value.length;
      if (_length>_model.eeExtensionY.length) _length = _model.eeExtensionY.length;
      for (int _i=0; _i<_length; _i++) {
        _model.eeExtensionY[_i] = _value[_i];
      }
      __eeExtensionY_canBeChanged__ = true;
    }
    // The four _Cplane values are plain doubles read with getDouble. Each one is copied only when
    // its own name arrives.
    if("h_max_Cplane".equals(_name)) {
      _model.h_max_Cplane = getDouble("h_max_Cplane");
      __h_max_Cplane_canBeChanged__ = true;
    }
    if("h_min_Cplane".equals(_name)) {
      _model.h_min_Cplane = getDouble("h_min_Cplane");
      __h_min_Cplane_canBeChanged__ = true;
    }
    if("v_max_Cplane".equals(_name)) {
      _model.v_max_Cplane = getDouble("v_max_Cplane");
      __v_max_Cplane_canBeChanged__ = true;
    }
    if("v_min_Cplane".equals(_name)) {
      _model.v_min_Cplane = getDouble("v_min_Cplane");
      __v_min_Cplane_canBeChanged__ = true;
    }
    // Two-dimensional arrays are copied row by row. Rows beyond the shorter outer length are
    // skipped, and within each row only the shorter row length is copied. For a 3×4 view value and
    // a 2×5 model array, rows 0 and 1 receive columns 0–3, the third view row is ignored, and each
    // model row keeps its column 4.
    if("falls_i".equals(_name)) {
      // ArrayVariable
    double[][] _value = (double[][]) getValue("falls_i").getObject();
    int _length= _value.length;
      if (_length>_model.falls_i.length) _length = _model.falls_i.length;
      for (int _i=0; _i<_length; _i++) {
      int _limit = _value[_i].length;
      if (_limit>_model.falls_i[_i].length) _limit = _model.falls_i[_i].length;
      for (int _j=0; _j<_limit; _j++) {
          _model.falls_i[_i][_j] = _value[_i][_j];
        }
      }
      __falls_i_canBeChanged__ = true;
    }
    // The inner limit is computed separately for each row, so rows of different lengths in either
    // array are handled. A view row of 2 next to a model row of 6 fills only columns 0 and 1 of
    // that row.
    if("falls_f".equals(_name)) {
      // ArrayVariable
    double[][] _value = (double[][]) getValue("falls_f").getObject();
    int _length= _value.length;
      if (_length>_model.falls_f.length) _length = _model.falls_f.length;
      for (int _i=0; _i<_length; _i++) {
      int _limit = _value[_i].length;
      if (_limit>_model.falls_f[_i].length) _limit = _model.falls_f[_i].length;
      for (int _j=0; _j<_limit; _j++) {
          _model.falls_f[_i][_j] = _value[_i][_j];
        }
      }
      __falls_f_canBeChanged__ = true;
    }
    // Same row-by-row bounded copy as falls_i and falls_f.
    if("falls_p".equals(_name)) {
      // ArrayVariable
    double[][] _value = (double[][]) getValue("falls_p").getObject();
    int _length= _value.length;
      if (_length>_model.falls_p.length) _length = _model.falls_p.length;
      for (int _i=0; _i<_length; _i++) {
      int _limit = _value[_i].length;
      if (_limit>_model.falls_p[_i].length) _limit = _model.falls_p[_i].length;
      for (int _j=0; _j<_limit; _j++) {
          _model.falls_p[_i][_j] = _value[_i][_j];
        }
      }
      __falls_p_canBeChanged__ = true;
    }
    // epsilon_theta1 is a double, while n_falls, handled next, is an int. The getter in each
    // branch follows the model field's type.
    if("epsilon_theta1".equals(_name)) {
      _model.epsilon_theta1 = getDouble("epsilon_theta1");
      __epsilon_theta1_canBeChanged__ = true;
    }
    // n_falls is read with getInt, matching the model's integer field, as are sigma1_falls and
    // sigma3_falls below.
    if("n_falls".equals(_name)) {
      _model.n_falls = getInt("n_falls");
      __n_falls_canBeChanged__ = true;
    }
    if("epsilon_theta3".equals(_name)) {
      _model.epsilon_theta3 = getDouble("epsilon_theta3");
      __epsilon_theta3_canBeChanged__ = true;
    }
    // sigma1_falls is fetched with getInt, unlike the epsilon_ values around it, which use
    // getDouble.
    if("sigma1_falls".equals(_name)) {
      _model.sigma1_falls = getInt("sigma1_falls");
      __sigma1_falls_canBeChanged__ = true;
    }
    if("sigma3_falls".equals(_name)) {
      _model.sigma3_falls = getInt("sigma3_falls");
      __sigma3_falls_canBeChanged__ = true;
    }
    if("epsilon_f_crit".equals(_name)) {
      _model.epsilon_f_crit = getDouble("epsilon_f_crit");
      __epsilon_f_crit_canBeChanged__ = true;
    }
    if("epsilon_p_crit".equals(_name)) {
      _model.epsilon_p_crit = getDouble("epsilon_p_crit");
      __epsilon_p_crit_canBeChanged__ = true;
    }
    if("theta1_desired".equals(_name)) {
      _model.theta1_desired = getDouble("theta1_desired");
      __theta1_desired_canBeChanged__ = true;
    }
    if("theta3_desired".equals(_name)) {
      _model.theta3_desired = getDouble("theta3_desired");
      __theta3_desired_canBeChanged__ = true;
    }
    // det_ik, det_fk and det_pk are scalar doubles copied one at a time.
    if("det_ik".equals(_name)) {
      _model.det_ik = getDouble("det_ik");
      __det_ik_canBeChanged__ = true;
    }
    if("det_fk".equals(_name)) {
      _model.det_fk = getDouble("det_fk");
      __det_fk_canBeChanged__ = true;
    }
    if("det_pk".equals(_name)) {
      _model.det_pk = getDouble("det_pk");
      __det_pk_canBeChanged__ = true;
    }
    // fk_singus is the data of points23 on drawingPanel2, so rows copied here are the points that
    // element draws.
    if("fk_singus".equals(_name)) {
      // ArrayVariable
    double[][] _value = (double[][]) getValue("fk_singus").getObject();
    int _length= _value.length;
      if (_length>_model.fk_singus.length) _length = _model.fk_singus.length;
      for (int _i=0; _i<_length; _i++) {
      int _limit = _value[_i].length;
      if (_limit>_model.fk_singus[_i].length) _limit = _model.fk_singus[_i].length;
      for (int _j=0; _j<_limit; _j++) {
          _model.fk_singus[_i][_j] = _value[_i][_j];
        }
      }
      __fk_singus_canBeChanged__ = true;
    }
    // mouseX comes from drawingPanel2, whose x property is bound to it. The panel's pressaction
    // runs a model method that can use this value.
    if("mouseX".equals(_name)) {
      _model.mouseX = getDouble("mouseX");
      __mouseX_canBeChanged__ = true;
    }
    // mouseY comes from drawingPanel2's y property, the partner of mouseX.
    if("mouseY".equals(_name)) {
      _model.mouseY = getDouble("mouseY");
      __mouseY_canBeChanged__ = true;
    }
    // RCS is the data of points3D in the 3D frame. As with every 2D array here, the model array's
    // dimensions bound the copy.
    if("RCS".equals(_name)) {
      // ArrayVariable
    double[][] _value = (double[][]) getValue("RCS").getObject();
    int _length= _value.length;
      if (_length>_model.RCS.length) _length = _model.RCS.length;
      for (int _i=0; _i<_length; _i++) {
      int _limit = _value[_i].length;
      if (_limit>_model.RCS[_i].length) _limit = _model.RCS[_i].length;
      for (int _j=0; _j<_limit; _j++) {
          _model.RCS[_i][_j] = _value[_i][_j];
        }
      }
      __RCS_canBeChanged__ = true;
    }
    // fk_singus3D is the data of points3D2, drawn in blue in the 3D frame.
    if("fk_singus3D".equals(_name)) {
      // ArrayVariable
    double[][] _value = (double[][]) getValue("fk_singus3D").getObject();
    int _length= _value.length;
      if (_length>_model.fk_singus3D.length) _length = _model.fk_singus3D.length;
      for (int _i=0; _i<_length; _i++) {
      int _limit = _value[_i].length;
      if (_limit>_model.fk_singus3D[_i].length) _limit = _model.fk_singus3D[_i].length;
      for (int _j=0; _j<_limit; _j++) {
          _model.fk_singus3D[_i][_j] = _value[_i][_j];
        }
      }
      __fk_singus3D_canBeChanged__ = true;
    }
    // clear_trails is the clearAtInput input of trail4 and trail3D, so the value read here affects
    // both trails.
    if("clear_trails".equals(_name)) {
      _model.clear_trails = getBoolean("clear_trails");
      __clear_trails_canBeChanged__ = true;
    }
    // m_a1 comes from campoNumerico143 on the Masses tab. That field sets no format, unlike the
    // friction fields.
    if("m_a1".equals(_name)) {
      _model.m_a1 = getDouble("m_a1");
      __m_a1_canBeChanged__ = true;
    }
    if("m_b1".equals(_name)) {
      _model.m_b1 = getDouble("m_b1");
      __m_b1_canBeChanged__ = true;
    }
    if("m_b2".equals(_name)) {
      _model.m_b2 = getDouble("m_b2");
      __m_b2_canBeChanged__ = true;
    }
    if("m_a3".equals(_name)) {
      _model.m_a3 = getDouble("m_a3");
      __m_a3_canBeChanged__ = true;
    }
    if("m_b3".equals(_name)) {
      _model.m_b3 = getDouble("m_b3");
      __m_b3_canBeChanged__ = true;
    }
    // m_g comes from campoNumerico14352, labelled "Mass of end-effector".
    if("m_g".equals(_name)) {
      _model.m_g = getDouble("m_g");
      __m_g_canBeChanged__ = true;
    }
    // b_d comes from campoNumerico1436, labelled as friction between links a1 and b1 and shown
    // with five decimals.
    if("b_d".equals(_name)) {
      _model.b_d = getDouble("b_d");
      __b_d_canBeChanged__ = true;
    }
    if("b_e".equals(_name)) {
      _model.b_e = getDouble("b_e");
      __b_e_canBeChanged__ = true;
    }
    if("b_f".equals(_name)) {
      _model.b_f = getDouble("b_f");
      __b_f_canBeChanged__ = true;
    }
    // b_a comes from campoNumerico14342, the friction between link b1 and the end-effector.
    if("b_a".equals(_name)) {
      _model.b_a = getDouble("b_a");
      __b_a_canBeChanged__ = true;
    }
    if("b_b".equals(_name)) {
      _model.b_b = getDouble("b_b");
      __b_b_canBeChanged__ = true;
    }
    if("b_c".equals(_name)) {
      _model.b_c = getDouble("b_c");
      __b_c_canBeChanged__ = true;
    }
    // theta1_d, theta3_d and the psi and phi _d values that follow are scalar doubles.
    if("theta1_d".equals(_name)) {
      _model.theta1_d = getDouble("theta1_d");
      __theta1_d_canBeChanged__ = true;
    }
    if("theta3_d".equals(_name)) {
      _model.theta3_d = getDouble("theta3_d");
      __theta3_d_canBeChanged__ = true;
    }
    if("psi1_d".equals(_name)) {
      _model.psi1_d = getDouble("psi1_d");
      __psi1_d_canBeChanged__ = true;
    }
    if("psi3_d".equals(_name)) {
      _model.psi3_d = getDouble("psi3_d");
      __psi3_d_canBeChanged__ = true;
    }
    if("psi2_d".equals(_name)) {
      _model.psi2_d = getDouble("psi2_d");
      __psi2_d_canBeChanged__ = true;
    }
    if("phi_d".equals(_name)) {
      _model.phi_d = getDouble("phi_d");
      __phi_d_canBeChanged__ = true;
    }
    // tau1 and tau3 are doubles read with getDouble.
    if("tau1".equals(_name)) {
      _model.tau1 = getDouble("tau1");
      __tau1_canBeChanged__ = true;
    }
    if("tau3".equals(_name)) {
      _model.tau3 = getDouble("tau3");
      __tau3_canBeChanged__ = true;
    }
    // kp1 comes from campoNumerico1422, the proportional gain under "Controller for theta 1".
    if("kp1".equals(_name)) {
      _model.kp1 = getDouble("kp1");
      __kp1_canBeChanged__ = true;
    }
    // kp3 comes from campoNumerico14223, the proportional gain under "Controller for theta 3".
    if("kp3".equals(_name)) {
      _model.kp3 = getDouble("kp3");
      __kp3_canBeChanged__ = true;
    }
    // kd1 comes from campoNumerico14222, the derivative gain for theta 1.
    if("kd1".equals(_name)) {
      _model.kd1 = getDouble("kd1");
      __kd1_canBeChanged__ = true;
    }
    // kd3 comes from campoNumerico142222, the derivative gain for theta 3.
    if("kd3".equals(_name)) {
      _model.kd3 = getDouble("kd3");
      __kd3_canBeChanged__ = true;
    }
    // dt is read as a double.
    if("dt".equals(_name)) {
      _model.dt = getDouble("dt");
      __dt_canBeChanged__ = true;
    }
    // tiempo is the maximumX of plottingPanel and plottingPanel2 and the inputX of trail, trail2,
    // trail3 and trail22.
    if("tiempo".equals(_name)) {
      _model.tiempo = getDouble("tiempo");
      __tiempo_canBeChanged__ = true;
    }
    // hColor is the only value fetched with getObject and a cast. The cast throws
    // ClassCastException if the view holds anything but a Color. poligono uses it as fillColor.
    if("hColor".equals(_name)) {
      _model.hColor = (Color) getObject("hColor");
      __hColor_canBeChanged__ = true;
    }
    // displaySing is the variable of checkBox; its action then runs a model method.
    if("displaySing".equals(_name)) {
      _model.displaySing = getBoolean("displaySing");
      __displaySing_canBeChanged__ = true;
    }
    // controlTab is an int, fetched with getInt.
    if("controlTab".equals(_name)) {
      _model.controlTab = getInt("controlTab");
      __controlTab_canBeChanged__ = true;
    }
    // theta1_desired_aux is the variable of campoNumerico14 ("Desired theta 1"). It is a different
    // model field from theta1_desired, which trail2 and shape3 display.
    if("theta1_desired_aux".equals(_name)) {
      _model.theta1_desired_aux = getDouble("theta1_desired_aux");
      __theta1_desired_aux_canBeChanged__ = true;
    }
    // theta3_desired_aux is the variable of campoNumerico142 ("Desired theta 3"), separate from
    // theta3_desired.
    if("theta3_desired_aux".equals(_name)) {
      _model.theta3_desired_aux = getDouble("theta3_desired_aux");
      __theta3_desired_aux_canBeChanged__ = true;
    }
    // t1d, t2d and t3d are scalar doubles, while xad, yad and phid below are arrays.
    if("t1d".equals(_name)) {
      _model.t1d = getDouble("t1d");
      __t1d_canBeChanged__ = true;
    }
    if("t2d".equals(_name)) {
      _model.t2d = getDouble("t2d");
      __t2d_canBeChanged__ = true;
    }
    if("t3d".equals(_name)) {
      _model.t3d = getDouble("t3d");
      __t3d_canBeChanged__ = true;
    }
    // xad uses the one-dimensional bounded copy.
    if("xad".equals(_name)) {
      // ArrayVariable
    double[] _value = (double[]) getValue("xad").getObject();
    int _length= _value.length;
      if (_length>_model.xad.length) _length = _model.xad.length;
      for (int _i=0; _i<_length; _i++) {
        _model.xad[_i] = _value[_i];
      }
      __xad_canBeChanged__ = true;
    }
    if("yad".equals(_name)) {
      // ArrayVariable
    double[] _value = (double[]) getValue("yad").getObject();
    int _length= _value.length;
      if (_length>_model.yad.length) _length = _model.yad.length;
      for (int _i=0; _i<_length; _i++) {
        _model.yad[_i] = _value[_i];
      }
      __yad_canBeChanged__ = true;
    }
    // phid uses the same bounded copy as xad and yad.
    if("phid".equals(_name)) {
      // ArrayVariable
    double[] _value = (double[]) getValue("phid").getObject();
    int _length= _value.length;
      if (_length>_model.phid.length) _length = _model.phid.length;
      for (int _i=0; _i<_length; _i++) {
        _model.phid[_i] = _value[_i];
      }
      __phid_canBeChanged__ = true;
    }
    // c is an array, copied with the bounded loop.
    if("c".equals(_name)) {
      // ArrayVariable
    double[] _value = (double[]) getValue("c").getObject();
    int _length= _value.length;
      if (_length>_model.c.length) _length = _model.c.length;
      for (int _i=0; _i<_length; _i++) {
        _model.c[_i] = _value[_i];
      }
      __c_canBeChanged__ = true;
    }
    // m is an array and is copied with the bounded loop. m_n and the masses m_a1 and the rest are
    // separate scalar fields.
    if("m".equals(_name)) {
      // ArrayVariable
    double[] _value = (double[]) getValue("m").getObject();
    int _length= _value.length;
      if (_length>_model.m.length) _length = _model.m.length;
      for (int _i=0; _i<_length; _i++) {
        _model.m[_i] = _value[_i];
      }
      __m_canBeChanged__ = true;
    }
    // EPSILON is a double read with getDouble.
    if("EPSILON".equals(_name)) {
      _model.EPSILON = getDouble("EPSILON");
      __EPSILON_canBeChanged__ = true;
    }
    // j is an int, fetched with getInt.
    if("j".equals(_name)) {
      _model.j = getInt("j");
      __j_canBeChanged__ = true;
    }
    // triagx is two-dimensional and copied row by row, unlike triagix later, which is
    // one-dimensional.
    if("triagx".equals(_name)) {
      // ArrayVariable
    double[][] _value = (double[][]) getValue("triagx").getObject();
    int _length= _value.length;
      if (_length>_model.triagx.length) _length = _model.triagx.length;
      for (int _i=0; _i<_length; _i++) {
      int _limit = _value[_i].length;
      if (_limit>_model.triagx[_i].length) _limit = _model.triagx[_i].length;
      for (int _j=0; _j<_limit; _j++) {
          _model.triagx[_i][_j] = _value[_i][_j];
        }
      }
      __triagx_canBeChanged__ = true;
    }
    if("triagy".equals(_name)) {
      // ArrayVariable
    double[][] _value = (double[][]) getValue("triagy").getObject();
    int _length= _value.length;
      if (_length>_model.triagy.length) _length = _model.triagy.length;
      for (int _i=0; _i<_length; _i++) {
      int _limit = _value[_i].length;
      if (_limit>_model.triagy[_i].length) _limit = _model.triagy[_i].length;
      for (int _j=0; _j<_limit; _j++) {
          _model.triagy[_i][_j] = _value[_i][_j];
        }
      }
      __triagy_canBeChanged__ = true;
    }
    // xbd, ybd, xcd and ycd are one-dimensional. The flags for xbd and ybd are declared after
    // blockVariable().
    if("xbd".equals(_name)) {
      // ArrayVariable
    double[] _value = (double[]) getValue("xbd").getObject();
    int _length= _value.length;
      if (_length>_model.xbd.length) _length = _model.xbd.length;
      for (int _i=0; _i<_length; _i++) {
        _model.xbd[_i] = _value[_i];
      }
      __xbd_canBeChanged__ = true;
    }
    if("ybd".equals(_name)) {
      // ArrayVariable
    double[] _value = (double[]) getValue("ybd").getObject();
    int _length= _value.length;
      if (_length>_model.ybd.length) _length = _model.ybd.length;
      for (int _i=0; _i<_length; _i++) {
        _model.ybd[_i] = _value[_i];
      }
      __ybd_canBeChanged__ = true;
    }
    if("xcd".equals(_name)) {
      // ArrayVariable
    double[] _value = (double[]) getValue("xcd").getObject();
    int _length= _value.length;
      if (_length>_model.xcd.length) _length = _model.xcd.length;
      for (int _i=0; _i<_length; _i++) {
        _model.xcd[_i] = _value[_i];
      }
      __xcd_canBeChanged__ = true;
    }
    if("ycd".equals(_name)) {
      // ArrayVariable
    double[] _value = (double[]) getValue("ycd").getObject();
    int _length= _value.length;
      if (_length>_model.ycd.length) _length = _model.ycd.length;
      for (int _i=0; _i<_length; _i++) {
        _model.ycd[_i] = _value[_i];
      }
      __ycd_canBeChanged__ = true;
    }
    // k is a double, while j above is an int.
    if("k".equals(_name)) {
      _model.k = getDouble("k");
      __k_canBeChanged__ = true;
    }
    // poli is a String and is fetched with getString.
    if("poli".equals(_name)) {
      _model.poli = getString("poli");
      __poli_canBeChanged__ = true;
    }
    // sols is an int, fetched with getInt.
    if("sols".equals(_name)) {
      _model.sols = getInt("sols");
      __sols_canBeChanged__ = true;
    }
    // xman1 is the x position of inv_ch_th1, which becomes draggable according to halfLinkState. A
    // drag writes xman1 and yman1 through separate branches.
    if("xman1".equals(_name)) {
      _model.xman1 = getDouble("xman1");
      __xman1_canBeChanged__ = true;
    }
    if("yman1".equals(_name)) {
      _model.yman1 = getDouble("yman1");
      __yman1_canBeChanged__ = true;
    }
    // xman2 and yman2 position inv_ch_th2.
    if("xman2".equals(_name)) {
      _model.xman2 = getDouble("xman2");
      __xman2_canBeChanged__ = true;
    }
    if("yman2".equals(_name)) {
      _model.yman2 = getDouble("yman2");
      __yman2_canBeChanged__ = true;
    }
    // xman3 and yman3 position inv_ch_th3.
    if("xman3".equals(_name)) {
      _model.xman3 = getDouble("xman3");
      __xman3_canBeChanged__ = true;
    }
    if("yman3".equals(_name)) {
      _model.yman3 = getDouble("yman3");
      __yman3_canBeChanged__ = true;
    }
    // xgd uses the one-dimensional bounded copy.
    if("xgd".equals(_name)) {
      // ArrayVariable
    double[] _value = (double[]) getValue("xgd").getObject();
    int _length= _value.length;
      if (_length>_model.xgd.length) _length = _model.xgd.length;
      for (int _i=0; _i<_length; _i++) {
        _model.xgd[_i] = _value[_i];
      }
      __xgd_canBeChanged__ = true;
    }
    if("ygd".equals(_name)) {
      // ArrayVariable
    double[] _value = (double[]) getValue("ygd").getObject();
    int _length= _value.length;
      if (_length>_model.ygd.length) _length = _model.ygd.length;
      for (int _i=0; _i<_length; _i++) {
        _model.ygd[_i] = _value[_i];
      }
      __ygd_canBeChanged__ = true;
    }
    // m_n is a double, not part of the m array.
    if("m_n".equals(_name)) {
      _model.m_n = getDouble("m_n");
      __m_n_canBeChanged__ = true;
    }
    if("polizoom".equals(_name)) {
      _model.polizoom = getDouble("polizoom");
      __polizoom_canBeChanged__ = true;
    }
    // The root arrays are one-dimensional doubles copied with the bounded loop. When the view
    // array is shorter, the model's later roots keep their previous values.
    if("realPartRoots".equals(_name)) {
      // ArrayVariable
    double[] _value = (double[]) getValue("realPartRoots").getObject();
    int _length= _value.length;
      if (_length>_model.realPartRoots.length) _length = _model.realPartRoots.length;
      for (int _i=0; _i<_length; _i++) {
        _model.realPartRoots[_i] = _value[_i];
      }
      __realPartRoots_canBeChanged__ = true;
    }
    if("imaginaryPartRoots".equals(_name)) {
      // ArrayVariable
    double[] _value = (double[]) getValue("imaginaryPartRoots").getObject();
    int _length= _value.length;
      if (_length>_model.imaginaryPartRoots.length) _length = _model.imaginaryPartRoots.length;
      for (int _i=0; _i<_length; _i++) {
        _model.imaginaryPartRoots[_i] = _value[_i];
      }
      __imaginaryPartRoots_canBeChanged__ = true;
    }
    if("imaginaryPartRootsAux".equals(_name)) {
      // ArrayVariable
    double[] _value = (double[]) getValue("imaginaryPartRootsAux").getObject();
    int _length= _value.length;
      if (_length>_model.imaginaryPartRootsAux.length) _length = _model.imaginaryPartRootsAux.length;
      for (int _i=0; _i<_length; _i++) {
        _model.imaginaryPartRootsAux[_i] = _value[_i];
      }
      __imaginaryPartRootsAux_canBeChanged__ = true;
    }
    if("realPartRootsAux".equals(_name)) {
      // ArrayVariable
    double[] _value = (double[]) getValue("realPartRootsAux").getObject();
    int _length= _value.length;
      if (_length>_model.realPartRootsAux.length) _length = _model.realPartRootsAux.length;
      for (int _i=0; _i<_length; _i++) {
        _model.realPartRootsAux[_i] = _value[_i];
      }
      __realPartRootsAux_canBeChanged__ = true;
    }
    // isPhidReal is a boolean array, so the value is cast to boolean[] before the bounded copy.
    if("isPhidReal".equals(_name)) {
      // ArrayVariable
    boolean[] _value = (boolean[]) getValue("isPhidReal").getObject();
    int _length= _value.length;
      if (_length>_model.isPhidReal.length) _length = _model.isPhidReal.length;
      for (int _i=0; _i<_length; _i++) {
        _model.isPhidReal[_i] = _value[_i];
      }
      __isPhidReal_canBeChanged__ = true;
    }
    if("realPartRoots2".equals(_name)) {
      // ArrayVariable
    double[] _value = (double[]) getValue("realPartRoots2").getObject();
    int _length= _value.length;
      if (_length>_model.realPartRoots2.length) _length = _model.realPartRoots2.length;
      for (int _i=0; _i<_length; _i++) {
        _model.realPartRoots2[_i] = _value[_i];
      }
      __realPartRoots2_canBeChanged__ = true;
    }
    if("imaginaryPartRoots2".equals(_name)) {
      // ArrayVariable
    double[] _value = (double[]) getValue("imaginaryPartRoots2").getObject();
    int _length= _value.length;
      if (_length>_model.imaginaryPartRoots2.length) _length = _model.imaginaryPartRoots2.length;
      for (int _i=0; _i<_length; _i++) {
        _model.imaginaryPartRoots2[_i] = _value[_i];
      }
      __imaginaryPartRoots2_canBeChanged__ = true;
    }
    if("realPartRootsAux2".equals(_name)) {
      // ArrayVariable
    double[] _value = (double[]) getValue("realPartRootsAux2").getObject();
    int _length= _value.length;
      if (_length>_model.realPartRootsAux2.length) _length = _model.realPartRootsAux2.length;
      for (int _i=0; _i<_length; _i++) {
        _model.realPartRootsAux2[_i] = _value[_i];
      }
      __realPartRootsAux2_canBeChanged__ = true;
    }
    if("imaginaryPartRootsAux2".equals(_name)) {
      // ArrayVariable
    double[] _value = (double[]) getValue("imaginaryPartRootsAux2").getObject();
    int _length= _value.length;
      if (_length>_model.imaginaryPartRootsAux2.length) _length = _model.imaginaryPartRootsAux2.length;
      for (int _i=0; _i<_length; _i++) {
        _model.imaginaryPartRootsAux2[_i] = _value[_i];
      }
      __imaginaryPartRootsAux2_canBeChanged__ = true;
    }
    // isPhidReal2 is cast to boolean[] like isPhidReal.
    if("isPhidReal2".equals(_name)) {
      // ArrayVariable
    boolean[] _value = (boolean[]) getValue("isPhidReal2").getObject();
    int _length= _value.length;
      if (_length>_model.isPhidReal2.length) _length = _model.isPhidReal2.length;
      for (int _i=0; _i<_length; _i++) {
        _model.isPhidReal2[_i] = _value[_i];
      }
      __isPhidReal2_canBeChanged__ = true;
    }
    // identificados2 is a boolean, fetched with getBoolean.
    if("identificados2".equals(_name)) {
      _model.identificados2 = getBoolean("identificados2");
      __identificados2_canBeChanged__ = true;
    }
    if("t1dSafe".equals(_name)) {
      _model.t1dSafe = getDouble("t1dSafe");
      __t1dSafe_canBeChanged__ = true;
    }
    // kZoom is a double.
    if("kZoom".equals(_name)) {
      _model.kZoom = getDouble("kZoom");
      __kZoom_canBeChanged__ = true;
    }
    if("xxxtempo".equals(_name)) {
      _model.xxxtempo = getDouble("xxxtempo");
      __xxxtempo_canBeChanged__ = true;
    }
    if("imaginaryPartRootsOld".equals(_name)) {
      // ArrayVariable
    double[] _value = (double[]) getValue("imaginaryPartRootsOld").getObject();
    int _length= _value.length;
      if (_length>_model.imaginaryPartRootsOld.length) _length = _model.imaginaryPartRootsOld.length;
      for (int _i=0; _i<_length; _i++) {
        _model.imaginaryPartRootsOld[_i] = _value[_i];
      }
      __imaginaryPartRootsOld_canBeChanged__ = true;
    }
    if("realPartRootsOld".equals(_name)) {
      // ArrayVariable
    double[] _value = (double[]) getValue("realPartRootsOld").getObject();
    int _length= _value.length;
      if (_length>_model.realPartRootsOld.length) _length = _model.realPartRootsOld.length;
      for (int _i=0; _i<_length; _i++) {
        _model.realPartRootsOld[_i] = _value[_i];
      }
      __realPartRootsOld_canBeChanged__ = true;
    }
    if("distanciasA".equals(_name)) {
      // ArrayVariable
    double[] _value = (double[]) getValue("distanciasA").getObject();
    int _length= _value.length;
      if (_length>_model.distanciasA.length) _length = _model.distanciasA.length;
      for (int _i=0; _i<_length; _i++) {
        _model.distanciasA[_i] = _value[_i];
      }
      __distanciasA_canBeChanged__ = true;
    }
    if("cAnt".equals(_name)) {
      // ArrayVariable
    double[] _value = (double[]) getValue("cAnt").getObject();
    int _length= _value.length;
      if (_length>_model.cAnt.length) _length = _model.cAnt.length;
      for (int _i=0; _i<_length; _i++) {
        _model.cAnt[_i] = _value[_i];
      }
      __cAnt_canBeChanged__ = true;
    }
    // xxxapanyado is a boolean.
    if("xxxapanyado".equals(_name)) {
      _model.xxxapanyado = getBoolean("xxxapanyado");
      __xxxapanyado_canBeChanged__ = true;
    }
    // psi1 is an array, unlike the scalar psi1inv and psi1_d.
    if("psi1".equals(_name)) {
      // ArrayVariable
    double[] _value = (double[]) getValue("psi1").getObject();
    int _length= _value.length;
      if (_length>_model.psi1.length) _length = _model.psi1.length;
      for (int _i=0; _i<_length; _i++) {
        _model.psi1[_i] = _value[_i];
      }
      __psi1_canBeChanged__ = true;
    }
    if("psi2".equals(_name)) {
      // ArrayVariable
    double[] _value = (double[]) getValue("psi2").getObject();
    int _length= _value.length;
      if (_length>_model.psi2.length) _length = _model.psi2.length;
      for (int _i=0; _i<_length; _i++) {
        _model.psi2[_i] = _value[_i];
      }
      __psi2_canBeChanged__ = true;
    }
    if("psi3".equals(_name)) {
      // ArrayVariable
    double[] _value = (double[]) getValue("psi3").getObject();
    int _length= _value.length;
      if (_length>_model.psi3.length) _length = _model.psi3.length;
      for (int _i=0; _i<_length; _i++) {
        _model.psi3[_i] = _value[_i];
      }
      __psi3_canBeChanged__ = true;
    }
    if("xxxborrarTrazas".equals(_name)) {
      _model.xxxborrarTrazas = getBoolean("xxxborrarTrazas");
      __xxxborrarTrazas_canBeChanged__ = true;
    }
    if("xxxSizeX".equals(_name)) {
      _model.xxxSizeX = getDouble("xxxSizeX");
      __xxxSizeX_canBeChanged__ = true;
    }
    if("xxxSizeY".equals(_name)) {
      _model.xxxSizeY = getDouble("xxxSizeY");
      __xxxSizeY_canBeChanged__ = true;
    }
    // xxxa1Style and xxxa1Color are ints, fetched with getInt.
    if("xxxa1Style".equals(_name)) {
      _model.xxxa1Style = getInt("xxxa1Style");
      __xxxa1Style_canBeChanged__ = true;
    }
    if("xxxa1Color".equals(_name)) {
      _model.xxxa1Color = getInt("xxxa1Color");
      __xxxa1Color_canBeChanged__ = true;
    }
    if("xxxa1Pressed".equals(_name)) {
      _model.xxxa1Pressed = getBoolean("xxxa1Pressed");
      __xxxa1Pressed_canBeChanged__ = true;
    }
    // xxxa1String is a String, fetched with getString.
    if("xxxa1String".equals(_name)) {
      _model.xxxa1String = getString("xxxa1String");
      __xxxa1String_canBeChanged__ = true;
    }
    if("xxxa1Plus".equals(_name)) {
      _model.xxxa1Plus = getDouble("xxxa1Plus");
      __xxxa1Plus_canBeChanged__ = true;
    }
    // solutionTabs is cast to String[] and its references are copied into the model array. Strings
    // are immutable, so sharing them between view and model is harmless.
    if("solutionTabs".equals(_name)) {
      // ArrayVariable
    String[] _value = (String[]) getValue("solutionTabs").getObject();
    int _length= _value.length;
      if (_length>_model.solutionTabs.length) _length = _model.solutionTabs.length;
      for (int _i=0; _i<_length; _i++) {
        _model.solutionTabs[_i] = _value[_i];
      }
      __solutionTabs_canBeChanged__ = true;
    }
    // The eight eeExtensionFk pairs, 1 to 8, each copy an X and a Y array with the bounded loop.
    // Each name is handled by its own branch.
    if("eeExtensionFk1X".equals(_name)) {
      // ArrayVariable
    double[] _value = (double[]) getValue("eeExtensionFk1X").getObject();
    int _length= _value.length;
      if (_length>_model.eeExtensionFk1X.length) _length = _model.eeExtensionFk1X.length;
      for (int _i=0; _i<_length; _i++) {
        _model.eeExtensionFk1X[_i] = _value[_i];
      }
      __eeExtensionFk1X_canBeChanged__ = true;
    }
    if("eeExtensionFk1Y".equals(_name)) {
      // ArrayVariable
    double[] _value = (double[]) getValue("eeExtensionFk1Y").getObject();
    int _length= _value.length;
      if (_length>_model.eeExtensionFk1Y.length) _length = _model.eeExtensionFk1Y.length;
      for (int _i=0; _i<_length; _i++) {
        _model.eeExtensionFk1Y[_i] = _value[_i];
      }
      __eeExtensionFk1Y_canBeChanged__ = true;
    }
    if("eeExtensionFk2X".equals(_name)) {
      // ArrayVariable
    double[] _value = (double[]) getValue("eeExtensionFk2X").getObject();
    int _length= _value.length;
      if (_length>_model.eeExtensionFk2X.length) _length = _model.eeExtensionFk2X.length;
      for (int _i=0; _i<_length; _i++) {
        _model.eeExtensionFk2X[_i] = _value[_i];
      }
      __eeExtensionFk2X_canBeChanged__ = true;
    }
    if("eeExtensionFk2Y".equals(_name)) {
      // ArrayVariable
    double[] _value = (double[]) getValue("eeExtensionFk2Y").getObject();
    int _length= _value.length;
      if (_length>_model.eeExtensionFk2Y.length) _length = _model.eeExtensionFk2Y.length;
      for (int _i=0; _i<_length; _i++) {
        _model.eeExtensionFk2Y[_i] = _value[_i];
      }
      __eeExtensionFk2Y_canBeChanged__ = true;
    }
    if("eeExtensionFk3X".equals(_name)) {
      // ArrayVariable
    double[] _value = (double[]) getValue("eeExtensionFk3X").getObject();
    int _length= _value.length;
      if (_length>_model.eeExtensionFk3X.length) _length = _model.eeExtensionFk3X.length;
      for (int _i=0; _i<_length; _i++) {
        _model.eeExtensionFk3X[_i] = _value[_i];
      }
      __eeExtensionFk3X_canBeChanged__ = true;
    }
    if("eeExtensionFk3Y".equals(_name)) {
      // ArrayVariable
    double[] _value = (double[]) getValue("eeExtensionFk3Y").getObject();
    int _length= _value.length;
      if (_length>_model.eeExtensionFk3Y.length) _length = _model.eeExtensionFk3Y.length;
      for (int _i=0; _i<_length; _i++) {
        _model.eeExtensionFk3Y[_i] = _value[_i];
      }
      __eeExtensionFk3Y_canBeChanged__ = true;
    }
    if("eeExtensionFk4X".equals(_name)) {
      // ArrayVariable
    double[] _value = (double[]) getValue("eeExtensionFk4X").getObject();
    int _length= _value.length;
      if (_length>_model.eeExtensionFk4X.length) _length = _model.eeExtensionFk4X.length;
      for (int _i=0; _i<_length; _i++) {
        _model.eeExtensionFk4X[_i] = _value[_i];
      }
      __eeExtensionFk4X_canBeChanged__ = true;
    }
    if("eeExtensionFk4Y".equals(_name)) {
      // ArrayVariable
    double[] _value = (double[]) getValue("eeExtensionFk4Y").getObject();
    int _length= _value.length;
      if (_length>_model.eeExtensionFk4Y.length) _length = _model.eeExtensionFk4Y.length;
      for (int _i=0; _i<_length; _i++) {
        _model.eeExtensionFk4Y[_i] = _value[_i];
      }
      __eeExtensionFk4Y_canBeChanged__ = true;
    }
    if("eeExtensionFk5X".equals(_name)) {
      // ArrayVariable
    double[] _value = (double[]) getValue("eeExtensionFk5X").getObject();
    int _length= _value.length;
      if (_length>_model.eeExtensionFk5X.length) _length = _model.eeExtensionFk5X.length;
      for (int _i=0; _i<_length; _i++) {
        _model.eeExtensionFk5X[_i] = _value[_i];
      }
      __eeExtensionFk5X_canBeChanged__ = true;
    }
    if("eeExtensionFk5Y".equals(_name)) {
      // ArrayVariable
    double[] _value = (double[]) getValue("eeExtensionFk5Y").getObject();
    int _length= _value.length;
      if (_length>_model.eeExtensionFk5Y.length) _length = _model.eeExtensionFk5Y.length;
      for (int _i=0; _i<_length; _i++) {
        _model.eeExtensionFk5Y[_i] = _value[_i];
      }
      __eeExtensionFk5Y_canBeChanged__ = true;
    }
    if("eeExtensionFk6X".equals(_name)) {
      // ArrayVariable
    double[] _value = (double[]) getValue("eeExtensionFk6X").getObject();
    int _length= _value.length;
      if (_length>_model.eeExtensionFk6X.length) _length = _model.eeExtensionFk6X.length;
      for (int _i=0; _i<_length; _i++) {
        _model.eeExtensionFk6X[_i] = _value[_i];
      }
      __eeExtensionFk6X_canBeChanged__ = true;
    }
    if("eeExtensionFk6Y".equals(_name)) {
      // ArrayVariable
    double[] _value = (double[]) getValue("eeExtensionFk6Y").getObject();
    int _length= _value.length;
      if (_length>_model.eeExtensionFk6Y.length) _length = _model.eeExtensionFk6Y.length;
      for (int _i=0; _i<_length; _i++) {
        _model.eeExtensionFk6Y[_i] = _value[_i];
      }
      __eeExtensionFk6Y_canBeChanged__ = true;
    }
    if("eeExtensionFk7X".equals(_name)) {
      // ArrayVariable
    double[] _value = (double[]) getValue("eeExtensionFk7X").getObject();
    int _length= _value.length;
      if (_length>_model.eeExtensionFk7X.length) _length = _model.eeExtensionFk7X.length;
      for (int _i=0; _i<_length; _i++) {
        _model.eeExtensionFk7X[_i] = _value[_i];
      }
      __eeExtensionFk7X_canBeChanged__ = true;
    }
    if("eeExtensionFk7Y".equals(_name)) {
      // ArrayVariable
    double[] _value = (double[]) getValue("eeExtensionFk7Y").getObject();
    int _length= _value.length;
      if (_length>_model.eeExtensionFk7Y.length) _length = _model.eeExtensionFk7Y.length;
      for (int _i=0; _i<_length; _i++) {
        _model.eeExtensionFk7Y[_i] = _value[_i];
      }
      __eeExtensionFk7Y_canBeChanged__ = true;
    }
    // Last of the eeExtensionFk arrays; the Y partner follows.
    if("eeExtensionFk8X".equals(_name)) {
      // ArrayVariable
    double[] _value = (double[]) getValue("eeExtensionFk8X").getObject();
    int _length= _value.length;
      if (_length>_model.eeExtensionFk8X.length) _length = _model.eeExtensionFk8X.length;
      for (int _i=0; _i<_length; _i++) {
        _model.eeExtensionFk8X[_i] = _value[_i];
      }
      __eeExtensionFk8X_canBeChanged__ = true;
    }
    if("eeExtensionFk8Y".equals(_name)) {
      // ArrayVariable
    double[] _value = (double[]) getValue("eeExtensionFk8Y").getObject();
    int _length= _value.length;
      if (_length>_model.eeExtensionFk8Y.length) _length = _model.eeExtensionFk8Y.length;
      for (int _i=0; _i<_length; _i++) {
        _model.eeExtensionFk8Y[_i] = _value[_i];
      }
      __eeExtensionFk8Y_canBeChanged__ = true;
    }
    // xg comes from deslizador, campoNumerico5 or a drag of gCenter.
    if("xg".equals(_name)) {
      _model.xg = getDouble("xg");
      __xg_canBeChanged__ = true;
    }
    // yg comes from deslizador2, campoNumerico52 or a drag of gCenter.
    if("yg".equals(_name)) {
      _model.yg = getDouble("yg");
      __yg_canBeChanged__ = true;
    }
    // phii comes from deslizador3 or campoNumerico53. It also rotates gCenter, ends the phi_angle
    // arc and is the z coordinate of particle3D and trail3D.
    if("phii".equals(_name)) {
      _model.phii = getDouble("phii");
      __phii_canBeChanged__ = true;
    }
    // xai and yai are doubles.
    if("xai".equals(_name)) {
      _model.xai = getDouble("xai");
      __xai_canBeChanged__ = true;
    }
    if("yai".equals(_name)) {
      _model.yai = getDouble("yai");
      __yai_canBeChanged__ = true;
    }
    // e1 to e3, f1 to f3 and g1 to g3 are nine scalar doubles, each copied only when its own name
    // arrives.
    if("e1".equals(_name)) {
      _model.e1 = getDouble("e1");
      __e1_canBeChanged__ = true;
    }
    if("e2".equals(_name)) {
      _model.e2 = getDouble("e2");
      __e2_canBeChanged__ = true;
    }
    if("e3".equals(_name)) {
      _model.e3 = getDouble("e3");
      __e3_canBeChanged__ = true;
    }
    if("f1".equals(_name)) {
      _model.f1 = getDouble("f1");
      __f1_canBeChanged__ = true;
    }
    if("f2".equals(_name)) {
      _model.f2 = getDouble("f2");
      __f2_canBeChanged__ = true;
    }
    if("f3".equals(_name)) {
      _model.f3 = getDouble("f3");
      __f3_canBeChanged__ = true;
    }
    if("g1".equals(_name)) {
      _model.g1 = getDouble("g1");
      __g1_canBeChanged__ = true;
    }
    if("g2".equals(_name)) {
      _model.g2 = getDouble("g2");
      __g2_canBeChanged__ = true;
    }
    if("g3".equals(_name)) {
      _model.g3 = getDouble("g3");
      __g3_canBeChanged__ = true;
    }
    // t1i, t2i and t3i are arrays copied with the bounded loop.
    if("t1i".equals(_name)) {
      // ArrayVariable
    double[] _value = (double[]) getValue("t1i").getObject();
    int _length= _value.length;
      if (_length>_model.t1i.length) _length = _model.t1i.length;
      for (int _i=0; _i<_length; _i++) {
        _model.t1i[_i] = _value[_i];
      }
      __t1i_canBeChanged__ = true;
    }
    if("t2i".equals(_name)) {
      // ArrayVariable
    double[] _value = (double[]) getValue("t2i").getObject();
    int _length= _value.length;
      if (_length>_model.t2i.length) _length = _model.t2i.length;
      for (int _i=0; _i<_length; _i++) {
        _model.t2i[_i] = _value[_i];
      }
      __t2i_canBeChanged__ = true;
    }
    if("t3i".equals(_name)) {
      // ArrayVariable
    double[] _value = (double[]) getValue("t3i").getObject();
    int _length= _value.length;
      if (_length>_model.t3i.length) _length = _model.t3i.length;
      for (int _i=0; _i<_length; _i++) {
        _model.t3i[_i] = _value[_i];
      }
      __t3i_canBeChanged__ = true;
    }
    // triagix is one-dimensional, so the single-level bounded copy applies.
    if("triagix".equals(_name)) {
      // ArrayVariable
    double[] _value = (double[]) getValue("triagix").getObject();
    int _length= _value.length;
      if (_length>_model.triagix.length) _length = _model.triagix.length;
      for (int _i=0; _i<_length; _i++) {
        _model.triagix[_i] = _value[_i];
      }
      __triagix_canBeChanged__ = true;
    }
    if("triagiy".equals(_name)) {
      // ArrayVariable
    double[] _value = (double[]) getValue("triagiy").getObject();
    int _length= _value.length;
      if (_length>_model.triagiy.length) _length = _model.triagiy.length;
      for (int _i=0; _i<_length; _i++) {
        _model.triagiy[_i] = _value[_i];
      }
      __triagiy_canBeChanged__ = true;
    }
    // xm is the x position of inv_m, which a drag can change when its enabledPosition allows.
    if("xm".equals(_name)) {
      _model.xm = getDouble("xm");
      __xm_canBeChanged__ = true;
    }
    if("ym".equals(_name)) {
      _model.ym = getDouble("ym");
      __ym_canBeChanged__ = true;
    }
    // all_inv is a boolean.
    if("all_inv".equals(_name)) {
      _model.all_inv = getBoolean("all_inv");
      __all_inv_canBeChanged__ = true;
    }
    // theta1inv comes from deslizador4 or campoNumerico54, both enabled only while directa is
    // true. It also rotates inv_a1 and positions shape2, segment3D and particle3D.
    if("theta1inv".equals(_name)) {
      _model.theta1inv = getDouble("theta1inv");
      __theta1inv_canBeChanged__ = true;
    }
    // theta2inv comes from deslizador42 or campoNumerico542 and rotates inv_a2.
    if("theta2inv".equals(_name)) {
      _model.theta2inv = getDouble("theta2inv");
      __theta2inv_canBeChanged__ = true;
    }
    // theta3inv comes from deslizador43 or campoNumerico543. It also rotates inv_a3 and is the y
    // coordinate in the joint-plane and 3D views.
    if("theta3inv".equals(_name)) {
      _model.theta3inv = getDouble("theta3inv");
      __theta3inv_canBeChanged__ = true;
    }
    // whichTh1 to whichTh3 are ints.
    if("whichTh1".equals(_name)) {
      _model.whichTh1 = getInt("whichTh1");
      __whichTh1_canBeChanged__ = true;
    }
    if("whichTh2".equals(_name)) {
      _model.whichTh2 = getInt("whichTh2");
      __whichTh2_canBeChanged__ = true;
    }
    if("whichTh3".equals(_name)) {
      _model.whichTh3 = getInt("whichTh3");
      __whichTh3_canBeChanged__ = true;
    }
    // gCenterColor is an int but serves as the line and fill colour of gCenter.
    if("gCenterColor".equals(_name)) {
      _model.gCenterColor = getInt("gCenterColor");
      __gCenterColor_canBeChanged__ = true;
    }
    // phiColor is an int used as the colour of inv_m and segmento15.
    if("phiColor".equals(_name)) {
      _model.phiColor = getInt("phiColor");
      __phiColor_canBeChanged__ = true;
    }
    // psi1inv to psi3inv and their 2 variants are scalar doubles.
    if("psi1inv".equals(_name)) {
      _model.psi1inv = getDouble("psi1inv");
      __psi1inv_canBeChanged__ = true;
    }
    if("psi2inv".equals(_name)) {
      _model.psi2inv = getDouble("psi2inv");
      __psi2inv_canBeChanged__ = true;
    }
    if("psi3inv".equals(_name)) {
      _model.psi3inv = getDouble("psi3inv");
      __psi3inv_canBeChanged__ = true;
    }
    if("psi1inv2".equals(_name)) {
      _model.psi1inv2 = getDouble("psi1inv2");
      __psi1inv2_canBeChanged__ = true;
    }
    if("psi2inv2".equals(_name)) {
      _model.psi2inv2 = getDouble("psi2inv2");
      __psi2inv2_canBeChanged__ = true;
    }
    if("psi3inv2".equals(_name)) {
      _model.psi3inv2 = getDouble("psi3inv2");
      __psi3inv2_canBeChanged__ = true;
    }
    // theta1inv2 rotates inv_a1_2, the light-grey outline drawn only when showTh1Other is true.
    if("theta1inv2".equals(_name)) {
      _model.theta1inv2 = getDouble("theta1inv2");
      __theta1inv2_canBeChanged__ = true;
    }
    if("theta2inv2".equals(_name)) {
      _model.theta2inv2 = getDouble("theta2inv2");
      __theta2inv2_canBeChanged__ = true;
    }
    if("theta3inv2".equals(_name)) {
      _model.theta3inv2 = getDouble("theta3inv2");
      __theta3inv2_canBeChanged__ = true;
    }
    // showTh1Other is the visibility of inv_d_2, inv_a1_2 and inv_b1_2.
    if("showTh1Other".equals(_name)) {
      _model.showTh1Other = getBoolean("showTh1Other");
      __showTh1Other_canBeChanged__ = true;
    }
    // Th1OtherColor is an int used as the line colour of inv_ch_th1.
    if("Th1OtherColor".equals(_name)) {
      _model.Th1OtherColor = getInt("Th1OtherColor");
      __Th1OtherColor_canBeChanged__ = true;
    }
    // showTh2Other is the visibility of inv_e_2, inv_a2_2 and inv_b2_2.
    if("showTh2Other".equals(_name)) {
      _model.showTh2Other = getBoolean("showTh2Other");
      __showTh2Other_canBeChanged__ = true;
    }
    if("Th2OtherColor".equals(_name)) {
      _model.Th2OtherColor = getInt("Th2OtherColor");
      __Th2OtherColor_canBeChanged__ = true;
    }
    // showTh3Other is the visibility of inv_F_2, inv_a3_2 and inv_b3_2.
    if("showTh3Other".equals(_name)) {
      _model.showTh3Other = getBoolean("showTh3Other");
      __showTh3Other_canBeChanged__ = true;
    }
    if("Th3OtherColor".equals(_name)) {
      _model.Th3OtherColor = getInt("Th3OtherColor");
      __Th3OtherColor_canBeChanged__ = true;
    }
    // which_Forward is an int.
    if("which_Forward".equals(_name)) {
      _model.which_Forward = getInt("which_Forward");
      __which_Forward_canBeChanged__ = true;
    }
    // halfLinkState is an int fetched with getInt. It is bound as enabledPosition of the three
    // inv_ch_th markers.
    if("halfLinkState".equals(_name)) {
      _model.halfLinkState = getInt("halfLinkState");
      __halfLinkState_canBeChanged__ = true;
    }
    // directa is the variable of botonRadio ("Forward"). It also enables the joint sliders and
    // makes their fields editable.
    if("directa".equals(_name)) {
      _model.directa = getBoolean("directa");
      __directa_canBeChanged__ = true;
    }
    // x_min to y_max are four scalar doubles.
    if("x_min".equals(_name)) {
      _model.x_min = getDouble("x_min");
      __x_min_canBeChanged__ = true;
    }
    if("x_max".equals(_name)) {
      _model.x_max = getDouble("x_max");
      __x_max_canBeChanged__ = true;
    }
    if("y_min".equals(_name)) {
      _model.y_min = getDouble("y_min");
      __y_min_canBeChanged__ = true;
    }
    if("y_max".equals(_name)) {
      _model.y_max = getDouble("y_max");
      __y_max_canBeChanged__ = true;
    }
    // dirsing_loci_1 to dirsing_loci_8 are two-dimensional and use the row-by-row bounded copy.
    if("dirsing_loci_1".equals(_name)) {
      // ArrayVariable
    double[][] _value = (double[][]) getValue("dirsing_loci_1").getObject();
    int _length= _value.length;
      if (_length>_model.dirsing_loci_1.length) _length = _model.dirsing_loci_1.length;
      for (int _i=0; _i<_length; _i++) {
      int _limit = _value[_i].length;
      if (_limit>_model.dirsing_loci_1[_i].length) _limit = _model.dirsing_loci_1[_i].length;
      for (int _j=0; _j<_limit; _j++) {
          _model.dirsing_loci_1[_i][_j] = _value[_i][_j];
        }
      }
      __dirsing_loci_1_canBeChanged__ = true;
    }
    if("dirsing_loci_2".equals(_name)) {
      // ArrayVariable
    double[][] _value = (double[][]) getValue("dirsing_loci_2").getObject();
    int _length= _value.length;
      if (_length>_model.dirsing_loci_2.length) _length = _model.dirsing_loci_2.length;
      for (int _i=0; _i<_length; _i++) {
      int _limit = _value[_i].length;
      if (_limit>_model.dirsing_loci_2[_i].length) _limit = _model.dirsing_loci_2[_i].length;
      for (int _j=0; _j<_limit; _j++) {
          _model.dirsing_loci_2[_i][_j] = _value[_i][_j];
        }
      }
      __dirsing_loci_2_canBeChanged__ = true;
    }
    if("dirsing_loci_3".equals(_name)) {
      // ArrayVariable
    double[][] _value = (double[][]) getValue("dirsing_loci_3").getObject();
    int _length= _value.length;
      if (_length>_model.dirsing_loci_3.length) _length = _model.dirsing_loci_3.length;
      for (int _i=0; _i<_length; _i++) {
      int _limit = _value[_i].length;
      if (_limit>_model.dirsing_loci_3[_i].length) _limit = _model.dirsing_loci_3[_i].length;
      for (int _j=0; _j<_limit; _j++) {
          _model.dirsing_loci_3[_i][_j] = _value[_i][_j];
        }
      }
      __dirsing_loci_3_canBeChanged__ = true;
    }
    if("dirsing_loci_4".equals(_name)) {
      // ArrayVariable
    double[][] _value = (double[][]) getValue("dirsing_loci_4").getObject();
    int _length= _value.length;
      if (_length>_model.dirsing_loci_4.length) _length = _model.dirsing_loci_4.length;
      for (int _i=0; _i<_length; _i++) {
      int _limit = _value[_i].length;
      if (_limit>_model.dirsing_loci_4[_i].length) _limit = _model.dirsing_loci_4[_i].length;
      for (int _j=0; _j<_limit; _j++) {
          _model.dirsing_loci_4[_i][_j] = _value[_i][_j];
        }
      }
      __dirsing_loci_4_canBeChanged__ = true;
    }
    if("dirsing_loci_5".equals(_name)) {
      // ArrayVariable
    double[][] _value = (double[][]) getValue("dirsing_loci_5").getObject();
    int _length= _value.length;
      if (_length>_model.dirsing_loci_5.length) _length = _model.dirsing_loci_5.length;
      for (int _i=0; _i<_length; _i++) {
      int _limit = _value[_i].length;
      if (_limit>_model.dirsing_loci_5[_i].length) _limit = _model.dirsing_loci_5[_i].length;
      for (int _j=0; _j<_limit; _j++) {
          _model.dirsing_loci_5[_i][_j] = _value[_i][_j];
        }
      }
      __dirsing_loci_5_canBeChanged__ = true;
    }
    if("dirsing_loci_6".equals(_name)) {
      // ArrayVariable
    double[][] _value = (double[][]) getValue("dirsing_loci_6").getObject();
    int _length= _value.length;
      if (_length>_model.dirsing_loci_6.length) _length = _model.dirsing_loci_6.length;
      for (int _i=0; _i<_length; _i++) {
      int _limit = _value[_i].length;
      if (_limit>_model.dirsing_loci_6[_i].length) _limit = _model.dirsing_loci_6[_i].length;
      for (int _j=0; _j<_limit; _j++) {
          _model.dirsing_loci_6[_i][_j] = _value[_i][_j];
        }
      }
      __dirsing_loci_6_canBeChanged__ = true;
    }
    if("dirsing_loci_7".equals(_name)) {
      // ArrayVariable
    double[][] _value = (double[][]) getValue("dirsing_loci_7").getObject();
    int _length= _value.length;
      if (_length>_model.dirsing_loci_7.length) _length = _model.dirsing_loci_7.length;
      for (int _i=0; _i<_length; _i++) {
      int _limit = _value[_i].length;
      if (_limit>_model.dirsing_loci_7[_i].length) _limit = _model.dirsing_loci_7[_i].length;
      for (int _j=0; _j<_limit; _j++) {
          _model.dirsing_loci_7[_i][_j] = _value[_i][_j];
        }
      }
      __dirsing_loci_7_canBeChanged__ = true;
    }
    if("dirsing_loci_8".equals(_name)) {
      // ArrayVariable
    double[][] _value = (double[][]) getValue("dirsing_loci_8").getObject();
    int _length= _value.length;
      if (_length>_model.dirsing_loci_8.length) _length = _model.dirsing_loci_8.length;
      for (int _i=0; _i<_length; _i++) {
      int _limit = _value[_i].length;
      if (_limit>_model.dirsing_loci_8[_i].length) _limit = _model.dirsing_loci_8[_i].length;
      for (int _j=0; _j<_limit; _j++) {
          _model.dirsing_loci_8[_i][_j] = _value[_i][_j];
        }
      }
      __dirsing_loci_8_canBeChanged__ = true;
    }
    // npoints_x and npoints_y are ints, fetched with getInt.
    if("npoints_x".equals(_name)) {
      _model.npoints_x = getInt("npoints_x");
      __npoints_x_canBeChanged__ = true;
    }
    if("npoints_y".equals(_name)) {
      _model.npoints_y = getInt("npoints_y");
      __npoints_y_canBeChanged__ = true;
    }
    // det_jx_threshold is a double.
    if("det_jx_threshold".equals(_name)) {
      _model.det_jx_threshold = getDouble("det_jx_threshold");
      __det_jx_threshold_canBeChanged__ = true;
    }
    // The th1 to th3 bound arrays, phidBounds, xgBounds and ygBounds are one-dimensional and use
    // the bounded copy.
    if("th1UpperBound".equals(_name)) {
      // ArrayVariable
    double[] _value = (double[]) getValue("th1UpperBound").getObject();
    int _length= _value.length;
      if (_length>_model.th1UpperBound.length) _length = _model.th1UpperBound.length;
      for (int _i=0; _i<_length; _i++) {
        _model.th1UpperBound[_i] = _value[_i];
      }
      __th1UpperBound_canBeChanged__ = true;
    }
    if("th1LowerBound".equals(_name)) {
      // ArrayVariable
    double[] _value = (double[]) getValue("th1LowerBound").getObject();
    int _length= _value.length;
      if (_length>_model.th1LowerBound.length) _length = _model.th1LowerBound.length;
      for (int _i=0; _i<_length; _i++) {
        _model.th1LowerBound[_i] = _value[_i];
      }
      __th1LowerBound_canBeChanged__ = true;
    }
    if("th2UpperBound".equals(_name)) {
      // ArrayVariable
    double[] _value = (double[]) getValue("th2UpperBound").getObject();
    int _length= _value.length;
      if (_length>_model.th2UpperBound.length) _length = _model.th2UpperBound.length;
      for (int _i=0; _i<_length; _i++) {
        _model.th2UpperBound[_i] = _value[_i];
      }
      __th2UpperBound_canBeChanged__ = true;
    }
    if("th2LowerBound".equals(_name)) {
      // ArrayVariable
    double[] _value = (double[]) getValue("th2LowerBound").getObject();
    int _length= _value.length;
      if (_length>_model.th2LowerBound.length) _length = _model.th2LowerBound.length;
      for (int _i=0; _i<_length; _i++) {
        _model.th2LowerBound[_i] = _value[_i];
      }
      __th2LowerBound_canBeChanged__ = true;
    }
    if("th3UpperBound".equals(_name)) {
      // ArrayVariable
    double[] _value = (double[]) getValue("th3UpperBound").getObject();
    int _length= _value.length;
      if (_length>_model.th3UpperBound.length) _length = _model.th3UpperBound.length;
      for (int _i=0; _i<_length; _i++) {
        _model.th3UpperBound[_i] = _value[_i];
      }
      __th3UpperBound_canBeChanged__ = true;
    }
    if("th3LowerBound".equals(_name)) {
      // ArrayVariable
    double[] _value = (double[]) getValue("th3LowerBound").getObject();
    int _length= _value.length;
      if (_length>_model.th3LowerBound.length) _length = _model.th3LowerBound.length;
      for (int _i=0; _i<_length; _i++) {
        _model.th3LowerBound[_i] = _value[_i];
      }
      __th3LowerBound_canBeChanged__ = true;
    }
    if("phidBounds".equals(_name)) {
      // ArrayVariable
    double[] _value = (double[]) getValue("phidBounds").getObject();
    int _length= _value.length;
      if (_length>_model.phidBounds.length) _length = _model.phidBounds.length;
      for (int _i=0; _i<_length; _i++) {
        _model.phidBounds[_i] = _value[_i];
      }
      __phidBounds_canBeChanged__ = true;
    }
    if("xgBounds".equals(_name)) {
      // ArrayVariable
    double[] _value = (double[]) getValue("xgBounds").getObject();
    int _length= _value.length;
      if (_length>_model.xgBounds.length) _length = _model.xgBounds.length;
      for (int _i=0; _i<_length; _i++) {
        _model.xgBounds[_i] = _value[_i];
      }
      __xgBounds_canBeChanged__ = true;
    }
    if("ygBounds".equals(_name)) {
      // ArrayVariable
    double[] _value = (double[]) getValue("ygBounds").getObject();
    int _length= _value.length;
      if (_length>_model.ygBounds.length) _length = _model.ygBounds.length;
      for (int _i=0; _i<_length; _i++) {
        _model.ygBounds[_i] = _value[_i];
      }
      __ygBounds_canBeChanged__ = true;
    }
    // jacobianX is a two-dimensional matrix copied row by row. For a 3×3 model matrix, at most
    // nine entries change.
    if("jacobianX".equals(_name)) {
      // ArrayVariable
    double[][] _value = (double[][]) getValue("jacobianX").getObject();
    int _length= _value.length;
      if (_length>_model.jacobianX.length) _length = _model.jacobianX.length;
      for (int _i=0; _i<_length; _i++) {
      int _limit = _value[_i].length;
      if (_limit>_model.jacobianX[_i].length) _limit = _model.jacobianX[_i].length;
      for (int _j=0; _j<_limit; _j++) {
          _model.jacobianX[_i][_j] = _value[_i][_j];
        }
      }
      __jacobianX_canBeChanged__ = true;
    }
    // jacobianTheta uses the same row-by-row copy as jacobianX.
    if("jacobianTheta".equals(_name)) {
      // ArrayVariable
    double[][] _value = (double[][]) getValue("jacobianTheta").getObject();
    int _length= _value.length;
      if (_length>_model.jacobianTheta.length) _length = _model.jacobianTheta.length;
      for (int _i=0; _i<_length; _i++) {
      int _limit = _value[_i].length;
      if (_limit>_model.jacobianTheta[_i].length) _limit = _model.jacobianTheta[_i].length;
      for (int _j=0; _j<_limit; _j++) {
          _model.jacobianTheta[_i][_j] = _value[_i][_j];
        }
      }
      __jacobianTheta_canBeChanged__ = true;
    }
    // detJacobianX is shown by campoNumerico122, which is read-only and formatted to six decimals.
    if("detJacobianX".equals(_name)) {
      _model.detJacobianX = getDouble("detJacobianX");
      __detJacobianX_canBeChanged__ = true;
    }
    // detJacobianTheta is shown by campoNumerico12, also read-only with six decimals.
    if("detJacobianTheta".equals(_name)) {
      _model.detJacobianTheta = getDouble("detJacobianTheta");
      __detJacobianTheta_canBeChanged__ = true;
    }
    // noSol and noSolVert are two-dimensional arrays.
    if("noSol".equals(_name)) {
      // ArrayVariable
    double[][] _value = (double[][]) getValue("noSol").getObject();
    int _length= _value.length;
      if (_length>_model.noSol.length) _length = _model.noSol.length;
      for (int _i=0; _i<_length; _i++) {
      int _limit = _value[_i].length;
      if (_limit>_model.noSol[_i].length) _limit = _model.noSol[_i].length;
      for (int _j=0; _j<_limit; _j++) {
          _model.noSol[_i][_j] = _value[_i][_j];
        }
      }
      __noSol_canBeChanged__ = true;
    }
    if("noSolVert".equals(_name)) {
      // ArrayVariable
    double[][] _value = (double[][]) getValue("noSolVert").getObject();
    int _length= _value.length;
      if (_length>_model.noSolVert.length) _length = _model.noSolVert.length;
      for (int _i=0; _i<_length; _i++) {
      int _limit = _value[_i].length;
      if (_limit>_model.noSolVert[_i].length) _limit = _model.noSolVert[_i].length;
      for (int _j=0; _j<_limit; _j++) {
          _model.noSolVert[_i][_j] = _value[_i][_j];
        }
      }
      __noSolVert_canBeChanged__ = true;
    }
    // wsBoundary is the data of puntos3 in the workspace drawing.
    if("wsBoundary".equals(_name)) {
      // ArrayVariable
    double[][] _value = (double[][]) getValue("wsBoundary").getObject();
    int _length= _value.length;
      if (_length>_model.wsBoundary.length) _length = _model.wsBoundary.length;
      for (int _i=0; _i<_length; _i++) {
      int _limit = _value[_i].length;
      if (_limit>_model.wsBoundary[_i].length) _limit = _model.wsBoundary[_i].length;
      for (int _j=0; _j<_limit; _j++) {
          _model.wsBoundary[_i][_j] = _value[_i][_j];
        }
      }
      __wsBoundary_canBeChanged__ = true;
    }
    // cleanWs is a boolean.
    if("cleanWs".equals(_name)) {
      _model.cleanWs = getBoolean("cleanWs");
      __cleanWs_canBeChanged__ = true;
    }
    // wsRectangularEnvelope is one-dimensional.
    if("wsRectangularEnvelope".equals(_name)) {
      // ArrayVariable
    double[] _value = (double[]) getValue("wsRectangularEnvelope").getObject();
    int _length= _value.length;
      if (_length>_model.wsRectangularEnvelope.length) _length = _model.wsRectangularEnvelope.length;
      for (int _i=0; _i<_length; _i++) {
        _model.wsRectangularEnvelope[_i] = _value[_i];
      }
      __wsRectangularEnvelope_canBeChanged__ = true;
    }
    // parallelSing is the data of puntos4, drawn in blue on panelDibujo2.
    if("parallelSing".equals(_name)) {
      // ArrayVariable
    double[][] _value = (double[][]) getValue("parallelSing").getObject();
    int _length= _value.length;
      if (_length>_model.parallelSing.length) _length = _model.parallelSing.length;
      for (int _i=0; _i<_length; _i++) {
      int _limit = _value[_i].length;
      if (_limit>_model.parallelSing[_i].length) _limit = _model.parallelSing[_i].length;
      for (int _j=0; _j<_limit; _j++) {
          _model.parallelSing[_i][_j] = _value[_i][_j];
        }
      }
      __parallelSing_canBeChanged__ = true;
    }
    // xyCollision is the data of the element points, which is created hidden.
    if("xyCollision".equals(_name)) {
      // ArrayVariable
    double[][] _value = (double[][]) getValue("xyCollision").getObject();
    int _length= _value.length;
      if (_length>_model.xyCollision.length) _length = _model.xyCollision.length;
      for (int _i=0; _i<_length; _i++) {
      int _limit = _value[_i].length;
      if (_limit>_model.xyCollision[_i].length) _limit = _model.xyCollision[_i].length;
      for (int _j=0; _j<_limit; _j++) {
          _model.xyCollision[_i][_j] = _value[_i][_j];
        }
      }
      __xyCollision_canBeChanged__ = true;
    }
  }

	/** Copies the model values into the view's named values, for each one that can be changed */
	public void propagateValues() {
		// _isPlaying and _isPaused are copied on every call with no flag, so blockVariable()
		// cannot hold them. They come from the simulation, not from a model field.
		setValue("_isPlaying", _simulation.isPlaying());
		setValue("_isPaused", _simulation.isPaused());
		// From here on, each model field is copied under its own name unless its flag is false, in
		// the same order as read(String). A field blocked by blockVariable() keeps the view's
		// value until read(String) for that name runs again.
		if(__a1_canBeChanged__) setValue("a1", _model.a1);
		if(__b1_canBeChanged__) setValue("b1", _model.b1);
		if(__a2_canBeChanged__) setValue("a2", _model.a2);
		if(__b2_canBeChanged__) setValue("b2", _model.b2);
		if(__a3_canBeChanged__) setValue("a3", _model.a3);
		if(__b3_canBeChanged__) setValue("b3", _model.b3);
		if(__h_canBeChanged__) setValue("h", _model.h);
		if(__xp_canBeChanged__) setValue("xp", _model.xp);
		if(__yp_canBeChanged__) setValue("yp", _model.yp);
		if(__xq_canBeChanged__) setValue("xq", _model.xq);
		if(__yq_canBeChanged__) setValue("yq", _model.yq);
		if(__xr_canBeChanged__) setValue("xr", _model.xr);
		if(__yr_canBeChanged__) setValue("yr", _model.yr);
		if(__identificados_canBeChanged__) setValue("identificados", _model.identificados);
		// Arrays are passed as the model's array references. read(String) writes into those same
		// arrays and never replaces the references.
		if(__eeExtensionX_canBeChanged__) setValue("eeExtensionX", _model.eeExtensionX);
		if(__eeExtensionY_canBeChanged__) setValue("eeExtensionY", _model.eeExtensionY);
		if(__h_max_Cplane_canBeChanged__) setValue("h_max_Cplane", _model.h_max_Cplane);
		if(__h_min_Cplane_canBeChanged__) setValue("h_min_Cplane", _model.h_min_Cplane);
		if(__v_max_Cplane_canBeChanged__) setValue("v_max_Cplane", _model.v_max_Cplane);
		if(__v_min_Cplane_canBeChanged__) setValue("v_min_Cplane", _model.v_min_Cplane);
		// Two-dimensional arrays are passed the same way. Their dimensions are whatever the model
		// arrays hold, since neither method resizes them.
		if(__falls_i_canBeChanged__) setValue("falls_i", _model.falls_i);
		if(__falls_f_canBeChanged__) setValue("falls_f", _model.falls_f);
		if(__falls_p_canBeChanged__) setValue("falls_p", _model.falls_p);
		if(__epsilon_theta1_canBeChanged__) setValue("epsilon_theta1", _model.epsilon_theta1);
		if(__n_falls_canBeChanged__) setValue("n_falls", _model.n_falls);
		if(__epsilon_theta3_canBeChanged__) setValue("epsilon_theta3", _model.epsilon_theta3);
		if(__sigma1_falls_canBeChanged__) setValue("sigma1_falls", _model.sigma1_falls);
		if(__sigma3_falls_canBeChanged__) setValue("sigma3_falls", _model.sigma3_falls);
		if(__epsilon_f_crit_canBeChanged__) setValue("epsilon_f_crit", _model.epsilon_f_crit);
		if(__epsilon_p_crit_canBeChanged__) setValue("epsilon_p_crit", _model.epsilon_p_crit);
		if(__theta1_desired_canBeChanged__) setValue("theta1_desired", _model.theta1_desired);
		if(__theta3_desired_canBeChanged__) setValue("theta3_desired", _model.theta3_desired);
		if(__det_ik_canBeChanged__) setValue("det_ik", _model.det_ik);
		if(__det_fk_canBeChanged__) setValue("det_fk", _model.det_fk);
		if(__det_pk_canBeChanged__) setValue("det_pk", _model.det_pk);
		if(__fk_singus_canBeChanged__) setValue("fk_singus", _model.fk_singus);
		if(__mouseX_canBeChanged__) setValue("mouseX", _model.mouseX);
		if(__mouseY_canBeChanged__) setValue("mouseY", _model.mouseY);
		if(__RCS_canBeChanged__) setValue("RCS", _model.RCS);
		if(__fk_singus3D_canBeChanged__) setValue("fk_singus3D", _model.fk_singus3D);
		if(__clear_trails_canBeChanged__) setValue("clear_trails", _model.clear_trails);
		if(__m_a1_canBeChanged__) setValue("m_a1", _model.m_a1);
		if(__m_b1_canBeChanged__) setValue("m_b1", _model.m_b1);
		if(__m_b2_canBeChanged__) setValue("m_b2", _model.m_b2);
		if(__m_a3_canBeChanged__) setValue("m_a3", _model.m_a3);
		if(__m_b3_canBeChanged__) setValue("m_b3", _model.m_b3);
		if(__m_g_canBeChanged__) setValue("m_g", _model.m_g);
		if(__b_d_canBeChanged__) setValue("b_d", _model.b_d);
		if(__b_e_canBeChanged__) setValue("b_e", _model.b_e);
		if(__b_f_canBeChanged__) setValue("b_f", _model.b_f);
		if(__b_a_canBeChanged__) setValue("b_a", _model.b_a);
		if(__b_b_canBeChanged__) setValue("b_b", _model.b_b);
		if(__b_c_canBeChanged__) setValue("b_c", _model.b_c);
		if(__theta1_d_canBeChanged__) setValue("theta1_d", _model.theta1_d);
		if(__theta3_d_canBeChanged__) setValue("theta3_d", _model.theta3_d);
		if(__psi1_d_canBeChanged__) setValue("psi1_d", _model.psi1_d);
		if(__psi3_d_canBeChanged__) setValue("psi3_d", _model.psi3_d);
		if(__psi2_d_canBeChanged__) setValue("psi2_d", _model.psi2_d);
		if(__phi_d_canBeChanged__) setValue("phi_d", _model.phi_d);
		if(__tau1_canBeChanged__) setValue("tau1", _model.tau1);
		if(__tau3_canBeChanged__) setValue("tau3", _model.tau3);
		if(__kp1_canBeChanged__) setValue("kp1", _model.kp1);
		if(__kp3_canBeChanged__) setValue("kp3", _model.kp3);
		if(__kd1_canBeChanged__) setValue("kd1", _model.kd1);
		if(__kd3_canBeChanged__) setValue("kd3", _model.kd3);
		if(__dt_canBeChanged__) setValue("dt", _model.dt);
		if(__tiempo_canBeChanged__) setValue("tiempo", _model.tiempo);
		// hColor is passed as a Color object. It is the one value read(String) takes back with
		// getObject and a cast.
		if(__hColor_canBeChanged__) setValue("hColor", _model.hColor);
		if(__displaySing_canBeChanged__) setValue("displaySing", _model.displaySing);
		if(__controlTab_canBeChanged__) setValue("controlTab", _model.controlTab);
		if(__theta1_desired_aux_canBeChanged__) setValue("theta1_desired_aux", _model.theta1_desired_aux);
		if(__theta3_desired_aux_canBeChanged__) setValue("theta3_desired_aux", _model.theta3_desired_aux);
		if(__t1d_canBeChanged__) setValue("t1d", _model.t1d);
		if(__t2d_canBeChanged__) setValue("t2d", _model.t2d);
		if(__t3d_canBeChanged__) setValue("t3d", _model.t3d);
		if(__xad_canBeChanged__) setValue("xad", _model.xad);
		if(__yad_canBeChanged__) setValue("yad", _model.yad);
		if(__phid_canBeChanged__) setValue("phid", _model.phid);
		if(__c_canBeChanged__) setValue("c", _model.c);
		if(__m_canBeChanged__) setValue("m", _model.m);
		if(__EPSILON_canBeChanged__) setValue("EPSILON", _model.EPSILON);
		if(__j_canBeChanged__) setValue("j", _model.j);
		if(__triagx_canBeChanged__) setValue("triagx", _model.triagx);
		if(__triagy_canBeChanged__) setValue("triagy", _model.triagy);
		if(__xbd_canBeChanged__) setValue("xbd", _model.xbd);
		if(__ybd_canBeChanged__) setValue("ybd", _model.ybd);
		if(__xcd_canBeChanged__) setValue("xcd", _model.xcd);
		if(__ycd_canBeChanged__) setValue("ycd", _model.ycd);
		if(__k_canBeChanged__) setValue("k", _model.k);
		// poli and, later, xxxa1String are the two String scalars; read(String) reads them back
		// with getString.
		if(__poli_canBeChanged__) setValue("poli", _model.poli);
		if(__sols_canBeChanged__) setValue("sols", _model.sols);
		if(__xman1_canBeChanged__) setValue("xman1", _model.xman1);
		if(__yman1_canBeChanged__) setValue("yman1", _model.yman1);
		if(__xman2_canBeChanged__) setValue("xman2", _model.xman2);
		if(__yman2_canBeChanged__) setValue("yman2", _model.yman2);
		if(__xman3_canBeChanged__) setValue("xman3", _model.xman3);
		if(__yman3_canBeChanged__) setValue("yman3", _model.yman3);
		if(__xgd_canBeChanged__) setValue("xgd", _model.xgd);
		if(__ygd_canBeChanged__) setValue("ygd", _model.ygd);
		if(__m_n_canBeChanged__) setValue("m_n", _model.m_n);
		if(__polizoom_canBeChanged__) setValue("polizoom", _model.polizoom);
		if(__realPartRoots_canBeChanged__) setValue("realPartRoots", _model.realPartRoots);
		if(__imaginaryPartRoots_canBeChanged__) setValue("imaginaryPartRoots", _model.imaginaryPartRoots);
		if(__imaginaryPartRootsAux_canBeChanged__) setValue("imaginaryPartRootsAux", _model.imaginaryPartRootsAux);
		if(__realPartRootsAux_canBeChanged__) setValue("realPartRootsAux", _model.realPartRootsAux);
		// isPhidReal and isPhidReal2 are boolean arrays; read(String) casts them back to
		// boolean[].
		if(__isPhidReal_canBeChanged__) setValue("isPhidReal", _model.isPhidReal);
		if(__realPartRoots2_canBeChanged__) setValue("realPartRoots2", _model.realPartRoots2);
		if(__imaginaryPartRoots2_canBeChanged__) setValue("imaginaryPartRoots2", _model.imaginaryPartRoots2);
		if(__realPartRootsAux2_canBeChanged__) setValue("realPartRootsAux2", _model.realPartRootsAux2);
		if(__imaginaryPartRootsAux2_canBeChanged__) setValue("imaginaryPartRootsAux2", _model.imaginaryPartRootsAux2);
		if(__isPhidReal2_canBeChanged__) setValue("isPhidReal2", _model.isPhidReal2);
		if(__identificados2_canBeChanged__) setValue("identificados2", _model.identificados2);
		if(__t1dSafe_canBeChanged__) setValue("t1dSafe", _model.t1dSafe);
		if(__kZoom_canBeChanged__) setValue("kZoom", _model.kZoom);
		if(__xxxtempo_canBeChanged__) setValue("xxxtempo", _model.xxxtempo);
		if(__imaginaryPartRootsOld_canBeChanged__) setValue("imaginaryPartRootsOld", _model.imaginaryPartRootsOld);
		if(__realPartRootsOld_canBeChanged__) setValue("realPartRootsOld", _model.realPartRootsOld);
		if(__distanciasA_canBeChanged__) setValue("distanciasA", _model.distanciasA);
		if(__cAnt_canBeChanged__) setValue("cAnt", _model.cAnt);
		if(__xxxapanyado_canBeChanged__) setValue("xxxapanyado", _model.xxxapanyado);
		if(__psi1_canBeChanged__) setValue("psi1", _model.psi1);
		if(__psi2_canBeChanged__) setValue("psi2", _model.psi2);
		if(__psi3_canBeChanged__) setValue("psi3", _model.psi3);
		if(__xxxborrarTrazas_canBeChanged__) setValue("xxxborrarTrazas", _model.xxxborrarTrazas);
		if(__xxxSizeX_canBeChanged__) setValue("xxxSizeX", _model.xxxSizeX);
		if(__xxxSizeY_canBeChanged__) setValue("xxxSizeY", _model.xxxSizeY);
		if(__xxxa1Style_canBeChanged__) setValue("xxxa1Style", _model.xxxa1Style);
		if(__xxxa1Color_canBeChanged__) setValue("xxxa1Color", _model.xxxa1Color);
		if(__xxxa1Pressed_canBeChanged__) setValue("xxxa1Pressed", _model.xxxa1Pressed);
		if(__xxxa1String_canBeChanged__) setValue("xxxa1String", _model.xxxa1String);
		if(__xxxa1Plus_canBeChanged__) setValue("xxxa1Plus", _model.xxxa1Plus);
		// solutionTabs is the only String array passed.
		if(__solutionTabs_canBeChanged__) setValue("solutionTabs", _model.solutionTabs);
		if(__eeExtensionFk1X_canBeChanged__) setValue("eeExtensionFk1X", _model.eeExtensionFk1X);
		if(__eeExtensionFk1Y_canBeChanged__) setValue("eeExtensionFk1Y", _model.eeExtensionFk1Y);
		if(__eeExtensionFk2X_canBeChanged__) setValue("eeExtensionFk2X", _model.eeExtensionFk2X);
		if(__eeExtensionFk2Y_canBeChanged__) setValue("eeExtensionFk2Y", _model.eeExtensionFk2Y);
		if(__eeExtensionFk3X_canBeChanged__) setValue("eeExtensionFk3X", _model.eeExtensionFk3X);
		if(__eeExtensionFk3Y_canBeChanged__) setValue("eeExtensionFk3Y", _model.eeExtensionFk3Y);
		if(__eeExtensionFk4X_canBeChanged__) setValue("eeExtensionFk4X", _model.eeExtensionFk4X);
		if(__eeExtensionFk4Y_canBeChanged__) setValue("eeExtensionFk4Y", _model.eeExtensionFk4Y);
		if(__eeExtensionFk5X_canBeChanged__) setValue("eeExtensionFk5X", _model.eeExtensionFk5X);
		if(__eeExtensionFk5Y_canBeChanged__) setValue("eeExtensionFk5Y", _model.eeExtensionFk5Y);
		if(__eeExtensionFk6X_canBeChanged__) setValue("eeExtensionFk6X", _model.eeExtensionFk6X);
		if(__eeExtensionFk6Y_canBeChanged__) setValue("eeExtensionFk6Y", _model.eeExtensionFk6Y);
		if(__eeExtensionFk7X_canBeChanged__) setValue("eeExtensionFk7X", _model.eeExtensionFk7X);
		if(__eeExtensionFk7Y_canBeChanged__) setValue("eeExtensionFk7Y", _model.eeExtensionFk7Y);
		if(__eeExtensionFk8X_canBeChanged__) setValue("eeExtensionFk8X", _model.eeExtensionFk8X);
		if(__eeExtensionFk8Y_canBeChanged__) setValue("eeExtensionFk8Y", _model.eeExtensionFk8Y);
		// xg and yg each move several elements in the view: gCenter, segmento15, phi_origin,
		// phi_angle and the x and y sliders with their fields.
		if(__xg_canBeChanged__) setValue("xg", _model.xg);
		if(__yg_canBeChanged__) setValue("yg", _model.yg);
		if(__phii_canBeChanged__) setValue("phii", _model.phii);
		if(__xai_canBeChanged__) setValue("xai", _model.xai);
		if(__yai_canBeChanged__) setValue("yai", _model.yai);
		if(__e1_canBeChanged__) setValue("e1", _model.e1);
		if(__e2_canBeChanged__) setValue("e2", _model.e2);
		if(__e3_canBeChanged__) setValue("e3", _model.e3);
		if(__f1_canBeChanged__) setValue("f1", _model.f1);
		if(__f2_canBeChanged__) setValue("f2", _model.f2);
		if(__f3_canBeChanged__) setValue("f3", _model.f3);
		if(__g1_canBeChanged__) setValue("g1", _model.g1);
		if(__g2_canBeChanged__) setValue("g2", _model.g2);
		if(__g3_canBeChanged__) setValue("g3", _model.g3);
		if(__t1i_canBeChanged__) setValue("t1i", _model.t1i);
		if(__t2i_canBeChanged__) setValue("t2i", _model.t2i);
		if(__t3i_canBeChanged__) setValue("t3i", _model.t3i);
		if(__triagix_canBeChanged__) setValue("triagix", _model.triagix);
		if(__triagiy_canBeChanged__) setValue("triagiy", _model.triagiy);
		if(__xm_canBeChanged__) setValue("xm", _model.xm);
		if(__ym_canBeChanged__) setValue("ym", _model.ym);
		if(__all_inv_canBeChanged__) setValue("all_inv", _model.all_inv);
		if(__theta1inv_canBeChanged__) setValue("theta1inv", _model.theta1inv);
		if(__theta2inv_canBeChanged__) setValue("theta2inv", _model.theta2inv);
		if(__theta3inv_canBeChanged__) setValue("theta3inv", _model.theta3inv);
		if(__whichTh1_canBeChanged__) setValue("whichTh1", _model.whichTh1);
		if(__whichTh2_canBeChanged__) setValue("whichTh2", _model.whichTh2);
		if(__whichTh3_canBeChanged__) setValue("whichTh3", _model.whichTh3);
		if(__gCenterColor_canBeChanged__) setValue("gCenterColor", _model.gCenterColor);
		if(__phiColor_canBeChanged__) setValue("phiColor", _model.phiColor);
		if(__psi1inv_canBeChanged__) setValue("psi1inv", _model.psi1inv);
		if(__psi2inv_canBeChanged__) setValue("psi2inv", _model.psi2inv);
		if(__psi3inv_canBeChanged__) setValue("psi3inv", _model.psi3inv);
		if(__psi1inv2_canBeChanged__) setValue("psi1inv2", _model.psi1inv2);
		if(__psi2inv2_canBeChanged__) setValue("psi2inv2", _model.psi2inv2);
		if(__psi3inv2_canBeChanged__) setValue("psi3inv2", _model.psi3inv2);
		if(__theta1inv2_canBeChanged__) setValue("theta1inv2", _model.theta1inv2);
		if(__theta2inv2_canBeChanged__) setValue("theta2inv2", _model.theta2inv2);
		if(__theta3inv2_canBeChanged__) setValue("theta3inv2", _model.theta3inv2);
		if(__showTh1Other_canBeChanged__) setValue("showTh1Other", _model.showTh1Other);
		if(__Th1OtherColor_canBeChanged__) setValue("Th1OtherColor", _model.Th1OtherColor);
		if(__showTh2Other_canBeChanged__) setValue("showTh2Other", _model.showTh2Other);
		if(__Th2OtherColor_canBeChanged__) setValue("Th2OtherColor", _model.Th2OtherColor);
		if(__showTh3Other_canBeChanged__) setValue("showTh3Other", _model.showTh3Other);
		if(__Th3OtherColor_canBeChanged__) setValue("Th3OtherColor", _model.Th3OtherColor);
		if(__which_Forward_canBeChanged__) setValue("which_Forward", _model.which_Forward);
		// halfLinkState reaches the enabledPosition of the three inv_ch_th markers through this
		// call.
		if(__halfLinkState_canBeChanged__) setValue("halfLinkState", _model.halfLinkState);
		// directa reaches botonRadio and the six joint sliders and fields through this call.
		if(__directa_canBeChanged__) setValue("directa", _model.directa);
		if(__x_min_canBeChanged__) setValue("x_min", _model.x_min);
		if(__x_max_canBeChanged__) setValue("x_max", _model.x_max);
		if(__y_min_canBeChanged__) setValue("y_min", _model.y_min);
		if(__y_max_canBeChanged__) setValue("y_max", _model.y_max);
		if(__dirsing_loci_1_canBeChanged__) setValue("dirsing_loci_1", _model.dirsing_loci_1);
		if(__dirsing_loci_2_canBeChanged__) setValue("dirsing_loci_2", _model.dirsing_loci_2);
		if(__dirsing_loci_3_canBeChanged__) setValue("dirsing_loci_3", _model.dirsing_loci_3);
		if(__dirsing_loci_4_canBeChanged__) setValue("dirsing_loci_4", _model.dirsing_loci_4);
		if(__dirsing_loci_5_canBeChanged__) setValue("dirsing_loci_5", _model.dirsing_loci_5);
		if(__dirsing_loci_6_canBeChanged__) setValue("dirsing_loci_6", _model.dirsing_loci_6);
		if(__dirsing_loci_7_canBeChanged__) setValue("dirsing_loci_7", _model.dirsing_loci_7);
		if(__dirsing_loci_8_canBeChanged__) setValue("dirsing_loci_8", _model.dirsing_loci_8);
		if(__npoints_x_canBeChanged__) setValue("npoints_x", _model.npoints_x);
		if(__npoints_y_canBeChanged__) setValue("npoints_y", _model.npoints_y);
		if(__det_jx_threshold_canBeChanged__) setValue("det_jx_threshold", _model.det_jx_threshold);
		if(__th1UpperBound_canBeChanged__) setValue("th1UpperBound", _model.th1UpperBound);
		if(__th1LowerBound_canBeChanged__) setValue("th1LowerBound", _model.th1LowerBound);
		if(__th2UpperBound_canBeChanged__) setValue("th2UpperBound", _model.th2UpperBound);
		if(__th2LowerBound_canBeChanged__) setValue("th2LowerBound", _model.th2LowerBound);
		if(__th3UpperBound_canBeChanged__) setValue("th3UpperBound", _model.th3UpperBound);
		if(__th3LowerBound_canBeChanged__) setValue("th3LowerBound", _model.th3LowerBound);
		if(__phidBounds_canBeChanged__) setValue("phidBounds", _model.phidBounds);
		if(__xgBounds_canBeChanged__) setValue("xgBounds", _model.xgBounds);
		if(__ygBounds_canBeChanged__) setValue("ygBounds", _model.ygBounds);
		if(__jacobianX_canBeChanged__) setValue("jacobianX", _model.jacobianX);
		if(__jacobianTheta_canBeChanged__) setValue("jacobianTheta", _model.jacobianTheta);
		if(__detJacobianX_canBeChanged__) setValue("detJacobianX", _model.detJacobianX);
		if(__detJacobianTheta_canBeChanged__) setValue("detJacobianTheta", _model.detJacobianTheta);
		if(__noSol_canBeChanged__) setValue("noSol", _model.noSol);
		if(__noSolVert_canBeChanged__) setValue("noSolVert", _model.noSolVert);
		if(__wsBoundary_canBeChanged__) setValue("wsBoundary", _model.wsBoundary);
		if(__cleanWs_canBeChanged__) setValue("cleanWs", _model.cleanWs);
		if(__wsRectangularEnvelope_canBeChanged__) setValue("wsRectangularEnvelope", _model.wsRectangularEnvelope);
		if(__parallelSing_canBeChanged__) setValue("parallelSing", _model.parallelSing);
		// Last copy. xyCollision feeds the hidden points element.
		if(__xyCollision_canBeChanged__) setValue("xyCollision", _model.xyCollision);
	}


  /**
   * Clears the named variable's flag so propagateValues() stops copying it into the view. The
   * view's value stays until read(String) for the same name sets the flag again. Names are
   * compared with equals on the literal, so null or an unknown name changes nothing, and blocking
   * an already blocked name again is harmless.
   */
  public void blockVariable (String _idd) { 
    if ("a1".equals(_idd))
      { __a1_canBeChanged__ = false; }
    if ("b1".equals(_idd))
      { __b1_canBeChanged__ = false; }
    if ("a2".equals(_idd))
      { __a2_canBeChanged__ = false; }
    if ("b2".equals(_idd))
      { __b2_canBeChanged__ = false; }
    if ("a3".equals(_idd))
      { __a3_canBeChanged__ = false; }
    if ("b3".equals(_idd))
      { __b3_canBeChanged__ = false; }
    if ("h".equals(_idd))
      { __h_canBeChanged__ = false; }
    if ("xp".equals(_idd))
      { __xp_canBeChanged__ = false; }
    if ("yp".equals(_idd))
      { __yp_canBeChanged__ = false; }
    if ("xq".equals(_idd))
      { __xq_canBeChanged__ = false; }
    if ("yq".equals(_idd))
      { __yq_canBeChanged__ = false; }
    if ("xr".equals(_idd))
      { __xr_canBeChanged__ = false; }
    if ("yr".equals(_idd))
      { __yr_canBeChanged__ = false; }
    if ("identificados".equals(_idd))
      { __identificados_canBeChanged__ = false; }
    // Blocking an array name holds the whole array; there is no way to block single elements.
    if ("eeExtensionX".equals(_idd))
      { __eeExtensionX_canBeChanged__ = false; }
    if ("eeExtensionY".equals(_idd))
      { __eeExtensionY_canBeChanged__ = false; }
    if ("h_max_Cplane".equals(_idd))
      { __h_max_Cplane_canBeChanged__ = false; }
    if ("h_min_Cplane".equals(_idd))
      { __h_min_Cplane_canBeChanged__ = false; }
    if ("v_max_Cplane".equals(_idd))
      { __v_max_Cplane_canBeChanged__ = false; }
    if ("v_min_Cplane".equals(_idd))
      { __v_min_Cplane_canBeChanged__ = false; }
    if ("falls_i".equals(_idd))
      { __falls_i_canBeChanged__ = false; }
    if ("falls_f".equals(_idd))
      { __falls_f_canBeChanged__ = false; }
    if ("falls_p".equals(_idd))
      { __falls_p_canBeChanged__ = false; }
    if ("epsilon_theta1".equals(_idd))
      { __epsilon_theta1_canBeChanged__ = false; }
    if ("n_falls".equals(_idd))
      { __n_falls_canBeChanged__ = false; }
    if ("epsilon_theta3".equals(_idd))
      { __epsilon_theta3_canBeChanged__ = false; }
    if ("sigma1_falls".equals(_idd))
      { __sigma1_falls_canBeChanged__ = false; }
    if ("sigma3_falls".equals(_idd))
      { __sigma3_falls_canBeChanged__ = false; }
    if ("epsilon_f_crit".equals(_idd))
      { __epsilon_f_crit_canBeChanged__ = false; }
    if ("epsilon_p_crit".equals(_idd))
      { __epsilon_p_crit_canBeChanged__ = false; }
    if ("theta1_desired".equals(_idd))
      { __theta1_desired_canBeChanged__ = false; }
    if ("theta3_desired".equals(_idd))
      { __theta3_desired_canBeChanged__ = false; }
    if ("det_ik".equals(_idd))
      { __det_ik_canBeChanged__ = false; }
    if ("det_fk".equals(_idd))
      { __det_fk_canBeChanged__ = false; }
    if ("det_pk".equals(_idd))
      { __det_pk_canBeChanged__ = false; }
    if ("fk_singus".equals(_idd))
      { __fk_singus_canBeChanged__ = false; }
    if ("mouseX".equals(_idd))
      { __mouseX_canBeChanged__ = false; }
    if ("mouseY".equals(_idd))
      { __mouseY_canBeChanged__ = false; }
    if ("RCS".equals(_idd))
      { __RCS_canBeChanged__ = false; }
    if ("fk_singus3D".equals(_idd))
      { __fk_singus3D_canBeChanged__ = false; }
    // clear_trails is blocked like any other name, which also holds the clearAtInput value seen by
    // trail4 and trail3D.
    if ("clear_trails".equals(_idd))
      { __clear_trails_canBeChanged__ = false; }
    if ("m_a1".equals(_idd))
      { __m_a1_canBeChanged__ = false; }
    if ("m_b1".equals(_idd))
      { __m_b1_canBeChanged__ = false; }
    if ("m_b2".equals(_idd))
      { __m_b2_canBeChanged__ = false; }
    if ("m_a3".equals(_idd))
      { __m_a3_canBeChanged__ = false; }
    if ("m_b3".equals(_idd))
      { __m_b3_canBeChanged__ = false; }
    if ("m_g".equals(_idd))
      { __m_g_canBeChanged__ = false; }
    if ("b_d".equals(_idd))
      { __b_d_canBeChanged__ = false; }
    if ("b_e".equals(_idd))
      { __b_e_canBeChanged__ = false; }
    if ("b_f".equals(_idd))
      { __b_f_canBeChanged__ = false; }
    if ("b_a".equals(_idd))
      { __b_a_canBeChanged__ = false; }
    if ("b_b".equals(_idd))
      { __b_b_canBeChanged__ = false; }
    if ("b_c".equals(_idd))
      { __b_c_canBeChanged__ = false; }
    if ("theta1_d".equals(_idd))
      { __theta1_d_canBeChanged__ = false; }
    if ("theta3_d".equals(_idd))
      { __theta3_d_canBeChanged__ = false; }
    if ("psi1_d".equals(_idd))
      { __psi1_d_canBeChanged__ = false; }
    if ("psi3_d".equals(_idd))
      { __psi3_d_canBeChanged__ = false; }
    if ("psi2_d".equals(_idd))
      { __psi2_d_canBeChanged__ = false; }
    if ("phi_d".equals(_idd))
      { __phi_d_canBeChanged__ = false; }
    if ("tau1".equals(_idd))
      { __tau1_canBeChanged__ = false; }
    if ("tau3".equals(_idd))
      { __tau3_canBeChanged__ = false; }
    if ("kp1".equals(_idd))
      { __kp1_canBeChanged__ = false; }
    if ("kp3".equals(_idd))
      { __kp3_canBeChanged__ = false; }
    if ("kd1".equals(_idd))
      { __kd1_canBeChanged__ = false; }
    if ("kd3".equals(_idd))
      { __kd3_canBeChanged__ = false; }
    if ("dt".equals(_idd))
      { __dt_canBeChanged__ = false; }
    // Blocking tiempo holds the maximumX of both plotting panels and the x input of their trails
    // at the view's value.
    if ("tiempo".equals(_idd))
      { __tiempo_canBeChanged__ = false; }
    if ("hColor".equals(_idd))
      { __hColor_canBeChanged__ = false; }
    if ("displaySing".equals(_idd))
      { __displaySing_canBeChanged__ = false; }
    if ("controlTab".equals(_idd))
      { __controlTab_canBeChanged__ = false; }
    if ("theta1_desired_aux".equals(_idd))
      { __theta1_desired_aux_canBeChanged__ = false; }
    if ("theta3_desired_aux".equals(_idd))
      { __theta3_desired_aux_canBeChanged__ = false; }
    if ("t1d".equals(_idd))
      { __t1d_canBeChanged__ = false; }
    if ("t2d".equals(_idd))
      { __t2d_canBeChanged__ = false; }
    if ("t3d".equals(_idd))
      { __t3d_canBeChanged__ = false; }
    if ("xad".equals(_idd))
      { __xad_canBeChanged__ = false; }
    if ("yad".equals(_idd))
      { __yad_canBeChanged__ = false; }
    if ("phid".equals(_idd))
      { __phid_canBeChanged__ = false; }
    if ("c".equals(_idd))
      { __c_canBeChanged__ = false; }
    if ("m".equals(_idd))
      { __m_canBeChanged__ = false; }
    // Each remaining branch follows the same pattern: one name, one flag set to false.
    if ("EPSILON".equals(_idd))
      { __EPSILON_canBeChanged__ = false; }
    if ("j".equals(_idd))
      { __j_canBeChanged__ = false; }
    if ("triagx".equals(_idd))
      { __triagx_canBeChanged__ = false; }
    if ("triagy".equals(_idd))
      { __triagy_canBeChanged__ = false; }
    if ("xbd".equals(_idd))
      { __xbd_canBeChanged__ = false; }
    if ("ybd".equals(_idd))
      { __ybd_canBeChanged__ = false; }
    if ("xcd".equals(_idd))
      { __xcd_canBeChanged__ = false; }
    if ("ycd".equals(_idd))
      { __ycd_canBeChanged__ = false; }
    if ("k".equals(_idd))
      { __k_canBeChanged__ = false; }
    if ("poli".equals(_idd))
      { __poli_canBeChanged__ = false; }
    if ("sols".equals(_idd))
      { __sols_canBeChanged__ = false; }
    if ("xman1".equals(_idd))
      { __xman1_canBeChanged__ = false; }
    if ("yman1".equals(_idd))
      { __yman1_canBeChanged__ = false; }
    if ("xman2".equals(_idd))
      { __xman2_canBeChanged__ = false; }
    if ("yman2".equals(_idd))
      { __yman2_canBeChanged__ = false; }
    if ("xman3".equals(_idd))
      { __xman3_canBeChanged__ = false; }
    if ("yman3".equals(_idd))
      { __yman3_canBeChanged__ = false; }
    if ("xgd".equals(_idd))
      { __xgd_canBeChanged__ = false; }
    if ("ygd".equals(_idd))
      { __ygd_canBeChanged__ = false; }
    if ("m_n".equals(_idd))
      { __m_n_canBeChanged__ = false; }
    if ("polizoom".equals(_idd))
      { __polizoom_canBeChanged__ = false; }
    if ("realPartRoots".equals(_idd))
      { __realPartRoots_canBeChanged__ = false; }
    if ("imaginaryPartRoots".equals(_idd))
      { __imaginaryPartRoots_canBeChanged__ = false; }
    if ("imaginaryPartRootsAux".equals(_idd))
      { __imaginaryPartRootsAux_canBeChanged__ = false; }
    if ("realPartRootsAux".equals(_idd))
      { __realPartRootsAux_canBeChanged__ = false; }
    if ("isPhidReal".equals(_idd))
      { __isPhidReal_canBeChanged__ = false; }
    if ("realPartRoots2".equals(_idd))
      { __realPartRoots2_canBeChanged__ = false; }
    if ("imaginaryPartRoots2".equals(_idd))
      { __imaginaryPartRoots2_canBeChanged__ = false; }
    if ("realPartRootsAux2".equals(_idd))
      { __realPartRootsAux2_canBeChanged__ = false; }
    if ("imaginaryPartRootsAux2".equals(_idd))
      { __imaginaryPartRootsAux2_canBeChanged__ = false; }
    if ("isPhidReal2".equals(_idd))
      { __isPhidReal2_canBeChanged__ = false; }
    if ("identificados2".equals(_idd))
      { __identificados2_canBeChanged__ = false; }
    if ("t1dSafe".equals(_idd))
      { __t1dSafe_canBeChanged__ = false; }
    if ("kZoom".equals(_idd))
      { __kZoom_canBeChanged__ = false; }
    if ("xxxtempo".equals(_idd))
      { __xxxtempo_canBeChanged__ = false; }
    if ("imaginaryPartRootsOld".equals(_idd))
      { __imaginaryPartRootsOld_canBeChanged__ = false; }
    if ("realPartRootsOld".equals(_idd))
      { __realPartRootsOld_canBeChanged__ = false; }
    if ("distanciasA".equals(_idd))
      { __distanciasA_canBeChanged__ = false; }
    if ("cAnt".equals(_idd))
      { __cAnt_canBeChanged__ = false; }
    if ("xxxapanyado".equals(_idd))
      { __xxxapanyado_canBeChanged__ = false; }
    if ("psi1".equals(_idd))
      { __psi1_canBeChanged__ = false; }
    if ("psi2".equals(_idd))
      { __psi2_canBeChanged__ = false; }
    if ("psi3".equals(_idd))
      { __psi3_canBeChanged__ = false; }
    if ("xxxborrarTrazas".equals(_idd))
      { __xxxborrarTrazas_canBeChanged__ = false; }
    if ("xxxSizeX".equals(_idd))
      { __xxxSizeX_canBeChanged__ = false; }
    if ("xxxSizeY".equals(_idd))
      { __xxxSizeY_canBeChanged__ = false; }
    if ("xxxa1Style".equals(_idd))
      { __xxxa1Style_canBeChanged__ = false; }
    if ("xxxa1Color".equals(_idd))
      { __xxxa1Color_canBeChanged__ = false; }
    if ("xxxa1Pressed".equals(_idd))
      { __xxxa1Pressed_canBeChanged__ = false; }
    if ("xxxa1String".equals(_idd))
      { __xxxa1String_canBeChanged__ = false; }
    if ("xxxa1Plus".equals(_idd))
      { __xxxa1Plus_canBeChanged__ = false; }
    // solutionTabs, the String array, is blocked by the same test.
    if ("solutionTabs".equals(_idd))
      { __solutionTabs_canBeChanged__ = false; }
    if ("eeExtensionFk1X".equals(_idd))
      { __eeExtensionFk1X_canBeChanged__ = false; }
    if ("eeExtensionFk1Y".equals(_idd))
      { __eeExtensionFk1Y_canBeChanged__ = false; }
    if ("eeExtensionFk2X".equals(_idd))
      { __eeExtensionFk2X_canBeChanged__ = false; }
    if ("eeExtensionFk2Y".equals(_idd))
      { __eeExtensionFk2Y_canBeChanged__ = false; }
    if ("eeExtensionFk3X".equals(_idd))
      { __eeExtensionFk3X_canBeChanged__ = false; }
    if ("eeExtensionFk3Y".equals(_idd))
      { __eeExtensionFk3Y_canBeChanged__ = false; }
    if ("eeExtensionFk4X".equals(_idd))
      { __eeExtensionFk4X_canBeChanged__ = false; }
    if ("eeExtensionFk4Y".equals(_idd))
      { __eeExtensionFk4Y_canBeChanged__ = false; }
    if ("eeExtensionFk5X".equals(_idd))
      { __eeExtensionFk5X_canBeChanged__ = false; }
    if ("eeExtensionFk5Y".equals(_idd))
      { __eeExtensionFk5Y_canBeChanged__ = false; }
    if ("eeExtensionFk6X".equals(_idd))
      { __eeExtensionFk6X_canBeChanged__ = false; }
    if ("eeExtensionFk6Y".equals(_idd))
      { __eeExtensionFk6Y_canBeChanged__ = false; }
    if ("eeExtensionFk7X".equals(_idd))
      { __eeExtensionFk7X_canBeChanged__ = false; }
    if ("eeExtensionFk7Y".equals(_idd))
      { __eeExtensionFk7Y_canBeChanged__ = false; }
    if ("eeExtensionFk8X".equals(_idd))
      { __eeExtensionFk8X_canBeChanged__ = false; }
    if ("eeExtensionFk8Y".equals(_idd))
      { __eeExtensionFk8Y_canBeChanged__ = false; }
    // Blocking xg holds every element that uses xg, since they all read the single view value.
    if ("xg".equals(_idd))
      { __xg_canBeChanged__ = false; }
    if ("yg".equals(_idd))
      { __yg_canBeChanged__ = false; }
    if ("phii".equals(_idd))
      { __phii_canBeChanged__ = false; }
    if ("xai".equals(_idd))
      { __xai_canBeChanged__ = false; }
    if ("yai".equals(_idd))
      { __yai_canBeChanged__ = false; }
    if ("e1".equals(_idd))
      { __e1_canBeChanged__ = false; }
    if ("e2".equals(_idd))
      { __e2_canBeChanged__ = false; }
    if ("e3".equals(_idd))
      { __e3_canBeChanged__ = false; }
    if ("f1".equals(_idd))
      { __f1_canBeChanged__ = false; }
    if ("f2".equals(_idd))
      { __f2_canBeChanged__ = false; }
    if ("f3".equals(_idd))
      { __f3_canBeChanged__ = false; }
    if ("g1".equals(_idd))
      { __g1_canBeChanged__ = false; }
    if ("g2".equals(_idd))
      { __g2_canBeChanged__ = false; }
    if ("g3".equals(_idd))
      { __g3_canBeChanged__ = false; }
    if ("t1i".equals(_idd))
      { __t1i_canBeChanged__ = false; }
    if ("t2i".equals(_idd))
      { __t2i_canBeChanged__ = false; }
    if ("t3i".equals(_idd))
      { __t3i_canBeChanged__ = false; }
    if ("triagix".equals(_idd))
      { __triagix_canBeChanged__ = false; }
    if ("triagiy".equals(_idd))
      { __triagiy_canBeChanged__ = false; }
    if ("xm".equals(_idd))
      { __xm_canBeChanged__ = false; }
    if ("ym".equals(_idd))
      { __ym_canBeChanged__ = false; }
    if ("all_inv".equals(_idd))
      { __all_inv_canBeChanged__ = false; }
    if ("theta1inv".equals(_idd))
      { __theta1inv_canBeChanged__ = false; }
    if ("theta2inv".equals(_idd))
      { __theta2inv_canBeChanged__ = false; }
    if ("theta3inv".equals(_idd))
      { __theta3inv_canBeChanged__ = false; }
    if ("whichTh1".equals(_idd))
      { __whichTh1_canBeChanged__ = false; }
    if ("whichTh2".equals(_idd))
      { __whichTh2_canBeChanged__ = false; }
    if ("whichTh3".equals(_idd))
      { __whichTh3_canBeChanged__ = false; }
    if ("gCenterColor".equals(_idd))
      { __gCenterColor_canBeChanged__ = false; }
    if ("phiColor".equals(_idd))
      { __phiColor_canBeChanged__ = false; }
    if ("psi1inv".equals(_idd))
      { __psi1inv_canBeChanged__ = false; }
    if ("psi2inv".equals(_idd))
      { __psi2inv_canBeChanged__ = false; }
    if ("psi3inv".equals(_idd))
      { __psi3inv_canBeChanged__ = false; }
    if ("psi1inv2".equals(_idd))
      { __psi1inv2_canBeChanged__ = false; }
    if ("psi2inv2".equals(_idd))
      { __psi2inv2_canBeChanged__ = false; }
    if ("psi3inv2".equals(_idd))
      { __psi3inv2_canBeChanged__ = false; }
    if ("theta1inv2".equals(_idd))
      { __theta1inv2_canBeChanged__ = false; }
    if ("theta2inv2".equals(_idd))
      { __theta2inv2_canBeChanged__ = false; }
    if ("theta3inv2".equals(_idd))
      { __theta3inv2_canBeChanged__ = false; }
    if ("showTh1Other".equals(_idd))
      { __showTh1Other_canBeChanged__ = false; }
    if ("Th1OtherColor".equals(_idd))
      { __Th1OtherColor_canBeChanged__ = false; }
    if ("showTh2Other".equals(_idd))
      { __showTh2Other_canBeChanged__ = false; }
    if ("Th2OtherColor".equals(_idd))
      { __Th2OtherColor_canBeChanged__ = false; }
    if ("showTh3Other".equals(_idd))
      { __showTh3Other_canBeChanged__ = false; }
    if ("Th3OtherColor".equals(_idd))
      { __Th3OtherColor_canBeChanged__ = false; }
    if ("which_Forward".equals(_idd))
      { __which_Forward_canBeChanged__ = false; }
    if ("halfLinkState".equals(_idd))
      { __halfLinkState_canBeChanged__ = false; }
    // Blocking directa holds the enabled and editable state of the joint controls and the
    // botonRadio selection.
    if ("directa".equals(_idd))
      { __directa_canBeChanged__ = false; }
    if ("x_min".equals(_idd))
      { __x_min_canBeChanged__ = false; }
    if ("x_max".equals(_idd))
      { __x_max_canBeChanged__ = false; }
    if ("y_min".equals(_idd))
      { __y_min_canBeChanged__ = false; }
    if ("y_max".equals(_idd))
      { __y_max_canBeChanged__ = false; }
    if ("dirsing_loci_1".equals(_idd))
      { __dirsing_loci_1_canBeChanged__ = false; }
    if ("dirsing_loci_2".equals(_idd))
      { __dirsing_loci_2_canBeChanged__ = false; }
    if ("dirsing_loci_3".equals(_idd))
      { __dirsing_loci_3_canBeChanged__ = false; }
    if ("dirsing_loci_4".equals(_idd))
      { __dirsing_loci_4_canBeChanged__ = false; }
    if ("dirsing_loci_5".equals(_idd))
      { __dirsing_loci_5_canBeChanged__ = false; }
    if ("dirsing_loci_6".equals(_idd))
      { __dirsing_loci_6_canBeChanged__ = false; }
    if ("dirsing_loci_7".equals(_idd))
      { __dirsing_loci_7_canBeChanged__ = false; }
    if ("dirsing_loci_8".equals(_idd))
      { __dirsing_loci_8_canBeChanged__ = false; }
    if ("npoints_x".equals(_idd))
      { __npoints_x_canBeChanged__ = false; }
    if ("npoints_y".equals(_idd))
      { __npoints_y_canBeChanged__ = false; }
    if ("det_jx_threshold".equals(_idd))
      { __det_jx_threshold_canBeChanged__ = false; }
    if ("th1UpperBound".equals(_idd))
      { __th1UpperBound_canBeChanged__ = false; }
    if ("th1LowerBound".equals(_idd))
      { __th1LowerBound_canBeChanged__ = false; }
    if ("th2UpperBound".equals(_idd))
      { __th2UpperBound_canBeChanged__ = false; }
    if ("th2LowerBound".equals(_idd))
      { __th2LowerBound_canBeChanged__ = false; }
    if ("th3UpperBound".equals(_idd))
      { __th3UpperBound_canBeChanged__ = false; }
    if ("th3LowerBound".equals(_idd))
      { __th3LowerBound_canBeChanged__ = false; }
    if ("phidBounds".equals(_idd))
      { __phidBounds_canBeChanged__ = false; }
    if ("xgBounds".equals(_idd))
      { __xgBounds_canBeChanged__ = false; }
    if ("ygBounds".equals(_idd))
      { __ygBounds_canBeChanged__ = false; }
    if ("jacobianX".equals(_idd))
      { __jacobianX_canBeChanged__ = false; }
    if ("jacobianTheta".equals(_idd))
      { __jacobianTheta_canBeChanged__ = false; }
    if ("detJacobianX".equals(_idd))
      { __detJacobianX_canBeChanged__ = false; }
    if ("detJacobianTheta".equals(_idd))
      { __detJacobianTheta_canBeChanged__ = false; }
    if ("noSol".equals(_idd))
      { __noSol_canBeChanged__ = false; }
    if ("noSolVert".equals(_idd))
      { __noSolVert_canBeChanged__ = false; }
    if ("wsBoundary".equals(_idd))
      { __wsBoundary_canBeChanged__ = false; }
    if ("cleanWs".equals(_idd))
      { __cleanWs_canBeChanged__ = false; }
    if ("wsRectangularEnvelope".equals(_idd))
      { __wsRectangularEnvelope_canBeChanged__ = false; }
    if ("parallelSing".equals(_idd))
      { __parallelSing_canBeChanged__ = false; }
    // Last branch; its flag is declared with the group near the start of the class.
    if ("xyCollision".equals(_idd))
      { __xyCollision_canBeChanged__ = false; }
  };
  /**
   * Flags for xbd and ybd, declared here rather than with the others. They start true and are used
   * by read(String), propagateValues() and blockVariable() like every other flag.
   */
  private boolean __xbd_canBeChanged__=true;
  private boolean __ybd_canBeChanged__=true;

	/**
	 * main_frame holds the object returned by getObject() for the ControlFrame added in
	 * createControl(), typed as a plain Component.
	 */
	public Component main_frame;
	public JPanel inv_only_one;
	public JPanel panel20;
	/**
	 * panelDibujo2 is the workspace drawing panel. Nearly every element created in createControl()
	 * and the first part of createControl50() names it as parent.
	 */
	public DrawingPanel2D panelDibujo2;
	public ElementImage imagen9;
	public ElementImage imagen10;
	public ElementImage imagen11;
	public ElementPolygon poligono;
	/**
	 * Rectangles drawn for the links. The _2 variants are light-grey outlines of the alternative
	 * solutions, while the others are white-filled and drawn with line width 2.
	 */
	public ElementShape inv_b1, inv_a1, inv_a2_2, inv_b2, inv_a2, inv_d_2, inv_e_2, inv_F_2, inv_a1_2, inv_b1_2;
	public ElementSegment b1_line;
	public ElementShape inv_a3_2, inv_b3, inv_a3, inv_b2_2;
	public ElementSegment b2_line;
	public ElementShape inv_P, inv_E, inv_b3_2;
	public ElementSegment b3_line;
	public ElementShape inv_R, inv_Q, inv_D, inv_F, inv_A, inv_B, inv_C;
	public ElementShape inv_ch_th1, inv_ch_th2, inv_ch_th3;
	/**
	 * ws0, ws1, ws02, ws12, ws022 and ws122 are created with visible set to false.
	 */
	public ElementShape ws0, ws1, ws02, ws12;
	/**
	 * puntos3 draws wsBoundary.
	 */
	public InteractivePoints puntos3;
	public ElementShape ws022, ws122;
	/**
	 * flecha5 and flecha4 are arrows of length 0.3 from the origin, one along y and one along x.
	 */
	public ElementArrow flecha5, flecha4;

	/** Create the content of the simulation view */
	private void createControl() {

		// An invisible, green, 100×100 frame added before main_frame. None of the elements below
		// name it as parent.
		addElement(new ControlFrame(),"_TOP_SECRET_").setProperty("waitForReset","true").setProperty("visible","false").setProperty("background","green").setProperty("size","100,100");
		
			// The main window, 1253×607, with GRID:1,3, so its children fill three cells left to
			// right in creation order. Those children are inv_only_one here, then JOINT_PLANE and
			// panel3 in createControl50(). Every element also carries updateAfterModelAction() as
			// its second action. Properties given a variable name bind to that variable, and %…%
			// values come from the named model method.
			main_frame = (Component)addElement(new ControlFrame(),"main_frame").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("exit","true").setProperty("waitForReset","true").setProperty("title","3RRR Parallel Robot - Main window").setProperty("image","./icon_3rrr.PNG").setProperty("layout","GRID:1,3,0,0").setProperty("visible","true").setProperty("location","139,73").setProperty("size","1253,607").getObject();
			// inv_only_one takes the first of the three columns and holds a single child, i1, in
			// its 1×1 grid.
			inv_only_one = (JPanel)addElement(new ControlPanel(),"inv_only_one").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","main_frame").setProperty("layout","GRID:1,1,0,0").setProperty("visible","true").setProperty("size","700,600").setProperty("borderType","RAISED_ETCHED").getObject();
			// i1 uses a BORDER layout and holds panel20 in its centre.
			i1 = (JPanel)addElement(new ControlPanel(),"i1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","inv_only_one").setProperty("layout","BORDER:0,0").getObject();
			// panel20 has an empty border and a preferred size of 700×600.
			panel20 = (JPanel)addElement(new ControlPanel(),"panel20").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","i1").setProperty("layout","BORDER:0,0").setProperty("size","700,600").setProperty("borderType","EMPTY").getObject();
			// The x range is fixed at −0.05 to 0.7, a width of 0.75, and y at −0.2 to 0.7, a
			// height of 0.9. autoscale is off, so dragging elements never rescales the view.
			// square keeps one world unit equal on both axes, so link lengths are not distorted.
			panelDibujo2 = (DrawingPanel2D)addElement(new ControlDrawingPanel(),"panelDibujo2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","panel20").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","-0.05").setProperty("maximumX","0.7").setProperty("minimumY","-0.2").setProperty("maximumY","0.7").setProperty("square","true").setProperty("aliasing","true").setProperty("background","WHITE").getObject();
			// The three support images sit at x = xp, xr and xq respectively, with y from model
			// methods. trueSize draws them at the image's own pixel size rather than scaled to
			// world units.
			imagen9 = (ElementImage)addElement(new ControlImage2D(),"imagen9").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelDibujo2").setProperty("x","xp").setProperty("y","%_model._method_for_imagen9_y()%").setProperty("trueSize","true").setProperty("imageFile","./3rrr_support.png").getObject();
			imagen10 = (ElementImage)addElement(new ControlImage2D(),"imagen10").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelDibujo2").setProperty("x","xr").setProperty("y","%_model._method_for_imagen10_y()%").setProperty("trueSize","true").setProperty("imageFile","./3rrr_support.png").getObject();
			imagen11 = (ElementImage)addElement(new ControlImage2D(),"imagen11").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelDibujo2").setProperty("x","xq").setProperty("y","%_model._method_for_imagen11_y()%").setProperty("trueSize","true").setProperty("imageFile","./3rrr_support.png").getObject();
			// The end-effector polygon. Its vertices are taken pairwise from eeExtensionX and
			// eeExtensionY, and it is filled with hColor.
			poligono = (ElementPolygon)addElement(new ControlPolygon2D(),"poligono").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelDibujo2").setProperty("xData","eeExtensionX").setProperty("yData","eeExtensionY").setProperty("fillColor","hColor").setProperty("lineWidth","2").getObject();
			// Link rectangles are 0.035 thick, with length, position and rotation from model
			// methods. inv_b1 is white-filled with a line width of 2.
			inv_b1 = (ElementShape)addElement(new ControlShape2D(),"inv_b1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelDibujo2").setProperty("x","%_model._method_for_inv_b1_x()%").setProperty("y","%_model._method_for_inv_b1_y()%").setProperty("sizeX","%_model._method_for_inv_b1_sizeX()%").setProperty("sizeY","0.035").setProperty("transformation","%_model._method_for_inv_b1_transformation()%").setProperty("style","RECTANGLE").setProperty("fillColor","WHITE").setProperty("lineWidth","2").getObject();
			// Unlike inv_b1, inv_a1 is rotated directly by theta1inv rather than by a model
			// method.
			inv_a1 = (ElementShape)addElement(new ControlShape2D(),"inv_a1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelDibujo2").setProperty("x","%_model._method_for_inv_a1_x()%").setProperty("y","%_model._method_for_inv_a1_y()%").setProperty("sizeX","%_model._method_for_inv_a1_sizeX()%").setProperty("sizeY","0.035").setProperty("transformation","theta1inv").setProperty("style","RECTANGLE").setProperty("fillColor","white").setProperty("lineWidth","2").getObject();
			// Light-grey, unfilled rectangle for the alternative a2 link, rotated by theta2inv2.
			// It is visible only while showTh2Other is true.
			inv_a2_2 = (ElementShape)addElement(new ControlShape2D(),"inv_a2_2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelDibujo2").setProperty("x","%_model._method_for_inv_a2_2_x()%").setProperty("y","%_model._method_for_inv_a2_2_y()%").setProperty("sizeX","%_model._method_for_inv_a2_2_sizeX()%").setProperty("sizeY","0.035").setProperty("transformation","theta2inv2").setProperty("visible","showTh2Other").setProperty("style","RECTANGLE").setProperty("lineColor","LIGHTGRAY").setProperty("drawingFill","false").getObject();
			inv_b2 = (ElementShape)addElement(new ControlShape2D(),"inv_b2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelDibujo2").setProperty("x","%_model._method_for_inv_b2_x()%").setProperty("y","%_model._method_for_inv_b2_y()%").setProperty("sizeX","%_model._method_for_inv_b2_sizeX()%").setProperty("sizeY","0.035").setProperty("transformation","%_model._method_for_inv_b2_transformation()%").setProperty("style","RECTANGLE").setProperty("fillColor","white").setProperty("lineWidth","2").getObject();
			inv_a2 = (ElementShape)addElement(new ControlShape2D(),"inv_a2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelDibujo2").setProperty("x","%_model._method_for_inv_a2_x()%").setProperty("y","%_model._method_for_inv_a2_y()%").setProperty("sizeX","%_model._method_for_inv_a2_sizeX()%").setProperty("sizeY","0.035").setProperty("transformation","theta2inv").setProperty("style","RECTANGLE").setProperty("fillColor","white").setProperty("lineWidth","2").getObject();
			// A 0.03 unfilled light-grey marker at a model-computed joint position, shown with the
			// other theta 1 alternatives.
			inv_d_2 = (ElementShape)addElement(new ControlShape2D(),"inv_d_2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelDibujo2").setProperty("x","%_model._method_for_inv_d_2_x()%").setProperty("y","%_model._method_for_inv_d_2_y()%").setProperty("sizeX","0.03").setProperty("sizeY","0.03").setProperty("visible","showTh1Other").setProperty("lineColor","LIGHTGRAY").setProperty("drawingFill","false").getObject();
			inv_e_2 = (ElementShape)addElement(new ControlShape2D(),"inv_e_2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelDibujo2").setProperty("x","%_model._method_for_inv_e_2_x()%").setProperty("y","%_model._method_for_inv_e_2_y()%").setProperty("sizeX","0.03").setProperty("sizeY","0.03").setProperty("visible","showTh2Other").setProperty("lineColor","LIGHTGRAY").setProperty("drawingFill","false").getObject();
			inv_F_2 = (ElementShape)addElement(new ControlShape2D(),"inv_F_2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelDibujo2").setProperty("x","%_model._method_for_inv_F_2_x()%").setProperty("y","%_model._method_for_inv_F_2_y()%").setProperty("sizeX","0.03").setProperty("sizeY","0.03").setProperty("visible","showTh3Other").setProperty("lineColor","LIGHTGRAY").setProperty("drawingFill","false").getObject();
			inv_a1_2 = (ElementShape)addElement(new ControlShape2D(),"inv_a1_2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelDibujo2").setProperty("x","%_model._method_for_inv_a1_2_x()%").setProperty("y","%_model._method_for_inv_a1_2_y()%").setProperty("sizeX","%_model._method_for_inv_a1_2_sizeX()%").setProperty("sizeY","0.035").setProperty("transformation","theta1inv2").setProperty("visible","showTh1Other").setProperty("style","RECTANGLE").setProperty("lineColor","LIGHTGRAY").setProperty("drawingFill","false").getObject();
			inv_b1_2 = (ElementShape)addElement(new ControlShape2D(),"inv_b1_2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelDibujo2").setProperty("x","%_model._method_for_inv_b1_2_x()%").setProperty("y","%_model._method_for_inv_b1_2_y()%").setProperty("sizeX","%_model._method_for_inv_b1_2_sizeX()%").setProperty("sizeY","0.035").setProperty("transformation","%_model._method_for_inv_b1_2_transformation()%").setProperty("visible","showTh1Other").setProperty("style","RECTANGLE").setProperty("lineColor","LIGHTGRAY").setProperty("drawingFill","false").getObject();
			// A magenta segment of length 20 along x before its transformation. That far exceeds
			// the 0.75-wide panel, so it appears as a line across the whole visible area through
			// its base point. Its visibility comes from a model method.
			b1_line = (ElementSegment)addElement(new ControlSegment2D(),"b1_line").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelDibujo2").setProperty("x","%_model._method_for_b1_line_x()%").setProperty("y","%_model._method_for_b1_line_y()%").setProperty("sizeX","20").setProperty("sizeY","0").setProperty("transformation","%_model._method_for_b1_line_transformation()%").setProperty("visible","%_model._method_for_b1_line_visible()%").setProperty("lineColor","magenta").getObject();
			inv_a3_2 = (ElementShape)addElement(new ControlShape2D(),"inv_a3_2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelDibujo2").setProperty("x","%_model._method_for_inv_a3_2_x()%").setProperty("y","%_model._method_for_inv_a3_2_y()%").setProperty("sizeX","%_model._method_for_inv_a3_2_sizeX()%").setProperty("sizeY","0.035").setProperty("transformation","theta3inv2").setProperty("visible","showTh3Other").setProperty("style","RECTANGLE").setProperty("lineColor","LIGHTGRAY").setProperty("drawingFill","false").getObject();
			inv_b3 = (ElementShape)addElement(new ControlShape2D(),"inv_b3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelDibujo2").setProperty("x","%_model._method_for_inv_b3_x()%").setProperty("y","%_model._method_for_inv_b3_y()%").setProperty("sizeX","%_model._method_for_inv_b3_sizeX()%").setProperty("sizeY","0.035").setProperty("transformation","%_model._method_for_inv_b3_transformation()%").setProperty("style","RECTANGLE").setProperty("fillColor","white").setProperty("lineWidth","2").getObject();
			inv_a3 = (ElementShape)addElement(new ControlShape2D(),"inv_a3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelDibujo2").setProperty("x","%_model._method_for_inv_a3_x()%").setProperty("y","%_model._method_for_inv_a3_y()%").setProperty("sizeX","%_model._method_for_inv_a3_sizeX()%").setProperty("sizeY","0.035").setProperty("transformation","theta3inv").setProperty("style","RECTANGLE").setProperty("fillColor","white").setProperty("lineWidth","2").getObject();
			inv_b2_2 = (ElementShape)addElement(new ControlShape2D(),"inv_b2_2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelDibujo2").setProperty("x","%_model._method_for_inv_b2_2_x()%").setProperty("y","%_model._method_for_inv_b2_2_y()%").setProperty("sizeX","%_model._method_for_inv_b2_2_sizeX()%").setProperty("sizeY","0.035").setProperty("transformation","%_model._method_for_inv_b2_2_transformation()%").setProperty("visible","showTh2Other").setProperty("style","RECTANGLE").setProperty("lineColor","LIGHTGRAY").setProperty("drawingFill","false").getObject();
			b2_line = (ElementSegment)addElement(new ControlSegment2D(),"b2_line").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelDibujo2").setProperty("x","%_model._method_for_b2_line_x()%").setProperty("y","%_model._method_for_b2_line_y()%").setProperty("sizeX","20").setProperty("sizeY","0").setProperty("transformation","%_model._method_for_b2_line_transformation()%").setProperty("visible","%_model._method_for_b2_line_visible()%").setProperty("lineColor","magenta").getObject();
			// inv_P is fixed at the origin. It carries a dragAction but sets no enabledPosition
			// here, unlike inv_R and inv_Q.
			inv_P = (ElementShape)addElement(new ControlShape2D(),"inv_P").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelDibujo2").setProperty("x","0").setProperty("y","0").setProperty("sizeX","0.012").setProperty("sizeY","0.012").setProperty("dragAction","_model._method_for_inv_P_dragAction()").setProperty("fillColor","white").setProperty("lineWidth","2").getObject();
			// Joint markers are 0.012 circles with a white fill, placed by model methods.
			inv_E = (ElementShape)addElement(new ControlShape2D(),"inv_E").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelDibujo2").setProperty("x","%_model._method_for_inv_E_x()%").setProperty("y","%_model._method_for_inv_E_y()%").setProperty("sizeX","0.012").setProperty("sizeY","0.012").setProperty("fillColor","white").setProperty("lineWidth","2").getObject();
			inv_b3_2 = (ElementShape)addElement(new ControlShape2D(),"inv_b3_2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelDibujo2").setProperty("x","%_model._method_for_inv_b3_2_x()%").setProperty("y","%_model._method_for_inv_b3_2_y()%").setProperty("sizeX","%_model._method_for_inv_b3_2_sizeX()%").setProperty("sizeY","0.035").setProperty("transformation","%_model._method_for_inv_b3_2_transformation()%").setProperty("visible","showTh3Other").setProperty("style","RECTANGLE").setProperty("lineColor","LIGHTGRAY").setProperty("drawingFill","false").getObject();
			b3_line = (ElementSegment)addElement(new ControlSegment2D(),"b3_line").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelDibujo2").setProperty("x","%_model._method_for_b3_line_x()%").setProperty("y","%_model._method_for_b3_line_y()%").setProperty("sizeX","20").setProperty("sizeY","0").setProperty("transformation","%_model._method_for_b3_line_transformation()%").setProperty("visible","%_model._method_for_b3_line_visible()%").setProperty("lineColor","magenta").getObject();
			// enabledPosition true lets the user drag inv_R. The drag writes the new coordinates
			// into xr and yr, which are bound as x and y, and then runs the model's dragAction.
			inv_R = (ElementShape)addElement(new ControlShape2D(),"inv_R").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelDibujo2").setProperty("x","xr").setProperty("y","yr").setProperty("sizeX","0.012").setProperty("sizeY","0.012").setProperty("enabledPosition","true").setProperty("dragAction","_model._method_for_inv_R_dragAction()").setProperty("fillColor","white").setProperty("lineWidth","2").getObject();
			// inv_Q behaves like inv_R, writing xq and yq.
			inv_Q = (ElementShape)addElement(new ControlShape2D(),"inv_Q").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelDibujo2").setProperty("x","xq").setProperty("y","yq").setProperty("sizeX","0.012").setProperty("sizeY","0.012").setProperty("enabledPosition","true").setProperty("dragAction","_model._method_for_inv_Q_dragAction()").setProperty("fillColor","white").setProperty("lineWidth","2").getObject();
			inv_D = (ElementShape)addElement(new ControlShape2D(),"inv_D").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelDibujo2").setProperty("x","%_model._method_for_inv_D_x()%").setProperty("y","%_model._method_for_inv_D_y()%").setProperty("sizeX","0.012").setProperty("sizeY","0.012").setProperty("fillColor","white").setProperty("lineWidth","2").getObject();
			inv_F = (ElementShape)addElement(new ControlShape2D(),"inv_F").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelDibujo2").setProperty("x","%_model._method_for_inv_F_x()%").setProperty("y","%_model._method_for_inv_F_y()%").setProperty("sizeX","0.012").setProperty("sizeY","0.012").setProperty("fillColor","white").setProperty("lineWidth","2").getObject();
			inv_A = (ElementShape)addElement(new ControlShape2D(),"inv_A").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelDibujo2").setProperty("x","%_model._method_for_inv_A_x()%").setProperty("y","%_model._method_for_inv_A_y()%").setProperty("sizeX","0.012").setProperty("sizeY","0.012").setProperty("fillColor","white").setProperty("lineWidth","2").getObject();
			inv_B = (ElementShape)addElement(new ControlShape2D(),"inv_B").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelDibujo2").setProperty("x","%_model._method_for_inv_B_x()%").setProperty("y","%_model._method_for_inv_B_y()%").setProperty("sizeX","0.012").setProperty("sizeY","0.012").setProperty("fillColor","white").setProperty("lineWidth","2").getObject();
			inv_C = (ElementShape)addElement(new ControlShape2D(),"inv_C").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelDibujo2").setProperty("x","%_model._method_for_inv_C_x()%").setProperty("y","%_model._method_for_inv_C_y()%").setProperty("sizeX","0.012").setProperty("sizeY","0.012").setProperty("fillColor","white").setProperty("lineWidth","2").getObject();
			// WHEEL-style marker of size 0.03 at xman1, yman1. Its draggability is bound to the
			// int halfLinkState, and press, drag, enter and exit each call a model method. Its
			// colour is the int Th1OtherColor.
			inv_ch_th1 = (ElementShape)addElement(new ControlShape2D(),"inv_ch_th1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelDibujo2").setProperty("x","xman1").setProperty("y","yman1").setProperty("sizeX","0.03").setProperty("sizeY","0.03").setProperty("enabledPosition","halfLinkState").setProperty("pressAction","_model._method_for_inv_ch_th1_pressAction()").setProperty("dragAction","_model._method_for_inv_ch_th1_dragAction()").setProperty("enteredAction","_model._method_for_inv_ch_th1_enteredAction()").setProperty("exitedAction","_model._method_for_inv_ch_th1_exitedAction()").setProperty("style","WHEEL").setProperty("lineColor","Th1OtherColor").setProperty("lineWidth","2").setProperty("drawingFill","false").getObject();
			inv_ch_th2 = (ElementShape)addElement(new ControlShape2D(),"inv_ch_th2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelDibujo2").setProperty("x","xman2").setProperty("y","yman2").setProperty("sizeX","0.03").setProperty("sizeY","0.03").setProperty("enabledPosition","halfLinkState").setProperty("pressAction","_model._method_for_inv_ch_th2_pressAction()").setProperty("dragAction","_model._method_for_inv_ch_th2_dragAction()").setProperty("enteredAction","_model._method_for_inv_ch_th2_enteredAction()").setProperty("exitedAction","_model._method_for_inv_ch_th2_exitedAction()").setProperty("style","WHEEL").setProperty("lineColor","Th2OtherColor").setProperty("lineWidth","2").setProperty("drawingFill","false").getObject();
			inv_ch_th3 = (ElementShape)addElement(new ControlShape2D(),"inv_ch_th3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelDibujo2").setProperty("x","xman3").setProperty("y","yman3").setProperty("sizeX","0.03").setProperty("sizeY","0.03").setProperty("enabledPosition","halfLinkState").setProperty("pressAction","_model._method_for_inv_ch_th3_pressAction()").setProperty("dragAction","_model._method_for_inv_ch_th3_dragAction()").setProperty("enteredAction","_model._method_for_inv_ch_th3_enteredAction()").setProperty("exitedAction","_model._method_for_inv_ch_th3_exitedAction()").setProperty("style","WHEEL").setProperty("lineColor","Th3OtherColor").setProperty("lineWidth","2").setProperty("drawingFill","false").getObject();
			// Hidden rectangle whose position and size come from model methods, like the other ws
			// shapes.
			ws0 = (ElementShape)addElement(new ControlShape2D(),"ws0").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelDibujo2").setProperty("x","%_model._method_for_ws0_x()%").setProperty("y","%_model._method_for_ws0_y()%").setProperty("sizeX","%_model._method_for_ws0_sizeX()%").setProperty("sizeY","%_model._method_for_ws0_sizeY()%").setProperty("visible","false").setProperty("lineColor","LIGHTGRAY").setProperty("drawingFill","false").getObject();
			ws1 = (ElementShape)addElement(new ControlShape2D(),"ws1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelDibujo2").setProperty("x","%_model._method_for_ws1_x()%").setProperty("y","%_model._method_for_ws1_y()%").setProperty("sizeX","%_model._method_for_ws1_sizeX()%").setProperty("sizeY","%_model._method_for_ws1_sizeY()%").setProperty("visible","false").setProperty("lineColor","LIGHTGRAY").setProperty("drawingFill","false").getObject();
			ws02 = (ElementShape)addElement(new ControlShape2D(),"ws02").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelDibujo2").setProperty("x","%_model._method_for_ws02_x()%").setProperty("y","%_model._method_for_ws02_y()%").setProperty("sizeX","%_model._method_for_ws02_sizeX()%").setProperty("sizeY","%_model._method_for_ws02_sizeY()%").setProperty("visible","false").setProperty("lineColor","LIGHTGRAY").setProperty("drawingFill","false").getObject();
			ws12 = (ElementShape)addElement(new ControlShape2D(),"ws12").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelDibujo2").setProperty("x","%_model._method_for_ws12_x()%").setProperty("y","%_model._method_for_ws12_y()%").setProperty("sizeX","%_model._method_for_ws12_sizeX()%").setProperty("sizeY","%_model._method_for_ws12_sizeY()%").setProperty("visible","false").setProperty("lineColor","LIGHTGRAY").setProperty("drawingFill","false").getObject();
			// Draws wsBoundary in red with alpha 50 out of 255, so the boundary appears
			// translucent over the links.
			puntos3 = (InteractivePoints)addElement(new ControlPoints(),"puntos3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelDibujo2").setProperty("data","wsBoundary").setProperty("visible","%_model._method_for_puntos3_visible()%").setProperty("color","255,0,0,50").setProperty("stroke","2").getObject();
			ws022 = (ElementShape)addElement(new ControlShape2D(),"ws022").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelDibujo2").setProperty("x","%_model._method_for_ws022_x()%").setProperty("y","%_model._method_for_ws022_y()%").setProperty("sizeX","%_model._method_for_ws022_sizeX()%").setProperty("sizeY","%_model._method_for_ws022_sizeY()%").setProperty("visible","false").setProperty("lineColor","LIGHTGRAY").setProperty("drawingFill","false").getObject();
			ws122 = (ElementShape)addElement(new ControlShape2D(),"ws122").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelDibujo2").setProperty("x","%_model._method_for_ws122_x()%").setProperty("y","%_model._method_for_ws122_y()%").setProperty("sizeX","%_model._method_for_ws122_sizeX()%").setProperty("sizeY","%_model._method_for_ws122_sizeY()%").setProperty("visible","false").setProperty("lineColor","LIGHTGRAY").setProperty("drawingFill","false").getObject();
			// A vertical arrow from the origin with sizeY 0.3; flecha4 below is the horizontal one
			// with sizeX 0.3.
			flecha5 = (ElementArrow)addElement(new ControlArrow2D(),"flecha5").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelDibujo2").setProperty("x","0").setProperty("y","0").setProperty("sizeX","0").setProperty("sizeY","0.3").setProperty("lineColor","black").setProperty("fillColor","black").setProperty("lineWidth","2").getObject();
			flecha4 = (ElementArrow)addElement(new ControlArrow2D(),"flecha4").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelDibujo2").setProperty("x","0").setProperty("y","0").setProperty("sizeX","0.3").setProperty("sizeY","0").setProperty("lineColor","black").setProperty("fillColor","black").setProperty("lineWidth","2").getObject();
			// Element creation continues in createControl50(), which calls createControl100(), and
			// so on down to createControl250(). Elements name their parent by string, so a parent
			// must already exist. theta_3, for example, is created in createControl50() and filled
			// in createControl100().
			createControl50();
	}
  // View of the simulation: builds the drawing elements, panels and controls
  // for the joint plane and the kinematics tab.

  // **************************************
  // Definition of variables
  // **************************************

  public ElementSegment segmento16, segmento162, segmento163, segmento164;

  /**
   * puntos4, points and points23 are point-set elements fed by parallelSing, xyCollision and
   * fk_singus.
   */
  public InteractivePoints puntos4, points, points23;

  /**
   * gCenter is the draggable marker at (xg, yg); inv_m sits at (xm, ym).
   */
  public ElementShape gCenter, inv_m;

  public JPanel theta_1;

  public JPanel theta_2;

  public JPanel theta_3;

  public ElementSegment segmento15;

  public ElementPolygon phi_angle;

  public ElementText phi_text;

  public ElementSegment phi_origin;

  public ElementText texto;

  /**
   * Panels of the centre and right columns: JOINT_PLANE holds the joint plot, and Kinematics and
   * its children make up the first tab.
   */
  public JPanel JOINT_PLANE, panel3, Kinematics, selector_cinematica, x_theta_plano, cartesian, x_coordinate, y_coordinate,
      phi_coordinate, joints;

  /**
   * drawingPanel2 plots theta1inv against theta3inv.
   */
  public DrawingPanel2D drawingPanel2;

  public JTabbedPane panelConSeparadores;

  public ElementShape shape2, shape3;

  public ElementTrail trail4;

  public JRadioButton botonRadio, botonRadio2;

  public JLabel etiqueta, etiqueta2, etiqueta3, etiqueta4, etiqueta42, etiqueta43;

  /**
   * deslizador to deslizador42 are the x, y, phi, theta 1 and theta 2 sliders; the theta 3 slider
   * is created in createControl100().
   */
  public JSliderDouble deslizador, deslizador2, deslizador3, deslizador4, deslizador42;

  public JTextField campoNumerico5, campoNumerico52, campoNumerico53, campoNumerico54, campoNumerico542;

  // **************************************
  // Methods
  // **************************************


  private void createControl50 ()
  {
    // Hidden vertical segment (sizeX 0), with its position and length from model methods.
    // segmento162 is its twin.
    segmento16 = (ElementSegment) addElement (new ControlSegment2D (), "segmento16").setProperty ("_ejs_SecondAction_",
        "updateAfterModelAction()").setProperty ("parent", "panelDibujo2").setProperty ("x",
        "%_model._method_for_segmento16_x()%").setProperty ("y", "%_model._method_for_segmento16_y()%").setProperty ("sizeX",
        "0").setProperty ("sizeY", "%_model._method_for_segmento16_sizeY()%").setProperty ("visible", "false").setProperty (
        "lineColor", "LIGHTGRAY").getObject ();
    segmento162 = (ElementSegment) addElement (new ControlSegment2D (), "segmento162").setProperty ("_ejs_SecondAction_",
        "updateAfterModelAction()").setProperty ("parent", "panelDibujo2").setProperty ("x",
        "%_model._method_for_segmento162_x()%").setProperty ("y", "%_model._method_for_segmento162_y()%").setProperty ("sizeX",
        "0").setProperty ("sizeY", "%_model._method_for_segmento162_sizeY()%").setProperty ("visible", "false").setProperty (
        "lineColor", "LIGHTGRAY").getObject ();
    // Hidden horizontal segment (sizeY 0). segmento164 is its twin.
    segmento163 = (ElementSegment) addElement (new ControlSegment2D (), "segmento163").setProperty ("_ejs_SecondAction_",
        "updateAfterModelAction()").setProperty ("parent", "panelDibujo2").setProperty ("x",
        "%_model._method_for_segmento163_x()%").setProperty ("y", "%_model._method_for_segmento163_y()%").setProperty (
        "sizeX", "%_model._method_for_segmento163_sizeX()%").setProperty ("sizeY", "0").setProperty ("visible", "false")
        .setProperty ("lineColor", "LIGHTGRAY").getObject ();
    segmento164 = (ElementSegment) addElement (new ControlSegment2D (), "segmento164").setProperty ("_ejs_SecondAction_",
        "updateAfterModelAction()").setProperty ("parent", "panelDibujo2").setProperty ("x",
        "%_model._method_for_segmento164_x()%").setProperty ("y", "%_model._method_for_segmento164_y()%").setProperty (
        "sizeX", "%_model._method_for_segmento164_sizeX()%").setProperty ("sizeY", "0").setProperty ("visible", "false")
        .setProperty ("lineColor", "LIGHTGRAY").getObject ();
    // Draws parallelSing in blue. Its visibility comes from a model method.
    puntos4 = (InteractivePoints) addElement (new ControlPoints (), "puntos4").setProperty ("_ejs_SecondAction_",
        "updateAfterModelAction()").setProperty ("parent", "panelDibujo2").setProperty ("data", "parallelSing").setProperty (
        "visible", "%_model._method_for_puntos4_visible()%").setProperty ("color", "blue").setProperty ("stroke", "2")
        .getObject ();
    // Draws xyCollision in black and is created hidden.
    points = (InteractivePoints) addElement (new ControlPoints (), "points").setProperty ("_ejs_SecondAction_",
        "updateAfterModelAction()").setProperty ("parent", "panelDibujo2").setProperty ("data", "xyCollision").setProperty (
        "visible", "false").setProperty ("color", "BLACK").setProperty ("stroke", "1").getObject ();
    // A 0.04 WHEEL at (xg, yg), rotated by phii. Whether it can be dragged comes from a model
    // method, and entering and leaving it call model methods. Its line and fill colours are both
    // the int gCenterColor, with fill drawing off.
    gCenter = (ElementShape) addElement (new ControlShape2D (), "gCenter").setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty ("parent", "panelDibujo2").setProperty ("x", "xg").setProperty ("y", "yg")
        .setProperty ("sizeX", "0.04").setProperty ("sizeY", "0.04").setProperty ("transformation", "phii").setProperty (
            "enabledPosition", "%_model._method_for_gCenter_enabledPosition()%").setProperty ("dragAction",
            "_model._method_for_gCenter_dragAction()").setProperty ("enteredAction",
            "_model._method_for_gCenter_enteredAction()").setProperty ("exitedAction",
            "_model._method_for_gCenter_exitedAction()").setProperty ("style", "WHEEL").setProperty ("lineColor",
            "gCenterColor").setProperty ("fillColor", "gCenterColor").setProperty ("lineWidth", "2").setProperty ("drawingFill",
            "false").getObject ();
    // A small 0.01 marker at (xm, ym) coloured by phiColor. Its draggability comes from a model
    // method.
    inv_m = (ElementShape) addElement (new ControlShape2D (), "inv_m").setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty ("parent", "panelDibujo2").setProperty ("x", "xm").setProperty ("y", "ym").setProperty ("sizeX", "0.01")
        .setProperty ("sizeY", "0.01").setProperty ("enabledPosition", "%_model._method_for_inv_m_enabledPosition()%")
        .setProperty ("dragAction", "_model._method_for_inv_m_dragAction()").setProperty ("enteredAction",
            "_model._method_for_inv_m_enteredAction()").setProperty ("exitedAction", "_model._method_for_inv_m_exitedAction()")
        .setProperty ("lineColor", "phiColor").setProperty ("fillColor", "phiColor").getObject ();
    // Starts at (xg, yg) and extends by model-computed offsets, in phiColor.
    segmento15 = (ElementSegment) addElement (new ControlSegment2D (), "segmento15").setProperty ("_ejs_SecondAction_",
        "updateAfterModelAction()").setProperty ("parent", "panelDibujo2").setProperty ("x", "xg").setProperty ("y", "yg")
        .setProperty ("sizeX", "%_model._method_for_segmento15_sizeX()%").setProperty ("sizeY",
            "%_model._method_for_segmento15_sizeY()%").setProperty ("lineColor", "phiColor").setProperty ("lineWidth", "2")
        .getObject ();
    // Arc of radius 0.15 around (xg, yg) for t from 0 to phii. With phii = π/2, it runs from
    // (xg+0.15, yg) to (xg, yg+0.15), a quarter circle. With phii = 0 the arc shrinks to one
    // point. javaSyntax false means the formulas use the parser's syntax rather than Java.
    phi_angle = (ElementPolygon) addElement (new ControlAnalyticCurve2D (), "phi_angle").setProperty ("_ejs_SecondAction_",
        "updateAfterModelAction()").setProperty ("parent", "panelDibujo2").setProperty ("min", "0").setProperty ("max",
        "phii").setProperty ("variable", "t").setProperty ("functionx", "xg + 0.15*cos(t)").setProperty ("functiony",
        "yg + 0.15*sin(t)").setProperty ("javaSyntax", "false").setProperty ("lineColor", "255,0,255,100").setProperty (
        "lineWidth", "2").getObject ();
    // Text placed and filled by model methods, in a translucent magenta matching phi_angle.
    phi_text = (ElementText) addElement (new ControlText2D (), "phi_text").setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty ("parent", "panelDibujo2").setProperty ("x", "%_model._method_for_phi_text_x()%").setProperty ("y",
            "%_model._method_for_phi_text_y()%").setProperty ("sizeX", "0.09").setProperty ("sizeY", "0.03").setProperty (
            "text", "%_model._method_for_phi_text_text()%").setProperty ("lineColor", "255,0,255,60").setProperty ("fillColor",
            "255,0,255,60").getObject ();
    // The zero-angle reference for phi_angle: a horizontal segment of length 0.17 from (xg, yg).
    // It is slightly longer than the arc radius of 0.15, so the arc always starts on it.
    phi_origin = (ElementSegment) addElement (new ControlSegment2D (), "phi_origin").setProperty ("_ejs_SecondAction_",
        "updateAfterModelAction()").setProperty ("parent", "panelDibujo2").setProperty ("x", "xg").setProperty ("y", "yg")
        .setProperty ("sizeX", "0.17").setProperty ("sizeY", "0").setProperty ("lineColor", "255,0,255,100").setProperty (
            "lineWidth", "2").getObject ();
    // Fixed red warning text near the top of panelDibujo2, at y 0.66 out of a maximum of 0.7. Its
    // visibility comes from a model method.
    texto = (ElementText) addElement (new ControlText2D (), "texto").setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty ("parent", "panelDibujo2").setProperty ("x", "0.115").setProperty ("y", "0.66").setProperty ("sizeX",
            "0.6").setProperty ("sizeY", "0.05").setProperty ("visible", "%_model._method_for_texto_visible()%").setProperty (
            "text", "Warning: imaginary solution").setProperty ("fillColor", "RED").setProperty ("drawingLines", "false")
        .getObject ();
    // The middle column of main_frame. Its visibility comes from a model method.
    JOINT_PLANE = (JPanel) addElement (new ControlPanel (), "JOINT_PLANE").setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty ("parent", "main_frame").setProperty ("layout", "border").setProperty ("visible",
            "%_model._method_for_JOINT_PLANE_visible()%").getObject ();
    // Ranges −1 to 1.5 in x and −3.3 to 0.6 in y, matching drawingPanel3D. The panel's x and y
    // properties are bound to mouseX and mouseY, and a press calls the model's pressaction.
    drawingPanel2 = (DrawingPanel2D) addElement (new ControlDrawingPanel (), "drawingPanel2").setProperty ("_ejs_SecondAction_",
        "updateAfterModelAction()").setProperty ("position", "center").setProperty ("parent", "JOINT_PLANE").setProperty (
        "autoscaleX", "false").setProperty ("autoscaleY", "false").setProperty ("minimumX", "-1").setProperty ("maximumX",
        "1.5").setProperty ("minimumY", "-3.3").setProperty ("maximumY", "0.6").setProperty ("square", "false").setProperty (
        "x", "mouseX").setProperty ("y", "mouseY").setProperty ("pressaction", "_model._method_for_drawingPanel2_pressaction()")
        .setProperty ("aliasing", "true").setProperty ("background", "WHITE").getObject ();
    // Draws fk_singus in blue on the joint plane.
    points23 = (InteractivePoints) addElement (new ControlPoints (), "points23").setProperty ("_ejs_SecondAction_",
        "updateAfterModelAction()").setProperty ("parent", "drawingPanel2").setProperty ("data", "fk_singus").setProperty (
        "color", "blue").setProperty ("stroke", "2").getObject ();
    // A 3-pixel ellipse at (theta1inv, theta3inv). pixelSize makes it keep that size at any zoom.
    shape2 = (ElementShape) addElement (new ControlShape2D (), "shape2").setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty ("parent", "drawingPanel2").setProperty ("x", "theta1inv").setProperty ("y", "theta3inv").setProperty (
            "sizeX", "3").setProperty ("sizeY", "3").setProperty ("pixelSize", "true").setProperty ("style", "ELLIPSE")
        .getObject ();
    // A WHEEL of 1000 world units at the desired joint values. Against panel ranges of 2.5 by 3.9,
    // only the part crossing the visible area shows.
    shape3 = (ElementShape) addElement (new ControlShape2D (), "shape3").setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty ("parent", "drawingPanel2").setProperty ("x", "theta1_desired").setProperty ("y", "theta3_desired")
        .setProperty ("sizeX", "1000").setProperty ("sizeY", "1000").setProperty ("style", "WHEEL").setProperty (
            "drawingFill", "false").getObject ();
    // Traces (theta1inv, theta3inv). norepeat skips repeated points, and clear_trails is its
    // clearAtInput input.
    trail4 = (ElementTrail) addElement (new ControlTrail2D (), "trail4").setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty ("parent", "drawingPanel2").setProperty ("inputX", "theta1inv").setProperty ("inputY", "theta3inv")
        .setProperty ("clearAtInput", "clear_trails").setProperty ("norepeat", "true").setProperty ("lineColor", "black")
        .setProperty ("lineWidth", "2").getObject ();
    // The third column of main_frame, 300×600.
    panel3 = (JPanel) addElement (new ControlPanel (), "panel3").setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty ("position", "east").setProperty ("parent", "main_frame").setProperty ("layout", "BORDER:0,0")
        .setProperty ("size", "300,600").getObject ();
    // The five titles label the children added with this pane as parent, in creation order:
    // Kinematics, Geometry, Jacobians, panel_dinamica and panel_control.
    panelConSeparadores = (JTabbedPane) addElement (new ControlTabbedPanel (), "panelConSeparadores").setProperty ("_ejs_SecondAction_",
        "updateAfterModelAction()").setProperty ("parent", "panel3").setProperty ("tabTitles",
        "Kinematics,Geometry,Jacobians,Dynamics,Control").setProperty ("selected", "0").setProperty ("size", "300,550")
        .getObject ();
    // First tab, with the mode selector to the north and x_theta_plano in the centre.
    Kinematics = (JPanel) addElement (new ControlPanel (), "Kinematics").setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty ("parent", "panelConSeparadores").setProperty ("layout", "BORDER:0,0").setProperty ("size", "300,500")
        .getObject ();
    selector_cinematica = (JPanel) addElement (new ControlPanel (), "selector_cinematica").setProperty ("_ejs_SecondAction_",
        "updateAfterModelAction()").setProperty ("position", "north").setProperty ("parent", "Kinematics").setProperty (
        "layout", "FLOW:center,20,12").setProperty ("size", "300,50").setProperty ("borderType", "RAISED_ETCHED")
        .getObject ();
    // botonRadio is bound to directa. noUnselect means a second click does not clear it. Its
    // actionon calls a model method.
    botonRadio = (JRadioButton) addElement (new ControlRadioButton (), "botonRadio").setProperty ("_ejs_SecondAction_",
        "updateAfterModelAction()").setProperty ("parent", "selector_cinematica").setProperty ("variable", "directa")
        .setProperty ("text", "Forward").setProperty ("noUnselect", "true").setProperty ("actionon",
            "_model._method_for_botonRadio_actionon()").setProperty ("font", "Arial,BOLD,13").getObject ();
    // botonRadio2 is bound to the constant false, so its state is not kept in a model variable. It
    // starts selected, and its actionon calls a model method.
    botonRadio2 = (JRadioButton) addElement (new ControlRadioButton (), "botonRadio2").setProperty ("_ejs_SecondAction_",
        "updateAfterModelAction()").setProperty ("position", "east").setProperty ("parent", "selector_cinematica")
        .setProperty ("variable", "false").setProperty ("selected", "true").setProperty ("text", "Inverse").setProperty (
            "noUnselect", "true").setProperty ("actionon", "_model._method_for_botonRadio2_actionon()").setProperty ("font",
            "Arial,BOLD,13").getObject ();
    // x_theta_plano holds cartesian to the north, joints in the centre and plano_complejo to the
    // south.
    x_theta_plano = (JPanel) addElement (new ControlPanel (), "x_theta_plano").setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty ("position", "center").setProperty ("parent", "Kinematics").setProperty ("layout", "border").setProperty (
            "size", "300,450").getObject ();
    // A VBOX of three rows, one each for x, y and phi.
    cartesian = (JPanel) addElement (new ControlPanel (), "cartesian").setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty ("position", "north").setProperty ("parent", "x_theta_plano").setProperty ("layout", "VBOX").setProperty (
            "size", "300,110").setProperty ("borderType", "RAISED_ETCHED").getObject ();
    x_coordinate = (JPanel) addElement (new ControlPanel (), "x_coordinate").setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty ("position", "north").setProperty ("parent", "cartesian").setProperty ("layout", "FLOW:center,25,5")
        .setProperty ("size", "300,33").getObject ();
    etiqueta = (JLabel) addElement (new ControlLabel (), "etiqueta").setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty ("position", "west").setProperty ("parent", "x_coordinate").setProperty ("text", "x:").getObject ();
    // The slider range −0.05 to 0.7 matches the x range of panelDibujo2. Whether it is enabled
    // comes from a model method.
    deslizador = (JSliderDouble) addElement (new ControlSlider (), "deslizador").setProperty ("_ejs_SecondAction_",
        "updateAfterModelAction()").setProperty ("position", "center").setProperty ("parent", "x_coordinate").setProperty (
        "variable", "xg").setProperty ("minimum", "-0.05").setProperty ("maximum", "0.7").setProperty ("enabled",
        "%_model._method_for_deslizador_enabled()%").setProperty ("dragaction", "_model._method_for_deslizador_dragaction()")
        .setProperty ("size", "125,25").getObject ();
    // Number field for xg. Editability and the action run after typing come from model methods.
    campoNumerico5 = (JTextField) addElement (new ControlParsedNumberField (), "campoNumerico5").setProperty ("_ejs_SecondAction_",
        "updateAfterModelAction()").setProperty ("position", "east").setProperty ("parent", "x_coordinate").setProperty (
        "variable", "xg").setProperty ("editable", "%_model._method_for_campoNumerico5_editable()%").setProperty ("action",
        "_model._method_for_campoNumerico5_action()").setProperty ("size", "70,25").setProperty ("foreground", "black")
        .getObject ();
    y_coordinate = (JPanel) addElement (new ControlPanel (), "y_coordinate").setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty ("position", "center").setProperty ("parent", "cartesian").setProperty ("layout", "FLOW:center,25,5")
        .setProperty ("size", "300,33").getObject ();
    etiqueta2 = (JLabel) addElement (new ControlLabel (), "etiqueta2").setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty ("position", "west").setProperty ("parent", "y_coordinate").setProperty ("text", "y:").getObject ();
    // The y slider also spans −0.05 to 0.7, narrower than panelDibujo2's y range of −0.2 to 0.7.
    deslizador2 = (JSliderDouble) addElement (new ControlSlider (), "deslizador2").setProperty ("_ejs_SecondAction_",
        "updateAfterModelAction()").setProperty ("position", "center").setProperty ("parent", "y_coordinate").setProperty (
        "variable", "yg").setProperty ("minimum", "-0.05").setProperty ("maximum", "0.7").setProperty ("enabled",
        "%_model._method_for_deslizador2_enabled()%").setProperty ("dragaction", "_model._method_for_deslizador2_dragaction()")
        .setProperty ("size", "125,25").getObject ();
    // Number field for yg, set up like campoNumerico5.
    campoNumerico52 = (JTextField) addElement (new ControlParsedNumberField (), "campoNumerico52").setProperty ("_ejs_SecondAction_",
        "updateAfterModelAction()").setProperty ("position", "east").setProperty ("parent", "y_coordinate").setProperty (
        "variable", "yg").setProperty ("editable", "%_model._method_for_campoNumerico52_editable()%").setProperty ("action",
        "_model._method_for_campoNumerico52_action()").setProperty ("size", "70,25").setProperty ("foreground", "black")
        .getObject ();
    phi_coordinate = (JPanel) addElement (new ControlPanel (), "phi_coordinate").setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty ("position", "south").setProperty ("parent", "cartesian").setProperty ("layout", "FLOW:center,25,5")
        .setProperty ("size", "300,33").getObject ();
    etiqueta3 = (JLabel) addElement (new ControlLabel (), "etiqueta3").setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty ("position", "west").setProperty ("parent", "phi_coordinate").setProperty ("text", "$\\phi$:")
        .getObject ();
    // The phi slider's minimum and maximum come from model methods, so its range can change with
    // the model.
    deslizador3 = (JSliderDouble) addElement (new ControlSlider (), "deslizador3").setProperty ("_ejs_SecondAction_",
        "updateAfterModelAction()").setProperty ("position", "center").setProperty ("parent", "phi_coordinate").setProperty (
        "variable", "phii").setProperty ("minimum", "%_model._method_for_deslizador3_minimum()%").setProperty ("maximum",
        "%_model._method_for_deslizador3_maximum()%").setProperty ("enabled", "%_model._method_for_deslizador3_enabled()%")
        .setProperty ("dragaction", "_model._method_for_deslizador3_dragaction()").setProperty ("size", "125,25").getObject ();
    // Number field for phii.
    campoNumerico53 = (JTextField) addElement (new ControlParsedNumberField (), "campoNumerico53").setProperty ("_ejs_SecondAction_",
        "updateAfterModelAction()").setProperty ("position", "east").setProperty ("parent", "phi_coordinate").setProperty (
        "variable", "phii").setProperty ("editable", "%_model._method_for_campoNumerico53_editable()%").setProperty ("action",
        "_model._method_for_campoNumerico53_action()").setProperty ("size", "70,25").setProperty ("foreground", "black")
        .getObject ();
    // A VBOX of the three joint rows.
    joints = (JPanel) addElement (new ControlPanel (), "joints").setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty ("position", "center").setProperty ("parent", "x_theta_plano").setProperty ("layout", "VBOX").setProperty (
            "size", "300,100").setProperty ("borderType", "RAISED_ETCHED").getObject ();
    theta_1 = (JPanel) addElement (new ControlPanel (), "theta_1").setProperty ("_ejs_SecondAction_", "updateAfterModelAction()").setProperty (
        "position", "north").setProperty ("parent", "joints").setProperty ("layout", "FLOW:center,25,5").setProperty ("size",
        "300,33").getObject ();
    etiqueta4 = (JLabel) addElement (new ControlLabel (), "etiqueta4").setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty ("position", "west").setProperty ("parent", "theta_1").setProperty ("text", "$\\theta$1:").getObject ();
    // Enabled only while directa is true, so joint values are set by hand only in that mode. Its
    // limits come from model methods.
    deslizador4 = (JSliderDouble) addElement (new ControlSlider (), "deslizador4").setProperty ("_ejs_SecondAction_",
        "updateAfterModelAction()").setProperty ("position", "center").setProperty ("parent", "theta_1").setProperty (
        "variable", "theta1inv").setProperty ("minimum", "%_model._method_for_deslizador4_minimum()%").setProperty ("maximum",
        "%_model._method_for_deslizador4_maximum()%").setProperty ("enabled", "directa").setProperty ("dragaction",
        "_model._method_for_deslizador4_dragaction()").setProperty ("size", "125,25").getObject ();
    // Editable only while directa is true.
    campoNumerico54 = (JTextField) addElement (new ControlParsedNumberField (), "campoNumerico54").setProperty ("_ejs_SecondAction_",
        "updateAfterModelAction()").setProperty ("position", "east").setProperty ("parent", "theta_1").setProperty ("variable",
        "theta1inv").setProperty ("editable", "directa").setProperty ("action", "_model._method_for_campoNumerico54_action()")
        .setProperty ("size", "70,25").setProperty ("foreground", "black").getObject ();
    theta_2 = (JPanel) addElement (new ControlPanel (), "theta_2").setProperty ("_ejs_SecondAction_", "updateAfterModelAction()").setProperty (
        "position", "center").setProperty ("parent", "joints").setProperty ("layout", "FLOW:center,25,5").setProperty ("size",
        "300,33").getObject ();
    etiqueta42 = (JLabel) addElement (new ControlLabel (), "etiqueta42").setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty ("position", "west").setProperty ("parent", "theta_2").setProperty ("text", "$\\theta$2:").getObject ();
    // The theta 2 slider, gated by directa like the theta 1 one.
    deslizador42 = (JSliderDouble) addElement (new ControlSlider (), "deslizador42").setProperty ("_ejs_SecondAction_",
        "updateAfterModelAction()").setProperty ("position", "center").setProperty ("parent", "theta_2").setProperty (
        "variable", "theta2inv").setProperty ("minimum", "%_model._method_for_deslizador42_minimum()%").setProperty ("maximum",
        "%_model._method_for_deslizador42_maximum()%").setProperty ("enabled", "directa").setProperty ("dragaction",
        "_model._method_for_deslizador42_dragaction()").setProperty ("size", "125,25").getObject ();
    // Number field for theta2inv, editable only while directa is true.
    campoNumerico542 = (JTextField) addElement (new ControlParsedNumberField (), "campoNumerico542").setProperty ("_ejs_SecondAction_",
        "updateAfterModelAction()").setProperty ("position", "east").setProperty ("parent", "theta_2").setProperty ("variable",
        "theta2inv").setProperty ("editable", "directa").setProperty ("action", "_model._method_for_campoNumerico542_action()")
        .setProperty ("size", "70,25").setProperty ("foreground", "black").getObject ();
    // Holds the theta 3 row. Its slider and field are added in createControl100().
    theta_3 = (JPanel) addElement (new ControlPanel (), "theta_3").setProperty ("_ejs_SecondAction_", "updateAfterModelAction()").setProperty (
        "position", "south").setProperty ("parent", "joints").setProperty ("layout", "FLOW:center,25,5").setProperty ("size",
        "300,33").getObject ();
    // Label of the theta 3 row.
    etiqueta43 = (JLabel) addElement (new ControlLabel (), "etiqueta43").setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty ("position", "west").setProperty ("parent", "theta_3").setProperty ("text", "$\\theta$3:").getObject ();

    // Continues with createControl100(), which finishes the theta_3 row.
    createControl100 ();


  }
	/**
	 * Labels, panels and fields for the Control tab, the frames and the 3D view, assigned in
	 * createControl200() and createControl250().
	 */
	public JLabel etiqueta10;
	public JPanel panel1522;
	public JLabel etiqueta922;
	public JTextField campoNumerico1422;
	public JPanel panel15222;
	public JLabel etiqueta9222;
	public JTextField campoNumerico14222;
	public JPanel panel172;
	public JLabel etiqueta102;
	public JPanel panel15223;
	public JLabel etiqueta9223;
	public JTextField campoNumerico14223;
	public JPanel panel152222;
	public JLabel etiqueta92222;
	public JTextField campoNumerico142222;
	public JPanel panel1332;
	public JButton button4;
	public JPanel restart;
	public JPanel panel10;
	public JCheckBox checkBox;
	public JButton boton;
	public JButton botonDosEstados;
	public JPanel panel11;
	/**
	 * plottingFrame and drawingFrame3 are separate windows held as Component.
	 */
	public Component plottingFrame;
	public PlottingPanel2D plottingPanel;
	public ElementTrail trail;
	public ElementTrail trail2;
	public PlottingPanel2D plottingPanel2;
	public ElementTrail trail3;
	public ElementTrail trail22;
	public Component drawingFrame3;
	public DrawingPanel3D drawingPanel3D;
	/**
	 * segment3D and particle3D use the 3D element classes, written with full package names because
	 * the 2D ElementSegment and ElementShape are already imported.
	 */
	public org.opensourcephysics.drawing3d.ElementSegment segment3D;
	public ElementPoints points3D;
	public ElementPoints points3D2;
	public org.opensourcephysics.drawing3d.ElementShape particle3D;
	public MultiTrail trail3D;

	/**
	 * The theta 3 slider and field, created in createControl100().
	 */
	public JSliderDouble deslizador43;
	public JTextField campoNumerico543;
	public JPanel plano_complejo;
	public DrawingPanel2D panelDibujo;
	public ElementShape forma3;
	public ElementShape forma4;
	public ElementShape forma5;
	public ElementShape forma7;
	public ElementShape forma8;
	public ElementShape forma9;
	public ElementShape forma10;
	public ElementShape forma11;
	public ElementSegment segmento4;
	public ElementSegment segmento5;
	public ElementShape forma32;
	public JPanel Geometry;
	public JPanel panelDesplazable;
	public JPanel h_parameter;
	public JLabel etiqueta5;
	public JSliderDouble deslizador5;
	public JTextField campoNumerico55;
	public JPanel a1_parameter;
	public JLabel etiqueta22;
	public JSliderDouble deslizador22;
	public JTextField campoNumerico522;
	public JPanel b1_parameter;
	public JLabel etiqueta32;
	public JSliderDouble deslizador32;
	public JTextField campoNumerico532;
	public JPanel a2_parameter;
	public JLabel etiqueta222;
	public JSliderDouble deslizador222;
	public JTextField campoNumerico5222;
	public JPanel b2_parameter;
	public JLabel etiqueta322;
	public JSliderDouble deslizador322;
	public JTextField campoNumerico5322;
	public JPanel a3_parameter;
	public JLabel etiqueta223;
	public JSliderDouble deslizador223;
	public JTextField campoNumerico5223;
	public JPanel b3_parameter;
	public JLabel etiqueta3222;
	public JSliderDouble deslizador3222;
	public JTextField campoNumerico53222;
	public JPanel support_Q;
	public JLabel etiqueta6;
	public JTextField campoNumerico532222;
	public JLabel etiqueta62;
	public JTextField campoNumerico5322222;
	public JPanel support_R;
	public JLabel etiqueta63;
	public JTextField campoNumerico5322223;
	public JLabel etiqueta622;
	public JTextField campoNumerico53222222;
	public JPanel panel;
	public DrawingPanel2D panelDibujo3;
	public ElementImage imagen;
	public JPanel Jacobians;
	public JPanel velocity_equation;
	public DrawingPanel2D panelDibujo4;
	public ElementImage imagen2;
	public JPanel jtheta_jacobian;
	public JPanel panel6;
	public JTextField campoNumerico;
	public JTextField campoNumerico2;
	public JTextField campoNumerico3;
	public JTextField campoNumerico4;
	public JTextField campoNumerico6;
	public JTextField campoNumerico7;
	public JTextField campoNumerico8;
	public JTextField campoNumerico9;
	public JTextField campoNumerico10;
	public JPanel panel7;
	public JLabel etiqueta7;
	public JPanel panel8;
	public JPanel panel2;
	public JLabel etiqueta8;
	public JPanel panel4;
	public JTextField campoNumerico12;
	public JPanel jx_jacobian2;
	public JPanel panel62;
	public JTextField campoNumerico11;
	public JTextField campoNumerico22;
	public JTextField campoNumerico32;
	public JTextField campoNumerico42;
	public JTextField campoNumerico62;
	public JTextField campoNumerico72;
	public JTextField campoNumerico82;
	public JTextField campoNumerico92;
	public JTextField campoNumerico102;
	public JPanel panel72;
	public JLabel etiqueta72;
	public JPanel panel82;
	public JPanel panel22;
	public JLabel etiqueta82;
	public JPanel panel42;
	public JTextField campoNumerico122;
	public JPanel panel_dinamica;
	public JTabbedPane tabbedPanel;
	public JPanel panel52;
	public JPanel panel153;
	public JLabel etiqueta93;
	public JTextField campoNumerico143;
	public JPanel panel1532;
	public JLabel etiqueta932;
	public JTextField campoNumerico1432;
	public JPanel panel1533;
	public JLabel etiqueta933;
	public JTextField campoNumerico1433;
	public JPanel panel1534;
	public JLabel etiqueta934;
	public JTextField campoNumerico1434;
	public JPanel panel1535;
	public JLabel etiqueta935;
	public JTextField campoNumerico1435;
	public JPanel panel15352;
	public JLabel etiqueta9352;
	public JTextField campoNumerico14352;
	public JPanel panel522;
	public JPanel panel1536;
	public JLabel etiqueta936;
	public JTextField campoNumerico1436;
	public JPanel panel15322;
	public JLabel etiqueta9322;
	public JTextField campoNumerico14322;
	public JPanel panel15332;
	public JLabel etiqueta9332;
	public JTextField campoNumerico14332;
	public JPanel panel15342;
	public JLabel etiqueta9342;
	public JTextField campoNumerico14342;
	public JPanel panel153422;
	public JLabel etiqueta93422;
	public JTextField campoNumerico143422;
	public JPanel panel153423;
	public JLabel etiqueta93423;
	public JTextField campoNumerico143423;
	public JPanel panel_control;
	public JPanel panel14;
	public JButton botonDosEstados2;
	public JPanel panel15;
	public JLabel etiqueta9;
	public JTextField campoNumerico14;
	public JPanel panel152;
	public JLabel etiqueta92;
	public JTextField campoNumerico142;
	public JPanel panel16;
	public JButton boton2;
	public JPanel panel17;

  /**
   * Finishes the theta 3 row, then builds the complex-plane panel of the Kinematics tab and the
   * Geometry tab with its parameter rows, before handing over to createControl150().
   */
  private void createControl100()
  {
		// The theta 3 slider, enabled by directa like the other joint sliders, with limits from
		// model methods.
		deslizador43 = (JSliderDouble) addElement( new ControlSlider (), "deslizador43" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "position", "center" ) .setProperty ( "parent", "theta_3" ) .setProperty ( "variable", "theta3inv" ) .setProperty ( "minimum", "%_model._method_for_deslizador43_minimum()%" ) .setProperty ( "maximum", "%_model._method_for_deslizador43_maximum()%" ) .setProperty ( "enabled", "directa" ) .setProperty ( "dragaction", "_model._method_for_deslizador43_dragaction()" ) .setProperty ( "size", "125,25" ) .getObject (); 
		// Number field for theta3inv, editable only while directa is true.
		campoNumerico543 = (JTextField) addElement( new ControlParsedNumberField (), "campoNumerico543" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "position", "east" ) .setProperty ( "parent", "theta_3" ) .setProperty ( "variable", "theta3inv" ) .setProperty ( "editable", "directa" ) .setProperty ( "action", "_model._method_for_campoNumerico543_action()" ) .setProperty ( "size", "70,25" ) .setProperty ( "foreground", "black" ) .getObject (); 
		// South part of x_theta_plano, 300×250.
		plano_complejo = (JPanel) addElement( new ControlPanel (), "plano_complejo" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "position", "south" ) .setProperty ( "parent", "x_theta_plano" ) .setProperty ( "layout", "border" ) .setProperty ( "size", "300,250" ) .getObject (); 
		// All four axis limits come from model methods, with autoscale off, so the model alone
		// sets the visible range.
		panelDibujo = (DrawingPanel2D) addElement( new ControlDrawingPanel (), "panelDibujo" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "position", "center" ) .setProperty ( "parent", "plano_complejo" ) .setProperty ( "autoscaleX", "false" ) .setProperty ( "autoscaleY", "false" ) .setProperty ( "minimumX", "%_model._method_for_panelDibujo_minimumX()%" ) .setProperty ( "maximumX", "%_model._method_for_panelDibujo_maximumX()%" ) .setProperty ( "minimumY", "%_model._method_for_panelDibujo_minimumY()%" ) .setProperty ( "maximumY", "%_model._method_for_panelDibujo_maximumY()%" ) .setProperty ( "square", "false" ) .setProperty ( "aliasing", "true" ) .setProperty ( "background", "WHITE" ) .getObject (); 
		// The first of eight markers: forma3, 4, 5, 7, 8, 9, 10 and 11. Each is 10 pixels,
		// positioned by model methods, and calls a model method when pressed.
		forma3 = (ElementShape) addElement( new ControlShape2D (), "forma3" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panelDibujo" ) .setProperty ( "x", "%_model._method_for_forma3_x()%" ) .setProperty ( "y", "%_model._method_for_forma3_y()%" ) .setProperty ( "sizeX", "10" ) .setProperty ( "sizeY", "10" ) .setProperty ( "pixelSize", "true" ) .setProperty ( "enabledPosition", "true" ) .setProperty ( "pressAction", "_model._method_for_forma3_pressAction()" ) .getObject (); 
		forma4 = (ElementShape) addElement( new ControlShape2D (), "forma4" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panelDibujo" ) .setProperty ( "x", "%_model._method_for_forma4_x()%" ) .setProperty ( "y", "%_model._method_for_forma4_y()%" ) .setProperty ( "sizeX", "10" ) .setProperty ( "sizeY", "10" ) .setProperty ( "pixelSize", "true" ) .setProperty ( "enabledPosition", "true" ) .setProperty ( "pressAction", "_model._method_for_forma4_pressAction()" ) .getObject (); 
		forma5 = (ElementShape) addElement( new ControlShape2D (), "forma5" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panelDibujo" ) .setProperty ( "x", "%_model._method_for_forma5_x()%" ) .setProperty ( "y", "%_model._method_for_forma5_y()%" ) .setProperty ( "sizeX", "10" ) .setProperty ( "sizeY", "10" ) .setProperty ( "pixelSize", "true" ) .setProperty ( "enabledPosition", "true" ) .setProperty ( "pressAction", "_model._method_for_forma5_pressAction()" ) .getObject (); 
		forma7 = (ElementShape) addElement( new ControlShape2D (), "forma7" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panelDibujo" ) .setProperty ( "x", "%_model._method_for_forma7_x()%" ) .setProperty ( "y", "%_model._method_for_forma7_y()%" ) .setProperty ( "sizeX", "10" ) .setProperty ( "sizeY", "10" ) .setProperty ( "pixelSize", "true" ) .setProperty ( "enabledPosition", "true" ) .setProperty ( "pressAction", "_model._method_for_forma7_pressAction()" ) .getObject (); 
		forma8 = (ElementShape) addElement( new ControlShape2D (), "forma8" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panelDibujo" ) .setProperty ( "x", "%_model._method_for_forma8_x()%" ) .setProperty ( "y", "%_model._method_for_forma8_y()%" ) .setProperty ( "sizeX", "10" ) .setProperty ( "sizeY", "10" ) .setProperty ( "pixelSize", "true" ) .setProperty ( "enabledPosition", "true" ) .setProperty ( "pressAction", "_model._method_for_forma8_pressAction()" ) .getObject (); 
		forma9 = (ElementShape) addElement( new ControlShape2D (), "forma9" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panelDibujo" ) .setProperty ( "x", "%_model._method_for_forma9_x()%" ) .setProperty ( "y", "%_model._method_for_forma9_y()%" ) .setProperty ( "sizeX", "10" ) .setProperty ( "sizeY", "10" ) .setProperty ( "pixelSize", "true" ) .setProperty ( "enabledPosition", "true" ) .setProperty ( "pressAction", "_model._method_for_forma9_pressAction()" ) .getObject (); 
		forma10 = (ElementShape) addElement( new ControlShape2D (), "forma10" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panelDibujo" ) .setProperty ( "x", "%_model._method_for_forma10_x()%" ) .setProperty ( "y", "%_model._method_for_forma10_y()%" ) .setProperty ( "sizeX", "10" ) .setProperty ( "sizeY", "10" ) .setProperty ( "pixelSize", "true" ) .setProperty ( "enabledPosition", "true" ) .setProperty ( "pressAction", "_model._method_for_forma10_pressAction()" ) .getObject (); 
		forma11 = (ElementShape) addElement( new ControlShape2D (), "forma11" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panelDibujo" ) .setProperty ( "x", "%_model._method_for_forma11_x()%" ) .setProperty ( "y", "%_model._method_for_forma11_y()%" ) .setProperty ( "sizeX", "10" ) .setProperty ( "sizeY", "10" ) .setProperty ( "pixelSize", "true" ) .setProperty ( "enabledPosition", "true" ) .setProperty ( "pressAction", "_model._method_for_forma11_pressAction()" ) .getObject (); 
		// A vertical line through x = 0, starting at y = −100, with its length from a model
		// method.
		segmento4 = (ElementSegment) addElement( new ControlSegment2D (), "segmento4" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panelDibujo" ) .setProperty ( "x", "0" ) .setProperty ( "y", "-100" ) .setProperty ( "sizeX", "0" ) .setProperty ( "sizeY", "%_model._method_for_segmento4_sizeY()%" ) .setProperty ( "lineColor", "GRAY" ) .getObject (); 
		// A horizontal line through y = 0, starting at x = −100, with its length from a model
		// method.
		segmento5 = (ElementSegment) addElement( new ControlSegment2D (), "segmento5" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panelDibujo" ) .setProperty ( "x", "-100" ) .setProperty ( "y", "0" ) .setProperty ( "sizeX", "%_model._method_for_segmento5_sizeX()%" ) .setProperty ( "sizeY", "0" ) .setProperty ( "lineColor", "GRAY" ) .getObject (); 
		// A 16-pixel red unfilled ring at a model-computed position. It is larger than the
		// 10-pixel markers, so it can surround one.
		forma32 = (ElementShape) addElement( new ControlShape2D (), "forma32" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panelDibujo" ) .setProperty ( "x", "%_model._method_for_forma32_x()%" ) .setProperty ( "y", "%_model._method_for_forma32_y()%" ) .setProperty ( "sizeX", "16" ) .setProperty ( "sizeY", "16" ) .setProperty ( "pixelSize", "true" ) .setProperty ( "lineColor", "RED" ) .setProperty ( "lineWidth", "2" ) .setProperty ( "drawingFill", "false" ) .getObject (); 
		// Second tab.
		Geometry = (JPanel) addElement( new ControlPanel (), "Geometry" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panelConSeparadores" ) .setProperty ( "layout", "BORDER:0,0" ) .setProperty ( "size", "300,500" ) .getObject (); 
		// A scroll panel stacking the h, a1 to b3 and support rows vertically.
		panelDesplazable = (JPanel) addElement( new ControlScrollPanel (), "panelDesplazable" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "position", "center" ) .setProperty ( "parent", "Geometry" ) .setProperty ( "layout", "VBOX" ) .setProperty ( "size", "250,250" ) .getObject (); 
		// Each parameter row is a flow of label, slider and number field, 250×33.
		h_parameter = (JPanel) addElement( new ControlPanel (), "h_parameter" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panelDesplazable" ) .setProperty ( "layout", "FLOW:center,25,5" ) .setProperty ( "size", "250,33" ) .getObject (); 
		etiqueta5 = (JLabel) addElement( new ControlLabel (), "etiqueta5" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "position", "west" ) .setProperty ( "parent", "h_parameter" ) .setProperty ( "text", "h:  " ) .getObject (); 
		// Range 0.05 to 0.5; each drag also calls a model method.
		deslizador5 = (JSliderDouble) addElement( new ControlSlider (), "deslizador5" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "position", "center" ) .setProperty ( "parent", "h_parameter" ) .setProperty ( "variable", "h" ) .setProperty ( "minimum", "0.05" ) .setProperty ( "maximum", "0.5" ) .setProperty ( "dragaction", "_model._method_for_deslizador5_dragaction()" ) .setProperty ( "size", "125,25" ) .getObject (); 
		// Number field for h with no range limit; its action calls a model method.
		campoNumerico55 = (JTextField) addElement( new ControlParsedNumberField (), "campoNumerico55" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "position", "east" ) .setProperty ( "parent", "h_parameter" ) .setProperty ( "variable", "h" ) .setProperty ( "action", "_model._method_for_campoNumerico55_action()" ) .setProperty ( "size", "70,25" ) .setProperty ( "foreground", "black" ) .getObject (); 
		a1_parameter = (JPanel) addElement( new ControlPanel (), "a1_parameter" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panelDesplazable" ) .setProperty ( "layout", "FLOW:center,25,5" ) .setProperty ( "size", "250,33" ) .getObject (); 
		etiqueta22 = (JLabel) addElement( new ControlLabel (), "etiqueta22" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "position", "west" ) .setProperty ( "parent", "a1_parameter" ) .setProperty ( "text", "a1:" ) .getObject (); 
		// The link-length sliders a1 to b3 share the range 0.05 to 0.5.
		deslizador22 = (JSliderDouble) addElement( new ControlSlider (), "deslizador22" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "position", "center" ) .setProperty ( "parent", "a1_parameter" ) .setProperty ( "variable", "a1" ) .setProperty ( "minimum", "0.05" ) .setProperty ( "maximum", "0.5" ) .setProperty ( "dragaction", "_model._method_for_deslizador22_dragaction()" ) .setProperty ( "size", "125,25" ) .getObject (); 
		campoNumerico522 = (JTextField) addElement( new ControlParsedNumberField (), "campoNumerico522" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "position", "east" ) .setProperty ( "parent", "a1_parameter" ) .setProperty ( "variable", "a1" ) .setProperty ( "action", "_model._method_for_campoNumerico522_action()" ) .setProperty ( "size", "70,25" ) .setProperty ( "foreground", "black" ) .getObject (); 
		b1_parameter = (JPanel) addElement( new ControlPanel (), "b1_parameter" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panelDesplazable" ) .setProperty ( "layout", "FLOW:center,25,5" ) .setProperty ( "size", "250,33" ) .getObject (); 
		etiqueta32 = (JLabel) addElement( new ControlLabel (), "etiqueta32" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "position", "west" ) .setProperty ( "parent", "b1_parameter" ) .setProperty ( "text", "b1:" ) .getObject (); 
		deslizador32 = (JSliderDouble) addElement( new ControlSlider (), "deslizador32" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "position", "center" ) .setProperty ( "parent", "b1_parameter" ) .setProperty ( "variable", "b1" ) .setProperty ( "minimum", "0.05" ) .setProperty ( "maximum", "0.5" ) .setProperty ( "dragaction", "_model._method_for_deslizador32_dragaction()" ) .setProperty ( "size", "125,25" ) .getObject (); 
		campoNumerico532 = (JTextField) addElement( new ControlParsedNumberField (), "campoNumerico532" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "position", "east" ) .setProperty ( "parent", "b1_parameter" ) .setProperty ( "variable", "b1" ) .setProperty ( "action", "_model._method_for_campoNumerico532_action()" ) .setProperty ( "size", "70,25" ) .setProperty ( "foreground", "black" ) .getObject (); 
		a2_parameter = (JPanel) addElement( new ControlPanel (), "a2_parameter" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panelDesplazable" ) .setProperty ( "layout", "FLOW:center,25,5" ) .setProperty ( "size", "250,33" ) .getObject (); 
		etiqueta222 = (JLabel) addElement( new ControlLabel (), "etiqueta222" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "position", "west" ) .setProperty ( "parent", "a2_parameter" ) .setProperty ( "text", "a2:" ) .getObject (); 
		deslizador222 = (JSliderDouble) addElement( new ControlSlider (), "deslizador222" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "position", "center" ) .setProperty ( "parent", "a2_parameter" ) .setProperty ( "variable", "a2" ) .setProperty ( "minimum", "0.05" ) .setProperty ( "maximum", "0.5" ) .setProperty ( "dragaction", "_model._method_for_deslizador222_dragaction()" ) .setProperty ( "size", "125,25" ) .getObject (); 
		campoNumerico5222 = (JTextField) addElement( new ControlParsedNumberField (), "campoNumerico5222" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "position", "east" ) .setProperty ( "parent", "a2_parameter" ) .setProperty ( "variable", "a2" ) .setProperty ( "action", "_model._method_for_campoNumerico5222_action()" ) .setProperty ( "size", "70,25" ) .setProperty ( "foreground", "black" ) .getObject (); 
		b2_parameter = (JPanel) addElement( new ControlPanel (), "b2_parameter" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panelDesplazable" ) .setProperty ( "layout", "FLOW:center,25,5" ) .setProperty ( "size", "250,33" ) .getObject (); 
		etiqueta322 = (JLabel) addElement( new ControlLabel (), "etiqueta322" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "position", "west" ) .setProperty ( "parent", "b2_parameter" ) .setProperty ( "text", "b2:" ) .getObject (); 
		deslizador322 = (JSliderDouble) addElement( new ControlSlider (), "deslizador322" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "position", "center" ) .setProperty ( "parent", "b2_parameter" ) .setProperty ( "variable", "b2" ) .setProperty ( "minimum", "0.05" ) .setProperty ( "maximum", "0.5" ) .setProperty ( "dragaction", "_model._method_for_deslizador322_dragaction()" ) .setProperty ( "size", "125,25" ) .getObject (); 
		campoNumerico5322 = (JTextField) addElement( new ControlParsedNumberField (), "campoNumerico5322" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "position", "east" ) .setProperty ( "parent", "b2_parameter" ) .setProperty ( "variable", "b2" ) .setProperty ( "action", "_model._method_for_campoNumerico5322_action()" ) .setProperty ( "size", "70,25" ) .setProperty ( "foreground", "black" ) .getObject (); 
		a3_parameter = (JPanel) addElement( new ControlPanel (), "a3_parameter" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panelDesplazable" ) .setProperty ( "layout", "FLOW:center,25,5" ) .setProperty ( "size", "250,33" ) .getObject (); 
		etiqueta223 = (JLabel) addElement( new ControlLabel (), "etiqueta223" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "position", "west" ) .setProperty ( "parent", "a3_parameter" ) .setProperty ( "text", "a3:" ) .getObject (); 
		deslizador223 = (JSliderDouble) addElement( new ControlSlider (), "deslizador223" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "position", "center" ) .setProperty ( "parent", "a3_parameter" ) .setProperty ( "variable", "a3" ) .setProperty ( "minimum", "0.05" ) .setProperty ( "maximum", "0.5" ) .setProperty ( "dragaction", "_model._method_for_deslizador223_dragaction()" ) .setProperty ( "size", "125,25" ) .getObject (); 
		campoNumerico5223 = (JTextField) addElement( new ControlParsedNumberField (), "campoNumerico5223" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "position", "east" ) .setProperty ( "parent", "a3_parameter" ) .setProperty ( "variable", "a3" ) .setProperty ( "action", "_model._method_for_campoNumerico5223_action()" ) .setProperty ( "size", "70,25" ) .setProperty ( "foreground", "black" ) .getObject (); 
		b3_parameter = (JPanel) addElement( new ControlPanel (), "b3_parameter" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panelDesplazable" ) .setProperty ( "layout", "FLOW:center,25,5" ) .setProperty ( "size", "250,33" ) .getObject (); 
		etiqueta3222 = (JLabel) addElement( new ControlLabel (), "etiqueta3222" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "position", "west" ) .setProperty ( "parent", "b3_parameter" ) .setProperty ( "text", "b3:" ) .getObject (); 
		deslizador3222 = (JSliderDouble) addElement( new ControlSlider (), "deslizador3222" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "position", "center" ) .setProperty ( "parent", "b3_parameter" ) .setProperty ( "variable", "b3" ) .setProperty ( "minimum", "0.05" ) .setProperty ( "maximum", "0.5" ) .setProperty ( "dragaction", "_model._method_for_deslizador3222_dragaction()" ) .setProperty ( "size", "125,25" ) .getObject (); 
		campoNumerico53222 = (JTextField) addElement( new ControlParsedNumberField (), "campoNumerico53222" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "position", "east" ) .setProperty ( "parent", "b3_parameter" ) .setProperty ( "variable", "b3" ) .setProperty ( "action", "_model._method_for_campoNumerico53222_action()" ) .setProperty ( "size", "70,25" ) .setProperty ( "foreground", "black" ) .getObject (); 
		// A row of two number fields for the support coordinates xq and yq.
		support_Q = (JPanel) addElement( new ControlPanel (), "support_Q" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panelDesplazable" ) .setProperty ( "layout", "FLOW:center,10,5" ) .getObject (); 
		etiqueta6 = (JLabel) addElement( new ControlLabel (), "etiqueta6" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "support_Q" ) .setProperty ( "text", "Qx" ) .getObject (); 
		// Number field for xq, also changed by dragging inv_Q.
		campoNumerico532222 = (JTextField) addElement( new ControlParsedNumberField (), "campoNumerico532222" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "position", "east" ) .setProperty ( "parent", "support_Q" ) .setProperty ( "variable", "xq" ) .setProperty ( "action", "_model._method_for_campoNumerico532222_action()" ) .setProperty ( "size", "70,25" ) .setProperty ( "foreground", "black" ) .getObject (); 
		etiqueta62 = (JLabel) addElement( new ControlLabel (), "etiqueta62" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "support_Q" ) .setProperty ( "text", "Qy" ) .getObject (); 
		campoNumerico5322222 = (JTextField) addElement( new ControlParsedNumberField (), "campoNumerico5322222" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "position", "east" ) .setProperty ( "parent", "support_Q" ) .setProperty ( "variable", "yq" ) .setProperty ( "action", "_model._method_for_campoNumerico5322222_action()" ) .setProperty ( "size", "70,25" ) .setProperty ( "foreground", "black" ) .getObject (); 
    // Continues with createControl150().
    createControl150 ();
  }

  /**
   * Adds the support R row, the Geometry help image, the Jacobians tab with both matrices and
   * determinants, and the Dynamics tab's inner tab pane.
   */
  private void createControl150()
  {
		// A row for xr and yr, matching support_Q.
		support_R = (JPanel) addElement( new ControlPanel (), "support_R" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panelDesplazable" ) .setProperty ( "layout", "FLOW:center,10,5" ) .getObject (); 
		etiqueta63 = (JLabel) addElement( new ControlLabel (), "etiqueta63" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "support_R" ) .setProperty ( "text", "Rx" ) .getObject (); 
		campoNumerico5322223 = (JTextField) addElement( new ControlParsedNumberField (), "campoNumerico5322223" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "position", "east" ) .setProperty ( "parent", "support_R" ) .setProperty ( "variable", "xr" ) .setProperty ( "action", "_model._method_for_campoNumerico5322223_action()" ) .setProperty ( "size", "70,25" ) .setProperty ( "foreground", "black" ) .getObject (); 
		etiqueta622 = (JLabel) addElement( new ControlLabel (), "etiqueta622" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "support_R" ) .setProperty ( "text", "Ry" ) .getObject (); 
		campoNumerico53222222 = (JTextField) addElement( new ControlParsedNumberField (), "campoNumerico53222222" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "position", "east" ) .setProperty ( "parent", "support_R" ) .setProperty ( "variable", "yr" ) .setProperty ( "action", "_model._method_for_campoNumerico53222222_action()" ) .setProperty ( "size", "70,25" ) .setProperty ( "foreground", "black" ) .getObject (); 
		// South part of the Geometry tab, holding a help image.
		panel = (JPanel) addElement( new ControlPanel (), "panel" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "position", "south" ) .setProperty ( "parent", "Geometry" ) .setProperty ( "layout", "border" ) .setProperty ( "size", "300,250" ) .getObject (); 
		// Fixed −1 to 1 ranges with the image at the origin. trueSize shows the image at its pixel
		// size.
		panelDibujo3 = (DrawingPanel2D) addElement( new ControlDrawingPanel (), "panelDibujo3" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "position", "center" ) .setProperty ( "parent", "panel" ) .setProperty ( "autoscaleX", "false" ) .setProperty ( "autoscaleY", "false" ) .setProperty ( "minimumX", "-1" ) .setProperty ( "maximumX", "1" ) .setProperty ( "minimumY", "-1" ) .setProperty ( "maximumY", "1" ) .setProperty ( "background", "WHITE" ) .getObject (); 
		imagen = (ElementImage) addElement( new ControlImage2D (), "imagen" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panelDibujo3" ) .setProperty ( "x", "0" ) .setProperty ( "y", "0" ) .setProperty ( "trueSize", "true" ) .setProperty ( "imageFile", "./3rrr_help.PNG" ) .getObject (); 
		// Third tab.
		Jacobians = (JPanel) addElement( new ControlPanel (), "Jacobians" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panelConSeparadores" ) .setProperty ( "layout", "BORDER:0,0" ) .setProperty ( "size", "300,500" ) .getObject (); 
		// North strip showing a velocity-equation image.
		velocity_equation = (JPanel) addElement( new ControlPanel (), "velocity_equation" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "position", "north" ) .setProperty ( "parent", "Jacobians" ) .setProperty ( "layout", "border" ) .setProperty ( "size", "300,100" ) .getObject (); 
		panelDibujo4 = (DrawingPanel2D) addElement( new ControlDrawingPanel (), "panelDibujo4" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "position", "center" ) .setProperty ( "parent", "velocity_equation" ) .setProperty ( "autoscaleX", "false" ) .setProperty ( "autoscaleY", "false" ) .setProperty ( "minimumX", "-1" ) .setProperty ( "maximumX", "1" ) .setProperty ( "minimumY", "-1" ) .setProperty ( "maximumY", "1" ) .setProperty ( "background", "WHITE" ) .getObject (); 
		imagen2 = (ElementImage) addElement( new ControlImage2D (), "imagen2" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panelDibujo4" ) .setProperty ( "x", "0" ) .setProperty ( "y", "0" ) .setProperty ( "trueSize", "true" ) .setProperty ( "imageFile", "./velocity_3rrr.png" ) .getObject (); 
		// Centre part of the Jacobians tab.
		jtheta_jacobian = (JPanel) addElement( new ControlPanel (), "jtheta_jacobian" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "position", "center" ) .setProperty ( "parent", "Jacobians" ) .setProperty ( "layout", "border" ) .setProperty ( "size", "300,200" ) .getObject (); 
		// A 3×3 grid filled row by row in creation order: campoNumerico, 2 and 3 form the first
		// row; 4, 6 and 7 the second; 8, 9 and 10 the third.
		panel6 = (JPanel) addElement( new ControlPanel (), "panel6" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "position", "center" ) .setProperty ( "parent", "jtheta_jacobian" ) .setProperty ( "layout", "GRID:3,3,0,0" ) .setProperty ( "size", "200,200" ) .getObject (); 
		// Read-only matrix entry whose value comes from a model method.
		campoNumerico = (JTextField) addElement( new ControlParsedNumberField (), "campoNumerico" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel6" ) .setProperty ( "variable", "%_model._method_for_campoNumerico_variable()%" ) .setProperty ( "editable", "false" ) .getObject (); 
		campoNumerico2 = (JTextField) addElement( new ControlParsedNumberField (), "campoNumerico2" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel6" ) .setProperty ( "variable", "%_model._method_for_campoNumerico2_variable()%" ) .setProperty ( "editable", "false" ) .getObject (); 
		campoNumerico3 = (JTextField) addElement( new ControlParsedNumberField (), "campoNumerico3" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel6" ) .setProperty ( "variable", "%_model._method_for_campoNumerico3_variable()%" ) .setProperty ( "editable", "false" ) .getObject (); 
		campoNumerico4 = (JTextField) addElement( new ControlParsedNumberField (), "campoNumerico4" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel6" ) .setProperty ( "variable", "%_model._method_for_campoNumerico4_variable()%" ) .setProperty ( "editable", "false" ) .getObject (); 
		campoNumerico6 = (JTextField) addElement( new ControlParsedNumberField (), "campoNumerico6" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel6" ) .setProperty ( "variable", "%_model._method_for_campoNumerico6_variable()%" ) .setProperty ( "editable", "false" ) .getObject (); 
		campoNumerico7 = (JTextField) addElement( new ControlParsedNumberField (), "campoNumerico7" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel6" ) .setProperty ( "variable", "%_model._method_for_campoNumerico7_variable()%" ) .setProperty ( "editable", "false" ) .getObject (); 
		campoNumerico8 = (JTextField) addElement( new ControlParsedNumberField (), "campoNumerico8" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel6" ) .setProperty ( "variable", "%_model._method_for_campoNumerico8_variable()%" ) .setProperty ( "editable", "false" ) .getObject (); 
		campoNumerico9 = (JTextField) addElement( new ControlParsedNumberField (), "campoNumerico9" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel6" ) .setProperty ( "variable", "%_model._method_for_campoNumerico9_variable()%" ) .setProperty ( "editable", "false" ) .getObject (); 
		campoNumerico10 = (JTextField) addElement( new ControlParsedNumberField (), "campoNumerico10" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel6" ) .setProperty ( "variable", "%_model._method_for_campoNumerico10_variable()%" ) .setProperty ( "editable", "false" ) .getObject (); 
		panel7 = (JPanel) addElement( new ControlPanel (), "panel7" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "position", "north" ) .setProperty ( "parent", "jtheta_jacobian" ) .setProperty ( "layout", "border" ) .setProperty ( "size", "300,30" ) .getObject (); 
		etiqueta7 = (JLabel) addElement( new ControlLabel (), "etiqueta7" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel7" ) .setProperty ( "text", "J$\\theta$ jacobian matrix" ) .getObject (); 
		// A 2×1 grid with the determinant label above its value.
		panel8 = (JPanel) addElement( new ControlPanel (), "panel8" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "position", "east" ) .setProperty ( "parent", "jtheta_jacobian" ) .setProperty ( "layout", "GRID:2,1,0,0" ) .setProperty ( "size", "100,200" ) .getObject (); 
		panel2 = (JPanel) addElement( new ControlPanel (), "panel2" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel8" ) .setProperty ( "layout", "border" ) .setProperty ( "size", "100,100" ) .getObject (); 
		etiqueta8 = (JLabel) addElement( new ControlLabel (), "etiqueta8" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel2" ) .setProperty ( "text", "det(J$\\theta$)" ) .getObject (); 
		panel4 = (JPanel) addElement( new ControlPanel (), "panel4" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel8" ) .setProperty ( "layout", "FLOW:center,0,25" ) .setProperty ( "size", "100,100" ) .getObject (); 
		// detJacobianTheta shown to six decimals and read-only; 0.0000004 would therefore appear
		// as 0.000000.
		campoNumerico12 = (JTextField) addElement( new ControlParsedNumberField (), "campoNumerico12" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel4" ) .setProperty ( "variable", "detJacobianTheta" ) .setProperty ( "format", "0.000000" ) .setProperty ( "editable", "false" ) .setProperty ( "size", "70,50" ) .getObject (); 
		// South part of the Jacobians tab for the Jx matrix.
		jx_jacobian2 = (JPanel) addElement( new ControlPanel (), "jx_jacobian2" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "position", "south" ) .setProperty ( "parent", "Jacobians" ) .setProperty ( "layout", "border" ) .setProperty ( "size", "300,200" ) .getObject (); 
		// Filled like panel6: 11, 22, 32 / 42, 62, 72 / 82, 92, 102.
		panel62 = (JPanel) addElement( new ControlPanel (), "panel62" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "position", "center" ) .setProperty ( "parent", "jx_jacobian2" ) .setProperty ( "layout", "GRID:3,3,0,0" ) .setProperty ( "size", "200,200" ) .getObject (); 
		campoNumerico11 = (JTextField) addElement( new ControlParsedNumberField (), "campoNumerico11" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel62" ) .setProperty ( "variable", "%_model._method_for_campoNumerico11_variable()%" ) .setProperty ( "editable", "false" ) .getObject (); 
		campoNumerico22 = (JTextField) addElement( new ControlParsedNumberField (), "campoNumerico22" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel62" ) .setProperty ( "variable", "%_model._method_for_campoNumerico22_variable()%" ) .setProperty ( "editable", "false" ) .getObject (); 
		campoNumerico32 = (JTextField) addElement( new ControlParsedNumberField (), "campoNumerico32" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel62" ) .setProperty ( "variable", "%_model._method_for_campoNumerico32_variable()%" ) .setProperty ( "editable", "false" ) .getObject (); 
		campoNumerico42 = (JTextField) addElement( new ControlParsedNumberField (), "campoNumerico42" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel62" ) .setProperty ( "variable", "%_model._method_for_campoNumerico42_variable()%" ) .setProperty ( "editable", "false" ) .getObject (); 
		campoNumerico62 = (JTextField) addElement( new ControlParsedNumberField (), "campoNumerico62" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel62" ) .setProperty ( "variable", "%_model._method_for_campoNumerico62_variable()%" ) .setProperty ( "editable", "false" ) .getObject (); 
		campoNumerico72 = (JTextField) addElement( new ControlParsedNumberField (), "campoNumerico72" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel62" ) .setProperty ( "variable", "%_model._method_for_campoNumerico72_variable()%" ) .setProperty ( "editable", "false" ) .getObject (); 
		campoNumerico82 = (JTextField) addElement( new ControlParsedNumberField (), "campoNumerico82" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel62" ) .setProperty ( "variable", "%_model._method_for_campoNumerico82_variable()%" ) .setProperty ( "editable", "false" ) .getObject (); 
		campoNumerico92 = (JTextField) addElement( new ControlParsedNumberField (), "campoNumerico92" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel62" ) .setProperty ( "variable", "%_model._method_for_campoNumerico92_variable()%" ) .setProperty ( "editable", "false" ) .getObject (); 
		campoNumerico102 = (JTextField) addElement( new ControlParsedNumberField (), "campoNumerico102" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel62" ) .setProperty ( "variable", "%_model._method_for_campoNumerico102_variable()%" ) .setProperty ( "editable", "false" ) .getObject (); 
		panel72 = (JPanel) addElement( new ControlPanel (), "panel72" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "position", "north" ) .setProperty ( "parent", "jx_jacobian2" ) .setProperty ( "layout", "border" ) .setProperty ( "size", "300,30" ) .getObject (); 
		etiqueta72 = (JLabel) addElement( new ControlLabel (), "etiqueta72" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel72" ) .setProperty ( "text", "Jx jacobian matrix" ) .getObject (); 
		panel82 = (JPanel) addElement( new ControlPanel (), "panel82" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "position", "east" ) .setProperty ( "parent", "jx_jacobian2" ) .setProperty ( "layout", "GRID:2,1,0,0" ) .setProperty ( "size", "100,200" ) .getObject (); 
		panel22 = (JPanel) addElement( new ControlPanel (), "panel22" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel82" ) .setProperty ( "layout", "border" ) .setProperty ( "size", "100,100" ) .getObject (); 
		etiqueta82 = (JLabel) addElement( new ControlLabel (), "etiqueta82" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel22" ) .setProperty ( "text", "det(Jx)" ) .getObject (); 
		panel42 = (JPanel) addElement( new ControlPanel (), "panel42" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel82" ) .setProperty ( "layout", "FLOW:center,0,25" ) .setProperty ( "size", "100,100" ) .getObject (); 
		// detJacobianX with the same six-decimal, read-only display.
		campoNumerico122 = (JTextField) addElement( new ControlParsedNumberField (), "campoNumerico122" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel42" ) .setProperty ( "variable", "detJacobianX" ) .setProperty ( "format", "0.000000" ) .setProperty ( "editable", "false" ) .setProperty ( "size", "70,50" ) .getObject (); 
		// Fourth tab, titled Dynamics.
		panel_dinamica = (JPanel) addElement( new ControlPanel (), "panel_dinamica" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panelConSeparadores" ) .setProperty ( "layout", "BORDER:0,0" ) .getObject (); 
		// The two titles label panel52 and panel522, the children created next, in that order.
		tabbedPanel = (JTabbedPane) addElement( new ControlTabbedPanel (), "tabbedPanel" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "position", "center" ) .setProperty ( "parent", "panel_dinamica" ) .setProperty ( "tabTitles", "Masses,Frictions" ) .getObject (); 
    // Continues with createControl200().
    createControl200 ();
  }

  /**
   * Fills the Masses and Frictions tabs and starts the Control tab: the start/stop button, the
   * desired-value fields, the reference button and the theta 1 heading row.
   */
  private void createControl200()
  {
		// First inner tab, Masses: a VBOX of label and field rows.
		panel52 = (JPanel) addElement( new ControlPanel (), "panel52" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "tabbedPanel" ) .setProperty ( "layout", "VBOX" ) .getObject (); 
		panel153 = (JPanel) addElement( new ControlPanel (), "panel153" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel52" ) .setProperty ( "layout", "FLOW:center,10,0" ) .getObject (); 
		etiqueta93 = (JLabel) addElement( new ControlLabel (), "etiqueta93" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel153" ) .setProperty ( "text", "Mass of link a1" ) .getObject (); 
		// Mass fields set no format or range; they write m_a1 and the other masses directly.
		campoNumerico143 = (JTextField) addElement( new ControlParsedNumberField (), "campoNumerico143" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel153" ) .setProperty ( "variable", "m_a1" ) .setProperty ( "size", "70,30" ) .getObject (); 
		panel1532 = (JPanel) addElement( new ControlPanel (), "panel1532" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel52" ) .setProperty ( "layout", "FLOW:center,10,0" ) .getObject (); 
		etiqueta932 = (JLabel) addElement( new ControlLabel (), "etiqueta932" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel1532" ) .setProperty ( "text", "Mass of link b1" ) .getObject (); 
		campoNumerico1432 = (JTextField) addElement( new ControlParsedNumberField (), "campoNumerico1432" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel1532" ) .setProperty ( "variable", "m_b1" ) .setProperty ( "size", "70,30" ) .getObject (); 
		panel1533 = (JPanel) addElement( new ControlPanel (), "panel1533" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel52" ) .setProperty ( "layout", "FLOW:center,10,0" ) .getObject (); 
		etiqueta933 = (JLabel) addElement( new ControlLabel (), "etiqueta933" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel1533" ) .setProperty ( "text", "Mass of link b2" ) .getObject (); 
		campoNumerico1433 = (JTextField) addElement( new ControlParsedNumberField (), "campoNumerico1433" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel1533" ) .setProperty ( "variable", "m_b2" ) .setProperty ( "size", "70,30" ) .getObject (); 
		panel1534 = (JPanel) addElement( new ControlPanel (), "panel1534" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel52" ) .setProperty ( "layout", "FLOW:center,10,0" ) .getObject (); 
		etiqueta934 = (JLabel) addElement( new ControlLabel (), "etiqueta934" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel1534" ) .setProperty ( "text", "Mass of link a3" ) .getObject (); 
		campoNumerico1434 = (JTextField) addElement( new ControlParsedNumberField (), "campoNumerico1434" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel1534" ) .setProperty ( "variable", "m_a3" ) .setProperty ( "size", "70,30" ) .getObject (); 
		panel1535 = (JPanel) addElement( new ControlPanel (), "panel1535" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel52" ) .setProperty ( "layout", "FLOW:center,10,0" ) .getObject (); 
		etiqueta935 = (JLabel) addElement( new ControlLabel (), "etiqueta935" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel1535" ) .setProperty ( "text", "Mass of link b3" ) .getObject (); 
		campoNumerico1435 = (JTextField) addElement( new ControlParsedNumberField (), "campoNumerico1435" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel1535" ) .setProperty ( "variable", "m_b3" ) .setProperty ( "size", "70,30" ) .getObject (); 
		panel15352 = (JPanel) addElement( new ControlPanel (), "panel15352" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel52" ) .setProperty ( "layout", "FLOW:center,10,0" ) .getObject (); 
		etiqueta9352 = (JLabel) addElement( new ControlLabel (), "etiqueta9352" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel15352" ) .setProperty ( "text", "Mass of end-effector" ) .getObject (); 
		campoNumerico14352 = (JTextField) addElement( new ControlParsedNumberField (), "campoNumerico14352" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel15352" ) .setProperty ( "variable", "m_g" ) .setProperty ( "size", "70,30" ) .getObject (); 
		// Second inner tab, Frictions.
		panel522 = (JPanel) addElement( new ControlPanel (), "panel522" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "tabbedPanel" ) .setProperty ( "layout", "VBOX" ) .getObject (); 
		panel1536 = (JPanel) addElement( new ControlPanel (), "panel1536" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel522" ) .setProperty ( "layout", "FLOW:center,10,0" ) .getObject (); 
		etiqueta936 = (JLabel) addElement( new ControlLabel (), "etiqueta936" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel1536" ) .setProperty ( "text", "Friction between links a1 and b1" ) .getObject (); 
		// Friction fields use the format 0.00000, so values below 0.000005 display as 0.00000.
		campoNumerico1436 = (JTextField) addElement( new ControlParsedNumberField (), "campoNumerico1436" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel1536" ) .setProperty ( "variable", "b_d" ) .setProperty ( "format", "0.00000" ) .setProperty ( "size", "70,30" ) .getObject (); 
		panel15322 = (JPanel) addElement( new ControlPanel (), "panel15322" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel522" ) .setProperty ( "layout", "FLOW:center,10,0" ) .getObject (); 
		etiqueta9322 = (JLabel) addElement( new ControlLabel (), "etiqueta9322" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel15322" ) .setProperty ( "text", "Friction between links a2 and b2" ) .getObject (); 
		campoNumerico14322 = (JTextField) addElement( new ControlParsedNumberField (), "campoNumerico14322" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel15322" ) .setProperty ( "variable", "b_e" ) .setProperty ( "format", "0.00000" ) .setProperty ( "size", "70,30" ) .getObject (); 
		panel15332 = (JPanel) addElement( new ControlPanel (), "panel15332" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel522" ) .setProperty ( "layout", "FLOW:center,10,0" ) .getObject (); 
		etiqueta9332 = (JLabel) addElement( new ControlLabel (), "etiqueta9332" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel15332" ) .setProperty ( "text", "Friction between links a3 and b3" ) .getObject (); 
		campoNumerico14332 = (JTextField) addElement( new ControlParsedNumberField (), "campoNumerico14332" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel15332" ) .setProperty ( "variable", "b_f" ) .setProperty ( "format", "0.00000" ) .setProperty ( "size", "70,30" ) .getObject (); 
		panel15342 = (JPanel) addElement( new ControlPanel (), "panel15342" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel522" ) .setProperty ( "layout", "FLOW:center,10,0" ) .getObject (); 
		etiqueta9342 = (JLabel) addElement( new ControlLabel (), "etiqueta9342" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel15342" ) .setProperty ( "text", "Friction between link b1 and end-eff." ) .getObject (); 
		campoNumerico14342 = (JTextField) addElement( new ControlParsedNumberField (), "campoNumerico14342" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel15342" ) .setProperty ( "variable", "b_a" ) .setProperty ( "format", "0.00000" ) .setProperty ( "size", "70,30" ) .getObject (); 
		panel153422 = (JPanel) addElement( new ControlPanel (), "panel153422" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel522" ) .setProperty ( "layout", "FLOW:center,10,0" ) .getObject (); 
		etiqueta93422 = (JLabel) addElement( new ControlLabel (), "etiqueta93422" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel153422" ) .setProperty ( "text", "Friction between link b2 and end-eff." ) .getObject (); 
		campoNumerico143422 = (JTextField) addElement( new ControlParsedNumberField (), "campoNumerico143422" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel153422" ) .setProperty ( "variable", "b_b" ) .setProperty ( "format", "0.00000" ) .setProperty ( "size", "70,30" ) .getObject (); 
		panel153423 = (JPanel) addElement( new ControlPanel (), "panel153423" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel522" ) .setProperty ( "layout", "FLOW:center,10,0" ) .getObject (); 
		etiqueta93423 = (JLabel) addElement( new ControlLabel (), "etiqueta93423" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel153423" ) .setProperty ( "text", "Friction between link b3 and end-eff." ) .getObject (); 
		campoNumerico143423 = (JTextField) addElement( new ControlParsedNumberField (), "campoNumerico143423" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel153423" ) .setProperty ( "variable", "b_c" ) .setProperty ( "format", "0.00000" ) .setProperty ( "size", "70,30" ) .getObject (); 
		// Fifth tab, Control: a VBOX of rows.
		panel_control = (JPanel) addElement( new ControlPanel (), "panel_control" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panelConSeparadores" ) .setProperty ( "layout", "VBOX" ) .getObject (); 
		panel14 = (JPanel) addElement( new ControlPanel (), "panel14" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel_control" ) .setProperty ( "layout", "FLOW:center,10,0" ) .getObject (); 
		// Two-state button: one click calls actionOn and shows the off text, the next calls
		// actionOff.
		botonDosEstados2 = (JButton) addElement( new ControlTwoStateButton (), "botonDosEstados2" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel14" ) .setProperty ( "textOn", "Start control simulation" ) .setProperty ( "actionOn", "_model._method_for_botonDosEstados2_actionOn()" ) .setProperty ( "textOff", "Stop control simulation" ) .setProperty ( "actionOff", "_model._method_for_botonDosEstados2_actionOff()" ) .getObject (); 
		panel15 = (JPanel) addElement( new ControlPanel (), "panel15" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel_control" ) .setProperty ( "layout", "FLOW:center,10,0" ) .getObject (); 
		etiqueta9 = (JLabel) addElement( new ControlLabel (), "etiqueta9" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel15" ) .setProperty ( "text", "Desired theta 1" ) .getObject (); 
		// Writes theta1_desired_aux, not theta1_desired.
		campoNumerico14 = (JTextField) addElement( new ControlParsedNumberField (), "campoNumerico14" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel15" ) .setProperty ( "variable", "theta1_desired_aux" ) .setProperty ( "size", "70,30" ) .getObject (); 
		panel152 = (JPanel) addElement( new ControlPanel (), "panel152" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel_control" ) .setProperty ( "layout", "FLOW:center,10,0" ) .getObject (); 
		etiqueta92 = (JLabel) addElement( new ControlLabel (), "etiqueta92" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel152" ) .setProperty ( "text", "Desired theta 3" ) .getObject (); 
		campoNumerico142 = (JTextField) addElement( new ControlParsedNumberField (), "campoNumerico142" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel152" ) .setProperty ( "variable", "theta3_desired_aux" ) .setProperty ( "size", "70,30" ) .getObject (); 
		panel16 = (JPanel) addElement( new ControlPanel (), "panel16" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel_control" ) .setProperty ( "layout", "FLOW:center,10,0" ) .getObject (); 
		// Calls a model method when clicked.
		boton2 = (JButton) addElement( new ControlButton (), "boton2" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel16" ) .setProperty ( "text", "Set reference values" ) .setProperty ( "action", "_model._method_for_boton2_action()" ) .getObject (); 
		// Heading row, filled with etiqueta10 in createControl250().
		panel17 = (JPanel) addElement( new ControlPanel (), "panel17" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel_control" ) .setProperty ( "layout", "FLOW:center,0,0" ) .getObject (); 
    // Continues with createControl250().
    createControl250 ();
  }

  // Builds the gain fields for theta 1 and theta 3, the reset/display controls,
  // the two time-evolution plots and the 3D reduced configuration space view.
  private void createControl250()
  {
		// Heading for the theta 1 gains, in bold 15-point Arial.
		etiqueta10 = (JLabel) addElement( new ControlLabel (), "etiqueta10" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel17" ) .setProperty ( "text", "Controller for theta 1" ) .setProperty ( "font", "Arial,BOLD,15" ) .getObject (); 
		panel1522 = (JPanel) addElement( new ControlPanel (), "panel1522" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel_control" ) .setProperty ( "layout", "FLOW:center,10,0" ) .getObject (); 
		etiqueta922 = (JLabel) addElement( new ControlLabel (), "etiqueta922" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel1522" ) .setProperty ( "text", "Proportional gain" ) .getObject (); 
		// Proportional gain kp1; the derivative gain kd1 follows.
		campoNumerico1422 = (JTextField) addElement( new ControlParsedNumberField (), "campoNumerico1422" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel1522" ) .setProperty ( "variable", "kp1" ) .setProperty ( "size", "70,30" ) .getObject (); 
		panel15222 = (JPanel) addElement( new ControlPanel (), "panel15222" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel_control" ) .setProperty ( "layout", "FLOW:center,10,0" ) .getObject (); 
		etiqueta9222 = (JLabel) addElement( new ControlLabel (), "etiqueta9222" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel15222" ) .setProperty ( "text", "Derivative gain" ) .getObject (); 
		campoNumerico14222 = (JTextField) addElement( new ControlParsedNumberField (), "campoNumerico14222" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel15222" ) .setProperty ( "variable", "kd1" ) .setProperty ( "size", "70,30" ) .getObject (); 
		panel172 = (JPanel) addElement( new ControlPanel (), "panel172" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel_control" ) .setProperty ( "layout", "FLOW:center,0,0" ) .getObject (); 
		// Heading for the theta 3 gains.
		etiqueta102 = (JLabel) addElement( new ControlLabel (), "etiqueta102" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel172" ) .setProperty ( "text", "Controller for theta 3" ) .setProperty ( "font", "Arial,BOLD,15" ) .getObject (); 
		panel15223 = (JPanel) addElement( new ControlPanel (), "panel15223" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel_control" ) .setProperty ( "layout", "FLOW:center,10,0" ) .getObject (); 
		etiqueta9223 = (JLabel) addElement( new ControlLabel (), "etiqueta9223" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel15223" ) .setProperty ( "text", "Proportional gain" ) .getObject (); 
		campoNumerico14223 = (JTextField) addElement( new ControlParsedNumberField (), "campoNumerico14223" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel15223" ) .setProperty ( "variable", "kp3" ) .setProperty ( "size", "70,30" ) .getObject (); 
		panel152222 = (JPanel) addElement( new ControlPanel (), "panel152222" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel_control" ) .setProperty ( "layout", "FLOW:center,10,0" ) .getObject (); 
		etiqueta92222 = (JLabel) addElement( new ControlLabel (), "etiqueta92222" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel152222" ) .setProperty ( "text", "Derivative gain" ) .getObject (); 
		campoNumerico142222 = (JTextField) addElement( new ControlParsedNumberField (), "campoNumerico142222" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel152222" ) .setProperty ( "variable", "kd3" ) .setProperty ( "size", "70,30" ) .getObject (); 
		panel1332 = (JPanel) addElement( new ControlPanel (), "panel1332" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel_control" ) .setProperty ( "layout", "FLOW:center,10,0" ) .getObject (); 
		// The "Clear lines" button, whose action calls a model method.
		button4 = (JButton) addElement( new ControlButton (), "button4" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel1332" ) .setProperty ( "text", "Clear lines" ) .setProperty ( "action", "_model._method_for_button4_action()" ) .getObject (); 
		// South part of panel3, below the tabs, with a lowered etched border.
		restart = (JPanel) addElement( new ControlPanel (), "restart" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "position", "south" ) .setProperty ( "parent", "panel3" ) .setProperty ( "layout", "VBOX" ) .setProperty ( "size", "300,50" ) .setProperty ( "borderType", "LOWERED_ETCHED" ) .getObject (); 
		panel10 = (JPanel) addElement( new ControlPanel (), "panel10" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "restart" ) .setProperty ( "layout", "FLOW:center,20,10" ) .getObject (); 
		// Bound to displaySing; after toggling it calls a model method.
		checkBox = (JCheckBox) addElement( new ControlCheckBox (), "checkBox" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel10" ) .setProperty ( "variable", "displaySing" ) .setProperty ( "text", "Display Singularities" ) .setProperty ( "action", "_model._method_for_checkBox_action()" ) .getObject (); 
		// The Reset button, with mnemonic r and the library's reset icon.
		boton = (JButton) addElement( new ControlButton (), "boton" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "position", "north" ) .setProperty ( "parent", "panel10" ) .setProperty ( "text", "Reset" ) .setProperty ( "image", "/org/opensourcephysics/resources/controls/images/reset.gif" ) .setProperty ( "mnemonic", "r" ) .setProperty ( "alignment", "CENTER" ) .setProperty ( "action", "_model._method_for_boton_action()" ) .setProperty ( "font", "Arial,ITALIC|BOLD,13" ) .getObject (); 
		// A two-state button created hidden.
		botonDosEstados = (JButton) addElement( new ControlTwoStateButton (), "botonDosEstados" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel10" ) .setProperty ( "visible", "false" ) .setProperty ( "textOn", "NO DRAW" ) .setProperty ( "actionOn", "_model._method_for_botonDosEstados_actionOn()" ) .setProperty ( "textOff", "DRAW" ) .setProperty ( "actionOff", "_model._method_for_botonDosEstados_actionOff()" ) .getObject (); 
		// A second row of restart with no children added here.
		panel11 = (JPanel) addElement( new ControlPanel (), "panel11" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "restart" ) .setProperty ( "layout", "FLOW:center,20,10" ) .getObject (); 
		// A separate window with two plots side by side.
		plottingFrame = (Component) addElement( new ControlFrame (), "plottingFrame" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "waitForReset", "true" ) .setProperty ( "title", "Time evolution of the joint coordinates" ) .setProperty ( "layout", "GRID:1,2,0,0" ) .setProperty ( "visible", "true" ) .setProperty ( "location", "104,98" ) .setProperty ( "size", "902,287" ) .setProperty ( "background", "WHITE" ) .getObject (); 
		// x runs from a model-computed minimum up to tiempo, so the window follows time. y
		// autoscales to the data.
		plottingPanel = (PlottingPanel2D) addElement( new ControlPlottingPanel (), "plottingPanel" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "position", "center" ) .setProperty ( "parent", "plottingFrame" ) .setProperty ( "autoscaleX", "false" ) .setProperty ( "autoscaleY", "true" ) .setProperty ( "minimumX", "%_model._method_for_plottingPanel_minimumX()%" ) .setProperty ( "maximumX", "tiempo" ) .setProperty ( "title", "theta 1" ) .setProperty ( "interiorBackground", "BLACK" ) .getObject (); 
		// Actual theta 1 in red against time.
		trail = (ElementTrail) addElement( new ControlTrail2D (), "trail" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "plottingPanel" ) .setProperty ( "inputX", "tiempo" ) .setProperty ( "inputY", "theta1inv" ) .setProperty ( "norepeat", "true" ) .setProperty ( "lineColor", "red" ) .getObject (); 
		// Desired theta 1 in green against time.
		trail2 = (ElementTrail) addElement( new ControlTrail2D (), "trail2" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "plottingPanel" ) .setProperty ( "inputX", "tiempo" ) .setProperty ( "inputY", "theta1_desired" ) .setProperty ( "norepeat", "true" ) .setProperty ( "lineColor", "green" ) .getObject (); 
		// The theta 3 plot, set up like plottingPanel.
		plottingPanel2 = (PlottingPanel2D) addElement( new ControlPlottingPanel (), "plottingPanel2" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "plottingFrame" ) .setProperty ( "autoscaleX", "false" ) .setProperty ( "autoscaleY", "true" ) .setProperty ( "minimumX", "%_model._method_for_plottingPanel2_minimumX()%" ) .setProperty ( "maximumX", "tiempo" ) .setProperty ( "title", "theta 3" ) .setProperty ( "interiorBackground", "BLACK" ) .getObject (); 
		trail3 = (ElementTrail) addElement( new ControlTrail2D (), "trail3" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "plottingPanel2" ) .setProperty ( "inputX", "tiempo" ) .setProperty ( "inputY", "theta3inv" ) .setProperty ( "norepeat", "true" ) .setProperty ( "lineColor", "red" ) .getObject (); 
		trail22 = (ElementTrail) addElement( new ControlTrail2D (), "trail22" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "plottingPanel2" ) .setProperty ( "inputX", "tiempo" ) .setProperty ( "inputY", "theta3_desired" ) .setProperty ( "norepeat", "true" ) .setProperty ( "lineColor", "green" ) .getObject (); 
		// A separate window for the 3D view.
		drawingFrame3 = (Component) addElement( new ControlFrame (), "drawingFrame3" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "waitForReset", "true" ) .setProperty ( "title", "Reduced configuration space" ) .setProperty ( "layout", "border" ) .setProperty ( "visible", "true" ) .setProperty ( "location", "75,132" ) .setProperty ( "size", "507,446" ) .getObject (); 
		// x and y limits match drawingPanel2, with z from −1 to 1.5 and perspective off. Quick
		// redraw is disabled.
		drawingPanel3D = (DrawingPanel3D) addElement( new ControlDrawingPanel3D (), "drawingPanel3D" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "position", "center" ) .setProperty ( "parent", "drawingFrame3" ) .setProperty ( "minimumX", "-1" ) .setProperty ( "maximumX", "1.5" ) .setProperty ( "minimumY", "-3.3" ) .setProperty ( "maximumY", "0.6" ) .setProperty ( "minimumZ", "-1" ) .setProperty ( "maximumZ", "1.5" ) .setProperty ( "sizeX", "1" ) .setProperty ( "sizeY", "1" ) .setProperty ( "sizeZ", "1" ) .setProperty ( "projectionMode", "PERSPECTIVE_OFF" ) .setProperty ( "cameraAzimuth", "0.7477128667336004" ) .setProperty ( "cameraAltitude", "0.3390161826378841" ) .setProperty ( "cameraFocusX", "0.5" ) .setProperty ( "cameraFocusY", "0.5" ) .setProperty ( "cameraFocusZ", "0.5" ) .setProperty ( "cameraRotation", "0.0" ) .setProperty ( "cameraDistanceToScreen", "2.5" ) .setProperty ( "allowQuickRedraw", "false" ) .getObject (); 
		// A vertical segment rising from z = −1, the floor of the z range, at (theta1inv,
		// theta3inv). Its height comes from a model method.
		segment3D = (org.opensourcephysics.drawing3d.ElementSegment) addElement( new ControlSegment3D (), "segment3D" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "drawingPanel3D" ) .setProperty ( "x", "theta1inv" ) .setProperty ( "y", "theta3inv" ) .setProperty ( "z", "-1" ) .setProperty ( "sizeX", "0" ) .setProperty ( "sizeY", "0" ) .setProperty ( "sizeZ", "%_model._method_for_segment3D_sizeZ()%" ) .setProperty ( "lineColor", "BLUE" ) .getObject (); 
		// Draws RCS.
		points3D = (ElementPoints) addElement( new ControlPoints3D (), "points3D" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "drawingPanel3D" ) .setProperty ( "data", "RCS" ) .setProperty ( "lineColor", "0,200,255,255" ) .setProperty ( "lineWidth", "2" ) .getObject (); 
		points3D2 = (ElementPoints) addElement( new ControlPoints3D (), "points3D2" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "drawingPanel3D" ) .setProperty ( "data", "fk_singus3D" ) .setProperty ( "lineColor", "blue" ) .setProperty ( "lineWidth", "2" ) .getObject (); 
		// A 6-pixel red marker at (theta1inv, theta3inv, phii).
		particle3D = (org.opensourcephysics.drawing3d.ElementShape) addElement( new ControlShape3D (), "particle3D" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "drawingPanel3D" ) .setProperty ( "x", "theta1inv" ) .setProperty ( "y", "theta3inv" ) .setProperty ( "z", "phii" ) .setProperty ( "pixelSize", "true" ) .setProperty ( "sizeX", "6" ) .setProperty ( "sizeY", "6" ) .setProperty ( "sizeZ", "6" ) .setProperty ( "style", "RECTANGLE" ) .setProperty ( "lineColor", "RED" ) .setProperty ( "fillColor", "RED" ) .setProperty ( "lineWidth", "0" ) .getObject (); 
		// Traces the same point as particle3D and is cleared through clear_trails like trail4.
		trail3D = (MultiTrail) addElement( new ControlTrail3D (), "trail3D" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "drawingPanel3D" ) .setProperty ( "inputX", "theta1inv" ) .setProperty ( "inputY", "theta3inv" ) .setProperty ( "inputZ", "phii" ) .setProperty ( "clearAtInput", "clear_trails" ) .setProperty ( "lineColor", "BLACK" ) .setProperty ( "lineWidth", "2" ) .getObject (); 
  }

  
}
