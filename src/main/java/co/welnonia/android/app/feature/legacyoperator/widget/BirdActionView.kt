/*
 * Card widget that shows one WireBird: its code, battery text and gauge, distance from an optional
 * location, and a colored label. setBird stores the bird and writes the code once. updateBird
 * refreshes only the battery, distance and label, so it can be called again for live updates
 * without touching the code.
 */
package co.welnonia.android.app.feature.legacyoperator.widget

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import co.welnonia.android.R
import co.welnonia.android.localization.Formatter
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.wire.colorCode
import co.welnonia.android.manager.location.Locations
import co.welnonia.android.library.extension.find
import co.welnonia.android.library.extension.hide
import co.welnonia.android.library.extension.toCurrency
import co.welnonia.android.widget.BatteryView

class BirdActionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    /**
     * Kotlin runs init blocks and property initializers in source order, so this inflation must
     * stay above the find calls or they would find no children.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.view_bird_action, this)
    }

    private val codeText = find<TextView>(R.id.code)
    private val distanceText = find<TextView>(R.id.distance)
    private val batteryText = find<TextView>(R.id.battery_text)
    private val batteryView = find<BatteryView>(R.id.battery)
    private val labelText = find<TextView>(R.id.label)

    val card = find<CardView>(R.id.card)

    private val locationView = find<RelativeLayout>(R.id.location)

    var bird: WireBird? = null

    @SuppressLint("SetTextI18n")
    fun setBird(location: Location? = null, bird: WireBird, showCode: Boolean = false, isHourly: Boolean = false) {
        this.bird = bird
        if (!showCode) {
            // Masks all but the first two characters, so a code AB12 shows as AB••; the code needs
            // at least two characters.
            codeText.text = "${bird.code.substring(0, 2)}••"
        } else {
            codeText.text = bird.code
        }
        // setBird always shows the battery as a percentage only, while direct updateBird calls
        // default to the fuller format.
        updateBird(location, bird, isHourly, batteryPercentOnly = true)
    }

    fun updateBird(location: Location?, bird: WireBird, isHourly: Boolean = false, batteryPercentOnly: Boolean = false) {
        batteryText.text = Formatter.battery(context, bird.batteryLevel, batteryPercentOnly)
        batteryView.setPercent(bird.batteryLevel)

        // Without a location the whole distance row is hidden rather than left blank.
        if (location != null) {
            distanceText.text = distanceText(bird, location)
            locationView.visibility = View.VISIBLE
        } else {
            locationView.hide()
        }

        labelText.text = priceOrLabel(bird, isHourly)
        labelText.setBackgroundColor(bird.label.colorCode())
    }

    private fun distanceText(bird: WireBird, createLocation: Location): String {
        val distance = Locations.distance(bird.location.latitude, bird.location.longitude,
                createLocation.latitude, createLocation.longitude)
        return Formatter.distance(context, distance)
    }

    private fun priceOrLabel(bird: WireBird, isHourly: Boolean): String {
        // Hourly mode always shows the label name, even when a bounty price exists.
        return if (bird.bountyPrice != null && !isHourly) {
            Formatter.currency(bird.bountyPrice?.toLong() ?: 0, bird.bountyCurrency.toCurrency())
        } else {
            bird.label.name.orEmpty()
        }
    }
}
