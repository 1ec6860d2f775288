/*
 * Shows an estimated distance as a small horizontal label on a selected map marker's overlay
 * background, padded 10 dp at start and end and 6 dp at top and bottom.
 */
package co.welnonia.android.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import unnamed.getLayoutInflater
import unnamed.DimensionUtils
import unnamed.DrawableResources2
import unnamed.InfoWindowRangeViewBinding
import co.welnonia.android.localization.Formatter

class RangeInfoWindowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** View binding for the layout */
    private val binding: InfoWindowRangeViewBinding =
            InfoWindowRangeViewBinding.inflate(getLayoutInflater(context), this)

    init {
        orientation = HORIZONTAL
        background = ContextCompat.getDrawable(context, DrawableResources2.map_marker_selected_overlay_bg)
        setPaddingRelative(
                DimensionUtils.dpToPxDefault(10).toInt(),
                DimensionUtils.dpToPxDefault(6).toInt(),
                DimensionUtils.dpToPxDefault(10).toInt(),
                DimensionUtils.dpToPxDefault(6).toInt())
    }

    fun setRange(estimatedRange: Int) {
        // estimatedRange goes through Formatter.distance with this view's context to become the
        // shown text; the view keeps no copy of the number.
        this.binding.rangeLabel.text = Formatter.distance(context, estimatedRange)
    }

    companion object
}
