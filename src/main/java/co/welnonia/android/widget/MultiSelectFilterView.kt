/*
 * Shows a card of checkboxes built from a WireOperatorFilter and publishes the edited filter
 * whenever a box changes. setFilter shows the title and rebuilds the checkboxes from the filter's
 * options. When a box changes, onOptionChecked updates that option, reassembles the filter from
 * every checkbox through buildFilter and redraws the card with it. It then pushes the result to
 * stateStore, which filtersPropertyObservable wraps for readers. setFilter must run before
 * buildFilter or any checkbox event, because both cast the stored tags.
 */
package co.welnonia.android.widget

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import co.welnonia.android.library.rx.property.PropertyObservable
import co.welnonia.android.library.rx.property.PropertyRelay
import co.welnonia.android.model.OperatorFilterOption
import co.welnonia.android.model.WireOperatorFilter
import unnamed.inflateViewAttached
import unnamed.ColorResources
import unnamed.DimensionIds
import unnamed.LayoutIds9
import unnamed.ResourceIds4
import androidx.core.view.children
import unnamed.ViewListeners

/**
 * Card with one checkbox per option of a WireOperatorFilter. The whole filter lives in
 * headerView.tag, and each option lives in its checkbox's tag.
 */
class MultiSelectFilterView : CardView {

    val headerView: TextView
    val optionsContainer: LinearLayout

    /**
     * Holds the last filter pushed by onOptionChecked; before any change it is the
     * WireOperatorFilter("") built here, and setFilter alone never updates it.
     */
    val stateStore: PropertyRelay<WireOperatorFilter> = PropertyRelay.create(WireOperatorFilter(""))

    val filtersPropertyObservable: PropertyObservable<WireOperatorFilter> by lazy {
        PropertyObservable.create(stateStore)
    }

    constructor(context: Context) : super(context) {
        inflateViewAttached(context, LayoutIds9.view_multi_select_filter, this, true)
        setPadding(0, 0, 0, context.resources.getDimensionPixelSize(DimensionIds.activity_vertical_margin))
        this.background = ColorDrawable(ContextCompat.getColor(context, ColorResources.white))

        headerView = findViewById(ResourceIds4.headerText)
        optionsContainer = findViewById(ResourceIds4.options)

        initAttributes(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflateViewAttached(context, LayoutIds9.view_multi_select_filter, this, true)
        setPadding(0, 0, 0, context.resources.getDimensionPixelSize(DimensionIds.activity_vertical_margin))
        this.background = ColorDrawable(ContextCompat.getColor(context, ColorResources.white))

        headerView = findViewById(ResourceIds4.headerText)
        optionsContainer = findViewById(ResourceIds4.options)

        initAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflateViewAttached(context, LayoutIds9.view_multi_select_filter, this, true)
        setPadding(0, 0, 0, context.resources.getDimensionPixelSize(DimensionIds.activity_vertical_margin))
        this.background = ColorDrawable(ContextCompat.getColor(context, ColorResources.white))

        headerView = findViewById(ResourceIds4.headerText)
        optionsContainer = findViewById(ResourceIds4.options)

        initAttributes(attrs)
    }


    private fun initAttributes(attrs: AttributeSet?) = Unit

    fun buildFilter(): WireOperatorFilter {
        // Throws if setFilter has not yet stored a WireOperatorFilter in the header tag. The
        // options come from the checkboxes rather than from the stored filter, so the result
        // follows the current check states.
        return (headerView.tag as WireOperatorFilter).copy(options = getSelectedOptions())
    }

    fun getSelectedOptions(): List<OperatorFilterOption> {
        // Returns one option per child in child order, checked or not, with enabled set to the box
        // state; each tag is refreshed as a side effect. Example: A checked and B unchecked give
        // [A(enabled=true), B(enabled=false)].
        return optionsContainer.children.map { it.syncOptionChecked() }.toList()
    }

    // Writes the checkbox state into the option stored in the tag and returns the updated option
    private fun View.syncOptionChecked(): OperatorFilterOption {
        // A child that is not a CompoundButton counts as unchecked.
        val option = (tag as OperatorFilterOption).copy().also { it.enabled = (this as? CompoundButton)?.isChecked ?: false }
        this.tag = option

        return option
    }

    fun onOptionChecked(view: CompoundButton, checked: Boolean) {
        // If the tag is not an option, it is cleared to null and the merge is skipped, but the
        // filter is still published below.
        val option = (view.tag as? OperatorFilterOption)?.copy()?.also { it.enabled = checked }
        view.tag = option

        option?.let {
            val currentFilter = buildFilter()
            // Every option whose value matches the changed one is replaced. Example: for [A off, B
            // on], checking A gives [A on, B on].
            val options = buildFilter().options.map {
                if (it.value == option.value) option else it
            }

            // Rebuilds all checkboxes, so the view passed in is no longer in the card after this
            // call.
            setFilter(currentFilter.copy(options = options))
        }

        // Published after the rebuild, so the filter is read from the new checkboxes.
        stateStore.accept(buildFilter())
    }

    fun setFilter(filter: WireOperatorFilter) {
        headerView.tag = filter
        setTitle(filter.label)
        setOptions(filter.options)
    }

    fun setOptions(options: List<OperatorFilterOption>) {
        // Drops the old checkboxes together with their change callbacks.
        optionsContainer.removeAllViews()

        options.forEach { option ->
            inflate(context, LayoutIds9.item_multi_select_filter_checkbox, optionsContainer)
            // inflate attaches the new item to optionsContainer, so it is the last child; the cast
            // throws if the item layout's root is not a CheckBox.
            val view = optionsContainer.getChildAt(optionsContainer.childCount - 1) as CheckBox

            view.tag = option
            view.text = option.name
            // Assigned before the change callback is registered, so restoring the saved state does
            // not call onOptionChecked.
            view.isChecked = option.enabled

            ViewListeners.setOnCheckedChange(view) { buttonView, isChecked ->
                buttonView?.let { onOptionChecked(it as CompoundButton, isChecked as Boolean) }
            }
        }
    }

    fun setTitle(value: CharSequence?) {
        headerView.text = value
    }
}
