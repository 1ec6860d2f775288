/*
 * Card view that shows one bulk action as a radio button. It inflates its own layout into itself,
 * then setAction binds a BulkActionViewModel's checked state and label to that button.
 */
package co.welnonia.android.app.feature.bulkscanner.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RadioButton

import androidx.cardview.widget.CardView

import co.welnonia.android.R
import co.welnonia.android.app.feature.bulkscanner.viewmodels.BulkActionViewModel
import co.welnonia.android.library.extension.find

class BulkActionView : CardView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr)

    init {
        LayoutInflater.from(context).inflate(R.layout.view_operator_bulk_action, this)
    }

    /**
     * Declared after the init block, so the lookup runs only once the layout has been inflated.
     * Moved above the init block, find would search an empty card.
     */
    private val radioButton: RadioButton = find(R.id.radioButton)

    fun setAction(action: BulkActionViewModel) {
        radioButton.isChecked = action.checked
        radioButton.text = context.getString(action.bulkActionName)
    }
}
