/*
 * Builds a fixed, in-memory table of start and end time pairs, and lets each pair be moved by a
 * number of milliseconds. Each TimeInterval owns two GregorianCalendar objects. offset() moves
 * both by the same amount in place, and the getters hand out those same objects rather than
 * copies. The VoidOfCourse constructor builds every pair from year, zero-based month, day,
 * hour-of-day, minute and second arguments, appends each to one ArrayList in the order of the add
 * calls, and calls addMoreData() last. Any shift applied through an interval, or through a
 * calendar taken from a getter, is seen by everyone who holds that interval.
 */
package com.fenrebex.dm2.model.calc;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Holds a list of time intervals that can be shifted by a UTC offset. The constructor fills
 * the list and then calls addMoreData() to append further intervals.
 */
public class VoidOfCourse
{

    /**
     * A non-static inner class, so every instance carries a hidden reference to the VoidOfCourse
     * that made it. Inside instance code of VoidOfCourse it is created with plain new; outside
     * code would need outer.new TimeInterval(...). It stores no length. A duration is the
     * difference of the two calendars' getTimeInMillis() values.
     */
    public class TimeInterval
    {
        /**
         * Mutable start of the pair. offset() changes this object in place, and getStart() returns
         * this exact object, so the two share one value.
         */
        private GregorianCalendar startGregorianCalendar;
        /**
         * The constructor never compares this with the start. A pair whose end equals its start is
         * accepted as is; the table has one, built twice from the arguments for 23:47 on day 18 of
         * month index 1 with year argument 115.
         */
        private GregorianCalendar endGregorianCalendar;

        /**
         * Keeps the two references exactly as passed, with no copy and no null check. A null only
         * fails later, when offset() calls add() on it. Passing one calendar object for both ends
         * would make offset() move that object twice, so the two ends must be distinct objects.
         */
        public TimeInterval (GregorianCalendar startGregorianCalendar, GregorianCalendar endGregorianCalendar)
        {
            // Because the caller's object is stored, the caller keeps a handle through which it
            // can still change this interval after construction.
            this.startGregorianCalendar = startGregorianCalendar;
            this.endGregorianCalendar = endGregorianCalendar;
        }

        /**
         * Returns the stored calendar itself. Calling add() or set() on the result moves this
         * interval's start, and a later offset() call also changes the value the caller is
         * holding.
         */
        public GregorianCalendar getStart()
        {
            return startGregorianCalendar;
        }

        /**
         * Shares the stored object the same way getStart() does. A caller that needs a snapshot
         * has to clone it before shifting or setting fields.
         */
        public GregorianCalendar getEnd()
        {
            return endGregorianCalendar;
        }

        /**
         * Shifts both ends by utcOffsetMs, negative values moving them earlier. add() carries into
         * larger fields: adding 3,600,000 to 23:59 on day 21 gives 00:59 on day 22. Nothing
         * records the shift, so two calls with 3,600,000 move the pair two hours, and undoing one
         * needs the negated value. The int parameter limits one call to Integer.MAX_VALUE,
         * 2,147,483,647 ms, about 24 days 20 h 31 min.
         */
        public void offset(int utcOffsetMs)
        {
            // The start is moved first, then the end, each with the same amount. The pair's length
            // in milliseconds is therefore unchanged by a call, for example 1,800,000 ms stays
            // 1,800,000 ms.
            startGregorianCalendar.add(GregorianCalendar.MILLISECOND, utcOffsetMs);
            // If start and end were the same object, this second add would move it again, for a
            // total shift of twice utcOffsetMs.
            endGregorianCalendar.add(GregorianCalendar.MILLISECOND, utcOffsetMs);
        }

    }

    /**
     * Filled by the field initializer, which runs before the constructor body, so the list exists
     * when the first add call executes. ArrayList keeps insertion order, so each interval's index
     * is its position among the add calls, and intervals appended by addMoreData() come after all
     * of them. The list and the calendars inside it are all mutable.
     */
    private ArrayList<TimeInterval> data = new ArrayList<>();

