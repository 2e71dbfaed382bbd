/*
 * Tests the screens reached from the main screen's menu button: the moon-day calendar, the
 * moon-phase list and the eclipse tab. openMenu fixes the default zone and the custom date before
 * start, so the computed times do not depend on the machine. settle advances the paused main
 * looper by a second of virtual time, so delayed work also runs, whereas idle only runs work that
 * is already due. cell finds a calendar cell by its day of month, and the row-level text helper
 * reads views inside a list item rather than through the activity.
 */
package com.fenrebex.dm2.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.fenrebex.dm2.R;
import com.fenrebex.dm2.model.calc.MoonPhase;
import com.fenrebex.dm2.model.calc.PhaseEvent;
import com.fenrebex.dm2.model.option.OptionsManager.PREFERENCES_VALUES;
import com.fenrebex.dm2.ui.fragment.MainFragment;
import com.fenrebex.dm2.ui.view.EclipseListItemView;
import com.fenrebex.dm2.ui.view.MoonDayCalendarCell;

import org.junit.Test;

import java.time.Duration;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public class MenuTest extends ScreenBase {
    /**
     * The zone and date must be stored before start, since the activity reads both when it builds
     * its first screen; month is zero based, so 4 gives the MAY header asserted below.
     */
    private void openMenu(String timeZone, int year, int month, int day) {
        TimeZone.setDefault(TimeZone.getTimeZone(timeZone));
        customDate(year, month, day);
        start();
        click(R.id.mfMenuImageButton);
    }

    /**
     * Unlike idle, this moves the looper clock forward, so messages posted with a delay of up to a
     * second are also run.
     */
    private void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Scans six rows of seven cells in row order and returns the first cell whose day has the
     * given day of month, or null if none matches; cells without a day are skipped.
     */
    private MoonDayCalendarCell cell(int dayOfMonth) {
        int[] rows = {R.id.mdfCalendarRow1LinearLayout, R.id.mdfCalendarRow2LinearLayout, R.id.mdfCalendarRow3LinearLayout,
                R.id.mdfCalendarRow4LinearLayout, R.id.mdfCalendarRow5LinearLayout, R.id.mdfCalendarRow6LinearLayout};
        for (int row : rows)
            for (int i = 0; i < 7; i++) {
                MoonDayCalendarCell cell = (MoonDayCalendarCell) ((ViewGroup) view(row)).getChildAt(i);
                if (cell.getDay() != null && cell.getDay().get(Calendar.DAY_OF_MONTH) == dayOfMonth) return cell;
            }
        return null;
    }

    @Test
    public void moonDaysShowTheMonthAndSelectADay() {
        openMenu("UTC", 2016, 4, 15);
        assertEquals("MAY 2016", text(R.id.mdfMonthTextView));
        // New moon 2016-05-06 19:30 UT.
        assertTrue(text(R.id.mdfMoonDayTextView).matches("(9|10) moon day"));
        assertTrue(text(R.id.mdfNextMoonDayTextView).matches("\\d\\d:\\d\\d:\\d\\d"));
        assertEquals(View.VISIBLE, view(R.id.mdfVoVContainer).getVisibility());
        assertEquals("16/05 09:20 AM - 16/05 05:33 PM", text(R.id.mdfVoCStartDateTextView) + " " + text(R.id.mdfVoCStartTimeTextView)
                + " - " + text(R.id.mdfVoCEndDateTextView) + " " + text(R.id.mdfVoCEndTimeTextView));

        click(R.id.mdfNextMonthImageButton);
        assertEquals("JUNE 2016", text(R.id.mdfMonthTextView));
        // Day 30 is looked up after stepping forward and must belong to that month, not to the one
        // the menu opened on.
        assertEquals(6, cell(30).getDay().get(Calendar.MONTH) + 1);
        click(R.id.mdfPrevMonthImageButton);
        click(R.id.mdfPrevMonthImageButton);
        assertEquals("APRIL 2016", text(R.id.mdfMonthTextView));

        // Two steps back from the next month land on the month before the start date; clicking day
        // 20 gives it the expected background colour, and going back must open the main screen on
        // that day.
        MoonDayCalendarCell day = cell(20);
        day.performClick();
        idle();
        assertEquals(0xFFFF8000, ((ColorDrawable) day.getBackground()).getColor());
        activity.onBackPressed();
        idle();
        assertTrue(shown() instanceof MainFragment);
        assertEquals("20/04/2016", text(R.id.mfDateTextView));
    }

    @Test
    public void moonPhasesListTheYearsAroundTheCurrentPhase() {
        openMenu("UTC", 2016, 4, 15);
        click(R.id.ifTab2RadioButton);
        // settle rather than idle, so delayed work on the phase tab is done before the list is
        // read.
        settle();
        // First quarter 2016-05-13 17:02 UT, full moon 2016-05-21 21:14 UT.
        assertEquals("Waxing gibbous", text(R.id.mpfPhaseTextView));
        assertTrue(text(R.id.mpfNextMoonPhaseTextView).matches("[56] d \\d\\d:\\d\\d:\\d\\d"));
        ListView list = view(R.id.mpfListView);
        // Row 0 is the current phase and row 1 the next main phase; only the next-phase row has a
        // plain colour background behind its image.
        View current = list.getChildAt(0), next = list.getChildAt(1);
        assertEquals("Waxing gibbous", text(current, R.id.mplivPhaseTextView));
        assertFalse(current.findViewById(R.id.mplivImageContainer).getBackground() instanceof ColorDrawable);
        assertEquals("Full moon 21 09:16 PM", text(next, R.id.mplivPhaseTextView) + " " + text(next, R.id.mplivDayTextView)
                + " " + text(next, R.id.mplivTimeTextView));
        assertTrue(next.findViewById(R.id.mplivImageContainer).getBackground() instanceof ColorDrawable);

        // Selecting the first row and then the last must each add rows, so the list grows in both
        // directions; after that, the button that jumps to the current phase is visible, and
        // pressing it brings back the starting month and hides the button.
        int count = list.getCount();
        list.setSelection(0);
        settle();
        assertTrue(list.getCount() > count);
        count = list.getCount();
        list.setSelection(count - 1);
        settle();
        assertTrue(list.getCount() > count);
        assertEquals(View.VISIBLE, view(R.id.mpfCurrentImageButton).getVisibility());
        click(R.id.mpfCurrentImageButton);
        settle();
        assertEquals("May 2016", text(R.id.mpfMonthTextView) + " " + text(R.id.mpfYearTextView));
        assertEquals(View.GONE, view(R.id.mpfCurrentImageButton).getVisibility());

        click(R.id.ifBackImageButton);
        assertTrue(shown() instanceof MainFragment);
    }

    @Test
    public void moonPhasesListEachPhaseOnceInTurn() {
        // Month 0 is January. Every main event in the list must follow the previous one in the
        // four-phase cycle, with (index + 1) % 4 wrapping the last quarter back to new moon;
        // non-main entries are skipped, and the event date is the failure message.
        openMenu("UTC", 2003, 0, 10);
        click(R.id.ifTab2RadioButton);
        settle();
        ListView list = view(R.id.mpfListView);
        List<MoonPhase> cycle = Arrays.asList(MoonPhase.New, MoonPhase.FirstQuarter, MoonPhase.Full, MoonPhase.LastQuarter);
        PhaseEvent previous = null;
        for (int i = 0; i < list.getCount(); i++) {
            PhaseEvent event = (PhaseEvent) list.getItemAtPosition(i);
            if (!event.isMainEvent()) continue;
            if (previous != null)
                assertEquals(event.getDate().toString(), cycle.get((cycle.indexOf(previous.getMoonPhase()) + 1) % 4), event.getMoonPhase());
            previous = event;
        }
        click(R.id.ifBackImageButton);
    }

    @Test
    public void eclipsesCountDownToTheNextOneOpenAndShareIt() throws InterruptedException {
        // Location type 1 together with these custom coordinates and the matching zone makes the
        // eclipse times and altitudes local to that place.
        options().setIntValue(PREFERENCES_VALUES.LOCATION_TYPE, 1);
        options().setFloatValue(PREFERENCES_VALUES.LATITUDE_CUSTOM, 32.78f);
        options().setFloatValue(PREFERENCES_VALUES.LONGITUDE_CUSTOM, -96.8f);
        openMenu("America/Chicago", 2024, 2, 26);
        click(R.id.ifTab3RadioButton);
        settle();
        // The countdown text starts out empty, so this waits up to 60 rounds of 50 ms, draining
        // the looper each time, until it appears.
        for (int i = 0; i < 60 && text(R.id.efNextEclipseTimeTextView).isEmpty(); i++) {
            Thread.sleep(50);
            idle();
        }
        assertEquals("TOTAL\nSOLAR ECLIPSE", text(R.id.efNextEclipseTextView));
        assertEquals("April 08, 2024", text(R.id.efNextEclipseDateTextView));
        assertTrue(text(R.id.efNextEclipseTimeTextView).matches("1[23] d \\d\\d:\\d\\d:\\d\\d"));

        // Clicking the first eclipse row must open it and make it taller; its value column then
        // lists five times, and the altitude column has values only on the first, third and fifth
        // lines.
        EclipseListItemView row = (EclipseListItemView) ((ListView) view(R.id.efListView)).getChildAt(0);
        assertEquals("April 08", text(row, R.id.melivDateTextView));
        int closedHeight = row.getHeight();
        row.performClick();
        settle();
        assertFalse(row.isClosed());
        assertTrue(row.getHeight() > closedHeight);
        // Dallas: partial from 12:23, total 13:40-13:44, greatest 13:42, ends 15:02 (CDT).
        assertEquals("12:23 PM\n01:40 PM\n01:42 PM\n01:44 PM\n03:02 PM", text(row, R.id.melivValueTextView));
        assertEquals("61\n\n65\n\n57", text(row, R.id.melivAltitudeTextView));

        // Share starts an activity, which the shadow records instead of launching; its EXTRA_TEXT
        // must start with a title line that has a dotted date and must contain the maximum's time,
        // altitude and azimuth.
        row.findViewById(R.id.melivShareImageButton).performClick();
        String shared = shadowOf(activity).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(shared.startsWith("08.04.2024 TOTAL SOLAR ECLIPSE\n"));
        assertTrue(shared.contains("Maximum 01:42 PM. Alt. 65 Az. 188\n"));

        activity.onBackPressed();
        idle();
        assertTrue(shown() instanceof MainFragment);
    }
}
