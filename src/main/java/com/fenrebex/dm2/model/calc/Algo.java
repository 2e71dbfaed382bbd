/*
 * Computes the Moon's position, phase, age, illuminated fraction, distance and estimated
 * brightness, and the dates of the phases around a given day, using analytical formulas in degrees
 * and Julian days. Callers run newPhase first. It stores the caller's local date in currDate2,
 * converts it to a Julian date with ucttoj, fills the output fields and picks a zodiac sign.
 * phasehunt then reads currDate2, brackets it between two new moons with meanphase and truephase,
 * turns those Julian dates back into calendars with jyear, and classifies the phase. getAge3 and
 * getMmoonBrightness only read what those two methods leave in the fields.
 */
package com.fenrebex.dm2.model.calc;

import android.util.Log;

import java.util.Calendar;
import java.util.Date;

/**
 * Every instance keeps the results of its last newPhase and phasehunt calls in fields, so one
 * instance should not be shared between concurrent calculations.
 */
public class Algo {

	// true means tropical, false means normal zodiac
	private boolean useTropicalZodiac = false;
	/**
	 * The flag is read only in newPhase, so changing it takes effect at the next newPhase call.
	 */
	public boolean getUseTropicalZodiac()     { return useTropicalZodiac; }
	public void    setUseTropicalZodiac(boolean value) { useTropicalZodiac = value; }
	
	/**
	 * Set only by the tropical branch of newPhase, and reset to false at the start of both zodiac
	 * branches; the getter unboxes it.
	 */
	private Boolean  voidOfCourse    = false;
	public  boolean  getVoidOfCourse() { return voidOfCourse; }
	
	///////////////////////////////////////////////////////////////////////////
	// Constants 
	//
	private double pi         = Math.PI;
	/**
	 * Reference Julian date used by newPhase; the Sun and Moon mean-motion terms are all counted
	 * in days from it.
	 */
	private double epoch      = 2444238.5;
	private double elonge     = 278.83354;
	private double elongp     = 282.596403;
	private double eccent     = 0.016718;
	private double sunsmax    = 1.495985e8;    /* km */
	private double sunangsiz  = 0.533128;
	private double mmlong     = 64.975464;
	private double mmlongp    = 349.383063;
	private double mlnode     = 151.950429;
	private double minc       = 5.145396;
	private double mecc       = 0.05490;
	private double mangsiz    = 0.5181;
	private double msmax      = 384401.0;     /* km */
	private double mparallax  = 0.9507;
	private double synmonth   = 29.53058868;  /* Synodic month (new Moon to new Moon) */
	private double kmean      = 0.985647332099084;
	private double kec        = 1.01686011182163;
	private double EPSILON    = 1.0e-6;

	/**
	 * torad and todeg convert between degrees and radians; dsin, dcos and the atan/asin results in
	 * newPhase rely on them.
	 */
	private double torad      = 0.017453292519943;
	private double todeg      = 57.29577951308232;
    
	// Sun Dist
	public  double sunDist2;
	
	
	///////////////////////////////////////////////////////////////////////////
	// Input
	//
	private Calendar currDate2;
	private double   gmt2;
	/**
	 * The Moon's ecliptic latitude and longitude in degrees, written by newPhase; the longitude is
	 * reduced to 0..360 before the zodiac sign is chosen.
	 */
	private double   moonEclipticLatitude;
	private double   moonEclipticLongitude;
	public  double   elevation2;
	

	///////////////////////////////////////////////////////////////////////////
	// Output
	//
	private MoonPhase     phase1;
	private MoonPhase     phase2;
	public  MoonPhase     getPhase2() { return phase2; }
	public  void          setPhase2(MoonPhase value) { phase2 = value; }
	
	/**
	 * Public copy of moonAgeDeg, the Moon-minus-Sun longitude in degrees, as set by newPhase and
	 * not reduced to 0..360.
	 */
	public  double        phaseAngle2;
	
	/**
	 * The Moon's distance in kilometres from newPhase; moonDist2 holds the same value and is what
	 * the brightness estimate reads.
	 */
	private double        moonDist;
	public  double        getDistance() { return moonDist; }
	public  double        moonDist2;
	private Calendar      newMoon1Date;
	public  Calendar      getNewMoon1Date() { return newMoon1Date; }
	private Calendar      firstQuarterDate;
	public  Calendar      getFirstQuarterDate() { return firstQuarterDate; }
	private Calendar      fullMoonDate;
	public  Calendar      getFullMoonDate() { return fullMoonDate; }
	private Calendar      lastQuarterDate;
	public  Calendar      getLastQuarterDate() { return lastQuarterDate; }
	private Calendar  	  newMoon2Date;
	public  Calendar      getNewMoon2Date() { return newMoon2Date; }
	/**
	 * Days since the last new moon, derived from the elongation in newPhase; for example 90
	 * degrees gives 0.25 * 29.53 = 7.38 days.
	 */
	private double        age2; // in Days
	public  double        getAge2() { return age2; }
	public  void          setAge2(double value) { age2 = value; }
	
	/**
	 * Illuminated percentage from 0 to 100, set by newPhase.
	 */
	private double        visible2;
	public  double        getVisible2() { return visible2; }
	public  void          setVisible2(double value) { visible2 = value; }
    
	private ZodiacSign    zodiac2;
	public  ZodiacSign    getZodiac2() { return zodiac2; }
	public  void          setZodiac2(ZodiacSign value) { zodiac2 = value; }
	
	
	/////////////////////////////////////////////////////////////////////////////////////
	//
	double      moonAgeDeg;
	/**
	 * Shifts the elongation so that full moon reads 0 and new moon reads -180 or near 180. For
	 * example 180 degrees gives 0, and 90 degrees gives -90. getMmoonBrightness depends on this
	 * zero point, because its cosine term peaks at a phase angle of 0.
	 */
	public double getMoonAgeDeg() { return fixangle(moonAgeDeg) - 180; }

	
	
