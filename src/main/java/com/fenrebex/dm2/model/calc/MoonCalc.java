/*
 * Computes the Moon's state for a date and, given an observer location and GMT offset, its rise,
 * set, azimuth and altitude. basicCalc needs only the calendar date and returns a new MoonInfo
 * with Julian date, age, visible percentage, phase, ecliptic latitude and longitude, and zodiac
 * sign. advancedCalc adds to that MoonInfo by running riseSet, which samples moon positions across
 * the day and calls testMoon once for each of 24 hours. Results pass through instance fields, so
 * each call overwrites the previous results, and updateAltitude relies on the RAn and Dec values
 * left by an earlier riseSet.
 */
package com.fenrebex.dm2.model.calc;

import android.util.Log;

import java.util.Calendar;

public class MoonCalc {

    private final static String LOG_TAG = "dmoon.MoonCalc";

    /**
     * testMoon sets these when it finds a rise or set within the scanned day, and riseSet clears
     * both before scanning.
     */
    boolean Moonrise, Moonset;
    double[] Rise_time = {0.0, 0.0};
    double[] Set_time = {0.0, 0.0};
    double Rise_az = 0.0;
    double Set_az = 0.0 ;
    double curr_az = 0.0 ;
    double curr_al = 0.0 ;
    /**
     * Scratch output of moon(): riseSet uses index 0 as right ascension and index 1 as
     * declination, and passes index 2 to testMoon as plx.
     */
    double[] Sky = {0.0, 0.0, 0.0};
    /**
     * RAn, Dec and VHz hold values at the start (0), middle (1) and end (2) of the hour being
     * tested.
     */
    double[] RAn = {0.0, 0.0, 0.0};
    double[] Dec = {0.0, 0.0, 0.0};
    double[] VHz = {0.0, 0.0, 0.0};

    double PI = 3.14159265358979323846;
    double DR = PI /180.0;
    /**
     * Hour-angle advance per clock hour in radians, used by testMoon. basicCalc's local K1 shadows
     * this field and leaves it unchanged.
     */
    double K1 = 15.0*DR*1.0027379; ;


    public MoonCalc() {
    }

