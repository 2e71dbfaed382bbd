/*
 * Latitude as a Coordinate with a north or south flag that decides the sign of the decimal value
 * and the hemisphere letter in text. The flag is set from a negative decimal input, from the
 * constructor argument, from "N"/"S" text or from a fifth field in the store string, and flipSN
 * toggles it in place.
 */
package com.fenrebex.dm2.model.calc;

import android.text.TextUtils;

public class Latitude extends Coordinate {
    private final static String SOUTHERN = "S";
    private final static String NORTHERN = "N";

    /**
     * The hemisphere lives here, while the inherited degrees and minutes are treated as magnitudes
     * by getDoubleValue.
     */
    private boolean south = false;

    public Latitude() {
        super();
    }

    public Latitude(final int degrees, final int minutes, final boolean south) {
        super(degrees, minutes);
        this.south = south;
    }

    public Latitude(final double deg) {
        super(deg);
        if (Math.signum(deg) < 0)
            south = true;
    }

    public Latitude(final Latitude latitude) {
        super(latitude);
        south = latitude.south;
    }

    public Latitude(final String latitudeString) {
        // The overridden fromStoreString below runs here, so the five-part format is required.
        fromStoreString(latitudeString);
    }

    @Override
    public String toString(final boolean shortFormat) {
        // Uses the unsigned compact form so the hemisphere is shown only by the appended letter,
        // for example "48°30'0\"N".
        String result = super.toStringEx(shortFormat);
        if (south)
            result += SOUTHERN;
        else
            result += NORTHERN;
        return result;
    }

    public boolean isSouth() {
        return south;
    }

    @Override
    public double getDoubleValue() {
        // Built from degrees and minutes only, seconds excluded, with the sign taken from the
        // flag; for example 48° 30' south gives -48.5.
        double val = Math.abs(super.getDegrees()) + Math.abs(super.getMinutes()) / 60.0;
        if (south)
            val *= -1.0;
        return val;
    }

    @Override
    public void fromStoreString(final String storeString) {
        if (TextUtils.isEmpty(storeString)) {
            return;
        }

        // The parent reads the first four fields and throws if there are fewer; the fifth field
        // must then be present.
        super.fromStoreString(storeString);
        String[] split = storeString.split(":");
        if (split.length < 5) {
            throw new IllegalArgumentException("Incorrect latitude format: " + storeString);
        }
        // Any text other than "true", ignoring case, parses as false, so an unexpected fifth field
        // gives north.
        south = Boolean.parseBoolean(split[4]);
    }

    @Override
    public String toStoreString() {
        StringBuilder sb = new StringBuilder(super.toStoreString());
        // Produces "sign:degrees:minutes:seconds:south", for example "1:48:30:0:true".
        sb.append(":").append(south);
        return sb.toString();
    }

    /**
     * @return "N" for north coordinates and "S" for south coordinates
     */
    public String getSorN() {
        return getSorN(south);
    }

    public static String getSorN(boolean south) {
        return south ? SOUTHERN : NORTHERN;
    }

    /**
     * @param sOrN "N" for north coordinates and "S" for south coordinates
     */
    public void setSorN(final String sOrN) {
        // Any value other than exactly "S", null included, sets north.
        south = SOUTHERN.equals(sOrN);
    }

    public Latitude copy() {
        return new Latitude(this);
    }

    public void flipSN() {
        south = !south;
    }
}
