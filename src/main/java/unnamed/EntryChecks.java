/*
 * Reports a map entry with a null key through ErrorReporter2.fail, and one with a null value
 * through NullValueReporter.
 */
package unnamed;

public abstract class EntryChecks {
    public static void checkEntryNotNull(Object key, Object value) {
        if (key != null) {
            if (value != null) {
                return;
            }
            NullValueReporter.report(key);
        } else {
            ErrorReporter2.fail("null key in entry: null=".concat(String.valueOf(value)));
        }
    }
}
