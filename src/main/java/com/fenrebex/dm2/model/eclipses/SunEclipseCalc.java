package com.fenrebex.dm2.model.eclipses;

import java.util.ArrayList;

/**
 * Finds solar eclipse contact times and Sun altitudes for one observer from the Besselian elements
 * of SE2001. In each contact array, slot 1 is the time (TT hours from the record's t0), 2 the hour
 * angle, 3 the declination (rad) and 4 the altitude (rad). Slot 5 is a flag: 0 computed, 2 below
 * the horizon. Slots 6 to 11 hold u, v, a, b, L1 and L2 (the shadow relative to the
 * observer, its motion per hour and the two shadow radii there).
 */
public class SunEclipseCalc {
  double [] c1 = new double[12];
  double [] c2 = new double[12];
  double [] mid = new double[12];
  double [] c3 = new double[12];
  double [] c4 = new double[12];

  /**
   * Set by readform. 0 is latitude in rad (south negative), 1 longitude in rad (east negative), 2
   * height in metres and 3 zone hours (east negative). 4 is the current record's start index, 5
   * rho sin phi' and 6 rho cos phi'.
   */
  double [] obsvconst = new double[7];

  /**
   * Fills slots 2 to 11 from the slot 1 time, using the record at obsvconst[4].
   */
  private void populatecircumstances(double[] el, double[] c) {
    int a = (int)obsvconst[4];
    double t = c[1];
    double x = ((el[6+a]*t + el[5+a])*t + el[4+a])*t + el[3+a];
    double y = ((el[10+a]*t + el[9+a])*t + el[8+a])*t + el[7+a];
    double d = (Math.PI/180.0)*((el[13+a]*t + el[12+a])*t + el[11+a]);
    double mu = (Math.PI/180.0)*((el[16+a]*t + el[15+a])*t + el[14+a]);
    double l1 = (el[19+a]*t + el[18+a])*t + el[17+a];
    double l2 = (el[22+a]*t + el[21+a])*t + el[20+a];
    // Hourly rates of x, y, d and mu (d and mu in rad).
    double dx = (3.0*el[6+a]*t + 2.0*el[5+a])*t + el[4+a];
    double dy = (3.0*el[10+a]*t + 2.0*el[9+a])*t + el[8+a];
    double dd = (Math.PI/180.0)*(2.0*el[13+a]*t + el[12+a]);
    double dmu = (Math.PI/180.0)*(2.0*el[16+a]*t + el[15+a]);
    double h = mu - obsvconst[1];
    // The observer in the fundamental plane (xi, eta, zeta) and the rates of xi and eta.
    double xi = obsvconst[6]*Math.sin(h);
    double eta = obsvconst[5]*Math.cos(d) - obsvconst[6]*Math.cos(h)*Math.sin(d);
    double zeta = obsvconst[5]*Math.sin(d) + obsvconst[6]*Math.cos(h)*Math.cos(d);
    c[2] = h;
    c[3] = d;
    c[6] = x - xi;
    c[7] = y - eta;
    c[8] = dx - dmu*obsvconst[6]*Math.cos(h);
    c[9] = dy - dmu*xi*Math.sin(d) + zeta*dd;
    c[10] = l1 - zeta*el[23+a];
    c[11] = l2 - zeta*el[24+a];
    c[4] = Math.asin(Math.sin(obsvconst[0])*Math.sin(d)+Math.cos(obsvconst[0])*Math.cos(d)*Math.cos(h));
    // Below -0.8333 degrees (refraction and the Sun's semi-diameter) the flag is 2. Otherwise a
    // negative altitude is clamped to 0.
    if ( (180.0*c[4]/Math.PI) < -0.8333 )
      c[5] = 2.0;
    else {
      if (c[4] < 0.0)
        c[4] = 0.0;
      c[5] = 0.0;
    }
  }

  /**
   * Iterates slot 1 towards the nearest time when the shadow centre is closest to the observer.
   */
  private void getmid(double[] el) {
    double tau = 1.0;
    mid[1] = 0.0;
    for (int i=0; i<20 && Math.abs(tau) > 0.00001; i++) {
      populatecircumstances(el,mid);
      tau = -(mid[6]*mid[8] + mid[7]*mid[9])/(mid[8]*mid[8] + mid[9]*mid[9]);
      mid[1]+= tau;
    }
    populatecircumstances(el,mid);
  }

  /**
   * Iterates slot 1 from the maximum to the time when the observer is at the shadow radius from
   * the axis: sign -1 gives the contact before the maximum, +1 the one after. l is 10 for the
   * penumbra and 11 for the umbra or antumbra.
   */
  private void getcontact(double[] el, double[] c, double sign, int l) {
    double tau = 1.0, n, s;
    c[1] = mid[1];
    for (int i=0; i<20 && Math.abs(tau) > 0.00001; i++) {
      populatecircumstances(el,c);
      n = Math.sqrt(c[8]*c[8] + c[9]*c[9]);
      s = (c[8]*c[7] - c[6]*c[9])/(n*Math.abs(c[l]));
      tau = -(c[6]*c[8] + c[7]*c[9])/(n*n) + sign*(Math.abs(c[l])/n)*Math.sqrt(Math.max(0.0, 1.0 - s*s));
      c[1]+= tau;
    }
    populatecircumstances(el,c);
  }

