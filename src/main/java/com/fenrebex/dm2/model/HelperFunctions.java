/*
 * Static helpers used across the app for formatting times, durations, angles and geographic
 * coordinates as display strings, plus two screen and bitmap helpers. Each method is stateless and
 * works only on its arguments, apart from reading display metrics or decoding a resource through
 * the Context or Resources it is given. Calendar-based duration methods compare only clock fields
 * within a day, while durationString works on full millisecond timestamps.
 */
package com.fenrebex.dm2.model;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;

import com.fenrebex.dm2.R;

import java.util.Calendar;
import java.util.Date;

public abstract class HelperFunctions {
    /**
     * String resource ids for weekday abbreviations, ordered Sunday first, so index 0 is Sunday.
     */
    public static final int[] DAY_OF_WEEK = new int[]{R.string.su, R.string.mo, R.string.tu, R.string.we, R.string.th, R.string.fr, R.string.sa};

    /**
     * Get the duration between two dates.
     *
     * @param start      start date
     * @param end        end date
     * @param dayString  caption placed after the number of days
     * @return detailed duration separated by days, hours, minutes and seconds, or null if end is before start.
     */
    public static String durationString(final Date start, final Date end, final String dayString) {
        String duration = null;

        // Negative when end precedes start, which the check below turns into a null result; equal
        // dates give 0 and format as "00:00:00".
        final long durationMSec = end.getTime() - start.getTime();

        if (durationMSec > -1) {
            final long oneDayInMsec = 24L * 60L * 60L * 1000L;

            // Each unit is peeled off the remainder left by the larger units. For example,
            // 90061000 ms gives 1 day, then 3661000 ms left gives 1 hour, then 61000 ms gives 1
            // minute and 1000 ms gives 1 second, so with dayString "d" the result is "1 d
            // 01:01:01".
            final int days = (int) (durationMSec / oneDayInMsec);
            final int hours = (int) ((durationMSec - days * oneDayInMsec) / (oneDayInMsec / 24L));
            final int minutes = (int) ((durationMSec - days * oneDayInMsec - (oneDayInMsec / 24L) * hours) / (oneDayInMsec / 24L / 60L));
            final int seconds = (int) ((durationMSec - days * oneDayInMsec - (oneDayInMsec / 24L) * hours - (oneDayInMsec / 24L / 60L) * minutes) / (oneDayInMsec / 24L / 60L / 60L));

            // The day count and caption appear only when at least one whole day has passed;
            // shorter spans show just hh:mm:ss.
            if (days > 0) {
                duration = String.format("%d %s %02d:%02d:%02d", days, dayString, hours, minutes, seconds);
            } else {
                duration = String.format("%02d:%02d:%02d", hours, minutes, seconds);
            }

        }

        return duration;
    }

    /**
     * Compares calendar year, month and day of month only, ignoring time of day; returns false
     * when either argument is null, including when both are.
     */
    public static boolean isEqualDays(final Calendar date1, final Calendar date2) {
        boolean result = true;

        if (date1 != null && date2 != null) {
            if (date1.get(Calendar.YEAR) != date2.get(Calendar.YEAR) ||
                    date1.get(Calendar.MONTH) != date2.get(Calendar.MONTH) ||
                    date1.get(Calendar.DAY_OF_MONTH) != date2.get(Calendar.DAY_OF_MONTH)) {
                result = false;
            }
        } else {
            result = false;
        }

        return result;
    }

    public static float convertDpToPixel(final float dp, final Context context){
        final Resources resources = context.getResources();
        final DisplayMetrics metrics = resources.getDisplayMetrics();
        // Android's baseline density is 160 dpi, so for example 10 dp on a 320 dpi screen gives 20
        // px.
        final float px = dp * (metrics.densityDpi / 160f);
        return px;
    }

    @SuppressWarnings("UnusedDeclaration")
    public static Bitmap decodeMoonBitmapFromResource(final Resources res, final int resId, final int reqWidth, final int reqHeight) {
        final BitmapFactory.Options optionsOut = new BitmapFactory.Options();
        // Bounds are not read first, because the dimensions are fixed below, so the bitmap is
        // decoded in a single pass with the computed sample size.
        optionsOut.inJustDecodeBounds = false;

        // the moon texture is assumed to be 1200x1200
        final int height = 1200;
        final int width = 1200;

        // Calculate inSampleSize
        optionsOut.inSampleSize = calculateInSampleSize(width, height, reqWidth, reqHeight);

        // Decode bitmap with inSampleSize set
        return BitmapFactory.decodeResource(res, resId, optionsOut);
    }

