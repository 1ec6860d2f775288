/*
 * Styles a Button from a BaseButtonComponentStyle and, when the button's parent is a
 * ButtonWithLoadingIndicator, sizes and positions that parent instead. Both public functions
 * funnel into applyStyleAction, which waits until the button has been laid out so that measured
 * sizes are available. It sets text colors, font, spacing, background, margins, padding and layout
 * params in that order. createBackground builds the GradientDrawable. Every ColorStateList here
 * lists activated, then disabled, then a default entry, so the view's activated and enabled states
 * pick the variant.
 */
package unnamed

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.BaseButtonComponentStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.StyleElements
import com.jalrador.sdk2.inquiry.shared.ui.ButtonWithLoadingIndicator

/**
 * Only useEnabledStateListAction is forwarded; the active state list stays off and size is always
 * applied.
 */
fun applyIndicatorStyle(
    indicator: ButtonWithLoadingIndicator,
    style: BaseButtonComponentStyle,
    useEnabledStateListAction: Boolean = false
) {
    applyStyleWhenLaidOut(indicator.b(), style, useEnabledStateListAction = useEnabledStateListAction)
    style.activeTextColorValue?.let {
        // A single entry with an empty state set matches every state, so the indicator uses the
        // active text color regardless of state.
        indicator.c().indeterminateTintList = ColorStateList(
            arrayOf(
                intArrayOf()
            ), intArrayOf(
                it
            )
        )
    }
}

/**
 * Applies the style to the button once it has been laid out, so that the measured size
 * of the view is known before the view size is adjusted.
 */
fun applyStyleWhenLaidOut(
    button: Button,
    style: BaseButtonComponentStyle,
    useActiveStateListAction: Boolean = false,
    applySize: Boolean = true,
    useEnabledStateListAction: Boolean = false
) {
    // If the button is not laid out yet, the work is deferred through
    // ViewLayoutUtils.runWhenLaidOut so that measuredWidth, used later, is not zero.
    if (button.isLaidOut) {
        style.applyStyleAction(button, useActiveStateListAction, useEnabledStateListAction, applySize)
    } else {
        ViewLayoutUtils.runWhenLaidOut(button) {
            style.applyStyleAction(button, useActiveStateListAction, useEnabledStateListAction, applySize)
        }
    }
}