    /////////////////////////////////////////////////////////////////////////////////////
	//
	public double getAge3(Calendar dt)
	{
		// Needs phasehunt to have set both new-moon dates first; otherwise the null fields make
		// this throw, since nothing here catches it.
		long nms1 = newMoon1Date.getTimeInMillis();
		long nms2 = newMoon2Date.getTimeInMillis();
		long currentms = dt.getTimeInMillis();

		// Linear position of dt between the two bracketing new moons, scaled to a mean synodic
		// month; a date halfway between them gives 0.5 * 29.53 = 14.77 days. Dates outside the
		// span give values below 0 or above synmonth.
		double result = (double)(currentms - nms1) / (double)(nms2 - nms1);

		return result * synmonth;
	}

	public double getLA() { return moonEclipticLatitude;  }
	public double getLO() { return moonEclipticLongitude; }

	/** Reduce angle to within 0..359.999 degrees. */
    public double fixangle(double x)
    {
        // Uses floor rather than the remainder operator, so negative inputs also land in 0..360;
        // for example -30 gives -30 - 360 * (-1) = 330.
        return x - 360 * (Math.floor(x / 360));
    }

    
    /** Degree-based sine. */
    public double dsin(double x)
    {
        // Degree wrappers so the orbital formulas below can stay in degrees.
        return Math.sin(torad * (x));
    }

    
    /** Degree-based cosine. */
    public double dcos(double x)
    {
        return Math.cos(torad * (x));
    }
 
    
    public double jtime(double t)
    {
        // Divides seconds by 86400 to get days and adds a fixed Julian-day offset; nothing in this
        // class calls it.
        return (t / 86400.0) + 2440587.5;
    }

    
    /** 
     * Solve the equation of Kepler.
     */
    public double kepler(double m0)
    {
        double m;
        double Ec;
        double delta;
        
        // Newton iteration on Ec - eccent * sin(Ec) = m in radians, starting from the mean
        // anomaly. It stops once a step's residual is at most EPSILON, and the result is returned
        // in radians, not degrees.
        m = torad * m0;
        Ec = m;
        do
        {
            delta = Ec  - eccent * Math.sin(Ec) - m;
            Ec = Ec - delta / (1 - eccent * Math.cos(Ec));
        }
        while (Math.abs(delta) > EPSILON);
        
        return Ec;
    }

    
	/** 
	 * Calculates time of the mean new Moon for a given 
	 * base date.  This argument K to this function is the 
	 * precomputed synodic month index, given by:
	 *      K = (year - 1900.0) * 12.3685
	 * where year is expressed as a year and fractional year.
	 * 
	 * @param     sdate       Base date in jtime
	 * @param     k           Lunation Number
	 * @return                Julian date/time of mean Moon
	 */
	public double meanphase(double sdate, double k)
	{

		// sdate only sets t, the centuries used by the small t2, t3 and sine terms; the mean
		// new-moon time comes mainly from synmonth * k.
		double t = (sdate - 2415020.0) / 36525;
		double t2 = t * t;
		double t3 = t2 * t;

		return 2415020.75933 + synmonth * k + 0.0001178 * t2 - 0.000000155 * t3 + 0.00033 * dsin(166.56 + 132.87 * t - 0.009173 * t2);
	} // meanphase()


	/**
	 * Given a K value used to determine the 
	 * mean phase of the new moon, and a phase 
	 * selector (0.0, 0.25, 0.5, 0.75), obtain 
	 * the true, corrected phase time.
	 *
	 * @param     k           Lunation Number
	 * @param     phase       Phase, 0.0 (new), 0.5 (full), etc.
	 * @return                Time of the given phase
	 */
	public double truephase(double k, double phase)
	{
		boolean apcor = false;
		// The phase fraction is added to the lunation number, so a k of 1236 with phase 0.5 yields
		// the full moon half a lunation later.
		k += phase;                                           /* Add phase to new moon time */
		// The correction series below take their centuries from k itself rather than from a
		// calendar date.
		double t = k / 1236.85;                               /* Time in Julian centuries from 1900 January 0.5 */
		double t2 = t * t;                                     /* Square for frequent use */
		double t3 = t2 * t;                                    /* Cube for frequent use */
		double pt =
				2415020.75933                           /* Mean time of phase */
				+ synmonth * k
				+ 0.0001178 * t2
				- 0.000000155 * t3
				+ 0.00033 * dsin(166.56 + 132.87 * t - 0.009173 * t2);

		double m =                                              /* Sun's mean anomaly */
				359.2242
				+ 29.10535608 * k
				-  0.0000333 * t2
				-  0.00000347 * t3;

		double mprime =                                         /* Moon's mean anomaly */
				306.0253
				+  385.81691806 * k
				+    0.0107306  * t2
				+    0.00001236 * t3;

		double f =                                              /* Moon's argument of latitude */
				21.2964
				+ 390.67050646 * k
				-   0.0016528 * t2
				-   0.00000239* t3;

		// Phases within 0.01 of 0 or 0.5 get the new/full series, and those within 0.01 of 0.25 or
		// 0.75 get the quarter series. Any value below 0.01, negatives included, counts as new.
		if ((phase < 0.01) ||
				(Math.abs(phase - 0.5) < 0.01))
		{
			/* Corrections for New and Full Moon */

			pt +=     (0.1734 - 0.000393 * t) * dsin(m)
					+ 0.0021 * dsin(2 * m)
					- 0.4068 * dsin(mprime)
					+ 0.0161 * dsin(2 * mprime)
					- 0.0004 * dsin(3 * mprime)
					+ 0.0104 * dsin(2 * f)
					- 0.0051 * dsin(m + mprime)
					- 0.0074 * dsin(m - mprime)
					+ 0.0004 * dsin(2 * f + m)
					- 0.0004 * dsin(2 * f - m)
					- 0.0006 * dsin(2 * f + mprime)
					+ 0.0010 * dsin(2 * f - mprime)
					+ 0.0005 * dsin(m + 2 * mprime);
			apcor = true;
		}
		else if ((Math.abs(phase - 0.25) < 0.01 ||
				(Math.abs(phase - 0.75) < 0.01)))
		{
			// Quarter series; it shares its arguments m, mprime and f with the new/full series but
			// uses different coefficients and extra terms.
			pt +=     (0.1721 - 0.0004 * t) * dsin(m)
					+ 0.0021 * dsin(2 * m)
					- 0.6280 * dsin(mprime)
					+ 0.0089 * dsin(2 * mprime)
					- 0.0004 * dsin(3 * mprime)
					+ 0.0079 * dsin(2 * f)
					- 0.0119 * dsin(m + mprime)
					- 0.0047 * dsin(m - mprime)
					+ 0.0003 * dsin(2 * f + m)
					- 0.0004 * dsin(2 * f - m)
					- 0.0006 * dsin(2 * f + mprime)
					+ 0.0021 * dsin(2 * f - mprime)
					+ 0.0003 * dsin(m + 2 * mprime)
					+ 0.0004 * dsin(m - 2 * mprime)
					- 0.0003 * dsin(2 * m + mprime);

			// The sign of this small constant-plus-cosine adjustment depends on whether the
			// quarter comes before or after full moon.
			if (phase < 0.5)
				/* First quarter correction */
				pt += 0.0028 - 0.0004 * dcos(m) + 0.0003 * dcos(mprime);
			else
				/* Last quarter correction */
				pt += -0.0028 + 0.0004 * dcos(m) - 0.0003 * dcos(mprime);
			apcor = true;
		}
		// A phase that matches none of the four selectors returns -1 instead of a Julian date, so
		// callers must pass only 0.0, 0.25, 0.5 or 0.75.
		if (!apcor){
			pt = -1;
		}
		return pt;
	} // truephase()


