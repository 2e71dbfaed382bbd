/*
 * Each getter reads one typed value from the private preferences file named "options", keyed by
 * the enum constant's name. Each setter writes its value through a new editor with apply(), which
 * updates the in-memory values at once and writes to disk in the background. Reading a key stored
 * with another type throws ClassCastException.
 */
package com.fenrebex.dm2.model.option;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The user's options, kept in SharedPreferences under the names of PREFERENCES_VALUES.
 */
public class OptionsManager {
    public enum PREFERENCES_VALUES {
        /**
         * The constant names are the stored keys, so renaming a constant leaves any value saved
         * under the old name unread.
         */
        TIME_24_FORMAT, TROPICAL_ZODIAC, MUSIC, SOUND, ANIMATION, LOCATION_TYPE, DATE_TYPE, CUSTOM_DATE,
        LATITUDE, LONGITUDE, LATITUDE_CUSTOM, LONGITUDE_CUSTOM, LATITUDE_MAP, LONGITUDE_MAP
    }

    private static final String CALENDAR_SHOW = "CALENDAR_SHOW";
    private final SharedPreferences preferences;

    public OptionsManager(Context context) {
        preferences = context.getSharedPreferences("options", Context.MODE_PRIVATE);
    }

    public boolean getBooleanValue(PREFERENCES_VALUES key, boolean defaultValue) {
        return preferences.getBoolean(key.name(), defaultValue);
    }

    public void setBooleanValue(PREFERENCES_VALUES key, boolean value) {
        preferences.edit().putBoolean(key.name(), value).apply();
    }

    public int getIntValue(PREFERENCES_VALUES key, int defaultValue) {
        return preferences.getInt(key.name(), defaultValue);
    }

    public void setIntValue(PREFERENCES_VALUES key, int value) {
        preferences.edit().putInt(key.name(), value).apply();
    }

    public long getLongValue(PREFERENCES_VALUES key, long defaultValue) {
        return preferences.getLong(key.name(), defaultValue);
    }

    public void setLongValue(PREFERENCES_VALUES key, long value) {
        preferences.edit().putLong(key.name(), value).apply();
    }

    /**
     * This getter takes no default: an unset key reads as 0, so an unstored coordinate cannot be
     * told apart from 0.
     */
    public float getFloatValue(PREFERENCES_VALUES key) {
        return preferences.getFloat(key.name(), 0f);
    }

    public void setFloatValue(PREFERENCES_VALUES key, float value) {
        preferences.edit().putFloat(key.name(), value).apply();
    }

    public boolean isCalendarShow() {
        return preferences.getBoolean(CALENDAR_SHOW, false);
    }

    public void setCalendarShow(boolean show) {
        preferences.edit().putBoolean(CALENDAR_SHOW, show).apply();
    }
}
