/*
 * Holds two placeholder strings built once when the class loads: a line of ten "H" characters, and
 * a paragraph of two such lines joined by a newline.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class PlaceholderText {
    public static final String placeholderLine = StringsKt.repeat("H", 10);

    public static final String placeholderParagraph = placeholderLine + "\n" + placeholderLine;

    public static final String getPlaceholderLine() {
        return placeholderLine;
    }

    public static final String getPlaceholderParagraph() {
        return placeholderParagraph;
    }
}
