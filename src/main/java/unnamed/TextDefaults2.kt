/*
 * Provides Compose text styling helpers: default values, merging explicit attributes into a
 * SpanStyle, interpolating between two SpanStyles, and resolving every unset attribute to a
 * default. mergeSpanStyle treats a null or Unspecified argument as "keep the existing value". It
 * returns the original instance when no argument would change anything. lerpSpanStyle interpolates
 * continuous attributes and switches discrete ones at the halfway point through lerpDiscrete.
 * lerpTextUnit, lerpShadow and lerpPlatformStyle handle the unspecified and null cases first.
 * withDefaults is the place where the Default constants below are used.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.isUnspecified
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.text.PlatformSpanStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.lerp
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.lerp
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.lerp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isSpecified
import androidx.compose.ui.unit.isUnspecified
import androidx.compose.ui.unit.sp

internal val DefaultFontSize = 14.sp
internal val DefaultLetterSpacing = 0.sp
internal val DefaultBackgroundColor = Color.Transparent
internal val DefaultColor = Color.Black
/**
 * This is what withDefaults substitutes when a style's foreground is unspecified, so text with no
 * colour and no brush resolves to DefaultColor.
 */
internal val DefaultColorForegroundStyle = TextForegroundStyle.from(DefaultColor)

// Same shadow with its color made fully transparent
internal fun Shadow.withTransparentShadowColor(): Shadow = copy(color = color.copy(alpha = 0f))

/**
 * Each argument follows one convention: null for objects, Unspecified for Color and TextUnit,
 * means "leave spanStyle's value". When brush is non-null it takes priority and color is ignored.
 * When brush is null, alpha is ignored.
 */
internal fun mergeSpanStyle(
    spanStyle: SpanStyle,
    color: Color,
    brush: Brush?,
    alpha: Float,
    fontSize: TextUnit,
    fontWeight: FontWeight?,
    fontStyle: FontStyle?,
    fontSynthesis: FontSynthesis?,
    fontFamily: FontFamily?,
    fontFeatureSettings: String?,
    letterSpacing: TextUnit,
    baselineShift: BaselineShift?,
    textGeometricTransform: TextGeometricTransform?,
    localeList: LocaleList?,
    background: Color,
    textDecoration: TextDecoration?,
    shadow: Shadow?,
    platformStyle: PlatformSpanStyle?,
    drawStyle: DrawStyle?
): SpanStyle {
    // True when none of the given values would change the style
    val canMergeWithoutCopying =
        (fontSize.isUnspecified || fontSize == spanStyle.fontSize) &&
                (brush != null || color.isUnspecified || color == spanStyle.textForegroundStyle.color) &&
                (fontStyle == null || fontStyle == spanStyle.fontStyle) &&
                (fontWeight == null || fontWeight == spanStyle.fontWeight) &&
                (fontFamily == null || fontFamily === spanStyle.fontFamily) &&
                (letterSpacing.isUnspecified || letterSpacing == spanStyle.letterSpacing) &&
                (textDecoration == null || textDecoration == spanStyle.textDecoration) &&
                (brush == null || brush == spanStyle.textForegroundStyle.brush) &&
                (brush == null || alpha == spanStyle.textForegroundStyle.alpha) &&
                (fontSynthesis == null || fontSynthesis == spanStyle.fontSynthesis) &&
                (fontFeatureSettings == null || fontFeatureSettings == spanStyle.fontFeatureSettings) &&
                (baselineShift == null || baselineShift == spanStyle.baselineShift) &&
                (textGeometricTransform == null || textGeometricTransform == spanStyle.textGeometricTransform) &&
                (localeList == null || localeList == spanStyle.localeList) &&
                (background.isUnspecified || background == spanStyle.background) &&
                (shadow == null || shadow == spanStyle.shadow) &&
                (platformStyle == null || platformStyle == spanStyle.platformStyle) &&
                (drawStyle == null || drawStyle == spanStyle.drawStyle)

    // fontFamily is compared by reference, so an equal but separate FontFamily instance still
    // forces a copy. When nothing differs, the same instance is returned and no new style is
    // allocated.
    if (canMergeWithoutCopying) {
        return spanStyle
    } else {
        // Any specified argument replaces the existing value, and every unset one falls back to
        // spanStyle's field. For example, fontSize 16.sp over a 14.sp style gives 16.sp, while an
        // Unspecified fontSize keeps 14.sp.
        return SpanStyle(
            textForegroundStyle = spanStyle.textForegroundStyle.merge(
                if (brush != null) {
                    // A brush builds the new foreground with the given alpha. Otherwise the colour
                    // is used. Either way the result is merged onto the existing foreground style,
                    // not written over it outright.
                    TextForegroundStyle.from(brush, alpha)
                } else {
                    TextForegroundStyle.from(color)
                }
            ),
            fontFamily = fontFamily ?: spanStyle.fontFamily,
            fontSize = if (fontSize.isSpecified) {
                fontSize
            } else {
                spanStyle.fontSize
            },
            fontWeight = fontWeight ?: spanStyle.fontWeight,
            fontStyle = fontStyle ?: spanStyle.fontStyle,
            fontSynthesis = fontSynthesis ?: spanStyle.fontSynthesis,
            fontFeatureSettings = fontFeatureSettings ?: spanStyle.fontFeatureSettings,
            letterSpacing = if (letterSpacing.isSpecified) {
                letterSpacing
            } else {
                spanStyle.letterSpacing
            },
            baselineShift = baselineShift ?: spanStyle.baselineShift,
            textGeometricTransform = textGeometricTransform ?: spanStyle.textGeometricTransform,
            localeList = localeList ?: spanStyle.localeList,
            background = if (background.isSpecified) {
                // Only Unspecified keeps the old background. Color.Transparent is a specified
                // colour and would replace it.
                background
            } else {
                spanStyle.background
            },
            textDecoration = textDecoration ?: spanStyle.textDecoration,
            shadow = shadow ?: spanStyle.shadow,
            platformStyle = mergePlatformStyle(spanStyle, platformStyle),
            drawStyle = drawStyle ?: spanStyle.drawStyle
        )
    }
}

