/*
 * Chooses whether SunCalc computes the rising or the setting time.
 */
package com.fenrebex.dm2.model.calc;

public enum SunDirection {
    Sunrise,
    Sunset
}
