/*
 * Computes moon and sun facts for a given date, place and UTC offset. Each static method creates
 * its own Algo and calls newPhase, then phasehunt where needed, before reading results, so nothing
 * is shared between calls. calculateDayInfo combines three calculators: Algo for zodiac sign, age,
 * phase, visibility, distance and ecliptic position; MoonCalc for moonrise, moonset, azimuth,
 * altitude and sidereal time; and SunCalc for sunrise and sunset, from which solar time is
 * derived. Moon-day ranges are found by dividing the interval between two new moons into equal
 * moon days.
 */
package com.fenrebex.dm2.model.calc;

import com.fenrebex.dm2.model.Range;

import java.util.Calendar;
import java.util.Date;

public class DayInformation {
    private ZodiacSign zodiacSign;
    private double moonAge;
    private double moonVisibility;
    private MoonPhase moonPhase;
    private MoonLocation moonRise;
    private MoonLocation moonSet;
    private MoonLocation moonAzimuth;
    private double moonElevation;
    private double moonDistance;
    private double moonEclipticLatitude;
    private double moonEclipticLongitude;
    private Calendar siderealTime;
    private Calendar sunRise;
    private Calendar sunSet;
    private Calendar solarTime;

    private boolean south = false;

    public static ZodiacSign getZodiac(final Calendar calendar, final double offsetFromUTCinHours, final boolean tropicalZodiac) {
        final Algo algo = new Algo();
        algo.setUseTropicalZodiac(tropicalZodiac);
        algo.newPhase(calendar, offsetFromUTCinHours);
        return algo.getZodiac2();
    }

    public static Range<Date,Integer> getMoonDay(final Calendar calendar, final double offsetFromUTCinHours) {
        final Algo algo = new Algo();
        algo.newPhase(calendar, offsetFromUTCinHours);
        algo.phasehunt(calendar, offsetFromUTCinHours);
        // The age is truncated to a whole number, which is used as the moon-day number.
        final int moonDay = (int) algo.getAge3(calendar);

        Range<Date,Integer> dateRange;
        final int dayNoForNextRange = moonDay + 1;
        // Day 0 starts at the first new moon itself and day 29 ends at the next one, so the range
        // edges use the exact new-moon times rather than interpolated ones.
        if(moonDay == 0) {
            dateRange = new Range<>(algo.getNewMoon1Date().getTime(), new Date(interpolateMoonDay(algo, dayNoForNextRange)));
        }
        else if(dayNoForNextRange == 30) {
            dateRange = new Range<>(new Date(interpolateMoonDay(algo, moonDay)), algo.getNewMoon2Date().getTime());
        }
        else {
            // calculate the start and the end of the moon day for the given day
            dateRange = new Range<>(new Date(interpolateMoonDay(algo, moonDay)), new Date(interpolateMoonDay(algo, dayNoForNextRange)));
        }
        // The moon-day number is carried in the range's description for callers to display.
        dateRange.setDescription(moonDay);

        return dateRange;
    }

    public static Date nextMoonDayTime(final Calendar calendar, final double offsetFromUTCinHours) {
        final Algo algo = new Algo();
        algo.newPhase(calendar, offsetFromUTCinHours);
        algo.phasehunt(calendar, offsetFromUTCinHours);
        final int moonDay = (int) algo.getAge3(calendar);

        Date nextMoonDayStart;
        final int dayNoForNextRange = moonDay + 1;
        if(dayNoForNextRange == 0) {
            nextMoonDayStart = algo.getNewMoon1Date().getTime();
        }
        else if(dayNoForNextRange == 30) {
            nextMoonDayStart = algo.getNewMoon2Date().getTime();
        }
        else {
            // calculate the start of the next moon day
            nextMoonDayStart = new Date(interpolateMoonDay(algo, dayNoForNextRange));
        }

        return nextMoonDayStart;
    }

    /**
     * Scales the new-moon-to-new-moon interval so each moon day has the same length. For example
     * with a 29.53058868-day gap, day 1 starts exactly one day after the first new moon, and the
     * result is in epoch milliseconds.
     */
    private static long interpolateMoonDay(final Algo algo, final int dayOfMoon) {
        final long start = algo.getNewMoon1Date().getTime().getTime();
        final long end = algo.getNewMoon2Date().getTime().getTime();
        // 29.53058868 days is the length of a synodic month
        return (long) ((end - start) / 29.53058868 * dayOfMoon) + start;
    }

