/*
 * Chooses the map marker icon and accessibility label for a BirdClusterItem and applies them, with
 * an anchor, to the MarkerSettings passed in. The three render methods differ only in where
 * selection comes from and in the anchor they set. All of them call getIconAndAccessibilityLabel,
 * which tries an active-ride state icon first, then a remotely supplied override bitmap, then the
 * bundled private or regular bird icons. Bundled icons are built lazily and kept per instance.
 * Override descriptors are rendered from an inflated layout and cached in an LRU held by the
 * companion object, so every instance shares it.
 */
package co.welnonia.android.app.feature.map.renderer

import android.content.Context
import android.graphics.Bitmap
import android.util.LruCache

import androidx.annotation.LayoutRes

import co.welnonia.android.R
import co.welnonia.android.app.feature.map.cluster.BirdClusterItem
import co.welnonia.android.app.feature.map.cluster.BirdClusterItemState
import co.welnonia.android.coreinterface.manager.MapMarkerRemoteOverridesManager
import co.welnonia.android.library.extension.getBitmapDescriptor
import co.welnonia.android.library.extension.iconBitmapDescriptor
import co.welnonia.android.library.extension.inflate

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.maps.android.clustering.MarkerSettings

import de.hdodenhof.circleimageview.CircleImageView

class LegacyIconLoader(
    private val context: Context,
    private val markerOverridesManager: MapMarkerRemoteOverridesManager
) : IconLoader {

    companion object {
        /**
         * LruCache counts each entry as one by default, so at most 20 descriptors are kept before
         * the least recently used is evicted. Because the key includes the selected flag, one
         * override id can fill two slots.
         */
        private val markerOverridesBitmapDescriptorCache = LruCache<MarkerOverrideKey, BitmapDescriptor>(20)
    }

    /**
     * Each of these descriptors is decoded on first use and then reused for the life of this
     * loader.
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

    /**
     * Anchor x 0.5 centres the icon on the marker position, and y is a fraction of the icon height
     * measured from the top, so the point sits just above the bottom edge.
     */
    override fun renderSelected(item: BirdClusterItem, markerSettings: MarkerSettings): MarkerSettings {
        val (icon, accessibilityLabel) = getIconAndAccessibilityLabel(item, true)
        return markerSettings
            .title(accessibilityLabel)
            .icon(icon)
            .anchor(0.5f, 0.9868421f)
    }

    override fun renderDeselected(item: BirdClusterItem, markerSettings: MarkerSettings): MarkerSettings {
        val (icon, accessibilityLabel) = getIconAndAccessibilityLabel(item, false)
        return markerSettings
            .title(accessibilityLabel)
            .icon(icon)
            .anchor(0.5f, 0.9259259f)
    }

    /**
     * Selection comes from the item itself rather than the caller, and the anchor is the exact
     * bottom edge, unlike the other two render methods.
     */
    override fun renderForState(item: BirdClusterItem, markerSettings: MarkerSettings): MarkerSettings {
        val (icon, accessibilityLabel) = getIconAndAccessibilityLabel(item, item.isSelected)
        return markerSettings
            .title(accessibilityLabel)
            .icon(icon)
            .anchor(0.5f, 1.0f)
    }

    /**
     * Precedence example: an item in ACTIVE_RIDE_IN_SLOW_AREA gets scooterIconInSlowArea labelled
     * "Bird", whatever selected is and whatever override exists. A private bird with no override
     * bitmap and selected true gets privateBirdIconSelected labelled "Private Bird".
     */
    override fun getIconAndAccessibilityLabel(item: BirdClusterItem, selected: Boolean): Pair<BitmapDescriptor, String> {
        item.agnosticIcon()?.let { return it to "Bird" }
        // A remotely configured marker image takes precedence over the bundled icons
        val (bitmap, id, label) = markerOverridesManager.getBitmapFor(item.bird)
        // A null bitmap means there is no override, and in that case the id and label are ignored.
        if (bitmap != null) {
            return getMarkerOverrideBitmapDescriptor(
                id,
                bitmap,
                selected
            ) to label
        }
        return when {
            // The private check comes before the selected check, so private birds always use their
            // own selected or unselected icon.
            item.bird.privateBird != null -> privateBirdIcon(selected) to "Private Bird"
            selected -> birdIconSelected to "Bird"
            else -> birdIcon to "Bird"
        }
    }

    private fun BirdClusterItem.agnosticIcon(): BitmapDescriptor? {
        // Only active-ride states produce an icon here, and selection has no effect on them. Every
        // other state returns null, so the lookup moves on to overrides.
        return when (state) {
            // A ride in a preferred parking nest uses the same icon as a plain active ride.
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

    private fun getMarkerOverrideBitmapDescriptor(overrideId: String, bitmap: Bitmap, selected: Boolean): BitmapDescriptor {
        val key = MarkerOverrideKey(overrideId, selected)
        // On a cache hit, the bitmap argument is not used, so the descriptor built earlier for
        // this id and selection is returned until it is evicted.
        var cachedBitmapDescriptor = markerOverridesBitmapDescriptorCache.get(key)
        if (cachedBitmapDescriptor == null) {
            cachedBitmapDescriptor = createMarkerOverrideBitmapDescriptor(
                if (selected) {
                    R.layout.marker_override_bird_selected
                } else {
                    R.layout.marker_override_bird
                },
                bitmap
            )
            markerOverridesBitmapDescriptorCache.put(key, cachedBitmapDescriptor)
        }
        return cachedBitmapDescriptor
    }

    private fun createMarkerOverrideBitmapDescriptor(
        @LayoutRes
        layout: Int,
        bitmap: Bitmap
    ): BitmapDescriptor {
        // The override layout is inflated with no parent, its CircleImageView gets the bitmap, and
        // iconBitmapDescriptor then converts the whole view into the marker image.
        val view = context.inflate(layout, null).apply {
            findViewById<CircleImageView>(R.id.overrideImage).setImageBitmap(bitmap)
        }
        return context.iconBitmapDescriptor(view, null)
    }

    private fun privateBirdIcon(selected: Boolean) = when {
        selected -> privateBirdIconSelected
        else -> privateBirdIcon
    }
}