    public MoonInfo basicCalc(Calendar dt) {

        MoonInfo result = new MoonInfo();

        result.setTimeStamp(dt);

        double IP, DP, M, N, RP, LA, LO, K1, K2, K3, JD, AG, Y, YY, MM, D;

        double pi = PI;

        Y = dt.get(Calendar.YEAR);
        M = dt.get(Calendar.MONTH) + 1; // Calendar.MONTH starts from 0!
        D = dt.get(Calendar.DAY_OF_MONTH);

        // Shifts to a year that starts in March. M=1 gives MM=10 and YY=Y-1, M=2 gives MM=11 and
        // YY=Y-1, and M=3 gives MM=0 and YY=Y.
        YY = Y - Math.floor((12.0-M)/10.0) ;
        MM = M + 9.0;
        if (MM >= 12.0) {
            MM = MM - 12.0 ;
        }

        K1 = Math.floor(365.25*(YY+4712.0)) ;
        K2 = Math.floor(30.6*MM + 0.5) ;
        K3 = Math.floor(Math.floor((YY/100.0)+49.0)*0.75)-38.0 ;
        // K3 is subtracted only once JD exceeds 2299160. Time of day is ignored, so every moment
        // of one date gets the same JD.
        JD = K1 + K2 + D + 59.0 ;
        if (JD > 2299160.0) {
            JD = JD-K3 ;
        }
        result.setJulianDate(JD);

        IP=(JD-2451550.1)/29.530588853 ;
        IP=IP-Math.floor(IP) ;
        if (IP<0.0) {
            IP=IP+1.0 ;
        }
        AG=IP*29.53 ;
        result.setAge(AG);
        // Visible runs from 0.5 at age 0 up to 100.5 at half a cycle, following 1-cos of the phase
        // angle.
        result.setVisible(50.0*(1.0-Math.cos((360.0*AG/29.530588853)*pi/180.0))+0.5);
        // Eight bands of about 3.69 days each. Ages below the first bound and ages at or past the
        // last bound both map to New.
        if (AG < 1.84566) {
            result.setPhase(MoonPhase.New);
        } else if (AG < 5.53699) {
            result.setPhase(MoonPhase.WaxingCrescent);
        } else if (AG < 9.22831) {
            result.setPhase(MoonPhase.FirstQuarter);
        } else if (AG < 12.91963) {
            result.setPhase(MoonPhase.WaxingGibbous);
        } else if (AG < 16.61096) {
            result.setPhase(MoonPhase.Full);
        } else if(AG < 20.30228) {
            result.setPhase(MoonPhase.WaningGibbous);
        } else if (AG < 23.99361) {
            result.setPhase(MoonPhase.LastQuarter);
        } else if (AG < 27.68493) {
            result.setPhase(MoonPhase.WaningCrescent);
        } else {
            result.setPhase(MoonPhase.New);
        }

        IP=2*IP*PI ;
        N=(JD-2451562.2)/27.55454988 ;
        N=N-Math.floor(N) ;
        if (N<0.0) {
            N=N+1.0 ;
        }
        DP=2*PI*N ;
        N=(JD-2451565.2)/27.212220817 ;
        N=N-Math.floor(N) ;
        if (N<0.0) {
            N=N+1.0 ;
        }
        M=2*PI*N ;
        LA=5.1*Math.sin(M) ;
        N=(JD-2451555.8)/27.321582241 ;
        N=N-Math.floor(N) ;
        if (N<0.0) {
            N=N+1.0 ;
        }
        RP=N ;
        // RP is a fraction in [0,1), so 360*RP is in degrees. The three sine terms add at most 8.3
        // degrees either way, so LO can fall slightly below 0 or above 360.
        LO=360.0*RP+6.3*Math.sin(DP) + 1.3*Math.sin(2*IP-DP) + 0.7*Math.sin(2*IP);

        result.setLatitude(LA);
        result.setLongitude(LO);

        // The bands are uneven. Values below 33.18, including negative ones, and values from
        // 348.58 up, including those above 360, all give Pisces.
        if (LO < 33.18) {
            result.setZodiac(ZodiacSign.Pisces);
        } else if (LO < 51.16) {
            result.setZodiac(ZodiacSign.Aries);
        } else if (LO < 93.44) {
            result.setZodiac(ZodiacSign.Taurus);
        } else if (LO < 119.48) {
            result.setZodiac(ZodiacSign.Gemini);
        } else if (LO < 135.3) {
            result.setZodiac(ZodiacSign.Cancer);
        } else if (LO < 173.34) {
            result.setZodiac(ZodiacSign.Leo);
        } else if (LO < 224.17) {
            result.setZodiac(ZodiacSign.Virgo);
        } else if (LO < 242.57) {
            result.setZodiac(ZodiacSign.Libra);
        } else if (LO < 271.26) {
            result.setZodiac(ZodiacSign.Scorpio);
        } else if (LO < 302.49) {
            result.setZodiac(ZodiacSign.Sagittarius);
        } else if (LO < 311.72) {
            result.setZodiac(ZodiacSign.Capricorn);
        } else if (LO < 348.58) {
            result.setZodiac(ZodiacSign.Aquarius);
        } else {
            result.setZodiac(ZodiacSign.Pisces);
        }

        return result;
    }

