/*
 * Styles a Material TextInputLayout used as a select input from an InputSelectComponentStyle. It
 * covers the box background, stroke, an optional bottom-only border, chevron tint, corner radii,
 * margins, and the colors of the value, error, hint and placeholder text. Each style group runs
 * only when its base value is non-null, and its focused, disabled and error variants fall back to
 * that base. Error colors are not built into the state lists. Instead, layout-change listeners
 * call private helpers on every layout pass; these pick the error variant while the layout's error
 * text is non-empty and the normal variant otherwise. A focus listener posts a callback that
 * re-applies the box background for the new focus state.
 */
package unnamed

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.view.ViewGroup
import com.google.android.material.textfield.TextInputLayout
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.InputSelectComponentStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.StyleElements
import kotlin.math.ceil

/**
 * Applies every present style value to inputLayout and registers up to three layout-change
 * listeners, plus one focus listener on its edit text. Calling it twice on the same layout adds
 * the layout listeners again, and the later ones run after the earlier ones.
 */
fun applyInputSelectStyle(
    inputLayout: TextInputLayout,
    inputSelectComponentStyle: InputSelectComponentStyle
) {
    // Invoked (posted) whenever the edit text's focus changes.
    var focusChangeCallback: ((Boolean) -> Unit)? = null

    // apply box background, border
    @Suppress("NAME_SHADOWING")
    inputSelectComponentStyle.baseBackgroundColorValue?.let { baseBackgroundColor ->
        val focusedBackgroundColor =
            inputSelectComponentStyle.focusedBackgroundColorValue ?: baseBackgroundColor
        // The disabled and error backgrounds reuse the base color when the style leaves them null,
        // so a style with only a base color gives one background in every state.
        val disabledBackgroundColor =
            inputSelectComponentStyle.disabledBackgroundColorValue ?: baseBackgroundColor
        val errorBackgroundColor =
            inputSelectComponentStyle.errorBackgroundColorValue ?: baseBackgroundColor

        // The box background mode is set to outline before any background color is applied.
        inputLayout.boxBackgroundMode = TextInputLayout.BOX_BACKGROUND_OUTLINE
        // Sets the background once at once from the current focus, because the focus callback
        // below only runs on later focus changes.
        TextInputStyler.setBoxBackgroundByState(
            inputLayout,
            inputLayout.hasFocus(),
            baseBackgroundColor,
            focusedBackgroundColor,
            disabledBackgroundColor,
        )

        // The callback is assigned only inside this block. Without a base background color it
        // stays null, and the posted focus handler does nothing.
        focusChangeCallback = { hasFocus ->
            // Only follow the focus state while no error is shown.
            if (inputLayout.error?.any() != true) {
                TextInputStyler.setBoxBackgroundByState(
                    inputLayout,
                    hasFocus,
                    baseBackgroundColor,
                    focusedBackgroundColor,
                    disabledBackgroundColor,
                )
            }
        }

        // Runs on every layout pass so that the background changes whenever an error is set or
        // cleared, since that change is not reported through focus.
        inputLayout.addOnLayoutChangeListener { view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            applyBoxBackgroundOnLayout(inputLayout, errorBackgroundColor, baseBackgroundColor, focusedBackgroundColor, disabledBackgroundColor, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom)
        }
    }

    // A var because it is reassigned below to the error border color once the normal stroke list
    // is built.
    var borderColor = inputSelectComponentStyle.baseBorderColorValue
    // Kept so that the bottom-only border drawable can follow the same state colors as the box
    // stroke; it stays null when no base border color is given.
    var strokeColors: ColorStateList? = null
    if (borderColor != null) {
        val focusedBorderColor =
            inputSelectComponentStyle.focusedBorderColorValue ?: borderColor
        val disabledBorderColor =
            inputSelectComponentStyle.disabledBorderColorValue ?: borderColor

        // ColorStateList uses the first row whose states all match. A state set that includes
        // state_active therefore takes the base color even when it is also focused.
        inputLayout.setBoxStrokeColorStateList(
            ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_active),
                    intArrayOf(android.R.attr.state_focused),
                    intArrayOf(-android.R.attr.state_enabled),
                ),
                intArrayOf(
                    borderColor,
                    focusedBorderColor,
                    disabledBorderColor,
                )
            ).also { strokeColors = it }
        )

        // From here on, borderColor holds the error color, or the base color if no error color is
        // set. It is used for all three rows, so the error stroke does not vary with state.
        borderColor = inputSelectComponentStyle.errorBorderColorValue ?: borderColor
        inputLayout.setBoxStrokeErrorColor(
            ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_active),
                    intArrayOf(android.R.attr.state_focused),
                    intArrayOf(-android.R.attr.state_enabled),
                ),
                intArrayOf(
                    borderColor,
                    borderColor,
                    borderColor,
                )
            )
        )
    }

    // The width is converted through DensityConverter and rounded up, so a converted 2.25 becomes
    // a 3-pixel stroke. The same width is used focused and unfocused.
    inputSelectComponentStyle.topBorderWidthValue?.let { topBorderWidthValue ->
        inputLayout.boxStrokeWidth =
            ceil(DensityConverter.toPixels(topBorderWidthValue.toDouble())).toInt()
        inputLayout.boxStrokeWidthFocused =
            ceil(DensityConverter.toPixels(topBorderWidthValue.toDouble())).toInt()
    }
    // If the top border width is 0, we can show a bottom border.
    if (inputLayout.boxStrokeWidth == 0) {
        // The check reads the layout's current stroke width, so it also passes when no top width
        // was given and the layout's own width is 0. A null bottom width counts as 0, and no
        // bottom border is drawn.
        if ((inputSelectComponentStyle.bottomBorderWidthValue?.toDouble() ?: 0.0) > 0) {
            // Passes strokeColors, which is null when no base border color exists; the drawable
            // then falls back to the layout's single stroke color.
            setBottomBorderDrawable(
                inputLayout,
                ceil(
                    inputSelectComponentStyle.bottomBorderWidthValue?.toDouble()
                        ?.let {
                            DensityConverter.toPixels(
                                it
                            )
                        } ?: 0.0
                ).toInt(),
                strokeColors
            )
        }
    }

    // The focused and not-focused rows together match every state set, so the chevron has the same
    // color in every state.
    inputSelectComponentStyle.chevronColor?.let {
        inputLayout.endIconTintList = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_active),
                intArrayOf(android.R.attr.state_focused),
                intArrayOf(-android.R.attr.state_focused),
                intArrayOf(android.R.attr.state_hovered),
                intArrayOf(android.R.attr.state_enabled),
                intArrayOf(-android.R.attr.state_enabled),
            ),
            intArrayOf(
                it,
                it,
                it,
                it,
                it,
                it,
            ),
        )
    }

    // Set border specifics
    inputSelectComponentStyle.borderRadiusValue?.let {
        // Unlike the stroke widths, the radius is not rounded, and one value is used for all four
        // corners.
        val radius = DensityConverter.toPixels(it.toDouble()).toFloat()
        inputLayout.setBoxCornerRadii(radius, radius, radius, radius)
    }

    // Margins go on the whole layout. The edit text's own margins are zeroed separately below.
    inputSelectComponentStyle.inputSelectBoxMargins?.let { Utils.applyMargins(inputLayout, it) }

    // A missing edit text skips the text style without error, like every other editText access
    // here.
    inputLayout
        .editText
        ?.let { input ->
            TextBasedStyleApplier.applyTextBasedStyle(input, inputSelectComponentStyle.textBasedStyle)
        }

    // Sets all four margins of the edit text to 0 dp, so the box margins above are the only outer
    // spacing.
    inputLayout
        .editText
        ?.let { input ->
            Utils.applyMargins(
                input,
                StyleElements.SizeSet(
                    top = StyleElements.DPSize(0.0),
                    left = StyleElements.DPSize(0.0),
                    right = StyleElements.DPSize(0.0),
                    bottom = StyleElements.DPSize(0.0),
                )
            )
        }

    // Set value text colors
    inputSelectComponentStyle.baseTextColor?.let {
        val color = it
        // The value text falls back to the base color for focused, disabled and error when those
        // are null.
        val focusedColor = inputSelectComponentStyle.valueFocusedTextColor ?: color
        val disabledColor = inputSelectComponentStyle.valueDisabledTextColor ?: color
        // The error color is a single Int and is applied only by the layout listener, which
        // replaces the whole list while an error is shown.
        val errorColor = inputSelectComponentStyle.valueErrorTextColor ?: color

        // The last row repeats the base color for states without state_active, so an enabled,
        // unfocused field shows the base color.
        val colors = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_active),
                intArrayOf(android.R.attr.state_focused),
                intArrayOf(-android.R.attr.state_enabled),
                intArrayOf(-android.R.attr.state_active),
            ),
            intArrayOf(
                color,
                focusedColor,
                disabledColor,
                color,
            )
        )
        // Sets the normal list at once; the layout listener switches between this list and the
        // error color afterwards.
        inputLayout.editText?.setTextColor(colors)

        // Re-applied on each layout pass because the error state can change at any time after
        // styling.
        inputLayout.addOnLayoutChangeListener { view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            applyTextColorOnLayout(
                inputLayout, errorColor, colors,
                view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom
            )
        }
    }

    // Set error text colors
    inputSelectComponentStyle.errorBaseTextColor?.let {
        // Here the base color is only a fallback and never appears in the list: the active and
        // not-active rows both use errorColor.
        val baseColor = it
        val errorColor = inputSelectComponentStyle.errorErrorTextColor ?: baseColor
        val focusedColor = inputSelectComponentStyle.errorFocusedTextColor ?: baseColor
        // Focused and disabled error text fall back to the base color, not to errorColor.
        val disabledColor = inputSelectComponentStyle.errorDisabledTextColor ?: baseColor

        // No layout listener is needed for this one, because this color is only visible while an
        // error is shown.
        inputLayout.setErrorTextColor(
            ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_active),
                    intArrayOf(android.R.attr.state_focused),
                    intArrayOf(-android.R.attr.state_enabled),
                    intArrayOf(-android.R.attr.state_active),
                ),
                intArrayOf(
                    errorColor,
                    focusedColor,
                    disabledColor,
                    errorColor,
                ),
            )
        )
    }

    // Set label text colors.
    inputSelectComponentStyle.labelBaseTextColor?.let {
        // Label colors follow the same pattern as the value text, but the error variant is a full
        // list with one color in every row.
        val baseColor = it
        val focusedColor = inputSelectComponentStyle.labelFocusedTextColor ?: baseColor
        val disabledColor = inputSelectComponentStyle.labelDisabledTextColor ?: baseColor
        val errorColor = inputSelectComponentStyle.labelErrorTextColor ?: baseColor

        val colors = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_active),
                intArrayOf(android.R.attr.state_focused),
                intArrayOf(-android.R.attr.state_enabled),
                intArrayOf(-android.R.attr.state_active),
            ),
            intArrayOf(
                baseColor,
                focusedColor,
                disabledColor,
                baseColor,
            )
        )

        // A uniform list, so while an error is shown the label has the same color whatever its
        // focus or enabled state.
        val errorColors = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_active),
                intArrayOf(android.R.attr.state_focused),
                intArrayOf(-android.R.attr.state_enabled),
                intArrayOf(-android.R.attr.state_active),
            ),
            intArrayOf(
                errorColor,
                errorColor,
                errorColor,
                errorColor,
            )
        )

        // Sets the normal hint colors first; the listener below swaps in errorColors whenever an
        // error is present.
        inputLayout.defaultHintTextColor = colors

        // Runs after the background and value-text listeners registered earlier, on the same
        // layout passes.
        inputLayout.addOnLayoutChangeListener { view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            applyHintColorOnLayout(
                inputLayout, errorColors, colors,
                view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom
            )
        }
    }

    // Set placeholder colors.
    inputSelectComponentStyle.placeholderBaseTextColor?.let {
        // Placeholder colors mirror the label handling, with a uniform error list and a state list
        // for normal use.
        val baseColor = it
        val focusedColor = inputSelectComponentStyle.placeholderFocusedTextColor ?: baseColor
        val errorColor = inputSelectComponentStyle.placeholderErrorTextColor ?: baseColor
        val disabledColor = inputSelectComponentStyle.placeholderDisabledTextColor ?: baseColor

        val colors = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_active),
                intArrayOf(android.R.attr.state_focused),
                intArrayOf(-android.R.attr.state_enabled),
                intArrayOf(-android.R.attr.state_active),
            ),
            intArrayOf(
                baseColor,
                focusedColor,
                disabledColor,
                baseColor,
            )
        )

        val errorColors = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_active),
                intArrayOf(android.R.attr.state_focused),
                intArrayOf(-android.R.attr.state_enabled),
                intArrayOf(-android.R.attr.state_active),
            ),
            intArrayOf(
                errorColor,
                errorColor,
                errorColor,
                errorColor,
            )
        )

        // Applied at once so that the placeholder is colored before the first layout pass.
        inputLayout.setPlaceholderTextColor(colors)

        // Keeps the placeholder color in line with the error state on each layout pass.
        inputLayout.addOnLayoutChangeListener { view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            applyPlaceholderColorOnLayout(
                inputLayout, errorColors, colors,
                view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom
            )
        }
    }

    // Assigning onFocusChangeListener replaces any focus listener already set on the edit text.
    // The posted lambda reads focusChangeCallback when it runs, not when the focus changes.
    inputLayout.editText?.onFocusChangeListener =
        View.OnFocusChangeListener { _, focused ->
            // The callback runs later on the layout's message queue, not during the focus change.
            inputLayout.post { focusChangeCallback?.invoke(focused) }
        }
}

