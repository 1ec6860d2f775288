/*
 * A text span that applies a fixed pixel letter spacing to both drawing and measuring, so measured
 * widths match the drawn text.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public LetterSpacingSpan(float letterSpacingPx) {
        this.letterSpacing = letterSpacingPx;
    }

    // Converts the pixel spacing into the em-based value that TextPaint expects.
    public final void applyLetterSpacing(TextPaint paint) {
        // For example, 2 px at text size 20 and scale 1.0 gives 0.1 em. A zero effective size
        // returns early, which avoids dividing by zero and leaves the paint's spacing as it was.
        float textSize = paint.getTextSize() * paint.getTextScaleX();
        if (textSize == 0.0f) {
            return;
        }
        paint.setLetterSpacing(this.letterSpacing / textSize);
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        applyLetterSpacing(tp);
    }

    @Override
    public void updateMeasureState(TextPaint textPaint) {
        applyLetterSpacing(textPaint);
    }
}
