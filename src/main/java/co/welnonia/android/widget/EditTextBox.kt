/*
 * An edit box for multi-line text with fixed padding, a fixed background, a caption text
 * appearance and text and hint color state lists. It also adds an error drawable state. Each of
 * the three constructors applies the same styling after super, so a change to the look must be
 * made in all of them. Because the styling runs after super, it overrides any padding, background,
 * gravity or colors given in XML. setError stores the flag and refreshes the drawable state, and
 * onCreateDrawableState then merges state_error so selectors in the background or colors can react
 * to it.
 */
package co.welnonia.android.widget

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import unnamed.AttrResources
import unnamed.ColorResources
import unnamed.DimensionIds
import unnamed.DrawableResources2
import unnamed.StyleResources

class EditTextBox : AppCompatEditText {


    /**
     * Read by onCreateDrawableState. It starts false, so no error state is shown until
     * setError(true) is called.
     */
    private var error = false


    constructor(context: Context) : super(context) {
        // The same margin dimension is used as padding on all four sides.
        val padding = this.context.resources.getDimensionPixelSize(DimensionIds.activity_horizontal_margin)
        setPadding(padding, padding, padding, padding)
        background = ContextCompat.getDrawable(this.context, DrawableResources2.service_center_edit_text_background)
        // OR keeps any input type already set and adds multi-line, sentence capitalization and
        // auto-correct.
        inputType = inputType or
                InputType.TYPE_TEXT_FLAG_MULTI_LINE or
                InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or
                InputType.TYPE_TEXT_FLAG_AUTO_CORRECT

        // Text starts in the top start corner of a tall box. START follows the layout direction.
        gravity = Gravity.TOP or Gravity.START
        // The one-argument setTextAppearance exists only from API level 23.
        setTextAppearance(StyleResources.TextAppearance_Caption)
        setHintTextColor(ContextCompat.getColorStateList(this.context, ColorResources.service_center_edit_text_hint_state_list))
        setTextColor(ContextCompat.getColorStateList(this.context, ColorResources.primary_text_state_list))
    }

    /**
     * Applies the same styling as the one-argument constructor, after XML attributes have been
     * applied by super.
     */
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val padding = this.context.resources.getDimensionPixelSize(DimensionIds.activity_horizontal_margin)
        setPadding(padding, padding, padding, padding)
        background = ContextCompat.getDrawable(this.context, DrawableResources2.service_center_edit_text_background)
        inputType = inputType or
                InputType.TYPE_TEXT_FLAG_MULTI_LINE or
                InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or
                InputType.TYPE_TEXT_FLAG_AUTO_CORRECT

        gravity = Gravity.TOP or Gravity.START
        setTextAppearance(StyleResources.TextAppearance_Caption)
        setHintTextColor(ContextCompat.getColorStateList(this.context, ColorResources.service_center_edit_text_hint_state_list))
        setTextColor(ContextCompat.getColorStateList(this.context, ColorResources.primary_text_state_list))
    }

    /**
     * Applies the same styling as the other constructors, after XML attributes have been applied
     * by super.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val padding = this.context.resources.getDimensionPixelSize(DimensionIds.activity_horizontal_margin)
        setPadding(padding, padding, padding, padding)
        background = ContextCompat.getDrawable(this.context, DrawableResources2.service_center_edit_text_background)
        inputType = inputType or
                InputType.TYPE_TEXT_FLAG_MULTI_LINE or
                InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or
                InputType.TYPE_TEXT_FLAG_AUTO_CORRECT

        gravity = Gravity.TOP or Gravity.START
        setTextAppearance(StyleResources.TextAppearance_Caption)
        setHintTextColor(ContextCompat.getColorStateList(this.context, ColorResources.service_center_edit_text_hint_state_list))
        setTextColor(ContextCompat.getColorStateList(this.context, ColorResources.primary_text_state_list))
    }

    companion object {
        /**
         * Holds the single extra state. It is shared by all instances and is only read.
         */
        private val errorStateSet = intArrayOf(AttrResources.state_error)
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Asks super for one spare slot so mergeDrawableStates has room to write state_error.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (error) {
            View.mergeDrawableStates(drawableState, errorStateSet)
        }
        return drawableState
    }

    /**
     * refreshDrawableState makes the view call onCreateDrawableState again, so the new flag takes
     * effect at once.
     */
    fun setError(value: Boolean) {
        error = value
        refreshDrawableState()
    }
}
