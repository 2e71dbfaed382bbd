/*
 * Holds an hour and minute: toString joins them with an underscore, and getDate yields a Calendar
 * in which only HOUR_OF_DAY and MINUTE are set after clear(), so only its time of day is
 * meaningful.
 */
package com.fenrebex.dm2.model.eclipses;

import java.util.Calendar;

public class CoolMoonTime {
    public int Hours;
    public int Minutes;

    public String toString() {
        return new StringBuilder()
                .append(Hours)
                .append("_")
                .append(Minutes).toString();
    }

    public Calendar getDate()
    {
        Calendar cal = Calendar.getInstance();
        cal.clear();
        cal.set(Calendar.HOUR_OF_DAY, Hours);
        cal.set(Calendar.MINUTE, Minutes);
        return cal;
    }
}
