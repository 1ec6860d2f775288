/*
 * Checks whether a Spanned has spans of a given type, either across all of its text or within a
 * range, by testing whether nextSpanTransition stops before the limit.
 */
package unnamed;

import android.text.Spanned;

public abstract class SpannedUtils {
    public static final boolean hasSpanOfType(Spanned spanned, Class type) {
        // Starting at -1 lets a span that begins at index 0 count. For example, a span over 0..3
        // in a 10-character text makes the call return 0 rather than 10, so the result is true.
        return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
    }

    public static final boolean hasSpanOfTypeInRange(Spanned spanned, Class type, int start, int end) {
        return spanned.nextSpanTransition(start - 1, end, type) != end;
    }
}