    /**
     * Returns 1 when the image already fits, otherwise the largest power of two that keeps both
     * halved dimensions above the request. For 1200x1200 with a 250x250 request: halves are 600,
     * 600 > 250 gives 2, 300 > 250 gives 4, 150 stops the loop, so 4 is returned and the decoded
     * bitmap is 300x300.
     */
    private static int calculateInSampleSize(final int width, final int height, final int reqWidth, final int reqHeight) {
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {

            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while ((halfHeight / inSampleSize) > reqHeight
                    && (halfWidth / inSampleSize) > reqWidth) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }

    /**
     * Formats as degrees and decimal minutes with a hemisphere letter. For example 48.5 and -2.25
     * give "48°30.00ˈN   2°15.00ˈW", since the sign is dropped from the numbers and carried only
     * by the letter.
     */
    public static String convertCoordinateToString(final float latitude, final float longitude) {
        final int latDeg = (int) Math.floor(Math.abs(latitude));
        final int longDeg = (int) Math.floor(Math.abs(longitude));
        // The fraction of a degree in minutes. For example, 12.5 gives 30.00 minutes.
        double minutes = (Math.abs(latitude) - latDeg) * 60;
        double longMin = (Math.abs(longitude) - longDeg) * 60;

        final char latChar = latitude > 0 ? 'N' : 'S';
        final char longChar = longitude > 0 ? 'E' : 'W';

        return String.format("%d\u00B0%.2f\u02c8%c   %d\u00B0%.2f\u02c8%c", latDeg, Math.abs(minutes), latChar, longDeg, Math.abs(longMin), longChar);
    }

    public static String convertDegreeToString(final double degrees) {
        String sign = "";
        if (degrees < 0) {
            sign = "-";
        }

        final double absDegrees = Math.abs(degrees);
        final int degree = (int) absDegrees;
        // The fractional part of a degree times 60 gives minutes, and the fractional minute times
        // 60 gives seconds, both truncated. For example -12.75 gives 12 degrees, 45 minutes, 0
        // seconds and the string "-12° 45' 0\"".
        final double tempMinutes = absDegrees % 1 * 60;
        final int minutes = (int) tempMinutes;
        final double tempSeconds = tempMinutes % 1 * 60;
        final int seconds = (int) tempSeconds;
        return String.format("%s%d\u00B0 %d' %d\"", sign, degree, minutes, seconds);
    }

    /**
     * Uses only the hour and minute fields, ignoring dates and seconds, and borrows an hour when
     * the minutes go negative. For example rise 06:50 and set 18:20 give 12 hours and -30 minutes,
     * which becomes "11:30".
     */
    public static String dayLengthString(final Calendar rise, final Calendar set) {
        int riseHrs;
        int riseMin;
        int setHrs;
        int setMin;
        int diffHrs;
        int diffMin;

        riseHrs = rise.get(Calendar.HOUR_OF_DAY);
        riseMin = rise.get(Calendar.MINUTE);

        setHrs = set.get(Calendar.HOUR_OF_DAY);
        setMin = set.get(Calendar.MINUTE);

        diffHrs = setHrs - riseHrs;
        diffMin = setMin - riseMin;

        if (diffMin < 0) {
            diffMin += 60;
            diffHrs -= 1;
        }

        return String.format("%02d:%02d", diffHrs, diffMin);
    }

    /**
     * Same clock-field subtraction as dayLengthString: only HOUR_OF_DAY and MINUTE of each
     * calendar are compared, with a one-hour borrow when end minutes are smaller.
     */
    public static String getDurationString(final Calendar start, final Calendar end) {
        int hours, minutes;

        hours = end.get(Calendar.HOUR_OF_DAY) - start.get(Calendar.HOUR_OF_DAY);
        minutes = end.get(Calendar.MINUTE) - start.get(Calendar.MINUTE);

        if (minutes < 0) {
            minutes += 60;
            hours -= 1;
        }

        return String.format("%02d:%02d", hours, minutes);
    }
}
