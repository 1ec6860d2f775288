/*
 * Static helpers around Android's BoringLayout for text simple enough for a single-line layout.
 * They measure text, build a layout from that measurement, and report whether fallback line
 * spacing is on.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public final class BoringLayoutCompat {
   public static final BoringLayoutCompat instance = new BoringLayoutCompat();

   private BoringLayoutCompat() {
   }

   public static final BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment, float spacingMultiplier, float spacingAdd, BoringLayout.Metrics boring, boolean includePadding, boolean fallbackLineSpacing, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
      // c03.a takes the same values in a different order: fallbackLineSpacing moves to the end,
      // after ellipsize and ellipsizedWidth.
      return c03.a(text, paint, width, alignment, spacingMultiplier, spacingAdd, boring, includePadding, ellipsize, ellipsizedWidth, fallbackLineSpacing);
   }

   public static final BoringLayout.Metrics measureBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
      // Passes true for fallback line spacing and null so that no old Metrics object is reused;
      // the result is null when the text is not boring.
      return BoringLayout.isBoring(text, paint, textDir, true, null);
   }

   public static final boolean isFallbackLineSpacingEnabled(BoringLayout boringLayout) {
      return boringLayout.isFallbackLineSpacingEnabled();
   }
}
