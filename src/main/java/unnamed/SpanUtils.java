/*
 * Tests whether a span object starts or ends at a given index. A sequence that is not Spanned
 * always yields false. Spanned returns -1 for a span that is not attached, so an index of -1
 * matches such a span and yields true.
 */
package unnamed;

import android.text.Spanned;

public abstract class SpanUtils {
    public static boolean isSpanEndAt(int i, CharSequence charSequence, Object obj) {
        return (charSequence instanceof Spanned) && ((Spanned) charSequence).getSpanEnd(obj) == i;
    }

    public static boolean isSpanStartAt(int i, CharSequence charSequence, Object obj) {
        return (charSequence instanceof Spanned) && ((Spanned) charSequence).getSpanStart(obj) == i;
    }

    private SpanUtils() {
    }
}
