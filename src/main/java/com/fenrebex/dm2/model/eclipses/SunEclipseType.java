/*
 * Solar eclipse kinds, each tied to a fixed integer code.
 */
package com.fenrebex.dm2.model.eclipses;

public enum SunEclipseType {
  A(2), T(3), P(1);

  private final int value;

  SunEclipseType(int value) {
    this.value = value;
  }

  public int getValue() {
    return value;
  }
}
