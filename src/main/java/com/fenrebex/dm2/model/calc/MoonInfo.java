/*
 * Holds the results of one moon calculation: a calculator fills it through the setters, and
 * callers read it back through the getters. Latitude and longitude are stored as plain doubles and
 * wrapped in a new Latitude or Longitude object on each get. The timestamp is copied on both set
 * and get, so it must be set before getTimeStamp is called. The rise, set and azimuth entries
 * start as fresh MoonLocation objects stamped with the current time until they are replaced.
 */
package com.fenrebex.dm2.model.calc;

import java.util.Calendar;

public class MoonInfo {
    private double longitude;
    private double latitude;
    private double age;
    /**
     * Zero means no alternative age was supplied, and getAge then falls back to age.
     */
    private double age3 = 0;
    private double visible;
    private double gmt;
    private ZodiacSign zodiac;
    private MoonPhase phase;
    private Calendar timeStamp;
    private double julianDate;
    private MoonLocation moonrise = new MoonLocation();
    private MoonLocation moonset = new MoonLocation();
    private MoonLocation azimuth = new MoonLocation();
    private double altitude = 0;

    public MoonInfo() {
    }

    public void setJulianDate(double julianDate) {
        this.julianDate = julianDate;
    }

    public double getJulianDate() {
        return julianDate;
    }

    public void setTimeStamp(Calendar dt) {
        // Cloning keeps later changes to the caller's Calendar from altering the stored moment.
        timeStamp = (Calendar) dt.clone();
    }

    public void setAge(double age) {
        this.age = age;
    }

    public void setAge3(double age) {
        this.age3 = age;
    }

    public void setVisible(double visible) {
        this.visible = visible;
    }

    public void setPhase(MoonPhase phase) {
        this.phase = phase;
    }

    public Longitude getLongitude() {
        return new Longitude(longitude);
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public Latitude getLatitude() {
        return new Latitude(latitude);
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setZodiac(ZodiacSign zodiacSign) {
        zodiac = zodiacSign;
    }

    public void setGmt(double gmt) {
        this.gmt = gmt;
    }

    public Calendar getTimeStamp() {
        return (Calendar) timeStamp.clone();
    }

    public void setMoonrise(MoonLocation moonrise) {
        this.moonrise = moonrise;
    }

    public void setMoonset(MoonLocation moonset) {
        this.moonset = moonset;
    }

    public void setAzimuth(MoonLocation value) {
        azimuth = value;
    }

    public void setAltitude(double value) {
        altitude = value;
    }

    public MoonLocation getMoonrise() {
        return moonrise;
    }

    public MoonLocation getMoonset() {
        return moonset;
    }

    public MoonLocation getAzimuth() {
        return azimuth;
    }

    public double getAltitude() {
        return altitude;
    }

    public double getAge() {
        // If age3 is nonzero it wins: age3 12.3 with age 11.9 returns 12.3, while age3 0 returns
        // 11.9, so an age3 of exactly 0 can never be returned through this getter.
        return age3 != 0 ? age3 : age;
    }

    public double getAge3() {
        return age3;
    }

    public ZodiacSign getZodiac() {
        return zodiac;
    }

    public MoonPhase getPhase() {
        return phase;
    }

    public double getVisible() {
        return visible;
    }
}
