/*
 * Animates Rect values by moving each edge linearly from a start rect toward an end rect, for use
 * with Android property animation.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

public class RectEvaluator implements TypeEvaluator {

   /** When set, every result is written into this rect instead of a new one. */
   public Rect reuseRect;

   public RectEvaluator() {
   }

   public RectEvaluator(Rect reuseRect) {
      this.reuseRect = reuseRect;
   }

   public Rect interpolate(float fraction, Rect start, Rect end) {
      // Each edge moves fraction of the way from start to end, truncated toward zero. Example:
      // left going from 0 to 10 at fraction 0.25 gives 0 + (int) 2.5 = 2.
      final int left = start.left + (int) ((end.left - start.left) * fraction);
      final int top = start.top + (int) ((end.top - start.top) * fraction);
      final int right = start.right + (int) ((end.right - start.right) * fraction);
      final int bottom = start.bottom + (int) ((end.bottom - start.bottom) * fraction);
      // A shared reuseRect is overwritten on every call, so a caller holding an earlier result
      // sees it change.
      if (this.reuseRect == null) {
         return new Rect(left, top, right, bottom);
      } else {
         this.reuseRect.set(left, top, right, bottom);
         return this.reuseRect;
      }
   }

   @Override
   public Object evaluate(float fraction, Object startValue, Object endValue) {
      return interpolate(fraction, (Rect) startValue, (Rect) endValue);
   }

}
