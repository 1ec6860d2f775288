/*
 * Applies stack style objects to a ConstraintLayout: margins, padding, width and a background
 * drawable. Clickable-stack styles go through a base path that also sets width, and through active
 * and disabled paths that only redo padding, margin and background, each picking that state's
 * border and background colors; horizontal-stack styles mirror the base path but always use base
 * colors. Backgrounds are one-layer LayerDrawables around a GradientDrawable whose single stroke
 * uses the widest side, with negative layer insets pushing the excess on thinner sides past the
 * view's bounds. Dp values go through DensityConverter.convert; padding and width truncate,
 * borders round up.
 */
package unnamed

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams

import com.jalrador.sdk2.inquiry.network.dto.ui.components.HorizontalStack

import kotlin.math.ceil

object StyleApplier {
    /**
     * Margins are handed to ViewSizeUtils only when the style sets them; converted padding is
     * truncated by toInt, so a side converting to 10.8 becomes 10.
     */
    fun applyPaddingAndMargin(
        view: ConstraintLayout,
        style: com.jalrador.sdk2.inquiry.network.dto.ui.components.ClickableStack.ClickableStackComponentStyle
    ) {
        style.marginValue?.let { ViewSizeUtils.applyMargins(view, it) }

        val paddingValue = style.paddingValue
        if (paddingValue != null) {
            // This allows for padding to be set for only top/right/left/bottom
            val paddingLeft = paddingValue.left?.dp?.let {
                DensityConverter.convert(it).toInt()
            } ?: view.paddingLeft
            val paddingTop = paddingValue.top?.dp?.let {
                DensityConverter.convert(it).toInt()
            } ?: view.paddingTop
            val paddingRight = paddingValue.right?.dp?.let {
                DensityConverter.convert(it).toInt()
            } ?: view.paddingRight
            val paddingBottom = paddingValue.bottom?.dp?.let {
                DensityConverter.convert(it).toInt()
            } ?: view.paddingBottom

            view.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
        }
    }

    /**
     * Same steps as applyPaddingAndMargin, for a horizontal-stack style.
     */
    fun applyHorizontalPaddingAndMargin(
        view: ConstraintLayout,
        style: HorizontalStack.HorizontalStackComponentStyle
    ) {
        style.marginValue?.let { ViewSizeUtils.applyMargins(view, it) }

        val paddingValue = style.paddingValue
        if (paddingValue != null) {
            // This allows for padding to be set for only top/right/left/bottom
            val paddingLeft = paddingValue.left?.dp?.let {
                DensityConverter.convert(it).toInt()
            } ?: view.paddingLeft
            val paddingTop = paddingValue.top?.dp?.let {
                DensityConverter.convert(it).toInt()
            } ?: view.paddingTop
            val paddingRight = paddingValue.right?.dp?.let {
                DensityConverter.convert(it).toInt()
            } ?: view.paddingRight
            val paddingBottom = paddingValue.bottom?.dp?.let {
                DensityConverter.convert(it).toInt()
            } ?: view.paddingBottom

            view.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
        }
    }

    /**
     * Applies the base-state padding, margin, background and width of a clickable stack.
     */
    fun applyBaseStyle(
        view: ConstraintLayout,
        style: com.jalrador.sdk2.inquiry.network.dto.ui.components.ClickableStack.ClickableStackComponentStyle
    ) {
        // Padding and margin run before the background and width; the width step is skipped
        // entirely when widthValue is null, leaving the existing layout width.
        applyPaddingAndMargin(view, style)

        view.background = createClickableBackground(style, ComponentState.BASE)

        style.widthValue?.let {
            // updateLayoutParams writes the modified params back to the view so the new width
            // takes effect on the next layout; the converted value is truncated.
            view.updateLayoutParams<ConstraintLayout.LayoutParams> {
                val newWidthPx = DensityConverter.convert(it).toInt()
                v = -1
                width = newWidthPx
            }
        }
    }

    /**
     * Base path for horizontal stacks; unlike the clickable version its background takes no state
     * and always uses base colors.
     */
    fun applyHorizontalBaseStyle(
        view: ConstraintLayout,
        style: HorizontalStack.HorizontalStackComponentStyle
    ) {
        applyHorizontalPaddingAndMargin(view, style)

        view.background = createHorizontalBackground(style)

        style.widthValue?.let {
            view.updateLayoutParams<ConstraintLayout.LayoutParams> {
                val newWidthPx = DensityConverter.convert(it).toInt()
                v = -1
                width = newWidthPx
            }
        }
    }