    /**
     * Get a sidereal time.
     */
    public Calendar getSiderealTime(Calendar dt, double lon_deg)
    {
    	// The result starts as the current moment, and only its hour and minute are replaced, so
    	// its date and seconds still come from the time of the call.
    	Calendar result = Calendar.getInstance();
    	
    	try
   	    {
    		// (real min)=(min computed)+(min for lon)=(min computed)+(4min per 1 degree lon.)
    		// ucttoj already counts the time of day.
        	double D = ucttoj(dt) - 2451545.0;
        	// D is counted in days from Julian date 2451545.0; tracing ucttoj shows that is 1
        	// January 2000 at 12:00:00.
        	double LL = 280.47 + (0.98565 * D);
        	double dph = ((-0.000319 * dsin(125.04 - 0.052954 * D)) - (0.000024 * dsin( 2.0 * LL)));
        	double eqeq = dph * dcos(23.4393 - (0.0000004 * D));
            
        	// GMST in hours grows about 24.0657 hours per day. The next line reduces it to 0..24
        	// and adds eqeq, and the small dph and eqeq terms above depend on D and LL.
        	double GMST = 18.697374558 + 24.06570982441908 * D;
        	double GAST = GMST - 24.0 * Math.floor(GMST / 24.0) + eqeq;

        	// Longitude is converted at 15 degrees per hour and subtracted, so a longitude of 75
        	// moves the time back 5 hours.
        	GAST = GAST - (lon_deg / 15.0);
        	
            // After that subtraction the value can fall by up to 12 hours below 0 or rise above
            // 24, so one wrap brings it back into 0..24.
            if (GAST < 0)
                GAST = GAST + 24.0;
            else if (GAST >= 24.0)
                GAST = GAST - 24.0;
            
            // The fractional hour becomes whole minutes by truncation; for example 13.76 hours
            // becomes 13:45.
            int lst_hour = (int)Math.floor(GAST);
            int lst_min = (int)((GAST - lst_hour) * 60.0);
            
            result.set(Calendar.HOUR_OF_DAY, lst_hour);
            result.set(Calendar.MINUTE, lst_min);

   	    }
   	    catch (Exception e){};

    	return result;
    }
	
    
    /** 
     * Convert a calendar date/time to a Julian date/time.
     * 
     * @param     dt          Calendar date/time
     */
    public double ucttoj(Calendar dt)
    {
    	double result = 0.0;
    	
    	long    year  = dt.get(Calendar.YEAR);
    	// Calendar months run from 0, so one is added to get 1..12 before the month shift below.
    	int     mon   = dt.get(Calendar.MONTH) + 1; // Basic JANUARY Zero-To-EleventH format.
    	int     mday  = dt.get(Calendar.DAY_OF_MONTH);
    	int     hour  = dt.get(Calendar.HOUR_OF_DAY);
    	int     min   = dt.get(Calendar.MINUTE);
    	int     sec   = dt.get(Calendar.SECOND);

    	// January and February count as months 13 and 14 of the previous year, so the leap day
    	// falls at the end of the counting year.
    	if (mon <= 2)
    	{
    		year = year - 1;
    		mon = mon + 12;
    	}
    	
    	// b is the Gregorian correction and stays 0 for dates before the 1582 threshold tested
    	// below.
    	int b = 0;
    	
    	// Test for change from Julian to Gregorian calendar
    	if ((year < 1582) || (year == 1582 && mon < 9) ||
    			(year == 1582 && mon == 9 && mday < 5))
    	{
    		b = 0;
    	}
    	else
    	{
    		// For the year 2000, whose January is counted as 1999, lja is 19, so b = 2 - 19 + 4 =
    		// -13.
    		long lja = year / 100L;
    		b = (int)(2 - lja + (lja / 4L));
    	}
    	
    	// Worked case for 2000-01-01 12:00:00: 2452653 + 428 + 1 - 13 - 1524.5 = 2451544.5, and
    	// the day fraction adds 0.5, giving 2451545.0. The fields are read as they stand, so the
    	// Calendar's own time zone decides what time is converted.
    	result = (((long) (365.25 * (year + 4716L)) + (int) (30.6001 * (mon + 1L))
			   + mday + b - 1524.5)
			+ (sec + 60L * (min + 60L * hour)) / 86400.0);
    	
    	return result;
    } // ucttoj()

	
    
