/*
 * Lays out a weighted title and a trailing arrow image in one row. The arrow appears only after
 * setCollapsable(true), and its direction is a rotation of the same down-pointing image.
 */
package co.welnonia.android.widget.standardcomponents

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A section header row: its title and, when collapsable, an arrow pointing up while the section is
 * open and down while it is folded.
 */
class CollapsableHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    enum class ArrowDirection { UP, DOWN }

    private val titleView = TextView(context)
    private val arrowView = ImageView(context).apply { setImageResource(android.R.drawable.arrow_down_float) }
    private var collapsable = false

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // Width 0 with weight 1 gives the title the row's remaining width, which pushes the arrow
        // to the end.
        addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(arrowView)
        arrowView.visibility = View.GONE
    }

    fun setText(text: CharSequence?) {
        titleView.text = text
    }

    fun setCollapsable(collapsable: Boolean) {
        this.collapsable = collapsable
        arrowView.visibility = if (collapsable) View.VISIBLE else View.GONE
    }

    fun isCollapsable(): Boolean = collapsable

    fun setArrowDirection(direction: ArrowDirection) {
        // UP turns the down-pointing image by 180 degrees; DOWN resets the rotation to 0, the
        // image as drawn.
        arrowView.rotation = if (direction == ArrowDirection.UP) 180f else 0f
    }
}