    /**
     * A null style returns without touching the view, so whatever was last applied stays; width is
     * never changed here, only padding, margin and background.
     */
    fun applyActiveStyle(
        view: ConstraintLayout,
        style: com.jalrador.sdk2.inquiry.network.dto.ui.components.ClickableStack.ClickableStackComponentStyle?
    ) {
        if (style == null) return
        applyPaddingAndMargin(view, style)
        view.background = createClickableBackground(style, ComponentState.ACTIVE)
    }

    /**
     * Same as applyActiveStyle but with the disabled colors; a null style changes nothing.
     */
    fun applyDisabledStyle(
        view: ConstraintLayout,
        style: com.jalrador.sdk2.inquiry.network.dto.ui.components.ClickableStack.ClickableStackComponentStyle?
    ) {
        if (style == null) return
        applyPaddingAndMargin(view, style)
        view.background = createClickableBackground(style, ComponentState.DISABLED)
    }

    /**
     * Builds the background for one state: the state only selects border and fill colors, while
     * stroke width, corner radius and insets come from the shared style fields.
     */
    fun createClickableBackground(
        style: com.jalrador.sdk2.inquiry.network.dto.ui.components.ClickableStack.ClickableStackComponentStyle,
        componentState: ComponentState
    ): LayerDrawable {
        val maxBorderWidth: Int
        val baseBackgroundShapeDrawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE // default to a normal rectangle

            // If no border width is specified, set the stroke to 0 pixels because we still want to
            // render the color
            val borderWidthDp = style.borderWidthValue?.top?.dp ?: 0.0
            val borderWidthDp2 = style.borderWidthValue?.bottom?.dp ?: 0.0
            val borderWidthDp3 = style.borderWidthValue?.left?.dp ?: 0.0
            val borderWidthDp4 = style.borderWidthValue?.right?.dp ?: 0.0
            // Each side is rounded up after conversion, e.g. 2.25 becomes 3, and the widest wins;
            // the list always holds four values, so the non-null assertion holds.
            maxBorderWidth = listOf(borderWidthDp, borderWidthDp2, borderWidthDp3, borderWidthDp4)
                .maxOfOrNull { ceil(DensityConverter.convert(it)).toInt() }!!
            // A missing color for the chosen state becomes 0, a fully transparent ARGB int, so the
            // stroke keeps its width but draws nothing visible.
            val borderColor = when (componentState) {
                ComponentState.BASE -> style.baseBorderColorValue?.toInt() ?: 0
                ComponentState.ACTIVE -> style.activeBorderColorValue?.toInt() ?: 0
                ComponentState.DISABLED -> style.disabledBorderColorValue?.toInt() ?: 0
            }
            setStroke(maxBorderWidth, borderColor)

            // If no border-radius is specified, leave the corner radii default
            // because the rectangle has no curved corners by default
            style.borderRadiusValue?.dp?.let {
                // GradientDrawable reads eight floats as x and y radii for the four corners, so
                // every corner gets the same circular radius.
                val converted = DensityConverter.convert(it)
                (mutate() as GradientDrawable).cornerRadii = floatArrayOf(
                    converted.toFloat(),
                    converted.toFloat(),
                    converted.toFloat(),
                    converted.toFloat(),
                    converted.toFloat(),
                    converted.toFloat(),
                    converted.toFloat(),
                    converted.toFloat(),
                )
            }

            // If no background color is specified, leave the fill unset; any border is still rendered
            val backgroundColor = when (componentState) {
                ComponentState.BASE -> style.baseBackgroundColorValue
                ComponentState.ACTIVE -> style.activeBackgroundColorValue
                ComponentState.DISABLED -> style.disabledBackgroundColorValue
            }
            if (backgroundColor != null) {
                // A single empty state set matches every view state, so the fill is one color
                // whatever the view's pressed or enabled flags.
                val states = arrayOf(intArrayOf())
                val colors = intArrayOf(backgroundColor.toInt())
                color = ColorStateList(states, colors)
            }
        }

        val layers = arrayOf<Drawable>(baseBackgroundShapeDrawable)
        val layerDrawable = LayerDrawable(layers)

