/*
 * Styles a Material TextInputLayout and its edit text from an InputTextBasedComponentStyle:
 * applyStyle reads each optional style value and, only when it is present, sets box stroke,
 * background, stroke width, corner radii, fonts, line height, margins and the colors of text,
 * error, hint, placeholder and end icon. Any missing focused, disabled or error variant falls back
 * to the base color. Error colors are not part of the ColorStateLists; instead layout-change
 * listeners call the update functions, which check for non-empty error text and swap colors. Focus
 * events go through onFocusChanged, which posts a call to a lambda held in a shared Ref.ObjectRef;
 * that lambda is assigned only when a base background color exists. tintCursor recolors the cursor
 * only on API 29 and above.
 */
package unnamed

import android.content.res.ColorStateList
import android.graphics.BlendMode
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.View
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputLayout
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.InputTextBasedComponentStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.StyleElements
import kotlin.jvm.internal.Ref
import kotlin.math.ceil

/**
 * Runs on every layout pass of the layout, because error state is not encoded in the text
 * ColorStateList. In error, the text and cursor get the flat errorColor. Otherwise the full state
 * list is restored and the cursor goes back to the focused color.
 */
fun updateTextColor(
    layout: TextInputLayout,
    errorColor: Int,
    textColor: ColorStateList,
    focusedColor: Int,
    v: View,
    left: Int,
    top: Int,
    right: Int,
    bottom: Int,
    oldLeft: Int,
    oldTop: Int,
    oldRight: Int,
    oldBottom: Int
) {
    // any() is true only for non-null error text with at least one character, so both null and ""
    // take the else branch.
    if (layout.error?.any() == true) {
        layout.editText?.setTextColor(errorColor)
        tintCursor(layout, errorColor)
    } else {
        layout.editText?.setTextColor(textColor)
        tintCursor(layout, focusedColor)
    }
}

/**
 * Layout-pass counterpart of the background handling. Error text wins over focus; otherwise the
 * color is chosen from the layout's current hasFocus(), which is also true when the child edit
 * text holds focus.
 */
fun updateBoxBackgroundOnLayout(
    layout: TextInputLayout,
    errorBoxColor: Int,
    boxColor: Int,
    focusedBoxColor: Int,
    disabledBoxColor: Int,
    v: View,
    left: Int,
    top: Int,
    right: Int,
    bottom: Int,
    oldLeft: Int,
    oldTop: Int,
    oldRight: Int,
    oldBottom: Int
) {
    if (layout.error?.any() == true) {
        layout.setBoxBackgroundColor(errorBoxColor)
    } else {
        setBoxBackgroundByState(
            layout,
            layout.hasFocus(),
            boxColor,
            focusedBoxColor,
            disabledBoxColor
        )
    }
}

/**
 * Posting defers the call until the current focus callback has returned. If the ref's element is
 * still null when the posted block runs, nothing happens.
 */
fun onFocusChanged(
    layout: TextInputLayout,
    focusListenerRef: Ref.ObjectRef<((Boolean) -> Unit)?>,
    view: View?,
    hasFocus: Boolean
) {
    layout.post { invokeFocusListener(focusListenerRef, hasFocus) }
}

/**
 * Passed as the callback to FontStyler.applyFont so the layout's own typeface, used for its hint
 * and helper texts, follows the resolved font.
 */
fun applyTypeface(layout: TextInputLayout, typeface: Typeface) {
    layout.typeface = typeface
}

/**
 * Swaps between the all-error placeholder list and the state-based one on each layout pass, using
 * the same non-empty error test as the other update functions.
 */
fun updatePlaceholderColor(
    layout: TextInputLayout,
    errorPlaceholderColors: ColorStateList,
    placeholderColors: ColorStateList,
    v: View,
    left: Int,
    top: Int,
    right: Int,
    bottom: Int,
    oldLeft: Int,
    oldTop: Int,
    oldRight: Int,
    oldBottom: Int
) {
    if (layout.error?.any() == true) {
        layout.setPlaceholderTextColor(errorPlaceholderColors)
    } else {
        layout.setPlaceholderTextColor(placeholderColors)
    }
}