    public static DayInformation calculateDayInfo(final Calendar calendar, final Location location, final double offsetFromUTCinHours, final boolean tropicalZodiac) {
        final DayInformation dayInfo = new DayInformation();

        final Algo algo = new Algo();
        algo.setUseTropicalZodiac(tropicalZodiac);
        algo.newPhase(calendar, offsetFromUTCinHours);
        algo.phasehunt(calendar, offsetFromUTCinHours);

        dayInfo.south = location.getLatitude().isSouth();
        dayInfo.zodiacSign = algo.getZodiac2();

        dayInfo.moonAge = algo.getAge3(calendar);
        dayInfo.moonVisibility = algo.getVisible2();
        dayInfo.moonPhase = algo.getPhase2();
        dayInfo.moonDistance = algo.getDistance();
        // ecliptic latitude
        dayInfo.moonEclipticLatitude = algo.getLA();
        // ecliptic longitude
        dayInfo.moonEclipticLongitude = algo.getLO();

        final MoonCalc moonCalc = new MoonCalc();
        final MoonInfo moonInfo = moonCalc.basicCalc(calendar);
        moonCalc.advancedCalc(moonInfo, location, offsetFromUTCinHours);
        dayInfo.moonRise = moonInfo.getMoonrise();
        dayInfo.moonSet = moonInfo.getMoonset();
        dayInfo.moonAzimuth = moonInfo.getAzimuth();
        dayInfo.moonElevation = moonInfo.getAltitude();
        // Shifted back by the UTC offset in whole seconds; for an offset of 2.5 hours that is 9000
        // seconds.
        dayInfo.siderealTime = MoonCalc.getSiderealTime(calendar, location.getLongitude().getDoubleValue());
        // according to the offset from utc
        dayInfo.siderealTime.add(Calendar.SECOND, -(int)(3600 * offsetFromUTCinHours));

        final SunCalc sunCalc = new SunCalc(calendar, location, offsetFromUTCinHours);
        dayInfo.sunRise = sunCalc.getRiseTime();
        dayInfo.sunSet = sunCalc.getSetTime();
        // The midpoint of sunrise and sunset in seconds of the day marks local solar noon, and its
        // distance from 12:00 is the shift. For example rise 06:00 (21600) and set 18:40 (67200)
        // give 44400, or 12:20, so 1200 seconds are subtracted.
        final int solarTimeInSeconds = (sunCalc.getRiseTimeSec() + sunCalc.getSetTimeSec()) / 2;
        final int offsetFromTimezoneMeridianInSeconds = solarTimeInSeconds-12*3600;

        // The shift is applied to the current moment, not to the calendar that was passed in.
        dayInfo.solarTime = Calendar.getInstance();
        dayInfo.solarTime.add(Calendar.SECOND, -offsetFromTimezoneMeridianInSeconds);

        return dayInfo;
    }

    public ZodiacSign getZodiacSign() {
        return zodiacSign;
    }

    public boolean isSouth() {
        return south;
    }

    public double getMoonVisibility() {
        return moonVisibility;
    }

    public double getMoonAge() {
        return moonAge;
    }

    public MoonPhase getMoonPhase() {
        return moonPhase;
    }

    public MoonLocation getMoonRise() {
        return moonRise;
    }

    public MoonLocation getMoonSet() {
        return moonSet;
    }

    public MoonLocation getMoonAzimuth() {
        return moonAzimuth;
    }

    public double getMoonElevation() {
        return moonElevation;
    }

    public double getMoonDistance() {
        return moonDistance;
    }

    public double getMoonEclipticLatitude() {
        return moonEclipticLatitude;
    }

    public double getMoonEclipticLongitude() {
        return moonEclipticLongitude;
    }

    public Calendar getSiderealTime() {
        return siderealTime;
    }

    public Calendar getSunRise() {
        return sunRise;
    }

    public Calendar getSunSet() {
        return sunSet;
    }

    public Calendar getSolarTime() {
        return solarTime;
    }
}
