package control_3RRR_150730_1233_pkg;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;

class control_3RRR_150730_1233View extends EjsControl implements View {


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
    if ("xyCollision".equals(_idd))
      { __xyCollision_canBeChanged__ = false; }
  };

  private boolean __a1_canBeChanged__=true;
  private boolean __b1_canBeChanged__=true;
  private boolean __a2_canBeChanged__=true;
  private boolean __b2_canBeChanged__=true;
  private boolean __a3_canBeChanged__=true;
  private boolean __b3_canBeChanged__=true;
  private boolean __h_canBeChanged__=true;
  private boolean __xp_canBeChanged__=true;
  private boolean __yp_canBeChanged__=true;
  private boolean __xq_canBeChanged__=true;
  private boolean __yq_canBeChanged__=true;
  private boolean __xr_canBeChanged__=true;
  private boolean __yr_canBeChanged__=true;
  private boolean __identificados_canBeChanged__=true;
  private boolean __eeExtensionX_canBeChanged__=true;
  private boolean __eeExtensionY_canBeChanged__=true;
  private boolean __h_max_Cplane_canBeChanged__=true;
  private boolean __h_min_Cplane_canBeChanged__=true;
  private boolean __v_max_Cplane_canBeChanged__=true;
  private boolean __v_min_Cplane_canBeChanged__=true;
  private boolean __falls_i_canBeChanged__=true;
  private boolean __falls_f_canBeChanged__=true;
  private boolean __falls_p_canBeChanged__=true;
  private boolean __epsilon_theta1_canBeChanged__=true;
  private boolean __n_falls_canBeChanged__=true;
  private boolean __epsilon_theta3_canBeChanged__=true;
  private boolean __sigma1_falls_canBeChanged__=true;
  private boolean __sigma3_falls_canBeChanged__=true;
  private boolean __epsilon_f_crit_canBeChanged__=true;
  private boolean __epsilon_p_crit_canBeChanged__=true;
  private boolean __theta1_desired_canBeChanged__=true;
  private boolean __theta3_desired_canBeChanged__=true;
  private boolean __det_ik_canBeChanged__=true;
  private boolean __det_fk_canBeChanged__=true;
  private boolean __det_pk_canBeChanged__=true;
  private boolean __fk_singus_canBeChanged__=true;
  private boolean __mouseX_canBeChanged__=true;
  private boolean __mouseY_canBeChanged__=true;
  private boolean __RCS_canBeChanged__=true;
  private boolean __fk_singus3D_canBeChanged__=true;
  private boolean __clear_trails_canBeChanged__=true;
  private boolean __m_a1_canBeChanged__=true;
  private boolean __m_b1_canBeChanged__=true;
  private boolean __m_b2_canBeChanged__=true;
  private boolean __m_a3_canBeChanged__=true;
  private boolean __m_b3_canBeChanged__=true;
  private boolean __m_g_canBeChanged__=true;
  private boolean __b_d_canBeChanged__=true;
  private boolean __b_e_canBeChanged__=true;
  private boolean __b_f_canBeChanged__=true;
  private boolean __b_a_canBeChanged__=true;
  private boolean __b_b_canBeChanged__=true;
  private boolean __b_c_canBeChanged__=true;
  private boolean __theta1_d_canBeChanged__=true;
  private boolean __theta3_d_canBeChanged__=true;
  private boolean __psi1_d_canBeChanged__=true;
  private boolean __psi3_d_canBeChanged__=true;
  private boolean __psi2_d_canBeChanged__=true;
  private boolean __phi_d_canBeChanged__=true;
  private boolean __tau1_canBeChanged__=true;
  private boolean __tau3_canBeChanged__=true;
  private boolean __kp1_canBeChanged__=true;
  private boolean __kp3_canBeChanged__=true;
  private boolean __kd1_canBeChanged__=true;
  private boolean __kd3_canBeChanged__=true;
  private boolean __dt_canBeChanged__=true;
  private boolean __tiempo_canBeChanged__=true;
  private boolean __hColor_canBeChanged__=true;
  private boolean __displaySing_canBeChanged__=true;
  private boolean __controlTab_canBeChanged__=true;
  private boolean __theta1_desired_aux_canBeChanged__=true;
  private boolean __theta3_desired_aux_canBeChanged__=true;
  private boolean __t1d_canBeChanged__=true;
  private boolean __t2d_canBeChanged__=true;
  private boolean __t3d_canBeChanged__=true;
  private boolean __xad_canBeChanged__=true;
  private boolean __yad_canBeChanged__=true;
  private boolean __phid_canBeChanged__=true;
  private boolean __c_canBeChanged__=true;
  private boolean __m_canBeChanged__=true;
  private boolean __EPSILON_canBeChanged__=true;
  private boolean __j_canBeChanged__=true;
  private boolean __triagx_canBeChanged__=true;
  private boolean __triagy_canBeChanged__=true;
  private boolean __xbd_canBeChanged__=true;
  private boolean __ybd_canBeChanged__=true;

}
