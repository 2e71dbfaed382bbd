/*
 * Zenith angles in thousandths of a degree; SunCalc divides by 1000, so 90500 becomes 90.5.
 */
package com.fenrebex.dm2.model.calc;

public enum ZenithValue {
    Official(90500),
    Civil(96000),
    Nautical(102000),
    Astronomical(108000);

    private int value;

    ZenithValue(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
