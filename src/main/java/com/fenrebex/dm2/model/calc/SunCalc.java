package com.fenrebex.dm2.model.calc;

import java.util.Calendar;

/// Calculate sunrise and sunset dates.
/// The zenith definitions used in the calculations (see ZenithValue):
/// Official : 90.5 degrees
/// Civil : 96 degrees
/// Nautical : 102 degrees
/// Astronomical : 108 degrees
///
/// NOTE: Error increases with latitude, so this method is not very good close to the poles!
public class SunCalc {

    private static final String LOG_TAG = "SUNCALC";

    private double longitude;
    private double latitude;
    private double utcOffset;
    private Calendar date;
    private int sunriseTime;
    private int sunsetTime;
    private ZenithValue zenith = ZenithValue.Official;

    public SunCalc() {
        this.longitude = 0;
        this.latitude = 0;
        this.utcOffset = 1;
        date = Calendar.getInstance();
        Update();
    }

    public SunCalc(Location location, double utcOffset) {
        this.longitude = location.getLongitude().getDoubleValue();
        this.latitude = location.getLatitude().getDoubleValue();
        this.utcOffset = utcOffset;
        date = Calendar.getInstance();
        Update();
    }

    public SunCalc(Calendar date, Location location, double utcOffset) {
        this.longitude = location.getLongitude().getDoubleValue();
        this.latitude = location.getLatitude().getDoubleValue();
        this.utcOffset = utcOffset;
        // Stores a copy of the date. Rise and set times are computed once here and are not
        // recomputed if the Calendar returned by getDate is later changed.
        this.date = (Calendar) date.clone();
        Update();
    }

    private static double Deg2Rad(double angle) {
        return Math.PI * angle / 180.0;
    }

    private static double Rad2Deg(double angle) {
        return 180.0 * angle / Math.PI;
    }

    /**
     * Wraps value into [min, max) by whole spans. For example, -30 becomes 330 and 370 becomes 10
     * in 0..360. NaN compares false both ways and is returned unchanged.
     */
    private static double FixValue(double value, double min, double max) {
        while (value < min) {
            value = value + (max - min);
        }
        while (value >= max) {
            value = value - (max - min);
        }
        return value;
    }

    private int Calculate(final SunDirection direction) {
        // Only the day of year is used. The time of day and the year do not affect the result.
        int N = date.get(Calendar.DAY_OF_YEAR);
        // Convert the longitude to hour value and calculate an approximate time
        double lngHour = longitude / 15;
        double t;
        if (direction == SunDirection.Sunrise) {
            // Estimates the event time as a day number: 6h for sunrise or 18h for sunset, shifted
            // by longitude. For example, N=100 and longitude -75 give lngHour -5, so sunrise t =
            // 100 + 11/24 ≈ 100.458.
            t = N + ((6 - lngHour) / 24);
        } else {
            t = N + ((18 - lngHour) / 24);
        }
        // Calculate the Sun's mean anomaly
        double M = (0.9856 * t) - 3.289;
        // Calculate the Sun's true longitude
        double L = M + (1.916 * Math.sin(Deg2Rad(M))) + (0.020 * Math.sin(Deg2Rad(2 * M))) +
                   282.634;
        L = FixValue(L, 0, 360);
        double RA = Rad2Deg(Math.atan(0.91764 * Math.tan(Deg2Rad(L))));
        // atan returns values in -90..90, so negative results are wrapped first and the quadrant
        // is corrected below.
        RA = FixValue(RA, 0, 360);
        // Adjust RA to be in the same quadrant as L
        double Lquadrant = Math.floor(L / 90) * 90;
        double RAquadrant = Math.floor(RA / 90) * 90;
        RA = RA + (Lquadrant - RAquadrant);
        // Convert RA to hours
        RA = RA / 15;
        // Calculate the Sun's declination (cos Dec is actually needed, not Dec, so we can skip
        // this step and just get cos Dec).
        double sinDec = 0.39782 * Math.sin(Deg2Rad(L));
        double cosDec = Math.cos(Math.asin(sinDec));
        // Calculate the Sun's local hour angle
        double cosH = (Math.cos(Deg2Rad(zenith.getValue() / 1000.0)) -
                       (Math.sin(Deg2Rad(latitude)) * sinDec)) / (Math.cos(Deg2Rad(latitude)) *
                                                                  cosDec);
        // If cosH falls outside [-1, 1], the sun does not cross the zenith that day and acos gives
        // NaN. FixValue keeps the NaN and Math.round(NaN) is 0, so the time reads as local
        // midnight.
        double H;
        if (direction == SunDirection.Sunrise) {
            // Sunrise takes the eastern hour angle, 360 minus the acos result.
            H = 360 - Rad2Deg(Math.acos(cosH));
        } else {
            H = Rad2Deg(Math.acos(cosH));
        }
        H = H / 15;
        // Calculate local mean time of rising/setting
        double T = H + RA - (0.06571 * t) - 6.622;
        // Adjust the time back to GMT
        double UT = T - lngHour;
        // Adjust UT to be in local time
        UT = FixValue(UT + utcOffset, 0, 24);
        // Seconds after local midnight, from 0 to 86400. An exact 86400 occurs only when rounding
        // pushes a value just under 24h up.
        return (int) Math.round(UT * 3600);
    }

