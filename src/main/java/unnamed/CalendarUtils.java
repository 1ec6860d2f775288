/*
 * Reads the 24-hour hour field of a Calendar.
 */
package unnamed;

import java.util.Calendar;

public abstract class CalendarUtils {
    public static final int getHourOfDay(Calendar calendar) {
        // Calendar.HOUR_OF_DAY ranges from 0 to 23.
        return calendar.get(Calendar.HOUR_OF_DAY);
    }
}
