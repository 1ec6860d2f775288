/*
 * Builds the option sheet's content as a vertical list with a title and a subtitle first. bind
 * styles those two from a BottomSheetOptionModel and adds one text row per option below them. A
 * click on a row reports its position in model.options through onOptionClick, which is read at
 * click time, so it may be set after bind.
 */
package co.welnonia.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * The content of an option bottom sheet: a title (smaller in SMALL_TITLE), a subtitle, then one
 * row per option, aligned as given; a tap on a row goes to onOptionClick with its index.
 */
class BottomSheetOptionLayout : LinearLayout {

    enum class BottomSheetLayout { NORMAL, SMALL_TITLE }

    val titleView = TextView(context)
    val subtitleView = TextView(context)

    var onOptionClick: ((Int) -> Unit)? = null

    constructor(context: Context) : super(context) {
        setUp()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setUp()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setUp()
    }

    private fun setUp() {
        orientation = VERTICAL
        listOf(titleView, subtitleView).forEach {
            addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
    }

    fun bind(model: BottomSheetOptionModel) {
        titleView.text = model.title
        // Sizes are in sp: 16 for SMALL_TITLE and 20 otherwise.
        titleView.textSize = if (model.layout == BottomSheetLayout.SMALL_TITLE) 16f else 20f
        // An empty title is hidden as well as a null one.
        titleView.visibility = if (model.title.isNullOrEmpty()) View.GONE else View.VISIBLE
        subtitleView.text = model.subtitle
        subtitleView.visibility = if (model.subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
        model.options.forEachIndexed { index, option ->
            val row = TextView(context)
            // A literal textString wins over the string resource. With neither, the row is blank.
            row.text = option.textString ?: option.text?.let { context.getString(it) }
            option.color?.let { row.setTextColor(ContextCompat.getColor(context, it)) }
            option.icon?.let { row.setCompoundDrawablesRelativeWithIntrinsicBounds(it, 0, 0, 0) }
            // A centred option overrides the model's alignment, which is used as a Gravity value.
            row.gravity = if (option.center) Gravity.CENTER else model.alignment
            row.setOnClickListener { onOptionClick?.invoke(index) }
            addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
    }
}
