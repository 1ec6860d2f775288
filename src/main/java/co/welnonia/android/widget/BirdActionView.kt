/*
 * Shows one WireBird in a card: its code, battery level and bar, an optional distance from a
 * location, and a status label. The init block inflates the layout and resolves each child view
 * once. setBird stores the bird, masks or shows its code and then calls updateDetails.
 * updateDetails can also be called directly to refresh battery, distance and status.
 */
package co.welnonia.android.widget

import co.welnonia.android.localization.Formatter
import co.welnonia.android.library.extension.toCurrency
import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.model.wire.colorCode

import unnamed.LayoutIds9
import unnamed.ResourceIds4
import unnamed.findView
import unnamed.hide
import unnamed.setVisible

@SuppressLint("ViewConstructor")
internal class BirdActionView @JvmOverloads constructor(context: Context,
                                                  attrs: AttributeSet? = null,
                                                  defStyle: Int = 0)
    : CardView(context, attrs, defStyle) {

    val codeView: TextView
    val distanceView: TextView
    val batteryInfoContainer : View
    val batteryLevelView: TextView
    val batteryPercentView: BatteryView
    val statusView: TextView
    val cardView: CardView
    val locationView: RelativeLayout
    val chevronView: ImageView

    var bird: WireBird? = null

    init {
        // Inflation must come before the lookups below; a missing id or a different view type
        // makes a cast or the !! throw during construction.
        LayoutInflater.from(context).inflate(LayoutIds9.view_bird_action, this)

        codeView = findView<View>(ResourceIds4.code) as TextView
        distanceView = findView<View>(ResourceIds4.distance) as TextView
        batteryInfoContainer = findView<View>(ResourceIds4.batteryInfoContainer)!!
        batteryLevelView = findView<View>(ResourceIds4.batteryLevel) as TextView
        batteryPercentView = findView<View>(ResourceIds4.batteryPercent) as BatteryView
        statusView = findView<View>(ResourceIds4.status) as TextView
        cardView = findView<View>(ResourceIds4.card) as CardView
        locationView = findView<View>(ResourceIds4.location) as RelativeLayout
        chevronView = findView<View>(ResourceIds4.chevron) as ImageView
    }

    fun setBird(location: Location? = null, bird: WireBird, showCode: Boolean = false, isHourly: Boolean = false) {
        this.bird = bird

        if (showCode) {
            codeView.text = bird.code
        } else {
            // Keeps the first two characters and appends two bullets, so AB12 shows as AB plus two
            // bullets; this requires a code of at least two characters.
            codeView.text = bird.code.substring(0, 2) + "\u2022\u2022"
        }
        // setBird always passes true for showBatteryPercent.
        updateDetails(location, bird, isHourly, true)
    }

    fun setBatteryVisible(b : Boolean){
        batteryInfoContainer.setVisible(b)
    }

    fun formatDistance(bird: WireBird, location: Location): String {
        val result = FloatArray(1)
        // The straight-line distance in meters is written into result[0], then handed to the
        // formatter.
        Location.distanceBetween(bird.location.latitude, bird.location.longitude, location.latitude, location.longitude, result)
        return Formatter.distance(context, result[0])
    }

    fun getStatusText(bird: WireBird, isHourly: Boolean): String {
        // A bounty price takes precedence over the label unless the view is in hourly mode.
        return if (bird.bountyPrice != null && !isHourly) {
            Formatter.currency((bird.bountyPrice ?: 0).toLong(), bird.bountyCurrency.toCurrency())
        } else {
            bird.label.name.orEmpty()
        }
    }

    fun updateDetails(location: Location?, bird: WireBird, isHourly: Boolean, showBatteryPercent: Boolean) {
        batteryLevelView.text = Formatter.battery(context, bird.batteryLevel, showBatteryPercent)
        // BatteryView clamps the level to 0..100 before drawing.
        batteryPercentView.setPercent(bird.batteryLevel)

        if (null != location) {
            distanceView.text = formatDistance(bird, location)
            locationView.visibility = View.VISIBLE
        } else {
            // Without a location the whole location row is hidden, not just its text.
            locationView.hide()
        }

        statusView.text = getStatusText(bird, isHourly)
        statusView.setBackgroundColor(bird.label.colorCode())
    }
}
