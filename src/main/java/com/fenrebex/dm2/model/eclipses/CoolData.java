/*
 * Holds a calendar date as three plain ints: toString joins them as Years_Months_Days, and getDate
 * builds a Calendar at local midnight, passing Months unchanged to Calendar.set, which counts
 * months from 0.
 */
package com.fenrebex.dm2.model.eclipses;

import java.util.Calendar;

public class CoolData {
    public int Days;
    public int Months;
    public int Years;

    public String toString() {
        return new StringBuilder()
                .append(Years)
                .append("_")
                .append(Months)
                .append("_")
                .append(Days).toString();
    }

    public Calendar getDate(){
        Calendar cal = Calendar.getInstance();
        cal.clear();
        cal.set(Years, Months, Days );
        return cal;
    }
}
