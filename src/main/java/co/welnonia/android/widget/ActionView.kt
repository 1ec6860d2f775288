/*
 * Builds a RelativeLayout whose content is chosen by a styled integer attribute. The constructor
 * maps that integer to one of four layout resources and inflates it into this view, or inflates
 * nothing. flipActions then advances the first child if that child is a ViewAnimator.
 */
package co.welnonia.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.ViewAnimator

import unnamed.LayoutIds9
import unnamed.StyleableIds2

class ActionView @JvmOverloads constructor(context: Context,
                                                    attrs: AttributeSet? = null,
                                                    defStyle: Int = 0)
    : RelativeLayout(context, attrs, defStyle) {

    init {
        context.obtainStyledAttributes(attrs, StyleableIds2.ActionView).run {
            try {
                // A missing attribute yields -1 and falls to else, so nothing is inflated; a value
                // of 3, for example, inflates view_charger_action.
                when (getInteger(StyleableIds2.ActionView_layoutRes, -1)) {
                    // 0 means no layout to inflate
                    0 -> null
                    1 -> LayoutIds9.view_find_location
                    2 -> LayoutIds9.view_location_permission
                    3 -> LayoutIds9.view_charger_action
                    4 -> LayoutIds9.view_add_destination
                    else -> null
                }
            } finally {
                recycle()
            }
        }?.let { layoutRes ->
            LayoutInflater.from(context).inflate(layoutRes, this)
        }
    }

    /**
     * Shows the next page of actions when the inflated layout pages them; otherwise does nothing.
     */
    fun flipActions() {
        (getChildAt(0) as? ViewAnimator)?.showNext()
    }
}