    public void advancedCalc(MoonInfo mi, Location l, double timeZoneGMT) {

        try {
            mi.setGmt(timeZoneGMT);
            int calc_lat_degrees_value = l.getLatitude().getDegrees();
            int calc_lat_minutes_value = l.getLatitude().getMinutes();
            boolean calc_south_checked = l.getLatitude().isSouth();
            int calc_lon_degrees_value = l.getLongitude().getDegrees();
            int calc_lon_minutes_value = l.getLongitude().getMinutes();
            boolean calc_west_checked = l.getLongitude().isWest();

            // check input fields
            if (calc_lat_degrees_value >= 0 && calc_lat_degrees_value < 90 &&
                    calc_lat_minutes_value >= 0 && calc_lat_minutes_value < 60 &&
                    calc_lon_degrees_value >= 0 && calc_lon_degrees_value < 180 &&
                    calc_lon_minutes_value >= 0 && calc_lon_minutes_value < 60) {

                // Only non-negative degrees within range and minutes below 60 pass the check;
                // otherwise only the GMT offset is stored. The sign comes from the south and west
                // flags, so 10 degrees 30 minutes west gives lon -10.5.
                double lat = (calc_lat_degrees_value + calc_lat_minutes_value / 60.0);
                double lon = (calc_lon_degrees_value + calc_lon_minutes_value / 60.0);

                if (calc_south_checked)
                    lat = -lat;
                if (calc_west_checked)
                    lon = -lon;

                riseSet(mi.getTimeStamp(), lat, lon, timeZoneGMT);
                // A root near the end of hour 23, plus the half-minute rounding in testMoon, can
                // give hour 24. That hour is clamped to 23:59 so the lenient Calendar does not
                // roll into the next day.
                if ((int) Rise_time[0] == 24) {
                    Rise_time[0] = 23;
                    Rise_time[1] = 59;
                }
                if ((int) Set_time[0] == 24) {
                    Set_time[0] = 23;
                    Set_time[1] = 59;
                }

                Calendar moonRiseTime = Calendar.getInstance();
                moonRiseTime.set(mi.getTimeStamp().get(Calendar.YEAR), mi.getTimeStamp().get(Calendar.MONTH), mi.getTimeStamp().get(Calendar.DAY_OF_MONTH),
                        (int)Rise_time[0], (int)Rise_time[1], 0);
                Calendar moonSetTime = Calendar.getInstance();
                moonSetTime.set(mi.getTimeStamp().get(Calendar.YEAR), mi.getTimeStamp().get(Calendar.MONTH), mi.getTimeStamp().get(Calendar.DAY_OF_MONTH),
                        (int)Set_time[0], (int)Set_time[1], 0);

                mi.setMoonrise(new MoonLocation(moonRiseTime, new Coordinate(Rise_az), true));
                mi.setMoonset(new MoonLocation(moonSetTime, new Coordinate(Set_az), true));
                mi.setAzimuth(new MoonLocation(mi.getTimeStamp(), new Coordinate(curr_az), true));
                mi.setAltitude(curr_al);

                // When neither event was found, the sign of VHz[2] at the end of the last hour
                // shows whether the moon stayed below the horizon (negative) or above it.
                if (!Moonrise && !Moonset) {
                    if (VHz[2] < 0) {
                        mi.getMoonrise().setMessage("Down all day");
                        mi.getMoonset().setMessage("Down all day");
                        mi.getMoonrise().setSet(false);
                        mi.getMoonset().setSet(false);
                    } else {
                        mi.getMoonrise().setMessage("Up all day");
                        mi.getMoonset().setMessage("Up all day");
                        mi.getMoonrise().setSet(false);
                        mi.getMoonset().setSet(false);
                    }
                } else if (!Moonrise) {
                    mi.getMoonrise().setSet(false);
                    mi.getMoonrise().setMessage("--:--:--");
                } else if (!Moonset) {
                    mi.getMoonset().setSet(false);
                    mi.getMoonset().setMessage("--:--:--");
                }
            }
        } catch (Exception ex) {
        }
    }

    int    sgn( double x ) {
        int rv;
        if( x > 0.0 )
            rv = 1;
        else if( x < 0.0 )
            rv = -1;
        else
            rv = 0;
        return rv;
    }

