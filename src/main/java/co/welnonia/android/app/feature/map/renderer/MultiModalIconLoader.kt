/*
 * Chooses a bird marker's icon and accessibility title and writes them into MarkerSettings. All
 * three render entry points call render and differ only in the selected flag: always true, always
 * false, or the item's own isSelected. getIconAndAccessibilityLabel checks ride state first, then
 * private ownership, then selection. Each drawable is decoded from the Context the first time it
 * is needed and reused after that.
 */
package co.welnonia.android.app.feature.map.renderer

import android.content.Context

import co.welnonia.android.R
import co.welnonia.android.app.feature.map.cluster.BirdClusterItem
import co.welnonia.android.app.feature.map.cluster.BirdClusterItemState
import co.welnonia.android.library.extension.getBitmapDescriptor

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.maps.android.clustering.MarkerSettings

/**
 * The icon loader used when multi-modal map pins are on: the bundled icons only, with no remote
 * marker overrides. A bird in a ride shows the icon of the area state it rides in.
 */
class MultiModalIconLoader(private val context: Context) : IconLoader {

    /**
     * Each lazy descriptor is resolved on first access only, so icons a session never shows are
     * never loaded.
     */
    private val birdIcon by lazy { context.getBitmapDescriptor(R.drawable.ic_bird) }
    private val birdIconSelected by lazy { context.getBitmapDescriptor(R.drawable.ic_bird_selected) }
    private val privateBirdIcon by lazy { context.getBitmapDescriptor(R.drawable.ic_bird_private) }
    private val privateBirdIconSelected by lazy { context.getBitmapDescriptor(R.drawable.ic_bird_private_selected) }
    private val scooterIconInRide by lazy { context.getBitmapDescriptor(R.drawable.ic_scooter_map_marker_in_ride) }
    private val scooterIconOutOfServiceArea by lazy { context.getBitmapDescriptor(R.drawable.ic_scooter_map_marker_out_of_service_area) }
    private val scooterIconInSlowArea by lazy { context.getBitmapDescriptor(R.drawable.ic_scooter_map_marker_in_slow_area) }
    private val scooterIconWarningRed by lazy { context.getBitmapDescriptor(R.drawable.ic_scooter_map_marker_warning_red) }
    private val scooterIconInNoParkArea by lazy { context.getBitmapDescriptor(R.drawable.ic_scooter_no_park_area) }
    private val scooterIconWarningYellow by lazy { context.getBitmapDescriptor(R.drawable.ic_scooter_map_marker_warning_yellow) }

    override fun renderSelected(item: BirdClusterItem, markerSettings: MarkerSettings): MarkerSettings =
        render(item, true, markerSettings)

    override fun renderDeselected(item: BirdClusterItem, markerSettings: MarkerSettings): MarkerSettings =
        render(item, false, markerSettings)

    override fun renderForState(item: BirdClusterItem, markerSettings: MarkerSettings): MarkerSettings =
        render(item, item.isSelected, markerSettings)

    override fun getIconAndAccessibilityLabel(item: BirdClusterItem, selected: Boolean): Pair<BitmapDescriptor, String> {
        // A bird in a ride returns early: its ride icon wins over both selection and private
        // status, and its label is plainly Bird.
        rideIcon(item.state)?.let { return it to "Bird" }
        return when {
            // Private ownership is checked before selection, so a selected private bird gets the
            // selected private icon, not the ordinary selected one.
            item.bird.privateBird != null -> (if (selected) privateBirdIconSelected else privateBirdIcon) to "Private Bird"
            selected -> birdIconSelected to "Bird"
            else -> birdIcon to "Bird"
        }
    }

    private fun render(item: BirdClusterItem, selected: Boolean, markerSettings: MarkerSettings): MarkerSettings {
        // The title carries the accessibility label. Anchor (0.5, 1.0) puts the icon's bottom
        // centre on the bird's position.
        val (icon, accessibilityLabel) = getIconAndAccessibilityLabel(item, selected)
        return markerSettings
            .title(accessibilityLabel)
            .icon(icon)
            .anchor(0.5f, 1.0f)
    }

    private fun rideIcon(state: BirdClusterItemState): BitmapDescriptor? = when (state) {
        // Rides in a preferred parking nest share the plain in-ride icon. Every state not listed
        // here gives null, and the bird falls through to the private or ordinary icons.
        BirdClusterItemState.ACTIVE_RIDE_IN_PREFERRED_PARKING_NEST,
        BirdClusterItemState.ACTIVE_RIDE -> scooterIconInRide
        BirdClusterItemState.ACTIVE_RIDE_IN_NO_RIDE_AREA -> scooterIconOutOfServiceArea
        BirdClusterItemState.ACTIVE_RIDE_IN_SLOW_AREA -> scooterIconInSlowArea
        BirdClusterItemState.ACTIVE_RIDE_IN_WARNING_RED_AREA -> scooterIconWarningRed
        BirdClusterItemState.ACTIVE_RIDE_IN_WARNING_YELLOW_AREA -> scooterIconWarningYellow
        BirdClusterItemState.ACTIVE_RIDE_IN_NO_PARK_AREA -> scooterIconInNoParkArea
        else -> null
    }
}
