/*
 * Applies style objects to image views: margins, width, height and horizontal justification for
 * ImageViews and Lottie animation views, plus recoloring of Lottie animations. Colors come in four
 * groups: stroke, fill, a 0.66 blend of fill with background, and background. Each group is paired
 * with an array of source color strings that are parsed with Color.parseColor and matched to the
 * group's target color. Lottie styling runs at once through applyLocalImageStyleNow, or is
 * deferred to the next layout pass if the view is not yet laid out. replaceStyledColors builds the
 * same mapping as a map and rewrites a Lottie JSON string, and the $default methods fill omitted
 * arguments from a bit mask.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalrador.sdk2.inquiry.network.dto.ui.components.CombinedStepImagePreview;
import com.jalrador.sdk2.inquiry.network.dto.ui.components.RemoteImage;
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles;
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.LocalImageComponentStyle;
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.StyleElements;
import com.jalrador.sdk2.inquiry.shared.ui.ThemeableLottieAnimationView;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;

public abstract class ImageStyleHelper {
   /**
    * Returns Unit so that it can serve as the Kotlin lambda given to doOnNextLayout; it runs
    * applyLocalImageStyleNow with the captured arguments.
    */
   public static Unit applyLocalImageStyleForCallback(LocalImageComponentStyle localImageComponentStyle, ThemeableLottieAnimationView themeableLottieAnimationView, String[] strArr, String[] strArr2, String[] strArr3, String[] strArr4) {
      applyLocalImageStyleNow(localImageComponentStyle, themeableLottieAnimationView, strArr, strArr2, strArr3, strArr4);
      return Unit.INSTANCE;
   }

   public static /* synthetic */ void applyLottieStyleWhenLaidOut$default(ThemeableLottieAnimationView themeableLottieAnimationView, LocalImageComponentStyle localImageComponentStyle, String[] strArr, String[] strArr2, String[] strArr3, String[] strArr4, int i, Object obj) {
      // Bit 8 of the mask marks the blend source array as omitted; an empty array makes the
      // blended group a no-op while the other arrays pass through unchanged.
      if ((i & 8) != 0) {
         strArr3 = new String[0];
      } 
      applyLottieStyleWhenLaidOut(themeableLottieAnimationView, localImageComponentStyle, strArr, strArr2, strArr3, strArr4);
   }

   public static final void applyCombinedStepImageStyle(ImageView imageView, CombinedStepImagePreview.CombinedStepImagePreviewComponentStyle combinedStepImagePreviewComponentStyle) {
      StyleElements.SizeSet sizeSet;
      StyleElements.PositionType positionType = null;
      // Margins are applied only when the style has them, but width and height are passed on even
      // when the style or the value is null, so ViewSizeUtils decides what null means.
      if (combinedStepImagePreviewComponentStyle != null && (sizeSet = combinedStepImagePreviewComponentStyle.getMarginValue()) != null) {
         ViewSizeUtils.applyMargins(imageView, sizeSet);
      } 
      ViewSizeUtils.applyWidth(imageView, combinedStepImagePreviewComponentStyle != null ? combinedStepImagePreviewComponentStyle.getWidthValue() : null);
      ViewSizeUtils.applyHeight(imageView, combinedStepImagePreviewComponentStyle != null ? combinedStepImagePreviewComponentStyle.getHeightValue() : null);
      // Read after the size calls, so any params they set on the view are the ones the bias is
      // written into.
      ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
      if (combinedStepImagePreviewComponentStyle != null) {
         AttributeStyles.RemoteImageJustifyStyle remoteImageJustifyStyle = combinedStepImagePreviewComponentStyle.getJustify();
         if (remoteImageJustifyStyle != null) {
            StyleElements.Position position = remoteImageJustifyStyle.getBase();
            if (position != null) {
               positionType = position.getBase();
            } 
         } 
      } 
      // Bias exists only on ConstraintLayout params, so in any other parent the justification is
      // ignored. START, CENTER and END map to horizontal bias 0, 0.5 and 1; CENTER, for example,
      // splits the free space evenly on both sides.
      if (positionType != null && layoutParams instanceof ConstraintLayout.LayoutParams) {
         float f;
         switch (positionType) {
            case START:
               f = 0.0F;
               break;
            case CENTER:
               f = 0.5F;
               break;
            case END:
               f = 1.0F;
               break;
            default:
               // A position outside the three cases ends the method here, before setLayoutParams
               // is called.
               WhenBranches.noMatch();
               return;
         }
         ((ConstraintLayout.LayoutParams)layoutParams).horizontalBias = f;
      } 
      // Setting the params back makes the view request a new layout, so the size, margin and bias
      // changes take effect.
      imageView.setLayoutParams(layoutParams);
   }

   public static final void applyLottieStyleWhenLaidOut(ThemeableLottieAnimationView themeableLottieAnimationView, LocalImageComponentStyle localImageComponentStyle, String[] strArr, String[] strArr2, String[] strArr3, String[] strArr4) {
      // isLaidOut stays false until the view has been through a layout pass; before that, styling
      // is queued to run once after the next layout.
      if (themeableLottieAnimationView.isLaidOut()) {
         applyLocalImageStyleNow(localImageComponentStyle, themeableLottieAnimationView, strArr, strArr2, strArr3, strArr4);
      } else {
         ViewLayoutUtils.doOnNextLayout(themeableLottieAnimationView, () -> applyLocalImageStyleForCallback(localImageComponentStyle, themeableLottieAnimationView, strArr, strArr2, strArr3, strArr4));
      } 
   }

   public static final void applyLocalImageStyleNow(LocalImageComponentStyle localImageComponentStyle, ThemeableLottieAnimationView themeableLottieAnimationView, String[] strArr, String[] strArr2, String[] strArr3, String[] strArr4) {
      Integer num;
      StyleElements.SizeSet sizeSet;
      StyleElements.PositionType positionType = null;
      Integer integer1 = (localImageComponentStyle != null) ? localImageComponentStyle.getFillColorValue() : null;
      Integer integer2 = (localImageComponentStyle != null) ? localImageComponentStyle.getBackgroundColorValue() : null;
      // The blend needs both fill and background. For example, a style with a fill but no
      // background gives null here, so the strArr3 colors are left untouched.
      if (integer1 != null && integer2 != null) {
         num = Integer.valueOf(ColorAlpha.blend(integer1.intValue(), integer2.intValue(), 0.66F));
      } else {
         num = null;
      } 
      Integer integer3 = (localImageComponentStyle != null) ? localImageComponentStyle.getStrokeColorValue() : null;
      // Argument order pairs stroke with strArr, fill with strArr2, the blend with strArr3 and
      // background with strArr4.
      applyLottieColors(themeableLottieAnimationView, integer3, integer1, num, integer2, strArr, strArr2, strArr3, strArr4);
      if (localImageComponentStyle != null && (sizeSet = localImageComponentStyle.getMarginValue()) != null) {
         ViewSizeUtils.applyMargins(themeableLottieAnimationView, sizeSet);
      } 
      ViewSizeUtils.applyWidth(themeableLottieAnimationView, (localImageComponentStyle != null) ? localImageComponentStyle.getWidthValue() : null);
      ViewSizeUtils.applyHeight(themeableLottieAnimationView, (localImageComponentStyle != null) ? localImageComponentStyle.getHeightValue() : null);
      ViewGroup.LayoutParams layoutParams = themeableLottieAnimationView.getLayoutParams();
      if (localImageComponentStyle != null) {
         AttributeStyles.LocalImageJustifyStyle localImageJustifyStyle = localImageComponentStyle.getJustify();
         if (localImageJustifyStyle != null) {
            StyleElements.Position position = localImageJustifyStyle.getBase();
            if (position != null) {
               positionType = position.getBase();
            } 
         } 
      } 
      if (positionType != null && layoutParams instanceof ConstraintLayout.LayoutParams) {
         float f;
         switch (positionType) {
            case START:
               f = 0.0F;
               break;
            case CENTER:
               f = 0.5F;
               break;
            case END:
               f = 1.0F;
               break;
            default:
               WhenBranches.noMatch();
               return;
         }
         ((ConstraintLayout.LayoutParams)layoutParams).horizontalBias = f;
      } 
      themeableLottieAnimationView.setLayoutParams(layoutParams);
   }

   public static final String replaceStyledColors(String str, LocalImageComponentStyle localImageComponentStyle, String[] strArr, String[] strArr2, String[] strArr3, String[] strArr4) {
      // With no style, the JSON is returned unchanged.
      if (localImageComponentStyle == null) {
         return str;
      }
      // Entries go in as stroke, fill, background, then blend, and put replaces an earlier entry.
      // So a source color listed in several arrays maps to the last group with a target; a color
      // in both strArr and strArr4, for example, maps to the background color.
      Map<Integer, Integer> colorMap = new LinkedHashMap<>();
      Integer integer3 = localImageComponentStyle.getStrokeColorValue();
      Integer integer1 = localImageComponentStyle.getFillColorValue();
      Integer integer2 = localImageComponentStyle.getBackgroundColorValue();
      if (integer3 != null) {
         for (String color : strArr) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
            // every entry in these arrays must be a valid color string.
            colorMap.put(Color.parseColor(color), integer3);
         } 
      } 
      if (integer1 != null) {
         for (String color : strArr2) {
            colorMap.put(Color.parseColor(color), integer1);
         } 
      } 
      if (integer2 != null) {
         for (String color : strArr4) {
            colorMap.put(Color.parseColor(color), integer2);
         } 
      } 
      if (integer1 != null && integer2 != null) {
         int blended = ColorAlpha.blend(integer1, integer2, 0.66F);
         for (String color : strArr3) {
            colorMap.put(Color.parseColor(color), blended);
         } 
      } 
      return LottieJsonColors.replace(str, colorMap);
   }

   public static final void applyLottieDefaultStyle(ThemeableLottieAnimationView themeableLottieAnimationView, LocalImageComponentStyle localImageComponentStyle, String[] strArr, String[] strArr2, String[] strArr3, String[] strArr4) {
      // With a style, coloring and layout wait until the view is laid out. Without one, only theme
      // colors are applied, at once, and size, margins and justification are left untouched.
      if (localImageComponentStyle != null) {
         applyLottieStyleWhenLaidOut(themeableLottieAnimationView, localImageComponentStyle, strArr, strArr2, strArr3, strArr4);
      } else {
         Context context = themeableLottieAnimationView.getContext();
         // Theme fallbacks: colorPrimaryVariant for stroke, colorSecondary for fill and
         // colorSurface for background, with secondary blended into surface at 0.66 for the middle
         // group.
         int i = ThemeColorResolver2.resolveColor(context, ThemeAttributes.colorPrimaryVariant, null, false, 6, null);
         context = themeableLottieAnimationView.getContext();
         int j = ThemeColorResolver2.resolveColor(context, ThemeAttributes.colorSecondary, null, false, 6, null);
         context = themeableLottieAnimationView.getContext();
         int k = ThemeColorResolver2.resolveColor(context, ThemeAttributes.colorSurface, null, false, 6, null);
         Integer integer = Integer.valueOf(ColorAlpha.blend(j, k, 0.66F));
         applyLottieColors(themeableLottieAnimationView, Integer.valueOf(i), Integer.valueOf(j), integer, Integer.valueOf(k), strArr, strArr2, strArr3, strArr4);
      } 
   }

   public static final void applyRemoteImageStyle(ImageView imageView, RemoteImage remoteImage) {
      // remoteImage is dereferenced directly, so unlike the style arguments of the other methods
      // it must be non-null.
      StyleElements.SizeSet sizeSet1 = remoteImage.getMargin();
      if (sizeSet1 != null) {
         ViewSizeUtils.applyMargins(imageView, sizeSet1);
      } 
      ViewSizeUtils.applyWidth(imageView, remoteImage.getWidth());
      ViewSizeUtils.applyHeight(imageView, remoteImage.getHeight());
      ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
      StyleElements.PositionType positionType = remoteImage.getJustification();
      // Bias starts at 0, so START, and a theme without center alignment, both leave the image at
      // the start edge.
      float f = 0.0F;
      if (positionType != null) {
         if (layoutParams instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams)layoutParams;
            switch (positionType) {
               case START:
                  break;
               case CENTER:
                  f = 0.5F;
                  break;
               case END:
                  f = 1.0F;
                  break;
               default:
                  WhenBranches.noMatch();
                  return;
            }
            layoutParams1.horizontalBias = f;
         } 
      } else if (layoutParams instanceof ConstraintLayout.LayoutParams) {
         ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams)layoutParams;
         Context context = imageView.getContext();
         // When no justification is given, the theme boolean personaCenterAlignRemoteAsset picks
         // between centered (0.5) and start (0).
         if (ThemeColorResolver2.resolveBoolean(context, AttrIds.personaCenterAlignRemoteAsset, null, false, false, 14, null)) {
            f = 0.5F;
         } 
         layoutParams1.horizontalBias = f;
      } 
      imageView.setLayoutParams(layoutParams);
   }

   public static final void applyLottieColors(ThemeableLottieAnimationView themeableLottieAnimationView, Integer integer1, Integer integer2, Integer integer3, Integer integer4, String[] strArr, String[] strArr2, String[] strArr3, String[] strArr4) {
      // Each group runs only when its target is non-null, in the order stroke, fill, blend,
      // background. Every source string is parsed and passed with the target color to E, so a
      // source listed in two arrays is passed to E once for each group.
      if (integer1 != null) {
         int color = integer1.intValue();
         for (String s : strArr) {
            themeableLottieAnimationView.E(Color.parseColor(s), color);
         } 
      } 
      if (integer2 != null) {
         int color = integer2.intValue();
         for (String s : strArr2) {
            themeableLottieAnimationView.E(Color.parseColor(s), color);
         } 
      } 
      if (integer3 != null) {
         int color = integer3.intValue();
         for (String s : strArr3) {
            themeableLottieAnimationView.E(Color.parseColor(s), color);
         } 
      } 
      if (integer4 != null) {
         int color = integer4.intValue();
         for (String s : strArr4) {
            themeableLottieAnimationView.E(Color.parseColor(s), color);
         } 
      } 
   }

   public static /* synthetic */ void applyLottieColors$default(ThemeableLottieAnimationView themeableLottieAnimationView, Integer integer1, Integer integer2, Integer integer3, Integer integer4, String[] strArr, String[] strArr2, String[] strArr3, String[] strArr4, int i, Object obj) {
      // Bit 0x4 leaves the blend target null and bit 0x40 empties the blend sources, so omitting
      // both skips the blended group entirely.
      if ((i & 0x4) != 0)
         integer3 = null; 
      if ((i & 0x40) != 0)
         strArr3 = new String[0]; 
      applyLottieColors(themeableLottieAnimationView, integer1, integer2, integer3, integer4, strArr, strArr2, strArr3, strArr4);
   }

   public static /* synthetic */ void applyLottieDefaultStyle$default(ThemeableLottieAnimationView themeableLottieAnimationView, LocalImageComponentStyle localImageComponentStyle, String[] strArr, String[] strArr2, String[] strArr3, String[] strArr4, int i, Object obj) {
      // Bit 0x8 empties the blend source array before delegating.
      if ((i & 0x8) != 0)
         strArr3 = new String[0]; 
      applyLottieDefaultStyle(themeableLottieAnimationView, localImageComponentStyle, strArr, strArr2, strArr3, strArr4);
   }
}
