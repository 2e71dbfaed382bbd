/*
 * Plain data holder for one solar eclipse result: date, three contact times each paired with an
 * altitude, AorT start, end and duration, magnitudes and type.
 */
package com.fenrebex.dm2.model.eclipses;

public class SunEclipseResultData {
  public CoolData Date;
  public CoolSunTime PartialEclipseBegins;
  public double Alt1;
  public CoolSunTime MaximumEclipse;
  public double Alt2;
  public CoolSunTime PartialEclipseEnds;
  public double Alt3;
  public CoolSunTime AorTEclipseEnd;
  public CoolSunTime AorTEclipseBegins;
  public CoolDuration AorTEclipseDuration;
  public double EclipseMag;
  public double EclipseObs;
  public double Azi;
  public SunEclipseType EclType;
}
