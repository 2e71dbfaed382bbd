/*
 * Drives the calendar screen with real touch events and clicks, and waits after each month change
 * until the progress bar is gone. Cells are found by day of month across the six row layouts.
 * Drawing a cell onto a bitmap lets the shadow canvas description show which drawables it painted,
 * moon images or zodiac signs.
 */
package com.fenrebex.dm2.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.fenrebex.dm2.R;
import com.fenrebex.dm2.ui.view.CalendarCell;

import org.junit.Before;
import org.junit.Test;

import java.time.Duration;
import java.util.Calendar;
import java.util.TimeZone;

public class CalendarTest extends ScreenBase {
    private static final int[] ROWS = {R.id.cfCalendarRow1LinearLayout, R.id.cfCalendarRow2LinearLayout,
            R.id.cfCalendarRow3LinearLayout, R.id.cfCalendarRow4LinearLayout, R.id.cfCalendarRow5LinearLayout,
            R.id.cfCalendarRow6LinearLayout};

    @Before
    public void utc() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    }

    private void awaitMonth() throws InterruptedException {
        // Polls at most 400 times, each with 20 ms of real sleep and 50 ms of looper time, so the
        // load gets about 8 s of wall time. The real sleep lets work not driven by the looper
        // clock make progress.
        for (int i = 0; i < 400 && view(R.id.cfProgressBar).getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        idle();
    }

    private CalendarCell cell(int dayOfMonth) {
        for (int row : ROWS) {
            LinearLayout cells = view(row);
            for (int i = 0; i < cells.getChildCount(); i++) {
                CalendarCell cell = (CalendarCell) cells.getChildAt(i);
                // Blank cells have a null day and are skipped; the check that April has no cell 31
                // relies on only the shown month's days carrying a day.
                if (cell.getDay() != null && cell.getDay().get(Calendar.DAY_OF_MONTH) == dayOfMonth) {
                    return cell;
                }
            }
        }
        return null;
    }

    private void fling(int id, float dx, float dy) {
        View from = view(id);
        int[] at = new int[2];
        from.getLocationInWindow(at);
        // Starts at the view's centre in window coordinates, where the activity's dispatch routes
        // the touch.
        float x = at[0] + from.getWidth() / 2f;
        float y = at[1] + from.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x + dx / 2, y + dy / 2, 0));
        // 200 px in 20 ms is about 10,000 px per second, and 200 px is past a typical touch slop.
        // So a detector with SwipeGestureListener's thresholds sees a swipe along one axis.
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        idle();
    }

    private String drawn(CalendarCell cell) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(cell.getWidth(), cell.getHeight(), Bitmap.Config.ARGB_8888));
        cell.draw(canvas);
        return shadowOf(canvas).getDescription();
    }

    @Test
    public void monthOfMoonsNextMonthDayPanelAndHome() throws InterruptedException {
        // Fixing the date to 15 March 2016 makes the moon age, visibility and VoC times below
        // fixed values.
        customDate(2016, Calendar.MARCH, 15);
        start();
        click(R.id.mfCalendarButton);
        awaitMonth();
        assertEquals(View.GONE, view(R.id.mfCalendarButton).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.mfHomeButton).getVisibility());
        assertNotNull(cell(31));

        // A leftward swipe on the grid moves forward one month, to April; +200 in the next test
        // moves back.
        fling(R.id.cfCalendarRow3LinearLayout, -200, 0);
        awaitMonth();
        assertNull(cell(31));
        CalendarCell tenth = cell(10);
        assertEquals(Calendar.APRIL, tenth.getDay().get(Calendar.MONTH));
        tenth.performClick();
        idle();
        assertEquals("10/04/2016", text(R.id.mfDateTextView));
        assertEquals(activity.getString(R.string.zodiac_sign_taurus), text(R.id.cfZodiacTextView));
        assertEquals("2.5", text(R.id.cfMoonAgeTextView));
        assertEquals("8.1%", text(R.id.cfVisibilityTextView));
        assertEquals(activity.getString(R.string.moonrise), text(R.id.cfMoon1TitleTextView));
        assertEquals(View.VISIBLE, view(R.id.cfVoVContainer).getVisibility());
        // The four fields join into one interval that crosses midnight, from 9 April to 10 April.
        assertEquals("09/04 09:49 AM - 10/04 05:59 AM", text(R.id.cfVoCStartDateTextView) + " "
                + text(R.id.cfVoCStartTimeTextView) + " - " + text(R.id.cfVoCEndDateTextView) + " "
                + text(R.id.cfVoCEndTimeTextView));

        click(R.id.mfHomeButton);
        // Home removes the calendar rows, and the main screen keeps the day chosen there, so the
        // moon age is still 2.5.
        assertNull(view(R.id.cfCalendarRow1LinearLayout));
        assertEquals("2.5", text(R.id.msfMoonAgeTextView));
    }

    @Test
    public void swipeUpZodiacCellsPreviousMonthSwipeDown() throws InterruptedException {
        start();
        fling(R.id.mfDateTextView, 0, -200);
        awaitMonth();
        assertEquals(View.GONE, view(R.id.cfVoVContainer).getVisibility());
        assertTrue(drawn(cell(1)).contains("drawable/mc"));
        click(R.id.cfZodiacImageView);
        // After the zodiac toggle the same cell draws a zodiac image instead of a moon image, and
        // the next month keeps that choice.
        assertTrue(drawn(cell(1)).contains("drawable/zodiac_"));

        Calendar previous = Calendar.getInstance();
        previous.add(Calendar.MONTH, -1);
        fling(R.id.cfCalendarRow3LinearLayout, 200, 0);
        awaitMonth();
        assertEquals(previous.get(Calendar.MONTH), cell(1).getDay().get(Calendar.MONTH));
        assertTrue(drawn(cell(1)).contains("drawable/zodiac_"));

        fling(R.id.mfDateTextView, 0, 200);
        assertNull(view(R.id.cfCalendarRow1LinearLayout));
        assertNotNull(view(R.id.msfBigMoonImageView));
    }

    @Test
    public void calendarStaysOpenAcrossRecreationAndRestart() throws InterruptedException {
        start();
        click(R.id.mfCalendarButton);
        awaitMonth();
        controller.recreate();
        activity = controller.get();
        awaitMonth();
        assertEquals(View.VISIBLE, view(R.id.mfHomeButton).getVisibility());
        assertNotNull(cell(1));
        // Destroying the activity and starting anew must still reopen the calendar, so its open
        // state has to be kept outside the activity instance.
        controller.pause().stop().destroy();
        start();
        awaitMonth();
        assertEquals(View.VISIBLE, view(R.id.mfHomeButton).getVisibility());
        assertNotNull(cell(1));
    }
}
