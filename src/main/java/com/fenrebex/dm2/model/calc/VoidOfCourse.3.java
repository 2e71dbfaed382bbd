/*
 * Keeps a list of void-of-course time intervals in GMT and answers three queries about a caller's
 * calendar time. Each query clones the caller's calendar and subtracts the offset to get a GMT
 * instant, then compares epoch milliseconds against interval bounds. getIsDataAvailable gates the
 * other two, which return false or null when the instant lies outside the span from the first
 * start to the last end.
 */
package com.fenrebex.dm2.model.calc;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Void-of-course data with checks for whether the data covers a given date, whether a date
 * falls inside a void interval, and the lookup of the closest upcoming interval.
 */
public class VoidOfCourse {
    /**
     * Treated as sorted by time, since the coverage check reads only the first start and the last
     * end; an empty list makes every query throw IndexOutOfBoundsException at data.get(0).
     */
    private ArrayList<TimeInterval> data = new ArrayList<>();

    /**
     * Check if the given time+offset is in the bounds of our VoC data
     * Compare by getTime().getTime()
     *
     * @param date TimeZone aware calendar of the event
     * @return Returns true if the DateTime is within the bounds of our VoC data
     */
    public boolean getIsDataAvailable(Calendar date, int hourOffset) {
        //convert the date to GMT
        Calendar correctedGregorianCalendar = (Calendar)date.clone();
        // Cloning keeps the caller's calendar unchanged; the offset is applied in milliseconds, so
        // an offset of 3600000 moves 10:00 back to 09:00.
        correctedGregorianCalendar.add(Calendar.MILLISECOND, hourOffset * -1);

        //compare
        if (correctedGregorianCalendar.getTime().getTime() >= data.get(0).getStart().getTime().getTime() &&
                correctedGregorianCalendar.getTime().getTime() <= data.get(data.size() - 1).getEnd().getTime().getTime()) {
            return true;
        }

        return false;
    }

    public boolean getIsVoC(Calendar date, int hourOffset) {
        if (!getIsDataAvailable(date, hourOffset)) {
            return false;
        }

        //convert the date to GMT
        Calendar correctedGregorianCalendar = (Calendar)date.clone();
        correctedGregorianCalendar.add(Calendar.MILLISECOND, hourOffset * -1);

        for (VoidOfCourse.TimeInterval ti : data) {
            // Both ends are inclusive, so an instant equal to an interval's end still counts as
            // void.
            if (correctedGregorianCalendar.getTime().getTime() >= ti.getStart().getTime().getTime() &&
                    correctedGregorianCalendar.getTime().getTime() <= ti.getEnd().getTime().getTime()) {
                //it is in a void course zone
                return true;
            }
        }

        return false;
    }

    public VoidOfCourse.TimeInterval getClosestVoCInterval(Calendar date, int hourOffset) {
        if (!getIsDataAvailable(date, hourOffset)) {
            return null;
        }

        //convert the date to GMT
        Calendar correctedGregorianCalendar = (Calendar)date.clone();
        correctedGregorianCalendar.add(Calendar.MILLISECOND, hourOffset * -1);
        VoidOfCourse.TimeInterval ti;

        // Stops one short of the last element because each step reads the next interval; with
        // intervals 1–2 and 5–6, an instant of 3 or 5.5 returns the 5–6 interval, while 1.5
        // matches no index and yields null.
        for (int index = 0; index < data.size() - 1; index++) {
            ti = data.get(index);

            //find where the date occurs after the end of one
            //and here is the next data interval that should
            //be the next VOC interval
            if (correctedGregorianCalendar.getTime().getTime() > ti.getEnd().getTime().getTime() &&
                    correctedGregorianCalendar.getTime().getTime() <= data.get(index + 1).getEnd().getTime().getTime()) {
                //we found the correct index
                VoidOfCourse.TimeInterval t = null;
                if (index != data.size()-1) {
                    // A copy is shifted so the stored GMT intervals stay unchanged, and adding the
                    // offset back puts the result in the caller's time.
                    t = new VoidOfCourse.TimeInterval((GregorianCalendar)data.get(index + 1).getStart().clone(),
                            (GregorianCalendar)data.get(index + 1).getEnd().clone());
                    //shift the copy back by the caller's offset
                    t.offset(hourOffset);
                }

                return t;
            }
        }

        return null;
    }

    /**
     * Inner class, so instances are created through an enclosing VoidOfCourse.
     */
    public class TimeInterval {
        private GregorianCalendar startGregorianCalendar;
        private GregorianCalendar endGregorianCalendar;
        public TimeInterval(GregorianCalendar start, GregorianCalendar end) {
            startGregorianCalendar = start;
            endGregorianCalendar = end;
        }

        public GregorianCalendar getStart() {
            return startGregorianCalendar;
        }

        public GregorianCalendar getEnd() {
            return endGregorianCalendar;
        }

        //shift both ends of the interval by the given milliseconds
        public void offset(int milliseconds) {
            // Mutates both stored calendars in place, which is why getClosestVoCInterval shifts
            // clones rather than list entries.
            startGregorianCalendar.add(Calendar.MILLISECOND, milliseconds);
            endGregorianCalendar.add(Calendar.MILLISECOND, milliseconds);
        }
    }
}
