package unnamed;

import kotlin.text.StringsKt;

public abstract class SafeParse {
    public static final double parseDoubleOrZero(String str) {
        Double doubleOrNull = StringsKt.toDoubleOrNull(str);
        if (doubleOrNull != null) {
            return doubleOrNull.doubleValue();
        }
        return 0.0;
    }

    public static final int parseIntOrZero(String str) {
        // Narrowing truncates toward zero and clamps to the int range, so "-2.7" gives -2 and
        // "1e12" gives 2147483647.
        return (int) parseDoubleOrZero(str);
    }

    public static final long parseLongOrZero(String str) {
        return (long) parseDoubleOrZero(str);
    }
}