/**
 * At fraction 0 the result takes start's values and at 1 it takes stop's. A null weight, baseline
 * shift or geometric transform is replaced by a neutral value so that it can be interpolated. For
 * example, a null weight against Bold (700) at 0.5 interpolates 400 to 700, giving 550.
 */
fun lerpSpanStyle(start: SpanStyle, stop: SpanStyle, fraction: Float): SpanStyle {
    return SpanStyle(
        textForegroundStyle = lerp(start.textForegroundStyle, stop.textForegroundStyle, fraction),
        fontFamily = lerpDiscrete(
            start.fontFamily, stop.fontFamily, fraction
        ),
        fontSize = lerpTextUnit(start.fontSize, stop.fontSize, fraction),
        fontWeight = lerp(
            start.fontWeight ?: FontWeight.Normal,
            stop.fontWeight ?: FontWeight.Normal,
            fraction
        ),
        fontStyle = lerpDiscrete(
            start.fontStyle, stop.fontStyle, fraction
        ),
        fontSynthesis = lerpDiscrete(
            start.fontSynthesis, stop.fontSynthesis, fraction
        ),
        fontFeatureSettings = lerpDiscrete(
            start.fontFeatureSettings,
            stop.fontFeatureSettings,
            fraction
        ),
        letterSpacing = lerpTextUnit(start.letterSpacing, stop.letterSpacing, fraction),
        baselineShift = lerp(
            start.baselineShift ?: BaselineShift(0f),
            stop.baselineShift ?: BaselineShift(0f),
            fraction
        ),
        textGeometricTransform = lerp(
            start.textGeometricTransform ?: TextGeometricTransform.None,
            stop.textGeometricTransform ?: TextGeometricTransform.None,
            fraction
        ),
        localeList = lerpDiscrete(
            start.localeList, stop.localeList, fraction
        ),
        background = androidx.compose.ui.graphics.lerp(
            start.background, stop.background, fraction
        ),
        shadow = lerpShadow(start.shadow, stop.shadow, fraction),
        textDecoration = lerpDiscrete(
            start.textDecoration, stop.textDecoration, fraction
        ),
        platformStyle = lerpPlatformStyle(
            start.platformStyle, stop.platformStyle, fraction
        ),
        drawStyle = lerpDiscrete(start.drawStyle, stop.drawStyle, fraction)
    )
}

/**
 * Non-interpolable values switch at the midpoint: fraction 0.49 returns start, while 0.5 and above
 * return stop. This also holds when either value is null.
 */
