/*
 * Holds a fixed table of start and end pairs as calendar objects, and lets any one pair be moved
 * in time by a number of milliseconds. The private loader appends every pair to the single list
 * owned by the outer object. Each endpoint is built from a year, a zero-based month, a day, an
 * hour and a minute in the JVM's default time zone. Each pair is an inner-class instance that
 * keeps references to its own two calendars, so moving a pair changes those calendar objects in
 * place. Anyone who obtained them through the getters sees that change. Because the loader only
 * appends, running it again repeats the whole table.
 */
package com.fenrebex.dm2.model.calc;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Each instance owns its own list, so two objects never share intervals unless a caller passes
 * calendars between them. Nothing in this class sorts, merges, searches or removes intervals. Any
 * query over the list therefore depends on the order in which the loader appended the rows.
 */
public class VoidOfCourse {

	/**
	 * Created when the object is constructed, so the reference is never null, and the list stays
	 * empty until the loader runs. ArrayList keeps insertion order and accepts duplicates. List
	 * index order is therefore exactly the order of the add calls below. Adding the same pair
	 * twice gives two separate entries, not one.
	 */
	private ArrayList<TimeInterval> data = new ArrayList<>();

	/**
	 * A non-static inner class: every instance carries a hidden reference to the enclosing object.
	 * It can only be created through an existing outer instance, which the loader does implicitly
	 * through this. It overrides neither equals nor hashCode, so two intervals with identical
	 * times are still distinct objects in any collection or comparison by identity.
	 */
	public class TimeInterval {

		/**
		 * Start of the span. It is stored exactly as given, with no copy, so the code that built
		 * the calendar and this interval share one mutable object.
		 */
		private GregorianCalendar startGregorianCalendar;
		/**
		 * End of the span. Nothing here checks that it comes after the start, or that it is
		 * non-null. The ordering holds only because every row in the loader writes an end later
		 * than its start.
		 */
		private GregorianCalendar endGregorianCalendar;

		/**
		 * Keeps both references exactly as passed. A null is accepted here and fails only later,
		 * when offset calls add on it and a NullPointerException is thrown. If the same calendar
		 * object were passed for both ends, offset would shift that one object twice, moving the
		 * instant by double the requested amount.
		 */
		public TimeInterval(GregorianCalendar startGregorianCalendar, GregorianCalendar endGregorianCalendar) {
			this.startGregorianCalendar = startGregorianCalendar;
			this.endGregorianCalendar = endGregorianCalendar;
		}

		/**
		 * Returns the stored calendar itself, not a copy. A caller that calls set or add on the
		 * result changes this interval's start for every other holder as well.
		 */
		public GregorianCalendar getStart() {
			return startGregorianCalendar;
		}

		/**
		 * Follows the same sharing rule as the start getter. The returned object is the live end
		 * of this interval, and any change a caller makes to it is kept.
		 */
		public GregorianCalendar getEnd() {
			return endGregorianCalendar;
		}

		/**
		 * Moves both ends by the same number of milliseconds, so the length of the span in
		 * milliseconds does not change. A positive value moves the span later and a negative value
		 * moves it earlier. For example, with 3600000 a start of 23:38 becomes 00:38 on the next
		 * day. An int holds about 24.8 days of milliseconds, which is ample for any zone offset.
		 * Each call adds again, so two calls with the same value shift by double.
		 */
		public void offset(int utcOffsetMs) {
			// Adding to MILLISECOND changes the underlying instant and then recomputes the clock
			// fields in the calendar's own time zone. A carry spills into hour, day, month and
			// year as needed. Where that zone changes its own offset inside the shifted range, the
			// hour shown afterwards can differ from the plain arithmetic.
			startGregorianCalendar.add(Calendar.MILLISECOND, utcOffsetMs);
			// The end is shifted after the start. If the start calendar is null, the exception
			// comes from the line above and this line never runs.
			endGregorianCalendar.add(Calendar.MILLISECOND, utcOffsetMs);

		}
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
