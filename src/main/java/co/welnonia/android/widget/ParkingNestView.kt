package co.welnonia.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.library.extension.setTextAndVisibility
import co.welnonia.android.localization.Formatter
import co.welnonia.android.model.ParkingNest

/**
 * The selected parking nest's card on the operator map: its name and distance, its free capacity
 * and its notes, with the directions button and photo (R.id.getDirectionsButton, R.id.image)
 * whose clicks the map's UI reads.
 */
class ParkingNestView : FrameLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        LayoutInflater.from(context).inflate(R.layout.view_parking_nest, this)
    }

    /**
     * distance is in meters.
     */
    fun setParkingNest(parkingNest: ParkingNest, distance: Float) {
        val distanceText = Formatter.distance(context, distance)
        findViewById<TextView>(R.id.titleTextView).text =
            parkingNest.name?.let { "$it · $distanceText" } ?: distanceText
        findViewById<TextView>(R.id.capacityTextView).setTextAndVisibility(
            parkingNest.availableParkingCapacity?.let { context.getString(R.string.nest_details_capacity, it) }
        )
        findViewById<TextView>(R.id.notesTextView).setTextAndVisibility(parkingNest.notes)
    }
}
