package com.fenrebex.dm2.model.calc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fenrebex.dm2.model.Range;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * The moon day as PredictionFragment asks for it (the day's calendar and its offset in hours) and
 * the next moon day's start as MoonDaysFragment asks for it. Times in UTC.
 */
public class DayInformationTest {
    private final TimeZone zone = TimeZone.getDefault();

    @Before
    public void inUtc() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    private static Range<Date, Integer> moonDay(Calendar instant) {
        Range<Date, Integer> range = DayInformation.getMoonDay(instant, 0);
        assertTrue(!range.getLower().after(instant.getTime()) && range.getUpper().after(instant.getTime()));
        assertEquals(range.getUpper().getTime(), DayInformation.nextMoonDayTime(instant, 0).getTime(), 1000);
        return range;
    }

    private static void near(Calendar expected, Date actual) {
        assertEquals(expected.getTimeInMillis(), actual.getTime(), 3 * 60000);
    }

    @Test
    public void firstMoonDayStartsAtTheNewMoon() {
        // New moon 2025-08-23 06:06 UT; this hour came out as moon day 30.
        Range<Date, Integer> range = moonDay(new GregorianCalendar(2025, 7, 23, 18, 0));
        assertEquals(0, (int) range.getDescription());
        near(new GregorianCalendar(2025, 7, 23, 6, 6), range.getLower());
    }

    @Test
    public void lastMoonDayEndsAtTheNextNewMoon() {
        // New moon 2025-09-21 19:54 UT.
        Range<Date, Integer> range = moonDay(new GregorianCalendar(2025, 8, 21, 18, 0));
        assertEquals(29, (int) range.getDescription());
        near(new GregorianCalendar(2025, 8, 21, 19, 54), range.getUpper());
    }
}
