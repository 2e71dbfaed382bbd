/*
 * Longitude kept as unsigned degrees and minutes from Coordinate plus an east/west flag. The flag
 * supplies the sign in getDoubleValue, the W/E suffix in toString, and a fifth colon-separated
 * field in the store string that fromStoreString reads back.
 */
package com.fenrebex.dm2.model.calc;

import android.text.TextUtils;

public class Longitude extends Coordinate {

    private static final String EASTERN = "E";
    private static final String WESTERN = "W";
    private boolean west = false;

    public Longitude() { }

    public Longitude(double deg) {
        super(deg);
        // Only a negative value sets west; zero and positive values stay east.
        if (Math.signum(deg) < 0)
            west = true;
    }

    public Longitude(int degrees, int minutes, boolean west) {
        super(degrees, minutes);
        this.west = west;
    }

    public Longitude(Longitude longitude) {
        super(longitude);
        this.west = longitude.west;
    }

    public Longitude(String longitudeString) { fromStoreString(longitudeString); }

    /**
     * Returns string representation of current longitude.
     *
     * @return string representation
     */
    @Override
    public String toString(boolean shortString) {
        StringBuilder result = new StringBuilder(super.toStringEx(shortString));
        result.append(getWorE());
        return result.toString();
    }

    /**
     * Whatever longitude is east or west.
     *
     * @return true - west, false - east
     */
    public boolean isWest() {
        return west;
    }

    @Override
    public double getDoubleValue() {
        // Absolute values make the sign come only from the flag, so 30 degrees 30 minutes with
        // west set gives -30.5.
        double d = Math.abs(super.getDegrees()) + Math.abs(super.getMinutes())/60.0;
        if (west)
            d *= -1.0;
        return d;
    }

    @Override
    public void fromStoreString(String storeString) {
        // A null or empty string leaves the object unchanged.
        if (!TextUtils.isEmpty(storeString)) {
            super.fromStoreString(storeString);
            String[] pieces = storeString.split(":");
            // The store string needs at least five colon-separated pieces, and the fifth holds the
            // west flag as written by toStoreString.
            if (pieces.length < 5)
                throw new IllegalArgumentException("Incorrect longitude format: " + storeString);
            west = Boolean.parseBoolean(pieces[4]);
        }
    }

    @Override
    public String toStoreString() {
        StringBuilder builder = new StringBuilder(super.toStoreString());
        builder.append(":");
        builder.append(west);
        return builder.toString();
    }

    /**
     * Returns W or E of current longitude.
     * @return W or E symbol
     */
    public String getWorE() {
        return getWorE(west);
    }

    public static String getWorE(boolean west) {
        return west ? WESTERN : EASTERN;
    }

    public void setWorE(String wOrE) {
        // Any value other than exactly "W", including null or a lowercase "w", selects east.
        west = WESTERN.equals(wOrE);
    }

    public Longitude copy() { return new Longitude(this); }

    public void flipWE() { west = !west; }
}