    double lst( double lon, double jd, double z ) {
        // The value is in days. Its fractional part is kept and turned into an angle in radians in
        // [0, 2*PI). The lon argument is longitude already divided by 360.
        double s = (24110.5+8640184.813*jd/36525.0+86636.6*z+86400.0*lon)/86400.0;

        s = s - Math.floor( s );

        return s * 360.0 * DR;
    }

    /**
     * Fits a quadratic through f0, f1 and f2 at p = 0, 0.5 and 1, returning f0, f1 and f2 at those
     * points. With f0=0, f1=1, f2=4 and p=0.25: a=1, b=2, and the result is (2 - 0.5*2)*0.25 =
     * 0.25.
     */
    double interpolate( double f0, double f1, double f2, double p ) {
        double a = f1 - f0,
                b = f2 - f1 - a,
                c = f0;
        return ((2.0*a + (2.0*p-1.0)*b) * (p) + c );
    }

    /**
     * Returns a Calendar for the current instant with only the hour and minute replaced by local
     * apparent sidereal time at lon_deg degrees east. On any exception that Calendar comes back
     * unchanged.
     */
    public static Calendar getSiderealTime(Calendar dt, double lon_deg) {

        Calendar result = Calendar.getInstance();

        try {

            double hour = dt.get(Calendar.HOUR_OF_DAY);
            double min = dt.get(Calendar.MINUTE);

            double D = julianDay(dt) - 2451545.0 + hour/24.0 + min/1440.0;
            double LL = 280.47 + 0.98565*D;
            double dph = -0.000319*Math.sin(Math.toRadians(125.04 - 0.052954*D)) - 0.000024*Math.sin(Math.toRadians(2.0*LL));
            double eqeq = dph*Math.cos(Math.toRadians(23.4393 - 0.0000004*D));
            double GMST = 18.697374558 + 24.06570982441908*D;
            // GMST is reduced to [0,24) hours before the small eqeq term and the longitude shift
            // are added. For longitudes within ±180 the result lies in [-12,36), so a single wrap
            // of 24 is enough.
            double GAST = GMST - 24.0*Math.floor(GMST/24.0) + eqeq;
            GAST = GAST + lon_deg / 15.0;
            if (GAST < 0) {
                GAST += 24.0;
            } else if (GAST >= 24.0) {
                GAST -= 24.0;
            }

            int lst_hour = (int)Math.floor(GAST);
            // GAST 13.75 gives 13 h 45 min; the minute is truncated, not rounded.
            int lst_min = (int)((GAST - lst_hour) * 60.0);

            result.set(Calendar.HOUR_OF_DAY, lst_hour);
            result.set(Calendar.MINUTE, lst_min);

        } catch (Exception ex) {
        }

        return result;
    }

    /**
     * Julian date at 0h of the calendar date, with hours ignored. For 2000-01-01 the date becomes
     * year 1999, month 13, with A=19 and b=-13, giving 2452653 + 428 + 1 - 13 - 1524.5 =
     * 2451544.5.
     */
    static double julianDay(Calendar dt) {

        int firstGregorianYear = 1583;
        boolean gregorian = false;
        double b, A;

        int year = dt.get(Calendar.YEAR);
        int month = dt.get(Calendar.MONTH) + 1;
        int day = dt.get(Calendar.DAY_OF_MONTH);

        //noinspection RedundantIfStatement
        if (year >= firstGregorianYear) {
            gregorian = true;
        }
        // The Gregorian test uses the year before this shift, so January and February of 1583
        // still take the correction.
        if (month == 1 || month == 2) {
            year--;
            month += 12;
        }

        if (gregorian) {
            A = Math.floor(year / 100.0);
            b=2 - A + Math.floor(A / 4.0);
        } else {
            b=0;
        }

        return Math.floor(365.25 * (year + 4716)) +
                Math.floor(30.6001 * (month + 1)) +
                day + b - 1524.5;
    }

