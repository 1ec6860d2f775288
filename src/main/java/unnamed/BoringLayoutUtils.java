/*
 * Static helpers around android.text.BoringLayout: getBoringMetrics measures text for a
 * single-line boring layout, and createBoringLayout builds the layout from such metrics.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public final class BoringLayoutUtils {

    public static final BoringLayoutUtils INSTANCE = new BoringLayoutUtils();

    private BoringLayoutUtils() {
    }

    public static final BoringLayout createBoringLayout(CharSequence charSequence, TextPaint textPaint, int outerWidth, Layout.Alignment alignment, float spacingMult, float spacingAdd, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt truncateAt, int ellipsizedWidth) {
        return new BoringLayout(charSequence, textPaint, outerWidth, alignment, spacingMult, spacingAdd, metrics, includePad, truncateAt, ellipsizedWidth);
    }

    // Returns null for right-to-left text.
    public static final BoringLayout.Metrics getBoringMetrics(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // Direction is tested over the whole text. Left-to-right text then goes to
        // BoringLayout.isBoring with no reusable Metrics, so isBoring either allocates new metrics
        // or returns null when the text cannot use a boring layout.
        return !textDirectionHeuristic.isRtl(charSequence, 0, charSequence.length()) ? BoringLayout.isBoring(charSequence, textPaint, null) : null;
    }
}
