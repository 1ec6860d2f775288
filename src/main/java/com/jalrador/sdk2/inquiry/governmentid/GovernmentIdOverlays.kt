/*
 * Builds the themed visuals for the ID capture frame: an outlined GradientDrawable, plus the hint
 * animation and image for a given overlay and side. Both functions start from the library's
 * resource defaults. They then resolve a theme attribute through resolveThemedValue and read
 * overrides with obtainStyledAttributes, recycling the typed array once the values are read.
 */
package com.jalrador.sdk2.inquiry.governmentid

import android.content.Context
import android.graphics.drawable.GradientDrawable

import unnamed.AttrIds
import unnamed.ColorIds
import unnamed.ContextColors
import unnamed.DimenIds
import unnamed.DrawableIds
import unnamed.IdGuideAssets
import unnamed.RawIds
import unnamed.StyleableIds
import unnamed.resolveThemedValue

/**
 * Each default is passed as the fallback for its own attribute, so a style that sets only some
 * attributes replaces only those values.
 */
internal fun Context.createIdFrameDrawable(styleAttr: Int): GradientDrawable {
    var cornerRadius = resources.getDimension(DimenIds.pi2_overlay_corner_radius)
    var strokeWidth = resources.getDimensionPixelSize(DimenIds.pi2_overlay_stroke_width)
    var strokeColor = ContextColors.getColor(this, ColorIds.pi2_overlay_stroke_color)
    // A themed frame style overrides the default radius, stroke width and stroke color
    resolveThemedValue(styleAttr)?.let { resolvedStyle ->
        val attributes = obtainStyledAttributes(resolvedStyle, StyleableIds.Pi2IdFrame)
        cornerRadius = attributes.getDimension(StyleableIds.Pi2IdFrame_pi2CornerRadius, cornerRadius)
        strokeWidth = attributes.getDimensionPixelSize(StyleableIds.Pi2IdFrame_pi2StrokeWidth, strokeWidth)
        strokeColor = attributes.getColor(StyleableIds.Pi2IdFrame_pi2StrokeColor, strokeColor)
        // The typed array is recycled only after all three values are read.
        attributes.recycle()
    }
    // Only the corner radius and stroke are configured on this drawable.
    val drawable = GradientDrawable()
    drawable.setCornerRadius(cornerRadius)
    drawable.setStroke(strokeWidth, strokeColor)
    return drawable
}

internal fun Context.resolveIdFrameGuide(
    overlay: Screen.Overlay,
    side: IdConfig.Side,
): IdGuideAssets {
    // Passport and barcode overlays pick their animation regardless of side. The other overlays
    // depend on side; for example, Rectangle with Side.Back gets the barcode intro animation.
    val lottiePI2 = when (overlay) {
        Screen.Overlay.Passport -> RawIds.pi2_mrz_intro_lottie
        Screen.Overlay.Barcode -> RawIds.pi2_barcode_intro_lottie
        is Screen.Overlay.Custom,
        Screen.Overlay.GenericFront,
        Screen.Overlay.Rectangle,
        Screen.Overlay.CornersOnly,
        -> if (side == IdConfig.Side.Back) {
            RawIds.pi2_barcode_intro_lottie
        } else {
            RawIds.pi2_id_front_processing_lottie
        }
    }
    // The guide image depends only on the overlay, not on the side.
    val imagePI2 = when (overlay) {
        Screen.Overlay.Passport -> DrawableIds.pi2_governmentid_passport_idguide
        Screen.Overlay.Barcode -> DrawableIds.pi2_governmentid_barcode_idguide
        Screen.Overlay.GenericFront,
        is Screen.Overlay.Custom,
        -> DrawableIds.pi2_governmentid_face_with_text
        Screen.Overlay.Rectangle -> DrawableIds.pi2_governmentid_blank
        Screen.Overlay.CornersOnly -> DrawableIds.pi2_governmentid_corners_only
    }
    // Every overlay except passport and barcode shares the front guide-assets theme attribute.
    val configAttr = when (overlay) {
        Screen.Overlay.Passport -> AttrIds.personaIdFrameMrzGuideAssets
        Screen.Overlay.Barcode -> AttrIds.personaIdFrameBarcodeGuideAssets
        is Screen.Overlay.Custom,
        Screen.Overlay.GenericFront,
        Screen.Overlay.Rectangle,
        Screen.Overlay.CornersOnly,
        -> AttrIds.personaIdFrameFrontGuideAssets
    }

    // When the theme resolves, each of the two resource ids falls back separately to the default
    // chosen above.
    val guideAssets = resolveThemedValue(configAttr)
        ?.let { resolvedAttr ->
            obtainStyledAttributes(resolvedAttr, StyleableIds.Pi2IdFrameGuideAssets)
        }
        ?.run {
            IdGuideAssets(
                lottieDrawable = getResourceId(
                    StyleableIds.Pi2IdFrameGuideAssets_pi2HintLottieRaw,
                    lottiePI2
                ),
                imageDrawable = getResourceId(
                    StyleableIds.Pi2IdFrameGuideAssets_pi2OverlayDrawable,
                    imagePI2
                ),
            ).also {
                // Recycling runs inside also, after both ids have been read into IdGuideAssets.
                recycle()
            }
        }
    // Without a themed override the default assets are used
    return guideAssets ?: IdGuideAssets(
        lottieDrawable = lottiePI2,
        imageDrawable = imagePI2,
    )
}
