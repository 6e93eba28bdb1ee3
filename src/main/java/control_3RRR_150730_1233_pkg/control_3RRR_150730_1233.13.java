/*
 * Holds the state of a planar three-chain linkage with three base points P, Q and R, and gives the
 * interface its values, visibility rules and event handlers. A single flag, directa, picks the
 * mode. When it is false, dragging the moving frame, its angle handle or the input sliders calls
 * inverse_kinematics(), and the two branch toggles flip whichTh2 or whichTh3. When it is true,
 * dragging the joint handles or sliders calls direct_kinematics(), and the root markers pick which
 * solution is shown. Editing a geometry parameter calls runKinematics() and then
 * workspaceCaltulation(). The drawing getters only read arrays and fields that those calls fill.
 */
package control_3RRR_150730_1233_pkg;

import java.awt.Color;
import org.colos.ejs.library.Model;

/*
 * Fields of the 3RRR manipulator model and the accessor, action and drawing-support
 * methods for the interface, which trigger the kinematic and workspace computations.
 */
public class control_3RRR_150730_1233 extends Model {
    /**
     * Starts as null. The handlers that show the angle decoration, clear trails or refresh the
     * view dereference it, so it must be assigned before any of them runs.
     */
    public control_3RRR_150730_1233View _view = null;

    /**
     * The workspace getters below draw from these six lengths. Each pair gives one inner size of
     * 2·|a−b| and one outer size of 2·(a+b). With the 0.2 defaults, the inner sizes are 0 and the
     * outer sizes are 0.8.
     */
    public double a1 = 0.2;
    public double b1 = 0.2;
    public double a2 = 0.2;
    public double b2 = 0.2;
    public double a3 = 0.2;
    public double b3 = 0.2;
    public double h = 0.2;
    /**
     * P, Q and R start as an equilateral triangle of side 0.62: P=(0,0), Q=(0.62,0) and R=(0.31,
     * about 0.537).
     */
    public double xp = 0.0;
    public double yp = 0.0;
    public double xq = 0.62;
    public double yq = 0.0;
    public double xr = 0.31;
    /**
     * 0.62·√3/2 is the height of an equilateral triangle of side 0.62, so R sits 0.62 from both P
     * and Q.
     */
    public double yr = 0.62*Math.sqrt(3.0)/2.0;
    /**
     * The plot-limit getters read these extents and multiply each one by 1.1.
     */
    public double h_max_Cplane;
    public double h_min_Cplane;
    public double v_max_Cplane;
    public double v_min_Cplane;
    /**
     * These are set from a mouse press while running, or copied from the aux fields by boton2. The
     * reset handler sets theta1inv and theta3inv to these same default values.
     */
    public double theta1_desired = 0.5;
    public double theta3_desired = -1.3;
    public double mouseX;
    public double mouseY;
    /**
     * Used as a pulse. It is set true, the view is updated, and then it is set false, so only that
     * one refresh sees it as true.
     */
    public boolean clear_trails;
    /**
     * These are rates and the elapsed time. The reset handler sets all of them to zero before it
     * calls _play().
     */
    public double theta1_d = 0.0;
    public double theta3_d = 0.0;
    public double psi1_d = 0.0;
    public double psi3_d = 0.0;
    public double psi2_d = 0.0;
    public double phi_d = 0.0;
    public double tiempo = 0.0;
    /**
     * The inverse-mode radio handler sets this to white. No other code here writes it.
     */
    public Color hColor;
    public boolean displaySing = true;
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
     * Handle positions. The forward-mode drag handlers turn them into joint angles with atan2,
     * measured about Q (for xman2) and about R (for xman3).
     */
    public double xman2;
    public double yman2;
    public double xman3;
    public double yman3;
    /**
     * Declared without an initializer. The forma getters read indices 0 to 7, and which_Forward
     * indexes them as well, so both arrays need at least eight entries before those getters run.
     */
    public double[] realPartRoots;
    public double[] imaginaryPartRoots;
    public boolean xxxborrarTrazas = true;
    public double xg = 0.25;
    public double yg = 0.18;
    /**
     * Written only by the angle-handle drag, as atan2(ym−yg, xm−xg). Its value therefore lies in
     * (−π, π].
     */
    public double phii = 0.0;
    /**
     * Read at indices 0, 1 and 2, one entry per chain. The workspace getters subtract them from
     * (xg, yg).
     */
    public double[] triagix;
    public double[] triagiy;
    /**
     * This is the angle handle's position. The segment from (xg, yg) to it has a size of (xm−xg,
     * ym−yg).
     */
    public double xm;
    public double ym;
    /**
     * Joint angles. The forward-mode drag handlers write theta2inv and theta3inv. The forward
     * radio button replaces any NaN in them with 0.
     */
    public double theta1inv;
    public double theta2inv;
    public double theta3inv;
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
    public boolean showTh2Other = false;
    public int Th2OtherColor = 255;
    public boolean showTh3Other = false;
    public int Th3OtherColor = 255;
    /**
     * Selects which root index (0 to 7) forma32 and texto read. The forma press handlers set it.
     * It starts at 3.
     */
    public int which_Forward = 3;
    /**
     * When true, the joint-angle inputs drive direct_kinematics(). When false, the pose inputs
     * drive inverse_kinematics(). Most enabled and editable getters return its negation.
     */
    public boolean directa = false;
    /**
     * Read only as 3×3 arrays, in the numeric-field getters below.
     */
    public double[][] jacobianX;
    public double[][] jacobianTheta;
    /**
     * Four values: [0] and [2] are x coordinates, and [1] and [3] are y coordinates. The
     * segmento16 to segmento164 getters draw the rectangle with corners ([2],[3]) and ([0],[1]).
     */
    public double[] wsRectangularEnvelope;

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
	if (!directa) {inverse_kinematics();}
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
 if (!directa) {inverse_kinematics();}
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