/**
 * The focus-event path. It is skipped while error text shows, so that the error background set by
 * updateBoxBackgroundOnLayout is not overwritten. hasFocus is the value delivered by the event,
 * not a fresh query.
 */
fun updateBoxColorIfNoError(
    layout: TextInputLayout,
    boxColor: Int,
    focusedBoxColor: Int,
    disabledBoxColor: Int,
    hasFocus: Boolean
) {
    if (layout.error?.any() != true) {
        setBoxBackgroundByState(
            layout,
            hasFocus,
            boxColor,
            focusedBoxColor,
            disabledBoxColor
        )
    }
}

/**
 * Hint counterpart of updatePlaceholderColor. It replaces the default hint color list, not the
 * focused hint color.
 */
fun updateHintColor(
    layout: TextInputLayout,
    errorHintColors: ColorStateList,
    hintColors: ColorStateList,
    v: View,
    left: Int,
    top: Int,
    right: Int,
    bottom: Int,
    oldLeft: Int,
    oldTop: Int,
    oldRight: Int,
    oldBottom: Int
) {
    if (layout.error?.any() == true) {
        layout.setDefaultHintTextColor(errorHintColors)
    } else {
        layout.setDefaultHintTextColor(hintColors)
    }
}

/**
 * The element is read at call time, so the lambda assigned later inside applyStyle is still seen
 * by listeners that were registered earlier.
 */
fun invokeFocusListener(
    focusListenerRef: Ref.ObjectRef<((Boolean) -> Unit)?>,
    hasFocus: Boolean
) {
    focusListenerRef.element?.invoke(hasFocus)
}

/**
 * The order sets the precedence: focus first, then enabled, then disabled. A focused layout always
 * gets focusedBoxColor, whatever isEnabled returns.
 */
fun setBoxBackgroundByState(
    layout: TextInputLayout,
    hasFocus: Boolean,
    boxColor: Int,
    focusedBoxColor: Int,
    disabledBoxColor: Int
) {
    when {
        hasFocus -> layout.setBoxBackgroundColor(focusedBoxColor)
        layout.isEnabled -> layout.setBoxBackgroundColor(boxColor)
        else -> layout.setBoxBackgroundColor(disabledBoxColor)
    }
}

fun tintCursor(layout: TextInputLayout, color: Int) {
    // textCursorDrawable is only readable from API 29, so older devices keep their default cursor
    // color.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        layout.editText?.textCursorDrawable?.run {
            BlendModeSupport.noop()
            // SRC_ATOP paints the color only where the cursor drawable is already opaque, which
            // keeps its shape.
            colorFilter =
                BlendModeFilters.createBlendColorFilter(color, BlendMode.SRC_ATOP)
        }
    }
}

/**
 * Every block below is guarded by a null check on its base value, so an empty style leaves the
 * layout unchanged except for the font, typeface and focus-listener steps. Listeners are added on
 * each call, so calling it again stacks more of them.
 */