    private void Update() {
        sunriseTime = Calculate(SunDirection.Sunrise);
        sunsetTime = Calculate(SunDirection.Sunset);
    }

    /// Helper function to convert degrees, minutes and seconds
    /// into an angle in degrees used for lat/long calculations.
    /// @param degrees degree component of angle.
    /// @param minutes minute component of angle.
    /// @param seconds second component of angle.
    /// @return The angle in degrees.
    public static double DegreesToAngle(double degrees, double minutes, double seconds) {
        // If the angle is negative, treat min and seconds as negative
        if (degrees < 0) {
            return degrees - (minutes / 60) - (seconds / 3600);
        } else {
            return degrees + (minutes / 60) + (seconds / 3600);
        }
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    /// Gets the date used for the calculation.
    public Calendar getDate() {
        return date;
    }

    public double getUtcOffset() {
        return utcOffset;
    }

    public int getRiseTimeSec() {
        return sunriseTime;
    }

    public int getSetTimeSec() {
        return sunsetTime;
    }

    /// Returns the calculated sunrise time in GMT/UTC time if the UTCOffset was set to 0.
    public Calendar getRiseTime() {
        Calendar result = (Calendar) date.clone();
        result.set(Calendar.HOUR, 0);
        result.set(Calendar.MINUTE, 0);
        result.set(Calendar.SECOND, 0);
        result.set(Calendar.MILLISECOND, 0);
        // Splits the seconds into h, m and s. For example, 23415 gives 6:30:15 on the stored date.
        int h = sunriseTime / 3600;
        int m = sunriseTime / 60 - h * 60;
        int s = sunriseTime - h * 3600 - m * 60;
        result.set(Calendar.HOUR_OF_DAY, h);
        result.set(Calendar.MINUTE, m);
        result.set(Calendar.SECOND, s);
        return result;
    }

    /// Returns the calculated sunset time in GMT/UTC time if the UTCOffset was set to 0.
    public Calendar getSetTime() {
        Calendar result = (Calendar) date.clone();
        result.set(Calendar.HOUR, 0);
        result.set(Calendar.MINUTE, 0);
        result.set(Calendar.SECOND, 0);
        result.set(Calendar.MILLISECOND, 0);
        int h = sunsetTime / 3600;
        int m = sunsetTime / 60 - h * 60;
        int s = sunsetTime - h * 3600 - m * 60;
        result.set(Calendar.HOUR_OF_DAY, h);
        result.set(Calendar.MINUTE, m);
        result.set(Calendar.SECOND, s);
        return result;
    }

    /// Gets the zenith used in calculating the sunrise and sunset times.
    /// The default is the Official definition.
    public ZenithValue getZenithOffset() {
        return zenith;
    }

    /**
     * Approximates the sun's longitude as days since 21 March spread over a 365-day circle. For
     * example, 21 April in a non-leap year is day 111 - 80 = 31, giving 30.58°.
     */
    public ZodiacSign getZodiac(boolean tropical) {
        ZodiacSign sign = ZodiacSign.Unknown;
        Calendar zeroC = Calendar.getInstance();
        zeroC.set(Calendar.YEAR, date.get(Calendar.YEAR));
        zeroC.set(Calendar.MONTH, Calendar.MARCH);
        zeroC.set(Calendar.DAY_OF_MONTH, 21);
        int currentDayOffset = date.get(Calendar.DAY_OF_YEAR) - zeroC.get(Calendar.DAY_OF_YEAR);
        if (currentDayOffset < 0) {
            // Days before 21 March wrap into the previous cycle. For example, 1 January gives 1 -
            // 80 + 365 = 286, which is 282.08°.
            currentDayOffset = currentDayOffset + 365;
        }
        double lambdaSun = currentDayOffset * 360 / 365.0;
        // The tropical branch uses inclusive upper bounds starting at Aries. The other branch uses
        // exclusive bounds, with 0–30° mapped to Pisces.
        if (tropical) {
            double delta_tropical = 0;
            ZodiacSign sign1 = ZodiacSign.Aries;
            if (lambdaSun <= 30 + delta_tropical) {
                sign = ZodiacSign.Aries;
            } else if (lambdaSun <= 60 + delta_tropical) {
                sign = ZodiacSign.Taurus;
            } else if (lambdaSun <= 90 + delta_tropical) {
                sign = ZodiacSign.Gemini;
            } else if (lambdaSun <= 120 + delta_tropical) {
                sign = ZodiacSign.Cancer;
            } else if (lambdaSun <= 150 + delta_tropical) {
                sign = ZodiacSign.Leo;
            } else if (lambdaSun <= 180 + delta_tropical) {
                sign = ZodiacSign.Virgo;
            } else if (lambdaSun <= 210 + delta_tropical) {
                sign = ZodiacSign.Libra;
            } else if (lambdaSun <= 240 + delta_tropical) {
                sign = ZodiacSign.Scorpio;
            } else if (lambdaSun <= 270 + delta_tropical) {
                sign = ZodiacSign.Sagittarius;
            } else if (lambdaSun <= 300 + delta_tropical) {
                sign = ZodiacSign.Capricorn;
            } else if (lambdaSun <= 330 + delta_tropical) {
                sign = ZodiacSign.Aquarius;
            } else if (lambdaSun <= 360 + delta_tropical) {
                sign = ZodiacSign.Pisces;
            } else {
                sign = ZodiacSign.Aries;
            }
        } else {
            if (lambdaSun < 30) {
                sign = ZodiacSign.Pisces;
            } else if (lambdaSun < 60) {
                sign = ZodiacSign.Aries;
            } else if (lambdaSun < 90) {
                sign = ZodiacSign.Taurus;
            } else if (lambdaSun < 120) {
                sign = ZodiacSign.Gemini;
            } else if (lambdaSun < 150) {
                sign = ZodiacSign.Cancer;
            } else if (lambdaSun < 180) {
                sign = ZodiacSign.Leo;
            } else if (lambdaSun < 210) {
                sign = ZodiacSign.Virgo;
            } else if (lambdaSun < 240) {
                sign = ZodiacSign.Libra;
            } else if (lambdaSun < 270) {
                sign = ZodiacSign.Scorpio;
            } else if (lambdaSun < 300) {
                sign = ZodiacSign.Sagittarius;
            } else if (lambdaSun < 330) {
                sign = ZodiacSign.Capricorn;
            } else if (lambdaSun < 360) {
                sign = ZodiacSign.Aquarius;
            } else {
                sign = ZodiacSign.Pisces;
            }
        }
        return sign;
    }

    /**
     * Returns the same lambdaSun value that getZodiac uses, in degrees from 0 up to under 360.
     */
    public double getLambdaSun() {
        ZodiacSign sign = ZodiacSign.Unknown;
        Calendar zeroC = Calendar.getInstance();
        zeroC.set(Calendar.YEAR, date.get(Calendar.YEAR));
        zeroC.set(Calendar.MONTH, Calendar.MARCH);
        zeroC.set(Calendar.DAY_OF_MONTH, 21);
        int currentDayOffset = date.get(Calendar.DAY_OF_YEAR) - zeroC.get(Calendar.DAY_OF_YEAR);
        if (currentDayOffset < 0) {
            currentDayOffset = currentDayOffset + 365;
        }
        return currentDayOffset * 360 / 365.0;
    }
}