internal fun <T> lerpDiscrete(start: T, stop: T, fraction: Float): T {
    return if (fraction < 0.5f) start else stop
}

internal fun lerpPlatformStyle(
    start: PlatformSpanStyle?,
    stop: PlatformSpanStyle?,
    fraction: Float
): PlatformSpanStyle? {
    // Both null stays null. A single null side is treated as PlatformSpanStyle.Default so that the
    // other side can still be interpolated.
    if (start == null && stop == null) {
        return null
    }
    return lerp(start ?: PlatformSpanStyle.Default, stop ?: PlatformSpanStyle.Default, fraction)
}

// Unspecified units can't be interpolated, so they switch at the halfway point
internal fun lerpTextUnit(start: TextUnit, stop: TextUnit, fraction: Float): TextUnit {
    return if (start.isUnspecified || stop.isUnspecified) {
        lerpDiscrete(start, stop, fraction)
    } else {
        // Both units are specified here. For example, 12.sp to 20.sp at fraction 0.25 gives 14.sp.
        androidx.compose.ui.unit.lerp(start, stop, fraction)
    }
}

internal fun mergePlatformStyle(style: SpanStyle, platformStyle: PlatformSpanStyle?): PlatformSpanStyle? {
    // A style with no platform style takes the argument as is, even if it is null. A null argument
    // keeps the style's own value. Only when both exist are they merged.
    val current = style.platformStyle ?: return platformStyle
    if (platformStyle == null) {
        return current
    }
    return current.merge(platformStyle)
}

/**
 * The behaviour depends on TextLerpFlags.isShadowLerpEnabled. When it is off, a null side becomes
 * Shadow(), so null to null still produces a Shadow object. When it is on, a one-sided null fades
 * the existing shadow toward the same shadow with zero alpha. Its offset and blur stay fixed and
 * only the colour's alpha changes, so at t = 0.5 the alpha is halfway.
 */
internal fun lerpShadow(start: Shadow?, stop: Shadow?, t: Float): Shadow? {
    return if (!TextLerpFlags.isShadowLerpEnabled) {
        androidx.compose.ui.graphics.lerp(start ?: Shadow(), stop ?: Shadow(), t)
    } else if (start == null && stop == null) {
        null
    } else if (start == null) {
        androidx.compose.ui.graphics.lerp(stop!!.withTransparentShadowColor(), stop, t)
    } else if (stop == null) {
        androidx.compose.ui.graphics.lerp(start, start.withTransparentShadowColor(), t)
    } else {
        androidx.compose.ui.graphics.lerp(start, stop, t)
    }
}


/**
 * Returns a fully resolved copy in which each null or Unspecified attribute gets a fixed default.
 * The exceptions are platformStyle, which is passed through and may stay null, and localeList,
 * which falls back to LocaleList.current read at call time.
 */
internal fun SpanStyle.withDefaults(): SpanStyle {
    return SpanStyle(
        textForegroundStyle = textForegroundStyle.takeOrElse { DefaultColorForegroundStyle },
        fontFamily = fontFamily ?: FontFamily.Default,
        fontSize = if (fontSize.isSpecified) fontSize else DefaultFontSize,
        fontWeight = fontWeight ?: FontWeight.Normal,
        fontStyle = FontStyle(fontStyle?.value ?: FontStyle.Normal.value),
        fontSynthesis = FontSynthesis(fontSynthesis?.value ?: FontSynthesis.All.value),
        fontFeatureSettings = fontFeatureSettings ?: "",
        letterSpacing = if (letterSpacing.isSpecified) letterSpacing else DefaultLetterSpacing,
        baselineShift = BaselineShift(
            (baselineShift?.multiplier ?: BaselineShift.None.multiplier).let {
                // A NaN multiplier cannot be used as a shift, so it is replaced by the None
                // multiplier just like a missing baselineShift.
                if (it.isNaN()) BaselineShift.None.multiplier else it
            }
        ),
        textGeometricTransform = textGeometricTransform ?: TextGeometricTransform.None,
        localeList = localeList ?: LocaleList.current,
        background = background.takeOrElse { DefaultBackgroundColor },
        textDecoration = textDecoration ?: TextDecoration.None,
        shadow = shadow ?: Shadow.None,
        platformStyle = platformStyle,
        drawStyle = drawStyle ?: Fill
    )
}
