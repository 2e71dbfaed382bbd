/*
 * Drives the main screen through the ScreenBase helpers. Each test starts MainActivity, captures
 * texts such as the date, moon age, clock or sunrise, then uses the day buttons, touches or drags
 * and checks how those texts change. Tests that need a fixed day call customDate before start,
 * because the activity reads the stored date option when it first fills its views.
 */
package com.fenrebex.dm2.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.view.MotionEvent;
import android.view.View;

import com.fenrebex.dm2.R;
import com.fenrebex.dm2.ui.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class MainScreenTest extends ScreenBase {

    @Test
    public void nextAndPreviousDayThenBackToToday() {
        start();
        String today = text(R.id.mfDateTextView);
        String age = text(R.id.msfMoonAgeTextView);
        click(R.id.mfNextDayButton);
        assertNotEquals(today, text(R.id.mfDateTextView));
        assertNotEquals(age, text(R.id.msfMoonAgeTextView));
        assertEquals(activity.getString(R.string.reset), text(R.id.mfTimeTextView));
        click(R.id.mfPrevDayButton);
        click(R.id.mfPrevDayButton);
        assertNotEquals(today, text(R.id.mfDateTextView));
        // A bare ACTION_DOWN on the time field, which now shows the reset label, returns to today;
        // idle lets the posted update run before the date is read.
        view(R.id.mfTimeTextView).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        idle();
        assertEquals(today, text(R.id.mfDateTextView));
        assertEquals(age, text(R.id.msfMoonAgeTextView));
    }

    @Test
    public void nextDayAcrossTheClockChangeHasThatDaysSunrise() {
        // The default zone is set so that the two days used below fall on either side of a clock
        // change; ScreenBase restores the previous zone after the test.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"));
        customDate(2016, Calendar.MARCH, 28);
        start();
        String sunrise = text(R.id.mfInfo9TextView);
        // The first activity is torn down so that the next start builds a new one from the newly
        // stored custom date.
        controller.pause().stop().destroy();
        customDate(2016, Calendar.MARCH, 26);
        start();
        // Two steps forward from the 26th reach the 28th across the clock change, and the sunrise
        // there must equal the one shown when that day was opened directly.
        click(R.id.mfNextDayButton);
        click(R.id.mfNextDayButton);
        assertEquals("28/03/2016", text(R.id.mfDateTextView));
        assertEquals(sunrise, text(R.id.mfInfo9TextView));
    }

    /**
     * Sends one touch at horizontal position x with a fixed y of 100, then drains the looper so
     * any day change shows at once.
     */
    private void touch(View view, int action, float x) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 100, 0));
        idle();
    }

    @Test
    public void draggingTheBigMoonChangesTheDay() {
        start();
        String today = text(R.id.mfDateTextView);
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        View moon = view(R.id.msfBigMoonImageView);
        // The drag starts at x=300: 50 px left keeps today, 150 px left shows tomorrow, and 400
        // (right of the start) shows today again, with the clock rather than the reset label.
        touch(moon, MotionEvent.ACTION_DOWN, 300);
        touch(moon, MotionEvent.ACTION_MOVE, 250);
        assertEquals(today, text(R.id.mfDateTextView));
        touch(moon, MotionEvent.ACTION_MOVE, 150);
        assertEquals(new SimpleDateFormat("dd/MM/yyyy").format(tomorrow.getTime()), text(R.id.mfDateTextView));
        touch(moon, MotionEvent.ACTION_MOVE, 400);
        assertEquals(today, text(R.id.mfDateTextView));
        assertNotEquals(activity.getString(R.string.reset), text(R.id.mfTimeTextView));
    }

    @Test
    public void minuteTimerRefreshesTodaysClock() throws InterruptedException {
        // The activity is only created here, so the day can be set back one minute before start
        // and resume fill the views; the minute timer must then catch the clock up.
        controller = Robolectric.buildActivity(MainActivity.class).create();
        activity = controller.get();
        activity.getDay().add(Calendar.MINUTE, -1);
        controller.start().postCreate(null).resume().visible();
        SimpleDateFormat clock = new SimpleDateFormat("hh:mm");
        // Polls up to 80 times at 100 ms, draining the looper each round, and stops once the field
        // shows the current minute.
        for (int i = 0; i < 80 && !clock.format(new Date()).equals(text(R.id.mfTimeTextView)); i++) {
            Thread.sleep(100);
            idle();
        }
        assertEquals(clock.format(new Date()), text(R.id.mfTimeTextView));
    }

    @Test
    public void riseAndSetTimesToggleBetweenMoonAndSun() {
        start();
        String moonTitle = text(R.id.msfMoon1TitleTextView);
        // After the first tile is clicked, each tile's value and symbol, joined by a space, must
        // equal the matching info field on the main screen; a click on the third tile restores the
        // original titles.
        click(R.id.msfMoon1View);
        assertEquals(activity.getString(R.string.additional_info10), text(R.id.msfMoon1TitleTextView));
        assertEquals(activity.getString(R.string.additional_info11), text(R.id.msfMoon2TitleTextView));
        assertEquals(activity.getString(R.string.additional_info9), text(R.id.msfMoon3TitleTextView));
        assertEquals(text(R.id.mfInfo9TextView), text(R.id.msfMoon1TextView) + " " + text(R.id.msfMoon1SymbolTextView));
        assertEquals(text(R.id.mfInfo11TextView), text(R.id.msfMoon2TextView) + " " + text(R.id.msfMoon2SymbolTextView));
        assertEquals(text(R.id.mfInfo10TextView), text(R.id.msfMoon3TextView) + " " + text(R.id.msfMoon3SymbolTextView));
        click(R.id.msfMoon3View);
        assertEquals(moonTitle, text(R.id.msfMoon1TitleTextView));
    }
}
