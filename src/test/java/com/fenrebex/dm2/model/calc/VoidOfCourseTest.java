/*
 * Each test gets a fresh VoidOfCourse under a UTC default zone, so Calendar fields hold exactly
 * the values written, and the earlier zone is put back afterwards. Expected bounds are the stored
 * UTC times moved by the offset, so 04:15 UTC becomes 07:15. They are built in the same
 * year-shifted form as the input.
 */
package com.fenrebex.dm2.model.calc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * The lookups as the screens call them: a local time with its year shifted by -1900 and the offset
 * from UTC in milliseconds, here UTC+3, against rows of 2016-05-09 04:15-17:24 and 2016-05-11
 * 07:34-21:32 UTC.
 */
public class VoidOfCourseTest {
    private static final int UTC_PLUS_3 = 3 * 3600000;
    /**
     * Captured when the instance is made, before inUtc changes the default.
     */
    private final TimeZone zone = TimeZone.getDefault();
    private VoidOfCourse voidOfCourse;

    @Before
    public void inUtc() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        voidOfCourse = new VoidOfCourse();
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    private static Calendar at(int year, int month, int day, int hour, int minute) {
        Calendar calendar = new GregorianCalendar(year, month - 1, day, hour, minute);
        // 2016 becomes year 116, the form the lookups take.
        calendar.add(Calendar.YEAR, -1900);
        return calendar;
    }

    private static void assertInterval(Calendar start, Calendar end, VoidOfCourse.TimeInterval interval) {
        // Dates are compared to the millisecond, so the returned bounds must carry the same
        // shifted year.
        assertEquals(start.getTime(), interval.getStart().getTime());
        assertEquals(end.getTime(), interval.getEnd().getTime());
    }

    @Test
    public void insideAnIntervalOf2016() {
        Calendar local = at(2016, 5, 9, 13, 0);
        assertTrue(voidOfCourse.getIsVoC(local, UTC_PLUS_3));
        assertInterval(at(2016, 5, 9, 7, 15), at(2016, 5, 9, 20, 24), voidOfCourse.getClosestVoCInterval(local, UTC_PLUS_3));
    }

    @Test
    public void betweenTwoIntervalsTheNextOneIsClosest() {
        // 15:00 local is 12:00 UTC, after the first row's end and before the second row's start.
        // So the time is not void, and the following row is closest: it ends at 21:32 UTC, which
        // is 00:32 local on the 12th.
        Calendar local = at(2016, 5, 10, 15, 0);
        assertFalse(voidOfCourse.getIsVoC(local, UTC_PLUS_3));
        assertInterval(at(2016, 5, 11, 10, 34), at(2016, 5, 12, 0, 32), voidOfCourse.getClosestVoCInterval(local, UTC_PLUS_3));
    }

    @Test
    public void before2011ThereIsNoData() {
        Calendar local = at(2010, 12, 31, 12, 0);
        assertFalse(voidOfCourse.getIsDataAvailable(local, UTC_PLUS_3));
        assertFalse(voidOfCourse.getIsVoC(local, UTC_PLUS_3));
        assertNull(voidOfCourse.getClosestVoCInterval(local, UTC_PLUS_3));
    }
}
