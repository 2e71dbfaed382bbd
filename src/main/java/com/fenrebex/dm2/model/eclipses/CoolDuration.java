/*
 * Stores a length as minutes and seconds; toString prints 3 and 5 as "3m5s", with no zero padding.
 */
package com.fenrebex.dm2.model.eclipses;

public class CoolDuration {
    public int Minutes;
    public int Sec;

    public String toString() {
        return new StringBuilder()
                .append(Minutes)
                .append("m")
                .append(Sec)
                .append("s").toString();
    }
}
