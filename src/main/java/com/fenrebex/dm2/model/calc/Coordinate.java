/*
 * Angle value held both as an unsigned decimal degree value with a separate sign and as whole
 * degrees, minutes and seconds, with conversions to display text and a colon-separated store
 * string. The double constructor derives the degree, minute and second parts with rounding, while
 * the integer and store-string paths set them directly and recompute the decimal from degrees and
 * minutes only. Latitude extends it and overrides formatting, the decimal value and the store
 * format to add a hemisphere flag.
 */
package com.fenrebex.dm2.model.calc;

import android.text.TextUtils;

public class Coordinate {
    /**
     * Magnitude only; getDoubleValue multiplies it by sign.
     */
    private double doubleValue;
    private int degrees;
    private int minutes;
    private int seconds;
    /**
     * 1 or -1 normally; the double constructor stores Math.signum, so an input of 0 gives 0.
     */
    private int sign = 1;

    public Coordinate() {
    }

    public Coordinate(final double deg) {
        doubleValue = Math.abs(deg);
        sign = (int) Math.signum(deg);
        final double absDeg = Math.abs(deg);
        double d = Math.floor(absDeg);
        double min = 60.0d * (absDeg - d);
        // Seconds are rounded to the nearest whole, which can reach 60 and needs the carry below.
        // For example 10.99999 gives min 59.9994, seconds floor(59.964 + 0.5) = 60, carried to 0
        // seconds, 60 minutes, then 0 minutes and 11 degrees.
        double sec = Math.floor(60.0d * (min - Math.floor(min)) + 0.5d);
        // carry a rounded-up minute into minutes and degrees
        if (sec == 60.0d) {
            sec = 0.0d;
            min = Math.floor(min) + 1.0d;
            if (min == 60.0d) {
                min = 0.0d;
                d++;
            }
        }
        degrees = (int) d;
        minutes = (int) min;
        seconds = (int) sec;
    }

    public Coordinate(final int deg, final int min) {
        doubleValue = deg + min / 60.0;
        degrees = deg;
        minutes = min;
    }

    public Coordinate(Coordinate coor) {
        doubleValue = coor.doubleValue;
        sign = coor.sign;
        degrees = coor.degrees;
        minutes = coor.minutes;
        seconds = coor.seconds;
    }

    public Coordinate(final String storeString) {
        fromStoreString(storeString);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final Coordinate that = (Coordinate) o;

        if (sign != that.sign) return false;
        // Latitude and Longitude keep the hemisphere in their own flag, which this value includes.
        if (Math.signum(getDoubleValue()) != Math.signum(that.getDoubleValue())) return false;
        if (degrees != that.degrees) return false;
        if (minutes != that.minutes) return false;
        return seconds == that.seconds;

    }

    @Override
    public String toString() {
        return toString(false);
    }

    /**
     * When shortFormat is true, seconds are omitted from the output.
     */
    public String toString(final boolean shortFormat) {
        final int deg = Math.abs(degrees);
        final StringBuilder sb = new StringBuilder();

        // The minus sign comes from the sign field, while degrees are printed as a magnitude; for
        // example sign -1, 12°, 30' and 15" gives "-12° 30' 15\"".
        if (sign < 0)
            sb.append("-");
        sb.append(deg).append('\u00B0').append(' ');
        sb.append(minutes).append("' ");

        if (!shortFormat)
            sb.append(seconds).append("\"");

        return sb.toString();
    }

    public String toStringEx() {
        return toString(false);
    }

    /**
     * Compact form with no sign and no spaces, such as "12°30'15\""; Latitude appends its
     * hemisphere letter to this.
     */
    public String toStringEx(final boolean shortFormat) {
        final int deg = Math.abs(degrees);
        final StringBuilder sb = new StringBuilder();

        sb.append(deg).append('\u00B0');
        sb.append(minutes).append("'");

        if (!shortFormat)
            sb.append(seconds).append("\"");

        return sb.toString();
    }

    public double getDoubleValue() {
        return sign * doubleValue;
    }

    public int getMinutes() {
        return minutes;
    }

    public int getDegrees() {
        return degrees;
    }

    public int getSeconds() {
        return seconds;
    }

    public int getSign() {
        return sign;
    }

    public void setDegrees(int deg) {
        degrees = deg;
    }

    public void setMinutes(int min) {
        minutes = min;
    }

    /**
     * Expects "sign:degrees:minutes:seconds"; an empty or null string leaves the object unchanged,
     * and fewer than four parts or a non-integer part throws. The decimal value is rebuilt from
     * degrees and minutes, so seconds do not affect it.
     */
    public void fromStoreString(final String storeString) {
        if (!TextUtils.isEmpty(storeString)) {
            final String[] split = storeString.split(":");
            if (split.length < 4) {
                throw new IllegalArgumentException("Incorrect coordinate format: " + storeString);
            }
            sign = Integer.parseInt(split[0]);
            degrees = Integer.parseInt(split[1]);
            minutes = Integer.parseInt(split[2]);
            seconds = Integer.parseInt(split[3]);
            doubleValue = degrees + minutes / 60.0;
        }
    }

    /**
     * Written in the same order fromStoreString reads, so the string round-trips the four integer
     * fields.
     */
    public String toStoreString() {
        return sign + ":" + degrees + ":" + minutes + ":" + seconds;
    }
}
