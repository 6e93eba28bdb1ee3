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
package control_3RRR_150730_1233_pkg;

import java.awt.Color;
import java.io.BufferedReader;
import java.io.FileReader;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.TranslatorUtil;
import org.opensourcephysics.numerics.ode_solvers.EjsS_ODE;
import org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver;

public class control_3RRR_150730_1233
     extends Model{

    /**
     * View whose elements the initialization hides, so it must be assigned before _initialization1
     * runs.
     */
    public control_3RRR_150730_1233View _view = null;

    /**
     * Shared by all instances; created once in the static block below.
     */
    private static Map<String, Set<HtmlPageInfo>> __htmlPagesMap;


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



    // --------------------------
    // Public variable definitions
    // --------------------------


    public double a1 = 0.2;

    public double b1 = 0.2;

    public double a2 = 0.2;

    public double b2 = 0.2;

    public double a3 = 0.2;

    public double b3 = 0.2;

    public double h = 0.2;

    public double xp = 0.0;

    public double yp = 0.0;

    /**
     * Together with xp, yp, xr and yr, these give three points.
     */
    public double xq = 0.620000000000000;

    public double yq = 0.0;

    public double xr = 0.31;

    /**
     * yr = 0.62 * 0.866 ≈ 0.537, so the three points (0,0), (0.62,0) and (0.31,0.537) form an
     * equilateral triangle with side 0.62. For example, the distance from the first to the third
     * point is sqrt(0.31² + 0.537²) ≈ 0.62.
     */
    public double yr = 0.62 * Math.sqrt(3.0) / 2.0;

    public boolean identificados = false;

    public double[] eeExtensionX;

    public double[] eeExtensionY;

    public double h_max_Cplane;

    public double h_min_Cplane;

    public double v_max_Cplane;

    public double v_min_Cplane;

    public double[][] falls_i;

    public double[][] falls_f;

    public double[][] falls_p;

    public double epsilon_theta1;

    public int n_falls;

    public double epsilon_theta3;

    public int sigma1_falls = 1;

    public int sigma3_falls = 1;

    public double epsilon_f_crit;

    public double epsilon_p_crit;

    public double theta1_desired = 0.5;

    public double theta3_desired = -1.3;

    public double det_ik;

    public double det_fk;

    public double det_pk;

    public double[][] fk_singus;

    public double mouseX;

    public double mouseY;

    public double[][] RCS;

    public double[][] fk_singus3D;

    public boolean clear_trails;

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

    public double theta1_d = 0.0;

    public double theta3_d = 0.0;

    public double psi1_d = 0.0;

    public double psi3_d = 0.0;

    public double psi2_d = 0.0;

    public double phi_d = 0.0;

    public double tau1;

    public double tau3;

    public double kp1 = 10.0;

    public double kp3 = 10.0;

    public double kd1 = 1.0;

    public double kd3 = 1.0;

    /**
     * Stored with the other parameters; this code never reads it.
     */
    public double dt = 0.005;

    public double tiempo = 0.0;

    public Color hColor;

    public boolean displaySing = true;

    public int controlTab;

    public double theta1_desired_aux;

    public double theta3_desired_aux;

    public double t1d = 1.13;

    public double t2d = -3.06;

    public double t3d = -1.07;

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

    public double k;

    public String poli = "";

    public int sols;

    public double xman1;

    public double yman1;

    public double xman2;

    public double yman2;

    public double xman3;

    public double yman3;

    public double[] xgd;

    public double[] ygd;

    public double m_n;

    public double polizoom;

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

    public double t1dSafe;

    public double kZoom;

    public double xxxtempo = 0.0;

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

    public boolean xxxa1Pressed;

    public String xxxa1String = "+";

    public double xxxa1Plus = 0.03;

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

    public double phii = 0.0;

    public double xai;

    public double yai;

    public double e1;

    public double e2;

    public double e3;

    public double f1;

    public double f2;

    public double f3;

    public double g1;

    public double g2;

    public double g3;

    public double[] t1i;

    public double[] t2i;

    public double[] t3i;

    public double[] triagix;

    public double[] triagiy;

    public double xm;

    public double ym;

    public boolean all_inv;

    public double theta1inv;

    public double theta2inv;

    public double theta3inv;

    public int whichTh1 = 0;

    public int whichTh2 = 0;

    public int whichTh3 = 0;

    public int gCenterColor = 255;

    public int phiColor = 255;

    public double psi1inv;

    public double psi2inv;

    public double psi3inv;

    public double psi1inv2;

    public double psi2inv2;

    public double psi3inv2;

    public double theta1inv2;

    public double theta2inv2;

    public double theta3inv2;

    public boolean showTh1Other = false;

    public int Th1OtherColor = 255;

    public boolean showTh2Other = false;

    public int Th2OtherColor = 255;

    public boolean showTh3Other = false;

    public int Th3OtherColor = 255;

    public int which_Forward = 3;

    public int halfLinkState;

    public boolean directa = false;

    public double x_min = 0.1;

    public double x_max = 0.9;

    public double y_min = 0.1;

    public double y_max = 0.9;

    public double[][] dirsing_loci_1;

    public double[][] dirsing_loci_2;

    public double[][] dirsing_loci_3;

    public double[][] dirsing_loci_4;

    public double[][] dirsing_loci_5;

    public double[][] dirsing_loci_6;

    public double[][] dirsing_loci_7;

    public double[][] dirsing_loci_8;

    public int npoints_x;

    public int npoints_y;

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

    public double[][] jacobianX;

    public double[][] jacobianTheta;

    public double detJacobianX;

    public double detJacobianTheta;

    public double[][] noSol;

    public double[][] noSolVert;

    public double[][] wsBoundary;

    public boolean cleanWs = false;

    public double[] wsRectangularEnvelope;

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
     br.close();
 } catch(Exception filee){}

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
     br.close();
 } catch(Exception filee){}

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


} // end of class