    /**
     * Calculate Gregorian calendar date from Julian day.
     */
    
    public Calendar jyear(double td)
    {
        double  julian;
        double  jz, jfrac, ja, jalpha, jb, jc, jd, je;
        int     ihour, iday, imin, isec, imo;
        long    ims, iyear;
        
        // Adding 0.5 moves the day boundary from noon to midnight, so jz is the civil day number
        // and jfrac is the fraction of that day.
        julian = td + 0.5;
        
        jz = Math.floor(julian);
        jfrac = julian - jz;
        
        // Days before 2299161 skip the Gregorian century correction, mirroring the b = 0 case in
        // ucttoj.
        if (jz < 2299161.0)
        {
            ja = jz;
        }
        else
        {
            jalpha = Math.floor((jz - 1867216.25) / 36524.25);
            ja = 1.0 + jz + jalpha - Math.floor(jalpha / 4.0);
        }
        
        jb = ja + 1524.0;
        jc = Math.floor((jb - 122.1) / 365.25);
        jd = Math.floor(365.25 * jc);
        je = Math.floor((jb - jd) / 30.6001);
        
        iday = (int) (jb - jd - Math.floor(30.6001 * je) + jfrac);
        
        // Undoes the March-based counting: je values 14 and 15 map to January and February, and
        // the year is one higher for those months.
        imo = (int) (je < 14.0 ? je - 1.0 : je - 13.0);
        
        iyear = (long) (imo > 2 ? jc - 4716.0 : jc - 4715.0);
        
        // Seconds of the day rounded to the nearest whole second; for 2451545.0 the fraction is
        // 0.5, giving 43200 s, which is 12:00:00, on 1 January 2000.
        ims = (long) ((julian - Math.floor(julian)) * 86400.0 + 0.5);
        ihour = (int) (ims / 3600L);
        imin = (int) (ims / 60L % 60L);
        isec = (int) (ims % 60L);
        
        // The fields are set on a calendar in the device's default zone, so callers that need
        // local time shift it afterwards, as phasehunt does.
        Calendar result = Calendar.getInstance();
        result.set((int)iyear, imo - 1, iday, ihour, imin, isec);
        
        return result;
    } // jyear()
    