  /**
   * Months comes out zero-based, so January is 0.
   */
  private CoolData getdate(double[] elements, double[] circumstances) {
    double b,jd;
    int t = (int)obsvconst[4];
    jd = Math.floor(elements[t+0] - elements[t+1]/24.0);
    // This is the local hour of the contact. Below 0 or from 24 up, the day shifts.
    b = (circumstances[1]+elements[t+1]-obsvconst[3])-(elements[2+t]-0.5)/3600.0;
    if (b < 0.0)
      jd-=1.0;
    if (b >= 24.0)
      jd+=1.0;
    return MoonEclipseCalc.getdate(jd);
  }

  /**
   * Wraps into 0 to 24 and rounds to the nearest second.
   */
  private CoolSunTime gettime(double[] elements, double[] circumstances) {
    CoolSunTime ans = new CoolSunTime();
    double b;
    int t = (int)obsvconst[4];
    b = (circumstances[1]+elements[t+1]-obsvconst[3])-(elements[2+t]-0.5)/3600.0;
    if (b < 0.0)
      b+=24.0;
    if (b >= 24.0)
      b-=24.0;
    int s = (int)Math.floor(b*3600.0);
    ans.Hours = s/3600; ans.Minutes = (s/60)%60; ans.Sec = s%60;
    return ans;
  }
  private double getalt(double[] circumstances) {
    // Rounds to the nearest whole degree, so 12.5 gives 13.
    return Math.floor(0.50+(circumstances[4]*180.0)/Math.PI);
  }
  /**
   * S latitude and E longitude and zone are negated. A zone of 5 h 30 m E becomes -5.5.
   */
  private void readform(int latd, int latm, int lats, String latx,
                        int lond, int lonm, int lons, String lonx,
                        double alt, int tzh, int tzm, String tzx) {
    MoonEclipseCalc.readform(obsvconst, latd, latm, lats, latx, lond, lonm, lons, lonx, alt, tzh, tzm, tzx);
    // Geocentric place on the Earth ellipsoid (b/a = 0.99664719, a = 6378137 m).
    double u = Math.atan(0.99664719*Math.tan(obsvconst[0]));
    obsvconst[5] = 0.99664719*Math.sin(u) + (alt/6378137.0)*Math.sin(obsvconst[0]);
    obsvconst[6] = Math.cos(u) + (alt/6378137.0)*Math.cos(obsvconst[0]);
  }

  public ArrayList<Eclipse> calculatefor(double[] el, int latd, int latm, int lats, String latx,
                                     int lond, int lonm, int lons, String lonx,
                                     double alt, int tzh, int tzm, String tzx) {

    SunEclipseResultData res;
    readform(latd, latm, lats, latx, lond, lonm, lons, lonx, alt, tzh, tzm, tzx);
    ArrayList<Eclipse> resArr = new ArrayList<>();
    // Records are 25 doubles each and start at index 1.
    for (int a=1; a<el.length; a+=25) {
      obsvconst[4] = a;
      getmid(el);
      double m = Math.sqrt(mid[6]*mid[6] + mid[7]*mid[7]);
      // Outside the penumbra at maximum the place has no eclipse.
      if (m >= mid[10])
        continue;
      getcontact(el,c1,-1.0,10);
      getcontact(el,c4,1.0,10);
      // Seen when the Sun is up at the first contact, the maximum or the last contact.
      if ((c1[5] != 0.0) && (mid[5] != 0.0) && (c4[5] != 0.0))
        continue;
      res = new SunEclipseResultData();
      // The date is taken at the first contact.
      res.Date = getdate(el,c1);
      res.PartialEclipseBegins = gettime(el,c1); res.Alt1 = getalt(c1);
      res.MaximumEclipse = gettime(el,mid); res.Alt2 = getalt(mid);
      res.PartialEclipseEnds = gettime(el,c4); res.Alt3 = getalt(c4);
      res.Azi = (180.0/Math.PI)*Math.atan2(-Math.cos(mid[3])*Math.sin(mid[2]),
              Math.sin(mid[3])*Math.cos(obsvconst[0]) - Math.cos(mid[3])*Math.cos(mid[2])*Math.sin(obsvconst[0]));
      if (res.Azi < 0.0)
        res.Azi+= 360.0;
      // Magnitude is the covered fraction of the Sun's diameter; r is the Moon's radius and s the
      // distance of the centres, both in Sun radii.
      res.EclipseMag = (mid[10] - m)/(mid[10] + mid[11]);
      double r = (mid[10] - mid[11])/(mid[10] + mid[11]);
      double s = 1.0 + r - 2.0*res.EclipseMag;
      if (s <= Math.abs(1.0 - r))
        res.EclipseObs = r < 1.0 ? r*r : 1.0;
      else
        res.EclipseObs = (Math.acos((s*s + 1.0 - r*r)/(2.0*s)) + r*r*Math.acos((s*s + r*r - 1.0)/(2.0*s*r))
                - 0.5*Math.sqrt((-s + 1.0 + r)*(s + 1.0 - r)*(s - 1.0 + r)*(s + 1.0 + r)))/Math.PI;
      // Central (inside the umbra or antumbra) at a maximum above the horizon: total when L2 is
      // negative, annular otherwise.
      if (m < Math.abs(mid[11]) && mid[5] == 0.0) {
        res.EclType = mid[11] < 0.0 ? SunEclipseType.T : SunEclipseType.A;
        getcontact(el,c2,-1.0,11);
        getcontact(el,c3,1.0,11);
        res.AorTEclipseBegins = gettime(el,c2);
        res.AorTEclipseEnd = gettime(el,c3);
      } else
        res.EclType = SunEclipseType.P;
      Eclipse eclipse = new Eclipse();
      eclipse.setSunEclipse(res);
      resArr.add(eclipse);
    }
    return resArr;
  }
}
