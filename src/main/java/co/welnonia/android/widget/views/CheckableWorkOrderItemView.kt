package co.welnonia.android.widget.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.Checkable
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatRadioButton
import co.welnonia.android.widget.viewmodels.WorkOrderItemViewModel

/**
 * A work order row with a check box (or radio button when useRadioButton), a title and details.
 * Tapping the row checks it, or unchecks it when canUncheck; every change of the checked state is
 * told to the listener.
 */
class CheckableWorkOrderItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), Checkable {

    interface OnCheckedChangeListener {
        fun onCheckedChanged(view: CheckableWorkOrderItemView, isChecked: Boolean)
    }

    private var button: CompoundButton = newButton(false)
    private val titleView = TextView(context)
    private val detailsView = TextView(context).apply { visibility = View.GONE }

    private var listener: OnCheckedChangeListener? = null

    var canUncheck: Boolean = true

    var title: String?
        get() = titleView.text?.toString()
        set(value) {
            titleView.text = value
        }

    var useRadioButton: Boolean = false
        set(value) {
            if (field == value) return
            field = value
            val checked = button.isChecked
            removeView(button)
            button = newButton(value).apply { isChecked = checked }
            addView(button, 0, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(button, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        val texts = LinearLayout(context).apply {
            orientation = VERTICAL
            addView(titleView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
            addView(detailsView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
        addView(texts, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        setOnClickListener {
            if (!isChecked) isChecked = true else if (canUncheck) isChecked = false
        }
    }

    private fun newButton(radio: Boolean): CompoundButton =
        (if (radio) AppCompatRadioButton(context) else AppCompatCheckBox(context)).apply {
            isClickable = false
            isFocusable = false
        }

    fun setOnCheckChangedListener(listener: OnCheckedChangeListener?) {
        this.listener = listener
    }

    override fun isChecked(): Boolean = button.isChecked

    override fun setChecked(checked: Boolean) {
        if (button.isChecked == checked) return
        button.isChecked = checked
        listener?.onCheckedChanged(this, checked)
    }

    override fun toggle() {
        isChecked = !isChecked
    }

    fun applyViewModel(viewModel: WorkOrderItemViewModel) {
        titleView.text = viewModel.title
        detailsView.text = viewModel.details
        detailsView.visibility = if (viewModel.details.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Binding shows the model's state; it is no change by the user, so the listener is not told.
        button.isChecked = viewModel.checked
    }
}
