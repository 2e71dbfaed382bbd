/*
 * Holds an hour, minute and second: toString prints 9, 5 and 30 as "9_5_30", and getDate sets only
 * the 24-hour time fields on a cleared Calendar, so its date part keeps Calendar's default field
 * values and only the time is meaningful.
 */
package com.fenrebex.dm2.model.eclipses;

import java.util.Calendar;

public class CoolSunTime {

    public int Hours;
    public int Minutes;
    public int Sec;

    public String toString() {
        return new StringBuilder()
                .append(Hours)
                .append("_")
                .append(Minutes)
                .append("_")
                .append(Sec).toString();
    }

    public Calendar getDate()
    {
        Calendar cal = Calendar.getInstance();
        cal.clear();
        cal.set(Calendar.HOUR_OF_DAY, Hours);
        cal.set(Calendar.MINUTE, Minutes);
        cal.set(Calendar.SECOND, Sec);
        return cal;
    }

}
