/*
 * Tests the full range of a text buffer, from 0 to its length, for blankness.
 */
package unnamed;

public abstract class TextUtils2 {

    public static final boolean isBlank(TextBuffer text) {
        return text.isBlankRange(0, text.length());
    }
}
