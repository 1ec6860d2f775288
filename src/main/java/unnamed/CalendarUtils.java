package unnamed;

import java.util.Calendar;

public abstract class CalendarUtils {
    public static final int getHourOfDay(Calendar calendar) {
        // Field 11 is Calendar.HOUR_OF_DAY, which ranges from 0 to 23.
        return calendar.get(11);
    }
}
