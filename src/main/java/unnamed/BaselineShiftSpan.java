/*
 * A text span that moves the baseline by a fraction of the paint's ascent, applied the same way
 * when drawing and when measuring so layout matches what is drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public class BaselineShiftSpan extends MetricAffectingSpan {
   public final float ratio;

   public BaselineShiftSpan(float ratio) {
      this.ratio = ratio;
   }

   @Override
   public void updateDrawState(TextPaint tp) {
      // Paint ascent is negative, so a positive ratio raises the text: for example, an ascent of
      // -20 with ratio 0.5 adds ceil(-10) = -10 to baselineShift.
      tp.baselineShift += (int)(float)Math.ceil(tp.ascent() * this.ratio);
   }

   @Override
   public void updateMeasureState(TextPaint tp) {
      tp.baselineShift += (int)(float)Math.ceil(tp.ascent() * this.ratio);
   }
}
