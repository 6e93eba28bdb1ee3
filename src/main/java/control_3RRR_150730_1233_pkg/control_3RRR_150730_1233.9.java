/*
 * Solves the inverse kinematics of a planar three-leg parallel mechanism and checks whether its
 * distal links overlap. invKin_sing turns a platform pose (x, y, phi) into a six-entry angle
 * array. linksCollide consumes that array, sampling points on each distal link's rectangular
 * outline and passing them to the belongs2b1/2/3 point-in-rectangle tests for the other two links.
 * All methods share the geometry fields (link lengths, platform side h, base positions) and the
 * whichTh branch selectors, so changing any field changes both the solution and the collision
 * result.
 */
package control_3RRR_150730_1233_pkg;
import org.colos.ejs.library.Model;

public class control_3RRR_150730_1233 extends Model {

// <editor-fold defaultstate="collapsed" desc=" Generated Code ">//GEN-BEGIN:variables
  public double a1 = 0.2;
  public double b1 = 0.2;
  public double a2 = 0.2;
  public double b2 = 0.2;
  public double a3 = 0.2;
  public double b3 = 0.2;
  /**
   * Side of the platform triangle: its vertices are (xp,yp), that point plus h along phi, and that
   * point plus h along phi+pi/3.
   */
  public double h = 0.2;
  /**
   * Leg 1's base is the origin and leg 2's is (xq,yq); with xr = 0.31 and yr = 0.62*sqrt(3)/2, the
   * three bases form an equilateral triangle of side 0.62.
   */
  public double xq = 0.62;
  public double yq = 0;
  public double xr = 0.31;
  public double yr = 0.62*Math.sqrt(3)/2;
  public double[] psi1;
  public double[] psi2;
  public double[] psi3;
  /**
   * Each selects one of its leg's two solutions and must be 0 or 1, or indexing th1/th2/th3 throws
   * ArrayIndexOutOfBoundsException.
   */
  public int whichTh1 = 0;
  public int whichTh2 = 0;
  public int whichTh3 = 0;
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

}
