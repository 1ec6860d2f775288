/*
 * Converts AssetManagerType constants to and from lowercase string keys, and Joda DateTime values
 * to and from ISO-8601 strings, through one shared formatter.
 */
package unnamed;

import co.welnonia.android.model.constant.AssetManagerType;

import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

public final class ConverterUtils {

    public static final ConverterUtils INSTANCE = new ConverterUtils();
    /**
     * ISODateTimeFormat.dateTime prints full date, time, milliseconds and offset, and parses that
     * same shape back.
     */
    public static final DateTimeFormatter FORMATTER = ISODateTimeFormat.dateTime();

    private ConverterUtils() {
    }

    /**
     * Lowercases the enum name in the root locale; parseAssetManagerType reverses this by
     * uppercasing.
     */
    public static final String toKey(AssetManagerType type) {
        String name = type.name();
        Locale locale = Locale.ROOT;

        String key = name.toLowerCase(locale);

        return key;
    }

    /**
     * A null input gives null here and in parseDateTime, so absent timestamps round-trip.
     */
    public static final String formatDateTime(DateTime dateTime) {
        if (dateTime != null) {
            return FORMATTER.print(dateTime);
        }
        return null;
    }

    /**
     * A name matching no constant throws IllegalArgumentException from valueOf, and a null string
     * throws NullPointerException at toUpperCase.
     */
    public static final AssetManagerType parseAssetManagerType(String string) {
        String upperCase = string.toUpperCase(Locale.ROOT);
        return AssetManagerType.valueOf(upperCase);
    }

    public static final DateTime parseDateTime(String string) {
        if (string != null) {
            return FORMATTER.parseDateTime(string);
        }
        return null;
    }
}
