/*
 * Two helpers run a fresh calculator over the whole SE2001 or LE2001 table for one place. Each
 * returns the result whose date string matches, or null when none does. For the Sun, null means
 * the place is outside the penumbra or the Sun is too low at first contact, maximum and last
 * contact alike. Expected dates use a zero-based month, so 8 April 2024 is written 2024_3_8.
 */
package com.fenrebex.dm2.model.eclipses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The eclipse calculations on eclipses whose facts are published, called as EclipsesFragment calls
 * them (200 seconds of latitude, the zone as hours and E or W). Times are local, within 2 minutes.
 */
public class EclipseCalcTest {

    static SunEclipseResultData sun(int latd, int latm, String latx, int lond, int lonm, String lonx, int tzh, String tzx, String date) {
        // Each call builds a new calculator because SunEclipseCalc keeps its contact arrays and
        // observer constants in fields; altitude 0 m and zone minutes 0 are fixed.
        for (Eclipse e : new SunEclipseCalc().calculatefor(SE2001.Data, latd, latm, 200, latx, lond, lonm, 0, lonx, 0.0, tzh, 0, tzx))
            if (e.getSunEclipse().Date.toString().equals(date)) return e.getSunEclipse();
        return null;
    }

    static MoonEclipseResultData moon(int latd, int latm, String latx, int lond, int lonm, String lonx, int tzh, String tzx, String date) {
        for (Eclipse e : new MoonEclipseCalc().calculatefor(LE2001.Data, latd, latm, 200, latx, lond, lonm, 0, lonx, 0.0, tzh, 0, tzx, MoonEclipseType.N))
            if (e.getMoonEclipse().Date.toString().equals(date)) return e.getMoonEclipse();
        return null;
    }

    static void near(String hhmm, int hours, int minutes) {
        int d = Math.abs(Integer.parseInt(hhmm.substring(0, 2)) * 60 + Integer.parseInt(hhmm.substring(3)) - hours * 60 - minutes);
        // The distance wraps around midnight: 23:59 against 0:01 gives d = 1438, so the distance
        // is 2 and the check passes.
        assertTrue(hhmm + " vs " + hours + ":" + minutes, Math.min(d, 1440 - d) <= 2);
    }

    static void near(String hhmm, CoolSunTime t) { near(hhmm, t.Hours, t.Minutes); }

    static void near(String hhmm, CoolMoonTime t) { near(hhmm, t.Hours, t.Minutes); }

    @Test
    public void totalSolar2024IsTotalAtDallasPartialAtNewYorkAndNotSeenInBerlin() {
        // 2024-04-08, Dallas (CDT): 12:23, totality 13:40-13:44, greatest 13:42, end 15:02.
        SunEclipseResultData r = sun(32, 47, "N", 96, 48, "W", 5, "W", "2024_3_8");
        assertEquals(SunEclipseType.T, r.EclType);
        near("12:23", r.PartialEclipseBegins);
        near("13:40", r.AorTEclipseBegins);
        near("13:42", r.MaximumEclipse);
        near("13:44", r.AorTEclipseEnd);
        near("15:02", r.PartialEclipseEnds);
        // EclipseObs can be compared exactly because the calculator sets it to 1.0 when a Moon
        // disc at least as large as the Sun's covers it.
        assertTrue(r.EclipseMag > 1 && r.EclipseObs == 1 && r.Alt2 > 60);
        // New York (EDT): 14:10, greatest 15:25 (magnitude 0.90), end 16:36.
        r = sun(40, 43, "N", 74, 0, "W", 4, "W", "2024_3_8");
        assertEquals(SunEclipseType.P, r.EclType);
        near("14:10", r.PartialEclipseBegins);
        near("15:25", r.MaximumEclipse);
        near("16:36", r.PartialEclipseEnds);
        assertEquals(0.90, r.EclipseMag, 0.02);
        // Night in Berlin.
        assertNull(sun(52, 31, "N", 13, 24, "E", 2, "E", "2024_3_8"));
    }

    @Test
    public void annularSolar2023IsAnnularAtAlbuquerque() {
        // 2023-10-14, Albuquerque (MDT): 9:13, annularity 10:34-10:39, end 12:09.
        SunEclipseResultData r = sun(35, 5, "N", 106, 39, "W", 6, "W", "2023_9_14");
        assertEquals(SunEclipseType.A, r.EclType);
        near("09:13", r.PartialEclipseBegins);
        near("10:34", r.AorTEclipseBegins);
        near("10:39", r.AorTEclipseEnd);
        near("12:09", r.PartialEclipseEnds);
        // Inside the antumbra the Moon's disc is smaller than the Sun's, so the obscuration is r
        // squared, which is below 1.
        assertTrue(r.EclipseMag < 1 && r.EclipseObs < 1);
    }

    @Test
    public void totalLunar2025FromRio() {
        // 2025-03-14, UT 03:57, 05:10, 06:26, 06:59, 07:31, 08:48, 10:00; Rio de Janeiro is UT-3.
        MoonEclipseResultData r = moon(22, 54, "S", 43, 12, "W", 3, "W", "2025_2_14");
        assertEquals(MoonEclipseType.T, r.EclType);
        // 03:57 UT minus 3 hours gives 00:57.
        near("00:57", r.PenEclipseBegins);
        near("02:10", r.PartialEclipseBegins);
        near("03:26", r.TotalEclipseBegins);
        near("03:59", r.MidEclipse);
        near("04:31", r.TotalEclipseEnds);
        near("05:48", r.PartialEclipseEnds);
        near("07:00", r.PenEclipseEnds);
        assertEquals(1.178, r.UmbralMag, 0.01);
    }

    @Test
    public void partialLunar2023FromBerlin() {
        // 2023-10-28, UT 18:02, 19:35, 20:14, 20:53, 22:26; Berlin (CEST) is UT+2.
        MoonEclipseResultData r = moon(52, 31, "N", 13, 24, "E", 2, "E", "2023_9_28");
        assertEquals(MoonEclipseType.P, r.EclType);
        near("20:02", r.PenEclipseBegins);
        near("21:35", r.PartialEclipseBegins);
        // A partial eclipse has no total phase, so its start stays null.
        assertNull(r.TotalEclipseBegins);
        near("22:14", r.MidEclipse);
        near("22:53", r.PartialEclipseEnds);
        near("00:26", r.PenEclipseEnds);
        assertEquals(0.122, r.UmbralMag, 0.01);
    }
}
