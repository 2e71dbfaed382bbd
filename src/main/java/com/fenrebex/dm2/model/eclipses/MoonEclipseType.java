/*
 * Lunar eclipse kinds; their values match record type codes and bound the type filter.
 */
package com.fenrebex.dm2.model.eclipses;

  public enum MoonEclipseType {
    N(4), T(1), P(2);

    private final int value;
    MoonEclipseType(int value) {
      this.value = value;
    }

    public int getValue() {
      return value;
    }
  }