    /**
     * Fills the passed array. Each angle is a linear function of the day count jd, reduced to its
     * fractional turn and converted to radians before the series v, u and w are summed.
     */
    void   moon( double jd, double [] Sky) {
        double     h, m, f, d, n, g, v, u, w, s;

        h = .606434 + .03660110129*jd;
        m = .374897 + .03629164709*jd;
        f = .259091 + .0367481952 *jd;
        d = .827362 + .03386319198*jd;
        n = .347343 - .00014709391*jd;
        g = .993126 + .0027377785 *jd;

        h-=Math.floor(h) ;
        m-=Math.floor(m) ;
        f-=Math.floor(f) ;
        d-=Math.floor(d) ;
        n-=Math.floor(n) ;
        g-=Math.floor(g) ;

        h = h*2*PI;
        m = m*2*PI;
        f = f*2*PI;
        d = d*2*PI;
        n = n*2*PI;
        g = g*2*PI;

        v= .39558*Math.sin(f+n) + .08200*Math.sin(f)
                + .03257*Math.sin(m-f-n) + .01092*Math.sin(m+f+n) + .00666*Math.sin(m-f)
                - .00644*Math.sin(m+f-2*d+n) - .00331*Math.sin(f-2*d+n) - .00304*Math.sin(f-2*d)
                - .00240*Math.sin(m-f-2*d-n) + .00226*Math.sin(m+f)
                - .00108*Math.sin(m+f-2*d) - .00079*Math.sin(f-n) + .00078*Math.sin(2*d+f+n);
        u=1.0
                - .10828*Math.cos(m)	- .01880*Math.cos(m-2*d)
                - .01479*Math.cos(2*d)	+ .00181*Math.cos(2*m-2*d)
                - .00147*Math.cos(2*m)	- .00105*Math.cos(2*d-g)
                - .00075*Math.cos(m-2*d+g);
        w= .10478*Math.sin(m)   - .04105*Math.sin(2*f+2*n) - .02130*Math.sin(m-2*d)
                - .01779*Math.sin(2*f+n)   + .01774*Math.sin(n)       + .00987*Math.sin(2*d)
                - .00338*Math.sin(m-2*f-2*n) - .00309*Math.sin(g)       - .00190*Math.sin(2*f)
                - .00144*Math.sin(m+n)       - .00144*Math.sin(m-2*f-n) - .00113*Math.sin(2*f+m+2*n)
                - .00094*Math.sin(m-2*d+g)   - .00092*Math.sin(2*m-2*d);
        // atan(s/sqrt(1-s*s)) equals asin(s) for |s| below 1. Element 0 adds this angle to h.
        s=w/Math.sqrt(u-v*v) ; Sky[0] = h + Math.atan(s/Math.sqrt(1-s*s));
        s=v/Math.sqrt(u)     ; Sky[1] = Math.atan(s/Math.sqrt(1-s*s));
        Sky[2] = 60.40974*Math.sqrt(u);
    }

    /**
     * Recomputes the current azimuth and altitude using a clone of the timestamp. testMoon reads
     * RAn and Dec, which only riseSet fills, so the result depends on an earlier advancedCalc
     * call.
     */
    public void updateAltitude(MoonInfo mi, Location l, double timeZoneGMT) {

        try {

            int numday = 3;

            double[][] mp = new double[numday][3];

            Calendar dt = (Calendar) mi.getTimeStamp().clone();

            int k;

            double jd = julianDay(dt) - 2451545.0;
            dt.get(Calendar.HOUR_OF_DAY);
            double zone = -timeZoneGMT;
            double lon = l.getLongitude().getDoubleValue()/360.0;
            double tz = zone/24.0;
            double t0 = lst( lon, jd, tz );

            for( k=0; k<numday; k++ ) {

                moon( jd, Sky );

                mp[k][0] = Sky[0];
                mp[k][1] = Sky[1];
                mp[k][2] = Sky[2];
                jd += 0.5;
            }

            // update coordinates
            testMoon(k, zone, t0, l.getLatitude().getDoubleValue(), mp[1][2], dt);

            mi.setAzimuth(new MoonLocation(mi.getTimeStamp(), new Coordinate(curr_az), true));
            mi.setAltitude(curr_al);

        } catch (Exception ex) {
        }
    }