private fun BaseButtonComponentStyle.applyStyleAction(
    button: Button,
    useActiveStateListAction: Boolean = false,
    useEnabledStateListAction: Boolean = false,
    applySize: Boolean = true
) {
    // Apply the style:
    baseTextColorValue?.let {
        // The first matching state wins, so an activated button shows the active color even when
        // disabled; missing variants fall back to the base color.
        button.setTextColor(
            ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_activated),
                    intArrayOf(-android.R.attr.state_enabled),
                    intArrayOf()
                ), intArrayOf(
                    activeTextColorValue ?: it,
                    disabledTextColorValue ?: it,
                    it
                )
            )
        )
    }
    fontSizeValue?.let {
        // This property setter takes sp while the getter returns pixels, so the next step reads
        // the size already converted.
        button.textSize = it.toDouble().toFloat()
    }
    letterSpacingValue?.let {
        val textSize = button.textSize
        // letterSpacing is in ems, so the value is divided by the pixel text size, e.g. 2 over a
        // 20px text size gives 0.1.
        button.letterSpacing = (it.toDouble() / textSize).toFloat()
    }
    button.setFont(
        fontNameValue,
        fontWeightValue ?: StyleElements.FontWeight.NORMAL
    )
    lineHeightValue?.let {
        button.lineHeight = DensityConverter.dpToPx(it.toDouble()).toInt()
    }
    // The enabled flag is passed in, but the drawable's own state lists resolve active and
    // disabled colors at draw time.
    button.background = createBackground(button.isEnabled, useActiveStateListAction)
    // Clearing the tint and the state animator keeps the platform button style from overriding the
    // custom background and flattening the elevation.
    button.backgroundTintList = null
    button.elevation = 0f
    button.stateListAnimator = null
    button.isAllCaps = false
    // Size, bias and the padding fallback apply to the wrapper when there is one, otherwise to the
    // button itself.
    val paddingViewToApply = if (button.parent is ButtonWithLoadingIndicator) button.parent as ButtonWithLoadingIndicator else button
    marginValue?.let { margin ->
        if (!useEnabledStateListAction || !margin.isZeroSize()) {
            // With useEnabledStateListAction set, an all-zero margin is skipped, leaving the
            // existing margins untouched.
            button.applyMargins(margin)
            (paddingViewToApply as? ButtonWithLoadingIndicator)?.let { indicator ->
                val leftMargin = margin.left?.dp?.let { DensityConverter.dpToPx(it).toInt() }
                    ?: indicator.c().paddingLeft
                // Each side converts its dp value to pixels, or keeps the current padding of
                // indicator.c() when that side has no dp value.
                val topMargin = margin.top?.dp?.let { DensityConverter.dpToPx(it).toInt() }
                    ?: indicator.c().paddingTop
                val rightMargin = margin.right?.dp?.let { DensityConverter.dpToPx(it).toInt() }
                    ?: indicator.c().paddingRight
                val bottomMargin = margin.bottom?.dp?.let { DensityConverter.dpToPx(it).toInt() }
                    ?: indicator.c().paddingBottom
                indicator.c().setPadding(
                    leftMargin,
                    topMargin,
                    rightMargin,
                    bottomMargin
                )
            }
        }
    }
    paddingValue?.let {
        button.applyPadding(it)
    }
    // This is captured before the layout params change, so the styled width can shrink the view
    // but never grow it past its measured size.
    val minimumWidth = paddingViewToApply.measuredWidth
    (paddingViewToApply.layoutParams as ViewGroup.LayoutParams).let {
        widthValue?.let { width ->
            if (applySize) {
                // For example, 200dp at density 2 gives 400px, which a measured width of 300 caps
                // at 300.
                it.width = DensityConverter.dpToPx(width.toDouble()).toInt().coerceAtMost(minimumWidth)
            }
        }
        heightValue?.let { height ->
            if (applySize) {
                it.height = DensityConverter.dpToPx(height.toDouble()).toInt()
            }
        }
        if (paddingViewToApply is ButtonWithLoadingIndicator) {
            // The wrapper's height grows by the button's vertical margins so that they fit inside
            // it.
            it.height += (button.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
            it.height += (button.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
        }
        justificationValue?.let { justification ->
            when (justification) {
                // The bias takes effect only when the view sits in a ConstraintLayout.
                StyleElements.PositionType.START -> 0f
                StyleElements.PositionType.CENTER -> 0.5f
                StyleElements.PositionType.END -> 1f
            }.let { bias ->
                if (it is ConstraintLayout.LayoutParams) {
                    it.horizontalBias = bias
                }
            }
        }
        // Reassigning the params makes the view pick up the mutated width, height and bias.
        paddingViewToApply.layoutParams = it
    }
}

/**
 * A size set is zero only when all four sides are zero or missing.
 */
private fun StyleElements.SizeSet.isZeroSize() = this.top.isZeroSize() && this.bottom.isZeroSize() && this.left.isZeroSize() && this.right.isZeroSize()

// A missing size counts as zero
private fun StyleElements.Size?.isZeroSize(): Boolean = when (this) {
    null -> true
    is StyleElements.Size.PercentSize -> this.percent == 0.0
    is StyleElements.DPSize -> this.dp.let { it == null || it == 0.0 }
    else -> this.dp == null || this.dp == 0.0
}

private fun BaseButtonComponentStyle.createBackground(
    enabled: Boolean,
    useActiveStateListAction: Boolean = false
): GradientDrawable = GradientDrawable().apply {
    shape = GradientDrawable.RECTANGLE
    // A missing border width gives a zero-width stroke.
    val strokeWidth = this@createBackground.borderWidthValue?.toDouble()?.let { width ->
        DensityConverter.dpToPx(width).toInt()
    } ?: 0
    val baseBorderColor = this@createBackground.baseBorderColorValue ?: 0
    // The active and disabled border colors borrow the text colors, not border-specific values.
    val activeBorderColor =
        this@createBackground.activeTextColorValue ?: baseBorderColor
    val disabledBorderColor =
        this@createBackground.disabledTextColorValue ?: baseBorderColor

    setStroke(
        strokeWidth,
        ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_activated),
                intArrayOf(-android.R.attr.state_enabled),
                intArrayOf()
            ),
            intArrayOf(
                activeBorderColor,
                disabledBorderColor,
                baseBorderColor
            )
        )
    )
    // Eight values give the x and y radius for each of the four corners, so every corner is
    // rounded equally.
    this@createBackground.borderRadiusValue?.let {
        val cornerRadius = DensityConverter.dpToPx(it.toDouble()).toFloat()
        (mutate() as GradientDrawable).setCornerRadii(
            floatArrayOf(
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius
            )
        )
    }
    (this@createBackground.baseBackgroundColorValue)?.let { baseBackgroundColor ->
        val activeBackgroundColor = this@createBackground.activeBackgroundColorValue
            ?: baseBackgroundColor
        val disabledBackgroundColor = this@createBackground.disabledBackgroundColorValue
            ?: baseBackgroundColor

        // No fill color is set unless a base background color exists; the missing variants then
        // reuse it.
        ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_activated),
                intArrayOf(-android.R.attr.state_enabled),
                intArrayOf()
            ),
            intArrayOf(
                activeBackgroundColor,
                disabledBackgroundColor,
                baseBackgroundColor
            )
        ).apply {
            setColor(this)
        }
    }
}
