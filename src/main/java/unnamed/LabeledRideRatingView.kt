/*
 * Stacks a label over a small, read-only five-star bar; the label and rating properties read and
 * write those two child views directly.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView

/** A ride's rating under its label: the label's text and the rating's stars (out of five). */
class LabeledRideRatingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val labelView = TextView(context)

    /**
     * numStars is set before stepSize because the step derives the bar's maximum from the star
     * count: 5 stars at 0.5 give ten steps, so 3.7 is stored and read back as 3.5.
     */
    private val ratingBar = RatingBar(context, null, android.R.attr.ratingBarStyleSmall).apply {
        numStars = 5
        stepSize = 0.5f
        setIsIndicator(true)
    }

    var label: CharSequence
        get() = labelView.text
        set(value) {
            labelView.text = value
        }

    var rating: Float
        get() = ratingBar.rating
        set(value) {
            ratingBar.rating = value
        }

    init {
        orientation = VERTICAL
        addView(labelView)
        addView(ratingBar, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }
}
