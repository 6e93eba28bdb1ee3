package control_3RRR_150730_1233_pkg;
import java.awt.Component;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.drawing2d.ControlTrail2D;
import org.colos.ejs.library.control.drawing3d.ControlDrawingPanel3D;
import org.colos.ejs.library.control.drawing3d.ControlPoints3D;
import org.colos.ejs.library.control.drawing3d.ControlSegment3D;
import org.colos.ejs.library.control.drawing3d.ControlShape3D;
import org.colos.ejs.library.control.drawing3d.ControlTrail3D;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlPlottingPanel;
import org.colos.ejs.library.control.swing.ControlTwoStateButton;
import org.opensourcephysics.drawing2d.ElementTrail;
import org.opensourcephysics.drawing2d.PlottingPanel2D;
import org.opensourcephysics.drawing3d.DrawingPanel3D;
import org.opensourcephysics.drawing3d.ElementPoints;
import org.opensourcephysics.drawing3d.MultiTrail;

class control_3RRR_150730_1233View extends EjsControl implements View
{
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
	public Component plottingFrame;
	public PlottingPanel2D plottingPanel;
	public ElementTrail trail;
	public ElementTrail trail2;
	public PlottingPanel2D plottingPanel2;
	public ElementTrail trail3;
	public ElementTrail trail22;
	public Component drawingFrame3;
	public DrawingPanel3D drawingPanel3D;
	public org.opensourcephysics.drawing3d.ElementSegment segment3D;
	public ElementPoints points3D;
	public ElementPoints points3D2;
	public org.opensourcephysics.drawing3d.ElementShape particle3D;
	public MultiTrail trail3D;