	/**
	 * Find the phases of the Moon which surround the current date.
	 * Five phases are found, starting and ending with the
	 * new moons which bound the current lunation.
	 */
	public void phasehunt(Calendar dt, double currOffsetGMT)
    {
       	try
   	    {
           	// Works on a clone, because the retry logic below moves currentDate by whole days.
           	Calendar currentDate = (Calendar)dt.clone();
	   		double phases[] = new double[5];
	   		
	
	   		phases[0] = 0;
	   		phases[1] = 0;
	   		phases[2] = 0;
	   		phases[3] = 0;
	   		phases[4] = 0;
	   		
	   		// Each pass brackets currentDate between two new moons. If currDate2 still falls
	   		// outside the computed span, currentDate moves one day toward it and the search
	   		// repeats.
	   		while(true)
	   		{
	   	   		// Unlike newPhase, the Julian date here is taken from dt's fields without removing
	   	   		// the time-zone offset.
	   	   		double sdate = ucttoj(currentDate);
	   	   		double adate = sdate + 0.5 - 45;
	   	   		// First guess at the lunation number from year and month alone; January 2000 gives
	   	   		// floor(100 * 12.3685) = 1236.
	   	   		double k1 = Math.floor((currentDate.get(Calendar.YEAR) + (currentDate.get(Calendar.MONTH) + 1 - 1) * (1.0/12.0) - 1900) * 12.3685);

	   	   		adate = meanphase(adate, k1);
	   	   		double nt1 = adate;
	   	   		double k2;

	   	   		// Moves k one lunation at a time until the mean new moon for k1 is at or before
	   	   		// sdate and the one for k2 is after it, or until the k1 mean new moon already lies
	   	   		// after sdate. In that second case the span lies ahead of the date, and the range
	   	   		// check below corrects it.
	   	   		while (true)
	   	   		{
	   	   			adate += synmonth;
	   	   			k2 = k1 + 1;
	   	   			double nt2 = meanphase(adate, k2);
	   	   			
	   	   			if ((nt1 <= sdate && nt2 > sdate) || nt1 > sdate)
	   	   			{
	   	   				break;
	   	   			}
	   	   			nt1 = nt2;
	   	   			k1  = k2;
	   	   		}
	   	   		
	   	   		// Finally, compute each phase
	   	   		phases[0] = truephase(k1, 0.0);
	   	   		phases[1] = truephase(k1, 0.25);
	   	   		phases[2] = truephase(k1, 0.5);
	   	   		phases[3] = truephase(k1, 0.75);
	   	   		// The closing new moon uses k2, which equals k1 + 1 after the inner loop.
	   	   		phases[4] = truephase(k2, 0.0);	   	   		
	   	   		
	   	   		// The offset is in hours; for example 5.5 becomes 330 minutes, and any fraction of
	   	   		// a minute is truncated.
	   	   		int gmtMinutes  = (int)(currOffsetGMT * 60.0);    		

	   	   		// Each true-phase Julian date becomes a calendar and is shifted by the offset, so
	   	   		// the phase dates are comparable with currDate2, the caller's local time.
	   	   		Calendar calendar = jyear(phases[0]); calendar.add(Calendar.MINUTE, gmtMinutes); newMoon1Date      = calendar;
	   	   		calendar          = jyear(phases[1]); calendar.add(Calendar.MINUTE, gmtMinutes); firstQuarterDate = calendar;
	   	   		calendar          = jyear(phases[2]); calendar.add(Calendar.MINUTE, gmtMinutes); fullMoonDate      = calendar;
	   	   		calendar          = jyear(phases[3]); calendar.add(Calendar.MINUTE, gmtMinutes); lastQuarterDate  = calendar;
	   	   		calendar          = jyear(phases[4]); calendar.add(Calendar.MINUTE, gmtMinutes); newMoon2Date      = calendar;

	   	   		
		   		/*****************************************************************************************************
	   	   		 * Set Phase: New, 1st, Full, Last or Out-Of-Range
	   	   		 */
		   		if (
		   				currDate2.getTimeInMillis() > newMoon1Date.getTimeInMillis() && 
		   				currDate2.getTimeInMillis() < firstQuarterDate.getTimeInMillis()
		   			)
		   		{
		   			// Strict comparisons leave phase2 unchanged when currDate2 equals a phase
		   			// instant to the millisecond. The same-day checks below usually cover that
		   			// case.
		   			phase2 = MoonPhase.WaxingCrescent;
		   		}
		   		else if (
		   				currDate2.getTimeInMillis() > firstQuarterDate.getTimeInMillis() && 
		   				currDate2.getTimeInMillis() < fullMoonDate.getTimeInMillis()
		   			)
		   		{
		   			phase2 = MoonPhase.WaxingGibbous;
		   		}
		   		else if (
		   				currDate2.getTimeInMillis() > fullMoonDate.getTimeInMillis() && 
		   				currDate2.getTimeInMillis() < lastQuarterDate.getTimeInMillis()
		   			)
		   		{
		   			phase2 = MoonPhase.WaningGibbous;
		   		}
		   		else if (
		   				currDate2.getTimeInMillis() > lastQuarterDate.getTimeInMillis() && 
		   				currDate2.getTimeInMillis() < newMoon2Date.getTimeInMillis()
		   			)
		   		{
		   			phase2 = MoonPhase.WaningCrescent;	
		   		}


				// Matching only year, month and day, a date on the same day as a phase event
				// overrides the in-between phase above. The checks run in the order last quarter,
				// full, first quarter, then either new moon, so the first match wins.
				if ( new Date(currDate2.get(Calendar.YEAR), currDate2.get(Calendar.MONTH), currDate2.get(Calendar.DAY_OF_MONTH)).getTime() ==  new Date(lastQuarterDate.get(Calendar.YEAR), lastQuarterDate.get(Calendar.MONTH), lastQuarterDate.get(Calendar.DAY_OF_MONTH)).getTime() )
		   		{
		   			phase2 = MoonPhase.LastQuarter;
		   		}
		   		
		   		else if ( (new Date(currDate2.get(Calendar.YEAR), currDate2.get(Calendar.MONTH), currDate2.get(Calendar.DAY_OF_MONTH)).getTime() ) ==  (new Date(fullMoonDate.get(Calendar.YEAR), fullMoonDate.get(Calendar.MONTH), fullMoonDate.get(Calendar.DAY_OF_MONTH)).getTime()) )
		   		{
		   			phase2 = MoonPhase.Full;
		   		}
		   		
				else if ( new Date(currDate2.get(Calendar.YEAR), currDate2.get(Calendar.MONTH), currDate2.get(Calendar.DAY_OF_MONTH)).getTime() ==  new Date(firstQuarterDate.get(Calendar.YEAR), firstQuarterDate.get(Calendar.MONTH), firstQuarterDate.get(Calendar.DAY_OF_MONTH)).getTime() )
		   		{
					phase2 = MoonPhase.FirstQuarter;
		   		}
		   				
				else if (		
		   				new Date(currDate2.get(Calendar.YEAR), currDate2.get(Calendar.MONTH), currDate2.get(Calendar.DAY_OF_MONTH)).getTime() == 
		   						new Date(newMoon1Date.get(Calendar.YEAR), newMoon1Date.get(Calendar.MONTH), newMoon1Date.get(Calendar.DAY_OF_MONTH)).getTime()

		   				)
		   		{
					phase2 = MoonPhase.New;
		   		}
		   		
		   		else if (
						new Date(currDate2.get(Calendar.YEAR), currDate2.get(Calendar.MONTH), currDate2.get(Calendar.DAY_OF_MONTH)).getTime() == 
						new Date(newMoon2Date.get(Calendar.YEAR), newMoon2Date.get(Calendar.MONTH), newMoon2Date.get(Calendar.DAY_OF_MONTH)).getTime()

						)
				{
				    phase2 = MoonPhase.New;
				}
		   		

		   		// If the date lies before or after the computed span, the phase is marked out of
		   		// range and the search date moves one day toward it before the loop repeats.
		   		if (currDate2.getTimeInMillis() < newMoon1Date.getTimeInMillis())
		   		{
		   			phase2 = MoonPhase.OutOfRangeLow;
		   			currentDate.add(Calendar.DAY_OF_MONTH, -1);
		   		}
		   		else if (currDate2.getTimeInMillis() > newMoon2Date.getTimeInMillis())
		   		{
		   			phase2 = MoonPhase.OutOfRangeHigh;
		   			currentDate.add(Calendar.DAY_OF_MONTH, 1);
		   		}
		   		else
		   		{
		   			break;
		   		}

		   		// Only the two out-of-range branches reach this point, so in practice the loop
		   		// continues with the shifted date.
		   		if (phase2 == MoonPhase.OutOfRangeLow || phase2 == MoonPhase.OutOfRangeHigh)
		   		{
		   		}
		   		else
		   		{
		   			break;
		   		}
	   		}
   	    }
   	    catch (Exception e){};
    } // phasehunt()

	