    /**
     * Tests one hour k of the day. It builds hour angles at the hour's start, middle and end, and
     * sets the current azimuth and altitude if k is the timestamp's hour. It then fits a quadratic
     * to VHz to find a rise or set, and returns VHz[2] for riseSet to carry into the next hour.
     */
    double testMoon( int k, double zone, double t0, double lat, double plx, Calendar dt) {

        double   hz, nz, dz;
        double   a=0.0, b =0.0, c =0.0, d =0.0;
        double   z, time, al, Az;
        double az, hr, min;
        double   [] ha = new double[3];
        double   Dec1;

        int H = dt.get(Calendar.HOUR_OF_DAY);
        int M = dt.get(Calendar.MINUTE);


        if( RAn[2] < RAn[0] ) {
            RAn[2] += 2.0*PI;
        }

        ha[0] = t0 - RAn[0] + k*K1;
        ha[2] = t0 - RAn[2] + k*K1 + K1;
        ha[1] = (ha[2] + ha[0])/2.0; // Hour angle at half hour
        Dec[1] = (Dec[2] + Dec[0])/2.0; // Dec at half hour

        double s = Math.sin(DR*lat), c2 = Math.cos(DR*lat);

        // Only the hour matching the timestamp's hour sets curr_az and curr_al, interpolating hour
        // angle and declination by the minute.
        if (k == H) {	//	Get curr_az at current time

            z=Math.cos(DR*(90.567 - 41.685/plx));
            hz=ha[0]+K1*M/60.0;
            Dec1 = Dec[0] + (Dec[2]-Dec[0])*(M/60.0);
            nz = -Math.cos(Dec1)*Math.sin(hz);
            dz = Math.sin(Dec1)*c2 - Math.cos(Dec1)*s*Math.cos(hz);
            az = Math.atan2( nz, dz)/DR;
            if( az < 0.0 ) {
                az += 360.0;
            }
            d = (s*Math.sin(Dec1));
            b = (Math.cos(Dec1)*c2*Math.cos(hz));
            c = (d + b  - z);
            al = Math.asin(c);
            if (Double.isNaN(al)) {
                Log.i(LOG_TAG, "INVALID VALUE d4");
            }
            al=al/DR;
            curr_az=az;
            curr_al=al;

        }

        z=Math.cos(DR*(90.567 - 41.685/plx));
        // VHz[0] is computed here only for the first hour. Later hours get it from riseSet, which
        // copies in the previous hour's end value.
        if( k <= 0 )
            VHz[0] = Math.sin(Dec[0])*s + Math.cos(Dec[0])*c2*Math.cos(ha[0]) - z;
        VHz[2] = Math.sin(Dec[2])*s + Math.cos(Dec[2])*c2*Math.cos(ha[2]) - z;
        VHz[1] = Math.sin(Dec[1])*s + Math.cos(Dec[1])*c2*Math.cos(ha[1]) - z;

        // These are the coefficients of a*e^2 + b*e + VHz[0], which passes through VHz[0], VHz[1]
        // and VHz[2] at e = 0, 0.5 and 1. A negative discriminant means there is no horizon
        // crossing in this hour.
        a = 2.0*VHz[2] - 4.0*VHz[1] + 2.0*VHz[0];
        b = 4.0*VHz[1] - 3.0*VHz[0] - VHz[2];
        d = b*b - 4.0*a*VHz[0];

        if( d < 0.0 )
            return VHz[2];

        d = Math.sqrt(d);
        double e = (-b+d)/(2.0*a);
        if( e > 1.0 || e < 0.0 )
            e = (-b-d)/(2.0*a);
        // Adding 1/120 hour (half a minute) makes the floor round to the nearest minute. In hour 5
        // with e=0.4958, time is 5.5041 and gives 5:30, where flooring alone would give 5:29.
        time = k + e + 0.008333333333333333;
        hr = Math.floor(time);
        min= Math.floor((time-hr)*60.0) ;
        hz = ha[0] + (ha[2]-ha[0])*e ;
        nz = -Math.cos(Dec[1])*Math.sin(hz);
        dz = Math.sin(Dec[1])*c2 - Math.cos(Dec[1])*s*Math.cos(hz);
        Az = Math.atan2( nz, dz)/DR;
        if( Az < 0.0 ) {
            Az += 360.0;
        }
        // A crossing counts only when the signs at the two ends of the hour differ. VHz[0]=-0.01
        // and VHz[2]=0.02 records a rise, and a later crossing of the same kind that day
        // overwrites the earlier one.
        if (sgn(VHz[0])==sgn(VHz[2]))
            return VHz[2];
        if (VHz[0]<0.0 && VHz[2]>0.0)   /*  Rises */ {
            Rise_time[0]=hr;
            Rise_time[1]=min;
            Rise_az = Az;
            Moonrise = true;
        }
        if (VHz[0]>0.0 && VHz[2]<0.0)	/* Sets */ {
            Set_time[0]=hr;
            Set_time[1]=min;
            Set_az = Az;
            Moonset = true;
        }

        return VHz[2];
    }

