/*
 * Shows a category row with a checkbox, a title, a button and a container for subcategory views,
 * all inflated from one binding. It exposes the container and a manager through CategoryContainer.
 * Callers fill it through applyViewModel, which can also rebuild the child rows.
 */
package co.welnonia.android.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.CategoryContainer
import unnamed.CategoryManager
import unnamed.CategorySummaryBinding
import unnamed.CategoryViewModel
import unnamed.layoutInflater

class CategorySummaryView : ConstraintLayout, CategoryContainer {

    private val binding = CategorySummaryBinding.inflate(context.layoutInflater(), this)

    /**
     * Gives CategoryContainer the layout that child subcategory views are placed in.
     */
    override val linearLayout get() = binding.linearLayout

    private val title get() = binding.title
    private val button get() = binding.button

    /**
     * Stays null until a caller assigns it. Nothing in this class sets it.
     */
    override var manager: CategoryManager? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttrs: Int) : super(context, attrs, defStyleAttrs)

    /**
     * Always refreshes the checkbox, title and button text. Passing addChildren = false keeps the
     * existing child rows, for example when only the checked state changed.
     */
    fun applyViewModel(viewModel: CategoryViewModel, addChildren: Boolean = true) {
        setChecked(viewModel.isChecked)
        title.text = viewModel.title
        button.text = viewModel.buttonText
        if (addChildren) {
            // Clears the old rows before adding new ones, so repeated calls do not stack
            // duplicates.
            clearChildren()
            viewModel.subcategories.forEach { addChild(it) }
        }
    }

    fun setChecked(value: Boolean) {
        binding.checkBox.isChecked = value
    }
}