	// newPhase()
	//
    // 
    public void newPhase(Calendar dt, double currOffsetGMT)
    {
       	try
   	    {
       		// clone it.
       		currDate2 = (Calendar)dt.clone();
       		
       		// clone it again to use strictly for calculations otherwise messes up caller
       		Calendar calendar  = (Calendar)currDate2.clone();
       		
       		// Removing the offset in minutes turns the local date into the UT date that ucttoj
       		// expects; with an offset of -5.0, for example, 300 minutes are added.
       		int gmtMinutes  = (int)(currOffsetGMT * 60.0);   
        	calendar.add(Calendar.MINUTE, -gmtMinutes);

        	// Calculate the approximate phase of the Moon
       		double pdate = (ucttoj(calendar) -0.2);
       		// The Julian date is lowered by a fixed 0.2 of a day before the day count from epoch
       		// is taken.
       		double Day = pdate - epoch;
       		
       		// N grows at kmean degrees per day and is reduced to 0..360. M then adds the
       		// difference between elonge and elongp and is passed to kepler.
       		double N = fixangle((kmean * Day));
       		double M = fixangle(N + elonge - elongp);
       		double Ec = kepler(M);
       		
       		// Turns the eccentric anomaly from kepler, in radians, into an angle in degrees using
       		// the half-angle tangent relation with factor kec. Ec + Ec then doubles the atan
       		// result.
       		Ec = kec * Math.tan(Ec/2);
       		Ec = todeg * Math.atan(Ec);
       		Ec = Ec + Ec;
       		// The Sun's longitude in degrees is that angle plus elongp, reduced to 0..360.
       		double Lambdasun = fixangle(Ec+elongp);
       		
       		// F grows as the angle approaches 0, so sunsmax / F gives a shorter Sun distance
       		// there. sunDist2 keeps that distance for the brightness estimate.
       		double F = (1.0 + eccent * Math.cos(torad * Ec)) / (1 - eccent * eccent);
       		double  SunDist = sunsmax / F;  /* Distance to Sun in km */
      		
       		sunDist2 = SunDist;

       		double SunAng   = F * sunangsiz;
      		
       		
       		// Moon's mean longitude, mean anomaly and ascending node
       		double ml = fixangle ( 13.1763966 * Day + mmlong);
       		double MM = fixangle ( ml - 0.1114041 * Day - mmlongp);
       		double MN = fixangle ( mlnode - 0.0529539 * Day);

       		// Orbital Correction
       		double  Ev  = 1.2739 * Math.sin(torad * (2 * (ml - Lambdasun) - MM));
       		// Ev, Ae, A3, mEc, A4 and V are successive periodic corrections in degrees. They first
       		// refine the Moon's anomaly into MmP and then its longitude into lP and lPP.
       		double  Ae  = 0.1858 * dsin(M);
       		double  A3  = 0.37   * dsin(M);
       		double  MmP = MM + Ev - Ae - A3;
       		double  mEc = 6.2886 * dsin(MmP);
       		double  A4  = 0.214  * dsin(2 * MmP);
       		double  lP  = ml + Ev + mEc - Ae + A4;
       		double  V   = 0.6583 * dsin(2 * (lP - Lambdasun));
       		double  lPP = lP + V;
       		double  NP = MN - 0.16 * dsin(M);
       		// Projects the longitude measured from the corrected node NP through the inclination
       		// minc; atan2 keeps the correct quadrant before NP is added back.
       		double y = dsin(lPP - NP) * dcos(minc);
       		double x = Math.cos(torad * (lPP - NP));
       		double Lambdamoon = todeg * Math.atan2(y, x);

       		// for the geocenter of the Earth.
       		moonEclipticLongitude  = Lambdamoon + NP;

       		// The latitude lies within plus or minus minc degrees, because the sine of the node
       		// distance is at most 1.
       		moonEclipticLatitude   = todeg * Math.asin(dsin(lPP - NP) * dsin(minc));
       		// The Moon-minus-Sun longitude drives the age, illuminated percentage and brightness
       		// phase; 0 means new moon and 180 means full moon.
       		moonAgeDeg  = lPP - Lambdasun;
       		
       		phaseAngle2  = moonAgeDeg;
       		
       		age2     = (fixangle(moonAgeDeg) / 360.0) * synmonth;
       		
       		// 50 * (1 - cos) gives 0 at 0 degrees, 50 at 90 degrees and 100 at 180 degrees.
       		visible2 = 50.0 * (1 - Math.cos(torad * (moonAgeDeg)));

       		// The distance uses the corrected anomaly MmP + mEc: it is shortest near 0 degrees,
       		// about msmax * (1 - mecc), and longest near 180 degrees.
       		moonDist    = msmax * (1 - mecc * mecc)/(1 + mecc * Math.cos(torad * (MmP + mEc)));
       		moonDist2    = moonDist;


	   	     // Longitude : 0 longitude = 0 tropical
	    	 // Valid results 0 to 360
	    	 moonEclipticLongitude = fixangle(moonEclipticLongitude);
	    	 
	    	 // void_offset is the margin in degrees from either edge of a sign; delta_tropical is
	    	 // 0, so it leaves every tropical boundary where it is.
	    	 double void_offset = 3;
	    	 double delta_tropical = 0;

	    	 // Tropical Zodiac
	    	 if (useTropicalZodiac == true)
	    	 {
	    		 voidOfCourse = false;

	    	
	    		 // Tropical signs are 30-degree bins starting with Aries at 0. Upper bounds are
	    		 // inclusive, so exactly 30.0 still counts as Aries. Within each bin, voidOfCourse
	    		 // becomes true within 3 degrees of either edge; for example 28.5 is Aries and
	    		 // void, while 15 is not.
	    		 if      (moonEclipticLongitude <=   30  + delta_tropical)   
		    	 {
		    		 zodiac2 = ZodiacSign.Aries; 
	
		    		 if (moonEclipticLongitude < (void_offset + 0   + delta_tropical)) 
	    	    	 {
		    			 voidOfCourse = true;
	    	    	 }	    	
	    		
		    		 else if (moonEclipticLongitude > (30 - void_offset + delta_tropical)) 
	    	    	 {
		    			 voidOfCourse = true;
	    	    	 }	    	
		    	 }
		    	 else if (moonEclipticLongitude <=   60  + delta_tropical)
		    	 {
		    		 zodiac2 = ZodiacSign.Taurus;
	    	
		    		 if (moonEclipticLongitude < (void_offset + 30  + delta_tropical)) 
	    	    	 {
		    			 voidOfCourse = true;
	    	    	 }	    	
		    	     	
		    		 else if (moonEclipticLongitude > (60 - void_offset + delta_tropical)) 
	    	    	 {
		    			 voidOfCourse = true;
	    	    	 }	    	
		    	 }
		    	 else if (moonEclipticLongitude <=   90  + delta_tropical)   
		    	 {
		    		 zodiac2 = ZodiacSign.Gemini; 

		    		 if (moonEclipticLongitude < (void_offset + 60  + delta_tropical)) 
	    	    	 {
		    			 voidOfCourse = true;
	    	    	 }	    	
		    		 else if (moonEclipticLongitude > (90 - void_offset + delta_tropical)) 
	    	    	 {
		    			 voidOfCourse = true;
	    	    	 }	    	
		    	 }
		    	 else if (moonEclipticLongitude <=   120 + delta_tropical)   {zodiac2 = ZodiacSign.Cancer;     

		    		 if (moonEclipticLongitude < (void_offset + 90  + delta_tropical)) 
	    	    	 {
		    			 voidOfCourse = true;
	    	    	 }	    	
		    		 else if (moonEclipticLongitude > (120 - void_offset + delta_tropical)) 
	    	    	 {
		    			 voidOfCourse = true;
	    	    	 }	    	
		    	 }
		    	 else if (moonEclipticLongitude <=   150 + delta_tropical)   {zodiac2 = ZodiacSign.Leo;        

		    		 if (moonEclipticLongitude < (void_offset + 120  + delta_tropical)) 
	    	    	 {
		    			 voidOfCourse = true;
	    	    	 }	    	
		    		 else if (moonEclipticLongitude > (150 - void_offset + delta_tropical)) 
	    	    	 {
		    			 voidOfCourse = true;
	    	    	 }	    	
		    	 }
		    	 else if (moonEclipticLongitude <=   180 + delta_tropical)   {zodiac2 = ZodiacSign.Virgo;      

		    		 if (moonEclipticLongitude < (void_offset + 150  + delta_tropical)) 
	    	    	 {
		    			 voidOfCourse = true;
	    	    	 }	    		
		    		 else if (moonEclipticLongitude > (180 - void_offset + delta_tropical)) 
	    	    	 {
		    			 voidOfCourse = true;
	    	    	 }	    	
		    	 }
		    	 else if (moonEclipticLongitude <=   210 + delta_tropical)   {zodiac2 = ZodiacSign.Libra;      

		    		 if (moonEclipticLongitude < (void_offset + 180  + delta_tropical)) 
	    	    	 {
		    			 voidOfCourse = true;
	    	    	 }	    		
		    		 else if (moonEclipticLongitude > (210 - void_offset + delta_tropical)) 
	    	    	 {
		    			 voidOfCourse = true;
	    	    	 }	    	
		    	 }
		    	 else if (moonEclipticLongitude <=   240 + delta_tropical)   {zodiac2 = ZodiacSign.Scorpio;    

		    		 if (moonEclipticLongitude < (void_offset + 210  + delta_tropical)) 
	    	    	 {
		    			 voidOfCourse = true;
	    	    	 }	    		
		    		 else if (moonEclipticLongitude > (240 - void_offset + delta_tropical)) 
	    	    	 {
		    			 voidOfCourse = true;
	    	    	 }	    	
		    	 }
		    	 else if (moonEclipticLongitude <=   270 + delta_tropical)   {zodiac2 = ZodiacSign.Sagittarius;

		    		 if (moonEclipticLongitude < (void_offset + 240  + delta_tropical)) 
	    	    	 {
		    			 voidOfCourse = true;
	    	    	 }	    		
		    		 else if (moonEclipticLongitude > (270 - void_offset + delta_tropical)) 
	    	    	 {
		    			 voidOfCourse = true;
	    	    	 }	    	
		    	 }
		    	 else if (moonEclipticLongitude <=   300 + delta_tropical)   {zodiac2 = ZodiacSign.Capricorn;  

		    		 if (moonEclipticLongitude < (void_offset + 270  + delta_tropical)) 
	    	    	 {
		    			 voidOfCourse = true;
	    	    	 }	    		
		    		 else if (moonEclipticLongitude > (300 - void_offset + delta_tropical)) 
	    	    	 {
		    			 voidOfCourse = true;
	    	    	 }	    	
		    	 }
		    	 else if (moonEclipticLongitude <=   330 + delta_tropical)   {zodiac2 = ZodiacSign.Aquarius;  

		    		 if (moonEclipticLongitude < (void_offset + 300 + delta_tropical)) 
	    	    	 {
		    			 voidOfCourse = true;
	    	    	 }	    		
		    		 else if (moonEclipticLongitude > (330 - void_offset + delta_tropical)) 
	    	    	 {
		    			 voidOfCourse = true;
	    	    	 }	    	
		    	 }
		    	 else if (moonEclipticLongitude <=   360 + delta_tropical)   {zodiac2 = ZodiacSign.Pisces;      

		    		 if (moonEclipticLongitude < (void_offset + 330 + delta_tropical)) 
	    	    	 {
		    			 voidOfCourse = true;
	    	    	 }	    		
		    		 else if (moonEclipticLongitude > (360 - void_offset + delta_tropical)) 
	    	    	 {
		    			 voidOfCourse = true;
	    	    	 }	    	
		    	 }
	    	 }
	    	 else
	    	 {
	    		 // In this branch voidOfCourse is always false. The signs sit one bin before their
	    		 // tropical positions, with 0 to 30 as Pisces and 30 to 60 as Aries, and the lower
	    		 // bounds are inclusive.
	    		 voidOfCourse = false;
		    	 if      (moonEclipticLongitude <   30)    {zodiac2 = ZodiacSign.Pisces;}      
		    	 else if (moonEclipticLongitude <   60)    {zodiac2 = ZodiacSign.Aries;}       
		    	 else if (moonEclipticLongitude <   90)    {zodiac2 = ZodiacSign.Taurus;}      
		    	 else if (moonEclipticLongitude <  120)    {zodiac2 = ZodiacSign.Gemini;}      
		    	 else if (moonEclipticLongitude <  150)    {zodiac2 = ZodiacSign.Cancer;}      

		    	 else if (moonEclipticLongitude <  180)    {zodiac2 = ZodiacSign.Leo;}       
		    	 else if (moonEclipticLongitude <  210)    {zodiac2 = ZodiacSign.Virgo;}    
		    	 else if (moonEclipticLongitude <  240)    {zodiac2 = ZodiacSign.Libra;}         
		    	 else if (moonEclipticLongitude <  270)    {zodiac2 = ZodiacSign.Scorpio;}       
		    	 else if (moonEclipticLongitude <  300)    {zodiac2 = ZodiacSign.Sagittarius;}

		    	 else if (moonEclipticLongitude <  330)    {zodiac2 = ZodiacSign.Capricorn;}    
		    	 else if (moonEclipticLongitude <  360)    {zodiac2 = ZodiacSign.Aquarius;}   
		    	 else                           {zodiac2 = ZodiacSign.Pisces;}   
	    	 }

   	    }
   	    catch (Exception e){};
    	
    }  // newPhase()
    
    
	/////////////////////////////////////////////////////////////
	// getMmoonBrightness()
	//
	public double getMmoonBrightness(MoonInfo mi)
	{
	    // The phase angle is taken from getMoonAgeDeg, so full moon gives 0 radians; the altitude
	    // from mi is converted from degrees.
	    double phase_angle   = getMoonAgeDeg() * Math.PI / 180.0;
	    double altitude      = mi.getAltitude() * Math.PI / 180.0;
	    
		/*
		 * Validate input parameters.
		 */
		if (Double.isNaN(phase_angle))
		{
			Log.i("BRIGHTNESS: ", "INVALID VALUE d1");
		}
		if (Double.isNaN(altitude))
		{
			Log.i("BRIGHTNESS: ", "INVALID VALUE d2");
		}
		
		// NaN inputs are only logged; the estimate is still computed with them. The distances come
		// from the last newPhase call.
		return moon_brightness(phase_angle, moonDist2, altitude, sunDist2);
	}

	
	/**
	 * Estimate Moon Brightness.
	 * Phase angle in radians.
	 * Elevation above horizon in radians.
	 * Distances in kilometers.
	 * Return approximate brightness value.
	 */
	public static double moon_brightness(double phase_angle, double moon_dist, double moon_elevation, double sun_dist)
	{
		double	brightness;		/* Predicted brightness */
	
		// Any altitude below 0 gives 0, whatever the phase or distances.
		if (moon_elevation < 0)
		{
			brightness = 0.0;	/* Moon below our horizon - is invisible to us */
		}
		else
		{	
			double moon_dist_ref = 356400.0;	// Reference distance to Moon (km)
			double sun_dist_ref   = 147097512;	// Reference distance to Sun (km) 
	
			/* 
			 * Phase correction.
			 * Ranges from 14 at full moon
			 * to 0 at new moon.
			 */
	        double brightness1 = 7 * (1.0 + Math.cos(Math.abs(phase_angle)));

	        // The Moon distance is clamped to 356400..407000 km, so moon_kdist runs from 1 up to 1
	        // + 0.3 * 50600 / 50600 = 1.3.
	        if (moon_dist > 407000)
			{
				moon_dist = 407000;
			}
			double moon_dist_delta = 50600;
			if (moon_dist < moon_dist_ref)
			{
				moon_dist = moon_dist_ref;
			}
	        double moon_kdist = 1 + 0.3 * (moon_dist - moon_dist_ref) / moon_dist_delta;

	        
	        
		    // Sun 
			if (sun_dist > 149556688)
			{
				sun_dist = 149556688;
			}
			// sun_dist_delta equals the width of the Sun clamp, 149556688 - 147097512, so
			// sun_kdist runs from 1 to 1.1.
			double sun_dist_delta = 2459176; 
			if (sun_dist < sun_dist_ref)
			{
				sun_dist = sun_dist_ref;
			}
	
	        double sun_kdist = 1 + 0.1 * (sun_dist - sun_dist_ref) / sun_dist_delta;
	        
	        
	        
	        /*
	         * Correction for Moon elevation.
	         * Ranges from 0 for zero degrees elevation to
	         * 0.7 for 90 degrees elevation.
	         */
	        double elcoef = 0.35 * (1 - Math.cos(2 * moon_elevation));
	
	        // Worked case: full moon gives 14, a Moon at 384400 km gives 1 + 0.3 * 28000 / 50600 ≈
	        // 1.166, the reference Sun distance gives 1, and 30 degrees elevation gives 0.35 * (1
	        // - cos 60°) = 0.175. The product is about 2.86.
	        brightness = brightness1 * moon_kdist * sun_kdist * elcoef;
	
	        if (brightness < 0)
			{
				brightness = 0;
			}
		}

		return brightness;
	} // moon_brightness()

}
