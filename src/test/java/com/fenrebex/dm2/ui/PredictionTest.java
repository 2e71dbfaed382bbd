/*
 * Tests the prediction screen opened from the main screen, on a fixed custom date in UTC.
 * assertMoonDay checks the moon-day header and then checks each view in MOON_TEXTS against the
 * string resource named by the MOON_NAMES entry at the same index followed by "_md" and the day;
 * the zodiac texts are checked the same way with the "_mz4" suffix. The test also swaps the moon
 * and zodiac panels by touch, steps through days and checks the calendar intent.
 */
package com.fenrebex.dm2.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.CalendarContract;
import android.view.MotionEvent;
import android.view.View;

import com.fenrebex.dm2.R;
import com.fenrebex.dm2.ui.fragment.PredictionFragment;

import org.junit.Before;
import org.junit.Test;

import java.time.Duration;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public class PredictionTest extends ScreenBase {
    /**
     * Parallel to MOON_NAMES, so the two arrays must keep the same length and order; the zodiac
     * pair follows the same rule.
     */
    private static final int[] MOON_TEXTS = {R.id.pfSymbolsTextView, R.id.pfCharacteristicsTextView,
            R.id.pfRecommendationsTextView, R.id.pfPrecautionsTextView, R.id.pfBusinessTextView,
            R.id.pfBusinessStarsTextView, R.id.pfPersonalLifeTextView, R.id.pfHealthTextView};
    private static final String[] MOON_NAMES = {"symbol", "characteristic", "recommendations", "precautions",
            "business", "business_stars", "personal_life", "health"};
    private static final int[] ZODIAC_TEXTS = {R.id.pfElementTextView, R.id.pfCharacteristicsZodiacTextView,
            R.id.pfHoroscopeTextView, R.id.pfHealthZodiacextView};
    private static final String[] ZODIAC_NAMES = {"element", "characteristic", "horoscope", "health"};

    @Before
    public void utc() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    }

    /**
     * Looks a string resource up by name, so the keys can be built from the day number; an unknown
     * name gives id 0, and getString then throws.
     */
    private String string(String name) {
        return activity.getString(activity.getResources().getIdentifier(name, "string", activity.getPackageName()));
    }

    private void assertMoonDay(int day) {
        // For day 6 the header must read "06" followed by a space and the moon_day label.
        assertEquals(String.format("%02d %s", day, activity.getString(R.string.moon_day)), text(R.id.pfMoonDayTextView));
        for (int i = 0; i < MOON_TEXTS.length; i++) {
            assertEquals(string(MOON_NAMES[i] + "_md" + day), text(MOON_TEXTS[i]));
        }
    }

    /**
     * A single ACTION_DOWN on the image container starts the swap, and 400 ms of looper time lets
     * it finish before the views are checked.
     */
    private void touchImages() {
        view(R.id.pfImageContainerView).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    @Test
    public void moonDayAndZodiacTextsImageSwapDaysAndCalendar() {
        customDate(2016, Calendar.MARCH, 15);
        start();
        click(R.id.mfPredictionImageButton);
        assertTrue(shown() instanceof PredictionFragment);
        assertMoonDay(6);
        assertEquals("14/03 01:23 AM - 15/03 01:16 AM", text(R.id.pfMoonDayLengthStartDateTextView) + " "
                + text(R.id.pfMoonDayLengthStartTimeTextView) + " - " + text(R.id.pfMoonDayLengthEndDateTextView) + " "
                + text(R.id.pfMoonDayLengthEndTimeTextView));
        assertEquals("15/03 05:03 PM - 16/03 12:57 AM", text(R.id.pfVoCStartDateTextView) + " "
                + text(R.id.pfVoCStartTimeTextView) + " - " + text(R.id.pfVoCEndDateTextView) + " "
                + text(R.id.pfVoCEndTimeTextView));
        for (int i = 0; i < ZODIAC_TEXTS.length; i++) {
            assertEquals(string(ZODIAC_NAMES[i] + "_mz4"), text(ZODIAC_TEXTS[i]));
        }

        int moonWidth = view(R.id.pfMoonImageView).getLayoutParams().width;
        int zodiacWidth = view(R.id.pfZodiacImageView).getLayoutParams().width;
        // After one touch the zodiac panel is visible, the moon panel is gone and the two images
        // have traded widths; a second touch restores the moon panel and its width.
        touchImages();
        assertEquals(View.VISIBLE, view(R.id.pfZodiacPredictionView).getVisibility());
        assertEquals(View.GONE, view(R.id.pfMoonPredictionView).getVisibility());
        assertEquals(moonWidth, view(R.id.pfZodiacImageView).getLayoutParams().width);
        assertEquals(zodiacWidth, view(R.id.pfMoonImageView).getLayoutParams().width);
        touchImages();
        assertEquals(View.VISIBLE, view(R.id.pfMoonPredictionView).getVisibility());
        assertEquals(moonWidth, view(R.id.pfMoonImageView).getLayoutParams().width);

        click(R.id.pfNextDayImageButton);
        assertMoonDay(7);
        click(R.id.pfPrevDayImageButton);
        click(R.id.pfPrevDayImageButton);
        assertMoonDay(5);

        click(R.id.pfCalendarImageButton);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Trailing digits are stripped, so the data must be the calendar content URI plus "/time"
        // followed by a millisecond value; that value must match, to the minute, midnight of the
        // day now shown (15 + 1 - 2 = 14).
        assertEquals(CalendarContract.CONTENT_URI + "/time", intent.getData().toString().replaceAll("/\\d+$", ""));
        long shown = Long.parseLong(intent.getData().getLastPathSegment());
        assertEquals(new GregorianCalendar(2016, Calendar.MARCH, 14).getTimeInMillis() / 60000, shown / 60000);
    }
}
