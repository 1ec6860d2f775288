/*
 * Reports a null key, or failing that a null value, of a map entry; an entry with both parts
 * non-null passes without any report.
 */
package unnamed;

public abstract class MapEntryChecker {

    public static void checkEntry(Object obj, Object obj2) {
        if (obj == null) {
            ErrorReporter2.report("null key in entry: null=" + obj2);
        } else if (obj2 == null) {
            EntryErrors.nullValue(obj);
        }
    }
}
