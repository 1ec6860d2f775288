/*
 * Builds its layout in code, with a button at the start and a weighted column of title and
 * details, and keeps the checked state in the button itself. setChecked is the one place the state
 * changes, and it notifies only on a real change, so row taps, toggle and applyViewModel all
 * report through it. The property and both setter overloads write the same notify slot, so
 * whichever listener was set last is the only one called.
 */
package co.welnonia.android.widget.standardcomponents

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.Checkable
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRadioButton
import co.welnonia.android.viewmodels.CheckableItemViewModel

/**
 * A row with a check button, a title and details. Tapping the row checks it, or unchecks it
 * when canUncheck; every change of the checked state is told to the listener.
 */
open class CheckableItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), Checkable {

    fun interface OnCheckChangedListener {
        fun onCheckChanged(view: CheckableItemView, isChecked: Boolean)
    }

    interface OnCheckedChangeListener {
        fun onCheckedChanged(view: CheckableItemView, isChecked: Boolean)
    }

    interface CheckedChangeListener {
        fun onCheckedChanged(view: CheckableItemView, checked: Boolean)
    }

    /**
     * Not clickable or focusable, so taps fall through to the row's click handler and the button
     * never changes state on its own.
     */
    protected var button: CompoundButton = AppCompatRadioButton(context).apply {
        isClickable = false
        isFocusable = false
    }
    protected val titleView = TextView(context)
    /**
     * Starts GONE; applyViewModel shows it only when the details are non-empty.
     */
    protected val detailsView = TextView(context).apply { visibility = View.GONE }

    private var notify: ((CheckableItemView, Boolean) -> Unit)? = null

    var canUncheck: Boolean = true
        @JvmName("setCanUncheckValue")
        set(value) {
            field = value
        }

    var onCheckChangedListener: CheckedChangeListener? = null
        set(value) {
            field = value
            // Wraps the listener in the shared notify function; null clears it.
            notify = value?.let { listener -> { view, checked -> listener.onCheckedChanged(view, checked) } }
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
        // Width 0 with weight 1 lets the text column take all the width the button leaves.
        addView(texts, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        setOnClickListener {
            // A tap on an unchecked row always checks it; a checked row is unchecked only when
            // canUncheck is true, so with false the row acts like a radio button.
            if (!isChecked) isChecked = true else if (canUncheck) isChecked = false
        }
    }

    fun setCanUncheck(canUncheck: Boolean) {
        this.canUncheck = canUncheck
    }

    fun setOnCheckChangedListener(listener: OnCheckChangedListener?) {
        notify = listener?.let { { view, checked -> it.onCheckChanged(view, checked) } }
    }

    fun setOnCheckChangedListener(listener: OnCheckedChangeListener?) {
        notify = listener?.let { { view, checked -> it.onCheckedChanged(view, checked) } }
    }

    override fun isChecked(): Boolean = button.isChecked

    override fun setChecked(checked: Boolean) {
        // Setting the current state returns early without a listener call; for example, applying
        // an already checked model notifies nothing.
        if (button.isChecked == checked) return
        button.isChecked = checked
        notify?.invoke(this, checked)
    }

    override fun toggle() {
        isChecked = !isChecked
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // The children are enabled and disabled with the row, so they show the disabled look too.
        button.isEnabled = enabled
        titleView.isEnabled = enabled
        detailsView.isEnabled = enabled
    }

    fun setTitle(title: String?) {
        titleView.text = title
    }

    fun setButtonDrawable(drawable: Drawable?) {
        button.buttonDrawable = drawable
    }

    fun applyViewModel(viewModel: CheckableItemViewModel) {
        titleView.text = viewModel.title
        detailsView.text = viewModel.details
        detailsView.visibility = if (viewModel.details.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Goes through setChecked, so a model whose checked value differs from the current state
        // fires the listener.
        isChecked = viewModel.checked
        isEnabled = viewModel.enabled
    }
}