    /**
     * Each add call creates two new calendars and one interval, so no two intervals share a
     * calendar and offset() on one leaves the others unchanged. The GregorianCalendar arguments
     * are year, month counted from 0, day of month, hour of day from 0 to 23, minute and second.
     * They are read in the JVM's default time zone at the moment of construction.
     */
    public VoidOfCourse()
    {
        // Month index 2 has 31 days, so day 31 is a real date. The end, 11:16 on day 2 of month
        // index 3, is 45 h 32 min later: 13:44 to 13:44 the next day is 24 h, and on to 11:16 the
        // day after adds 21 h 32 min.
        data.add(new TimeInterval( new GregorianCalendar(111,2,31,13,44,0), new GregorianCalendar(111,3,2,11,16,0) ));
        // Calendars built this way are lenient, so out-of-range fields are not rejected. A day 31
        // typed into month index 3, which has 30 days, would silently become day 1 of month index
        // 4. Here both ends fall on day 4: 10:04 to 23:46 is 13 h 42 min.
        data.add(new TimeInterval( new GregorianCalendar(111,3,4,10,4,0), new GregorianCalendar(111,3,4,23,46,0) ));
        // The hour argument is hour of day, not a 12-hour value, so 23 here means 23:02. To 11:22
        // two days later is 24 h to 23:02 on day 6, then 12 h 20 min more, 36 h 20 min in all.
        data.add(new TimeInterval( new GregorianCalendar(111,3,5,23,2,0), new GregorianCalendar(111,3,7,11,22,0) ));
        // From 02:24 to 21:02 on day 9 is 18 h 38 min, which is 1,118 minutes × 60,000 =
        // 67,080,000 ms between the two getTimeInMillis() values. That holds when the default zone
        // keeps one UTC offset across the span.
        data.add(new TimeInterval( new GregorianCalendar(111,3,9,2,24,0), new GregorianCalendar(111,3,9,21,2,0) ));
        // Crosses midnight: 12:05 on day 11 to midnight is 11 h 55 min, plus 3 h 37 min to 03:37
        // on day 12, 15 h 32 min.
        data.add(new TimeInterval( new GregorianCalendar(111,3,11,12,5,0), new GregorianCalendar(111,3,12,3,37,0) ));
        data.add(new TimeInterval( new GregorianCalendar(111,3,13,19,58,0), new GregorianCalendar(111,3,14,6,40,0) ));
        // From 20:49 to 06:59 the next day: 3 h 11 min before midnight and 6 h 59 min after, 10 h
        // 10 min.
        data.add(new TimeInterval( new GregorianCalendar(111,3,15,20,49,0), new GregorianCalendar(111,3,16,6,59,0) ));
        data.add(new TimeInterval( new GregorianCalendar(111,3,18,2,44,0), new GregorianCalendar(111,3,18,6,19,0) ));
        // From 04:53 to 06:50 is 1 h 57 min. An offset of -18,000,000 ms (five hours back) would
        // move the start to 23:53 on day 19 and the end to 01:50 on day 20, since add() borrows
        // from the day field.
        data.add(new TimeInterval( new GregorianCalendar(111,3,20,4,53,0), new GregorianCalendar(111,3,20,6,50,0) ));
        data.add(new TimeInterval( new GregorianCalendar(111,3,21,16,57,0), new GregorianCalendar(111,3,22,10,24,0) ));
        // Hour 0 is the first hour after midnight, so this pair runs from 00:13 to 17:59 on day
        // 24, 17 h 46 min.
        data.add(new TimeInterval( new GregorianCalendar(111,3,24,0,13,0), new GregorianCalendar(111,3,24,17,59,0) ));
        data.add(new TimeInterval( new GregorianCalendar(111,3,26,11,28,0), new GregorianCalendar(111,3,27,4,58,0) ));
        // From 19:53 on day 27 to 17:33 on day 29 is 24 h to day 28 at 19:53, then 21 h 40 min, 45
        // h 40 min in total.
        data.add(new TimeInterval( new GregorianCalendar(111,3,27,19,53,0), new GregorianCalendar(111,3,29,17,33,0) ));
        // Month index 4 follows month index 3, which has 30 days. This pair runs from 15:20 on day
        // 1 to 05:58 on day 2: 8 h 40 min before midnight plus 5 h 58 min, 14 h 38 min.
        data.add(new TimeInterval( new GregorianCalendar(111,4,1,15,20,0), new GregorianCalendar(111,4,2,5,58,0) ));
        // From 06:51 on day 3 to 17:09 on day 4 is 24 h to 06:51 on day 4, then 10 h 18 min, 34 h
        // 18 min.
        data.add(new TimeInterval( new GregorianCalendar(111,4,3,6,51,0), new GregorianCalendar(111,4,4,17,9,0) ));
        data.add(new TimeInterval( new GregorianCalendar(111,4,6,20,12,0), new GregorianCalendar(111,4,7,2,32,0) ));
        data.add(new TimeInterval( new GregorianCalendar(111,4,9,6,52,0), new GregorianCalendar(111,4,9,9,35,0) ));
        data.add(new TimeInterval( new GregorianCalendar(111,4,11,4,52,0), new GregorianCalendar(111,4,11,13,59,0) ));
        data.add(new TimeInterval( new GregorianCalendar(111,4,13,2,52,0), new GregorianCalendar(111,4,13,15,56,0) ));
        // A 30-minute pair, 16:01 to 16:31 on day 15. That is 30 × 60,000 = 1,800,000 ms between
        // start and end, and any offset() call leaves it at that.
        data.add(new TimeInterval( new GregorianCalendar(111,4,15,16,1,0), new GregorianCalendar(111,4,15,16,31,0) ));
        data.add(new TimeInterval( new GregorianCalendar(111,4,17,11,9,0), new GregorianCalendar(111,4,17,17,22,0) ));
        data.add(new TimeInterval( new GregorianCalendar(111,4,19,14,17,0), new GregorianCalendar(111,4,19,20,16,0) ));
        // From 21:04 to 02:32 the next day: 2 h 56 min to midnight plus 2 h 32 min, 5 h 28 min.
        data.add(new TimeInterval( new GregorianCalendar(111,4,21,21,4,0), new GregorianCalendar(111,4,22,2,32,0) ));
        data.add(new TimeInterval( new GregorianCalendar(111,4,24,7,40,0), new GregorianCalendar(111,4,24,12,24,0) ));
        // From 18:15 on day 25 to 00:36 on day 27 is 24 h to 18:15 on day 26, then 6 h 21 min, 30
        // h 21 min.
        data.add(new TimeInterval( new GregorianCalendar(111,4,25,18,15,0), new GregorianCalendar(111,4,27,0,36,0) ));
        data.add(new TimeInterval( new GregorianCalendar(111,4,29,10,28,0), new GregorianCalendar(111,4,29,13,2,0) ));
        // The month argument moves from 4 to 5 between the previous add call and this one, and
        // both ends here lie on day 3: 08:08 to 08:36, 28 min.
        data.add(new TimeInterval( new GregorianCalendar(111,5,3,8,8,0), new GregorianCalendar(111,5,3,8,36,0) ));
        data.add(new TimeInterval( new GregorianCalendar(111,5,5,5,33,0), new GregorianCalendar(111,5,5,15,3,0) ));
        data.add(new TimeInterval( new GregorianCalendar(111,5,7,15,27,0), new GregorianCalendar(111,5,7,19,33,0) ));
        data.add(new TimeInterval( new GregorianCalendar(111,5,9,8,13,0), new GregorianCalendar(111,5,9,22,31,0) ));
        // From 08:04 on day 11 to 00:33 on day 12: 15 h 56 min to midnight plus 33 min, 16 h 29
        // min.
        data.add(new TimeInterval( new GregorianCalendar(111,5,11,8,4,0), new GregorianCalendar(111,5,12,0,33,0) ));
        data.add(new TimeInterval( new GregorianCalendar(111,5,13,17,43,0), new GregorianCalendar(111,5,14,2,38,0) ));
        data.add(new TimeInterval( new GregorianCalendar(111,5,16,3,31,0), new GregorianCalendar(111,5,16,5,59,0) ));
        data.add(new TimeInterval( new GregorianCalendar(111,5,18,8,7,0), new GregorianCalendar(111,5,18,11,47,0) ));
        // Only 22 min long, 20:23 to 20:45, which is 22 × 60,000 = 1,320,000 ms.
        data.add(new TimeInterval( new GregorianCalendar(111,5,20,20,23,0), new GregorianCalendar(111,5,20,20,45,0) ));
        data.add(new TimeInterval( new GregorianCalendar(111,5,22,2,51,0), new GregorianCalendar(111,5,23,8,24,0) ));
        // From 22:07 on day 24 to 20:53 on day 25 is 22 h 46 min, less than a full day even though
        // the dates differ.
        data.add(new TimeInterval( new GregorianCalendar(111,5,24,22,7,0), new GregorianCalendar(111,5,25,20,53,0) ));
        data.add(new TimeInterval( new GregorianCalendar(111,5,27,16,24,0), new GregorianCalendar(111,5,28,7,56,0) ));
        data.add(new TimeInterval( new GregorianCalendar(111,5,30,7,33,0), new GregorianCalendar(111,5,30,16,13,0) ));
        // Month index 6 begins here. From 11:37 on day 1 to 21:43 on day 2 is 24 h plus 10 h 06
        // min, 34 h 06 min.
        data.add(new TimeInterval( new GregorianCalendar(111,6,1,11,37,0), new GregorianCalendar(111,6,2,21,43,0) ));
        // From 16:26 on day 3 to 01:15 on day 5 is 24 h to 16:26 on day 4, then 8 h 49 min, 32 h
        // 49 min.
        data.add(new TimeInterval( new GregorianCalendar(111,6,3,16,26,0), new GregorianCalendar(111,6,5,1,15,0) ));
        data.add(new TimeInterval( new GregorianCalendar(111,6,6,0,19,0), new GregorianCalendar(111,6,7,3,54,0) ));
        // Just over a day: 06:29 on day 8 to 06:31 on day 9 is 24 h 02 min, 1,442 × 60,000 =
        // 86,520,000 ms.
        data.add(new TimeInterval( new GregorianCalendar(111,6,8,6,29,0), new GregorianCalendar(111,6,9,6,31,0) ));
        data.add(new TimeInterval( new GregorianCalendar(111,6,10,13,5,0), new GregorianCalendar(111,6,11,9,47,0) ));
        data.add(new TimeInterval( new GregorianCalendar(111,6,12,12,21,0), new GregorianCalendar(111,6,13,14,14,0) ));
        data.add(new TimeInterval( new GregorianCalendar(111,6,15,6,40,0), new GregorianCalendar(111,6,15,20,30,0) ));
        data.add(new TimeInterval( new GregorianCalendar(111,6,17,12,23,0), new GregorianCalendar(111,6,18,5,13,0) ));
        data.add(new TimeInterval( new GregorianCalendar(111,6,20,11,15,0), new GregorianCalendar(111,6,20,16,25,0) ));
        data.add(new TimeInterval( new GregorianCalendar(111,6,22,21,34,0), new GregorianCalendar(111,6,23,4,58,0) ));
        data.add(new TimeInterval( new GregorianCalendar(111,6,25,13,12,0), new GregorianCalendar(111,6,25,16,34,0) ));
        // From 00:35 to 01:11 on day 28, 36 min. The next add call starts at 23:03 on the same
        // day, so list order still matches time order at this point.
        data.add(new TimeInterval( new GregorianCalendar(111,6,28,0,35,0), new GregorianCalendar(111,6,28,1,11,0) ));
        data.add(new TimeInterval( new GregorianCalendar(111,6,28,23,3,0), new GregorianCalendar(111,6,30,6,16,0) ));
        data.add(new TimeInterval( new GregorianCalendar(111,7,1,6,20,0), new GregorianCalendar(111,7,1,8,41,0) ));
        // The second pair to touch day 1 of month index 7. The previous one ended at 08:41, and
        // this one starts at 23:38 and runs to 10:04 on day 3: 24 h plus 10 h 26 min, 34 h 26 min.
        data.add(new TimeInterval( new GregorianCalendar(111,7,1,23,38,0), new GregorianCalendar(111,7,3,10,4,0) ));
        // A one-minute pair, 11:56 to 11:57, 60,000 ms. Because offset() adds the same amount to
        // both ends, it stays one minute long after any shift.
        data.add(new TimeInterval( new GregorianCalendar(111,7,5,11,56,0), new GregorianCalendar(111,7,5,11,57,0) ));
        data.add(new TimeInterval( new GregorianCalendar(111,7,7,15,14,0), new GregorianCalendar(111,7,7,15,21,0) ));
        data.add(new TimeInterval( new GregorianCalendar(111,7,9,20,24,0), new GregorianCalendar(111,7,9,20,38,0) ));
        // Follows two short pairs of 7 and 14 min. From 20:34 on day 10 to 03:47 on day 12 is 24 h
        // to 20:34 on day 11, then 7 h 13 min, 31 h 13 min.
        data.add(new TimeInterval( new GregorianCalendar(111,7,10,20,34,0), new GregorianCalendar(111,7,12,3,47,0) ));
        data.add(new TimeInterval( new GregorianCalendar(111,7,14,12,25,0), new GregorianCalendar(111,7,14,12,54,0) ));
        // From 08:21 on day 15 to 00:01 on day 17 is 24 h to 08:21 on day 16, then 15 h 40 min, 39
        // h 40 min.
        data.add(new TimeInterval( new GregorianCalendar(111,7,15,8,21,0), new GregorianCalendar(111,7,17,0,1,0) ));
        data.add(new TimeInterval( new GregorianCalendar(111,7,19,11,50,0), new GregorianCalendar(111,7,19,12,36,0) ));
        // Starts one minute before midnight: 23:59 on day 21 to 00:53 on day 22, 54 min.
        // offset(3,600,000) would turn it into 00:59 to 01:53, both on day 22.
        data.add(new TimeInterval( new GregorianCalendar(111,7,21,23,59,0), new GregorianCalendar(111,7,22,0,53,0) ));
        data.add(new TimeInterval( new GregorianCalendar(111,7,24,9,33,0), new GregorianCalendar(111,7,24,10,31,0) ));
        // From 13:04 on day 25 to 16:09 on day 26 is 24 h plus 3 h 05 min, 27 h 05 min.
        data.add(new TimeInterval( new GregorianCalendar(111,7,25,13,4,0), new GregorianCalendar(111,7,26,16,9,0) ));
        data.add(new TimeInterval( new GregorianCalendar(111,7,28,17,11,0), new GregorianCalendar(111,7,28,18,13,0) ));
        data.add(new TimeInterval( new GregorianCalendar(111,7,29,22,15,0), new GregorianCalendar(111,7,30,18,25,0) ));
        // Month index 8 begins with a pair from 17:35 to 18:48 on day 1, 1 h 13 min, 4,380,000 ms.
        data.add(new TimeInterval( new GregorianCalendar(111,8,1,17,35,0), new GregorianCalendar(111,8,1,18,48,0) ));
        data.add(new TimeInterval( new GregorianCalendar(111,8,3,19,41,0), new GregorianCalendar(111,8,3,21,3,0) ));
        data.add(new TimeInterval( new GregorianCalendar(111,8,6,0,30,0), new GregorianCalendar(111,8,6,2,3,0) ));
        // From 20:35 on day 7 to 09:42 on day 8: 3 h 25 min to midnight plus 9 h 42 min, 13 h 07
        // min.
        data.add(new TimeInterval( new GregorianCalendar(111,8,7,20,35,0), new GregorianCalendar(111,8,8,9,42,0) ));
        data.add(new TimeInterval( new GregorianCalendar(111,8,10,17,32,0), new GregorianCalendar(111,8,10,19,26,0) ));
        data.add(new TimeInterval( new GregorianCalendar(111,8,13,1,45,0), new GregorianCalendar(111,8,13,6,49,0) ));
        data.add(new TimeInterval( new GregorianCalendar(111,8,15,17,10,0), new GregorianCalendar(111,8,15,19,25,0) ));
        data.add(new TimeInterval( new GregorianCalendar(111,8,18,7,9,0), new GregorianCalendar(111,8,18,8,6,0) ));
        data.add(new TimeInterval( new GregorianCalendar(111,8,20,16,34,0), new GregorianCalendar(111,8,20,18,53,0) ));
        data.add(new TimeInterval( new GregorianCalendar(111,8,23,1,22,0), new GregorianCalendar(111,8,23,1,55,0) ));
        data.add(new TimeInterval( new GregorianCalendar(111,8,25,2,39,0), new GregorianCalendar(111,8,25,4,49,0) ));
        // Starts on the day the previous pair ended, whose end was 04:49. From 19:47 on day 25 to
        // 04:51 on day 27 is 24 h plus 9 h 04 min, 33 h 04 min.
        data.add(new TimeInterval( new GregorianCalendar(111,8,25,19,47,0), new GregorianCalendar(111,8,27,4,51,0) ));
        data.add(new TimeInterval( new GregorianCalendar(111,8,29,1,51,0), new GregorianCalendar(111,8,29,4,5,0) ));
        // Month index 8 has 30 days, and the pair before this ended on day 29. This one runs from
        // 02:17 to 04:42 on day 1 of month index 9, 2 h 25 min.
        data.add(new TimeInterval( new GregorianCalendar(111,9,1,2,17,0), new GregorianCalendar(111,9,1,4,42,0) ));
        data.add(new TimeInterval( new GregorianCalendar(111,9,3,5,37,0), new GregorianCalendar(111,9,3,8,16,0) ));
        data.add(new TimeInterval( new GregorianCalendar(111,9,5,5,58,0), new GregorianCalendar(111,9,5,15,18,0) ));
        data.add(new TimeInterval( new GregorianCalendar(111,9,7,22,8,0), new GregorianCalendar(111,9,8,1,13,0) ));
        // One of the longer pairs: 16:51 on day 8 to 16:51 on day 9 is 24 h, and on to 12:57 on
        // day 10 adds 20 h 06 min, 44 h 06 min.
        data.add(new TimeInterval( new GregorianCalendar(111,9,8,16,51,0), new GregorianCalendar(111,9,10,12,57,0) ));
        data.add(new TimeInterval( new GregorianCalendar(111,9,13,0,8,0), new GregorianCalendar(111,9,13,1,35,0) ));
        data.add(new TimeInterval( new GregorianCalendar(111,9,15,10,51,0), new GregorianCalendar(111,9,15,14,15,0) ));
        data.add(new TimeInterval( new GregorianCalendar(111,9,17,22,18,0), new GregorianCalendar(111,9,18,1,38,0) ));
        data.add(new TimeInterval( new GregorianCalendar(111,9,20,3,30,0), new GregorianCalendar(111,9,20,10,6,0) ));
        data.add(new TimeInterval( new GregorianCalendar(111,9,22,12,35,0), new GregorianCalendar(111,9,22,14,41,0) ));
        // From 20:47 on day 23 to 15:49 on day 24: 3 h 13 min to midnight plus 15 h 49 min, 19 h
        // 02 min.
        data.add(new TimeInterval( new GregorianCalendar(111,9,23,20,47,0), new GregorianCalendar(111,9,24,15,49,0) ));
        data.add(new TimeInterval( new GregorianCalendar(111,9,26,12,18,0), new GregorianCalendar(111,9,26,15,8,0) ));
        data.add(new TimeInterval( new GregorianCalendar(111,9,28,11,49,0), new GregorianCalendar(111,9,28,14,45,0) ));
        data.add(new TimeInterval( new GregorianCalendar(111,9,30,13,30,0), new GregorianCalendar(111,9,30,16,39,0) ));
        // A minute argument of 0 puts the start on the hour, 21:00. The pair ends at 22:08, 1 h 08
        // min later.
        data.add(new TimeInterval( new GregorianCalendar(111,10,1,21,0,0), new GregorianCalendar(111,10,1,22,8,0) ));
        data.add(new TimeInterval( new GregorianCalendar(111,10,4,3,40,0), new GregorianCalendar(111,10,4,7,18,0) ));
        // From 08:05 on day 5 to 19:02 on day 6 is 24 h plus 10 h 57 min, 34 h 57 min.
        data.add(new TimeInterval( new GregorianCalendar(111,10,5,8,5,0), new GregorianCalendar(111,10,6,19,2,0) ));
        data.add(new TimeInterval( new GregorianCalendar(111,10,9,5,46,0), new GregorianCalendar(111,10,9,7,45,0) ));
        data.add(new TimeInterval( new GregorianCalendar(111,10,11,16,27,0), new GregorianCalendar(111,10,11,20,10,0) ));
        data.add(new TimeInterval( new GregorianCalendar(111,10,14,3,42,0), new GregorianCalendar(111,10,14,7,19,0) ));
        data.add(new TimeInterval( new GregorianCalendar(111,10,16,5,22,0), new GregorianCalendar(111,10,16,16,17,0) ));
        data.add(new TimeInterval( new GregorianCalendar(111,10,18,19,5,0), new GregorianCalendar(111,10,18,22,19,0) ));
        // From 22:21 on day 20 to 01:16 on day 21: 1 h 39 min before midnight plus 1 h 16 min, 2 h
        // 55 min.
        data.add(new TimeInterval( new GregorianCalendar(111,10,20,22,21,0), new GregorianCalendar(111,10,21,1,16,0) ));
        data.add(new TimeInterval( new GregorianCalendar(111,10,22,23,4,0), new GregorianCalendar(111,10,23,1,58,0) ));
        // Starts at 23:04, as the pair two days earlier did. 23:04 to 01:57 the next day is 2 h 53
        // min, one minute shorter than that pair's 23:04 to 01:58.
        data.add(new TimeInterval( new GregorianCalendar(111,10,24,23,4,0), new GregorianCalendar(111,10,25,1,57,0) ));
        data.add(new TimeInterval( new GregorianCalendar(111,10,27,0,6,0), new GregorianCalendar(111,10,27,3,4,0) ));
        data.add(new TimeInterval( new GregorianCalendar(111,10,28,23,1,0), new GregorianCalendar(111,10,29,7,2,0) ));
        data.add(new TimeInterval( new GregorianCalendar(111,11,1,11,26,0), new GregorianCalendar(111,11,1,14,45,0) ));
        // From 18:06 on day 2 to 01:51 on day 4 is 24 h to 18:06 on day 3, then 7 h 45 min, 31 h
        // 45 min.
        data.add(new TimeInterval( new GregorianCalendar(111,11,2,18,6,0), new GregorianCalendar(111,11,4,1,51,0) ));
        data.add(new TimeInterval( new GregorianCalendar(111,11,6,11,13,0), new GregorianCalendar(111,11,6,14,35,0) ));
        data.add(new TimeInterval( new GregorianCalendar(111,11,8,23,39,0), new GregorianCalendar(111,11,9,2,52,0) ));
        data.add(new TimeInterval( new GregorianCalendar(111,11,11,10,24,0), new GregorianCalendar(111,11,11,13,26,0) ));
        // From 16:05 to 21:48 on day 13, 5 h 43 min, 20,580,000 ms.
        data.add(new TimeInterval( new GregorianCalendar(111,11,13,16,5,0), new GregorianCalendar(111,11,13,21,48,0) ));
        data.add(new TimeInterval( new GregorianCalendar(111,11,16,1,20,0), new GregorianCalendar(111,11,16,3,58,0) ));
        data.add(new TimeInterval( new GregorianCalendar(111,11,18,2,29,0), new GregorianCalendar(111,11,18,8,6,0) ));
        data.add(new TimeInterval( new GregorianCalendar(111,11,20,9,49,0), new GregorianCalendar(111,11,20,10,33,0) ));
        // Starts at 09:49, the same clock time as the pair two days earlier. This one lasts 2 h 14
        // min, to 12:03, while that one lasted 44 min.
        data.add(new TimeInterval( new GregorianCalendar(111,11,22,9,49,0), new GregorianCalendar(111,11,22,12,3,0) ));
        data.add(new TimeInterval( new GregorianCalendar(111,11,24,11,36,0), new GregorianCalendar(111,11,24,13,47,0) ));
        data.add(new TimeInterval( new GregorianCalendar(111,11,26,13,36,0), new GregorianCalendar(111,11,26,17,14,0) ));
        data.add(new TimeInterval( new GregorianCalendar(111,11,28,21,31,0), new GregorianCalendar(111,11,28,23,45,0) ));
        // The last pair with year argument 111. Month index 11 has 31 days, so 13:37 on day 30 to
        // 09:48 on day 31 stays inside the month: 10 h 23 min plus 9 h 48 min, 20 h 11 min.
        data.add(new TimeInterval( new GregorianCalendar(111,11,30,13,37,0), new GregorianCalendar(111,11,31,9,48,0) ));
        // The year argument steps to 112 and the month index restarts at 0. The add calls keep
        // following time order across this boundary, so list position still tracks the date. From
        // 20:07 to 22:16 is 2 h 09 min.
        data.add(new TimeInterval( new GregorianCalendar(112,0,2,20,7,0), new GregorianCalendar(112,0,2,22,16,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,0,5,8,46,0), new GregorianCalendar(112,0,5,10,44,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,0,7,19,52,0), new GregorianCalendar(112,0,7,21,5,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,0,10,2,25,0), new GregorianCalendar(112,0,10,4,35,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,0,12,8,23,0), new GregorianCalendar(112,0,12,9,44,0) ));
        // From 01:58 to 13:28 on day 14, 11 h 30 min, 41,400,000 ms.
        data.add(new TimeInterval( new GregorianCalendar(112,0,14,1,58,0), new GregorianCalendar(112,0,14,13,28,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,0,16,15,29,0), new GregorianCalendar(112,0,16,16,33,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,0,18,18,31,0), new GregorianCalendar(112,0,18,19,29,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,0,20,21,49,0), new GregorianCalendar(112,0,20,22,40,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,0,23,1,38,0), new GregorianCalendar(112,0,23,2,53,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,0,25,8,33,0), new GregorianCalendar(112,0,25,9,11,0) ));
        // From 04:52 to 18:28 on day 27, 13 h 36 min.
        data.add(new TimeInterval( new GregorianCalendar(112,0,27,4,52,0), new GregorianCalendar(112,0,27,18,28,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,0,30,6,8,0), new GregorianCalendar(112,0,30,6,28,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,1,1,19,6,0), new GregorianCalendar(112,1,1,19,14,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,1,4,5,6,0), new GregorianCalendar(112,1,4,6,4,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,1,6,12,31,0), new GregorianCalendar(112,1,6,13,24,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,1,8,16,42,0), new GregorianCalendar(112,1,8,17,32,0) ));
        // From 05:11 to 19:54 on day 10 of month index 1, 14 h 43 min.
        data.add(new TimeInterval( new GregorianCalendar(112,1,10,5,11,0), new GregorianCalendar(112,1,10,19,54,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,1,12,21,9,0), new GregorianCalendar(112,1,12,22,1,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,1,14,17,4,0), new GregorianCalendar(112,1,15,0,56,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,1,17,4,3,0), new GregorianCalendar(112,1,17,5,3,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,1,19,9,22,0), new GregorianCalendar(112,1,19,10,28,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,1,21,16,17,0), new GregorianCalendar(112,1,21,17,31,0) ));
        // From 02:24 on day 23 to 02:48 on day 24, 24 h 24 min, 87,840,000 ms.
        data.add(new TimeInterval( new GregorianCalendar(112,1,23,2,24,0), new GregorianCalendar(112,1,24,2,48,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,1,26,12,52,0), new GregorianCalendar(112,1,26,14,29,0) ));
        // Day 29 of month index 1 is a real date only in a leap year. 112 is divisible by 4 and
        // not by 100, so no rollover happens. The end is 03:27 on day 29, 7 h 41 min after 19:46
        // on day 28.
        data.add(new TimeInterval( new GregorianCalendar(112,1,28,19,46,0), new GregorianCalendar(112,1,29,3,27,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,2,2,13,14,0), new GregorianCalendar(112,2,2,15,8,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,2,4,22,17,0), new GregorianCalendar(112,2,4,23,17,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,2,7,1,27,0), new GregorianCalendar(112,2,7,3,27,0) ));
        // From 09:39 on day 8 to 04:50 on day 9: 14 h 21 min to midnight plus 4 h 50 min, 19 h 11
        // min.
        data.add(new TimeInterval( new GregorianCalendar(112,2,8,9,39,0), new GregorianCalendar(112,2,9,4,50,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,2,11,3,9,0), new GregorianCalendar(112,2,11,5,24,0) ));
        // From 18:30 on day 12 to 06:53 on day 13: 5 h 30 min plus 6 h 53 min, 12 h 23 min.
        data.add(new TimeInterval( new GregorianCalendar(112,2,12,18,30,0), new GregorianCalendar(112,2,13,6,53,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,2,15,7,34,0), new GregorianCalendar(112,2,15,10,24,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,2,17,13,0,0), new GregorianCalendar(112,2,17,16,11,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,2,19,20,31,0), new GregorianCalendar(112,2,20,0,5,0) ));
        // From 08:39 on day 21 to 09:57 on day 22 is 24 h plus 1 h 18 min, 25 h 18 min.
        data.add(new TimeInterval( new GregorianCalendar(112,2,21,8,39,0), new GregorianCalendar(112,2,22,9,57,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,2,24,17,17,0), new GregorianCalendar(112,2,24,21,43,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,2,27,4,35,0), new GregorianCalendar(112,2,27,10,43,0) ));
        // Month index 2 has 31 days. This pair runs from 18:05 to 23:07 on day 29, 5 h 02 min, and
        // the next begins on day 1 of month index 3.
        data.add(new TimeInterval( new GregorianCalendar(112,2,29,18,5,0), new GregorianCalendar(112,2,29,23,7,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,3,1,4,20,0), new GregorianCalendar(112,3,1,8,35,0) ));
        // A 6-minute pair, 13:47 to 13:53, 360,000 ms.
        data.add(new TimeInterval( new GregorianCalendar(112,3,3,13,47,0), new GregorianCalendar(112,3,3,13,53,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,3,5,5,37,0), new GregorianCalendar(112,3,5,15,32,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,3,7,10,15,0), new GregorianCalendar(112,3,7,15,17,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,3,9,6,56,0), new GregorianCalendar(112,3,9,15,12,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,3,11,11,5,0), new GregorianCalendar(112,3,11,17,2,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,3,13,17,5,0), new GregorianCalendar(112,3,13,21,48,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,3,15,22,42,0), new GregorianCalendar(112,3,16,5,38,0) ));
        // From 14:34 on day 17 to 15:59 on day 18 is 24 h plus 1 h 25 min, 25 h 25 min.
        data.add(new TimeInterval( new GregorianCalendar(112,3,17,14,34,0), new GregorianCalendar(112,3,18,15,59,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,3,20,19,35,0), new GregorianCalendar(112,3,21,4,5,0) ));
        // From 17:10 on day 22 to 17:05 on day 23 is five minutes short of a day, 23 h 55 min.
        data.add(new TimeInterval( new GregorianCalendar(112,3,22,17,10,0), new GregorianCalendar(112,3,23,17,5,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,3,25,20,31,0), new GregorianCalendar(112,3,26,5,42,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,3,28,7,5,0), new GregorianCalendar(112,3,28,16,10,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,3,30,14,17,0), new GregorianCalendar(112,3,30,23,2,0) ));
        // From 10:58 on day 2 to 02:04 on day 3 of month index 4: 13 h 02 min plus 2 h 04 min, 15
        // h 06 min.
        data.add(new TimeInterval( new GregorianCalendar(112,4,2,10,58,0), new GregorianCalendar(112,4,3,2,4,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,4,4,18,2,0), new GregorianCalendar(112,4,5,2,20,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,4,6,12,14,0), new GregorianCalendar(112,4,7,1,39,0) ));
        // Ends exactly on the hour at 02:00, 26 min after 01:34. An hour argument of 2 with minute
        // 0 is the only way the table expresses a whole hour.
        data.add(new TimeInterval( new GregorianCalendar(112,4,9,1,34,0), new GregorianCalendar(112,4,9,2,0,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,4,10,19,11,0), new GregorianCalendar(112,4,11,5,3,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,4,13,0,52,0), new GregorianCalendar(112,4,13,11,42,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,4,15,11,59,0), new GregorianCalendar(112,4,15,21,45,0) ));
        // From 21:44 on day 17 to 10:03 on day 18: 2 h 16 min to midnight plus 10 h 03 min, 12 h
        // 19 min.
        data.add(new TimeInterval( new GregorianCalendar(112,4,17,21,44,0), new GregorianCalendar(112,4,18,10,3,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,4,20,12,35,0), new GregorianCalendar(112,4,20,23,5,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,4,22,22,51,0), new GregorianCalendar(112,4,23,11,31,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,4,25,14,34,0), new GregorianCalendar(112,4,25,22,11,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,4,27,23,54,0), new GregorianCalendar(112,4,28,6,6,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,4,30,5,50,0), new GregorianCalendar(112,4,30,10,46,0) ));
        // Exactly 11 h, 01:31 to 12:31, which is 11 × 3,600,000 = 39,600,000 ms.
        data.add(new TimeInterval( new GregorianCalendar(112,5,1,1,31,0), new GregorianCalendar(112,5,1,12,31,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,5,3,9,29,0), new GregorianCalendar(112,5,3,12,32,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,5,5,5,8,0), new GregorianCalendar(112,5,5,12,31,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,5,7,12,38,0), new GregorianCalendar(112,5,7,14,17,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,5,9,18,33,0), new GregorianCalendar(112,5,9,19,22,0) ));
        // From 10:41 on day 11 to 04:21 on day 12: 13 h 19 min plus 4 h 21 min, 17 h 40 min.
        data.add(new TimeInterval( new GregorianCalendar(112,5,11,10,41,0), new GregorianCalendar(112,5,12,4,21,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,5,14,3,9,0), new GregorianCalendar(112,5,14,16,22,0) ));
        // From 12:09 on day 16 to 05:24 on day 17: 11 h 51 min plus 5 h 24 min, 17 h 15 min.
        data.add(new TimeInterval( new GregorianCalendar(112,5,16,12,9,0), new GregorianCalendar(112,5,17,5,24,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,5,19,15,2,0), new GregorianCalendar(112,5,19,17,34,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,5,21,16,48,0), new GregorianCalendar(112,5,22,3,47,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,5,23,22,26,0), new GregorianCalendar(112,5,24,11,42,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,5,26,10,53,0), new GregorianCalendar(112,5,26,17,15,0) ));
        // From 08:22 to 20:32 on day 28 of month index 5, 12 h 10 min.
        data.add(new TimeInterval( new GregorianCalendar(112,5,28,8,22,0), new GregorianCalendar(112,5,28,20,32,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,5,30,19,46,0), new GregorianCalendar(112,5,30,22,4,0) ));
        // Month index 6 begins after day 30 of month index 5. This pair runs from 22:21 to 22:51
        // on day 2, 30 min.
        data.add(new TimeInterval( new GregorianCalendar(112,6,2,22,21,0), new GregorianCalendar(112,6,2,22,51,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,6,4,12,25,0), new GregorianCalendar(112,6,5,0,26,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,6,6,15,48,0), new GregorianCalendar(112,6,7,4,29,0) ));
        // From 11:00 on day 8 to 12:14 on day 9 is 24 h plus 1 h 14 min, 25 h 14 min.
        data.add(new TimeInterval( new GregorianCalendar(112,6,8,11,0,0), new GregorianCalendar(112,6,9,12,14,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,6,11,9,23,0), new GregorianCalendar(112,6,11,23,30,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,6,13,19,46,0), new GregorianCalendar(112,6,14,12,26,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,6,16,10,56,0), new GregorianCalendar(112,6,17,0,31,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,6,19,4,24,0), new GregorianCalendar(112,6,19,10,13,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,6,21,5,17,0), new GregorianCalendar(112,6,21,17,24,0) ));
        // Begins at 00:44 and ends at 22:38 on the same day 23, 21 h 54 min.
        data.add(new TimeInterval( new GregorianCalendar(112,6,23,0,44,0), new GregorianCalendar(112,6,23,22,38,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,6,25,15,22,0), new GregorianCalendar(112,6,26,2,29,0) ));
        // Starts on day 26, the day the previous pair ended at 02:29. From 15:38 on day 26 to
        // 05:18 on day 28 is 24 h plus 13 h 40 min, 37 h 40 min.
        data.add(new TimeInterval( new GregorianCalendar(112,6,26,15,38,0), new GregorianCalendar(112,6,28,5,18,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,6,29,21,1,0), new GregorianCalendar(112,6,30,7,29,0) ));
        // Month index 6 has 31 days, so day 31 exists. The end on day 1 of month index 7 is 10 h
        // 26 min later: 30 min to midnight plus 9 h 56 min.
        data.add(new TimeInterval( new GregorianCalendar(112,6,31,23,30,0), new GregorianCalendar(112,7,1,9,56,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,7,3,7,24,0), new GregorianCalendar(112,7,3,13,58,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,7,5,17,56,0), new GregorianCalendar(112,7,5,20,58,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,7,7,20,4,0), new GregorianCalendar(112,7,8,7,28,0) ));
        // From 18:55 on day 9 to 20:11 on day 10 is 24 h plus 1 h 16 min, 25 h 16 min.
        data.add(new TimeInterval( new GregorianCalendar(112,7,9,18,55,0), new GregorianCalendar(112,7,10,20,11,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,7,12,21,49,0), new GregorianCalendar(112,7,13,8,28,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,7,15,8,21,0), new GregorianCalendar(112,7,15,18,5,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,7,17,17,55,0), new GregorianCalendar(112,7,18,0,33,0) ));
        // From 23:26 on day 18 to 04:45 on day 20 is 24 h to 23:26 on day 19, then 5 h 19 min, 29
        // h 19 min.
        data.add(new TimeInterval( new GregorianCalendar(112,7,18,23,26,0), new GregorianCalendar(112,7,20,4,45,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,7,22,7,13,0), new GregorianCalendar(112,7,22,7,54,0) ));
        // The same length as the pair begun on day 9 of this month: 09:34 to 09:34 the next day is
        // 24 h, and on to 10:50 adds 1 h 16 min, 25 h 16 min.
        data.add(new TimeInterval( new GregorianCalendar(112,7,23,9,34,0), new GregorianCalendar(112,7,24,10,50,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,7,26,6,39,0), new GregorianCalendar(112,7,26,13,58,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,7,28,10,33,0), new GregorianCalendar(112,7,28,17,38,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,7,30,17,48,0), new GregorianCalendar(112,7,30,22,31,0) ));
        // Month index 8 opens with a pair from 20:02 on day 1 to 05:37 on day 2: 3 h 58 min plus 5
        // h 37 min, 9 h 35 min.
        data.add(new TimeInterval( new GregorianCalendar(112,8,1,20,2,0), new GregorianCalendar(112,8,2,5,37,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,8,4,11,6,0), new GregorianCalendar(112,8,4,15,41,0) ));
        // From 18:54 on day 5 to 04:10 on day 7 is 24 h plus 9 h 16 min, 33 h 16 min.
        data.add(new TimeInterval( new GregorianCalendar(112,8,5,18,54,0), new GregorianCalendar(112,8,7,4,10,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,8,9,10,59,0), new GregorianCalendar(112,8,9,16,49,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,8,11,21,58,0), new GregorianCalendar(112,8,12,3,1,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,8,14,5,14,0), new GregorianCalendar(112,8,14,9,30,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,8,16,11,26,0), new GregorianCalendar(112,8,16,12,55,0) ));
        // From 11:30 to 14:46 on day 18, 3 h 16 min, 11,760,000 ms.
        data.add(new TimeInterval( new GregorianCalendar(112,8,18,11,30,0), new GregorianCalendar(112,8,18,14,46,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,8,20,13,11,0), new GregorianCalendar(112,8,20,16,34,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,8,22,16,45,0), new GregorianCalendar(112,8,22,19,20,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,8,24,21,19,0), new GregorianCalendar(112,8,24,23,32,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,8,27,3,33,0), new GregorianCalendar(112,8,27,5,24,0) ));
        // From 02:34 to 13:14 on day 29, 10 h 40 min.
        data.add(new TimeInterval( new GregorianCalendar(112,8,29,2,34,0), new GregorianCalendar(112,8,29,13,14,0) ));
        // Month index 8 has 30 days, so this pair, 22:32 to 23:26 on day 1, is in month index 9.
        // It lasts 54 min.
        data.add(new TimeInterval( new GregorianCalendar(112,9,1,22,32,0), new GregorianCalendar(112,9,1,23,26,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,9,4,7,44,0), new GregorianCalendar(112,9,4,11,47,0) ));
        // The first of several long pairs in a row. From 21:08 on day 5 to 00:45 on day 7 is 24 h
        // plus 3 h 37 min, 27 h 37 min.
        data.add(new TimeInterval( new GregorianCalendar(112,9,5,21,8,0), new GregorianCalendar(112,9,7,0,45,0) ));
        // From 07:33 on day 8 to 11:55 on day 9 is 24 h plus 4 h 22 min, 28 h 22 min. It starts 6
        // h 48 min after the previous end.
        data.add(new TimeInterval( new GregorianCalendar(112,9,8,7,33,0), new GregorianCalendar(112,9,9,11,55,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,9,10,21,40,0), new GregorianCalendar(112,9,11,19,23,0) ));
        // From 23:48 on day 12 to 23:02 on day 13 is 46 minutes short of a day, 23 h 14 min.
        data.add(new TimeInterval( new GregorianCalendar(112,9,12,23,48,0), new GregorianCalendar(112,9,13,23,2,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,9,15,12,3,0), new GregorianCalendar(112,9,16,0,6,0) ));
        // From 02:23 on day 17 to 00:26 on day 18, 22 h 03 min.
        data.add(new TimeInterval( new GregorianCalendar(112,9,17,2,23,0), new GregorianCalendar(112,9,18,0,26,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,9,19,20,26,0), new GregorianCalendar(112,9,20,1,41,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,9,22,3,32,0), new GregorianCalendar(112,9,22,5,2,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,9,24,1,27,0), new GregorianCalendar(112,9,24,11,0,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,9,26,15,4,0), new GregorianCalendar(112,9,26,19,31,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,9,28,1,32,0), new GregorianCalendar(112,9,29,6,15,0) ));
        // Month index 9 has 31 days. From 21:01 on day 29 to 21:01 on day 30 is 24 h, and on to
        // 18:40 on day 31 adds 21 h 39 min, 45 h 39 min.
        data.add(new TimeInterval( new GregorianCalendar(112,9,29,21,1,0), new GregorianCalendar(112,9,31,18,40,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,10,2,9,21,0), new GregorianCalendar(112,10,3,7,43,0) ));
        // From 08:37 on day 4 to 19:39 on day 5 is 24 h plus 11 h 02 min, 35 h 02 min.
        data.add(new TimeInterval( new GregorianCalendar(112,10,4,8,37,0), new GregorianCalendar(112,10,5,19,39,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,10,7,15,27,0), new GregorianCalendar(112,10,8,4,35,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,10,10,0,27,0), new GregorianCalendar(112,10,10,9,35,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,10,12,5,13,0), new GregorianCalendar(112,10,12,11,10,0) ));
        // A 13-minute pair, 10:39 to 10:52, 780,000 ms.
        data.add(new TimeInterval( new GregorianCalendar(112,10,14,10,39,0), new GregorianCalendar(112,10,14,10,52,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,10,16,9,44,0), new GregorianCalendar(112,10,16,10,35,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,10,18,5,54,0), new GregorianCalendar(112,10,18,12,10,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,10,20,14,31,0), new GregorianCalendar(112,10,20,16,55,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,10,22,6,32,0), new GregorianCalendar(112,10,23,1,12,0) ));
        // From 01:34 on day 24 to 12:18 on day 25 is 24 h plus 10 h 44 min, 34 h 44 min.
        data.add(new TimeInterval( new GregorianCalendar(112,10,24,1,34,0), new GregorianCalendar(112,10,25,12,18,0) ));
        // One minute over a day: 00:57 on day 27 to 00:58 on day 28, 86,460,000 ms.
        data.add(new TimeInterval( new GregorianCalendar(112,10,27,0,57,0), new GregorianCalendar(112,10,28,0,58,0) ));
        // From 01:04 on day 29 to 13:55 on day 30 is 24 h plus 12 h 51 min, 36 h 51 min. Day 30 is
        // the last day of month index 10.
        data.add(new TimeInterval( new GregorianCalendar(112,10,29,1,4,0), new GregorianCalendar(112,10,30,13,55,0) ));
        // From 06:55 on day 2 to 01:57 on day 3 of month index 11: 17 h 05 min plus 1 h 57 min, 19
        // h 02 min.
        data.add(new TimeInterval( new GregorianCalendar(112,11,2,6,55,0), new GregorianCalendar(112,11,3,1,57,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,11,4,22,8,0), new GregorianCalendar(112,11,5,11,51,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,11,7,10,35,0), new GregorianCalendar(112,11,7,18,35,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,11,9,0,37,0), new GregorianCalendar(112,11,9,21,51,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,11,11,13,8,0), new GregorianCalendar(112,11,11,22,22,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,11,13,8,42,0), new GregorianCalendar(112,11,13,21,43,0) ));
        // From 21:15 to 21:53 on day 15, 38 min.
        data.add(new TimeInterval( new GregorianCalendar(112,11,15,21,15,0), new GregorianCalendar(112,11,15,21,53,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,11,17,18,11,0), new GregorianCalendar(112,11,18,0,48,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,11,20,5,19,0), new GregorianCalendar(112,11,20,7,43,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,11,22,12,57,0), new GregorianCalendar(112,11,22,18,25,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,11,25,5,58,0), new GregorianCalendar(112,11,25,7,13,0) ));
        data.add(new TimeInterval( new GregorianCalendar(112,11,27,6,50,0), new GregorianCalendar(112,11,27,20,6,0) ));
        // From 14:43 on day 28 to 14:43 on day 29 is 24 h, and on to 07:45 on day 30 adds 17 h 02
        // min, 41 h 02 min.
        data.add(new TimeInterval( new GregorianCalendar(112,11,28,14,43,0), new GregorianCalendar(112,11,30,7,45,0) ));
        // Crosses the year: 21:52 on day 31 of month index 11 to 17:35 on day 1 of month index 0
        // with year argument 113, which is 2 h 08 min plus 17 h 35 min, 19 h 43 min.
        // offset(10,800,000) would carry the start into the next year as well, to 00:52 on day 1.
        data.add(new TimeInterval( new GregorianCalendar(112,11,31,21,52,0), new GregorianCalendar(113,0,1,17,35,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,0,3,12,15,0), new GregorianCalendar(113,0,4,1,11,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,0,5,23,13,0), new GregorianCalendar(113,0,6,6,9,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,0,7,11,31,0), new GregorianCalendar(113,0,8,8,28,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,0,9,2,28,0), new GregorianCalendar(113,0,10,8,54,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,0,11,19,44,0), new GregorianCalendar(113,0,12,9,1,0) ));
        // From 08:37 on day 13 to 10:49 on day 14 is 24 h plus 2 h 12 min, 26 h 12 min.
        data.add(new TimeInterval( new GregorianCalendar(113,0,13,8,37,0), new GregorianCalendar(113,0,14,10,49,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,0,16,9,32,0), new GregorianCalendar(113,0,16,16,7,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,0,19,0,40,0), new GregorianCalendar(113,0,19,1,36,0) ));
        // From 18:16 on day 20 to 14:04 on day 21: 5 h 44 min plus 14 h 04 min, 19 h 48 min.
        data.add(new TimeInterval( new GregorianCalendar(113,0,20,18,16,0), new GregorianCalendar(113,0,21,14,4,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,0,23,11,42,0), new GregorianCalendar(113,0,24,3,0,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,0,25,20,35,0), new GregorianCalendar(113,0,26,14,20,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,0,28,16,59,0), new GregorianCalendar(113,0,28,23,27,0) ));
        // Month index 0 has 31 days, so day 31 is valid. This pair runs from 01:59 to 06:36, 4 h
        // 37 min.
        data.add(new TimeInterval( new GregorianCalendar(113,0,31,1,59,0), new GregorianCalendar(113,0,31,6,36,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,1,2,1,3,0), new GregorianCalendar(113,1,2,12,2,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,1,4,12,31,0), new GregorianCalendar(113,1,4,15,45,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,1,5,20,42,0), new GregorianCalendar(113,1,6,17,55,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,1,7,12,44,0), new GregorianCalendar(113,1,8,19,17,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,1,10,7,20,0), new GregorianCalendar(113,1,10,21,19,0) ));
        // From 17:03 on day 11 to 01:51 on day 13 is 24 h plus 8 h 48 min, 32 h 48 min.
        data.add(new TimeInterval( new GregorianCalendar(113,1,11,17,3,0), new GregorianCalendar(113,1,13,1,51,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,1,15,3,35,0), new GregorianCalendar(113,1,15,10,8,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,1,17,20,31,0), new GregorianCalendar(113,1,17,21,50,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,1,19,18,48,0), new GregorianCalendar(113,1,20,10,45,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,1,22,2,8,0), new GregorianCalendar(113,1,22,22,12,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,1,25,4,50,0), new GregorianCalendar(113,1,25,6,52,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,1,26,18,13,0), new GregorianCalendar(113,1,27,13,2,0) ));
        // 113 is not divisible by 4, so month index 1 has 28 days and the day after day 28 is day
        // 1 of month index 2. From 08:37 to midnight is 15 h 23 min, plus 17 h 33 min, 32 h 56
        // min.
        data.add(new TimeInterval( new GregorianCalendar(113,1,28,8,37,0), new GregorianCalendar(113,2,1,17,33,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,2,3,9,19,0), new GregorianCalendar(113,2,3,21,11,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,2,5,15,28,0), new GregorianCalendar(113,2,6,0,14,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,2,7,21,14,0), new GregorianCalendar(113,2,8,3,2,0) ));
        // Starts on day 8, the same day the previous pair ended at 03:02. From 22:08 on day 8 to
        // 06:19 on day 10 is 24 h plus 8 h 11 min, 32 h 11 min.
        data.add(new TimeInterval( new GregorianCalendar(113,2,8,22,8,0), new GregorianCalendar(113,2,10,6,19,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,2,11,19,51,0), new GregorianCalendar(113,2,12,11,17,0) ));
        // From 08:02 on day 13 to 19:08 on day 14 is 24 h plus 11 h 06 min, 35 h 06 min.
        data.add(new TimeInterval( new GregorianCalendar(113,2,13,8,2,0), new GregorianCalendar(113,2,14,19,8,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,2,16,23,11,0), new GregorianCalendar(113,2,17,6,9,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,2,19,17,27,0), new GregorianCalendar(113,2,19,18,55,0) ));
        // Begins five long pairs in a row, each starting after the one before has ended. From
        // 18:02 on day 20 to 06:50 on day 22 is 24 h plus 12 h 48 min, 36 h 48 min.
        data.add(new TimeInterval( new GregorianCalendar(113,2,20,18,2,0), new GregorianCalendar(113,2,22,6,50,0) ));
        // Starts 20 h 38 min after the previous end. From 03:28 on day 23 to 15:49 on day 24 is 24
        // h plus 12 h 21 min, 36 h 21 min.
        data.add(new TimeInterval( new GregorianCalendar(113,2,23,3,28,0), new GregorianCalendar(113,2,24,15,49,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,2,25,12,46,0), new GregorianCalendar(113,2,26,21,32,0) ));
        // From 18:14 on day 27 to 00:54 on day 29 is 24 h plus 6 h 40 min, 30 h 40 min.
        data.add(new TimeInterval( new GregorianCalendar(113,2,27,18,14,0), new GregorianCalendar(113,2,29,0,54,0) ));
        // Begins at 20:25 on day 29, the day the previous pair ended at 00:54. It runs to 03:13 on
        // day 31, 24 h plus 6 h 48 min, 30 h 48 min.
        data.add(new TimeInterval( new GregorianCalendar(113,2,29,20,25,0), new GregorianCalendar(113,2,31,3,13,0) ));
        // The hour argument 5 with minute 0 puts the start at exactly 05:00. The pair ends at
        // 05:35 the next day, 24 h 35 min later.
        data.add(new TimeInterval( new GregorianCalendar(113,3,1,5,0,0), new GregorianCalendar(113,3,2,5,35,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,3,3,10,35,0), new GregorianCalendar(113,3,4,8,41,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,3,5,17,22,0), new GregorianCalendar(113,3,6,13,0,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,3,8,4,10,0), new GregorianCalendar(113,3,8,19,2,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,3,10,16,25,0), new GregorianCalendar(113,3,11,3,22,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,3,13,12,30,0), new GregorianCalendar(113,3,13,14,13,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,3,15,19,41,0), new GregorianCalendar(113,3,16,2,49,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,3,18,12,31,0), new GregorianCalendar(113,3,18,15,13,0) ));
        // From 21:06 on day 19 to 01:08 on day 21 is 24 h plus 4 h 02 min, 28 h 02 min.
        data.add(new TimeInterval( new GregorianCalendar(113,3,19,21,6,0), new GregorianCalendar(113,3,21,1,8,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,3,22,6,2,0), new GregorianCalendar(113,3,23,7,25,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,3,24,12,12,0), new GregorianCalendar(113,3,25,10,25,0) ));
        // From 08:56 on day 26 to 11:32 on day 27 is 24 h plus 2 h 36 min, 26 h 36 min.
        data.add(new TimeInterval( new GregorianCalendar(113,3,26,8,56,0), new GregorianCalendar(113,3,27,11,32,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,3,29,4,37,0), new GregorianCalendar(113,3,29,12,21,0) ));
        // A 12-minute pair, 14:07 to 14:19, 720,000 ms.
        data.add(new TimeInterval( new GregorianCalendar(113,4,1,14,7,0), new GregorianCalendar(113,4,1,14,19,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,4,3,4,24,0), new GregorianCalendar(113,4,3,18,25,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,4,5,16,0,0), new GregorianCalendar(113,4,6,1,3,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,4,7,12,40,0), new GregorianCalendar(113,4,8,10,9,0) ));
        // From 00:28 to 21:21 on day 10, 20 h 53 min.
        data.add(new TimeInterval( new GregorianCalendar(113,4,10,0,28,0), new GregorianCalendar(113,4,10,21,21,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,4,12,13,32,0), new GregorianCalendar(113,4,13,9,57,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,4,15,12,14,0), new GregorianCalendar(113,4,15,22,38,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,4,18,4,35,0), new GregorianCalendar(113,4,18,9,33,0) ));
        // From 16:48 to 17:07 on day 20, 19 min.
        data.add(new TimeInterval( new GregorianCalendar(113,4,20,16,48,0), new GregorianCalendar(113,4,20,17,7,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,4,22,7,35,0), new GregorianCalendar(113,4,22,20,55,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,4,24,13,55,0), new GregorianCalendar(113,4,24,21,49,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,4,26,10,22,0), new GregorianCalendar(113,4,26,21,28,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,4,28,18,40,0), new GregorianCalendar(113,4,28,21,48,0) ));
        // Crosses midnight into day 31, which exists in month index 4. From 23:57 to 00:30 is 33
        // min, 1,980,000 ms.
        data.add(new TimeInterval( new GregorianCalendar(113,4,30,23,57,0), new GregorianCalendar(113,4,31,0,30,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,5,2,4,30,0), new GregorianCalendar(113,5,2,6,33,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,5,4,6,9,0), new GregorianCalendar(113,5,4,15,53,0) ));
        // From 13:25 on day 5 to 03:32 on day 7 is 24 h plus 14 h 07 min, 38 h 07 min.
        data.add(new TimeInterval( new GregorianCalendar(113,5,5,13,25,0), new GregorianCalendar(113,5,7,3,32,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,5,9,8,29,0), new GregorianCalendar(113,5,9,16,16,0) ));
        // From 21:15 on day 10 to 04:58 on day 12 is 24 h plus 7 h 43 min, 31 h 43 min.
        data.add(new TimeInterval( new GregorianCalendar(113,5,10,21,15,0), new GregorianCalendar(113,5,12,4,58,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,5,14,11,14,0), new GregorianCalendar(113,5,14,16,26,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,5,16,21,26,0), new GregorianCalendar(113,5,17,1,19,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,5,19,3,55,0), new GregorianCalendar(113,5,19,6,39,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,5,20,19,16,0), new GregorianCalendar(113,5,21,8,31,0) ));
        // Exactly one hour, 07:08 to 08:08, 3,600,000 ms.
        data.add(new TimeInterval( new GregorianCalendar(113,5,23,7,8,0), new GregorianCalendar(113,5,23,8,8,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,5,25,2,24,0), new GregorianCalendar(113,5,25,7,26,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,5,26,13,8,0), new GregorianCalendar(113,5,27,8,32,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,5,29,0,16,0), new GregorianCalendar(113,5,29,13,6,0) ));
        // Month index 6 begins with a pair from 06:48 to 21:43 on day 1, 14 h 55 min.
        data.add(new TimeInterval( new GregorianCalendar(113,6,1,6,48,0), new GregorianCalendar(113,6,1,21,43,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,6,3,15,51,0), new GregorianCalendar(113,6,4,9,22,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,6,6,12,30,0), new GregorianCalendar(113,6,6,22,14,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,6,8,11,44,0), new GregorianCalendar(113,6,9,10,48,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,6,11,19,54,0), new GregorianCalendar(113,6,11,22,12,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,6,13,15,26,0), new GregorianCalendar(113,6,14,7,41,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,6,16,3,18,0), new GregorianCalendar(113,6,16,14,24,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,6,18,11,13,0), new GregorianCalendar(113,6,18,17,54,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,6,20,15,0,0), new GregorianCalendar(113,6,20,18,39,0) ));
        // The first of six pairs of about a day or more. From 15:53 on day 21 to 18:07 on day 22
        // is 24 h plus 2 h 14 min, 26 h 14 min.
        data.add(new TimeInterval( new GregorianCalendar(113,6,21,15,53,0), new GregorianCalendar(113,6,22,18,7,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,6,23,14,1,0), new GregorianCalendar(113,6,24,18,22,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,6,25,18,43,0), new GregorianCalendar(113,6,26,21,29,0) ));
        // From 02:19 on day 28 to 04:43 on day 29 is 24 h plus 2 h 24 min, 26 h 24 min.
        data.add(new TimeInterval( new GregorianCalendar(113,6,28,2,19,0), new GregorianCalendar(113,6,29,4,43,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,6,30,15,58,0), new GregorianCalendar(113,6,31,15,42,0) ));
        // From 16:48 on day 1 of month index 7 to 16:48 on day 2 is 24 h, and on to 04:29 on day 3
        // adds 11 h 41 min, 35 h 41 min.
        data.add(new TimeInterval( new GregorianCalendar(113,7,1,16,48,0), new GregorianCalendar(113,7,3,4,29,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,7,5,6,49,0), new GregorianCalendar(113,7,5,16,58,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,7,6,21,51,0), new GregorianCalendar(113,7,8,3,57,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,7,9,22,5,0), new GregorianCalendar(113,7,10,13,8,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,7,12,1,29,0), new GregorianCalendar(113,7,12,20,18,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,7,14,21,30,0), new GregorianCalendar(113,7,15,1,4,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,7,16,17,32,0), new GregorianCalendar(113,7,17,3,25,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,7,18,18,26,0), new GregorianCalendar(113,7,19,4,7,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,7,21,1,45,0), new GregorianCalendar(113,7,21,4,43,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,7,23,1,38,0), new GregorianCalendar(113,7,23,7,13,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,7,25,10,1,0), new GregorianCalendar(113,7,25,13,13,0) ));
        // A 10-minute pair, 22:58 to 23:08, 600,000 ms.
        data.add(new TimeInterval( new GregorianCalendar(113,7,27,22,58,0), new GregorianCalendar(113,7,27,23,8,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,7,29,4,44,0), new GregorianCalendar(113,7,30,11,33,0) ));
        // From 00:06 on day 1 to 00:01 on day 2 is five minutes short of a day, 23 h 55 min.
        data.add(new TimeInterval( new GregorianCalendar(113,8,1,0,6,0), new GregorianCalendar(113,8,2,0,1,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,8,3,17,52,0), new GregorianCalendar(113,8,4,10,43,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,8,6,10,10,0), new GregorianCalendar(113,8,6,19,12,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,8,8,20,46,0), new GregorianCalendar(113,8,9,1,44,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,8,10,9,21,0), new GregorianCalendar(113,8,11,6,36,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,8,12,17,8,0), new GregorianCalendar(113,8,13,9,56,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,8,14,23,17,0), new GregorianCalendar(113,8,15,12,5,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,8,16,8,19,0), new GregorianCalendar(113,8,17,13,58,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,8,19,11,13,0), new GregorianCalendar(113,8,19,16,58,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,8,21,1,25,0), new GregorianCalendar(113,8,21,22,33,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,8,23,7,13,0), new GregorianCalendar(113,8,24,7,34,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,8,26,11,21,0), new GregorianCalendar(113,8,26,19,24,0) ));
        // From 07:30 to 07:57 on day 29 of month index 8, 27 min.
        data.add(new TimeInterval( new GregorianCalendar(113,8,29,7,30,0), new GregorianCalendar(113,8,29,7,57,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,9,1,4,48,0), new GregorianCalendar(113,9,1,18,52,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,9,3,18,57,0), new GregorianCalendar(113,9,4,2,59,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,9,5,22,28,0), new GregorianCalendar(113,9,6,8,33,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,9,8,4,54,0), new GregorianCalendar(113,9,8,12,21,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,9,10,10,10,0), new GregorianCalendar(113,9,10,15,17,0) ));
        // The end's minute argument is 0, so it closes at 18:00. From 00:04 on day 12 that is 17 h
        // 56 min.
        data.add(new TimeInterval( new GregorianCalendar(113,9,12,0,4,0), new GregorianCalendar(113,9,12,18,0,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,9,14,20,28,0), new GregorianCalendar(113,9,14,21,6,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,9,16,7,15,0), new GregorianCalendar(113,9,17,1,18,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,9,18,23,38,0), new GregorianCalendar(113,9,19,7,27,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,9,20,21,2,0), new GregorianCalendar(113,9,21,16,14,0) ));
        // From 00:35 on day 23 to 03:36 on day 24 is 24 h plus 3 h 01 min, 27 h 01 min.
        data.add(new TimeInterval( new GregorianCalendar(113,9,23,0,35,0), new GregorianCalendar(113,9,24,3,36,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,9,25,20,31,0), new GregorianCalendar(113,9,26,16,12,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,9,28,12,26,0), new GregorianCalendar(113,9,29,3,45,0) ));
        // Month index 9 has 31 days. This pair runs from 02:48 to 12:22 on day 31, 9 h 34 min.
        data.add(new TimeInterval( new GregorianCalendar(113,9,31,2,48,0), new GregorianCalendar(113,9,31,12,22,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,10,2,12,47,0), new GregorianCalendar(113,10,2,17,35,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,10,4,4,23,0), new GregorianCalendar(113,10,4,20,14,0) ));
        // From 16:48 on day 5 to 21:44 on day 6 is 24 h plus 4 h 56 min, 28 h 56 min.
        data.add(new TimeInterval( new GregorianCalendar(113,10,5,16,48,0), new GregorianCalendar(113,10,6,21,44,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,10,8,7,39,0), new GregorianCalendar(113,10,8,23,30,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,10,10,5,57,0), new GregorianCalendar(113,10,11,2,36,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,10,12,14,34,0), new GregorianCalendar(113,10,13,7,39,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,10,14,20,57,0), new GregorianCalendar(113,10,15,14,49,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,10,17,15,16,0), new GregorianCalendar(113,10,18,0,7,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,10,19,15,59,0), new GregorianCalendar(113,10,20,11,23,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,10,22,7,11,0), new GregorianCalendar(113,10,22,23,56,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,10,24,8,59,0), new GregorianCalendar(113,10,25,12,11,0) ));
        // From 11:44 to 22:00 on day 27, 10 h 16 min.
        data.add(new TimeInterval( new GregorianCalendar(113,10,27,11,44,0), new GregorianCalendar(113,10,27,22,0,0) ));
        // Day 30 is the last day of month index 10. From 11:14 on day 29 to 04:03 on day 30 is 12
        // h 46 min plus 4 h 03 min, 16 h 49 min.
        data.add(new TimeInterval( new GregorianCalendar(113,10,29,11,14,0), new GregorianCalendar(113,10,30,4,3,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,11,2,1,34,0), new GregorianCalendar(113,11,2,6,31,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,11,4,3,45,0), new GregorianCalendar(113,11,4,6,49,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,11,6,5,31,0), new GregorianCalendar(113,11,6,6,53,0) ));
        // From 12:11 on day 7 to 08:34 on day 8: 11 h 49 min plus 8 h 34 min, 20 h 23 min.
        data.add(new TimeInterval( new GregorianCalendar(113,11,7,12,11,0), new GregorianCalendar(113,11,8,8,34,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,11,10,6,41,0), new GregorianCalendar(113,11,10,13,5,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,11,12,15,37,0), new GregorianCalendar(113,11,12,20,40,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,11,15,2,54,0), new GregorianCalendar(113,11,15,6,41,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,11,17,9,28,0), new GregorianCalendar(113,11,17,18,17,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,11,20,4,37,0), new GregorianCalendar(113,11,20,6,48,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,11,22,13,25,0), new GregorianCalendar(113,11,22,19,19,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,11,25,3,55,0), new GregorianCalendar(113,11,25,6,17,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,11,27,11,0,0), new GregorianCalendar(113,11,27,13,58,0) ));
        data.add(new TimeInterval( new GregorianCalendar(113,11,29,13,54,0), new GregorianCalendar(113,11,29,17,37,0) ));
        // The last pair with year argument 113. From 11:36 on day 30 to 18:01 on day 31 is 24 h
        // plus 6 h 25 min, 30 h 25 min, and it ends inside month index 11.
        data.add(new TimeInterval( new GregorianCalendar(113,11,30,11,36,0), new GregorianCalendar(113,11,31,18,1,0) ));
        // The year argument becomes 114 and the month index restarts at 0. This pair runs from
        // 11:12 to 17:03 on day 2, 5 h 51 min.
        data.add(new TimeInterval( new GregorianCalendar(114,0,2,11,12,0), new GregorianCalendar(114,0,2,17,3,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,0,4,1,47,0), new GregorianCalendar(114,0,4,16,58,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,0,6,9,44,0), new GregorianCalendar(114,0,6,19,45,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,0,8,16,22,0), new GregorianCalendar(114,0,9,2,24,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,0,11,10,58,0), new GregorianCalendar(114,0,11,12,26,0) ));
        // From 21:33 on day 12 to 00:25 on day 14 is 24 h plus 2 h 52 min, 26 h 52 min.
        data.add(new TimeInterval( new GregorianCalendar(114,0,12,21,33,0), new GregorianCalendar(114,0,14,0,25,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,0,16,4,52,0), new GregorianCalendar(114,0,16,13,0,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,0,18,8,51,0), new GregorianCalendar(114,0,19,1,23,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,0,20,20,55,0), new GregorianCalendar(114,0,21,12,43,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,0,23,3,50,0), new GregorianCalendar(114,0,23,21,43,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,0,25,13,55,0), new GregorianCalendar(114,0,26,3,13,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,0,27,22,2,0), new GregorianCalendar(114,0,28,5,4,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,0,29,16,47,0), new GregorianCalendar(114,0,30,4,33,0) ));
        // Crosses from day 31 of month index 0 into day 1 of month index 1: 7 h 15 min to midnight
        // plus 3 h 45 min, exactly 11 h.
        data.add(new TimeInterval( new GregorianCalendar(114,0,31,16,45,0), new GregorianCalendar(114,1,1,3,45,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,1,2,16,34,0), new GregorianCalendar(114,1,3,4,55,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,1,4,23,14,0), new GregorianCalendar(114,1,5,9,46,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,1,7,4,49,0), new GregorianCalendar(114,1,7,18,44,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,1,9,21,8,0), new GregorianCalendar(114,1,10,6,33,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,1,12,10,51,0), new GregorianCalendar(114,1,12,19,15,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,1,15,3,13,0), new GregorianCalendar(114,1,15,7,26,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,1,17,5,4,0), new GregorianCalendar(114,1,17,18,23,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,1,19,21,52,0), new GregorianCalendar(114,1,20,3,33,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,1,21,22,10,0), new GregorianCalendar(114,1,22,10,12,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,1,24,9,25,0), new GregorianCalendar(114,1,24,13,50,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,1,26,10,51,0), new GregorianCalendar(114,1,26,14,55,0) ));
        // 114 is not divisible by 4, so day 28 is the last day of month index 1. This pair runs
        // from 10:55 to 14:52, 3 h 57 min, and the next starts in month index 2.
        data.add(new TimeInterval( new GregorianCalendar(114,1,28,10,55,0), new GregorianCalendar(114,1,28,14,52,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,2,2,11,4,0), new GregorianCalendar(114,2,2,15,40,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,2,4,17,31,0), new GregorianCalendar(114,2,4,19,12,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,2,6,13,55,0), new GregorianCalendar(114,2,7,2,37,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,2,9,7,53,0), new GregorianCalendar(114,2,9,13,33,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,2,11,19,50,0), new GregorianCalendar(114,2,12,2,9,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,2,14,7,24,0), new GregorianCalendar(114,2,14,14,17,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,2,16,17,8,0), new GregorianCalendar(114,2,17,0,46,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,2,19,1,7,0), new GregorianCalendar(114,2,19,9,13,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,2,21,3,12,0), new GregorianCalendar(114,2,21,15,39,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,2,23,10,40,0), new GregorianCalendar(114,2,23,20,3,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,2,25,12,35,0), new GregorianCalendar(114,2,25,22,39,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,2,27,13,13,0), new GregorianCalendar(114,2,28,0,10,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,2,29,13,44,0), new GregorianCalendar(114,2,30,1,54,0) ));
        // Crosses from day 31 of month index 2 into month index 3: 3 h 53 min before midnight plus
        // 5 h 20 min, 9 h 13 min.
        data.add(new TimeInterval( new GregorianCalendar(114,2,31,20,7,0), new GregorianCalendar(114,3,1,5,20,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,3,3,6,43,0), new GregorianCalendar(114,3,3,11,48,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,3,5,14,55,0), new GregorianCalendar(114,3,5,21,40,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,3,7,18,14,0), new GregorianCalendar(114,3,8,9,50,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,3,10,6,26,0), new GregorianCalendar(114,3,10,22,8,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,3,12,17,12,0), new GregorianCalendar(114,3,13,8,33,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,3,15,7,42,0), new GregorianCalendar(114,3,15,16,20,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,3,17,7,9,0), new GregorianCalendar(114,3,17,21,44,0) ));
        // An 11-minute pair, 01:17 to 01:28, 660,000 ms.
        data.add(new TimeInterval( new GregorianCalendar(114,3,20,1,17,0), new GregorianCalendar(114,3,20,1,28,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,3,21,23,21,0), new GregorianCalendar(114,3,22,4,18,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,3,23,16,10,0), new GregorianCalendar(114,3,24,6,55,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,3,25,20,3,0), new GregorianCalendar(114,3,26,10,1,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,3,27,11,2,0), new GregorianCalendar(114,3,28,14,23,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,3,30,15,53,0), new GregorianCalendar(114,3,30,20,56,0) ));
        // From 23:32 on day 1 to 06:13 on day 3 is 24 h plus 6 h 41 min, 30 h 41 min.
        data.add(new TimeInterval( new GregorianCalendar(114,4,1,23,32,0), new GregorianCalendar(114,4,3,6,13,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,4,5,8,46,0), new GregorianCalendar(114,4,5,17,55,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,4,7,10,50,0), new GregorianCalendar(114,4,8,6,24,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,4,9,22,8,0), new GregorianCalendar(114,4,10,17,19,0) ));
        // From 00:51 on day 12 to 01:07 on day 13, 24 h 16 min.
        data.add(new TimeInterval( new GregorianCalendar(114,4,12,0,51,0), new GregorianCalendar(114,4,13,1,7,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,4,14,19,16,0), new GregorianCalendar(114,4,15,5,44,0) ));
        // From 07:43 on day 16 to 08:12 on day 17, 24 h 29 min, 88,140,000 ms.
        data.add(new TimeInterval( new GregorianCalendar(114,4,16,7,43,0), new GregorianCalendar(114,4,17,8,12,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,4,19,7,2,0), new GregorianCalendar(114,4,19,9,58,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,4,20,22,21,0), new GregorianCalendar(114,4,21,12,18,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,4,23,6,25,0), new GregorianCalendar(114,4,23,16,1,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,4,25,15,58,0), new GregorianCalendar(114,4,25,21,28,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,4,27,9,10,0), new GregorianCalendar(114,4,28,4,47,0) ));
        // From 09:59 on day 29 to 14:13 on day 30 is 24 h plus 4 h 14 min, 28 h 14 min.
        data.add(new TimeInterval( new GregorianCalendar(114,4,29,9,59,0), new GregorianCalendar(114,4,30,14,13,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,5,1,6,32,0), new GregorianCalendar(114,5,2,1,43,0) ));
        // From 14:41 on day 3 to 14:20 on day 4 is 21 minutes short of a day, 23 h 39 min.
        data.add(new TimeInterval( new GregorianCalendar(114,5,3,14,41,0), new GregorianCalendar(114,5,4,14,20,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,5,6,9,13,0), new GregorianCalendar(114,5,7,2,1,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,5,8,19,47,0), new GregorianCalendar(114,5,9,10,38,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,5,11,2,21,0), new GregorianCalendar(114,5,11,15,23,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,5,13,4,11,0), new GregorianCalendar(114,5,13,17,4,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,5,15,6,35,0), new GregorianCalendar(114,5,15,17,27,0) ));
        // From 18:07 to 18:26 on day 17, 19 min.
        data.add(new TimeInterval( new GregorianCalendar(114,5,17,18,7,0), new GregorianCalendar(114,5,17,18,26,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,5,19,19,5,0), new GregorianCalendar(114,5,19,21,26,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,5,21,22,24,0), new GregorianCalendar(114,5,22,3,3,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,5,24,1,49,0), new GregorianCalendar(114,5,24,11,5,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,5,26,11,56,0), new GregorianCalendar(114,5,26,21,5,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,5,29,1,2,0), new GregorianCalendar(114,5,29,8,43,0) ));
        // Month index 6 begins with a start exactly on the hour, 10:00. The pair ends at 21:23, 11
        // h 23 min later.
        data.add(new TimeInterval( new GregorianCalendar(114,6,1,10,0,0), new GregorianCalendar(114,6,1,21,23,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,6,4,4,21,0), new GregorianCalendar(114,6,4,9,43,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,6,6,15,31,0), new GregorianCalendar(114,6,6,19,33,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,6,8,22,33,0), new GregorianCalendar(114,6,9,1,24,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,6,11,0,19,0), new GregorianCalendar(114,6,11,3,24,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,6,13,1,56,0), new GregorianCalendar(114,6,13,3,7,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,6,14,19,23,0), new GregorianCalendar(114,6,15,2,40,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,6,17,0,57,0), new GregorianCalendar(114,6,17,4,7,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,6,19,2,18,0), new GregorianCalendar(114,6,19,8,42,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,6,21,14,12,0), new GregorianCalendar(114,6,21,16,36,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,6,24,0,53,0), new GregorianCalendar(114,6,24,2,59,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,6,25,13,53,0), new GregorianCalendar(114,6,26,14,55,0) ));
        // Exactly 27 h, from 00:37 on day 28 to 03:37 on day 29, which is 27 × 3,600,000 =
        // 97,200,000 ms.
        data.add(new TimeInterval( new GregorianCalendar(114,6,28,0,37,0), new GregorianCalendar(114,6,29,3,37,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,6,31,14,47,0), new GregorianCalendar(114,6,31,16,9,0) ));
        // One minute short of a day: 02:58 on day 2 to 02:57 on day 3, 1,439 × 60,000 = 86,340,000
        // ms.
        data.add(new TimeInterval( new GregorianCalendar(114,7,2,2,58,0), new GregorianCalendar(114,7,3,2,57,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,7,4,17,43,0), new GregorianCalendar(114,7,5,10,19,0) ));
        // From 14:52 on day 6 to 13:38 on day 7, 22 h 46 min.
        data.add(new TimeInterval( new GregorianCalendar(114,7,6,14,52,0), new GregorianCalendar(114,7,7,13,38,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,7,9,8,9,0), new GregorianCalendar(114,7,9,13,52,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,7,10,22,12,0), new GregorianCalendar(114,7,11,12,55,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,7,12,16,1,0), new GregorianCalendar(114,7,13,13,0,0) ));
        // An 8-minute pair, 15:50 to 15:58, 480,000 ms.
        data.add(new TimeInterval( new GregorianCalendar(114,7,15,15,50,0), new GregorianCalendar(114,7,15,15,58,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,7,17,12,26,0), new GregorianCalendar(114,7,17,22,41,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,7,20,2,54,0), new GregorianCalendar(114,7,20,8,45,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,7,21,19,34,0), new GregorianCalendar(114,7,22,20,49,0) ));
        // From 08:26 on day 24 to 09:33 on day 25 is 24 h plus 1 h 07 min, 25 h 07 min.
        data.add(new TimeInterval( new GregorianCalendar(114,7,24,8,26,0), new GregorianCalendar(114,7,25,9,33,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,7,27,2,29,0), new GregorianCalendar(114,7,27,21,54,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,7,29,16,0,0), new GregorianCalendar(114,7,30,8,53,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,8,1,15,40,0), new GregorianCalendar(114,8,1,17,17,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,8,3,18,6,0), new GregorianCalendar(114,8,3,22,15,0) ));
        // Ends at 23:59, the last minute of day 5. From 15:08 that is 8 h 51 min.
        data.add(new TimeInterval( new GregorianCalendar(114,8,5,15,8,0), new GregorianCalendar(114,8,5,23,59,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,8,7,17,19,0), new GregorianCalendar(114,8,7,23,47,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,8,9,19,10,0), new GregorianCalendar(114,8,9,23,33,0) ));
        // From 00:58 on day 11 to 01:17 on day 12 is 24 h 19 min.
        data.add(new TimeInterval( new GregorianCalendar(114,8,11,0,58,0), new GregorianCalendar(114,8,12,1,17,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,8,13,13,31,0), new GregorianCalendar(114,8,14,6,26,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,8,16,2,5,0), new GregorianCalendar(114,8,16,15,24,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,8,18,18,38,0), new GregorianCalendar(114,8,19,3,10,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,8,21,4,33,0), new GregorianCalendar(114,8,21,15,54,0) ));
        // From 12:15 on day 23 to 03:59 on day 24: 11 h 45 min plus 3 h 59 min, 15 h 44 min.
        data.add(new TimeInterval( new GregorianCalendar(114,8,23,12,15,0), new GregorianCalendar(114,8,24,3,59,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,8,26,12,39,0), new GregorianCalendar(114,8,26,14,29,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,8,28,20,30,0), new GregorianCalendar(114,8,28,22,50,0) ));
        // Month index 8 has 30 days, so the end falls on day 1 of month index 9. From 03:29 on day
        // 30 to 03:29 the next day is 24 h, plus 1 h 12 min, 25 h 12 min.
        data.add(new TimeInterval( new GregorianCalendar(114,8,30,3,29,0), new GregorianCalendar(114,9,1,4,41,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,9,2,16,18,0), new GregorianCalendar(114,9,3,8,0,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,9,4,18,32,0), new GregorianCalendar(114,9,5,9,24,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,9,6,19,38,0), new GregorianCalendar(114,9,7,10,7,0) ));
        // From 14:20 on day 8 to 11:44 on day 9: 9 h 40 min plus 11 h 44 min, 21 h 24 min.
        data.add(new TimeInterval( new GregorianCalendar(114,9,8,14,20,0), new GregorianCalendar(114,9,9,11,44,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,9,11,0,49,0), new GregorianCalendar(114,9,11,15,51,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,9,13,17,58,0), new GregorianCalendar(114,9,13,23,30,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,9,15,23,27,0), new GregorianCalendar(114,9,16,10,29,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,9,18,13,10,0), new GregorianCalendar(114,9,18,23,8,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,9,21,3,30,0), new GregorianCalendar(114,9,21,11,12,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,9,23,17,22,0), new GregorianCalendar(114,9,23,21,10,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,9,25,16,11,0), new GregorianCalendar(114,9,26,4,40,0) ));
        // From 16:18 on day 27 to 10:03 on day 28: 7 h 42 min plus 10 h 03 min, 17 h 45 min.
        data.add(new TimeInterval( new GregorianCalendar(114,9,27,16,18,0), new GregorianCalendar(114,9,28,10,3,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,9,30,3,1,0), new GregorianCalendar(114,9,30,13,52,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,10,1,6,22,0), new GregorianCalendar(114,10,1,16,37,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,10,3,9,5,0), new GregorianCalendar(114,10,3,18,53,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,10,5,13,25,0), new GregorianCalendar(114,10,5,21,33,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,10,7,16,17,0), new GregorianCalendar(114,10,8,1,45,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,10,9,16,22,0), new GregorianCalendar(114,10,10,8,38,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,10,12,9,16,0), new GregorianCalendar(114,10,12,18,44,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,10,15,2,53,0), new GregorianCalendar(114,10,15,7,8,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,10,17,11,11,0), new GregorianCalendar(114,10,17,19,30,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,10,19,14,25,0), new GregorianCalendar(114,10,20,5,31,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,10,22,5,53,0), new GregorianCalendar(114,10,22,12,19,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,10,24,3,16,0), new GregorianCalendar(114,10,24,16,31,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,10,26,15,30,0), new GregorianCalendar(114,10,26,19,23,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,10,28,17,14,0), new GregorianCalendar(114,10,28,22,3,0) ));
        // Day 30 is the last day of month index 10, so the end is day 1 of month index 11. The
        // span is 3 h 13 min plus 1 h 14 min, 4 h 27 min.
        data.add(new TimeInterval( new GregorianCalendar(114,10,30,20,47,0), new GregorianCalendar(114,11,1,1,14,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,11,3,2,42,0), new GregorianCalendar(114,11,3,5,15,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,11,5,6,45,0), new GregorianCalendar(114,11,5,10,28,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,11,7,9,51,0), new GregorianCalendar(114,11,7,17,34,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,11,10,0,14,0), new GregorianCalendar(114,11,10,3,14,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,11,12,12,48,0), new GregorianCalendar(114,11,12,15,19,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,11,15,2,11,0), new GregorianCalendar(114,11,15,4,5,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,11,17,5,40,0), new GregorianCalendar(114,11,17,14,52,0) ));
        // From 21:11 to 21:55 on day 19, 44 min.
        data.add(new TimeInterval( new GregorianCalendar(114,11,19,21,11,0), new GregorianCalendar(114,11,19,21,55,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,11,21,12,35,0), new GregorianCalendar(114,11,22,1,25,0) ));
        // From 03:17 on day 23 to 02:52 on day 24, 23 h 35 min.
        data.add(new TimeInterval( new GregorianCalendar(114,11,23,3,17,0), new GregorianCalendar(114,11,24,2,52,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,11,25,15,11,0), new GregorianCalendar(114,11,26,4,7,0) ));
        data.add(new TimeInterval( new GregorianCalendar(114,11,27,15,44,0), new GregorianCalendar(114,11,28,6,35,0) ));
        // The last pair with year argument 114. It runs from 00:46 to 10:56 on day 30, 10 h 10
        // min.
        data.add(new TimeInterval( new GregorianCalendar(114,11,30,0,46,0), new GregorianCalendar(114,11,30,10,56,0) ));
        // The year argument becomes 115 and the month index restarts at 0. This pair runs from
        // 12:19 to 17:09 on day 1, 4 h 50 min.
        data.add(new TimeInterval( new GregorianCalendar(115,0,1,12,19,0), new GregorianCalendar(115,0,1,17,9,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,0,3,11,55,0), new GregorianCalendar(115,0,4,1,8,0) ));
        // From 04:53 on day 5 to 11:03 on day 6 is 24 h plus 6 h 10 min, 30 h 10 min.
        data.add(new TimeInterval( new GregorianCalendar(115,0,5,4,53,0), new GregorianCalendar(115,0,6,11,3,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,0,8,17,4,0), new GregorianCalendar(115,0,8,22,58,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,0,10,15,45,0), new GregorianCalendar(115,0,11,11,57,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,0,13,9,46,0), new GregorianCalendar(115,0,13,23,44,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,0,15,23,52,0), new GregorianCalendar(115,0,16,8,1,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,0,17,19,25,0), new GregorianCalendar(115,0,18,12,4,0) ));
        // From 10:51 on day 19 to 12:59 on day 20 is 24 h plus 2 h 08 min, 26 h 08 min.
        data.add(new TimeInterval( new GregorianCalendar(115,0,19,10,51,0), new GregorianCalendar(115,0,20,12,59,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,0,22,1,45,0), new GregorianCalendar(115,0,22,12,48,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,0,23,11,13,0), new GregorianCalendar(115,0,24,13,31,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,0,26,14,23,0), new GregorianCalendar(115,0,26,16,37,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,0,28,2,18,0), new GregorianCalendar(115,0,28,22,36,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,0,30,9,24,0), new GregorianCalendar(115,0,31,7,9,0) ));
        // From 13:37 on day 1 to 17:41 on day 2 of month index 1 is 24 h plus 4 h 04 min, 28 h 04
        // min.
        data.add(new TimeInterval( new GregorianCalendar(115,1,1,13,37,0), new GregorianCalendar(115,1,2,17,41,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,1,4,5,31,0), new GregorianCalendar(115,1,5,5,46,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,1,6,22,9,0), new GregorianCalendar(115,1,7,18,44,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,1,9,11,58,0), new GregorianCalendar(115,1,10,7,5,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,1,12,5,32,0), new GregorianCalendar(115,1,12,16,46,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,1,14,15,15,0), new GregorianCalendar(115,1,14,22,24,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,1,16,20,17,0), new GregorianCalendar(115,1,17,0,13,0) ));
        // A zero-length pair: both ends are built from the same arguments, 23:47 on day 18, so end
        // minus start is 0 ms. They are still two separate objects, so offset() moves each once
        // and the length stays 0.
        data.add(new TimeInterval( new GregorianCalendar(115,1,18,23,47,0), new GregorianCalendar(115,1,18,23,47,0) ));
        // Starts 23 h 15 min after the zero-length pair. It runs from 23:02 on day 19 to 23:13 on
        // day 20, 24 h 11 min.
        data.add(new TimeInterval( new GregorianCalendar(115,1,19,23,2,0), new GregorianCalendar(115,1,20,23,13,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,1,22,0,36,0), new GregorianCalendar(115,1,23,0,28,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,1,24,2,57,0), new GregorianCalendar(115,1,25,4,54,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,1,26,8,43,0), new GregorianCalendar(115,1,27,12,50,0) ));
        // 115 is not divisible by 4, so month index 1 has 28 days and the end lands on day 1 of
        // month index 2. From 17:53 that is 6 h 07 min to midnight plus 23 h 34 min, 29 h 41 min.
        data.add(new TimeInterval( new GregorianCalendar(115,1,28,17,53,0), new GregorianCalendar(115,2,1,23,34,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,2,3,8,47,0), new GregorianCalendar(115,2,4,11,58,0) ));
        // From 18:36 on day 5 to 00:52 on day 7 is 24 h plus 6 h 16 min, 30 h 16 min.
        data.add(new TimeInterval( new GregorianCalendar(115,2,5,18,36,0), new GregorianCalendar(115,2,7,0,52,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,2,9,1,24,0), new GregorianCalendar(115,2,9,13,10,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,2,11,19,46,0), new GregorianCalendar(115,2,11,23,30,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,2,13,23,11,0), new GregorianCalendar(115,2,14,6,40,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,2,16,8,2,0), new GregorianCalendar(115,2,16,10,14,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,2,17,18,18,0), new GregorianCalendar(115,2,18,10,58,0) ));
        // From 09:36 to 10:28 on day 20, 52 min.
        data.add(new TimeInterval( new GregorianCalendar(115,2,20,9,36,0), new GregorianCalendar(115,2,20,10,28,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,2,21,22,51,0), new GregorianCalendar(115,2,22,10,40,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,2,23,14,24,0), new GregorianCalendar(115,2,24,13,22,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,2,26,12,35,0), new GregorianCalendar(115,2,26,19,45,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,2,29,1,58,0), new GregorianCalendar(115,2,29,5,48,0) ));
        // From 13:57 on day 30 to 18:12 on day 31 is 24 h plus 4 h 15 min, 28 h 15 min. Day 31
        // exists in month index 2.
        data.add(new TimeInterval( new GregorianCalendar(115,2,30,13,57,0), new GregorianCalendar(115,2,31,18,12,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,3,2,9,1,0), new GregorianCalendar(115,3,3,7,7,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,3,4,15,59,0), new GregorianCalendar(115,3,5,19,4,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,3,7,20,42,0), new GregorianCalendar(115,3,8,5,8,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,3,9,17,42,0), new GregorianCalendar(115,3,10,12,47,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,3,12,8,15,0), new GregorianCalendar(115,3,12,17,44,0) ));
        // From 19:45 to 20:12 on day 14, 27 min.
        data.add(new TimeInterval( new GregorianCalendar(115,3,14,19,45,0), new GregorianCalendar(115,3,14,20,12,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,3,15,21,37,0), new GregorianCalendar(115,3,16,21,0,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,3,18,18,57,0), new GregorianCalendar(115,3,18,21,31,0) ));
        // From 23:07 on day 19 to 23:28 on day 20, 24 h 21 min.
        data.add(new TimeInterval( new GregorianCalendar(115,3,19,23,7,0), new GregorianCalendar(115,3,20,23,28,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,3,22,5,38,0), new GregorianCalendar(115,3,23,4,25,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,3,24,17,4,0), new GregorianCalendar(115,3,25,13,13,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,3,27,14,12,0), new GregorianCalendar(115,3,28,1,7,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,3,30,12,23,0), new GregorianCalendar(115,3,30,14,3,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,4,2,14,3,0), new GregorianCalendar(115,4,3,1,47,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,4,5,1,49,0), new GregorianCalendar(115,4,5,11,13,0) ));
        // From 17:51 to 18:16 on day 7, 25 min, 1,500,000 ms.
        data.add(new TimeInterval( new GregorianCalendar(115,4,7,17,51,0), new GregorianCalendar(115,4,7,18,16,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,4,9,20,35,0), new GregorianCalendar(115,4,9,23,22,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,4,11,10,36,0), new GregorianCalendar(115,4,12,2,53,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,4,13,16,55,0), new GregorianCalendar(115,4,14,5,13,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,4,15,12,4,0), new GregorianCalendar(115,4,16,7,2,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,4,18,4,13,0), new GregorianCalendar(115,4,18,9,27,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,4,19,17,57,0), new GregorianCalendar(115,4,20,13,56,0) ));
        // From 00:36 to 21:42 on day 22, 21 h 06 min.
        data.add(new TimeInterval( new GregorianCalendar(115,4,22,0,36,0), new GregorianCalendar(115,4,22,21,42,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,4,24,10,49,0), new GregorianCalendar(115,4,25,8,52,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,4,27,2,21,0), new GregorianCalendar(115,4,27,21,42,0) ));
        // From 20:20 on day 29 to 09:34 on day 30: 3 h 40 min plus 9 h 34 min, 13 h 14 min.
        data.add(new TimeInterval( new GregorianCalendar(115,4,29,20,20,0), new GregorianCalendar(115,4,30,9,34,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,5,1,11,1,0), new GregorianCalendar(115,5,1,18,39,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,5,3,5,59,0), new GregorianCalendar(115,5,4,0,50,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,5,5,10,54,0), new GregorianCalendar(115,5,6,5,2,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,5,7,14,30,0), new GregorianCalendar(115,5,8,8,16,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,5,9,18,8,0), new GregorianCalendar(115,5,10,11,14,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,5,11,23,43,0), new GregorianCalendar(115,5,12,14,16,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,5,13,22,6,0), new GregorianCalendar(115,5,14,17,51,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,5,16,14,5,0), new GregorianCalendar(115,5,16,22,51,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,5,19,5,52,0), new GregorianCalendar(115,5,19,6,22,0) ));
        // One of three short pairs within a week: 16:09 to 16:59 is 50 min, between pairs of 30
        // and 29 min.
        data.add(new TimeInterval( new GregorianCalendar(115,5,21,16,9,0), new GregorianCalendar(115,5,21,16,59,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,5,24,5,12,0), new GregorianCalendar(115,5,24,5,41,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,5,25,23,22,0), new GregorianCalendar(115,5,26,17,57,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,5,29,1,50,0), new GregorianCalendar(115,5,29,3,21,0) ));
        // Month index 5 has 30 days, so the end is on day 1 of month index 6. From 18:18 that is 5
        // h 42 min to midnight plus 9 h 11 min, 14 h 53 min.
        data.add(new TimeInterval( new GregorianCalendar(115,5,30,18,18,0), new GregorianCalendar(115,6,1,9,11,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,6,3,10,38,0), new GregorianCalendar(115,6,3,12,21,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,6,5,12,31,0), new GregorianCalendar(115,6,5,14,23,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,6,7,14,36,0), new GregorianCalendar(115,6,7,16,37,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,6,9,13,47,0), new GregorianCalendar(115,6,9,19,49,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,6,11,21,52,0), new GregorianCalendar(115,6,12,0,16,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,6,14,3,31,0), new GregorianCalendar(115,6,14,6,14,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,6,16,11,24,0), new GregorianCalendar(115,6,16,14,15,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,6,18,21,41,0), new GregorianCalendar(115,6,19,0,47,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,6,21,10,6,0), new GregorianCalendar(115,6,21,13,23,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,6,23,18,12,0), new GregorianCalendar(115,6,24,2,7,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,6,26,9,14,0), new GregorianCalendar(115,6,26,12,24,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,6,28,13,37,0), new GregorianCalendar(115,6,28,18,47,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,6,30,18,50,0), new GregorianCalendar(115,6,30,21,40,0) ));
        // From 22:02 to 22:36 on day 1 of month index 7, 34 min.
        data.add(new TimeInterval( new GregorianCalendar(115,7,1,22,2,0), new GregorianCalendar(115,7,1,22,36,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,7,3,20,35,0), new GregorianCalendar(115,7,3,23,24,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,7,5,23,29,0), new GregorianCalendar(115,7,6,1,29,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,7,8,4,46,0), new GregorianCalendar(115,7,8,5,40,0) ));
        // From 11:45 to 12:08 on day 10, 23 min.
        data.add(new TimeInterval( new GregorianCalendar(115,7,10,11,45,0), new GregorianCalendar(115,7,10,12,8,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,7,12,17,44,0), new GregorianCalendar(115,7,12,20,52,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,7,15,4,36,0), new GregorianCalendar(115,7,15,7,45,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,7,17,17,16,0), new GregorianCalendar(115,7,17,20,22,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,7,20,2,56,0), new GregorianCalendar(115,7,20,9,24,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,7,22,19,31,0), new GregorianCalendar(115,7,22,20,41,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,7,24,22,4,0), new GregorianCalendar(115,7,25,4,22,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,7,27,7,20,0), new GregorianCalendar(115,7,27,8,3,0) ));
        // The middle of three morning pairs two days apart. This one runs from 07:03 to 08:51, 1 h
        // 48 min; the one before lasted 43 min and the one after 1 h 40 min.
        data.add(new TimeInterval( new GregorianCalendar(115,7,29,7,3,0), new GregorianCalendar(115,7,29,8,51,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,7,31,6,53,0), new GregorianCalendar(115,7,31,8,33,0) ));
        // Month index 8 begins with a pair from 16:37 on day 1 to 09:02 on day 2: 7 h 23 min plus
        // 9 h 02 min, 16 h 25 min.
        data.add(new TimeInterval( new GregorianCalendar(115,8,1,16,37,0), new GregorianCalendar(115,8,2,9,2,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,8,4,10,20,0), new GregorianCalendar(115,8,4,11,48,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,8,5,23,4,0), new GregorianCalendar(115,8,6,17,40,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,8,9,1,28,0), new GregorianCalendar(115,8,9,2,36,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,8,11,13,3,0), new GregorianCalendar(115,8,11,13,55,0) ));
        // From 02:08 to 02:41 on day 14, 33 min.
        data.add(new TimeInterval( new GregorianCalendar(115,8,14,2,8,0), new GregorianCalendar(115,8,14,2,41,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,8,16,4,22,0), new GregorianCalendar(115,8,16,15,43,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,8,18,19,49,0), new GregorianCalendar(115,8,19,3,32,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,8,21,8,59,0), new GregorianCalendar(115,8,21,12,33,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,8,22,23,13,0), new GregorianCalendar(115,8,23,17,51,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,8,25,4,2,0), new GregorianCalendar(115,8,25,19,44,0) ));
        // From 16:32 on day 26 to 19:29 on day 27 is 24 h plus 2 h 57 min, 26 h 57 min.
        data.add(new TimeInterval( new GregorianCalendar(115,8,26,16,32,0), new GregorianCalendar(115,8,27,19,29,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,8,29,7,45,0), new GregorianCalendar(115,8,29,18,57,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,9,1,10,44,0), new GregorianCalendar(115,9,1,20,3,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,9,3,17,18,0), new GregorianCalendar(115,9,4,0,22,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,9,5,11,4,0), new GregorianCalendar(115,9,6,8,31,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,9,7,21,10,0), new GregorianCalendar(115,9,8,19,50,0) ));
        // From 22:12 on day 9 to 22:12 on day 10 is 24 h, and on to 08:45 on day 11 adds 10 h 33
        // min, 34 h 33 min.
        data.add(new TimeInterval( new GregorianCalendar(115,9,9,22,12,0), new GregorianCalendar(115,9,11,8,45,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,9,13,0,6,0), new GregorianCalendar(115,9,13,21,38,0) ));
        // From 00:58 on day 15 to 09:18 on day 16 is 24 h plus 8 h 20 min, 32 h 20 min.
        data.add(new TimeInterval( new GregorianCalendar(115,9,15,0,58,0), new GregorianCalendar(115,9,16,9,18,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,9,18,8,48,0), new GregorianCalendar(115,9,18,18,52,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,9,20,20,31,0), new GregorianCalendar(115,9,21,1,38,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,9,23,4,22,0), new GregorianCalendar(115,9,23,5,18,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,9,24,11,18,0), new GregorianCalendar(115,9,25,6,22,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,9,26,12,25,0), new GregorianCalendar(115,9,27,6,7,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,9,28,15,20,0), new GregorianCalendar(115,9,29,6,24,0) ));
        // Month index 9 has 31 days. This pair runs from 02:52 to 09:09 on day 31, 6 h 17 min.
        data.add(new TimeInterval( new GregorianCalendar(115,9,31,2,52,0), new GregorianCalendar(115,9,31,9,9,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,10,2,3,35,0), new GregorianCalendar(115,10,2,15,48,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,10,4,1,46,0), new GregorianCalendar(115,10,5,2,22,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,10,7,12,47,0), new GregorianCalendar(115,10,7,15,14,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,10,9,2,42,0), new GregorianCalendar(115,10,10,4,2,0) ));
        // From 14:54 to 15:14 on day 12, 20 min, 1,200,000 ms.
        data.add(new TimeInterval( new GregorianCalendar(115,10,12,14,54,0), new GregorianCalendar(115,10,12,15,14,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,10,14,3,18,0), new GregorianCalendar(115,10,15,0,21,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,10,16,20,53,0), new GregorianCalendar(115,10,17,7,24,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,10,19,8,19,0), new GregorianCalendar(115,10,19,12,21,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,10,21,13,23,0), new GregorianCalendar(115,10,21,15,12,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,10,22,19,16,0), new GregorianCalendar(115,10,23,16,26,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,10,25,1,26,0), new GregorianCalendar(115,10,25,17,15,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,10,27,3,35,0), new GregorianCalendar(115,10,27,19,27,0) ));
        // From 12:46 on day 29 to 00:47 on day 30: 11 h 14 min plus 47 min, 12 h 01 min.
        data.add(new TimeInterval( new GregorianCalendar(115,10,29,12,46,0), new GregorianCalendar(115,10,30,0,47,0) ));
        // Exactly 7 h, 03:09 to 10:09 on day 2 of month index 11, which is 25,200,000 ms.
        data.add(new TimeInterval( new GregorianCalendar(115,11,2,3,9,0), new GregorianCalendar(115,11,2,10,9,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,11,4,4,59,0), new GregorianCalendar(115,11,4,22,33,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,11,7,2,3,0), new GregorianCalendar(115,11,7,11,26,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,11,9,6,39,0), new GregorianCalendar(115,11,9,22,25,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,11,11,16,6,0), new GregorianCalendar(115,11,12,6,46,0) ));
        // From 23:07 on day 13 to 12:59 on day 14: 53 min plus 12 h 59 min, 13 h 52 min.
        data.add(new TimeInterval( new GregorianCalendar(115,11,13,23,7,0), new GregorianCalendar(115,11,14,12,59,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,11,16,7,17,0), new GregorianCalendar(115,11,16,17,45,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,11,18,15,14,0), new GregorianCalendar(115,11,18,21,26,0) ));
        // From 22:01 on day 20 to 00:13 on day 21, 2 h 12 min across midnight.
        data.add(new TimeInterval( new GregorianCalendar(115,11,20,22,1,0), new GregorianCalendar(115,11,21,0,13,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,11,22,14,26,0), new GregorianCalendar(115,11,23,2,31,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,11,24,20,4,0), new GregorianCalendar(115,11,25,5,26,0) ));
        data.add(new TimeInterval( new GregorianCalendar(115,11,27,3,36,0), new GregorianCalendar(115,11,27,10,31,0) ));
        // The last pair in this table, 17:38 to 18:58 on day 29 of month index 11 with year
        // argument 115, 1 h 20 min. Any interval after it in the list comes from the call below.
        data.add(new TimeInterval( new GregorianCalendar(115,11,29,17,38,0), new GregorianCalendar(115,11,29,18,58,0) ));
        // Runs only after every add call above, so whatever it appends takes index positions after
        // all of them. Because it runs inside the constructor, its work is done before new
        // VoidOfCourse() returns to the caller.
        addMoreData();
    }

