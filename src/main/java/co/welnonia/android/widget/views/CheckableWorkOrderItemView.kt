package co.welnonia.android.widget.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatRadioButton
import co.welnonia.android.widget.standardcomponents.CheckableItemView
import co.welnonia.android.widget.viewmodels.WorkOrderItemViewModel

/**
 * A work order row: the checkable row (CheckableItemView, which the shared row layout
 * item_checkable_work_order_item also serves) with a check box, or a radio button when
 * useRadioButton. Tapping the row checks it, or unchecks it when canUncheck; every change of the
 * checked state is told to the listener.
 */
class CheckableWorkOrderItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CheckableItemView(context, attrs, defStyleAttr) {

    /**
     * Told of each change with this row; it also serves where a row's own listener is taken.
     */
    interface OnCheckedChangeListener : CheckableItemView.OnCheckedChangeListener, CheckableItemView.OnCheckChangedListener {
        fun onCheckedChanged(view: CheckableWorkOrderItemView, isChecked: Boolean)

        override fun onCheckedChanged(view: CheckableItemView, isChecked: Boolean) =
            onCheckedChanged(view as CheckableWorkOrderItemView, isChecked)

        override fun onCheckChanged(view: CheckableItemView, isChecked: Boolean) =
            onCheckedChanged(view as CheckableWorkOrderItemView, isChecked)
    }

    var title: String?
        @JvmName("getTitleText") get() = titleView.text?.toString()
        @JvmName("setTitleText") set(value) {
            titleView.text = value
        }

    var useRadioButton: Boolean = true
        set(value) {
            if (field == value) return
            field = value
            val checked = button.isChecked
            removeView(button)
            button = newButton(value).apply { isChecked = checked }
            addView(button, 0, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        }

    init {
        useRadioButton = false
    }

    private fun newButton(radio: Boolean): CompoundButton =
        (if (radio) AppCompatRadioButton(context) else AppCompatCheckBox(context)).apply {
            isClickable = false
            isFocusable = false
        }

    fun setOnCheckChangedListener(listener: OnCheckedChangeListener?) {
        super.setOnCheckChangedListener(listener as CheckableItemView.OnCheckedChangeListener?)
    }

    fun applyViewModel(viewModel: WorkOrderItemViewModel) {
        titleView.text = viewModel.title
        detailsView.text = viewModel.details
        detailsView.visibility = if (viewModel.details.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Binding shows the model's state; it is no change by the user, so the listener is not told.
        button.isChecked = viewModel.checked
    }
}
