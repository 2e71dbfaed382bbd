/*
 * Computes an observer's local circumstances for lunar eclipses stored as 22-value records in one
 * array. calculatefor packs the observer data into obsvconst. For each record that passes the type
 * filter, it stores the record's offset in obsvconst[4] and calls getall, which times seven
 * contacts into the shared arrays via populatecircumstances. getdate, gettime and getalt then read
 * those arrays, so their results are valid only after getall has run for that offset.
 */
package com.fenrebex.dm2.model.eclipses;

import java.util.ArrayList;

public class MoonEclipseCalc {
  /**
   * Contacts in time order. Slot 1 is the time, 2 the hour angle, 3 the declination and 4 the
   * altitude (all angles in radians). Slot 5 is a flag: 0 at or above the cutoff, 2 below it, 1
   * not applicable.
   */
  double [] p1 = new double[6];
  double [] u1 = new double[6];
  double [] u2 = new double[6];
  double [] mid = new double[6];
  double [] u3 = new double[6];
  double [] u4 = new double[6];
  double [] p4 = new double[6];

  /**
   * Slots: 0 latitude and 1 longitude (radians, south and east negative), 2 height, 3 zone hours
   * (east negative), 4 current record offset, 5 largest accepted type value.
   */
  double [] obsvconst = new double[6];
  ArrayList loadedtimeperiods = new ArrayList();

  public MoonEclipseCalc() {
    for (int a=0; a<6; a++) {
      obsvconst[a] = 0.0;
      p1[a] = 0.0; u1[a] = 0.0; u2[a] = 0.0; mid[a] = 0.0;
      u3[a] = 0.0; u4[a] = 0.0; p4[a] = 0.0;
    }
  }

  private void populatecircumstances(double[] elements, double[] circumstances) {
    double t, h, dec, ra;
    int a = (int)obsvconst[4];
    t = circumstances[1];
    // Right ascension and declination are quadratics in t with coefficients 16–18 and 19–21,
    // evaluated by Horner's rule.
    ra = elements[18+a]*t + elements[17+a]; ra = ra*t + elements[16+a];
    dec = elements[21+a]*t + elements[20+a]; dec = dec*t + elements[19+a];
    dec = (Math.PI*dec)/180.0;
    circumstances[3] = dec;
    h = 15.0*(elements[6+a]+(t-elements[2+a]/3600.0)*1.00273791) - ra;
    h = (Math.PI*h)/180.0-obsvconst[1];
    circumstances[2] = h;
    // Altitude comes from latitude, declination and hour angle, then is reduced by asin(sin p·cos
    // alt) with p = elements[7+a] in degrees.
    circumstances[4] = Math.asin(Math.sin(obsvconst[0])*Math.sin(dec)+Math.cos(obsvconst[0])*Math.cos(dec)*Math.cos(h));
    circumstances[4]-= Math.asin(Math.sin((Math.PI*elements[7+a])/180.0)*Math.cos(circumstances[4]));
    // Below elements[8+a] − 0.5667 degrees the contact is flagged 2; otherwise it is flagged 0,
    // and a negative altitude is clamped to 0.
    if ( (180.0*circumstances[4]/Math.PI) < (elements[8+a]-0.5667) )
      circumstances[5] = 2.0;
    else {
      if (circumstances[4] < 0.0) {
        circumstances[4] = 0.0;
        circumstances[5] = 0.0;
      } else
        circumstances[5] = 0.0;
    }
  }

