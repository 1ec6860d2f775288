/*
 * Builds an onboarding step row in code: two 24dp markers stacked at the same spot, a thin
 * vertical line under them, and the title to their right. Because the red unchecked marker is
 * added after the green one, it is drawn on top. Every size goes through dp, so the row scales
 * with screen density.
 */
package co.welnonia.android.app.feature.charger.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import co.welnonia.android.R

/**
 * One onboarding step: its title beside a marker. The unchecked marker (R.id.unChecked) lies over
 * the checked one, so hiding it shows the step as done; the line below the marker (R.id.lastOne)
 * leads to the next step.
 */
class ContractorOnBoardingStepRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    private val titleView = TextView(context)

    var stepTitle: String
        get() = titleView.text.toString()
        set(value) {
            titleView.text = value
        }

    init {
        val markerSize = dp(24)
        val padding = dp(16)
        val checked = ImageView(context).apply {
            // The checked marker gets a generated id only so it is a distinct view; no layout rule
            // refers to it.
            id = View.generateViewId()
            setImageResource(R.drawable.checkmark_checked_green)
        }
        val unChecked = ImageView(context).apply {
            id = R.id.unChecked
            setImageResource(R.drawable.checkmark_unchecked_red)
        }
        val line = View(context).apply {
            id = R.id.lastOne
            setBackgroundColor(ContextCompat.getColor(context, R.color.lightGray))
        }
        addView(checked, LayoutParams(markerSize, markerSize).apply { setMargins(padding, padding, 0, 0) })
        addView(unChecked, LayoutParams(markerSize, markerSize).apply { setMargins(padding, padding, 0, 0) })
        // The line is 2dp wide and as tall as the padding, and sits below the unchecked marker.
        addView(line, LayoutParams(dp(2), padding).apply {
            addRule(BELOW, unChecked.id)
            // Centres the 2dp line under the marker. At density 1 this gives 16 + 12 - 1 = 27, so
            // the line spans 27 to 29 and its middle, 28, is the marker's centre.
            leftMargin = padding + markerSize / 2 - dp(1)
        })
        addView(titleView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
            // The title is placed relative to the unchecked marker, which shares its position with
            // the checked one.
            addRule(END_OF, unChecked.id)
            addRule(ALIGN_TOP, unChecked.id)
            setMargins(padding, 0, padding, 0)
        })
    }

    /**
     * Converts dp to pixels for this display and truncates, e.g. 24dp at density 2.75 is 66 px.
     */
    private fun dp(value: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()
}