/**
 * Restores either the error background or the state-based background. It is called from the layout
 * listener, so its result always reflects the error text and focus at that pass.
 */
private fun applyBoxBackgroundOnLayout(
    inputLayout: TextInputLayout,
    errorBackgroundColor: Int,
    baseBackgroundColor: Int,
    focusedBackgroundColor: Int,
    disabledBackgroundColor: Int,
    view: View,
    left: Int,
    top: Int,
    right: Int,
    bottom: Int,
    oldLeft: Int,
    oldTop: Int,
    oldRight: Int,
    oldBottom: Int
) {
    // True only for a non-null error with at least one character; a null or empty error counts as
    // no error.
    if (inputLayout.error?.any() == true) {
        // Returns early so that the focus-based background does not overwrite the error color.
        inputLayout.boxBackgroundColor = errorBackgroundColor
        return
    }
    TextInputStyler.setBoxBackgroundByState(
        inputLayout,
        inputLayout.hasFocus(),
        baseBackgroundColor,
        focusedBackgroundColor,
        disabledBackgroundColor,
    )
}

/**
 * Uses the single error color while an error is shown, and otherwise restores the state list that
 * was set initially.
 */
private fun applyTextColorOnLayout(
    inputLayout: TextInputLayout,
    errorColor: Int,
    colors: ColorStateList,
    view: View,
    left: Int,
    top: Int,
    right: Int,
    bottom: Int,
    oldLeft: Int,
    oldTop: Int,
    oldRight: Int,
    oldBottom: Int
) {
    // Same error test as the background helper, so the text and box switch together on the same
    // layout pass.
    if (inputLayout.error?.any() == true) {
        inputLayout.editText?.setTextColor(errorColor)
    } else {
        inputLayout.editText?.setTextColor(colors)
    }
}

