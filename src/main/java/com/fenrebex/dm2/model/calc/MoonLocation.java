/*
 * Holds one rise, set or azimuth result: a moment, a coordinate, a set flag and a message. The
 * constructor copies the timestamp, but getTimeStamp returns the stored instance, so changing the
 * returned Calendar changes this object.
 */
package com.fenrebex.dm2.model.calc;

import java.util.Calendar;

public class MoonLocation {
    private boolean set = false;
    private Calendar timeStamp;
    private Coordinate azimuth;
    private String message = "";

    public MoonLocation() {
        timeStamp = Calendar.getInstance();
    }

    public MoonLocation(Calendar timeStamp, Coordinate azimuth, boolean set) {
        this.timeStamp = (Calendar) timeStamp.clone();
        this.azimuth = azimuth;
        this.set = set;
    }

    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public void setSet(boolean set) { this.set = set; }
    public boolean getSet() { return set; }
    public Calendar getTimeStamp() {
        return timeStamp;
    }
    public Coordinate getAzimuth() {
        return azimuth;
    }
}
