/*
 * Throws IllegalStateException naming the subfield index that is present but null, together with
 * the source's text.
 */
package unnamed;

public final class NullSubfieldChecker {
    public static void throwNullSubfield(Object source, int i) {
        throw new IllegalStateException("Source subfield " + i + " is present but null: " + source.toString());
    }
}
