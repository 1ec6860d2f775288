/*
 * Span that sets one fixed Typeface on the paint. Applying it in both updateMeasureState and
 * updateDrawState keeps the measured text width consistent with the drawn glyphs.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TypefaceSpan3 extends MetricAffectingSpan {
    public final Typeface typeface;

    public TypefaceSpan3(Typeface typeface) {
        this.typeface = typeface;
    }

    /**
     * Only the typeface changes; size, color and other paint settings are left as they are.
     */
    public final void applyTypeface(Paint paint) {
        paint.setTypeface(this.typeface);
    }

    @Override // android.text.style.CharacterStyle
    public void updateDrawState(TextPaint textPaint) {
        applyTypeface(textPaint);
    }

    @Override // android.text.style.MetricAffectingSpan
    public void updateMeasureState(TextPaint paint) {
        applyTypeface(paint);
    }
}
