package unnamed;

import kotlin.text.StringsKt;

public interface BooleanCoercer {

    Boolean coerceToBoolean(Object obj);

    abstract class BooleanCoercerDefaults {
        public static Boolean coerce(BooleanCoercer booleanCoercer, Object obj) {
            if (obj instanceof Boolean) {
                return (Boolean) obj;
            }
            if (obj instanceof Number) {
                return Boolean.valueOf(((Number) obj).longValue() > ((long) 0));
            }
            if (obj instanceof String) {
                Double d = StringsKt.toDoubleOrNull((String) obj);
                if (d != null) {
                    return Boolean.valueOf(((long) d.doubleValue()) > ((long) 0));
                }
                return null;
            }
            return null;
        }
    }
}
