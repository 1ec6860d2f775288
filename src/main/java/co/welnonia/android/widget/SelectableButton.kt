package co.welnonia.android.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/**
 * A button that is an option: selected or not (its selected state, which its background's
 * selector shows).
 */
open class SelectableButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr) {

    val isOptionSelected: Boolean
        get() = isSelected

    fun select() {
        isSelected = true
    }

    fun deselect() {
        isSelected = false
    }

    fun toggleOption() {
        isSelected = !isSelected
    }

    /** Presses the option as a tap would: its click listener runs. */
    fun press() {
        performClick()
    }
}