fun applyStyle(layout: TextInputLayout, style: InputTextBasedComponentStyle) {
    style.baseBorderColorValue?.let { baseBorderColor ->
        val focusedBorderColor = style.focusedBorderColorValue ?: baseBorderColor
        val disabledBorderColor = style.disabledBorderColorValue ?: baseBorderColor

        // A ColorStateList picks the first entry whose states match. With no matching entry and no
        // empty state set, it falls back to the first color. For example, an enabled, unfocused
        // field without state_active matches no entry and gets baseBorderColor.
        layout.setBoxStrokeColorStateList(
            ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_active),
                    intArrayOf(android.R.attr.state_focused),
                    intArrayOf(-android.R.attr.state_enabled)
                ),
                intArrayOf(
                    baseBorderColor,
                    focusedBorderColor,
                    disabledBorderColor
                )
            )
        )
        // The error stroke uses a single color for every state, so focus does not change it while
        // an error shows.
        val errorBorderColor = style.errorBorderColorValue ?: baseBorderColor
        layout.boxStrokeErrorColor = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_active),
                intArrayOf(android.R.attr.state_focused),
                intArrayOf(-android.R.attr.state_enabled)
            ),
            intArrayOf(
                errorBorderColor,
                errorBorderColor,
                errorBorderColor
            )
        )
    }
    // Created outside the background block so the focus listener installed later can read it. It
    // stays null when there is no base background, which makes every focus event a no-op.
    val focusListenerRef = Ref.ObjectRef<((Boolean) -> Unit)?>()
    style.baseBackgroundColorValue?.let { baseBackgroundColor ->
        val focusedBackgroundColor =
            style.focusedBackgroundColorValue ?: baseBackgroundColor
        val disabledBackgroundColor =
            style.disabledBackgroundColorValue ?: baseBackgroundColor
        val errorBackgroundColor =
            style.errorBackgroundColorValue ?: baseBackgroundColor

        layout.boxBackgroundMode = TextInputLayout.BOX_BACKGROUND_OUTLINE
        // Colors the box right away for the current focus and enabled state, before any focus or
        // layout callback has fired.
        setBoxBackgroundByState(
            layout,
            layout.hasFocus(),
            baseBackgroundColor,
            focusedBackgroundColor,
            disabledBackgroundColor
        )
        // Handles focus changes. The layout listener below re-checks error state on each layout
        // pass and applies errorBackgroundColor.
        focusListenerRef.element = {
            updateBoxColorIfNoError(
                layout,
                baseBackgroundColor,
                focusedBackgroundColor,
                disabledBackgroundColor,
                it
            )
        }
        layout.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            updateBoxBackgroundOnLayout(
                layout,
                errorBackgroundColor,
                baseBackgroundColor,
                focusedBackgroundColor,
                disabledBackgroundColor,
                v,
                left,
                top,
                right,
                bottom,
                oldLeft,
                oldTop,
                oldRight,
                oldBottom
            )
        }
    }
    // The width is rounded up, so a fractional pixel size never gives a thinner stroke: 2.25 px
    // becomes 3. The same width is used when focused, so the stroke does not change thickness on
    // focus.
    style.borderWidthValue?.let { borderWidth ->
        layout.setBoxStrokeWidth(
            ceil(DensityConverter.toPixels(borderWidth)).toInt()
        )
        layout.setBoxStrokeWidthFocused(
            ceil(DensityConverter.toPixels(borderWidth)).toInt()
        )
    }
    // The same converted radius goes to all four corners, as a float without rounding.
    style.borderRadiusValue?.let { borderRadius ->
        layout.setBoxCornerRadii(
            DensityConverter.toPixels(borderRadius).toFloat(),
            DensityConverter.toPixels(borderRadius).toFloat(),
            DensityConverter.toPixels(borderRadius).toFloat(),
            DensityConverter.toPixels(borderRadius).toFloat()
        )
    }
    // This setter treats the value as sp, while the textSize getter returns pixels.
    style.valueFontSizeValue?.let { fontSize ->
        layout.editText?.textSize = fontSize.toFloat()
    }
    // Divides by the pixel text size, which reflects the size set just above, to get em units. For
    // example, spacing 2 with a 24 px text size gives about 0.083 em.
    style.valueLetterSpacingValue?.let { letterSpacing ->
        val fontSize = layout.editText?.textSize ?: 12.0f
        layout.editText?.letterSpacing =
            (letterSpacing / fontSize).toFloat()
    }

    // The first pass uses the base font family, and its callback also applies the result to the
    // layout through applyTypeface.
    layout.editText?.let { editText ->
        val fontFamily = style.baseFontFamilyValue
        val fontWeight = style.valueFontWeightValue ?: StyleElements.FontWeight.NORMAL
        FontStyler.applyFont(
            editText,
            fontFamily,
            fontWeight
        ) { applyTypeface(layout, it) }
    }

    // Runs after the base-font call and before the value-font call, so the layout's hint and label
    // take the base font's result while the edit text later changes.
    layout.typeface = layout.editText?.typeface

    // The second pass applies the value font family to the edit text only; there is no callback,
    // so the layout typeface is not touched.
    layout.editText?.let { editText ->
        val fontFamily = style.valueFontFamilyValue
        val fontWeight = style.valueFontWeightValue ?: StyleElements.FontWeight.NORMAL
        FontStyler.applyFont(
            editText,
            fontFamily,
            fontWeight
        )
    }
    // The line height is converted to pixels and truncated by toInt, not rounded up like the
    // border width.
    style.valueLineHeightValue?.let { lineHeight ->
        layout.editText?.lineHeight = DensityConverter.toPixels(lineHeight).toInt()
    }
    // The fourth entry, not active, catches the ordinary enabled, unfocused state and maps it to
    // the base color.
    style.baseTextColor?.let { baseTextColor ->
        val focusedTextColor =
            style.valueFocusedTextColor ?: baseTextColor
        val disabledTextColor =
            style.valueDisabledTextColor ?: baseTextColor
        val errorTextColor =
            style.valueErrorTextColor ?: baseTextColor

        val textColors = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_active),
                intArrayOf(android.R.attr.state_focused),
                intArrayOf(-android.R.attr.state_enabled),
                intArrayOf(-android.R.attr.state_active)
            ),
            intArrayOf(
                baseTextColor,
                focusedTextColor,
                disabledTextColor,
                baseTextColor
            )
        )
        layout.editText?.setTextColor(textColors)
        // The cursor starts in the focused color; updateTextColor later switches it to the error
        // color while error text shows.
        tintCursor(layout, focusedTextColor)
        layout.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            updateTextColor(
                layout,
                errorTextColor,
                textColors,
                focusedTextColor,
                v,
                left,
                top,
                right,
                bottom,
                oldLeft,
                oldTop,
                oldRight,
                oldBottom
            )
        }
    }
    // Colors the error message itself. Since it only shows in error, its colors live entirely in
    // the state list and need no listener. The first and last entries use errorErrorTextColor,
    // falling back to the base.
    style.errorBaseTextColor?.let { errorBaseTextColor ->
        val errorTextColor = style.errorErrorTextColor ?: errorBaseTextColor
        val focusedTextColor =
            style.errorFocusedTextColor ?: errorBaseTextColor
        val disabledTextColor =
            style.errorDisabledTextColor ?: errorBaseTextColor

        val textColors = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_active),
                intArrayOf(android.R.attr.state_focused),
                intArrayOf(-android.R.attr.state_enabled),
                intArrayOf(-android.R.attr.state_active)
            ),
            intArrayOf(
                errorTextColor,
                focusedTextColor,
                disabledTextColor,
                errorTextColor
            )
        )
        layout.setErrorTextColor(textColors)
    }
    // Label colors are applied as the hint's default color list. A second, flat list holds the
    // error color for the layout listener to swap in.
    style.labelBaseTextColor?.let { labelBaseTextColor ->
        val focusedTextColor =
            style.labelFocusedTextColor ?: labelBaseTextColor
        val disabledTextColor =
            style.labelDisabledTextColor ?: labelBaseTextColor
        val errorTextColor = style.labelErrorTextColor ?: labelBaseTextColor

        val textColors = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_active),
                intArrayOf(android.R.attr.state_focused),
                intArrayOf(-android.R.attr.state_enabled),
                intArrayOf(-android.R.attr.state_active)
            ),
            intArrayOf(
                labelBaseTextColor,
                focusedTextColor,
                disabledTextColor,
                labelBaseTextColor
            )
        )
        val errorTextColors = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_active),
                intArrayOf(android.R.attr.state_focused),
                intArrayOf(-android.R.attr.state_enabled),
                intArrayOf(-android.R.attr.state_active)
            ),
            intArrayOf(
                errorTextColor,
                errorTextColor,
                errorTextColor,
                errorTextColor
            )
        )
        // This sets the state-based list immediately; the listener below replaces it with the
        // error list on any layout pass while error text is present.
        layout.setDefaultHintTextColor(textColors)

        layout.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            updateHintColor(layout,
                errorTextColors,
                textColors,
                v,
                left,
                top,
                right,
                bottom,
                oldLeft,
                oldTop,
                oldRight,
                oldBottom)
        }
    }

    (layout.editText as? MaterialAutoCompleteTextView)?.let { autoComplete ->
        style.focusedBackgroundColorValue?.let { focusedBackgroundColor ->
            autoComplete.setDropDownBackgroundDrawable(ColorDrawable(focusedBackgroundColor))
        }

    }
    // Margins are applied only when the style provides them.
    style.inputTextBoxMargins?.let { inputTextBoxMargins ->
        layout.applyMargins(inputTextBoxMargins)
    }


    // Apply placeholder color and handle state changes
    style.placeholderBaseTextColor?.let { basePlaceholderColor ->
        val focusedPlaceholderColor =
            style.placeholderFocusedTextColor ?: basePlaceholderColor
        // The error placeholder color is kept out of placeholderColors and used only for the flat
        // list that updatePlaceholderColor swaps in.
        val errorPlaceholderColor =
            style.placeholderErrorTextColor ?: basePlaceholderColor

        val disabledPlaceholderColor =
            style.placeholderDisabledTextColor ?: basePlaceholderColor

        val placeholderColors = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_active),
                intArrayOf(android.R.attr.state_focused),
                intArrayOf(-android.R.attr.state_enabled),
                intArrayOf(-android.R.attr.state_active)
            ),
            intArrayOf(
                basePlaceholderColor,
                focusedPlaceholderColor,
                disabledPlaceholderColor,
                basePlaceholderColor
            )
        )
        val errorPlaceholderColors = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_active),
                intArrayOf(android.R.attr.state_focused),
                intArrayOf(-android.R.attr.state_enabled),
                intArrayOf(-android.R.attr.state_active)
            ),
            intArrayOf(
                errorPlaceholderColor,
                errorPlaceholderColor,
                errorPlaceholderColor,
                errorPlaceholderColor
            )
        )
        // Applied at once; the listener keeps it in step with error state on later layout passes.
        layout.setPlaceholderTextColor(placeholderColors)
        layout.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            updatePlaceholderColor(layout,
                errorPlaceholderColors,
                placeholderColors,
                v,
                left,
                top,
                right,
                bottom,
                oldLeft,
                oldTop,
                oldRight,
                oldBottom)
        }
    }


    // Handle focus change to apply box background color
    layout.editText?.setOnFocusChangeListener { view, hasFocus ->
        onFocusChanged(layout, focusListenerRef, view, hasFocus)
    }

    // Handle mask toggle colors
    style.baseMaskToggleColor?.let { baseMaskToggleColor ->
        val focusedToggleColor =
            style.focusedMaskToggleColor ?: baseMaskToggleColor
        // With only the base color given, all four entries are equal, so the end icon does not
        // change color with state.
        val disabledToggleColor =
            style.disabledMaskToggleColor ?: baseMaskToggleColor
        val maskToggleColors = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_active),
                intArrayOf(android.R.attr.state_focused),
                intArrayOf(-android.R.attr.state_enabled),
                intArrayOf(-android.R.attr.state_active)
            ),
            intArrayOf(
                baseMaskToggleColor,
                focusedToggleColor,
                disabledToggleColor,
                baseMaskToggleColor
            )
        )

        // This tints the layout's end icon for every state.
        layout.setEndIconTintList(maskToggleColors)

    }
}
