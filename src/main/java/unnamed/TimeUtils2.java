/*
 * Static helpers: a zero-length byte array, a -1 constant with its getter, and conversion of
 * calendar fields to epoch milliseconds in the default time zone.
 */
package unnamed;

import java.util.Calendar;
import java.util.GregorianCalendar;

public abstract class TimeUtils2 {
    public static final byte[] EMPTY_BYTES;
    public static final int INVALID_VALUE = -1;

    static {
        byte[] bytes = new byte[0];
        EMPTY_BYTES = bytes;
    }

    public static final long toEpochMillis(int year, int month, int day, int hour, int minute, int second) {
        Calendar gregorianCalendar = new GregorianCalendar();
        // Field 14 is the millisecond field.
        gregorianCalendar.set(14, 0);
        // The month argument counts from 1 and is shifted to Calendar's 0-based months, so month 1
        // becomes January. Milliseconds were cleared above, so the result is a whole second.
        gregorianCalendar.set(year, month - 1, day, hour, minute, second);
        return gregorianCalendar.getTime().getTime();
    }

    public static final int getInvalidValue() {
        return INVALID_VALUE;
    }

    public static final byte[] getEmptyBytes() {
        return EMPTY_BYTES;
    }
}