    /**
     * Calculate rising and setting of moon for specified day at specified location.
     * @param dt - Date day.
     * @param lat - Latitude coordinate.
     * @param lon - Longitude coordinate.
     */
    void  riseSet(Calendar dt, double lat, double lon, double timeZoneGMT) {

        int numday = 3;

        int    k;
        double   jd, t0, ph, tz;

        double zone = -timeZoneGMT;
        jd = julianDay(dt) - 2451545.0;
        if( sgn(zone) == sgn(lon) && zone != 0 ) {
        }

        double [][] mp = new double[numday][];

        for (int i = 0; i < numday; ++i) {
            mp[i] = new double[3];
            for (int j = 0; j < 3; ++j)
                mp[i][j] = 0.0;
        }

        // zone is the negated GMT offset. Adding tz to jd moves the samples to local midnight,
        // while t0 is the sidereal angle used to build the hour angles.
        tz = zone/24.0;
        t0 = lst(lon/360.0, jd, tz);
        jd += tz;

        for( k=0; k<numday; k++ ) {

            moon( jd, Sky );

            mp[k][0] = Sky[0];
            mp[k][1] = Sky[1];
            mp[k][2] = Sky[2];
            jd += 0.5;
        }

        // Unwraps right ascension so the three samples increase and interpolation does not jump
        // across 2*PI.
        if( mp[1][0] <= mp[0][0] )
            mp[1][0] += 2.0*PI;
        if( mp[2][0] <= mp[1][0] )
            mp[2][0] += 2.0*PI;

        RAn[0] = mp[0][0];
        Dec[0] = mp[0][1];
        Moonrise = Moonset = false ;

        // Hour k runs from ph=k/24 to (k+1)/24 of the day, and its end values become the next
        // hour's start values.
        for( k=0; k<24; k++ ) {
            ph = ( k + 1 )/24.0;
            RAn[2] = interpolate( mp[0][0], mp[1][0], mp[2][0], ph );
            Dec[2] = interpolate( mp[0][1], mp[1][1], mp[2][1], ph );
            VHz[2] = testMoon( k, zone, t0, lat, mp[1][2], dt );
            RAn[0] = RAn[2];
            Dec[0] = Dec[2];
            VHz[0] = VHz[2];
        }
    }

}
