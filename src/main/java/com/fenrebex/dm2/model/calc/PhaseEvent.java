/*
 * Builds a sorted list of moon phase events for one calendar year from Algo.phasehunt. Each
 * lunation adds four main events, plus a minor event dated one day after each of them. The list is
 * then ordered by date, and events outside the year are cut from both ends. Each event is a
 * mutable holder of phase, date and main flag.
 */
package com.fenrebex.dm2.model.calc;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;

public class PhaseEvent {
    private static final long MILLISECONDS_IN_DAY = 1000L * 60 * 60 * 24;
    /**
     * 29.530589 days comes to 2551442889.6 ms, and the cast truncates it to 2551442889.
     */
    private static final long SYNODIC_MONTH_IN_MILLISECONDS = (long) (29.530589 * MILLISECONDS_IN_DAY);

    public static ArrayList<PhaseEvent> calcFromYear(int year, double utcOffsetInHours) {
        Algo algo = new Algo();
        Calendar calendar = Calendar.getInstance();
        ArrayList<PhaseEvent> phaseEvents = new ArrayList<>();
        // Month 0 is January; the time of day keeps the current clock value because this set call
        // leaves those fields untouched.
        calendar.set(year, 0, 1);
        // One pass per lunation, from the one holding 1 January: each pass moves on to the next
        // full moon, so no lunation is skipped or listed twice. Fourteen passes reach past the
        // end of December.
        for (int i = 0; i <= 13; i++) {
            algo.phasehunt(calendar, utcOffsetInHours);
            phaseEvents.add(new PhaseEvent(MoonPhase.Full, algo.getFullMoonDate().getTime(), true));
            phaseEvents.add(new PhaseEvent(MoonPhase.WaningGibbous,
                    new Date(algo.getFullMoonDate().getTimeInMillis() + MILLISECONDS_IN_DAY), false));
            phaseEvents.add(new PhaseEvent(MoonPhase.FirstQuarter, algo.getFirstQuarterDate().getTime(), true));
            phaseEvents.add(new PhaseEvent(MoonPhase.WaxingGibbous,
                    new Date(algo.getFirstQuarterDate().getTimeInMillis() + MILLISECONDS_IN_DAY), false));
            // Each new moon ends one lunation and starts the next, so it is added only as the
            // first of its own lunation.
            phaseEvents.add(new PhaseEvent(MoonPhase.New, algo.getNewMoon1Date().getTime(), true));
            phaseEvents.add(new PhaseEvent(MoonPhase.WaxingCrescent,
                    new Date(algo.getNewMoon1Date().getTimeInMillis() + MILLISECONDS_IN_DAY), false));
            phaseEvents.add(new PhaseEvent(MoonPhase.LastQuarter, algo.getLastQuarterDate().getTime(), true));
            phaseEvents.add(new PhaseEvent(MoonPhase.WaningCrescent,
                    new Date(algo.getLastQuarterDate().getTimeInMillis() + MILLISECONDS_IN_DAY), false));
            // Moves the search point one mean lunation past the full moon just found, ready for
            // the next pass.
            calendar.setTimeInMillis(algo.getFullMoonDate().getTimeInMillis() + SYNODIC_MONTH_IN_MILLISECONDS);
        }
        // Sorting is needed because each pass adds events in a fixed phase order rather than by
        // date; the trims below rely on date order.
        Collections.sort(phaseEvents, new Comparator<PhaseEvent>() {
            @Override
            public int compare(PhaseEvent lhs, PhaseEvent rhs) {
                return lhs.date.compareTo(rhs.date);
            }
        });
        // Walks forward until the first event in the requested year, collecting every earlier
        // event; years are read in the default time zone.
        ArrayList<PhaseEvent> objectsToRemove = new ArrayList<>();
        for (int i = 0; i < phaseEvents.size(); i++) {
            Calendar calendar1 = Calendar.getInstance();
            calendar1.setTime(phaseEvents.get(i).date);
            if (calendar1.get(Calendar.YEAR) == year) {
                break;
            }
            objectsToRemove.add(phaseEvents.get(i));
        }
        // Walks backward in the same way to collect events after the year. If no event falls in
        // the year, both loops collect everything and the list ends up empty.
        for (int i = phaseEvents.size() - 1; i >= 0; i--) {
            Calendar calendar1 = Calendar.getInstance();
            calendar1.setTime(phaseEvents.get(i).date);
            if (calendar1.get(Calendar.YEAR) == year) {
                break;
            }
            objectsToRemove.add(phaseEvents.get(i));
        }
        // remove(Object) relies on equals, which is identity here, so only these exact instances
        // go; a second removal of the same event does nothing.
        for (PhaseEvent phaseEvent : objectsToRemove) {
            phaseEvents.remove(phaseEvent);
        }
        return phaseEvents;
    }

    private MoonPhase moonPhase;
    private Date date;
    private boolean mainEvent;

    public void setMoonPhase(MoonPhase moonPhase) {
        this.moonPhase = moonPhase;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public MoonPhase getMoonPhase() {
        return moonPhase;
    }

    public Date getDate() {
        return date;
    }

    public boolean isMainEvent() { return mainEvent; }
    public void setMainEvent(boolean mainEvent) { this.mainEvent = mainEvent; }

    public PhaseEvent(MoonPhase moonPhase, Date date, boolean mainEvent) {
        this.moonPhase = moonPhase;
        this.date = date;
        this.mainEvent = mainEvent;
    }

    @Override
    public String toString() {
        return "PhaseEvent{" +
               "moonPhase=" + moonPhase +
               ", date=" + date +
               '}';
    }

}
