package control_3RRR_150730_1233_pkg;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.displayejs.ControlPoints;
import org.colos.ejs.library.control.drawing2d.ControlAnalyticCurve2D;
import org.colos.ejs.library.control.drawing2d.ControlSegment2D;
import org.colos.ejs.library.control.drawing2d.ControlShape2D;
import org.colos.ejs.library.control.drawing2d.ControlText2D;
import org.colos.ejs.library.control.drawing2d.ControlTrail2D;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlRadioButton;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.ControlTabbedPanel;
import org.colos.ejs.library.control.swing.JSliderDouble;
import org.opensourcephysics.displayejs.InteractivePoints;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementPolygon;
import org.opensourcephysics.drawing2d.ElementSegment;
import org.opensourcephysics.drawing2d.ElementShape;
import org.opensourcephysics.drawing2d.ElementText;
import org.opensourcephysics.drawing2d.ElementTrail;

// View of the simulation: builds the drawing elements, panels and controls
// for the joint plane and the kinematics tab.
class control_3RRR_150730_1233View extends EjsControl implements View
{

  // **************************************
  // Definition of variables
  // **************************************

  public ElementSegment segmento16, segmento162, segmento163, segmento164;

  public InteractivePoints puntos4, points, points23;

  public ElementShape gCenter, inv_m;

  public JPanel theta_1;

  public JPanel theta_2;

  public JPanel theta_3;

  public ElementSegment segmento15;

  public ElementPolygon phi_angle;

  public ElementText phi_text;

  public ElementSegment phi_origin;

  public ElementText texto;

  public JPanel JOINT_PLANE, panel3, Kinematics, selector_cinematica, x_theta_plano, cartesian, x_coordinate, y_coordinate,
      phi_coordinate, joints;

  public DrawingPanel2D drawingPanel2;

  public JTabbedPane panelConSeparadores;

  public ElementShape shape2, shape3;

  public ElementTrail trail4;

  public JRadioButton botonRadio, botonRadio2;

  public JLabel etiqueta, etiqueta2, etiqueta3, etiqueta4, etiqueta42, etiqueta43;

  public JSliderDouble deslizador, deslizador2, deslizador3, deslizador4, deslizador42;

  public JTextField campoNumerico5, campoNumerico52, campoNumerico53, campoNumerico54, campoNumerico542;

  // **************************************
  // Methods
  // **************************************