    /**
     * Check if the given time+offset is in the bounds of our VoC data
     * Compare by getTime().getTime()
     *
     * @param date TimeZone aware calendar of the event
     * @return Returns true if the DateTime is within the bounds of our VoC data
     */
    public boolean getIsDataAvailable(Calendar date, int offsetMs) {
        //convert the date to GMT
        Calendar correctedGregorianCalendar = (Calendar)date.clone();
        // Cloning keeps the caller's calendar unchanged; the offset is applied in milliseconds, so
        // an offset of 3600000 moves 10:00 back to 09:00.
        correctedGregorianCalendar.add(Calendar.MILLISECOND, offsetMs * -1);

        //compare
        if (correctedGregorianCalendar.getTime().getTime() >= data.get(0).getStart().getTime().getTime() &&
                correctedGregorianCalendar.getTime().getTime() <= data.get(data.size() - 1).getEnd().getTime().getTime()) {
            return true;
        }

        return false;
    }

    public boolean getIsVoC(Calendar date, int offsetMs) {
        if (!getIsDataAvailable(date, offsetMs)) {
            return false;
        }

        //convert the date to GMT
        Calendar correctedGregorianCalendar = (Calendar)date.clone();
        correctedGregorianCalendar.add(Calendar.MILLISECOND, offsetMs * -1);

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

    public VoidOfCourse.TimeInterval getClosestVoCInterval(Calendar date, int offsetMs) {
        if (!getIsDataAvailable(date, offsetMs)) {
            return null;
        }

        //convert the date to GMT
        Calendar correctedGregorianCalendar = (Calendar)date.clone();
        correctedGregorianCalendar.add(Calendar.MILLISECOND, offsetMs * -1);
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
                    t.offset(offsetMs);
                }

                return t;
            }
        }

        return null;
    }

	/**
	 * Appends the whole table in one pass and returns nothing. Each row creates two new calendars,
	 * so no two intervals share a calendar object, and offsetting one interval never moves
	 * another. The method never clears the list: a second call doubles every row, and anything
	 * already in the list stays ahead of the table. The rows are written with ascending starts, so
	 * list index order follows time order.
	 */
	private void addMoreData() {
		// The five-argument constructor reads year, month, day of month, hour of day from 0 to 23,
		// and minute. The month is counted from zero, so 0 here is the first month, and seconds
		// and milliseconds start at zero. The fields are read in the JVM's default time zone, so
		// the instant a row stands for depends on where the code runs. This first row spans 05:33
		// to 06:41 on the same day: 68 minutes.
		this.data.add(new TimeInterval(new GregorianCalendar(116, 0, 1, 5, 33), new GregorianCalendar(116, 0, 1, 6, 41)));
		// The end is on the next day of the month, so this span crosses midnight. From 16:23 on
		// day 2 to 19:36 on day 3 is 24 hours plus 3 hours 13 minutes, which is 27 hours 13
		// minutes. Comparing only the hour and minute arguments would put the end before the
		// start. The full instants have to be compared instead.
		this.data.add(new TimeInterval(new GregorianCalendar(116, 0, 2, 16, 23), new GregorianCalendar(116, 0, 3, 19, 36)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 0, 5, 17, 48), new GregorianCalendar(116, 0, 6, 6, 56)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 0, 8, 2, 44), new GregorianCalendar(116, 0, 8, 15, 7)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 0, 10, 17, 39), new GregorianCalendar(116, 0, 10, 20, 23)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 0, 12, 1, 9), new GregorianCalendar(116, 0, 12, 23, 53)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 0, 14, 16, 31), new GregorianCalendar(116, 0, 15, 2, 48)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 0, 16, 23, 26), new GregorianCalendar(116, 0, 17, 5, 48)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 0, 19, 6, 50), new GregorianCalendar(116, 0, 19, 9, 13)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 0, 21, 8, 1), new GregorianCalendar(116, 0, 21, 13, 28)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 0, 23, 6, 21), new GregorianCalendar(116, 0, 23, 19, 21)));
		// Another span of just over a day: 02:51 on day 25 to 03:46 on day 26 is 24 hours 55
		// minutes. Rows start about two to three days apart, so even a span this long ends before
		// the next row begins, which here is 00:11 on day 28.
		this.data.add(new TimeInterval(new GregorianCalendar(116, 0, 25, 2, 51), new GregorianCalendar(116, 0, 26, 3, 46)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 0, 28, 0, 11), new GregorianCalendar(116, 0, 28, 14, 59)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 0, 30, 1, 34), new GregorianCalendar(116, 0, 31, 3, 50)));
		// This is the first row with month index 1. The day numbers restart at 1 while the second
		// argument moves up by one. A change of month can only be seen by reading the month and
		// day arguments together, not from the day alone.
		this.data.add(new TimeInterval(new GregorianCalendar(116, 1, 2, 0, 35), new GregorianCalendar(116, 1, 2, 15, 50)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 1, 4, 10, 4), new GregorianCalendar(116, 1, 5, 0, 44)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 1, 6, 15, 54), new GregorianCalendar(116, 1, 7, 5, 59)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 1, 8, 14, 39), new GregorianCalendar(116, 1, 9, 8, 31)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 1, 11, 4, 25), new GregorianCalendar(116, 1, 11, 9, 55)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 1, 13, 10, 32), new GregorianCalendar(116, 1, 13, 11, 35)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 1, 15, 10, 54), new GregorianCalendar(116, 1, 15, 14, 35)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 1, 17, 16, 37), new GregorianCalendar(116, 1, 17, 19, 24)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 1, 19, 14, 36), new GregorianCalendar(116, 1, 20, 2, 17)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 1, 22, 1, 17), new GregorianCalendar(116, 1, 22, 11, 24)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 1, 24, 14, 22), new GregorianCalendar(116, 1, 24, 22, 41)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 1, 26, 11, 18), new GregorianCalendar(116, 1, 27, 11, 26)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 1, 29, 19, 55), new GregorianCalendar(116, 1, 29, 23, 56)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 2, 3, 2, 55), new GregorianCalendar(116, 2, 3, 10, 1)));
		// One of the shortest spans in the first block: 16:05 to 16:22 is 17 minutes. Short spans
		// still take a full entry in the list. Nothing here merges neighbouring intervals or drops
		// ones below a minimum length.
		this.data.add(new TimeInterval(new GregorianCalendar(116, 2, 5, 16, 5), new GregorianCalendar(116, 2, 5, 16, 22)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 2, 7, 8, 46), new GregorianCalendar(116, 2, 7, 19, 8)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 2, 9, 1, 54), new GregorianCalendar(116, 2, 9, 19, 40)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 2, 11, 18, 24), new GregorianCalendar(116, 2, 11, 19, 44)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 2, 13, 9, 46), new GregorianCalendar(116, 2, 13, 21, 3)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 2, 15, 17, 3), new GregorianCalendar(116, 2, 16, 0, 57)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 2, 18, 4, 9), new GregorianCalendar(116, 2, 18, 7, 54)));
		// From 20:43 on day 19 to 17:39 on day 20 is 20 hours 56 minutes. The next row starts at
		// 03:55 on day 22, so a gap of about a day and a half separates the two intervals.
		this.data.add(new TimeInterval(new GregorianCalendar(116, 2, 19, 20, 43), new GregorianCalendar(116, 2, 20, 17, 39)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 2, 22, 3, 55), new GregorianCalendar(116, 2, 23, 5, 23)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 2, 24, 20, 55), new GregorianCalendar(116, 2, 25, 18, 9)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 2, 27, 7, 25), new GregorianCalendar(116, 2, 28, 6, 46)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 2, 30, 1, 55), new GregorianCalendar(116, 2, 30, 17, 45)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 3, 1, 16, 39), new GregorianCalendar(116, 3, 2, 1, 37)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 3, 3, 23, 16), new GregorianCalendar(116, 3, 4, 5, 46)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 3, 5, 10, 33), new GregorianCalendar(116, 3, 6, 6, 46)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 3, 7, 14, 56), new GregorianCalendar(116, 3, 8, 6, 10)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 3, 9, 9, 49), new GregorianCalendar(116, 3, 10, 5, 59)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 3, 11, 18, 57), new GregorianCalendar(116, 3, 12, 8, 7)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 3, 14, 3, 59), new GregorianCalendar(116, 3, 14, 13, 53)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 3, 16, 17, 48), new GregorianCalendar(116, 3, 16, 23, 23)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 3, 18, 12, 29), new GregorianCalendar(116, 3, 19, 11, 24)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 3, 21, 6, 13), new GregorianCalendar(116, 3, 22, 0, 17)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 3, 23, 21, 46), new GregorianCalendar(116, 3, 24, 12, 46)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 3, 26, 15, 51), new GregorianCalendar(116, 3, 26, 23, 54)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 3, 29, 7, 7), new GregorianCalendar(116, 3, 29, 8, 47)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 4, 1, 2, 56), new GregorianCalendar(116, 4, 1, 14, 33)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 4, 3, 5, 8), new GregorianCalendar(116, 4, 3, 17, 4)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 4, 5, 4, 17), new GregorianCalendar(116, 4, 5, 17, 10)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 4, 7, 2, 10), new GregorianCalendar(116, 4, 7, 16, 34)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 4, 9, 4, 15), new GregorianCalendar(116, 4, 9, 17, 24)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 4, 11, 7, 34), new GregorianCalendar(116, 4, 11, 21, 32)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 4, 13, 17, 2), new GregorianCalendar(116, 4, 14, 5, 52)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 4, 16, 9, 20), new GregorianCalendar(116, 4, 16, 17, 33)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 4, 18, 15, 23), new GregorianCalendar(116, 4, 19, 6, 29)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 4, 21, 11, 40), new GregorianCalendar(116, 4, 21, 18, 48)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 4, 23, 15, 37), new GregorianCalendar(116, 4, 24, 5, 34)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 4, 26, 1, 11), new GregorianCalendar(116, 4, 26, 14, 27)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 4, 28, 20, 19), new GregorianCalendar(116, 4, 28, 21, 6)));
		// A short span that still crosses midnight: 23:10 on day 30 to 01:09 on day 31 is 1 hour
		// 59 minutes. A length cannot be worked out from the hour arguments alone, because 1 minus
		// 23 is negative. It comes only from the difference of the two instants.
		this.data.add(new TimeInterval(new GregorianCalendar(116, 4, 30, 23, 10), new GregorianCalendar(116, 4, 31, 1, 9)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 5, 1, 15, 42), new GregorianCalendar(116, 5, 2, 2, 46)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 5, 3, 23, 2), new GregorianCalendar(116, 5, 4, 3, 1)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 5, 5, 16, 47), new GregorianCalendar(116, 5, 6, 3, 41)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 5, 8, 0, 18), new GregorianCalendar(116, 5, 8, 6, 47)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 5, 10, 7, 14), new GregorianCalendar(116, 5, 10, 13, 46)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 5, 12, 14, 47), new GregorianCalendar(116, 5, 13, 0, 33)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 5, 15, 7, 0), new GregorianCalendar(116, 5, 15, 13, 18)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 5, 17, 13, 53), new GregorianCalendar(116, 5, 18, 1, 34)));
		// From 11:02 to 11:55 on day 20 of month index 5: 53 minutes, with both ends on the same
		// day and in the same hour block.
		this.data.add(new TimeInterval(new GregorianCalendar(116, 5, 20, 11, 2), new GregorianCalendar(116, 5, 20, 11, 55)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 5, 22, 8, 57), new GregorianCalendar(116, 5, 22, 20, 8)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 5, 24, 15, 48), new GregorianCalendar(116, 5, 25, 2, 30)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 5, 26, 19, 55), new GregorianCalendar(116, 5, 27, 7, 8)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 5, 29, 7, 46), new GregorianCalendar(116, 5, 29, 10, 3)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 6, 1, 0, 19), new GregorianCalendar(116, 6, 1, 11, 44)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 6, 3, 3, 43), new GregorianCalendar(116, 6, 3, 13, 20)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 6, 5, 6, 29), new GregorianCalendar(116, 6, 5, 16, 28)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 6, 7, 12, 6), new GregorianCalendar(116, 6, 7, 22, 41)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 6, 10, 3, 28), new GregorianCalendar(116, 6, 10, 8, 32)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 6, 12, 15, 1), new GregorianCalendar(116, 6, 12, 20, 52)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 6, 14, 22, 22), new GregorianCalendar(116, 6, 15, 9, 14)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 6, 17, 8, 57), new GregorianCalendar(116, 6, 17, 19, 33)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 6, 19, 22, 57), new GregorianCalendar(116, 6, 20, 3, 10)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 6, 22, 1, 56), new GregorianCalendar(116, 6, 22, 8, 35)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 6, 24, 7, 6), new GregorianCalendar(116, 6, 24, 12, 33)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 6, 26, 6, 19), new GregorianCalendar(116, 6, 26, 15, 37)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 6, 28, 15, 13), new GregorianCalendar(116, 6, 28, 18, 17)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 6, 30, 11, 46), new GregorianCalendar(116, 6, 30, 21, 9)));
		// From 00:44 to 01:12 is 28 minutes. An offset of -3600000 would move the start to 23:44
		// on day 1 and the end to 00:12 on day 2. The shifted interval would then cross midnight
		// even though the row as written does not.
		this.data.add(new TimeInterval(new GregorianCalendar(116, 7, 2, 0, 44), new GregorianCalendar(116, 7, 2, 1, 12)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 7, 4, 4, 13), new GregorianCalendar(116, 7, 4, 7, 34)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 7, 6, 3, 20), new GregorianCalendar(116, 7, 6, 16, 56)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 7, 8, 17, 41), new GregorianCalendar(116, 7, 9, 4, 51)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 7, 11, 5, 22), new GregorianCalendar(116, 7, 11, 17, 24)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 7, 13, 17, 37), new GregorianCalendar(116, 7, 14, 4, 11)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 7, 16, 2, 45), new GregorianCalendar(116, 7, 16, 11, 52)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 7, 18, 9, 27), new GregorianCalendar(116, 7, 18, 16, 34)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 7, 20, 12, 21), new GregorianCalendar(116, 7, 20, 19, 18)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 7, 22, 11, 48), new GregorianCalendar(116, 7, 22, 21, 19)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 7, 24, 19, 38), new GregorianCalendar(116, 7, 24, 23, 40)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 7, 27, 0, 30), new GregorianCalendar(116, 7, 27, 3, 6)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 7, 29, 6, 23), new GregorianCalendar(116, 7, 29, 8, 11)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 7, 31, 4, 20), new GregorianCalendar(116, 7, 31, 15, 22)));
		// From 22:13 on day 2 to 00:55 on day 3 of month index 8 is 2 hours 42 minutes. The end's
		// day argument goes up by one while its hour argument drops from 22 to 0.
		this.data.add(new TimeInterval(new GregorianCalendar(116, 8, 2, 22, 13), new GregorianCalendar(116, 8, 3, 0, 55)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 8, 5, 0, 30), new GregorianCalendar(116, 8, 5, 12, 38)));
		// From 00:43 to 01:20 on day 8 is 37 minutes. Both ends are just after midnight, so a
		// negative offset of more than 43 minutes moves the start into the previous day, and one
		// of more than 80 minutes moves the end there too.
		this.data.add(new TimeInterval(new GregorianCalendar(116, 8, 8, 0, 43), new GregorianCalendar(116, 8, 8, 1, 20)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 8, 10, 0, 51), new GregorianCalendar(116, 8, 10, 12, 55)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 8, 12, 10, 0), new GregorianCalendar(116, 8, 12, 21, 28)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 8, 14, 15, 31), new GregorianCalendar(116, 8, 15, 2, 23)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 8, 16, 19, 5), new GregorianCalendar(116, 8, 17, 4, 22)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 8, 18, 20, 11), new GregorianCalendar(116, 8, 19, 4, 58)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 8, 21, 3, 32), new GregorianCalendar(116, 8, 21, 5, 53)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 8, 23, 7, 57), new GregorianCalendar(116, 8, 23, 8, 33)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 8, 25, 1, 42), new GregorianCalendar(116, 8, 25, 13, 48)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 8, 27, 8, 52), new GregorianCalendar(116, 8, 27, 21, 43)));
		// This is the last row with month index 8. From 10:05 on day 29 to 07:52 on day 30 is 21
		// hours 47 minutes. The next row moves on to month index 9 with day 2.
		this.data.add(new TimeInterval(new GregorianCalendar(116, 8, 29, 10, 5), new GregorianCalendar(116, 8, 30, 7, 52)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 9, 2, 5, 43), new GregorianCalendar(116, 9, 2, 19, 43)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 9, 5, 1, 4), new GregorianCalendar(116, 9, 5, 8, 26)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 9, 7, 6, 26), new GregorianCalendar(116, 9, 7, 20, 40)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 9, 9, 16, 51), new GregorianCalendar(116, 9, 10, 6, 33)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 9, 11, 23, 49), new GregorianCalendar(116, 9, 12, 12, 43)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 9, 14, 7, 13), new GregorianCalendar(116, 9, 14, 15, 8)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 9, 16, 4, 23), new GregorianCalendar(116, 9, 16, 15, 4)));
		// From 14:47 on day 17 to 14:30 on day 18 is 23 hours 43 minutes, just short of a full
		// day. The end's hour argument is the same as the start's; only the day and minute
		// arguments show which one comes later.
		this.data.add(new TimeInterval(new GregorianCalendar(116, 9, 17, 14, 47), new GregorianCalendar(116, 9, 18, 14, 30)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 9, 20, 11, 17), new GregorianCalendar(116, 9, 20, 15, 28)));
		// From 19:14 to 19:34 on day 22 of month index 9 is 20 minutes. It sits between two rows
		// more than a day apart and overlaps neither of them.
		this.data.add(new TimeInterval(new GregorianCalendar(116, 9, 22, 19, 14), new GregorianCalendar(116, 9, 22, 19, 34)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 9, 24, 12, 21), new GregorianCalendar(116, 9, 25, 3, 16)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 9, 26, 18, 33), new GregorianCalendar(116, 9, 27, 13, 51)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 9, 29, 10, 9), new GregorianCalendar(116, 9, 30, 2, 1)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 10, 1, 2, 44), new GregorianCalendar(116, 10, 1, 14, 43)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 10, 3, 10, 35), new GregorianCalendar(116, 10, 4, 3, 5)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 10, 6, 9, 56), new GregorianCalendar(116, 10, 6, 13, 55)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 10, 8, 13, 55), new GregorianCalendar(116, 10, 8, 21, 45)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 10, 10, 23, 16), new GregorianCalendar(116, 10, 11, 1, 45)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 10, 12, 12, 45), new GregorianCalendar(116, 10, 13, 2, 24)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 10, 14, 13, 52), new GregorianCalendar(116, 10, 15, 1, 23)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 10, 16, 10, 57), new GregorianCalendar(116, 10, 17, 0, 57)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 10, 18, 22, 2), new GregorianCalendar(116, 10, 19, 3, 14)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 10, 21, 8, 33), new GregorianCalendar(116, 10, 21, 9, 34)));
		// From 17:41 on day 22 to 19:42 on day 23 is 26 hours 1 minute. The next row starts at
		// 13:52 on day 25, so the spans stay separate.
		this.data.add(new TimeInterval(new GregorianCalendar(116, 10, 22, 17, 41), new GregorianCalendar(116, 10, 23, 19, 42)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 10, 25, 13, 52), new GregorianCalendar(116, 10, 26, 8, 1)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 10, 27, 21, 48), new GregorianCalendar(116, 10, 28, 20, 46)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 11, 1, 4, 8), new GregorianCalendar(116, 11, 1, 8, 52)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 11, 3, 10, 16), new GregorianCalendar(116, 11, 3, 19, 44)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 11, 5, 11, 23), new GregorianCalendar(116, 11, 6, 4, 31)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 11, 7, 14, 5), new GregorianCalendar(116, 11, 8, 10, 16)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 11, 10, 1, 6), new GregorianCalendar(116, 11, 10, 12, 41)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 11, 12, 4, 4), new GregorianCalendar(116, 11, 12, 12, 41)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 11, 14, 5, 57), new GregorianCalendar(116, 11, 14, 12, 9)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 11, 15, 21, 37), new GregorianCalendar(116, 11, 16, 13, 15)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 11, 18, 16, 55), new GregorianCalendar(116, 11, 18, 17, 52)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 11, 21, 1, 56), new GregorianCalendar(116, 11, 21, 2, 40)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 11, 22, 19, 31), new GregorianCalendar(116, 11, 23, 14, 32)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 11, 25, 7, 22), new GregorianCalendar(116, 11, 26, 3, 19)));
		this.data.add(new TimeInterval(new GregorianCalendar(116, 11, 28, 1, 45), new GregorianCalendar(116, 11, 28, 15, 12)));
		// This is the last row of the first block. From 08:07 on day 30 of month index 11 to 01:29
		// on day 31 is 17 hours 22 minutes. The blank line after it is only layout: the list has
		// no marker between blocks, so readers of the list see one continuous sequence.
		this.data.add(new TimeInterval(new GregorianCalendar(116, 11, 30, 8, 7), new GregorianCalendar(116, 11, 31, 1, 29)));

		// This is the first row with first argument 117. Between this row and the one before it,
		// the year, month and day arguments all change, yet the instant order still runs forward,
		// because the year argument is one higher.
		this.data.add(new TimeInterval(new GregorianCalendar(117, 0, 2, 7, 59), new GregorianCalendar(117, 0, 2, 9, 57)));
		// From 16:14 to 16:20 is six minutes, among the shortest spans in the table. Offsetting
		// keeps it at exactly 360000 milliseconds.
		this.data.add(new TimeInterval(new GregorianCalendar(117, 0, 4, 16, 14), new GregorianCalendar(117, 0, 4, 16, 20)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 0, 6, 18, 41), new GregorianCalendar(117, 0, 6, 20, 18)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 0, 8, 2, 23), new GregorianCalendar(117, 0, 8, 22, 6)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 0, 10, 21, 38), new GregorianCalendar(117, 0, 10, 22, 49)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 0, 12, 11, 34), new GregorianCalendar(117, 0, 13, 0, 8)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 0, 14, 15, 17), new GregorianCalendar(117, 0, 15, 3, 52)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 0, 17, 6, 9), new GregorianCalendar(117, 0, 17, 11, 16)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 0, 19, 8, 55), new GregorianCalendar(117, 0, 19, 22, 9)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 0, 22, 1, 24), new GregorianCalendar(117, 0, 22, 10, 45)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 0, 24, 17, 33), new GregorianCalendar(117, 0, 24, 22, 43)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 0, 27, 7, 18), new GregorianCalendar(117, 0, 27, 8, 37)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 0, 29, 5, 52), new GregorianCalendar(117, 0, 29, 16, 10)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 0, 31, 17, 36), new GregorianCalendar(117, 0, 31, 21, 46)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 1, 2, 16, 50), new GregorianCalendar(117, 1, 3, 1, 50)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 1, 4, 22, 42), new GregorianCalendar(117, 1, 5, 4, 44)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 1, 6, 22, 53), new GregorianCalendar(117, 1, 7, 7, 3)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 1, 8, 22, 0), new GregorianCalendar(117, 1, 9, 9, 41)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 1, 11, 5, 52), new GregorianCalendar(117, 1, 11, 13, 52)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 1, 13, 12, 36), new GregorianCalendar(117, 1, 13, 20, 43)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 1, 16, 1, 54), new GregorianCalendar(117, 1, 16, 6, 41)));
		// From 19:38 on day 17 to 18:52 on day 18 of month index 1 is 23 hours 14 minutes. As in
		// other day-crossing rows, the end's hour argument is lower than the start's.
		this.data.add(new TimeInterval(new GregorianCalendar(117, 1, 17, 19, 38), new GregorianCalendar(117, 1, 18, 18, 52)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 1, 20, 23, 37), new GregorianCalendar(117, 1, 21, 7, 8)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 1, 23, 3, 24), new GregorianCalendar(117, 1, 23, 17, 17)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 1, 25, 18, 11), new GregorianCalendar(117, 1, 26, 0, 24)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 1, 27, 23, 8), new GregorianCalendar(117, 1, 28, 4, 52)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 2, 2, 2, 18), new GregorianCalendar(117, 2, 2, 7, 43)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 2, 3, 15, 20), new GregorianCalendar(117, 2, 4, 10, 5)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 2, 6, 8, 22), new GregorianCalendar(117, 2, 6, 12, 54)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 2, 8, 14, 59), new GregorianCalendar(117, 2, 8, 16, 45)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 2, 10, 17, 6), new GregorianCalendar(117, 2, 10, 22, 7)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 2, 13, 2, 36), new GregorianCalendar(117, 2, 13, 5, 28)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 2, 15, 10, 5), new GregorianCalendar(117, 2, 15, 15, 11)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 2, 17, 21, 56), new GregorianCalendar(117, 2, 18, 3, 0)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 2, 20, 10, 37), new GregorianCalendar(117, 2, 20, 15, 31)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 2, 22, 13, 20), new GregorianCalendar(117, 2, 23, 2, 28)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 2, 25, 5, 56), new GregorianCalendar(117, 2, 25, 10, 6)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 2, 27, 10, 19), new GregorianCalendar(117, 2, 27, 14, 11)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 2, 29, 12, 7), new GregorianCalendar(117, 2, 29, 15, 48)));
		// From 23:12 on day 30 to 16:40 on day 31 of month index 2 is 17 hours 28 minutes. Month
		// index 2 has 31 days, so day 31 is in range and the end stays in the same month.
		this.data.add(new TimeInterval(new GregorianCalendar(117, 2, 30, 23, 12), new GregorianCalendar(117, 2, 31, 16, 40)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 3, 2, 14, 43), new GregorianCalendar(117, 3, 2, 18, 27)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 3, 4, 20, 45), new GregorianCalendar(117, 3, 4, 22, 13)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 3, 7, 0, 16), new GregorianCalendar(117, 3, 7, 4, 20)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 3, 9, 8, 21), new GregorianCalendar(117, 3, 9, 12, 34)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 3, 11, 18, 19), new GregorianCalendar(117, 3, 11, 22, 42)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 3, 14, 4, 18), new GregorianCalendar(117, 3, 14, 10, 27)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 3, 16, 18, 26), new GregorianCalendar(117, 3, 16, 23, 5)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 3, 19, 9, 57), new GregorianCalendar(117, 3, 19, 10, 52)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 3, 21, 18, 23), new GregorianCalendar(117, 3, 21, 19, 43)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 3, 23, 21, 34), new GregorianCalendar(117, 3, 24, 0, 32)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 3, 25, 21, 53), new GregorianCalendar(117, 3, 26, 1, 56)));
		// From 01:18 to 01:39 on day 28 is 21 minutes. The next row starts at 21:28 on day 29,
		// more than a day and a half later.
		this.data.add(new TimeInterval(new GregorianCalendar(117, 3, 28, 1, 18), new GregorianCalendar(117, 3, 28, 1, 39)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 3, 29, 21, 28), new GregorianCalendar(117, 3, 30, 1, 48)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 4, 1, 20, 23), new GregorianCalendar(117, 4, 2, 4, 12)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 4, 4, 4, 35), new GregorianCalendar(117, 4, 4, 9, 47)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 4, 6, 12, 42), new GregorianCalendar(117, 4, 6, 18, 20)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 4, 8, 22, 59), new GregorianCalendar(117, 4, 9, 5, 1)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 4, 10, 21, 42), new GregorianCalendar(117, 4, 11, 16, 59)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 4, 14, 2, 14), new GregorianCalendar(117, 4, 14, 5, 37)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 4, 16, 10, 22), new GregorianCalendar(117, 4, 16, 17, 50)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 4, 19, 0, 33), new GregorianCalendar(117, 4, 19, 3, 52)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 4, 21, 3, 39), new GregorianCalendar(117, 4, 21, 10, 11)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 4, 23, 6, 59), new GregorianCalendar(117, 4, 23, 12, 33)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 4, 24, 19, 8), new GregorianCalendar(117, 4, 25, 12, 15)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 4, 27, 6, 18), new GregorianCalendar(117, 4, 27, 11, 24)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 4, 29, 6, 59), new GregorianCalendar(117, 4, 29, 12, 12)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 4, 31, 11, 14), new GregorianCalendar(117, 4, 31, 16, 16)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 5, 2, 21, 48), new GregorianCalendar(117, 5, 3, 0, 4)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 5, 5, 8, 57), new GregorianCalendar(117, 5, 5, 10, 46)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 5, 7, 0, 35), new GregorianCalendar(117, 5, 7, 22, 59)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 5, 10, 6, 20), new GregorianCalendar(117, 5, 10, 11, 36)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 5, 12, 18, 45), new GregorianCalendar(117, 5, 12, 23, 45)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 5, 15, 5, 40), new GregorianCalendar(117, 5, 15, 10, 17)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 5, 17, 11, 33), new GregorianCalendar(117, 5, 17, 17, 55)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 5, 19, 19, 42), new GregorianCalendar(117, 5, 19, 21, 53)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 5, 21, 4, 26), new GregorianCalendar(117, 5, 21, 22, 44)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 5, 23, 18, 45), new GregorianCalendar(117, 5, 23, 22, 7)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 5, 25, 18, 44), new GregorianCalendar(117, 5, 25, 22, 6)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 5, 27, 21, 12), new GregorianCalendar(117, 5, 28, 0, 41)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 5, 29, 20, 34), new GregorianCalendar(117, 5, 30, 7, 2)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 6, 2, 13, 16), new GregorianCalendar(117, 6, 2, 16, 59)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 6, 5, 1, 34), new GregorianCalendar(117, 6, 5, 5, 8)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 6, 7, 14, 12), new GregorianCalendar(117, 6, 7, 17, 45)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 6, 10, 2, 12), new GregorianCalendar(117, 6, 10, 5, 35)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 6, 12, 12, 40), new GregorianCalendar(117, 6, 12, 15, 51)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 6, 14, 17, 0), new GregorianCalendar(117, 6, 14, 23, 52)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 6, 17, 2, 19), new GregorianCalendar(117, 6, 17, 5, 4)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 6, 19, 6, 11), new GregorianCalendar(117, 6, 19, 7, 31)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 6, 21, 5, 41), new GregorianCalendar(117, 6, 21, 8, 9)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 6, 23, 6, 5), new GregorianCalendar(117, 6, 23, 8, 34)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 6, 25, 9, 22), new GregorianCalendar(117, 6, 25, 10, 32)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 6, 27, 6, 31), new GregorianCalendar(117, 6, 27, 15, 37)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 6, 29, 21, 30), new GregorianCalendar(117, 6, 30, 0, 23)));
		// This row crosses a month boundary. It starts on day 31 of month index 6 and ends on day
		// 1 of month index 7. From 11:10 to 12:01 on the next day is 24 hours 51 minutes, so both
		// the month and day arguments of the end differ from the start.
		this.data.add(new TimeInterval(new GregorianCalendar(117, 6, 31, 11, 10), new GregorianCalendar(117, 7, 1, 12, 1)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 7, 3, 21, 38), new GregorianCalendar(117, 7, 4, 0, 37)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 7, 6, 9, 22), new GregorianCalendar(117, 7, 6, 12, 15)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 7, 8, 19, 7), new GregorianCalendar(117, 7, 8, 21, 56)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 7, 10, 13, 38), new GregorianCalendar(117, 7, 11, 5, 22)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 7, 13, 8, 1), new GregorianCalendar(117, 7, 13, 10, 40)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 7, 15, 1, 15), new GregorianCalendar(117, 7, 15, 14, 6)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 7, 17, 13, 38), new GregorianCalendar(117, 7, 17, 16, 13)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 7, 19, 15, 17), new GregorianCalendar(117, 7, 19, 17, 55)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 7, 21, 18, 30), new GregorianCalendar(117, 7, 21, 20, 25)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 7, 23, 20, 2), new GregorianCalendar(117, 7, 24, 1, 4)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 7, 26, 5, 39), new GregorianCalendar(117, 7, 26, 8, 53)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 7, 28, 9, 38), new GregorianCalendar(117, 7, 28, 19, 48)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 7, 31, 4, 42), new GregorianCalendar(117, 7, 31, 8, 18)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 8, 2, 16, 30), new GregorianCalendar(117, 8, 2, 20, 6)));
		// From 05:15 to 05:28 on day 5 of month index 8 is 13 minutes. The next row starts at
		// 20:29 on day 6.
		this.data.add(new TimeInterval(new GregorianCalendar(117, 8, 5, 5, 15), new GregorianCalendar(117, 8, 5, 5, 28)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 8, 6, 20, 29), new GregorianCalendar(117, 8, 7, 12, 1)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 8, 9, 15, 52), new GregorianCalendar(117, 8, 9, 16, 23)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 8, 11, 0, 54), new GregorianCalendar(117, 8, 11, 19, 29)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 8, 13, 18, 35), new GregorianCalendar(117, 8, 13, 22, 12)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 8, 15, 21, 23), new GregorianCalendar(117, 8, 16, 1, 9)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 8, 18, 0, 55), new GregorianCalendar(117, 8, 18, 4, 52)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 8, 20, 5, 30), new GregorianCalendar(117, 8, 20, 10, 6)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 8, 22, 13, 4), new GregorianCalendar(117, 8, 22, 17, 40)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 8, 24, 7, 33), new GregorianCalendar(117, 8, 25, 4, 1)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 8, 27, 11, 8), new GregorianCalendar(117, 8, 27, 16, 24)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 8, 30, 0, 14), new GregorianCalendar(117, 8, 30, 4, 40)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 9, 2, 11, 13), new GregorianCalendar(117, 9, 2, 14, 26)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 9, 4, 7, 19), new GregorianCalendar(117, 9, 4, 20, 40)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 9, 6, 22, 38), new GregorianCalendar(117, 9, 6, 23, 56)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 9, 8, 13, 45), new GregorianCalendar(117, 9, 9, 1, 44)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 9, 10, 22, 25), new GregorianCalendar(117, 9, 11, 3, 38)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 9, 13, 4, 0), new GregorianCalendar(117, 9, 13, 6, 41)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 9, 15, 5, 28), new GregorianCalendar(117, 9, 15, 11, 19)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 9, 17, 11, 27), new GregorianCalendar(117, 9, 17, 17, 35)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 9, 19, 19, 12), new GregorianCalendar(117, 9, 20, 1, 41)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 9, 22, 11, 35), new GregorianCalendar(117, 9, 22, 11, 57)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 9, 24, 16, 44), new GregorianCalendar(117, 9, 25, 0, 12)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 9, 27, 5, 22), new GregorianCalendar(117, 9, 27, 12, 59)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 9, 29, 16, 22), new GregorianCalendar(117, 9, 29, 23, 46)));
		// Month index 9 has 31 days. The end, 06:43 on day 1 of month index 10, is therefore two
		// calendar days after the start at 21:07 on day 30. The span is 24 hours to the same time
		// on day 31, plus 9 hours 36 minutes, which is 33 hours 36 minutes.
		this.data.add(new TimeInterval(new GregorianCalendar(117, 9, 30, 21, 7), new GregorianCalendar(117, 10, 1, 6, 43)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 10, 3, 3, 3), new GregorianCalendar(117, 10, 3, 9, 46)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 10, 5, 9, 29), new GregorianCalendar(117, 10, 5, 10, 26)));
		// From 10:39 to 10:44 on day 7 is five minutes. The start and end differ only in the
		// minute argument.
		this.data.add(new TimeInterval(new GregorianCalendar(117, 10, 7, 10, 39), new GregorianCalendar(117, 10, 7, 10, 44)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 10, 9, 5, 14), new GregorianCalendar(117, 10, 9, 12, 29)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 10, 11, 8, 55), new GregorianCalendar(117, 10, 11, 16, 41)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 10, 13, 15, 45), new GregorianCalendar(117, 10, 13, 23, 26)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 10, 16, 0, 50), new GregorianCalendar(117, 10, 16, 8, 19)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 10, 18, 11, 42), new GregorianCalendar(117, 10, 18, 18, 59)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 10, 21, 0, 26), new GregorianCalendar(117, 10, 21, 7, 14)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 10, 23, 10, 33), new GregorianCalendar(117, 10, 23, 20, 14)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 10, 26, 2, 37), new GregorianCalendar(117, 10, 26, 8, 4)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 10, 28, 12, 9), new GregorianCalendar(117, 10, 28, 16, 30)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 10, 30, 18, 37), new GregorianCalendar(117, 10, 30, 20, 38)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 11, 2, 1, 53), new GregorianCalendar(117, 11, 2, 21, 21)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 11, 4, 19, 13), new GregorianCalendar(117, 11, 4, 20, 37)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 11, 6, 17, 56), new GregorianCalendar(117, 11, 6, 20, 37)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 11, 8, 22, 40), new GregorianCalendar(117, 11, 8, 23, 9)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 11, 11, 3, 2), new GregorianCalendar(117, 11, 11, 5, 1)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 11, 13, 12, 27), new GregorianCalendar(117, 11, 13, 13, 59)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 11, 15, 1, 42), new GregorianCalendar(117, 11, 16, 1, 7)));
		// From 13:10 to 13:33 on day 18 of month index 11 is 23 minutes. The next row starts at
		// 15:37 on day 20.
		this.data.add(new TimeInterval(new GregorianCalendar(117, 11, 18, 13, 10), new GregorianCalendar(117, 11, 18, 13, 33)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 11, 20, 15, 37), new GregorianCalendar(117, 11, 21, 2, 29)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 11, 23, 10, 13), new GregorianCalendar(117, 11, 23, 14, 42)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 11, 25, 2, 48), new GregorianCalendar(117, 11, 26, 0, 27)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 11, 27, 20, 57), new GregorianCalendar(117, 11, 28, 6, 23)));
		this.data.add(new TimeInterval(new GregorianCalendar(117, 11, 29, 14, 1), new GregorianCalendar(117, 11, 30, 8, 31)));
		// This row crosses a year boundary. The start is on the last day of month index 11 with
		// first argument 117. The end is on day 1 of month index 0 with first argument 118. From
		// 23:38 to 08:10 is 8 hours 32 minutes, so the end has to be written with year, month and
		// day all changed.
		this.data.add(new TimeInterval(new GregorianCalendar(117, 11, 31, 23, 38), new GregorianCalendar(118, 0, 1, 8, 10)));

		// This is the first full row of the block with first argument 118. It starts at 22:46 on
		// day 2, after the end at 08:10 on day 1 of the same month written in the row above, so
		// the sequence continues without overlap.
		this.data.add(new TimeInterval(new GregorianCalendar(118, 0, 2, 22, 46), new GregorianCalendar(118, 0, 3, 7, 22)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 0, 4, 23, 10), new GregorianCalendar(118, 0, 5, 8, 12)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 0, 7, 2, 51), new GregorianCalendar(118, 0, 7, 12, 14)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 0, 9, 16, 13), new GregorianCalendar(118, 0, 9, 20, 5)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 0, 11, 14, 53), new GregorianCalendar(118, 0, 12, 7, 4)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 0, 14, 8, 48), new GregorianCalendar(118, 0, 14, 19, 42)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 0, 17, 6, 30), new GregorianCalendar(118, 0, 17, 8, 32)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 0, 19, 11, 52), new GregorianCalendar(118, 0, 19, 20, 26)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 0, 22, 1, 13), new GregorianCalendar(118, 0, 22, 6, 27)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 0, 24, 4, 16), new GregorianCalendar(118, 0, 24, 13, 39)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 0, 26, 3, 17), new GregorianCalendar(118, 0, 26, 17, 40)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 0, 28, 10, 39), new GregorianCalendar(118, 0, 28, 18, 57)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 0, 30, 16, 40), new GregorianCalendar(118, 0, 30, 18, 53)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 1, 1, 10, 58), new GregorianCalendar(118, 1, 1, 19, 13)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 1, 3, 7, 7), new GregorianCalendar(118, 1, 3, 21, 47)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 1, 5, 18, 46), new GregorianCalendar(118, 1, 6, 3, 56)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 1, 8, 7, 16), new GregorianCalendar(118, 1, 8, 13, 53)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 1, 10, 16, 38), new GregorianCalendar(118, 1, 11, 2, 21)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 1, 13, 5, 43), new GregorianCalendar(118, 1, 13, 15, 11)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 1, 15, 21, 5), new GregorianCalendar(118, 1, 16, 2, 42)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 1, 17, 22, 14), new GregorianCalendar(118, 1, 18, 12, 5)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 1, 20, 11, 11), new GregorianCalendar(118, 1, 20, 19, 12)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 1, 22, 11, 46), new GregorianCalendar(118, 1, 23, 0, 7)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 1, 24, 19, 58), new GregorianCalendar(118, 1, 25, 3, 6)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 1, 26, 21, 51), new GregorianCalendar(118, 1, 27, 4, 42)));
		// This row starts on day 28 of month index 1 and ends on day 1 of month index 2 at 05:57.
		// How many hours lie between them depends on the number of days GregorianCalendar gives
		// month index 1 in that year. The table leaves that to the calendar rather than fixing it.
		this.data.add(new TimeInterval(new GregorianCalendar(118, 1, 28, 23, 13), new GregorianCalendar(118, 2, 1, 5, 57)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 2, 2, 23, 50), new GregorianCalendar(118, 2, 3, 8, 20)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 2, 5, 6, 19), new GregorianCalendar(118, 2, 5, 13, 23)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 2, 7, 8, 55), new GregorianCalendar(118, 2, 7, 22, 3)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 2, 10, 2, 27), new GregorianCalendar(118, 2, 10, 9, 52)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 2, 12, 15, 36), new GregorianCalendar(118, 2, 12, 22, 44)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 2, 15, 7, 32), new GregorianCalendar(118, 2, 15, 10, 12)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 2, 17, 13, 12), new GregorianCalendar(118, 2, 17, 18, 57)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 2, 19, 19, 29), new GregorianCalendar(118, 2, 20, 1, 7)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 2, 21, 17, 21), new GregorianCalendar(118, 2, 22, 5, 30)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 2, 24, 3, 52), new GregorianCalendar(118, 2, 24, 8, 53)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 2, 26, 6, 58), new GregorianCalendar(118, 2, 26, 11, 45)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 2, 28, 9, 54), new GregorianCalendar(118, 2, 28, 14, 30)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 2, 30, 4, 59), new GregorianCalendar(118, 2, 30, 17, 52)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 3, 1, 18, 29), new GregorianCalendar(118, 3, 1, 22, 57)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 3, 3, 16, 6), new GregorianCalendar(118, 3, 4, 6, 55)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 3, 6, 13, 36), new GregorianCalendar(118, 3, 6, 18, 1)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 3, 9, 2, 40), new GregorianCalendar(118, 3, 9, 6, 50)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 3, 11, 14, 56), new GregorianCalendar(118, 3, 11, 18, 40)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 3, 13, 11, 27), new GregorianCalendar(118, 3, 14, 3, 26)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 3, 16, 5, 59), new GregorianCalendar(118, 3, 16, 8, 51)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 3, 17, 22, 5), new GregorianCalendar(118, 3, 18, 12, 2)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 3, 20, 12, 5), new GregorianCalendar(118, 3, 20, 14, 26)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 3, 22, 14, 58), new GregorianCalendar(118, 3, 22, 17, 9)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 3, 24, 18, 40), new GregorianCalendar(118, 3, 24, 20, 40)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 3, 26, 9, 49), new GregorianCalendar(118, 3, 27, 1, 13)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 3, 29, 5, 32), new GregorianCalendar(118, 3, 29, 7, 11)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 4, 1, 2, 56), new GregorianCalendar(118, 4, 1, 15, 19)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 4, 4, 0, 50), new GregorianCalendar(118, 4, 4, 2, 6)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 4, 6, 13, 48), new GregorianCalendar(118, 4, 6, 14, 48)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 4, 9, 2, 29), new GregorianCalendar(118, 4, 9, 3, 11)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 4, 11, 9, 2), new GregorianCalendar(118, 4, 11, 12, 40)));
		// From 18:05 to 18:15 on day 13 of month index 4 is 10 minutes.
		this.data.add(new TimeInterval(new GregorianCalendar(118, 4, 13, 18, 5), new GregorianCalendar(118, 4, 13, 18, 15)));
		// From 20:30 to 20:43 on day 15 is 13 minutes. Together with the row above, it shows that
		// short spans can follow one another about two days apart.
		this.data.add(new TimeInterval(new GregorianCalendar(118, 4, 15, 20, 30), new GregorianCalendar(118, 4, 15, 20, 43)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 4, 17, 18, 18), new GregorianCalendar(118, 4, 17, 21, 47)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 4, 19, 21, 14), new GregorianCalendar(118, 4, 19, 23, 11)));
		// From 03:30 on day 21 to 02:03 on day 22 is 22 hours 33 minutes. The next row starts at
		// 14:55 on day 23.
		this.data.add(new TimeInterval(new GregorianCalendar(118, 4, 21, 3, 30), new GregorianCalendar(118, 4, 22, 2, 3)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 4, 23, 14, 55), new GregorianCalendar(118, 4, 24, 6, 52)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 4, 25, 21, 4), new GregorianCalendar(118, 4, 26, 13, 39)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 4, 28, 17, 25), new GregorianCalendar(118, 4, 28, 22, 29)));
		// From 06:26 on day 30 to 09:26 on day 31 is exactly 27 hours. The start and end minute
		// arguments match, so the length is a whole number of hours.
		this.data.add(new TimeInterval(new GregorianCalendar(118, 4, 30, 6, 26), new GregorianCalendar(118, 4, 31, 9, 26)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 5, 2, 3, 37), new GregorianCalendar(118, 5, 2, 22, 6)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 5, 4, 5, 10), new GregorianCalendar(118, 5, 5, 10, 53)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 5, 7, 6, 35), new GregorianCalendar(118, 5, 7, 21, 26)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 5, 9, 19, 37), new GregorianCalendar(118, 5, 10, 4, 4)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 5, 12, 3, 29), new GregorianCalendar(118, 5, 12, 6, 53)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 5, 13, 19, 43), new GregorianCalendar(118, 5, 14, 7, 20)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 5, 15, 16, 18), new GregorianCalendar(118, 5, 16, 7, 21)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 5, 18, 3, 25), new GregorianCalendar(118, 5, 18, 8, 40)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 5, 20, 10, 51), new GregorianCalendar(118, 5, 20, 12, 29)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 5, 22, 1, 34), new GregorianCalendar(118, 5, 22, 19, 11)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 5, 24, 14, 0), new GregorianCalendar(118, 5, 25, 4, 29)));
		// From 12:53 on day 26 to 15:52 on day 27 of month index 5 is 26 hours 59 minutes. The
		// next row starts at 08:58 on day 29.
		this.data.add(new TimeInterval(new GregorianCalendar(118, 5, 26, 12, 53), new GregorianCalendar(118, 5, 27, 15, 52)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 5, 29, 8, 58), new GregorianCalendar(118, 5, 30, 4, 37)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 6, 1, 22, 56), new GregorianCalendar(118, 6, 2, 17, 31)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 6, 4, 9, 47), new GregorianCalendar(118, 6, 5, 4, 50)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 6, 7, 7, 9), new GregorianCalendar(118, 6, 7, 12, 51)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 6, 9, 16, 10), new GregorianCalendar(118, 6, 9, 16, 58)));
		// From 20:00 on day 10 to 17:59 on day 11 is 21 hours 59 minutes. The row above ends at
		// 16:58 on day 9, so the two intervals do not touch.
		this.data.add(new TimeInterval(new GregorianCalendar(118, 6, 10, 20, 0), new GregorianCalendar(118, 6, 11, 17, 59)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 6, 13, 2, 48), new GregorianCalendar(118, 6, 13, 17, 31)));
		// From 23:12 on day 14 to 17:31 on day 15 is 18 hours 19 minutes. Its end time equals the
		// end time of the row above, but on a later day.
		this.data.add(new TimeInterval(new GregorianCalendar(118, 6, 14, 23, 12), new GregorianCalendar(118, 6, 15, 17, 31)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 6, 17, 10, 49), new GregorianCalendar(118, 6, 17, 19, 42)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 6, 19, 19, 52), new GregorianCalendar(118, 6, 20, 1, 13)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 6, 22, 9, 18), new GregorianCalendar(118, 6, 22, 10, 12)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 6, 24, 8, 22), new GregorianCalendar(118, 6, 24, 21, 49)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 6, 26, 13, 41), new GregorianCalendar(118, 6, 27, 10, 41)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 6, 29, 9, 25), new GregorianCalendar(118, 6, 29, 23, 28)));
		// This row crosses a month boundary. From 22:41 on day 31 of month index 6 to 10:54 on day
		// 1 of month index 7 is 12 hours 13 minutes.
		this.data.add(new TimeInterval(new GregorianCalendar(118, 6, 31, 22, 41), new GregorianCalendar(118, 7, 1, 10, 54)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 7, 3, 2, 52), new GregorianCalendar(118, 7, 3, 19, 51)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 7, 5, 23, 46), new GregorianCalendar(118, 7, 6, 1, 32)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 7, 7, 7, 54), new GregorianCalendar(118, 7, 8, 4, 1)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 7, 9, 11, 21), new GregorianCalendar(118, 7, 10, 4, 18)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 7, 11, 9, 58), new GregorianCalendar(118, 7, 12, 3, 59)));
		// From 04:37 to 04:57 on day 14 of month index 7 is 20 minutes.
		this.data.add(new TimeInterval(new GregorianCalendar(118, 7, 14, 4, 37), new GregorianCalendar(118, 7, 14, 4, 57)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 7, 16, 7, 56), new GregorianCalendar(118, 7, 16, 8, 54)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 7, 18, 15, 7), new GregorianCalendar(118, 7, 18, 16, 45)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 7, 20, 23, 47), new GregorianCalendar(118, 7, 21, 4, 0)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 7, 23, 14, 19), new GregorianCalendar(118, 7, 23, 16, 56)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 7, 25, 4, 39), new GregorianCalendar(118, 7, 26, 5, 32)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 7, 28, 13, 54), new GregorianCalendar(118, 7, 28, 16, 35)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 7, 30, 23, 4), new GregorianCalendar(118, 7, 31, 1, 30)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 8, 2, 5, 56), new GregorianCalendar(118, 8, 2, 8, 2)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 8, 4, 6, 37), new GregorianCalendar(118, 8, 4, 12, 4)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 8, 6, 12, 43), new GregorianCalendar(118, 8, 6, 13, 54)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 8, 8, 13, 31), new GregorianCalendar(118, 8, 8, 14, 29)));
		// From 15:12 to 15:20 on day 10 of month index 8 is eight minutes. The next row starts the
		// following evening at 22:58.
		this.data.add(new TimeInterval(new GregorianCalendar(118, 8, 10, 15, 12), new GregorianCalendar(118, 8, 10, 15, 20)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 8, 11, 22, 58), new GregorianCalendar(118, 8, 12, 18, 15)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 8, 14, 8, 54), new GregorianCalendar(118, 8, 15, 0, 45)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 8, 16, 23, 15), new GregorianCalendar(118, 8, 17, 11, 7)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 8, 19, 17, 10), new GregorianCalendar(118, 8, 19, 23, 52)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 8, 21, 17, 13), new GregorianCalendar(118, 8, 22, 12, 27)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 8, 24, 5, 26), new GregorianCalendar(118, 8, 24, 23, 4)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 8, 26, 10, 28), new GregorianCalendar(118, 8, 27, 7, 16)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 8, 28, 22, 36), new GregorianCalendar(118, 8, 29, 13, 26)));
		// Month index 8 has 30 days, so the end on day 1 of month index 9 is the calendar day
		// right after day 30. From 15:37 to 18:00 the next day is 26 hours 23 minutes.
		this.data.add(new TimeInterval(new GregorianCalendar(118, 8, 30, 15, 37), new GregorianCalendar(118, 9, 1, 18, 0)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 9, 3, 8, 33), new GregorianCalendar(118, 9, 3, 21, 12)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 9, 5, 11, 34), new GregorianCalendar(118, 9, 5, 23, 19)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 9, 7, 14, 3), new GregorianCalendar(118, 9, 8, 1, 10)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 9, 9, 8, 50), new GregorianCalendar(118, 9, 10, 4, 9)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 9, 11, 23, 12), new GregorianCalendar(118, 9, 12, 9, 53)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 9, 14, 0, 58), new GregorianCalendar(118, 9, 14, 19, 17)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 9, 16, 21, 49), new GregorianCalendar(118, 9, 17, 7, 36)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 9, 19, 12, 27), new GregorianCalendar(118, 9, 19, 20, 20)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 9, 21, 23, 47), new GregorianCalendar(118, 9, 22, 6, 58)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 9, 23, 18, 18), new GregorianCalendar(118, 9, 24, 14, 33)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 9, 26, 14, 49), new GregorianCalendar(118, 9, 26, 19, 41)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 9, 28, 4, 37), new GregorianCalendar(118, 9, 28, 23, 27)));
		// From 02:31 to 02:42 on day 31 of month index 9 is 11 minutes. The next row moves on to
		// month index 10.
		this.data.add(new TimeInterval(new GregorianCalendar(118, 9, 31, 2, 31), new GregorianCalendar(118, 9, 31, 2, 42)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 10, 2, 4, 32), new GregorianCalendar(118, 10, 2, 5, 48)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 10, 4, 7, 26), new GregorianCalendar(118, 10, 4, 9, 1)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 10, 6, 8, 19), new GregorianCalendar(118, 10, 6, 13, 2)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 10, 8, 10, 42), new GregorianCalendar(118, 10, 8, 18, 59)));
		// From 03:35 to 03:55 on day 11 of month index 10 is 20 minutes.
		this.data.add(new TimeInterval(new GregorianCalendar(118, 10, 11, 3, 35), new GregorianCalendar(118, 10, 11, 3, 55)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 10, 13, 15, 13), new GregorianCalendar(118, 10, 13, 15, 45)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 10, 16, 3, 58), new GregorianCalendar(118, 10, 16, 4, 41)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 10, 18, 8, 4), new GregorianCalendar(118, 10, 18, 15, 56)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 10, 20, 22, 46), new GregorianCalendar(118, 10, 20, 23, 43)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 10, 22, 9, 59), new GregorianCalendar(118, 10, 23, 4, 10)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 10, 25, 5, 31), new GregorianCalendar(118, 10, 25, 6, 38)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 10, 27, 7, 22), new GregorianCalendar(118, 10, 27, 8, 35)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 10, 29, 9, 47), new GregorianCalendar(118, 10, 29, 11, 8)));
		// From 14:34 to 14:49 on day 1 of month index 11 is 15 minutes. It is the first row of
		// that month.
		this.data.add(new TimeInterval(new GregorianCalendar(118, 11, 1, 14, 34), new GregorianCalendar(118, 11, 1, 14, 49)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 11, 3, 18, 16), new GregorianCalendar(118, 11, 3, 19, 55)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 11, 5, 21, 53), new GregorianCalendar(118, 11, 6, 2, 49)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 11, 8, 10, 0), new GregorianCalendar(118, 11, 8, 12, 1)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 11, 10, 21, 27), new GregorianCalendar(118, 11, 10, 23, 39)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 11, 13, 10, 20), new GregorianCalendar(118, 11, 13, 12, 40)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 11, 15, 11, 49), new GregorianCalendar(118, 11, 16, 0, 44)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 11, 18, 7, 21), new GregorianCalendar(118, 11, 18, 9, 37)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 11, 20, 0, 42), new GregorianCalendar(118, 11, 20, 14, 34)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 11, 22, 14, 21), new GregorianCalendar(118, 11, 22, 16, 28)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 11, 24, 14, 50), new GregorianCalendar(118, 11, 24, 16, 58)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 11, 26, 15, 37), new GregorianCalendar(118, 11, 26, 17, 50)));
		this.data.add(new TimeInterval(new GregorianCalendar(118, 11, 28, 16, 27), new GregorianCalendar(118, 11, 28, 20, 23)));
		// From 22:53 on day 30 to 01:23 on day 31 of month index 11 is 2 hours 30 minutes. The
		// next row starts on day 1 of the following year.
		this.data.add(new TimeInterval(new GregorianCalendar(118, 11, 30, 22, 53), new GregorianCalendar(118, 11, 31, 1, 23)));
		// The first argument moves from 118 to 119 here with no blank line before it, unlike the
		// earlier changes. The layout has no effect, since every row is just another add call.
		// From 22:26 on day 1 to 08:58 on day 2 is 10 hours 32 minutes.
		this.data.add(new TimeInterval(new GregorianCalendar(119, 0, 1, 22, 26), new GregorianCalendar(119, 0, 2, 8, 58)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 0, 4, 17, 41), new GregorianCalendar(119, 0, 4, 18, 55)));
		// From 06:20 to 06:46 on day 7 is 26 minutes.
		this.data.add(new TimeInterval(new GregorianCalendar(119, 0, 7, 6, 20), new GregorianCalendar(119, 0, 7, 6, 46)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 0, 9, 16, 53), new GregorianCalendar(119, 0, 9, 19, 44)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 0, 11, 14, 25), new GregorianCalendar(119, 0, 12, 8, 18)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 0, 14, 15, 56), new GregorianCalendar(119, 0, 14, 18, 31)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 0, 16, 18, 34), new GregorianCalendar(119, 0, 17, 1, 0)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 0, 19, 1, 32), new GregorianCalendar(119, 0, 19, 3, 44)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 0, 21, 1, 50), new GregorianCalendar(119, 0, 21, 3, 54)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 0, 23, 1, 19), new GregorianCalendar(119, 0, 23, 3, 22)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 0, 24, 13, 50), new GregorianCalendar(119, 0, 25, 4, 2)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 0, 27, 5, 21), new GregorianCalendar(119, 0, 27, 7, 31)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 0, 28, 22, 39), new GregorianCalendar(119, 0, 29, 14, 33)));
		// This row crosses a month boundary. From 22:32 on day 31 of month index 0 to 00:47 on day
		// 1 of month index 1 is 2 hours 15 minutes.
		this.data.add(new TimeInterval(new GregorianCalendar(119, 0, 31, 22, 32), new GregorianCalendar(119, 1, 1, 0, 47)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 1, 3, 10, 53), new GregorianCalendar(119, 1, 3, 13, 3)));
		// This row starts at 23:59 on day 5, one minute before midnight, and ends at 02:02 on day
		// 6: 2 hours 3 minutes. An offset of 60000 would move the start to 00:00 on day 6.
		this.data.add(new TimeInterval(new GregorianCalendar(119, 1, 5, 23, 59), new GregorianCalendar(119, 1, 6, 2, 2)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 1, 7, 22, 14), new GregorianCalendar(119, 1, 8, 14, 34)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 1, 10, 23, 48), new GregorianCalendar(119, 1, 11, 1, 28)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 1, 12, 22, 26), new GregorianCalendar(119, 1, 13, 9, 32)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 1, 15, 12, 48), new GregorianCalendar(119, 1, 15, 14, 3)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 1, 17, 14, 17), new GregorianCalendar(119, 1, 17, 15, 21)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 1, 19, 13, 51), new GregorianCalendar(119, 1, 19, 14, 47)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 1, 21, 1, 52), new GregorianCalendar(119, 1, 21, 14, 17)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 1, 23, 15, 11), new GregorianCalendar(119, 1, 23, 15, 56)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 1, 25, 12, 14), new GregorianCalendar(119, 1, 25, 21, 19)));
		// From 06:17 to 06:48 on day 28 of month index 1 is 31 minutes. The next row starts on day
		// 2 of month index 2.
		this.data.add(new TimeInterval(new GregorianCalendar(119, 1, 28, 6, 17), new GregorianCalendar(119, 1, 28, 6, 48)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 2, 2, 18, 47), new GregorianCalendar(119, 2, 2, 19, 6)));
		// From 08:05 to 08:11 on day 5 of month index 2 is six minutes.
		this.data.add(new TimeInterval(new GregorianCalendar(119, 2, 5, 8, 5), new GregorianCalendar(119, 2, 5, 8, 11)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 2, 7, 19, 8), new GregorianCalendar(119, 2, 7, 20, 27)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 2, 9, 17, 14), new GregorianCalendar(119, 2, 10, 7, 10)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 2, 12, 9, 31), new GregorianCalendar(119, 2, 12, 15, 48)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 2, 14, 12, 30), new GregorianCalendar(119, 2, 14, 21, 49)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 2, 16, 18, 3), new GregorianCalendar(119, 2, 17, 0, 57)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 2, 18, 15, 19), new GregorianCalendar(119, 2, 19, 1, 41)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 2, 20, 15, 22), new GregorianCalendar(119, 2, 21, 1, 28)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 2, 22, 18, 10), new GregorianCalendar(119, 2, 23, 2, 16)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 2, 25, 2, 24), new GregorianCalendar(119, 2, 25, 6, 6)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 2, 27, 2, 37), new GregorianCalendar(119, 2, 27, 14, 7)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 2, 30, 0, 5), new GregorianCalendar(119, 2, 30, 1, 46)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 3, 1, 3, 2), new GregorianCalendar(119, 3, 1, 14, 48)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 3, 3, 15, 36), new GregorianCalendar(119, 3, 4, 2, 56)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 3, 6, 2, 15), new GregorianCalendar(119, 3, 6, 13, 6)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 3, 8, 8, 29), new GregorianCalendar(119, 3, 8, 21, 15)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 3, 10, 17, 27), new GregorianCalendar(119, 3, 11, 3, 31)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 3, 12, 23, 33), new GregorianCalendar(119, 3, 13, 7, 50)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 3, 15, 1, 38), new GregorianCalendar(119, 3, 15, 10, 14)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 3, 17, 4, 29), new GregorianCalendar(119, 3, 17, 11, 22)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 3, 19, 11, 12), new GregorianCalendar(119, 3, 19, 12, 40)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 3, 21, 4, 0), new GregorianCalendar(119, 3, 21, 15, 59)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 3, 23, 11, 43), new GregorianCalendar(119, 3, 23, 22, 50)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 3, 25, 19, 48), new GregorianCalendar(119, 3, 26, 9, 27)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 3, 28, 9, 44), new GregorianCalendar(119, 3, 28, 22, 11)));
		// Month index 3 has 30 days, so day 30 is its last day, and the end on day 1 of month
		// index 4 is the next day. From 21:57 to 10:24 is 12 hours 27 minutes.
		this.data.add(new TimeInterval(new GregorianCalendar(119, 3, 30, 21, 57), new GregorianCalendar(119, 4, 1, 10, 24)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 4, 3, 8, 47), new GregorianCalendar(119, 4, 3, 20, 18)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 4, 5, 15, 10), new GregorianCalendar(119, 4, 6, 3, 40)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 4, 7, 23, 50), new GregorianCalendar(119, 4, 8, 9, 6)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 4, 10, 2, 6), new GregorianCalendar(119, 4, 10, 13, 14)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 4, 12, 12, 24), new GregorianCalendar(119, 4, 12, 16, 22)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 4, 14, 17, 19), new GregorianCalendar(119, 4, 14, 18, 51)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 4, 16, 9, 37), new GregorianCalendar(119, 4, 16, 21, 26)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 4, 18, 21, 11), new GregorianCalendar(119, 4, 19, 1, 21)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 4, 20, 17, 5), new GregorianCalendar(119, 4, 21, 7, 56)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 4, 23, 3, 58), new GregorianCalendar(119, 4, 23, 17, 49)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 4, 25, 12, 51), new GregorianCalendar(119, 4, 26, 6, 8)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 4, 28, 4, 21), new GregorianCalendar(119, 4, 28, 18, 32)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 4, 30, 15, 8), new GregorianCalendar(119, 4, 31, 4, 43)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 5, 1, 22, 53), new GregorianCalendar(119, 5, 2, 11, 48)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 5, 4, 15, 42), new GregorianCalendar(119, 5, 4, 16, 17)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 5, 6, 14, 10), new GregorianCalendar(119, 5, 6, 19, 16)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 5, 8, 21, 23), new GregorianCalendar(119, 5, 8, 21, 45)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 5, 10, 12, 1), new GregorianCalendar(119, 5, 11, 0, 29)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 5, 12, 15, 15), new GregorianCalendar(119, 5, 13, 4, 2)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 5, 14, 19, 46), new GregorianCalendar(119, 5, 15, 9, 3)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 5, 17, 8, 31), new GregorianCalendar(119, 5, 17, 16, 13)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 5, 19, 11, 19), new GregorianCalendar(119, 5, 20, 2, 1)));
		// From 14:02 on day 21 to 14:01 on day 22 is 23 hours 59 minutes, one minute short of a
		// full day. The end comes later only because of the day argument.
		this.data.add(new TimeInterval(new GregorianCalendar(119, 5, 21, 14, 2), new GregorianCalendar(119, 5, 22, 14, 1)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 5, 24, 23, 10), new GregorianCalendar(119, 5, 25, 2, 38)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 5, 27, 7, 51), new GregorianCalendar(119, 5, 27, 13, 32)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 5, 29, 18, 38), new GregorianCalendar(119, 5, 29, 21, 9)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 6, 1, 21, 48), new GregorianCalendar(119, 6, 2, 1, 24)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 6, 3, 14, 25), new GregorianCalendar(119, 6, 4, 3, 19)));
		// From 06:24 on day 5 to 04:25 on day 6 is 22 hours 1 minute. The row above ends at 03:19
		// on day 4, earlier than this start.
		this.data.add(new TimeInterval(new GregorianCalendar(119, 6, 5, 6, 24), new GregorianCalendar(119, 6, 6, 4, 25)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 6, 7, 16, 50), new GregorianCalendar(119, 6, 8, 6, 7)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 6, 9, 19, 35), new GregorianCalendar(119, 6, 10, 9, 29)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 6, 12, 0, 28), new GregorianCalendar(119, 6, 12, 15, 5)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 6, 14, 1, 30), new GregorianCalendar(119, 6, 14, 23, 5)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 6, 16, 21, 38), new GregorianCalendar(119, 6, 17, 9, 19)));
		// From 15:53 on day 18 to 21:19 on day 19 is 29 hours 26 minutes. The next row starts at
		// 08:34 on day 22.
		this.data.add(new TimeInterval(new GregorianCalendar(119, 6, 18, 15, 53), new GregorianCalendar(119, 6, 19, 21, 19)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 6, 22, 8, 34), new GregorianCalendar(119, 6, 22, 10, 2)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 6, 24, 14, 48), new GregorianCalendar(119, 6, 24, 21, 42)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 6, 27, 4, 28), new GregorianCalendar(119, 6, 27, 6, 29)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 6, 28, 15, 24), new GregorianCalendar(119, 6, 29, 11, 31)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 6, 31, 3, 32), new GregorianCalendar(119, 6, 31, 13, 18)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 7, 1, 20, 48), new GregorianCalendar(119, 7, 2, 13, 20)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 7, 4, 4, 27), new GregorianCalendar(119, 7, 4, 13, 30)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 7, 6, 7, 36), new GregorianCalendar(119, 7, 6, 15, 31)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 7, 8, 14, 58), new GregorianCalendar(119, 7, 8, 20, 35)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 7, 10, 19, 50), new GregorianCalendar(119, 7, 11, 4, 50)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 7, 12, 22, 11), new GregorianCalendar(119, 7, 13, 15, 35)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 7, 16, 1, 2), new GregorianCalendar(119, 7, 16, 3, 49)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 7, 17, 22, 34), new GregorianCalendar(119, 7, 18, 16, 33)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 7, 21, 4, 6), new GregorianCalendar(119, 7, 21, 4, 37)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 7, 22, 21, 33), new GregorianCalendar(119, 7, 23, 14, 34)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 7, 25, 6, 58), new GregorianCalendar(119, 7, 25, 21, 5)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 7, 27, 8, 55), new GregorianCalendar(119, 7, 27, 23, 53)));
		// From 00:07 to 23:57 on the same day is 23 hours 50 minutes, nearly the whole day. Any
		// positive offset above 3 minutes moves the end into the next day.
		this.data.add(new TimeInterval(new GregorianCalendar(119, 7, 29, 0, 7), new GregorianCalendar(119, 7, 29, 23, 57)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 7, 31, 8, 46), new GregorianCalendar(119, 7, 31, 23, 8)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 8, 2, 8, 34), new GregorianCalendar(119, 8, 2, 23, 35)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 8, 4, 10, 58), new GregorianCalendar(119, 8, 5, 3, 8)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 8, 6, 16, 3), new GregorianCalendar(119, 8, 7, 10, 37)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 8, 9, 8, 30), new GregorianCalendar(119, 8, 9, 21, 24)));
		// From 05:22 on day 11 to 09:52 on day 12 of month index 8 is 28 hours 30 minutes.
		this.data.add(new TimeInterval(new GregorianCalendar(119, 8, 11, 5, 22), new GregorianCalendar(119, 8, 12, 9, 52)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 8, 14, 4, 33), new GregorianCalendar(119, 8, 14, 22, 32)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 8, 16, 16, 3), new GregorianCalendar(119, 8, 17, 10, 31)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 8, 19, 13, 57), new GregorianCalendar(119, 8, 19, 20, 58)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 8, 22, 2, 41), new GregorianCalendar(119, 8, 22, 4, 50)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 8, 23, 22, 5), new GregorianCalendar(119, 8, 24, 9, 19)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 8, 25, 16, 14), new GregorianCalendar(119, 8, 26, 10, 37)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 8, 28, 3, 58), new GregorianCalendar(119, 8, 28, 10, 3)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 8, 30, 2, 6), new GregorianCalendar(119, 8, 30, 9, 42)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 9, 2, 9, 46), new GregorianCalendar(119, 9, 2, 11, 44)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 9, 4, 7, 34), new GregorianCalendar(119, 9, 4, 17, 43)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 9, 6, 23, 25), new GregorianCalendar(119, 9, 7, 3, 42)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 9, 8, 18, 27), new GregorianCalendar(119, 9, 9, 16, 5)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 9, 11, 9, 55), new GregorianCalendar(119, 9, 12, 4, 46)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 9, 13, 21, 59), new GregorianCalendar(119, 9, 14, 16, 24)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 9, 16, 8, 37), new GregorianCalendar(119, 9, 17, 2, 30)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 9, 19, 2, 14), new GregorianCalendar(119, 9, 19, 10, 43)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 9, 21, 12, 39), new GregorianCalendar(119, 9, 21, 16, 29)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 9, 23, 9, 14), new GregorianCalendar(119, 9, 23, 19, 30)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 9, 25, 13, 0), new GregorianCalendar(119, 9, 25, 20, 20)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 9, 27, 8, 22), new GregorianCalendar(119, 9, 27, 20, 29)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 9, 29, 17, 34), new GregorianCalendar(119, 9, 29, 21, 58)));
		// This row crosses a month boundary. From 14:59 on day 31 of month index 9 to 02:38 on day
		// 1 of month index 10 is 11 hours 39 minutes.
		this.data.add(new TimeInterval(new GregorianCalendar(119, 9, 31, 14, 59), new GregorianCalendar(119, 10, 1, 2, 38)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 10, 3, 5, 46), new GregorianCalendar(119, 10, 3, 11, 19)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 10, 5, 14, 37), new GregorianCalendar(119, 10, 5, 23, 8)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 10, 8, 1, 13), new GregorianCalendar(119, 10, 8, 11, 49)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 10, 10, 14, 0), new GregorianCalendar(119, 10, 10, 23, 18)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 10, 12, 15, 48), new GregorianCalendar(119, 10, 13, 8, 46)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 10, 15, 11, 40), new GregorianCalendar(119, 10, 15, 16, 15)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 10, 17, 20, 14), new GregorianCalendar(119, 10, 17, 21, 57)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 10, 19, 21, 11), new GregorianCalendar(119, 10, 20, 1, 54)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 10, 22, 3, 31), new GregorianCalendar(119, 10, 22, 4, 20)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 10, 24, 2, 49), new GregorianCalendar(119, 10, 24, 5, 58)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 10, 25, 17, 30), new GregorianCalendar(119, 10, 26, 8, 11)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 10, 28, 10, 50), new GregorianCalendar(119, 10, 28, 12, 33)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 10, 30, 3, 57), new GregorianCalendar(119, 10, 30, 20, 13)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 11, 2, 12, 27), new GregorianCalendar(119, 11, 3, 7, 11)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 11, 5, 8, 15), new GregorianCalendar(119, 11, 5, 19, 44)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 11, 7, 15, 1), new GregorianCalendar(119, 11, 8, 7, 29)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 11, 10, 1, 13), new GregorianCalendar(119, 11, 10, 16, 47)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 11, 12, 5, 12), new GregorianCalendar(119, 11, 12, 23, 23)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 11, 14, 15, 57), new GregorianCalendar(119, 11, 15, 3, 56)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 11, 16, 22, 10), new GregorianCalendar(119, 11, 17, 7, 16)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 11, 19, 8, 7), new GregorianCalendar(119, 11, 19, 10, 4)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 11, 21, 11, 45), new GregorianCalendar(119, 11, 21, 12, 57)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 11, 23, 3, 27), new GregorianCalendar(119, 11, 23, 16, 34)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 11, 25, 11, 18), new GregorianCalendar(119, 11, 25, 21, 45)));
		this.data.add(new TimeInterval(new GregorianCalendar(119, 11, 27, 21, 3), new GregorianCalendar(119, 11, 28, 5, 21)));
		// This is the last row before the next block. It runs from 10:24 to 15:41 on day 30 of
		// month index 11: 5 hours 17 minutes.
		this.data.add(new TimeInterval(new GregorianCalendar(119, 11, 30, 10, 24), new GregorianCalendar(119, 11, 30, 15, 41)));

		// This is the first row with first argument 120. It runs from 02:14 to 04:00 on day 2: 1
		// hour 46 minutes.
		this.data.add(new TimeInterval(new GregorianCalendar(120, 0, 2, 2, 14), new GregorianCalendar(120, 0, 2, 4, 0)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 0, 4, 1, 18), new GregorianCalendar(120, 0, 4, 16, 15)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 0, 6, 12, 8), new GregorianCalendar(120, 0, 7, 2, 11)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 0, 8, 22, 16), new GregorianCalendar(120, 0, 9, 8, 43)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 0, 10, 23, 58), new GregorianCalendar(120, 0, 11, 12, 16)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 0, 13, 13, 42), new GregorianCalendar(120, 0, 13, 14, 6)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 0, 15, 12, 12), new GregorianCalendar(120, 0, 15, 15, 43)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 0, 17, 12, 58), new GregorianCalendar(120, 0, 17, 18, 20)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 0, 19, 21, 22), new GregorianCalendar(120, 0, 19, 22, 41)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 0, 21, 4, 46), new GregorianCalendar(120, 0, 22, 5, 0)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 0, 24, 2, 8), new GregorianCalendar(120, 0, 24, 13, 20)));
		// From 19:06 on day 25 to 23:44 on day 26 is 28 hours 38 minutes. The next row starts at
		// 01:08 on day 29.
		this.data.add(new TimeInterval(new GregorianCalendar(120, 0, 25, 19, 6), new GregorianCalendar(120, 0, 26, 23, 44)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 0, 29, 1, 8), new GregorianCalendar(120, 0, 29, 11, 51)));
		// This row crosses a month boundary. From 15:09 on day 31 of month index 0 to 00:28 on day
		// 1 of month index 1 is 9 hours 19 minutes.
		this.data.add(new TimeInterval(new GregorianCalendar(120, 0, 31, 15, 9), new GregorianCalendar(120, 1, 1, 0, 28)));
		// From 11:28 to 11:29 is one minute. After any offset the two ends stay exactly 60000
		// milliseconds apart.
		this.data.add(new TimeInterval(new GregorianCalendar(120, 1, 3, 11, 28), new GregorianCalendar(120, 1, 3, 11, 29)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 1, 5, 14, 20), new GregorianCalendar(120, 1, 5, 19, 3)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 1, 7, 15, 43), new GregorianCalendar(120, 1, 7, 22, 45)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 1, 9, 16, 8), new GregorianCalendar(120, 1, 9, 23, 39)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 1, 11, 18, 26), new GregorianCalendar(120, 1, 11, 23, 37)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 1, 13, 21, 40), new GregorianCalendar(120, 1, 14, 0, 37)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 1, 15, 22, 20), new GregorianCalendar(120, 1, 16, 4, 7)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 1, 18, 9, 3), new GregorianCalendar(120, 1, 18, 10, 37)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 1, 20, 14, 18), new GregorianCalendar(120, 1, 20, 19, 42)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 1, 22, 4, 8), new GregorianCalendar(120, 1, 23, 6, 37)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 1, 25, 14, 12), new GregorianCalendar(120, 1, 25, 18, 47)));
		// This row is on day 28 of month index 1, from 03:25 to 07:30: 4 hours 5 minutes. The next
		// row jumps to day 1 of month index 2.
		this.data.add(new TimeInterval(new GregorianCalendar(120, 1, 28, 3, 25), new GregorianCalendar(120, 1, 28, 7, 30)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 2, 1, 15, 52), new GregorianCalendar(120, 2, 1, 19, 21)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 2, 4, 2, 20), new GregorianCalendar(120, 2, 4, 4, 25)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 2, 6, 7, 11), new GregorianCalendar(120, 2, 6, 9, 28)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 2, 8, 8, 12), new GregorianCalendar(120, 2, 8, 10, 47)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 2, 10, 8, 32), new GregorianCalendar(120, 2, 10, 10, 3)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 2, 12, 8, 12), new GregorianCalendar(120, 2, 12, 9, 28)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 2, 14, 10, 6), new GregorianCalendar(120, 2, 14, 11, 9)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 2, 16, 9, 34), new GregorianCalendar(120, 2, 16, 16, 25)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 2, 19, 0, 48), new GregorianCalendar(120, 2, 19, 1, 16)));
		// From 09:00 on day 20 to 12:33 on day 21 is 27 hours 33 minutes. The row above ends on
		// day 19, so there is no overlap.
		this.data.add(new TimeInterval(new GregorianCalendar(120, 2, 20, 9, 0), new GregorianCalendar(120, 2, 21, 12, 33)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 2, 23, 14, 51), new GregorianCalendar(120, 2, 24, 0, 58)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 2, 26, 7, 16), new GregorianCalendar(120, 2, 26, 13, 37)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 2, 28, 23, 5), new GregorianCalendar(120, 2, 29, 1, 38)));
		// From 15:10 on day 30 to 11:43 on day 31 of month index 2 is 20 hours 33 minutes.
		this.data.add(new TimeInterval(new GregorianCalendar(120, 2, 30, 15, 10), new GregorianCalendar(120, 2, 31, 11, 43)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 3, 2, 16, 49), new GregorianCalendar(120, 3, 2, 18, 26)));
		// From 19:29 on day 3 to 21:18 on day 4 of month index 3 is 25 hours 49 minutes. It begins
		// about one day after the row above starts.
		this.data.add(new TimeInterval(new GregorianCalendar(120, 3, 3, 19, 29), new GregorianCalendar(120, 3, 4, 21, 18)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 3, 6, 13, 29), new GregorianCalendar(120, 3, 6, 21, 16)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 3, 8, 12, 50), new GregorianCalendar(120, 3, 8, 20, 17)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 3, 10, 19, 35), new GregorianCalendar(120, 3, 10, 20, 35)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 3, 12, 11, 46), new GregorianCalendar(120, 3, 13, 0, 5)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 3, 14, 23, 47), new GregorianCalendar(120, 3, 15, 7, 37)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 3, 17, 14, 34), new GregorianCalendar(120, 3, 17, 18, 29)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 3, 19, 23, 31), new GregorianCalendar(120, 3, 20, 7, 0)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 3, 22, 12, 32), new GregorianCalendar(120, 3, 22, 19, 36)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 3, 25, 0, 43), new GregorianCalendar(120, 3, 25, 7, 20)));
		// From 17:00 to 17:28 on day 27 is 28 minutes.
		this.data.add(new TimeInterval(new GregorianCalendar(120, 3, 27, 17, 0), new GregorianCalendar(120, 3, 27, 17, 28)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 3, 29, 19, 29), new GregorianCalendar(120, 3, 30, 1, 6)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 4, 1, 16, 4), new GregorianCalendar(120, 4, 2, 5, 35)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 4, 4, 2, 25), new GregorianCalendar(120, 4, 4, 7, 9)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 4, 6, 2, 31), new GregorianCalendar(120, 4, 6, 7, 5)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 4, 8, 2, 39), new GregorianCalendar(120, 4, 8, 7, 15)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 4, 10, 6, 11), new GregorianCalendar(120, 4, 10, 9, 38)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 4, 12, 10, 30), new GregorianCalendar(120, 4, 12, 15, 39)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 4, 14, 14, 3), new GregorianCalendar(120, 4, 15, 1, 24)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 4, 17, 7, 59), new GregorianCalendar(120, 4, 17, 13, 36)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 4, 19, 20, 33), new GregorianCalendar(120, 4, 20, 2, 10)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 4, 22, 8, 1), new GregorianCalendar(120, 4, 22, 13, 36)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 4, 24, 11, 9), new GregorianCalendar(120, 4, 24, 23, 9)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 4, 27, 1, 6), new GregorianCalendar(120, 4, 27, 6, 33)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 4, 28, 13, 30), new GregorianCalendar(120, 4, 29, 11, 40)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 4, 31, 9, 17), new GregorianCalendar(120, 4, 31, 14, 38)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 5, 2, 10, 40), new GregorianCalendar(120, 5, 2, 16, 6)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 5, 4, 11, 36), new GregorianCalendar(120, 5, 4, 17, 17)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 5, 6, 4, 10), new GregorianCalendar(120, 5, 6, 19, 44)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 5, 8, 18, 5), new GregorianCalendar(120, 5, 9, 0, 54)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 5, 10, 14, 35), new GregorianCalendar(120, 5, 11, 9, 31)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 5, 13, 12, 45), new GregorianCalendar(120, 5, 13, 21, 3)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 5, 16, 0, 49), new GregorianCalendar(120, 5, 16, 9, 35)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 5, 18, 12, 2), new GregorianCalendar(120, 5, 18, 21, 0)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 5, 20, 21, 48), new GregorianCalendar(120, 5, 21, 6, 2)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 5, 23, 7, 20), new GregorianCalendar(120, 5, 23, 12, 33)));
		// From 05:34 on day 24 to 17:05 on day 25 is 35 hours 31 minutes, one of the longest spans
		// in the table. It still ends before the next row starts on day 27.
		this.data.add(new TimeInterval(new GregorianCalendar(120, 5, 24, 5, 34), new GregorianCalendar(120, 5, 25, 17, 5)));
		// From 20:02 to 20:16 on day 27 of month index 5 is 14 minutes.
		this.data.add(new TimeInterval(new GregorianCalendar(120, 5, 27, 20, 2), new GregorianCalendar(120, 5, 27, 20, 16)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 5, 29, 13, 2), new GregorianCalendar(120, 5, 29, 22, 48)));
		// From 01:20 to 01:21 on day 2 of month index 6 is one minute, the shortest length the
		// minute fields can express.
		this.data.add(new TimeInterval(new GregorianCalendar(120, 6, 2, 1, 20), new GregorianCalendar(120, 6, 2, 1, 21)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 6, 3, 13, 6), new GregorianCalendar(120, 6, 4, 4, 48)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 6, 6, 9, 35), new GregorianCalendar(120, 6, 6, 10, 8)));
		// From 04:37 on day 7 to 18:12 on day 8 is 37 hours 35 minutes, one of the longest spans
		// in the table. The next row starts at 03:49 on day 11.
		this.data.add(new TimeInterval(new GregorianCalendar(120, 6, 7, 4, 37), new GregorianCalendar(120, 6, 8, 18, 12)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 6, 11, 3, 49), new GregorianCalendar(120, 6, 11, 5, 6)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 6, 13, 15, 54), new GregorianCalendar(120, 6, 13, 17, 34)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 6, 16, 3, 21), new GregorianCalendar(120, 6, 16, 5, 19)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 6, 17, 21, 14), new GregorianCalendar(120, 6, 18, 14, 24)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 6, 20, 17, 55), new GregorianCalendar(120, 6, 20, 20, 16)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 6, 22, 0, 27), new GregorianCalendar(120, 6, 22, 23, 40)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 6, 24, 23, 8), new GregorianCalendar(120, 6, 25, 1, 54)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 6, 27, 1, 9), new GregorianCalendar(120, 6, 27, 4, 12)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 6, 29, 4, 1), new GregorianCalendar(120, 6, 29, 7, 25)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 6, 31, 0, 8), new GregorianCalendar(120, 6, 31, 11, 58)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 7, 2, 13, 59), new GregorianCalendar(120, 7, 2, 18, 11)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 7, 4, 21, 45), new GregorianCalendar(120, 7, 5, 2, 28)));
		// From 12:53 to 13:05 on day 7 of month index 7 is 12 minutes. The end crosses an hour
		// boundary even though the span is short.
		this.data.add(new TimeInterval(new GregorianCalendar(120, 7, 7, 12, 53), new GregorianCalendar(120, 7, 7, 13, 5)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 7, 9, 19, 50), new GregorianCalendar(120, 7, 10, 1, 28)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 7, 12, 7, 55), new GregorianCalendar(120, 7, 12, 13, 46)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 7, 14, 11, 19), new GregorianCalendar(120, 7, 14, 23, 35)));
		// This row starts at 23:59 on day 16 and ends at 05:38 on day 17: 5 hours 39 minutes. A
		// one-minute offset would put the start on the next day.
		this.data.add(new TimeInterval(new GregorianCalendar(120, 7, 16, 23, 59), new GregorianCalendar(120, 7, 17, 5, 38)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 7, 19, 5, 38), new GregorianCalendar(120, 7, 19, 8, 20)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 7, 21, 3, 37), new GregorianCalendar(120, 7, 21, 9, 16)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 7, 23, 4, 20), new GregorianCalendar(120, 7, 23, 10, 16)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 7, 25, 6, 27), new GregorianCalendar(120, 7, 25, 12, 49)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 7, 27, 12, 0), new GregorianCalendar(120, 7, 27, 17, 37)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 7, 29, 19, 31), new GregorianCalendar(120, 7, 30, 0, 37)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 8, 1, 4, 56), new GregorianCalendar(120, 8, 1, 9, 34)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 8, 3, 14, 34), new GregorianCalendar(120, 8, 3, 20, 22)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 8, 6, 4, 45), new GregorianCalendar(120, 8, 6, 8, 43)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 8, 8, 12, 46), new GregorianCalendar(120, 8, 8, 21, 28)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 8, 11, 4, 48), new GregorianCalendar(120, 8, 11, 8, 23)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 8, 13, 12, 5), new GregorianCalendar(120, 8, 13, 15, 32)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 8, 15, 15, 10), new GregorianCalendar(120, 8, 15, 18, 37)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 8, 17, 11, 42), new GregorianCalendar(120, 8, 17, 18, 56)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 8, 19, 14, 29), new GregorianCalendar(120, 8, 19, 18, 33)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 8, 21, 18, 13), new GregorianCalendar(120, 8, 21, 19, 32)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 8, 23, 17, 31), new GregorianCalendar(120, 8, 23, 23, 16)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 8, 26, 3, 36), new GregorianCalendar(120, 8, 26, 6, 8)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 8, 28, 7, 18), new GregorianCalendar(120, 8, 28, 15, 34)));
		// Month index 8 has 30 days, so the end on day 1 of month index 9 is the day after the
		// start. From 17:29 to 02:47 is 9 hours 18 minutes.
		this.data.add(new TimeInterval(new GregorianCalendar(120, 8, 30, 17, 29), new GregorianCalendar(120, 9, 1, 2, 47)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 9, 3, 5, 47), new GregorianCalendar(120, 9, 3, 15, 12)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 9, 5, 18, 41), new GregorianCalendar(120, 9, 6, 4, 3)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 9, 8, 1, 57), new GregorianCalendar(120, 9, 8, 15, 45)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 9, 10, 16, 4), new GregorianCalendar(120, 9, 11, 0, 24)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 9, 12, 14, 29), new GregorianCalendar(120, 9, 13, 4, 56)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 9, 14, 22, 47), new GregorianCalendar(120, 9, 15, 5, 54)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 9, 16, 22, 11), new GregorianCalendar(120, 9, 17, 5, 5)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 9, 18, 21, 43), new GregorianCalendar(120, 9, 19, 4, 43)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 9, 21, 3, 38), new GregorianCalendar(120, 9, 21, 6, 44)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 9, 23, 4, 35), new GregorianCalendar(120, 9, 23, 12, 17)));
		// From 21:54 on day 24 to 21:18 on day 25 is 23 hours 24 minutes. The next row starts at
		// 00:46 on day 28.
		this.data.add(new TimeInterval(new GregorianCalendar(120, 9, 24, 21, 54), new GregorianCalendar(120, 9, 25, 21, 18)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 9, 28, 0, 46), new GregorianCalendar(120, 9, 28, 8, 45)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 9, 30, 16, 12), new GregorianCalendar(120, 9, 30, 21, 19)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 10, 2, 2, 29), new GregorianCalendar(120, 10, 2, 10, 0)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 10, 4, 13, 49), new GregorianCalendar(120, 10, 4, 21, 45)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 10, 7, 1, 27), new GregorianCalendar(120, 10, 7, 7, 18)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 10, 9, 11, 5), new GregorianCalendar(120, 10, 9, 13, 30)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 10, 11, 10, 59), new GregorianCalendar(120, 10, 11, 16, 9)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 10, 13, 11, 32), new GregorianCalendar(120, 10, 13, 16, 19)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 10, 15, 11, 13), new GregorianCalendar(120, 10, 15, 15, 47)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 10, 17, 7, 54), new GregorianCalendar(120, 10, 17, 16, 35)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 10, 19, 16, 30), new GregorianCalendar(120, 10, 19, 20, 25)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 10, 21, 0, 49), new GregorianCalendar(120, 10, 22, 4, 6)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 10, 24, 10, 44), new GregorianCalendar(120, 10, 24, 15, 5)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 10, 26, 23, 46), new GregorianCalendar(120, 10, 27, 3, 43)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 10, 29, 12, 48), new GregorianCalendar(120, 10, 29, 16, 16)));
		// From 04:22 on day 1 to 03:33 on day 2 of month index 11 is 23 hours 11 minutes.
		this.data.add(new TimeInterval(new GregorianCalendar(120, 11, 1, 4, 22), new GregorianCalendar(120, 11, 2, 3, 33)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 11, 4, 10, 29), new GregorianCalendar(120, 11, 4, 12, 53)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 11, 5, 22, 28), new GregorianCalendar(120, 11, 6, 19, 46)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 11, 8, 22, 35), new GregorianCalendar(120, 11, 9, 0, 1)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 11, 11, 0, 56), new GregorianCalendar(120, 11, 11, 1, 59)));
		// From 01:58 to 02:39 on day 13 is 41 minutes.
		this.data.add(new TimeInterval(new GregorianCalendar(120, 11, 13, 1, 58), new GregorianCalendar(120, 11, 13, 2, 39)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 11, 14, 16, 17), new GregorianCalendar(120, 11, 15, 3, 35)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 11, 17, 5, 34), new GregorianCalendar(120, 11, 17, 6, 27)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 11, 19, 8, 45), new GregorianCalendar(120, 11, 19, 12, 39)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 11, 21, 10, 24), new GregorianCalendar(120, 11, 21, 22, 32)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 11, 23, 22, 51), new GregorianCalendar(120, 11, 24, 10, 55)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 11, 26, 11, 32), new GregorianCalendar(120, 11, 26, 23, 33)));
		this.data.add(new TimeInterval(new GregorianCalendar(120, 11, 29, 3, 1), new GregorianCalendar(120, 11, 29, 10, 28)));
		// This is the last row of the table. It runs from 13:45 to 18:58 on day 31 of month index
		// 11 with first argument 120: 5 hours 13 minutes. With the ascending order kept above, its
		// end is the latest instant in the list.
		this.data.add(new TimeInterval(new GregorianCalendar(120, 11, 31, 13, 45), new GregorianCalendar(120, 11, 31, 18, 58)));

	}
}
