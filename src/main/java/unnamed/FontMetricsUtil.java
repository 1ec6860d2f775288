/*
 * Returns line height as descent minus ascent; for example, ascent -20 and descent 5 give 25.
 */
package unnamed;

import android.graphics.Paint;

public abstract class FontMetricsUtil {
    public static final int getFontHeight(Paint.FontMetricsInt fontMetrics) {
        return fontMetrics.descent - fontMetrics.ascent;
    }
}
