package co.welnonia.android.widget

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * The option button the ride rating layout names (its category buttons): a selectable button
 * that takes the background and text colour given for each state as it is selected or not.
 */
open class SelectableButtonV2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.buttonStyle
) : SelectableButton(context, attrs, defStyleAttr) {

    private var selectedLook: Pair<Int, Int>? = null
    private var deselectedLook: Pair<Int, Int>? = null

    fun isButtonSelected(): Boolean = isOptionSelected

    fun setSelectedBackgroundAndTextColor(@DrawableRes background: Int, @ColorRes textColor: Int) {
        selectedLook = background to textColor
        if (isSelected) applyLook(selectedLook)
    }

    fun setDeselectedBackgroundAndTextColor(@DrawableRes background: Int, @ColorRes textColor: Int) {
        deselectedLook = background to textColor
        if (!isSelected) applyLook(deselectedLook)
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        applyLook(if (selected) selectedLook else deselectedLook)
    }

    private fun applyLook(look: Pair<Int, Int>?) {
        look ?: return
        setBackgroundResource(look.first)
        setTextColor(ContextCompat.getColor(context, look.second))
    }
}
