/*
 * Shares two Joda-Time ISO-8601 formatters, both fixed to Locale.ROOT so the output does not
 * change with the device locale. One prints the full date-time form; the other parses any ISO
 * date/time variant.
 */
package unnamed;

import java.util.Locale;

import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

public abstract class IsoDateFormats {
    public static final DateTimeFormatter dateTimeFormatter;
    public static final DateTimeFormatter dateTimeParser;

    public static final DateTimeFormatter getDateTimeFormatter() {
        return dateTimeFormatter;
    }

    public static final DateTimeFormatter getDateTimeParser() {
        return dateTimeParser;
    }

    static {
        DateTimeFormatter withLocale = ISODateTimeFormat.dateTime().withLocale(Locale.ROOT);
        dateTimeFormatter = withLocale;
        // withOffsetParsed makes parsed values keep the offset written in the input as their zone,
        // instead of converting to the default zone.
        DateTimeFormatter withLocale2 = ISODateTimeFormat.dateTimeParser().withOffsetParsed().withLocale(Locale.ROOT);
        dateTimeParser = withLocale2;
    }
}
