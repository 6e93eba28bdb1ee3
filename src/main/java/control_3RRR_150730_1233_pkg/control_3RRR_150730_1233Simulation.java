/*
 * Connects a 3RRR parallel-robot model to its view and sets up the simulation that drives them.
 * The constructor links model, simulation and view to each other. It then sets the frame rate and
 * steps per display, resets with autoplay off, rebuilds the description tab and picks a locale.
 * setViewLocale writes titles, label texts, sizes, image files and number formats into view
 * elements looked up by name, then hands over to the base class. The window names from
 * getWindowsList, getMainWindow and the applet capture must match element names configured there.
 * initMoodle adds an optional Moodle connection when the hosting applet supplies the needed
 * parameters.
 */
package control_3RRR_150730_1233_pkg;

import java.awt.Frame;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.MoodleConnection;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

/**
 * Package-private subclass of the library's Simulation. Beyond inherited fields its only state is
 * the view reference. Its behaviour comes from the constructor's call order plus four overridden
 * base-class methods.
 */
class control_3RRR_150730_1233Simulation extends Simulation { 
  /**
   * The concrete view, created once in the constructor and kept so setViewLocale can look elements
   * up by name. It is assigned before setView, reset and setLocaleItem run, so anything those
   * calls set off finds it non-null.
   */
  private control_3RRR_150730_1233View mMainView;

  @SuppressWarnings("deprecation")
  public control_3RRR_150730_1233Simulation(control_3RRR_150730_1233 _model,
      String _viewName, Frame _mainFrame, java.net.URL _codebase,
      boolean _autoplayFirst) {    
    // Fills the inherited videoUtil field first, before any of the model or view wiring below.
    videoUtil = new VideoUtil();
    try {
        // System.getProperty returns null when the property is unset, and "true".equals(null) is
        // false. So only the exact string "true" turns the flag on; a value of "TRUE", for
        // example, leaves it off.
        setUnderEjs("true".equals(System.getProperty("osp_ejs")));
    }
    catch(Exception exc) {
        // System.getProperty can throw a SecurityException when a security manager forbids reading
        // system properties. Any such failure is treated the same as the property being absent:
        // the flag is set to false.
        setUnderEjs(false);
    }
    // Codebase and model are registered with the base class before the view is built, so the model
    // is already known when the view and its back-references are created below.
    setCodebase(_codebase);
    setModel(_model);
    // Back-reference from the model to this simulation. Together with the _view assignment below,
    // model and simulation point at each other and at the same view object.
    _model._simulation = this;
    // Builds the view with this simulation, the requested view name and the host frame. From here
    // on mMainView and the model's _view field refer to the same object.
    mMainView = new control_3RRR_150730_1233View(this, _viewName, _mainFrame);
    _model._view = mMainView;
    // setView receives _model._view, which at this point is exactly the mMainView built just
    // above.
    setView(_model._view);
    // When running as an applet, the window named "main_frame" is handed to the applet. The same
    // name is returned by getMainWindow and listed first by getWindowsList, and setViewLocale
    // looks it up as well. Renaming it means changing every one of these places together.
    if (_model._isApplet()) _model._getApplet().captureWindow(_model, "main_frame");
    
    // Display pacing: 20 frames per second. The number of model steps between displays comes from
    // the model's own preference rather than being fixed here.
    setFPS(20);
    setStepsPerDisplay(_model._getPreferredStepsPerDisplay());
    // Both branches end with autoplay off after exactly one reset; they differ only in order. When
    // _autoplayFirst is true, reset runs with autoplay already false; otherwise it runs under
    // whatever autoplay setting was in force before.
    if (_autoplayFirst) {
      setAutoplay(false);
      reset();
    } else { reset();  setAutoplay(false); }
    // Comes after reset and before the locale is chosen.
    recreateDescriptionPanel(); // re-creates the description tab

    // Locale taken from the applet parameter, if any
    if (_model._getApplet() != null && _model._getApplet().getParameter("locale") != null) {
      // A "locale" applet parameter wins when there is an applet; getParameter is called twice,
      // once to test for null and once to read the value. With no applet or no such parameter, the
      // else branch passes the current locale item back in. Both calls give false as the second
      // argument.
      setLocaleItem(LocaleItem.getLocaleItem(_model._getApplet().getParameter("locale")), false);   
    }
    else setLocaleItem(getLocaleItem(), false);   
  }

