/*
 * Holds one lunar eclipse's local circumstances: seven contact times in order, each followed by
 * its altitude in whole degrees. Absent contacts have a null time and altitude −1.0.
 */
package com.fenrebex.dm2.model.eclipses;

public class MoonEclipseResultData {
  public CoolData Date;
  public CoolMoonTime PenEclipseBegins;
  public double Alt1;
  public CoolMoonTime PartialEclipseBegins;
  public double Alt2;
  public CoolMoonTime TotalEclipseBegins;
  public double Alt3;
  public CoolMoonTime MidEclipse;
  public double Alt4;
  public CoolMoonTime TotalEclipseEnds;
  public double Alt5;
  public CoolMoonTime PartialEclipseEnds;
  public double Alt6;
  public CoolMoonTime PenEclipseEnds;
  public double Alt7;
  public MoonEclipseType EclType;
  public double UmbralMag;
  public double PenMag;
}