  // Builds the gain fields for theta 1 and theta 3, the reset/display controls,
  // the two time-evolution plots and the 3D reduced configuration space view.
  private void createControl250()
  {
		etiqueta10 = (JLabel) addElement( new ControlLabel (), "etiqueta10" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel17" ) .setProperty ( "text", "Controller for theta 1" ) .setProperty ( "font", "Arial,BOLD,15" ) .getObject (); 
		panel1522 = (JPanel) addElement( new ControlPanel (), "panel1522" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel_control" ) .setProperty ( "layout", "FLOW:center,10,0" ) .getObject (); 
		etiqueta922 = (JLabel) addElement( new ControlLabel (), "etiqueta922" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel1522" ) .setProperty ( "text", "Proportional gain" ) .getObject (); 
		campoNumerico1422 = (JTextField) addElement( new ControlParsedNumberField (), "campoNumerico1422" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel1522" ) .setProperty ( "variable", "kp1" ) .setProperty ( "size", "70,30" ) .getObject (); 
		panel15222 = (JPanel) addElement( new ControlPanel (), "panel15222" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel_control" ) .setProperty ( "layout", "FLOW:center,10,0" ) .getObject (); 
		etiqueta9222 = (JLabel) addElement( new ControlLabel (), "etiqueta9222" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel15222" ) .setProperty ( "text", "Derivative gain" ) .getObject (); 
		campoNumerico14222 = (JTextField) addElement( new ControlParsedNumberField (), "campoNumerico14222" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel15222" ) .setProperty ( "variable", "kd1" ) .setProperty ( "size", "70,30" ) .getObject (); 
		panel172 = (JPanel) addElement( new ControlPanel (), "panel172" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel_control" ) .setProperty ( "layout", "FLOW:center,0,0" ) .getObject (); 
		etiqueta102 = (JLabel) addElement( new ControlLabel (), "etiqueta102" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel172" ) .setProperty ( "text", "Controller for theta 3" ) .setProperty ( "font", "Arial,BOLD,15" ) .getObject (); 
		panel15223 = (JPanel) addElement( new ControlPanel (), "panel15223" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel_control" ) .setProperty ( "layout", "FLOW:center,10,0" ) .getObject (); 
		etiqueta9223 = (JLabel) addElement( new ControlLabel (), "etiqueta9223" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel15223" ) .setProperty ( "text", "Proportional gain" ) .getObject (); 
		campoNumerico14223 = (JTextField) addElement( new ControlParsedNumberField (), "campoNumerico14223" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel15223" ) .setProperty ( "variable", "kp3" ) .setProperty ( "size", "70,30" ) .getObject (); 
		panel152222 = (JPanel) addElement( new ControlPanel (), "panel152222" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel_control" ) .setProperty ( "layout", "FLOW:center,10,0" ) .getObject (); 
		etiqueta92222 = (JLabel) addElement( new ControlLabel (), "etiqueta92222" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel152222" ) .setProperty ( "text", "Derivative gain" ) .getObject (); 
		campoNumerico142222 = (JTextField) addElement( new ControlParsedNumberField (), "campoNumerico142222" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel152222" ) .setProperty ( "variable", "kd3" ) .setProperty ( "size", "70,30" ) .getObject (); 
		panel1332 = (JPanel) addElement( new ControlPanel (), "panel1332" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel_control" ) .setProperty ( "layout", "FLOW:center,10,0" ) .getObject (); 
		button4 = (JButton) addElement( new ControlButton (), "button4" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel1332" ) .setProperty ( "text", "Clear lines" ) .setProperty ( "action", "_model._method_for_button4_action()" ) .getObject (); 
		restart = (JPanel) addElement( new ControlPanel (), "restart" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "position", "south" ) .setProperty ( "parent", "panel3" ) .setProperty ( "layout", "VBOX" ) .setProperty ( "size", "300,50" ) .setProperty ( "borderType", "LOWERED_ETCHED" ) .getObject (); 
		panel10 = (JPanel) addElement( new ControlPanel (), "panel10" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "restart" ) .setProperty ( "layout", "FLOW:center,20,10" ) .getObject (); 
		checkBox = (JCheckBox) addElement( new ControlCheckBox (), "checkBox" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel10" ) .setProperty ( "variable", "displaySing" ) .setProperty ( "text", "Display Singularities" ) .setProperty ( "action", "_model._method_for_checkBox_action()" ) .getObject (); 
		boton = (JButton) addElement( new ControlButton (), "boton" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "position", "north" ) .setProperty ( "parent", "panel10" ) .setProperty ( "text", "Reset" ) .setProperty ( "image", "/org/opensourcephysics/resources/controls/images/reset.gif" ) .setProperty ( "mnemonic", "r" ) .setProperty ( "alignment", "CENTER" ) .setProperty ( "action", "_model._method_for_boton_action()" ) .setProperty ( "font", "Arial,ITALIC|BOLD,13" ) .getObject (); 
		botonDosEstados = (JButton) addElement( new ControlTwoStateButton (), "botonDosEstados" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "panel10" ) .setProperty ( "visible", "false" ) .setProperty ( "textOn", "NO DRAW" ) .setProperty ( "actionOn", "_model._method_for_botonDosEstados_actionOn()" ) .setProperty ( "textOff", "DRAW" ) .setProperty ( "actionOff", "_model._method_for_botonDosEstados_actionOff()" ) .getObject (); 
		panel11 = (JPanel) addElement( new ControlPanel (), "panel11" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "restart" ) .setProperty ( "layout", "FLOW:center,20,10" ) .getObject (); 
		plottingFrame = (Component) addElement( new ControlFrame (), "plottingFrame" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "waitForReset", "true" ) .setProperty ( "title", "Time evolution of the joint coordinates" ) .setProperty ( "layout", "GRID:1,2,0,0" ) .setProperty ( "visible", "true" ) .setProperty ( "location", "104,98" ) .setProperty ( "size", "902,287" ) .setProperty ( "background", "WHITE" ) .getObject (); 
		plottingPanel = (PlottingPanel2D) addElement( new ControlPlottingPanel (), "plottingPanel" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "position", "center" ) .setProperty ( "parent", "plottingFrame" ) .setProperty ( "autoscaleX", "false" ) .setProperty ( "autoscaleY", "true" ) .setProperty ( "minimumX", "%_model._method_for_plottingPanel_minimumX()%" ) .setProperty ( "maximumX", "tiempo" ) .setProperty ( "title", "theta 1" ) .setProperty ( "interiorBackground", "BLACK" ) .getObject (); 
		trail = (ElementTrail) addElement( new ControlTrail2D (), "trail" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "plottingPanel" ) .setProperty ( "inputX", "tiempo" ) .setProperty ( "inputY", "theta1inv" ) .setProperty ( "norepeat", "true" ) .setProperty ( "lineColor", "red" ) .getObject (); 
		trail2 = (ElementTrail) addElement( new ControlTrail2D (), "trail2" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "plottingPanel" ) .setProperty ( "inputX", "tiempo" ) .setProperty ( "inputY", "theta1_desired" ) .setProperty ( "norepeat", "true" ) .setProperty ( "lineColor", "green" ) .getObject (); 
		plottingPanel2 = (PlottingPanel2D) addElement( new ControlPlottingPanel (), "plottingPanel2" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "plottingFrame" ) .setProperty ( "autoscaleX", "false" ) .setProperty ( "autoscaleY", "true" ) .setProperty ( "minimumX", "%_model._method_for_plottingPanel2_minimumX()%" ) .setProperty ( "maximumX", "tiempo" ) .setProperty ( "title", "theta 3" ) .setProperty ( "interiorBackground", "BLACK" ) .getObject (); 
		trail3 = (ElementTrail) addElement( new ControlTrail2D (), "trail3" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "plottingPanel2" ) .setProperty ( "inputX", "tiempo" ) .setProperty ( "inputY", "theta3inv" ) .setProperty ( "norepeat", "true" ) .setProperty ( "lineColor", "red" ) .getObject (); 
		trail22 = (ElementTrail) addElement( new ControlTrail2D (), "trail22" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "plottingPanel2" ) .setProperty ( "inputX", "tiempo" ) .setProperty ( "inputY", "theta3_desired" ) .setProperty ( "norepeat", "true" ) .setProperty ( "lineColor", "green" ) .getObject (); 
		drawingFrame3 = (Component) addElement( new ControlFrame (), "drawingFrame3" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "waitForReset", "true" ) .setProperty ( "title", "Reduced configuration space" ) .setProperty ( "layout", "border" ) .setProperty ( "visible", "true" ) .setProperty ( "location", "75,132" ) .setProperty ( "size", "507,446" ) .getObject (); 
		drawingPanel3D = (DrawingPanel3D) addElement( new ControlDrawingPanel3D (), "drawingPanel3D" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "position", "center" ) .setProperty ( "parent", "drawingFrame3" ) .setProperty ( "minimumX", "-1" ) .setProperty ( "maximumX", "1.5" ) .setProperty ( "minimumY", "-3.3" ) .setProperty ( "maximumY", "0.6" ) .setProperty ( "minimumZ", "-1" ) .setProperty ( "maximumZ", "1.5" ) .setProperty ( "sizeX", "1" ) .setProperty ( "sizeY", "1" ) .setProperty ( "sizeZ", "1" ) .setProperty ( "projectionMode", "PERSPECTIVE_OFF" ) .setProperty ( "cameraAzimuth", "0.7477128667336004" ) .setProperty ( "cameraAltitude", "0.3390161826378841" ) .setProperty ( "cameraFocusX", "0.5" ) .setProperty ( "cameraFocusY", "0.5" ) .setProperty ( "cameraFocusZ", "0.5" ) .setProperty ( "cameraRotation", "0.0" ) .setProperty ( "cameraDistanceToScreen", "2.5" ) .setProperty ( "allowQuickRedraw", "false" ) .getObject (); 
		segment3D = (org.opensourcephysics.drawing3d.ElementSegment) addElement( new ControlSegment3D (), "segment3D" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "drawingPanel3D" ) .setProperty ( "x", "theta1inv" ) .setProperty ( "y", "theta3inv" ) .setProperty ( "z", "-1" ) .setProperty ( "sizeX", "0" ) .setProperty ( "sizeY", "0" ) .setProperty ( "sizeZ", "%_model._method_for_segment3D_sizeZ()%" ) .setProperty ( "lineColor", "BLUE" ) .getObject (); 
		points3D = (ElementPoints) addElement( new ControlPoints3D (), "points3D" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "drawingPanel3D" ) .setProperty ( "data", "RCS" ) .setProperty ( "lineColor", "0,200,255,255" ) .setProperty ( "lineWidth", "2" ) .getObject (); 
		points3D2 = (ElementPoints) addElement( new ControlPoints3D (), "points3D2" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "drawingPanel3D" ) .setProperty ( "data", "fk_singus3D" ) .setProperty ( "lineColor", "blue" ) .setProperty ( "lineWidth", "2" ) .getObject (); 
		particle3D = (org.opensourcephysics.drawing3d.ElementShape) addElement( new ControlShape3D (), "particle3D" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "drawingPanel3D" ) .setProperty ( "x", "theta1inv" ) .setProperty ( "y", "theta3inv" ) .setProperty ( "z", "phii" ) .setProperty ( "pixelSize", "true" ) .setProperty ( "sizeX", "6" ) .setProperty ( "sizeY", "6" ) .setProperty ( "sizeZ", "6" ) .setProperty ( "style", "RECTANGLE" ) .setProperty ( "lineColor", "RED" ) .setProperty ( "fillColor", "RED" ) .setProperty ( "lineWidth", "0" ) .getObject (); 
		trail3D = (MultiTrail) addElement( new ControlTrail3D (), "trail3D" ) .setProperty ( "_ejs_SecondAction_", "updateAfterModelAction()" ) .setProperty ( "parent", "drawingPanel3D" ) .setProperty ( "inputX", "theta1inv" ) .setProperty ( "inputY", "theta3inv" ) .setProperty ( "inputZ", "phii" ) .setProperty ( "clearAtInput", "clear_trails" ) .setProperty ( "lineColor", "BLACK" ) .setProperty ( "lineWidth", "2" ) .getObject (); 
  }
}