        // Each side gets a negative inset equal to the maxBorderWidth minus that side's own
        // border width.
        val topInset = style.borderWidthValue?.top?.dp
            ?.let { dp -> maxBorderWidth - ceil(DensityConverter.convert(dp)).toInt() }
            ?: maxBorderWidth
        // As with topInset, an unset side takes the full maxBorderWidth, the same inset a side of
        // 0 would get.
        val bottomInset = style.borderWidthValue?.bottom?.dp
            ?.let { dp -> maxBorderWidth - ceil(DensityConverter.convert(dp)).toInt() }
            ?: maxBorderWidth
        val leftInset = style.borderWidthValue?.left?.dp
            ?.let { dp -> maxBorderWidth - ceil(DensityConverter.convert(dp)).toInt() }
            ?: maxBorderWidth
        val rightInset = style.borderWidthValue?.right?.dp
            ?.let { dp -> maxBorderWidth - ceil(DensityConverter.convert(dp)).toInt() }
            ?: maxBorderWidth

        // Example: top converts to 6, left to 3, bottom and right unset gives max 6 and insets
        // left 3, top 0, right 6, bottom 6; negating them grows the layer past the bounds on those
        // sides, and since GradientDrawable draws its stroke inside its own bounds, only about
        // each side's own width of stroke falls within the view's bounds.
        layerDrawable.setLayerInset(
            0,
            -leftInset,
            -topInset,
            -rightInset,
            -bottomInset
        )
        return layerDrawable
    }

    /**
     * Horizontal-stack twin of createClickableBackground without the state switch: stroke color
     * and fill always come from the base values.
     */
    fun createHorizontalBackground(
        style: HorizontalStack.HorizontalStackComponentStyle
    ): LayerDrawable {
        val maxBorderWidth: Int
        val baseBackgroundShapeDrawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE // default to a normal rectangle

            // If no border width is specified, set the stroke to 0 pixels because we still want to
            // render the color
            val borderWidthDp = style.borderWidthValue?.top?.dp ?: 0.0
            val borderWidthDp2 = style.borderWidthValue?.bottom?.dp ?: 0.0
            val borderWidthDp3 = style.borderWidthValue?.left?.dp ?: 0.0
            val borderWidthDp4 = style.borderWidthValue?.right?.dp ?: 0.0
            // Rounded up and maxed as in createClickableBackground, so one uniform stroke uses the
            // widest side.
            maxBorderWidth = listOf(borderWidthDp, borderWidthDp2, borderWidthDp3, borderWidthDp4)
                .maxOfOrNull { ceil(DensityConverter.convert(it)).toInt() } ?: 0

            // A missing base border color gives 0, which is transparent, so only the stroke width
            // remains in effect.
            setStroke(maxBorderWidth, style.baseBorderColorValue?.toInt() ?: 0)

            // If no border-radius is specified, leave the corner radii default
            // because the rectangle has no curved corners by default
            style.borderRadiusValue?.dp?.let {
                val converted = DensityConverter.convert(it)
                (mutate() as GradientDrawable).cornerRadii = floatArrayOf(
                    converted.toFloat(),
                    converted.toFloat(),
                    converted.toFloat(),
                    converted.toFloat(),
                    converted.toFloat(),
                    converted.toFloat(),
                    converted.toFloat(),
                    converted.toFloat(),
                )
            }

            // If no background color is specified, leave the fill unset; any border is still rendered
            style.baseBackgroundColorValue?.let {
                val states = arrayOf(intArrayOf())
                val colors = intArrayOf(it.toInt())
                color = ColorStateList(states, colors)
            }
        }

        val layers = arrayOf<Drawable>(baseBackgroundShapeDrawable)
        val layerDrawable = LayerDrawable(layers)

        // Each side gets a negative inset equal to the maxBorderWidth minus that side's own
        // border width.
        val topInset = style.borderWidthValue?.top?.dp
            ?.let { dp -> maxBorderWidth - ceil(DensityConverter.convert(dp)).toInt() }
            ?: maxBorderWidth
        val bottomInset = style.borderWidthValue?.bottom?.dp
            ?.let { dp -> maxBorderWidth - ceil(DensityConverter.convert(dp)).toInt() }
            ?: maxBorderWidth
        val leftInset = style.borderWidthValue?.left?.dp
            ?.let { dp -> maxBorderWidth - ceil(DensityConverter.convert(dp)).toInt() }
            ?: maxBorderWidth
        val rightInset = style.borderWidthValue?.right?.dp
            ?.let { dp -> maxBorderWidth - ceil(DensityConverter.convert(dp)).toInt() }
            ?: maxBorderWidth

        // Same negative-inset scheme as the clickable background: each side extends past the
        // bounds by maxBorderWidth minus its own width, so the thickest side sits flush at inset
        // 0.
        layerDrawable.setLayerInset(
            0,
            -leftInset,
            -topInset,
            -rightInset,
            -bottomInset
        )
        return layerDrawable
    }
}