  /**
   * The type value elements[5+a] picks which umbral contacts are timed: below 2 all four, below 3
   * only u1 and u4, otherwise none. Skipped contacts get flag 1. Every branch sets slot 5 of all
   * seven arrays, so no flag survives from an earlier record.
   */
  private void getall(double[] elements) {
    int a = (int)obsvconst[4];
    p1[1] = elements[9+a]; populatecircumstances(elements,p1);
    mid[1] = elements[12+a]; populatecircumstances(elements,mid);
    p4[1] = elements[15+a]; populatecircumstances(elements,p4);
    if (elements[5+a] < 3.0) {
      u1[1] = elements[10+a]; populatecircumstances(elements,u1);
      u4[1] = elements[14+a]; populatecircumstances(elements,u4);
      if (elements[5+a] < 2.0) {
        u2[1] = elements[11+a];
        u3[1] = elements[13+a];
        populatecircumstances(elements,u2);
        populatecircumstances(elements,u3);
      } else {
        u2[5] = 1.0;
        u3[5] = 1.0;
      }
    } else {
      u1[5] = 1.0; u2[5] = 1.0;
      u3[5] = 1.0; u4[5] = 1.0;
    }
    // When no contact has flag 0, mid is marked 1 and calculatefor drops the eclipse.
    if ( (p1[5] != 0.0) && (u1[5] != 0.0) && (u2[5] != 0.0) &&
            (mid[5] != 0.0) && (u3[5] != 0.0) && (u4[5] != 0.0) &&
            (p4[5] != 0.0) )
      mid[5] = 1.0;
  }

  /**
   * Day of the contact, moved by one when the local hour b is below 0 or at least 24. For example,
   * b = −1.5 gives the previous day, and gettime then shows 22:30.
   */
  private CoolData getdate(double[] elements, double[] circumstances) {
    double b,jd;
    int t = (int)obsvconst[4];
    jd = Math.floor(elements[t+0] - elements[t+1]/24.0);
    b = (circumstances[1]+elements[t+1]-obsvconst[3])-(elements[2+t]-30.0)/3600.0;
    if (b < 0.0)
      jd-=1.0;
    if (b >= 24.0)
      jd+=1.0;
    return getdate(jd);
  }

  /**
   * The calendar date of a Julian day number; SunEclipseCalc uses it too.
   */
  static CoolData getdate(double jd) {
    CoolData ans = new CoolData();
    double a,b,c,d,e,dom;
    int putyear;
    if (jd >= 2299160.0) {
      a = Math.floor((jd-1867216.25)/36524.25);
      a+=jd+1.0-Math.floor(a/4.0);
    } else
      a = jd;
    b = a+1525.0;
    c = Math.floor((b-122.1)/365.25);
    d = Math.floor(365.25*c);
    e = Math.floor((b-d)/30.6001);
    dom = Math.floor(b-d-Math.floor(30.6001*e));
    if (e < 13.5) {
      e = e-1.0;
    } else
      e = e-13.0;
    if (e > 2.5) {
      putyear = (int)c-4716;
    } else
      putyear = (int)c-4715;
    // Months is zero-based. Trace for jd = 2451545: a = 2451558, c = 6715, e = 14 then 1, dom = 2,
    // giving Years 2000, Months 0, Days 2.
    ans.Years = putyear;
    ans.Months = (int)e-1;
    ans.Days = (int)dom;
    return ans;
  }

  /**
   * Uses the same hour b as getdate, wrapped once into 0–24. Minutes are truncated, so 22.99 gives
   * 22:59.
   */
  private CoolMoonTime gettime(double[] elements, double[] circumstances) {
    CoolMoonTime ans = new CoolMoonTime();
    double b;
    int bhr,bmin;
    int t = (int)obsvconst[4];
    b = (circumstances[1]+elements[t+1]-obsvconst[3])-(elements[2+t]-30.0)/3600.0;
    if (b < 0.0)
      b+=24.0;
    if (b >= 24.0)
      b-=24.0;
    bhr = (int)Math.floor(b);
    bmin = (int)Math.floor(b*60.0-Math.floor(b)*60.0);
    ans.Hours = bhr; ans.Minutes = bmin;
    return ans;
  }
  /**
   * Whole degrees, rounded half up: 12.5 gives 13, −0.6 gives −1.
   */
  private double getalt(double[] circumstances) {
    double alt;
    alt = (circumstances[4]*180.0)/Math.PI;
    alt = Math.floor(0.50+alt);
    return alt;
  }
  private void readform(int latd, int latm, int lats, String latx,
                        int lond, int lonm, int lons, String lonx,
                        double alt, int tzh, int tzm, String tzx, MoonEclipseType eclType) {
    readform(obsvconst, latd, latm, lats, latx, lond, lonm, lons, lonx, alt, tzh, tzm, tzx);
    obsvconst[5] = eclType.getValue();
  }