/**
 * Swaps the hint color list between the uniform error list and the normal state list.
 */
private fun applyHintColorOnLayout(
    inputLayout: TextInputLayout,
    errorColors: ColorStateList,
    colors: ColorStateList,
    view: View,
    left: Int,
    top: Int,
    right: Int,
    bottom: Int,
    oldLeft: Int,
    oldTop: Int,
    oldRight: Int,
    oldBottom: Int
) {
    // An empty error string leaves the normal colors in place.
    if (inputLayout.error?.any() == true) {
        inputLayout.defaultHintTextColor = errorColors
        return
    }
    inputLayout.defaultHintTextColor = colors
}

/**
 * Same switch as the hint helper, applied to the placeholder text.
 */
private fun applyPlaceholderColorOnLayout(
    inputLayout: TextInputLayout,
    errorColors: ColorStateList,
    colors: ColorStateList,
    view: View,
    left: Int,
    top: Int,
    right: Int,
    bottom: Int,
    oldLeft: Int,
    oldTop: Int,
    oldRight: Int,
    oldBottom: Int
) {
    // Returns after applying the error list so that the normal list is set only when there is no
    // error.
    if (inputLayout.error?.any() == true) {
        inputLayout.setPlaceholderTextColor(errorColors)
        return
    }
    inputLayout.setPlaceholderTextColor(colors)
}