  @SuppressWarnings("unchecked")
  @Override
  public java.util.List<String> getWindowsList() { 
    // Builds a new list on every call, so a caller changing it does not affect later results. Each
    // name must match a window element configured in setViewLocale.
    java.util.List<String> list = new java.util.ArrayList<String>();
    // "main_frame" comes first and is also what getMainWindow returns. Going by the titles set in
    // setViewLocale, "plottingFrame" is the joint-coordinate time plot and "drawingFrame3" is the
    // reduced configuration-space window.
    list.add("main_frame");
    list.add("plottingFrame");
    list.add("drawingFrame3");
    return list;
  }

  /**
   * Must name the same element as the first entry of getWindowsList and the window captured for
   * the applet in the constructor.
   */
  @Override
  public String getMainWindow() {     return "main_frame";  }

  /**
   * Sets all the view locale objects according to the current locale
   */
  @Override
  protected void setViewLocale() {
                              // Each statement finds a view element by name and sets string-valued
                              // properties, chaining setProperty on the returned object. Sizes are
                              // "width,height" pairs, such as 1253 by 607 for the main window. The
                              // indentation mirrors how elements nest in the view. Elements looked
                              // up with no setProperty keep the properties they already have.
                              mMainView.getConfigurableElement("main_frame").setProperty("title", "3RRR Parallel Robot - Main window").setProperty("image", "./icon_3rrr.PNG").setProperty("size", "1253,607");
                              // Sized 700,600, the same as panel20 below.
                              mMainView.getConfigurableElement("inv_only_one").setProperty("size", "700,600");
                                      mMainView.getConfigurableElement("i1");
                                      mMainView.getConfigurableElement("panel20").setProperty("size", "700,600");
                                      mMainView.getConfigurableElement("panelDibujo2");
                                         // Three support image elements load the same file. Paths
                                         // starting with "./" are relative, unlike the absolute
                                         // resource path used for the Reset button image.
                                         mMainView.getConfigurableElement("imagen9").setProperty("imageFile", "./3rrr_support.png");
                                         mMainView.getConfigurableElement("imagen10").setProperty("imageFile", "./3rrr_support.png");
                                         mMainView.getConfigurableElement("imagen11").setProperty("imageFile", "./3rrr_support.png");
                                         mMainView.getConfigurableElement("poligono");
                                      mMainView.getConfigurableElement("inv_b1");
                                      mMainView.getConfigurableElement("inv_a1");
                                      mMainView.getConfigurableElement("inv_a2_2");
                                      mMainView.getConfigurableElement("inv_b2");
                                      mMainView.getConfigurableElement("inv_a2");
                                      mMainView.getConfigurableElement("inv_d_2");
                                      mMainView.getConfigurableElement("inv_e_2");
                                      mMainView.getConfigurableElement("inv_F_2");
                                      mMainView.getConfigurableElement("inv_a1_2");
                                      mMainView.getConfigurableElement("inv_b1_2");
                                      mMainView.getConfigurableElement("b1_line");
                                      mMainView.getConfigurableElement("inv_a3_2");
                                      mMainView.getConfigurableElement("inv_b3");
                                      mMainView.getConfigurableElement("inv_a3");
                                      mMainView.getConfigurableElement("inv_b2_2");
                                      mMainView.getConfigurableElement("b2_line");
                                      mMainView.getConfigurableElement("inv_P");
                                      mMainView.getConfigurableElement("inv_E");
                                      mMainView.getConfigurableElement("inv_b3_2");
                                      mMainView.getConfigurableElement("b3_line");
                                      mMainView.getConfigurableElement("inv_R");
                                      mMainView.getConfigurableElement("inv_Q");
                                      mMainView.getConfigurableElement("inv_D");
                                      mMainView.getConfigurableElement("inv_F");
                                      mMainView.getConfigurableElement("inv_A");
                                      mMainView.getConfigurableElement("inv_B");
                                      mMainView.getConfigurableElement("inv_C");
                                      mMainView.getConfigurableElement("inv_ch_th1");
                                      mMainView.getConfigurableElement("inv_ch_th2");
                                      mMainView.getConfigurableElement("inv_ch_th3");
                                      mMainView.getConfigurableElement("ws0");
                                      mMainView.getConfigurableElement("ws1");
                                      mMainView.getConfigurableElement("ws02");
                                      mMainView.getConfigurableElement("ws12");
                                      mMainView.getConfigurableElement("puntos3");
                                      mMainView.getConfigurableElement("ws022");
                                      mMainView.getConfigurableElement("ws122");
                                      mMainView.getConfigurableElement("flecha5");
                                      mMainView.getConfigurableElement("flecha4");
                                      mMainView.getConfigurableElement("segmento16");
                                      mMainView.getConfigurableElement("segmento162");
                                      mMainView.getConfigurableElement("segmento163");
                                      mMainView.getConfigurableElement("segmento164");
                                      mMainView.getConfigurableElement("puntos4");
                                                 mMainView.getConfigurableElement("points");
                                      mMainView.getConfigurableElement("gCenter");
                                      mMainView.getConfigurableElement("inv_m");
                                      mMainView.getConfigurableElement("segmento15");
                                      mMainView.getConfigurableElement("phi_angle");
                                      mMainView.getConfigurableElement("phi_text");
                                      mMainView.getConfigurableElement("phi_origin");
                                      // The only text set among the drawing elements is this
                                      // warning. Like every string in this method it is a fixed
                                      // English literal, so it does not vary with the chosen
                                      // locale.
                                      mMainView.getConfigurableElement("texto").setProperty("text", "Warning: imaginary solution");
                                      mMainView.getConfigurableElement("JOINT_PLANE");
                                      mMainView.getConfigurableElement("drawingPanel2");
                                      mMainView.getConfigurableElement("points23");
                                      mMainView.getConfigurableElement("shape2");
                                      mMainView.getConfigurableElement("shape3");
                                      mMainView.getConfigurableElement("trail4");
                              // Sized 300,600, sharing the 600 height of the 700,600 drawing
                              // panels above; the tabbed controls follow at deeper indentation.
                              mMainView.getConfigurableElement("panel3").setProperty("size", "300,600");
                              // tabTitles is one comma-separated string naming five tabs, so keep
                              // the titles in step with the tab panels listed after it. The tabbed
                              // panel itself is 300,550.
                              mMainView.getConfigurableElement("panelConSeparadores").setProperty("tabTitles", "Kinematics,Geometry,Jacobians,Dynamics,Control").setProperty("size", "300,550");
                                      mMainView.getConfigurableElement("Kinematics").setProperty("size", "300,500");
                                          // The selector's 50 height plus x_theta_plano's 450
                                          // equals the 500 height given to the Kinematics tab: 50
                                          // + 450 = 500.
                                          mMainView.getConfigurableElement("selector_cinematica").setProperty("size", "300,50");
                                             mMainView.getConfigurableElement("botonRadio").setProperty("text", "Forward");
                                             mMainView.getConfigurableElement("botonRadio2").setProperty("text", "Inverse");
                                          mMainView.getConfigurableElement("x_theta_plano").setProperty("size", "300,450");
                                             mMainView.getConfigurableElement("cartesian").setProperty("size", "300,110");
                                                // Each coordinate row repeats one pattern: a 300,33
                                                // row, a text label, a 125,25 slider and a 70,25
                                                // number field. The three theta rows below have the
                                                // same shape, and so do the geometry rows, though
                                                // those are 250 wide.
                                                mMainView.getConfigurableElement("x_coordinate").setProperty("size", "300,33");
                                                   mMainView.getConfigurableElement("etiqueta").setProperty("text", "x:");
                                                   mMainView.getConfigurableElement("deslizador").setProperty("size", "125,25");
                                                   mMainView.getConfigurableElement("campoNumerico5").setProperty("size", "70,25");
                                                mMainView.getConfigurableElement("y_coordinate").setProperty("size", "300,33");
                                                   mMainView.getConfigurableElement("etiqueta2").setProperty("text", "y:");
                                                   mMainView.getConfigurableElement("deslizador2").setProperty("size", "125,25");
                                                   mMainView.getConfigurableElement("campoNumerico52").setProperty("size", "70,25");
                                                mMainView.getConfigurableElement("phi_coordinate").setProperty("size", "300,33");
                                                   // The Java literal "$\\phi$" becomes $\phi$ at run
                                                   // time, because the doubled backslash is one escaped
                                                   // backslash. The theta labels below use the same
                                                   // dollar-sign form.
                                                   mMainView.getConfigurableElement("etiqueta3").setProperty("text", "$\\phi$:");
                                                   mMainView.getConfigurableElement("deslizador3").setProperty("size", "125,25");
                                                   mMainView.getConfigurableElement("campoNumerico53").setProperty("size", "70,25");
                                             mMainView.getConfigurableElement("joints").setProperty("size", "300,100");
                                                mMainView.getConfigurableElement("theta_1").setProperty("size", "300,33");
                                                   mMainView.getConfigurableElement("etiqueta4").setProperty("text", "$\\theta$1:");
                                                   mMainView.getConfigurableElement("deslizador4").setProperty("size", "125,25");
                                                   mMainView.getConfigurableElement("campoNumerico54").setProperty("size", "70,25");
                                                mMainView.getConfigurableElement("theta_2").setProperty("size", "300,33");
                                                   mMainView.getConfigurableElement("etiqueta42").setProperty("text", "$\\theta$2:");
                                                   mMainView.getConfigurableElement("deslizador42").setProperty("size", "125,25");
                                                   mMainView.getConfigurableElement("campoNumerico542").setProperty("size", "70,25");
                                                mMainView.getConfigurableElement("theta_3").setProperty("size", "300,33");
                                                   mMainView.getConfigurableElement("etiqueta43").setProperty("text", "$\\theta$3:");
                                                   mMainView.getConfigurableElement("deslizador43").setProperty("size", "125,25");
                                                   mMainView.getConfigurableElement("campoNumerico543").setProperty("size", "70,25");
                                          // Sized 300,250; the forma and segmento elements inside
                                          // it get no properties here.
                                          mMainView.getConfigurableElement("plano_complejo").setProperty("size", "300,250");
                                             mMainView.getConfigurableElement("panelDibujo");
                                                mMainView.getConfigurableElement("forma3");
                                                mMainView.getConfigurableElement("forma4");
                                                mMainView.getConfigurableElement("forma5");
                                                mMainView.getConfigurableElement("forma7");
                                                mMainView.getConfigurableElement("forma8");
                                                mMainView.getConfigurableElement("forma9");
                                                mMainView.getConfigurableElement("forma10");
                                                mMainView.getConfigurableElement("forma11");
                                                mMainView.getConfigurableElement("segmento4");
                                                mMainView.getConfigurableElement("segmento5");
                                                mMainView.getConfigurableElement("forma32");
                                      // Geometry tab, 300,500 like Kinematics and Jacobians. Its
                                      // panelDesplazable is 250,250, and every parameter row
                                      // inside is 250 wide to match.
                                      mMainView.getConfigurableElement("Geometry").setProperty("size", "300,500");
                                          mMainView.getConfigurableElement("panelDesplazable").setProperty("size", "250,250");
                                                mMainView.getConfigurableElement("h_parameter").setProperty("size", "250,33");
                                                   mMainView.getConfigurableElement("etiqueta5").setProperty("text", "h:  ");
                                                   mMainView.getConfigurableElement("deslizador5").setProperty("size", "125,25");
                                                   mMainView.getConfigurableElement("campoNumerico55").setProperty("size", "70,25");
                                                mMainView.getConfigurableElement("a1_parameter").setProperty("size", "250,33");
                                                   mMainView.getConfigurableElement("etiqueta22").setProperty("text", "a1:");
                                                   mMainView.getConfigurableElement("deslizador22").setProperty("size", "125,25");
                                                   mMainView.getConfigurableElement("campoNumerico522").setProperty("size", "70,25");
                                                mMainView.getConfigurableElement("b1_parameter").setProperty("size", "250,33");
                                                   mMainView.getConfigurableElement("etiqueta32").setProperty("text", "b1:");
                                                   mMainView.getConfigurableElement("deslizador32").setProperty("size", "125,25");
                                                   mMainView.getConfigurableElement("campoNumerico532").setProperty("size", "70,25");
                                                mMainView.getConfigurableElement("a2_parameter").setProperty("size", "250,33");
                                                   mMainView.getConfigurableElement("etiqueta222").setProperty("text", "a2:");
                                                   mMainView.getConfigurableElement("deslizador222").setProperty("size", "125,25");
                                                   mMainView.getConfigurableElement("campoNumerico5222").setProperty("size", "70,25");
                                                mMainView.getConfigurableElement("b2_parameter").setProperty("size", "250,33");
                                                   mMainView.getConfigurableElement("etiqueta322").setProperty("text", "b2:");
                                                   mMainView.getConfigurableElement("deslizador322").setProperty("size", "125,25");
                                                   mMainView.getConfigurableElement("campoNumerico5322").setProperty("size", "70,25");
                                                mMainView.getConfigurableElement("a3_parameter").setProperty("size", "250,33");
                                                   mMainView.getConfigurableElement("etiqueta223").setProperty("text", "a3:");
                                                   mMainView.getConfigurableElement("deslizador223").setProperty("size", "125,25");
                                                   mMainView.getConfigurableElement("campoNumerico5223").setProperty("size", "70,25");
                                                mMainView.getConfigurableElement("b3_parameter").setProperty("size", "250,33");
                                                   mMainView.getConfigurableElement("etiqueta3222").setProperty("text", "b3:");
                                                   mMainView.getConfigurableElement("deslizador3222").setProperty("size", "125,25");
                                                   mMainView.getConfigurableElement("campoNumerico53222").setProperty("size", "70,25");
                                                // The support rows set no size, unlike the parameter
                                                // rows above. Each holds two label-and-field pairs,
                                                // for the x and y values, with 70,25 fields.
                                                mMainView.getConfigurableElement("support_Q");
                                                   mMainView.getConfigurableElement("etiqueta6").setProperty("text", "Qx");
                                                   mMainView.getConfigurableElement("campoNumerico532222").setProperty("size", "70,25");
                                                   mMainView.getConfigurableElement("etiqueta62").setProperty("text", "Qy");
                                                   mMainView.getConfigurableElement("campoNumerico5322222").setProperty("size", "70,25");
                                                mMainView.getConfigurableElement("support_R");
                                                   mMainView.getConfigurableElement("etiqueta63").setProperty("text", "Rx");
                                                   mMainView.getConfigurableElement("campoNumerico5322223").setProperty("size", "70,25");
                                                   mMainView.getConfigurableElement("etiqueta622").setProperty("text", "Ry");
                                                   mMainView.getConfigurableElement("campoNumerico53222222").setProperty("size", "70,25");
                                          mMainView.getConfigurableElement("panel").setProperty("size", "300,250");
                                             mMainView.getConfigurableElement("panelDibujo3");
                                                // Help image inside panelDibujo3, loaded from a
                                                // relative file path like the other robot images.
                                                mMainView.getConfigurableElement("imagen").setProperty("imageFile", "./3rrr_help.PNG");
                                      // Jacobians tab: velocity_equation (100 high) plus the two
                                      // 200-high matrix blocks gives 100 + 200 + 200 = 500, the
                                      // tab's height.
                                      mMainView.getConfigurableElement("Jacobians").setProperty("size", "300,500");
                                          mMainView.getConfigurableElement("velocity_equation").setProperty("size", "300,100");
                                             mMainView.getConfigurableElement("panelDibujo4");
                                                mMainView.getConfigurableElement("imagen2").setProperty("imageFile", "./velocity_3rrr.png");
                                          mMainView.getConfigurableElement("jtheta_jacobian").setProperty("size", "300,200");
                                             mMainView.getConfigurableElement("panel6").setProperty("size", "200,200");
                                                   // Nine numeric fields, enough for a 3-by-3 matrix,
                                                   // matching the "J theta jacobian matrix" label
                                                   // below. They get no properties here.
                                                   mMainView.getConfigurableElement("campoNumerico");
                                                   mMainView.getConfigurableElement("campoNumerico2");
                                                   mMainView.getConfigurableElement("campoNumerico3");
                                                   mMainView.getConfigurableElement("campoNumerico4");
                                                   mMainView.getConfigurableElement("campoNumerico6");
                                                   mMainView.getConfigurableElement("campoNumerico7");
                                                   mMainView.getConfigurableElement("campoNumerico8");
                                                   mMainView.getConfigurableElement("campoNumerico9");
                                                   mMainView.getConfigurableElement("campoNumerico10");
                                             mMainView.getConfigurableElement("panel7").setProperty("size", "300,30");
                                                   // Same dollar-sign markup as the slider labels. In
                                                   // this block panel6 is 200 wide and panel8 is 100,
                                                   // which sum to the 300 width of jtheta_jacobian.
                                                   // Inside panel8, panel2 and panel4 are each 100
                                                   // high: 100 + 100 = 200.
                                                   mMainView.getConfigurableElement("etiqueta7").setProperty("text", "J$\\theta$ jacobian matrix");
                                             mMainView.getConfigurableElement("panel8").setProperty("size", "100,200");
                                             mMainView.getConfigurableElement("panel2").setProperty("size", "100,100");
                                                   mMainView.getConfigurableElement("etiqueta8").setProperty("text", "det(J$\\theta$)");
                                             mMainView.getConfigurableElement("panel4").setProperty("size", "100,100");
                                                   // The determinant field shows six fixed decimals in
                                                   // a 70,50 box; the friction fields further down use
                                                   // five.
                                                   mMainView.getConfigurableElement("campoNumerico12").setProperty("format", "0.000000").setProperty("size", "70,50");
                                          // Mirrors the J theta block element for element, with
                                          // the same sizes and the same six-decimal determinant
                                          // format, but for the Jx matrix.
                                          mMainView.getConfigurableElement("jx_jacobian2").setProperty("size", "300,200");
                                             mMainView.getConfigurableElement("panel62").setProperty("size", "200,200");
                                                   mMainView.getConfigurableElement("campoNumerico11");
                                                   mMainView.getConfigurableElement("campoNumerico22");
                                                   mMainView.getConfigurableElement("campoNumerico32");
                                                   mMainView.getConfigurableElement("campoNumerico42");
                                                   mMainView.getConfigurableElement("campoNumerico62");
                                                   mMainView.getConfigurableElement("campoNumerico72");
                                                   mMainView.getConfigurableElement("campoNumerico82");
                                                   mMainView.getConfigurableElement("campoNumerico92");
                                                   mMainView.getConfigurableElement("campoNumerico102");
                                             mMainView.getConfigurableElement("panel72").setProperty("size", "300,30");
                                                   mMainView.getConfigurableElement("etiqueta72").setProperty("text", "Jx jacobian matrix");
                                             mMainView.getConfigurableElement("panel82").setProperty("size", "100,200");
                                             mMainView.getConfigurableElement("panel22").setProperty("size", "100,100");
                                                   mMainView.getConfigurableElement("etiqueta82").setProperty("text", "det(Jx)");
                                             mMainView.getConfigurableElement("panel42").setProperty("size", "100,100");
                                                   mMainView.getConfigurableElement("campoNumerico122").setProperty("format", "0.000000").setProperty("size", "70,50");
                              // panel_dinamica gets no size here. Its tabbedPanel gets two
                              // comma-separated titles, in step with panel52 and panel522 that
                              // follow.
                              mMainView.getConfigurableElement("panel_dinamica");
                                 mMainView.getConfigurableElement("tabbedPanel").setProperty("tabTitles", "Masses,Frictions");
                                 mMainView.getConfigurableElement("panel52");
                                    mMainView.getConfigurableElement("panel153");
                                       // Each mass row is a label with a 70,30 numeric field;
                                       // there are six such rows.
                                       mMainView.getConfigurableElement("etiqueta93").setProperty("text", "Mass of link a1");
                                       mMainView.getConfigurableElement("campoNumerico143").setProperty("size", "70,30");
                                    mMainView.getConfigurableElement("panel1532");
                                       mMainView.getConfigurableElement("etiqueta932").setProperty("text", "Mass of link b1");
                                       mMainView.getConfigurableElement("campoNumerico1432").setProperty("size", "70,30");
                                    mMainView.getConfigurableElement("panel1533");
                                       mMainView.getConfigurableElement("etiqueta933").setProperty("text", "Mass of link b2");
                                       mMainView.getConfigurableElement("campoNumerico1433").setProperty("size", "70,30");
                                    mMainView.getConfigurableElement("panel1534");
                                       mMainView.getConfigurableElement("etiqueta934").setProperty("text", "Mass of link a3");
                                       mMainView.getConfigurableElement("campoNumerico1434").setProperty("size", "70,30");
                                    mMainView.getConfigurableElement("panel1535");
                                       mMainView.getConfigurableElement("etiqueta935").setProperty("text", "Mass of link b3");
                                       mMainView.getConfigurableElement("campoNumerico1435").setProperty("size", "70,30");
                                    mMainView.getConfigurableElement("panel15352");
                                       mMainView.getConfigurableElement("etiqueta9352").setProperty("text", "Mass of end-effector");
                                       mMainView.getConfigurableElement("campoNumerico14352").setProperty("size", "70,30");
                                 mMainView.getConfigurableElement("panel522");
                                    mMainView.getConfigurableElement("panel1536");
                                       mMainView.getConfigurableElement("etiqueta936").setProperty("text", "Friction between links a1 and b1");
                                       // The six friction fields use a five-decimal format and the
                                       // same 70,30 size as the mass fields.
                                       mMainView.getConfigurableElement("campoNumerico1436").setProperty("format", "0.00000").setProperty("size", "70,30");
                                    mMainView.getConfigurableElement("panel15322");
                                       mMainView.getConfigurableElement("etiqueta9322").setProperty("text", "Friction between links a2 and b2");
                                       mMainView.getConfigurableElement("campoNumerico14322").setProperty("format", "0.00000").setProperty("size", "70,30");
                                    mMainView.getConfigurableElement("panel15332");
                                       mMainView.getConfigurableElement("etiqueta9332").setProperty("text", "Friction between links a3 and b3");
                                       mMainView.getConfigurableElement("campoNumerico14332").setProperty("format", "0.00000").setProperty("size", "70,30");
                                    mMainView.getConfigurableElement("panel15342");
                                       mMainView.getConfigurableElement("etiqueta9342").setProperty("text", "Friction between link b1 and end-eff.");
                                       mMainView.getConfigurableElement("campoNumerico14342").setProperty("format", "0.00000").setProperty("size", "70,30");
                                    mMainView.getConfigurableElement("panel153422");
                                       mMainView.getConfigurableElement("etiqueta93422").setProperty("text", "Friction between link b2 and end-eff.");
                                       mMainView.getConfigurableElement("campoNumerico143422").setProperty("format", "0.00000").setProperty("size", "70,30");
                                    mMainView.getConfigurableElement("panel153423");
                                       mMainView.getConfigurableElement("etiqueta93423").setProperty("text", "Friction between link b3 and end-eff.");
                                       mMainView.getConfigurableElement("campoNumerico143423").setProperty("format", "0.00000").setProperty("size", "70,30");
                              // Control area: a two-state button, two desired-angle fields, a
                              // button to set reference values, and two pairs of proportional and
                              // derivative gain fields, one pair each for theta 1 and theta 3.
                              // Every field in it is 70,30.
                              mMainView.getConfigurableElement("panel_control");
                                 mMainView.getConfigurableElement("panel14");
                                    // A two-state button takes separate textOn and textOff
                                    // captions instead of a single text property.
                                    mMainView.getConfigurableElement("botonDosEstados2").setProperty("textOn", "Start control simulation").setProperty("textOff", "Stop control simulation");
                                 mMainView.getConfigurableElement("panel15");
                                    mMainView.getConfigurableElement("etiqueta9").setProperty("text", "Desired theta 1");
                                    mMainView.getConfigurableElement("campoNumerico14").setProperty("size", "70,30");
                                 mMainView.getConfigurableElement("panel152");
                                    mMainView.getConfigurableElement("etiqueta92").setProperty("text", "Desired theta 3");
                                    mMainView.getConfigurableElement("campoNumerico142").setProperty("size", "70,30");
                                 mMainView.getConfigurableElement("panel16");
                                    mMainView.getConfigurableElement("boton2").setProperty("text", "Set reference values");
                                 mMainView.getConfigurableElement("panel17");
                                    mMainView.getConfigurableElement("etiqueta10").setProperty("text", "Controller for theta 1");
                                 mMainView.getConfigurableElement("panel1522");
                                    mMainView.getConfigurableElement("etiqueta922").setProperty("text", "Proportional gain");
                                    mMainView.getConfigurableElement("campoNumerico1422").setProperty("size", "70,30");
                                 mMainView.getConfigurableElement("panel15222");
                                    mMainView.getConfigurableElement("etiqueta9222").setProperty("text", "Derivative gain");
                                    mMainView.getConfigurableElement("campoNumerico14222").setProperty("size", "70,30");
                                 mMainView.getConfigurableElement("panel172");
                                    mMainView.getConfigurableElement("etiqueta102").setProperty("text", "Controller for theta 3");
                                 mMainView.getConfigurableElement("panel15223");
                                    mMainView.getConfigurableElement("etiqueta9223").setProperty("text", "Proportional gain");
                                    mMainView.getConfigurableElement("campoNumerico14223").setProperty("size", "70,30");
                                 mMainView.getConfigurableElement("panel152222");
                                    mMainView.getConfigurableElement("etiqueta92222").setProperty("text", "Derivative gain");
                                    mMainView.getConfigurableElement("campoNumerico142222").setProperty("size", "70,30");
                              mMainView.getConfigurableElement("panel1332");
                                 mMainView.getConfigurableElement("button4").setProperty("text", "Clear lines");
                           // The restart row is 300,50. Its 50 height plus the 550 of
                           // panelConSeparadores comes to 600, panel3's height.
                           mMainView.getConfigurableElement("restart").setProperty("size", "300,50");
                           mMainView.getConfigurableElement("panel10");
                              mMainView.getConfigurableElement("checkBox").setProperty("text", "Display Singularities");
                              // The Reset button gets text, an image and the mnemonic key "r". Its
                              // image path starts with "/", an absolute resource location, unlike
                              // the "./" files used for the robot images.
                              mMainView.getConfigurableElement("boton").setProperty("text", "Reset").setProperty("image", "/org/opensourcephysics/resources/controls/images/reset.gif").setProperty("mnemonic", "r");
                              mMainView.getConfigurableElement("botonDosEstados").setProperty("textOn", "NO DRAW").setProperty("textOff", "DRAW");
                              mMainView.getConfigurableElement("panel11");
                           // Second window from getWindowsList, 902,287. It holds two plotting
                           // panels titled theta 1 and theta 3, each with two trails.
                           mMainView.getConfigurableElement("plottingFrame").setProperty("title", "Time evolution of the joint coordinates").setProperty("size", "902,287");
                               mMainView.getConfigurableElement("plottingPanel").setProperty("title", "theta 1");
                                                 mMainView.getConfigurableElement("trail");
                                                 mMainView.getConfigurableElement("trail2");
                               mMainView.getConfigurableElement("plottingPanel2").setProperty("title", "theta 3");
                                                 mMainView.getConfigurableElement("trail3");
                                                 mMainView.getConfigurableElement("trail22");
                           // Third window from getWindowsList, 507,446, holding a 3D drawing panel
                           // with a segment, two point sets, a particle and a trail. Only its
                           // title and size are set.
                           mMainView.getConfigurableElement("drawingFrame3").setProperty("title", "Reduced configuration space").setProperty("size", "507,446");
                               mMainView.getConfigurableElement("drawingPanel3D");
                               mMainView.getConfigurableElement("segment3D");
                               mMainView.getConfigurableElement("points3D");
                               mMainView.getConfigurableElement("points3D2");
                               mMainView.getConfigurableElement("particle3D");
                               mMainView.getConfigurableElement("trail3D");
                                                      // The base setViewLocale runs last, after every
                                                      // property in this method has been written.
                                                      super.setViewLocale();
  }

  
  
    /**
     * Extends the base Moodle setup. The base call yields the applet or null. A MoodleConnection
     * is created only when that applet exists and all six named parameters are non-null; otherwise
     * the inherited moodle field is left as it was.
     */
    @Override 
    public LauncherApplet initMoodle() {
        // The base implementation always runs first, and its result is what this method returns.
        LauncherApplet appletParent = super.initMoodle();
        // One missing parameter, for example no "user_id", skips the connection entirely; the
        // values are only tested against null.
        if (appletParent != null) {
            // Connect to Moodle only when all the required applet parameters are given
            if (appletParent.getParameter("moodle_upload_file") != null
                    && appletParent.getParameter("ejsapp_id") != null
                    && appletParent.getParameter("user_id") != null
                    && appletParent.getParameter("context_id") != null
                    && appletParent.getParameter("language") != null
                    && appletParent.getParameter("username") != null)
                moodle = new MoodleConnection(appletParent, this);
        }
        // Returned unchanged whether or not a connection was made, so a caller cannot tell from
        // the result alone.
        return appletParent;
    }

} // End of class control_3RRR_150730_1233Simulation
