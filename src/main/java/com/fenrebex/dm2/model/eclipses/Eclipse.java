/*
 * Pairs an optional lunar result with an optional solar result and turns whichever is present into
 * a start moment and a localized plain-text summary for sharing. getShareString calls getDate for
 * the headline date, then switches on the result's EclType to append a title, a magnitude line and
 * one line per contact time, each formatted from that contact's own getDate calendar. When both
 * results are set, the lunar one wins in both methods and the solar one is ignored. The class
 * keeps no other state, so the setters may be called in any order before formatting.
 */
package com.fenrebex.dm2.model.eclipses;

import android.content.Context;

import com.fenrebex.dm2.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class Eclipse {
    /**
     * Lunar result; whenever it is non-null it takes precedence over sunEclipse in getDate and
     * getShareString.
     */
    private MoonEclipseResultData moonEclipse;
    /**
     * Solar result, read only while moonEclipse is null.
     */
    private SunEclipseResultData sunEclipse;

    public MoonEclipseResultData getMoonEclipse() {
        return moonEclipse;
    }

    public void setMoonEclipse(MoonEclipseResultData moonEclipse) {
        this.moonEclipse = moonEclipse;
    }

    public SunEclipseResultData getSunEclipse() {
        return sunEclipse;
    }

    public void setSunEclipse(SunEclipseResultData sunEclipse) {
        this.sunEclipse = sunEclipse;
    }

    /**
     * Combines the result's Date with the hour and minute of its first contact, in the device's
     * default time zone; Months goes unchanged into Calendar.set, which counts months from 0. With
     * neither result set, the cleared calendar is returned holding only default field values.
     */
    public Calendar getDate(){
        Calendar c = Calendar.getInstance();
        c.clear();
        // A lunar eclipse starts at the penumbral contact, so that contact supplies the hour and
        // minute; seconds stay 0 because of clear().
        if(moonEclipse!=null){
            c.set(moonEclipse.Date.Years, moonEclipse.Date.Months, moonEclipse.Date.Days, moonEclipse.PenEclipseBegins.Hours, moonEclipse.PenEclipseBegins.Minutes);
        } else if(sunEclipse!=null){
            // A solar result starts from its partial-phase begin time, which supplies the hour and
            // minute here.
            c.set(sunEclipse.Date.Years, sunEclipse.Date.Months, sunEclipse.Date.Days, sunEclipse.PartialEclipseBegins.Hours, sunEclipse.PartialEclipseBegins.Minutes);
        }
        return c;
    }

    /**
     * Builds the multi-line text used for sharing: the start date, a title line, a magnitude line,
     * then one line per contact. isTwnty4Time picks 24-hour times such as "21:05. " over 12-hour
     * ones such as "09:05 PM. "; the literal ". " in each pattern ends the time before its
     * altitude label. Every label is a string resource read through context, so a null context
     * yields an empty string.
     */
    public String getShareString(Context context, boolean isTwnty4Time){
        StringBuilder sb = new StringBuilder();
        if(context!=null){
            // Day-first pattern with zero padding: Days 5 with Months 2 prints as "05.03" followed
            // by the year, because Calendar month 2 is the third month.
            SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy");
            sb.append(sdf.format(getDate().getTime()));
            // The same variable is reused for every contact time below; each contact's calendar
            // carries only time fields, so only hours, minutes and the AM/PM marker reach the
            // text.
            sdf = isTwnty4Time?new SimpleDateFormat("HH:mm. "):new SimpleDateFormat("hh:mm aa. ");
            // This branch is taken whenever a lunar result exists, even if a solar one is set too.
            if(moonEclipse!=null) {
                // Only T, P and N have cases; a value without a case appends nothing after the
                // date, and a null EclType makes the switch throw NullPointerException.
                switch (moonEclipse.EclType){
                    // A total lunar eclipse lists all seven contacts in time order, each followed
                    // by its altitude, Alt1 through Alt7 in step.
                    case T:{
                        sb.append(" ");
                        // Titles are upper-cased with the default locale, so letters such as i may
                        // map differently under some languages.
                        sb.append(context.getString(R.string.total).toUpperCase());
                        sb.append(" ");
                        sb.append(context.getString(R.string.moon_eclipse).toUpperCase());
                        sb.append("\n");
                        // Magnitudes use three decimals in the default locale: 1.2 becomes
                        // "1.200", or "1,200" where a comma is the decimal mark.
                        sb.append(context.getString(R.string.penumbral_mag));
                        sb.append(" ");
                        sb.append(String.format( "%.3f", moonEclipse.PenMag));
                        sb.append(". ");
                        sb.append(context.getString(R.string.umbral_mag));
                        sb.append(" ");
                        sb.append(String.format( "%.3f", moonEclipse.UmbralMag));
                        sb.append(".\n");
                        sb.append(context.getString(R.string.penumbral_begins));
                        sb.append(" ");
                        sb.append(sdf.format(moonEclipse.PenEclipseBegins.getDate().getTime()));
                        sb.append(context.getString(R.string.alt));
                        sb.append(" ");
                        // Altitudes print as whole degrees; %.0f rounds half up, so 12.5 shows as
                        // "13".
                        sb.append(String.format( "%.0f", moonEclipse.Alt1));
                        sb.append("\n");
                        sb.append(context.getString(R.string.partial_begins));
                        sb.append(" ");
                        sb.append(sdf.format(moonEclipse.PartialEclipseBegins.getDate().getTime()));
                        sb.append(context.getString(R.string.alt));
                        sb.append(" ");
                        sb.append(String.format( "%.0f", moonEclipse.Alt2));
                        sb.append("\n");
                        // Total-phase contacts appear only in this case, and they carry Alt3 and
                        // Alt5.
                        sb.append(context.getString(R.string.total_begins));
                        sb.append(" ");
                        sb.append(sdf.format(moonEclipse.TotalEclipseBegins.getDate().getTime()));
                        sb.append(context.getString(R.string.alt));
                        sb.append(" ");
                        sb.append(String.format( "%.0f", moonEclipse.Alt3));
                        sb.append("\n");
                        // In every lunar case the middle contact uses Alt4, so each Alt index is
                        // tied to its contact, not to the line's position in the text.
                        sb.append(context.getString(R.string.middle));
                        sb.append(" ");
                        sb.append(sdf.format(moonEclipse.MidEclipse.getDate().getTime()));
                        sb.append(context.getString(R.string.alt));
                        sb.append(" ");
                        sb.append(String.format( "%.0f", moonEclipse.Alt4));
                        sb.append("\n");
                        sb.append(context.getString(R.string.total_ends));
                        sb.append(" ");
                        sb.append(sdf.format(moonEclipse.TotalEclipseEnds.getDate().getTime()));
                        sb.append(context.getString(R.string.alt));
                        sb.append(" ");
                        sb.append(String.format( "%.0f", moonEclipse.Alt5));
                        sb.append("\n");
                        sb.append(context.getString(R.string.partial_ends));
                        sb.append(" ");
                        sb.append(sdf.format(moonEclipse.PartialEclipseEnds.getDate().getTime()));
                        sb.append(context.getString(R.string.alt));
                        sb.append(" ");
                        sb.append(String.format( "%.0f", moonEclipse.Alt6));
                        sb.append("\n");
                        // Every case ends its last line with a newline, so a matched case always
                        // leaves the text ending in "\n".
                        sb.append(context.getString(R.string.penumbral_ends));
                        sb.append(" ");
                        sb.append(sdf.format(moonEclipse.PenEclipseEnds.getDate().getTime()));
                        sb.append(context.getString(R.string.alt));
                        sb.append(" ");
                        sb.append(String.format( "%.0f", moonEclipse.Alt7));
                        sb.append("\n");
                        // The braces around a case do not stop fall-through; without this break,
                        // the partial case's lines would be appended as well.
                        break;
                    }
                    // A partial lunar eclipse drops the two total-phase contacts, so Alt3 and Alt5
                    // are not printed; the rest keep the pairing Alt1, Alt2, Alt4, Alt6, Alt7.
                    case P:{
                        sb.append(" ");
                        sb.append(context.getString(R.string.partial).toUpperCase());
                        sb.append(" ");
                        sb.append(context.getString(R.string.moon_eclipse).toUpperCase());
                        sb.append("\n");
                        sb.append(context.getString(R.string.penumbral_mag));
                        sb.append(" ");
                        sb.append(String.format( "%.3f", moonEclipse.PenMag));
                        sb.append(". ");
                        sb.append(context.getString(R.string.umbral_mag));
                        sb.append(" ");
                        sb.append(String.format( "%.3f", moonEclipse.UmbralMag));
                        sb.append(".\n");
                        sb.append(context.getString(R.string.penumbral_begins));
                        sb.append(" ");
                        sb.append(sdf.format(moonEclipse.PenEclipseBegins.getDate().getTime()));
                        sb.append(context.getString(R.string.alt));
                        sb.append(" ");
                        sb.append(String.format( "%.0f", moonEclipse.Alt1));
                        sb.append("\n");
                        sb.append(context.getString(R.string.partial_begins));
                        sb.append(" ");
                        sb.append(sdf.format(moonEclipse.PartialEclipseBegins.getDate().getTime()));
                        sb.append(context.getString(R.string.alt));
                        sb.append(" ");
                        sb.append(String.format( "%.0f", moonEclipse.Alt2));
                        sb.append("\n");
                        // The partial case jumps straight from partial begin to the middle,
                        // because there is no totality to report.
                        sb.append(context.getString(R.string.middle));
                        sb.append(" ");
                        sb.append(sdf.format(moonEclipse.MidEclipse.getDate().getTime()));
                        sb.append(context.getString(R.string.alt));
                        sb.append(" ");
                        sb.append(String.format( "%.0f", moonEclipse.Alt4));
                        sb.append("\n");
                        sb.append(context.getString(R.string.partial_ends));
                        sb.append(" ");
                        sb.append(sdf.format(moonEclipse.PartialEclipseEnds.getDate().getTime()));
                        sb.append(context.getString(R.string.alt));
                        sb.append(" ");
                        sb.append(String.format( "%.0f", moonEclipse.Alt6));
                        sb.append("\n");
                        sb.append(context.getString(R.string.penumbral_ends));
                        sb.append(" ");
                        sb.append(sdf.format(moonEclipse.PenEclipseEnds.getDate().getTime()));
                        sb.append(context.getString(R.string.alt));
                        sb.append(" ");
                        sb.append(String.format( "%.0f", moonEclipse.Alt7));
                        sb.append("\n");
                        break;
                    }
                    // A penumbral-only eclipse lists just penumbral begin, middle and end, with
                    // Alt1, Alt4 and Alt7; UmbralMag is still printed on the magnitude line even
                    // though no umbral contact is listed.
                    case N:{
                        sb.append(" ");
                        sb.append(context.getString(R.string.penumbral).toUpperCase());
                        sb.append(" ");
                        sb.append(context.getString(R.string.moon_eclipse).toUpperCase());
                        sb.append("\n");
                        sb.append(context.getString(R.string.penumbral_mag));
                        sb.append(" ");
                        sb.append(String.format( "%.3f", moonEclipse.PenMag));
                        sb.append(". ");
                        sb.append(context.getString(R.string.umbral_mag));
                        sb.append(" ");
                        sb.append(String.format( "%.3f", moonEclipse.UmbralMag));
                        sb.append(".\n");
                        sb.append(context.getString(R.string.penumbral_begins));
                        sb.append(" ");
                        sb.append(sdf.format(moonEclipse.PenEclipseBegins.getDate().getTime()));
                        sb.append(context.getString(R.string.alt));
                        sb.append(" ");
                        sb.append(String.format( "%.0f", moonEclipse.Alt1));
                        sb.append("\n");
                        sb.append(context.getString(R.string.middle));
                        sb.append(" ");
                        sb.append(sdf.format(moonEclipse.MidEclipse.getDate().getTime()));
                        sb.append(context.getString(R.string.alt));
                        sb.append(" ");
                        sb.append(String.format( "%.0f", moonEclipse.Alt4));
                        sb.append("\n");
                        // The penumbral end is the final contact in all three lunar cases and
                        // always uses Alt7.
                        sb.append(context.getString(R.string.penumbral_ends));
                        sb.append(" ");
                        sb.append(sdf.format(moonEclipse.PenEclipseEnds.getDate().getTime()));
                        sb.append(context.getString(R.string.alt));
                        sb.append(" ");
                        sb.append(String.format( "%.0f", moonEclipse.Alt7));
                        sb.append("\n");
                        break;
                    }
                }
            } else if(sunEclipse!=null){
                // Reached only when no lunar result is set; the cases are T, A and P, and a
                // missing case or a null EclType behaves as in the lunar switch.
                switch (sunEclipse.EclType) {
                    // A total solar eclipse prints five contact lines; the totality begin and end
                    // lines, taken from AorTEclipseBegins and AorTEclipseEnd, carry no altitude.
                    case T:
                        sb.append(" ");
                        sb.append(context.getString(R.string.total).toUpperCase());
                        sb.append(" ");
                        sb.append(context.getString(R.string.solar_eclipse).toUpperCase());
                        sb.append("\n");
                        // The solar magnitude line shows EclipseMag and then EclipseObs, both with
                        // three decimals, so the obscured value is printed as a plain number with
                        // no percent sign.
                        sb.append(context.getString(R.string.eclipse_mag));
                        sb.append(" ");
                        sb.append(String.format( "%.3f", sunEclipse.EclipseMag));
                        sb.append(". ");
                        sb.append(context.getString(R.string.obscured));
                        sb.append(" ");
                        sb.append(String.format( "%.3f", sunEclipse.EclipseObs));
                        sb.append(".\n");
                        sb.append(context.getString(R.string.partial_begins));
                        sb.append(" ");
                        sb.append(sdf.format(sunEclipse.PartialEclipseBegins.getDate().getTime()));
                        sb.append(context.getString(R.string.alt));
                        sb.append(" ");
                        // Partial begin pairs with Alt1, the first of the three solar altitudes
                        // used in this text.
                        sb.append(String.format( "%.0f", sunEclipse.Alt1));
                        sb.append("\n");
                        sb.append(context.getString(R.string.total_begins));
                        sb.append(" ");
                        sb.append(sdf.format(sunEclipse.AorTEclipseBegins.getDate().getTime()));
                        sb.append("\n");
                        // The maximum contact is the only solar line with an azimuth, Azi, printed
                        // after its altitude Alt2.
                        sb.append(context.getString(R.string.middle));
                        sb.append(" ");
                        sb.append(sdf.format(sunEclipse.MaximumEclipse.getDate().getTime()));
                        sb.append(context.getString(R.string.alt));
                        sb.append(" ");
                        sb.append(String.format( "%.0f", sunEclipse.Alt2));
                        sb.append(" ");
                        sb.append(context.getString(R.string.az));
                        sb.append(" ");
                        sb.append(String.format( "%.0f", sunEclipse.Azi));
                        sb.append("\n");
                        sb.append(context.getString(R.string.total_ends));
                        sb.append(" ");
                        sb.append(sdf.format(sunEclipse.AorTEclipseEnd.getDate().getTime()));
                        sb.append("\n");
                        // Partial end pairs with Alt3; the solar text uses Alt1 to Alt3 only.
                        sb.append(context.getString(R.string.partial_ends));
                        sb.append(" ");
                        sb.append(sdf.format(sunEclipse.PartialEclipseEnds.getDate().getTime()));
                        sb.append(context.getString(R.string.alt));
                        sb.append(" ");
                        sb.append(String.format( "%.0f", sunEclipse.Alt3));
                        sb.append("\n");
                        // The solar cases have no braces, and this break alone keeps T from
                        // running into A's lines.
                        break;
                    // An annular eclipse reads the same AorT begin and end fields as totality, and
                    // only the labels switch to the annular strings.
                    case A:
                        sb.append(" ");
                        sb.append(context.getString(R.string.annular).toUpperCase());
                        sb.append(" ");
                        sb.append(context.getString(R.string.solar_eclipse).toUpperCase());
                        sb.append("\n");
                        sb.append(context.getString(R.string.eclipse_mag));
                        sb.append(" ");
                        sb.append(String.format( "%.3f", sunEclipse.EclipseMag));
                        sb.append(". ");
                        sb.append(context.getString(R.string.obscured));
                        sb.append(" ");
                        sb.append(String.format( "%.3f", sunEclipse.EclipseObs));
                        sb.append(".\n");
                        sb.append(context.getString(R.string.partial_begins));
                        sb.append(" ");
                        sb.append(sdf.format(sunEclipse.PartialEclipseBegins.getDate().getTime()));
                        sb.append(context.getString(R.string.alt));
                        sb.append(" ");
                        sb.append(String.format( "%.0f", sunEclipse.Alt1));
                        sb.append("\n");
                        // As in the total case, the central-phase begin and end lines have no
                        // altitude.
                        sb.append(context.getString(R.string.annular_begins));
                        sb.append(" ");
                        sb.append(sdf.format(sunEclipse.AorTEclipseBegins.getDate().getTime()));
                        sb.append("\n");
                        sb.append(context.getString(R.string.middle));
                        sb.append(" ");
                        sb.append(sdf.format(sunEclipse.MaximumEclipse.getDate().getTime()));
                        sb.append(context.getString(R.string.alt));
                        sb.append(" ");
                        sb.append(String.format( "%.0f", sunEclipse.Alt2));
                        sb.append(" ");
                        sb.append(context.getString(R.string.az));
                        sb.append(" ");
                        sb.append(String.format( "%.0f", sunEclipse.Azi));
                        sb.append("\n");
                        sb.append(context.getString(R.string.annular_ends));
                        sb.append(" ");
                        sb.append(sdf.format(sunEclipse.AorTEclipseEnd.getDate().getTime()));
                        sb.append("\n");
                        sb.append(context.getString(R.string.partial_ends));
                        sb.append(" ");
                        sb.append(sdf.format(sunEclipse.PartialEclipseEnds.getDate().getTime()));
                        sb.append(context.getString(R.string.alt));
                        sb.append(" ");
                        sb.append(String.format( "%.0f", sunEclipse.Alt3));
                        sb.append("\n");
                        break;
                    // A partial solar eclipse has no central phase, so the AorT times are skipped
                    // and only partial begin, maximum and partial end remain.
                    case P:
                        sb.append(" ");
                        sb.append(context.getString(R.string.partial).toUpperCase());
                        sb.append(" ");
                        sb.append(context.getString(R.string.solar_eclipse).toUpperCase());
                        sb.append("\n");
                        sb.append(context.getString(R.string.eclipse_mag));
                        sb.append(" ");
                        sb.append(String.format( "%.3f", sunEclipse.EclipseMag));
                        sb.append(". ");
                        sb.append(context.getString(R.string.obscured));
                        sb.append(" ");
                        sb.append(String.format( "%.3f", sunEclipse.EclipseObs));
                        sb.append(".\n");
                        sb.append(context.getString(R.string.partial_begins));
                        sb.append(" ");
                        sb.append(sdf.format(sunEclipse.PartialEclipseBegins.getDate().getTime()));
                        sb.append(context.getString(R.string.alt));
                        sb.append(" ");
                        sb.append(String.format( "%.0f", sunEclipse.Alt1));
                        sb.append("\n");
                        // The maximum line keeps its Alt2 altitude and Azi azimuth in every solar
                        // case.
                        sb.append(context.getString(R.string.middle));
                        sb.append(" ");
                        sb.append(sdf.format(sunEclipse.MaximumEclipse.getDate().getTime()));
                        sb.append(context.getString(R.string.alt));
                        sb.append(" ");
                        sb.append(String.format( "%.0f", sunEclipse.Alt2));
                        sb.append(" ");
                        sb.append(context.getString(R.string.az));
                        sb.append(" ");
                        sb.append(String.format( "%.0f", sunEclipse.Azi));
                        sb.append("\n");
                        // Partial end always closes the solar text with Alt3 and a trailing
                        // newline.
                        sb.append(context.getString(R.string.partial_ends));
                        sb.append(" ");
                        sb.append(sdf.format(sunEclipse.PartialEclipseEnds.getDate().getTime()));
                        sb.append(context.getString(R.string.alt));
                        sb.append(" ");
                        sb.append(String.format( "%.0f", sunEclipse.Alt3));
                        sb.append("\n");
                        break;
                }

            }
        }

        // The result is empty when context is null; otherwise it holds the date plus whatever the
        // matching case appended.
        return sb.toString();
    }
}
