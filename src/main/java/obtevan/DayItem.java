package obtevan;

import java.util.Calendar;

/**
 * One entry of the day list in the time slot picker: a calendar day (time of day cleared), or the
 * single ASAP entry, which has no date and stands before every day.
 */
public final class DayItem {
    public static final DayItem ASAP = new DayItem(null);

    public final Calendar date;

    public DayItem(Calendar date) {
        this.date = date;
    }

    /** The day that holds the given moment, with the time of day cleared. */
    public static DayItem of(Calendar moment) {
        Calendar day = (Calendar) moment.clone();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return new DayItem(day);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DayItem)) {
            return false;
        }
        Calendar otherDate = ((DayItem) other).date;
        if (date == null || otherDate == null) {
            return date == otherDate;
        }
        return date.getTimeInMillis() == otherDate.getTimeInMillis();
    }

    @Override
    public int hashCode() {
        return date == null ? 0 : Long.hashCode(date.getTimeInMillis());
    }

    @Override
    public String toString() {
        return date == null ? "DayItem(ASAP)" : "DayItem(" + date.getTime() + ")";
    }
}
