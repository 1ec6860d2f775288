/*
 * Span that adds a fixed horizontal skew to the paint for both measuring and drawing.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public class SkewTextSpan extends MetricAffectingSpan {
    public final float skewX;

    public SkewTextSpan(float f) {
        this.skewX = f;
    }

    public void updateMeasureState(TextPaint textPaint) {
        // Adds to the existing skew, so nested spans stack: 0.25 on a paint at -0.25 gives 0.
        textPaint.setTextSkewX(this.skewX + textPaint.getTextSkewX());
    }

    public void updateDrawState(TextPaint textPaint) {
        textPaint.setTextSkewX(this.skewX + textPaint.getTextSkewX());
    }
}
