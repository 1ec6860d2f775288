package co.welnonia.android.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import co.welnonia.android.R

/**
 * The banner shown when a ride starts in a bad area: instructions for the kind of area (a no-ride
 * area, or outside the operating area) over its layout's call-to-action row.
 */
class RideStartInBadAreaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    enum class BadAreaType {
        IN_NO_RIDE_AREA,
        OUTSIDE_OPERATING_AREA
    }

    private val instructions = TextView(context)
    private val countdown = TextView(context)

    init {
        orientation = VERTICAL
        addView(instructions, 0, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(countdown, 1, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /** Shows the seconds left to leave the bad area. */
    fun setLevel(secondsRemaining: Int) {
        countdown.text = context.getString(R.string.ride_start_in_bad_area_timer_warning) +
            " %d:%02d".format(secondsRemaining / 60, secondsRemaining % 60)
    }

    fun setBadAreaType(type: BadAreaType) {
        instructions.setText(
            when (type) {
                BadAreaType.IN_NO_RIDE_AREA -> R.string.ride_start_in_no_ride_area_banner_instructions_updated
                BadAreaType.OUTSIDE_OPERATING_AREA -> R.string.ride_start_outside_operating_area_banner_instructions_updated
            }
        )
    }
}
