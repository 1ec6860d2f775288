/*
 * Turns a value into a Boolean through the static helper. A Boolean is returned as it is, and a
 * number or a numeric string becomes true only when its whole-number part is positive. Anything
 * else gives null.
 */
package unnamed;

import kotlin.text.StringsKt;

public interface BooleanCoercer {

    Boolean coerceToBoolean(Object value);

    abstract class BooleanCoercerDefaults {
        public static Boolean coerce(BooleanCoercer booleanCoercer, Object value) {
            if (value instanceof Boolean) {
                return (Boolean) value;
            }
            // The value is cut to a long before the comparison, so 0.9 gives false and 3 gives
            // true.
            if (value instanceof Number) {
                return Boolean.valueOf(((Number) value).longValue() > ((long) 0));
            }
            if (value instanceof String) {
                // The parsed double is truncated toward zero, so "0.5" gives false, "2.7" gives
                // true and "abc" gives null.
                Double d = StringsKt.toDoubleOrNull((String) value);
                if (d != null) {
                    return Boolean.valueOf(((long) d.doubleValue()) > ((long) 0));
                }
                return null;
            }
            return null;
        }
    }
}
