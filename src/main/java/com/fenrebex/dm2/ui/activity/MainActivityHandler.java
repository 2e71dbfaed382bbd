/*
 * Declares what the host activity supplies to its fragments: the selected day and its information,
 * a location, a UTC value, and month-information lists stored and fetched by string key.
 */
package com.fenrebex.dm2.ui.activity;

import com.fenrebex.dm2.model.calc.DayInformation;
import com.fenrebex.dm2.model.calc.Location;

import java.util.ArrayList;
import java.util.Calendar;

public interface MainActivityHandler {
    DayInformation getDayInfo();

    Calendar getDay();

    Location getLocation();

    float getUTC();

    ArrayList<DayInformation> getMonthInfo(String key);
    void setMonthInfo(String key, ArrayList<DayInformation> value);
}
