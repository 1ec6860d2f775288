/*
 * Text and color defaults, read once from companion objects when the class loads, plus small color
 * helpers. These compare RGB channels, test a filter against two blend modes, and force alpha to
 * 1.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class TextDefaults3 {
   public static final List emptyList = CollectionsKt.emptyList();
   public static final int defaultFontWeight = FontWeightKind.Companion.getDefault();
   public static final int defaultTextAlign = TextAlignKind.Companion.getDefault();
   public static final int defaultLineBreak = BlendModeUtils.Companion.getDefaultMode();
   public static final long defaultHyphens = Color2.Companion.getDefault();
   public static final int defaultColor = SwapStatusCode.Companion.getFirst();

   /**
    * Returns defaultColor, which is taken from SwapStatusCode's first value.
    */
   public static final int getDefaultColorIndex() {
      return defaultColor;
   }

   public static final int getDefaultFontWeightValue() {
      return defaultFontWeight;
   }

   public static final int getDefaultTextAlignValue() {
      return defaultTextAlign;
   }

   public static final List getEmptyList() {
      return emptyList;
   }

   public static final boolean areColorsEqual(long j1, long j2) {
      // Compares only red, green and blue, so two colors that differ only in alpha count as equal.
      return (Color2.getRed(j1) == Color2.getRed(j2) && Color2.getGreen(j1) == Color2.getGreen(j2) && Color2.getBlue(j1) == Color2.getBlue(j2));
   }

   public static final boolean isEmptyOrTransparent(ColorFilterPainter filter) {
      // True for a null filter, or for a BlendModeFilter whose mode is the default or the
      // alternate mode; any other filter gives false.
      if (filter instanceof BlendModeFilter) {
         BlendModeFilter blendModeFilter = (BlendModeFilter)filter;
         return (BlendModeUtils.isSame(blendModeFilter.getBlendMode(), BlendModeUtils.Companion.getDefaultMode()) || BlendModeUtils.isSame(blendModeFilter.getBlendMode(), BlendModeUtils.Companion.getAlternateMode()));
      } 
      return (filter == null);
   }

   public static final long withFullOpacity(long j) {
      // A color whose alpha is exactly 1.0 is returned as is. Any other color goes through
      // copyWithDefaults with alpha 1.0, so alpha 0.5, for example, becomes 1.0.
      if (Color2.getAlpha(j) == 1.0F) {
         return j;
      }
      return Color2.copyWithDefaults(j, 1.0F, 0.0F, 0.0F, 0.0F, 14, (Object)null);
   }
}
