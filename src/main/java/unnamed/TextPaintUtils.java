/*
 * Sets a TextPaint's alpha from a 0 to 1 fraction; NaN leaves the alpha unchanged.
 */
package unnamed;

import android.text.TextPaint;

public abstract class TextPaintUtils {
    public static final void applyAlpha(TextPaint textPaint, float f) {
        if (!Float.isNaN(f)) {
            if (f < 0.0f) {
                f = 0.0f;
            }
            if (f > 1.0f) {
                f = 1.0f;
            }
            // The clamped fraction is scaled to 0..255 and rounded: 0.5 gives round(127.5) = 128.
            textPaint.setAlpha(Math.round(f * 255.0f));
        }
    }
}
