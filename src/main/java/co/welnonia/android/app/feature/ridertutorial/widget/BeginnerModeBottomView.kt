/*
 * A LinearLayout that builds buttons on request, appends each one to itself and returns it to the
 * caller.
 */
package co.welnonia.android.app.feature.ridertutorial.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import unnamed.DimensionIds
import unnamed.StyleResources

internal class BeginnerModeBottomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Styles the button as primary when highlighted and as secondary otherwise, applying the style
     * through a ContextThemeWrapper.
     */
    fun createButton(highlighted: Boolean, text: String): Button {
        val style = if (highlighted) StyleResources.PrimaryButton else StyleResources.SecondaryButton

        return Button(ContextThemeWrapper(context, style), null, style).apply {
            // Inside this subclass LayoutParams is LinearLayout's: full width, wrapped height,
            // with the top margin read from a dimension resource.
            layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                topMargin = resources.getDimensionPixelSize(DimensionIds.beginner_mode_button_top_margin)
            }
            setText(text)
            // Button is not a ViewGroup, so this resolves to this layout's addView, appending the
            // button after any added earlier.
            addView(this)
        }
    }
}
