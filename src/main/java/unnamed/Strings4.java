/*
 * Static holder for a class-named logger, a shared ConfigHolder built with null, and a
 * null-or-empty string test.
 */
package unnamed;

import java.util.logging.Logger;

public final class Strings4 {
    public static final Logger LOGGER = Logger.getLogger(Strings4.class.getName());
    public static final ConfigHolder EMPTY_MARKER;

    static {
        EMPTY_MARKER = new ConfigHolder(null);
    }

    private Strings4() {
    }

    /**
     * True for null or a zero-length string; a string of spaces counts as non-empty.
     */
    public static boolean isNullOrEmpty(String string) {
        return string == null || string.isEmpty();
    }
}
