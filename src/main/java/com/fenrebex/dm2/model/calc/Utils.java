/*
 * Static helpers for calendars and strings; the private constructor prevents instances.
 */
package com.fenrebex.dm2.model.calc;

import java.util.Calendar;

public class Utils {
    public static final String STORE_SEPARATOR = ":";

    private Utils() {
    }

    /**
     * Only year, month and day of month are compared, each read in its own Calendar's time zone.
     */
    public static boolean isDayEqual(Calendar c1, Calendar c2) {
        return isFieldEqual(c1, c2, Calendar.YEAR) && isFieldEqual(c1, c2, Calendar.MONTH)
               && isFieldEqual(c1, c2, Calendar.DAY_OF_MONTH);
    }

    public static boolean isFieldEqual(Calendar c1, Calendar c2, int field) {
        return c1.get(field) == c2.get(field);
    }

    /**
     * Both null and whitespace-only strings count as empty.
     */
    public static boolean isStringEmpty(String s) {
        return s == null || s.trim().length() == 0;
    }

}