/**
 * Replaces the layout's background with a drawable that shows only a bottom line of the given
 * width.
 */
fun setBottomBorderDrawable(
    inputLayout: TextInputLayout,
    strokeWidth: Int,
    strokeColors: ColorStateList?
) {
    // Insets the left, top and right strokes outside the bounds so that only the bottom
    // stroke stays visible.
    val bottomBorderDrawable = GradientDrawable()
    // A plain rectangle whose stroke is drawn on all four sides before the insets move three of
    // them.
    bottomBorderDrawable.shape = GradientDrawable.RECTANGLE
    // Follows the stroke color list given by the caller; without one, the layout's stroke color.
    bottomBorderDrawable.setStroke(
        strokeWidth,
        strokeColors ?: ColorStateList.valueOf(inputLayout.boxStrokeColor)
    )
    // Wrapped in a LayerDrawable because layer insets can be negative, which a bare
    // GradientDrawable offers no way to express.
    val borderDrawable = LayerDrawable(arrayOf(bottomBorderDrawable))
    // With strokeWidth 3 and a bottom margin of 16, the left, top and right edges move 3 pixels
    // outward, and the bottom edge sits 16 pixels above the view's bottom. Layout params that are
    // not MarginLayoutParams give a bottom inset of 0.
    borderDrawable.setLayerInset(
        0,
        -strokeWidth,
        -strokeWidth,
        -strokeWidth,
        (inputLayout.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
    )
    // This overwrites any background the layout already had.
    inputLayout.background = borderDrawable
}
