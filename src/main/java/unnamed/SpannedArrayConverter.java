/*
 * Codec between a String and a CharSequence array, backed by SpannedText. Decoding parses the
 * string with SpannedText.PARSER and copies its spans into an array. Encoding wraps the array as a
 * list together with a flag saying whether any element is Spanned, then serializes that. A null
 * argument to either direction throws NullPointerException.
 */
package unnamed;

import android.text.Spanned;

import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;

public final class SpannedArrayConverter implements Codec {
    public static final SpannedArrayConverter INSTANCE;

    private SpannedArrayConverter() {}

    public CharSequence[] splitToSpans(String text) {
        if (text == null) {
            throw null;
        } else {
            Collection spans = SpannedText.PARSER.parse(text).getSpans();
            // The zero-length array lets toArray allocate one of the right size with CharSequence
            // as its element type.
            return (CharSequence[])spans.toArray(new CharSequence[0]);
        }
    }

    public String serializeSpans(CharSequence[] morespans) {
        if (morespans == null) {
            throw null;
        } else {
            List spans = ArraysKt.toList(morespans);
            boolean hasSpans = false;

            // Stops at the first Spanned element: for example {"a", "b"} gives false, while {"a",
            // spannedText} gives true at index 1.
            for (CharSequence me : morespans) {
                if (me instanceof Spanned) {
                    hasSpans = true;
                    break;
                }
            }

            SpannedText ss = new SpannedText(spans, hasSpans);
            return ss.serialize();
        }
    }

    /**
     * Untyped codec entry; a value that is not a String fails the cast.
     */
    public Object deserialize(Object value) { return this.splitToSpans((String) value); }

    /**
     * Untyped codec entry; a value that is not a CharSequence array fails the cast.
     */
    public Object serialize(Object value) { return this.serializeSpans((CharSequence[]) value); }

    static {
        INSTANCE = new SpannedArrayConverter();
    }
}