  private void createControl50 ()
  {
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
    puntos4 = (InteractivePoints) addElement (new ControlPoints (), "puntos4").setProperty ("_ejs_SecondAction_",
        "updateAfterModelAction()").setProperty ("parent", "panelDibujo2").setProperty ("data", "parallelSing").setProperty (
        "visible", "%_model._method_for_puntos4_visible()%").setProperty ("color", "blue").setProperty ("stroke", "2")
        .getObject ();
    points = (InteractivePoints) addElement (new ControlPoints (), "points").setProperty ("_ejs_SecondAction_",
        "updateAfterModelAction()").setProperty ("parent", "panelDibujo2").setProperty ("data", "xyCollision").setProperty (
        "visible", "false").setProperty ("color", "BLACK").setProperty ("stroke", "1").getObject ();
    gCenter = (ElementShape) addElement (new ControlShape2D (), "gCenter").setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty ("parent", "panelDibujo2").setProperty ("x", "xg").setProperty ("y", "yg")
        .setProperty ("sizeX", "0.04").setProperty ("sizeY", "0.04").setProperty ("transformation", "phii").setProperty (
            "enabledPosition", "%_model._method_for_gCenter_enabledPosition()%").setProperty ("dragAction",
            "_model._method_for_gCenter_dragAction()").setProperty ("enteredAction",
            "_model._method_for_gCenter_enteredAction()").setProperty ("exitedAction",
            "_model._method_for_gCenter_exitedAction()").setProperty ("style", "WHEEL").setProperty ("lineColor",
            "gCenterColor").setProperty ("fillColor", "gCenterColor").setProperty ("lineWidth", "2").setProperty ("drawingFill",
            "false").getObject ();
    inv_m = (ElementShape) addElement (new ControlShape2D (), "inv_m").setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty ("parent", "panelDibujo2").setProperty ("x", "xm").setProperty ("y", "ym").setProperty ("sizeX", "0.01")
        .setProperty ("sizeY", "0.01").setProperty ("enabledPosition", "%_model._method_for_inv_m_enabledPosition()%")
        .setProperty ("dragAction", "_model._method_for_inv_m_dragAction()").setProperty ("enteredAction",
            "_model._method_for_inv_m_enteredAction()").setProperty ("exitedAction", "_model._method_for_inv_m_exitedAction()")
        .setProperty ("lineColor", "phiColor").setProperty ("fillColor", "phiColor").getObject ();
    segmento15 = (ElementSegment) addElement (new ControlSegment2D (), "segmento15").setProperty ("_ejs_SecondAction_",
        "updateAfterModelAction()").setProperty ("parent", "panelDibujo2").setProperty ("x", "xg").setProperty ("y", "yg")
        .setProperty ("sizeX", "%_model._method_for_segmento15_sizeX()%").setProperty ("sizeY",
            "%_model._method_for_segmento15_sizeY()%").setProperty ("lineColor", "phiColor").setProperty ("lineWidth", "2")
        .getObject ();
    phi_angle = (ElementPolygon) addElement (new ControlAnalyticCurve2D (), "phi_angle").setProperty ("_ejs_SecondAction_",
        "updateAfterModelAction()").setProperty ("parent", "panelDibujo2").setProperty ("min", "0").setProperty ("max",
        "phii").setProperty ("variable", "t").setProperty ("functionx", "xg + 0.15*cos(t)").setProperty ("functiony",
        "yg + 0.15*sin(t)").setProperty ("javaSyntax", "false").setProperty ("lineColor", "255,0,255,100").setProperty (
        "lineWidth", "2").getObject ();
    phi_text = (ElementText) addElement (new ControlText2D (), "phi_text").setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty ("parent", "panelDibujo2").setProperty ("x", "%_model._method_for_phi_text_x()%").setProperty ("y",
            "%_model._method_for_phi_text_y()%").setProperty ("sizeX", "0.09").setProperty ("sizeY", "0.03").setProperty (
            "text", "%_model._method_for_phi_text_text()%").setProperty ("lineColor", "255,0,255,60").setProperty ("fillColor",
            "255,0,255,60").getObject ();
    phi_origin = (ElementSegment) addElement (new ControlSegment2D (), "phi_origin").setProperty ("_ejs_SecondAction_",
        "updateAfterModelAction()").setProperty ("parent", "panelDibujo2").setProperty ("x", "xg").setProperty ("y", "yg")
        .setProperty ("sizeX", "0.17").setProperty ("sizeY", "0").setProperty ("lineColor", "255,0,255,100").setProperty (
            "lineWidth", "2").getObject ();
    texto = (ElementText) addElement (new ControlText2D (), "texto").setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty ("parent", "panelDibujo2").setProperty ("x", "0.115").setProperty ("y", "0.66").setProperty ("sizeX",
            "0.6").setProperty ("sizeY", "0.05").setProperty ("visible", "%_model._method_for_texto_visible()%").setProperty (
            "text", "Warning: imaginary solution").setProperty ("fillColor", "RED").setProperty ("drawingLines", "false")
        .getObject ();
    JOINT_PLANE = (JPanel) addElement (new ControlPanel (), "JOINT_PLANE").setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty ("parent", "main_frame").setProperty ("layout", "border").setProperty ("visible",
            "%_model._method_for_JOINT_PLANE_visible()%").getObject ();
    drawingPanel2 = (DrawingPanel2D) addElement (new ControlDrawingPanel (), "drawingPanel2").setProperty ("_ejs_SecondAction_",
        "updateAfterModelAction()").setProperty ("position", "center").setProperty ("parent", "JOINT_PLANE").setProperty (
        "autoscaleX", "false").setProperty ("autoscaleY", "false").setProperty ("minimumX", "-1").setProperty ("maximumX",
        "1.5").setProperty ("minimumY", "-3.3").setProperty ("maximumY", "0.6").setProperty ("square", "false").setProperty (
        "x", "mouseX").setProperty ("y", "mouseY").setProperty ("pressaction", "_model._method_for_drawingPanel2_pressaction()")
        .setProperty ("aliasing", "true").setProperty ("background", "WHITE").getObject ();
    points23 = (InteractivePoints) addElement (new ControlPoints (), "points23").setProperty ("_ejs_SecondAction_",
        "updateAfterModelAction()").setProperty ("parent", "drawingPanel2").setProperty ("data", "fk_singus").setProperty (
        "color", "blue").setProperty ("stroke", "2").getObject ();
    shape2 = (ElementShape) addElement (new ControlShape2D (), "shape2").setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty ("parent", "drawingPanel2").setProperty ("x", "theta1inv").setProperty ("y", "theta3inv").setProperty (
            "sizeX", "3").setProperty ("sizeY", "3").setProperty ("pixelSize", "true").setProperty ("style", "ELLIPSE")
        .getObject ();
    shape3 = (ElementShape) addElement (new ControlShape2D (), "shape3").setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty ("parent", "drawingPanel2").setProperty ("x", "theta1_desired").setProperty ("y", "theta3_desired")
        .setProperty ("sizeX", "1000").setProperty ("sizeY", "1000").setProperty ("style", "WHEEL").setProperty (
            "drawingFill", "false").getObject ();
    trail4 = (ElementTrail) addElement (new ControlTrail2D (), "trail4").setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty ("parent", "drawingPanel2").setProperty ("inputX", "theta1inv").setProperty ("inputY", "theta3inv")
        .setProperty ("clearAtInput", "clear_trails").setProperty ("norepeat", "true").setProperty ("lineColor", "black")
        .setProperty ("lineWidth", "2").getObject ();
    panel3 = (JPanel) addElement (new ControlPanel (), "panel3").setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty ("position", "east").setProperty ("parent", "main_frame").setProperty ("layout", "BORDER:0,0")
        .setProperty ("size", "300,600").getObject ();
    panelConSeparadores = (JTabbedPane) addElement (new ControlTabbedPanel (), "panelConSeparadores").setProperty ("_ejs_SecondAction_",
        "updateAfterModelAction()").setProperty ("parent", "panel3").setProperty ("tabTitles",
        "Kinematics,Geometry,Jacobians,Dynamics,Control").setProperty ("selected", "0").setProperty ("size", "300,550")
        .getObject ();
    Kinematics = (JPanel) addElement (new ControlPanel (), "Kinematics").setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty ("parent", "panelConSeparadores").setProperty ("layout", "BORDER:0,0").setProperty ("size", "300,500")
        .getObject ();
    selector_cinematica = (JPanel) addElement (new ControlPanel (), "selector_cinematica").setProperty ("_ejs_SecondAction_",
        "updateAfterModelAction()").setProperty ("position", "north").setProperty ("parent", "Kinematics").setProperty (
        "layout", "FLOW:center,20,12").setProperty ("size", "300,50").setProperty ("borderType", "RAISED_ETCHED")
        .getObject ();
    botonRadio = (JRadioButton) addElement (new ControlRadioButton (), "botonRadio").setProperty ("_ejs_SecondAction_",
        "updateAfterModelAction()").setProperty ("parent", "selector_cinematica").setProperty ("variable", "directa")
        .setProperty ("text", "Forward").setProperty ("noUnselect", "true").setProperty ("actionon",
            "_model._method_for_botonRadio_actionon()").setProperty ("font", "Arial,BOLD,13").getObject ();
    botonRadio2 = (JRadioButton) addElement (new ControlRadioButton (), "botonRadio2").setProperty ("_ejs_SecondAction_",
        "updateAfterModelAction()").setProperty ("position", "east").setProperty ("parent", "selector_cinematica")
        .setProperty ("variable", "false").setProperty ("selected", "true").setProperty ("text", "Inverse").setProperty (
            "noUnselect", "true").setProperty ("actionon", "_model._method_for_botonRadio2_actionon()").setProperty ("font",
            "Arial,BOLD,13").getObject ();
    x_theta_plano = (JPanel) addElement (new ControlPanel (), "x_theta_plano").setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty ("position", "center").setProperty ("parent", "Kinematics").setProperty ("layout", "border").setProperty (
            "size", "300,450").getObject ();
    cartesian = (JPanel) addElement (new ControlPanel (), "cartesian").setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty ("position", "north").setProperty ("parent", "x_theta_plano").setProperty ("layout", "VBOX").setProperty (
            "size", "300,110").setProperty ("borderType", "RAISED_ETCHED").getObject ();
    x_coordinate = (JPanel) addElement (new ControlPanel (), "x_coordinate").setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty ("position", "north").setProperty ("parent", "cartesian").setProperty ("layout", "FLOW:center,25,5")
        .setProperty ("size", "300,33").getObject ();
    etiqueta = (JLabel) addElement (new ControlLabel (), "etiqueta").setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty ("position", "west").setProperty ("parent", "x_coordinate").setProperty ("text", "x:").getObject ();
    deslizador = (JSliderDouble) addElement (new ControlSlider (), "deslizador").setProperty ("_ejs_SecondAction_",
        "updateAfterModelAction()").setProperty ("position", "center").setProperty ("parent", "x_coordinate").setProperty (
        "variable", "xg").setProperty ("minimum", "-0.05").setProperty ("maximum", "0.7").setProperty ("enabled",
        "%_model._method_for_deslizador_enabled()%").setProperty ("dragaction", "_model._method_for_deslizador_dragaction()")
        .setProperty ("size", "125,25").getObject ();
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
    deslizador2 = (JSliderDouble) addElement (new ControlSlider (), "deslizador2").setProperty ("_ejs_SecondAction_",
        "updateAfterModelAction()").setProperty ("position", "center").setProperty ("parent", "y_coordinate").setProperty (
        "variable", "yg").setProperty ("minimum", "-0.05").setProperty ("maximum", "0.7").setProperty ("enabled",
        "%_model._method_for_deslizador2_enabled()%").setProperty ("dragaction", "_model._method_for_deslizador2_dragaction()")
        .setProperty ("size", "125,25").getObject ();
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
    deslizador3 = (JSliderDouble) addElement (new ControlSlider (), "deslizador3").setProperty ("_ejs_SecondAction_",
        "updateAfterModelAction()").setProperty ("position", "center").setProperty ("parent", "phi_coordinate").setProperty (
        "variable", "phii").setProperty ("minimum", "%_model._method_for_deslizador3_minimum()%").setProperty ("maximum",
        "%_model._method_for_deslizador3_maximum()%").setProperty ("enabled", "%_model._method_for_deslizador3_enabled()%")
        .setProperty ("dragaction", "_model._method_for_deslizador3_dragaction()").setProperty ("size", "125,25").getObject ();
    campoNumerico53 = (JTextField) addElement (new ControlParsedNumberField (), "campoNumerico53").setProperty ("_ejs_SecondAction_",
        "updateAfterModelAction()").setProperty ("position", "east").setProperty ("parent", "phi_coordinate").setProperty (
        "variable", "phii").setProperty ("editable", "%_model._method_for_campoNumerico53_editable()%").setProperty ("action",
        "_model._method_for_campoNumerico53_action()").setProperty ("size", "70,25").setProperty ("foreground", "black")
        .getObject ();
    joints = (JPanel) addElement (new ControlPanel (), "joints").setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty ("position", "center").setProperty ("parent", "x_theta_plano").setProperty ("layout", "VBOX").setProperty (
            "size", "300,100").setProperty ("borderType", "RAISED_ETCHED").getObject ();
    theta_1 = (JPanel) addElement (new ControlPanel (), "theta_1").setProperty ("_ejs_SecondAction_", "updateAfterModelAction()").setProperty (
        "position", "north").setProperty ("parent", "joints").setProperty ("layout", "FLOW:center,25,5").setProperty ("size",
        "300,33").getObject ();
    etiqueta4 = (JLabel) addElement (new ControlLabel (), "etiqueta4").setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty ("position", "west").setProperty ("parent", "theta_1").setProperty ("text", "$\\theta$1:").getObject ();
    deslizador4 = (JSliderDouble) addElement (new ControlSlider (), "deslizador4").setProperty ("_ejs_SecondAction_",
        "updateAfterModelAction()").setProperty ("position", "center").setProperty ("parent", "theta_1").setProperty (
        "variable", "theta1inv").setProperty ("minimum", "%_model._method_for_deslizador4_minimum()%").setProperty ("maximum",
        "%_model._method_for_deslizador4_maximum()%").setProperty ("enabled", "directa").setProperty ("dragaction",
        "_model._method_for_deslizador4_dragaction()").setProperty ("size", "125,25").getObject ();
    campoNumerico54 = (JTextField) addElement (new ControlParsedNumberField (), "campoNumerico54").setProperty ("_ejs_SecondAction_",
        "updateAfterModelAction()").setProperty ("position", "east").setProperty ("parent", "theta_1").setProperty ("variable",
        "theta1inv").setProperty ("editable", "directa").setProperty ("action", "_model._method_for_campoNumerico54_action()")
        .setProperty ("size", "70,25").setProperty ("foreground", "black").getObject ();
    theta_2 = (JPanel) addElement (new ControlPanel (), "theta_2").setProperty ("_ejs_SecondAction_", "updateAfterModelAction()").setProperty (
        "position", "center").setProperty ("parent", "joints").setProperty ("layout", "FLOW:center,25,5").setProperty ("size",
        "300,33").getObject ();
    etiqueta42 = (JLabel) addElement (new ControlLabel (), "etiqueta42").setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty ("position", "west").setProperty ("parent", "theta_2").setProperty ("text", "$\\theta$2:").getObject ();
    deslizador42 = (JSliderDouble) addElement (new ControlSlider (), "deslizador42").setProperty ("_ejs_SecondAction_",
        "updateAfterModelAction()").setProperty ("position", "center").setProperty ("parent", "theta_2").setProperty (
        "variable", "theta2inv").setProperty ("minimum", "%_model._method_for_deslizador42_minimum()%").setProperty ("maximum",
        "%_model._method_for_deslizador42_maximum()%").setProperty ("enabled", "directa").setProperty ("dragaction",
        "_model._method_for_deslizador42_dragaction()").setProperty ("size", "125,25").getObject ();
    campoNumerico542 = (JTextField) addElement (new ControlParsedNumberField (), "campoNumerico542").setProperty ("_ejs_SecondAction_",
        "updateAfterModelAction()").setProperty ("position", "east").setProperty ("parent", "theta_2").setProperty ("variable",
        "theta2inv").setProperty ("editable", "directa").setProperty ("action", "_model._method_for_campoNumerico542_action()")
        .setProperty ("size", "70,25").setProperty ("foreground", "black").getObject ();
    theta_3 = (JPanel) addElement (new ControlPanel (), "theta_3").setProperty ("_ejs_SecondAction_", "updateAfterModelAction()").setProperty (
        "position", "south").setProperty ("parent", "joints").setProperty ("layout", "FLOW:center,25,5").setProperty ("size",
        "300,33").getObject ();
    etiqueta43 = (JLabel) addElement (new ControlLabel (), "etiqueta43").setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty ("position", "west").setProperty ("parent", "theta_3").setProperty ("text", "$\\theta$3:").getObject ();

    createControl100 ();


  }

}