  /**
   * Fills slots 0 to 4 of obsvconst as described on the field; SunEclipseCalc uses it too.
   */
  static void readform(double[] obsvconst, int latd, int latm, int lats, String latx,
                       int lond, int lonm, int lons, String lonx,
                       double alt, int tzh, int tzm, String tzx) {
    obsvconst[0] = latd + latm/60.0 + lats/3600.0;
    if ("S".equals(latx))
      obsvconst[0] = obsvconst[0]*(-1.0);
    obsvconst[0] = obsvconst[0]*(Math.PI/180.0);
    obsvconst[1] = lond + lonm/60.0 + lons/3600.0;
    if ("E".equals(lonx))
      obsvconst[1] = obsvconst[1]*(-1.0);
    obsvconst[1] = obsvconst[1]*(Math.PI/180.0);
    obsvconst[2] = alt;
    // Minutes are added before the sign is applied, so 5 h 30 min with "E" gives −5.5; gettime
    // subtracts it, adding 5.5 hours to the contact time.
    obsvconst[3] = tzm;
    obsvconst[3] = tzh+(obsvconst[3]/60.0);
    if ("E".equals(tzx))
      obsvconst[3] = obsvconst[3]*(-1.0);
    obsvconst[4] = 0.0;
  }

  /**
   * el must hold 22-value records starting at index 1 (length 1 + 22·n); index 0 is never read. A
   * record is kept when its type value is at most eclType's: T keeps 1, P up to 2, N up to 4.
   */
  public ArrayList<Eclipse> calculatefor(double[] el, int latd, int latm, int lats, String latx,
                                     int lond, int lonm, int lons, String lonx,
                                     double alt, int tzh, int tzm, String tzx, MoonEclipseType eclType) {

    MoonEclipseResultData res;
    readform(latd, latm, lats, latx, lond, lonm, lons, lonx, alt, tzh, tzm, tzx, eclType);
    ArrayList<Eclipse> resArr = new ArrayList<>(el.length);
    for (int a=1; a<el.length; a+=22) {
      // check type of eclipse
      if (el[a+5] <= obsvconst[5]) {
        obsvconst[4] = a;
        getall(el);
        if (mid[5] != 1.0) {
          res = new MoonEclipseResultData();
          // The date comes from the first penumbral contact, so later contacts may fall on the
          // next day.
          res.Date = getdate(el,p1);
          if ((int)el[a+5] == 1)
            res.EclType = MoonEclipseType.T;
          else if ((int)el[a+5] == 2)
            res.EclType = MoonEclipseType.P;
          else
            res.EclType = MoonEclipseType.N;
          res.PenMag = el[a+3];
          res.UmbralMag = el[a+4];
          res.PenEclipseBegins = gettime(el,p1);
          res.Alt1 = getalt(p1);
          // Contacts flagged 1 get a null time and altitude −1.0. Contacts below the cutoff still
          // get times and altitudes.
          if (u1[5] == 1.0) {
            res.PartialEclipseBegins = null;
            res.Alt2 = -1.0;
          } else {
            res.PartialEclipseBegins = gettime(el,u1);
            res.Alt2 = getalt(u1);
          }
          if (u2[5] == 1.0) {
            res.TotalEclipseBegins = null;
            res.Alt3 = -1.0;
          } else {
            res.TotalEclipseBegins = gettime(el,u2);
            res.Alt3 = getalt(u2);
          }
          res.MidEclipse = gettime(el,mid); res.Alt4 = getalt(mid);
          if (u3[5] == 1.0) {
            res.TotalEclipseEnds = null; res.Alt5 = -1.0;
          } else {
            res.TotalEclipseEnds = gettime(el,u3); res.Alt5 = getalt(u3);
          }
          if (u4[5] == 1.0) {
            res.PartialEclipseEnds = null; res.Alt6 = -1.0;
          } else {
            res.PartialEclipseEnds = gettime(el,u4); res.Alt6 = getalt(u4);
          }
          res.PenEclipseEnds = gettime(el,p4); res.Alt7 = getalt(p4);
          Eclipse eclipse = new Eclipse();
          eclipse.setMoonEclipse(res);
          resArr.add(eclipse);
        }
      }
    }
    return resArr;
  }
}
