/*
 * Argument guards. checkNonNegative returns zero or positive values unchanged and hands negatives
 * to ArgumentErrors.raise. checkEntryNotNull reports a null key or, failing that, a null value,
 * with a message naming the entry.
 */
package unnamed;

import java.util.Objects;

public abstract class ValueChecks {
    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            ArgumentErrors.raise(name, " cannot be negative but was: ", value);
            // 0 is returned only if raise returns instead of throwing.
            return 0;
        }
        return value;
    }

    public static void checkEntryNotNull(Object key, Object value) {
        // A null key is checked first, so an entry with both key and value null gets the key
        // message.
        if (key == null) {
            Objects.toString(value);
            ErrorReporter2.raise("null key in entry: null=".concat(String.valueOf(value)));
        } else if (value == null) {
            MessageErrors.raise("null value in entry: ", key, "=null");
        }
    }
}
