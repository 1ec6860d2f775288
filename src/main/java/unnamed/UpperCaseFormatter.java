/*
 * Singleton JsonLogic operation that formats its value with StringConverter's default and
 * upper-cases the result. It returns null when formatting yields null, and it ignores the data
 * argument.
 */
package unnamed;

import java.util.Locale;

public final class UpperCaseFormatter implements JsonLogicOperation, StringConverter {
    public static final UpperCaseFormatter INSTANCE = new UpperCaseFormatter();

    private UpperCaseFormatter() {
    }

    public String format(Object obj) {
        return StringConverter.DefaultImpls.format(this, obj);
    }

    @Override
    public Object evaluate(Object value, Object data) {
        String format = format(value);
        if (format != null) {
            // Locale.ROOT keeps the result independent of the device language, so "i" becomes "I"
            // even under a Turkish locale.
            return format.toUpperCase(Locale.ROOT);
        }
        return null;
    }
}
