/*
 * Turns release location items into Google Maps marker icons for the clustering renderer. New
 * markers pass through onBeforeClusterItemRendered, while selectItem and deselectItem restyle
 * existing markers; every path ends in applySelectedSettings or applyDefaultSettings. Unselected
 * icons come from getMarkerIcon, which caches descriptors in an LRU keyed by the values that
 * change the drawing, while selected icons are redrawn on each selection into one retained bitmap.
 * Each size inflates its layout once and rebinds that same view through bindMarkerViews, so every
 * binding must reset the visibilities and colors it depends on.
 */
package co.welnonia.android.app.feature.nest.droplocation.cluster

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.LruCache
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import co.welnonia.android.R
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.library.extension.getColorCompat
import co.welnonia.android.library.extension.iconBitmap
import co.welnonia.android.library.extension.iconBitmapDescriptor
import co.welnonia.android.library.extension.inflate
import co.welnonia.android.library.extension.toInt
import co.welnonia.android.model.constant.NestPurpose.BULK_RIDER
import co.welnonia.android.model.constant.NestPurpose.COLLECTION
import co.welnonia.android.model.constant.NestPurpose.DAMAGE
import co.welnonia.android.model.constant.NestPurpose.RIDER
import co.welnonia.android.model.constant.NestPurpose.STORAGE
import co.welnonia.android.library.extension.hide
import co.welnonia.android.library.extension.show
import co.welnonia.android.widget.TaskMarkerView

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.MarkerSettings
import com.google.maps.android.clustering.view.DefaultClusterRenderer

/**
 * Renders release location markers showing capacity, brand name and purpose badges.
 * Unselected marker icons are cached by their displayed state.
 */
@Suppress("MaxLineLength")
@AutoFactory
internal class ReleaseLocationBrandedClusterRenderer(
    @Provided private val reactiveConfig: ReactiveConfig,
    private val context: Context,
    map: GoogleMap,
    clusterManager: ClusterManager<ReleaseLocationClusterItem>
) : DefaultClusterRenderer<ReleaseLocationClusterItem>(context, map, clusterManager) {

    /**
     * Holds at most 20 unselected descriptors; a 21st distinct key evicts the least recently used
     * entry, which is rebuilt the next time it is needed.
     */
    private val descriptorCache = LruCache<String, BitmapDescriptor>(20)
    /**
     * Inflated on first use and reused for every small icon, so each binding starts from the
     * previous item's view state.
     */
    private var smallMarkerView: View? = null
    private var largeMarkerView: View? = null
    /**
     * Bitmap behind the current selected icon, replaced on every selection by createSelectedIcon.
     */
    private var selectedBitmap: Bitmap? = null

    /**
     * Read from the live config on each access, so a flag change produces new cache keys instead
     * of reusing old icons.
     */
    private val isNestPinsV2Enabled: Boolean get() = reactiveConfig.config.value.useNestPinsV2

    /**
     * Only clusters with 50 or more items are rendered as a cluster; smaller ones are
     * rendered as individual markers.
     */
    override fun shouldRenderAsCluster(cluster: Cluster<ReleaseLocationClusterItem>): Boolean {
        // Example: a cluster of 49 items is drawn as 49 single markers, while one of 50 is drawn
        // as a cluster.
        return cluster.size >= 50
    }

    override fun onBeforeClusterItemRendered(item: ReleaseLocationClusterItem, markerOptions: MarkerOptions) {
        MarkerSettings().apply {
            // A null selection is treated the same as false.
            if (item.selected == true) {
                applySelectedSettings(item, this)
            } else {
                applyDefaultSettings(item, this)
            }
        }.applyTo(markerOptions)
    }

    /**
     * Changes a Marker's icon when an item is selected.
     *
     * @param item   the item whose Marker has been selected
     * @param marker the selected Marker
     */
    override fun selectItem(item: ReleaseLocationClusterItem, marker: Marker) {
        MarkerSettings().apply {
            applySelectedSettings(item, this)
        }.applyTo(marker)
    }

    override fun deselectItem(item: ReleaseLocationClusterItem, marker: Marker) {
        MarkerSettings().apply {
            applyDefaultSettings(item, this)
        }.applyTo(marker)
    }

    private fun applySelectedSettings(item: ReleaseLocationClusterItem, settings: MarkerSettings) {
        settings.apply {
            // Float.MAX_VALUE draws the selected marker above all unselected ones, which use 0.
            zIndex(Float.MAX_VALUE)
            val selectedIcon = createSelectedIcon(item)
            if (selectedIcon != null) {
                icon(selectedIcon)
            } else {
                // This fallback also resets the z-index to 0, so the marker loses its raised
                // position.
                applyDefaultSettings(item, this)
            }
        }
    }

    private fun applyDefaultSettings(item: ReleaseLocationClusterItem, settings: MarkerSettings) {
        settings.apply {
            zIndex(0f)
            icon(getMarkerIcon(item))
        }
    }

    private fun getMarkerIcon(item: ReleaseLocationClusterItem): BitmapDescriptor {
        val locationDetails = item.locationDetails
        val claimed = item.claimed
        val active = item.locationDetails.active
        val purpose = item.locationDetails.purpose
        val open = item.locationDetails.open
        // The placeholder only fills the cache key; the view binding reads the nullable name
        // directly.
        val brandNameToDisplay = item.locationDetails.brandNameToDisplay ?: "empty"

        // Collection nests use their own hide flag; every other purpose, including RIDER and
        // STORAGE, takes the damage nest flag for the key.
        val hideQuantity = if (item.locationDetails.purpose == COLLECTION) {
            reactiveConfig.config.value.collectionNest.hideQuantity
        } else {
            reactiveConfig.config.value.damageNest.hideQuantity
        }
        // The key joins, with hyphens, the inputs bindMarkerViews reads plus active and open;
        // selection is absent because selected icons never use this cache. Example: two unclaimed
        // RIDER items with capacity 12, the same brand and the same flags share one descriptor.
        val key = "${isNestPinsV2Enabled}-${item.suggested}-${locationDetails.capacity}-${claimed.toInt()}-${active.toInt()}-${purpose?.ordinal}-${open.toInt()}-${brandNameToDisplay}-${hideQuantity}"
        var icon = descriptorCache[key]

        if (icon == null) {
            // On a miss the shared small view is rebound and drawn, and the result is stored so
            // later items with the same key skip both steps.
            icon = createSmallMarkerIcon(item)
            descriptorCache.put(key, icon)
        }

        return icon
    }

    private fun createSelectedIcon(item: ReleaseLocationClusterItem): BitmapDescriptor? {
        // Only one selected bitmap is kept: the previous one is recycled before the new one is
        // drawn.
        selectedBitmap?.recycle()
        selectedBitmap = createLargeMarkerBitmap(item)
        return BitmapDescriptorFactory.fromBitmap(selectedBitmap!!)
    }

    /**
     * Creates a marker icon for a single item
     */
    private fun createSmallMarkerIcon(item: ReleaseLocationClusterItem): BitmapDescriptor {
        // Inflated once without a parent and kept in smallMarkerView for later calls.
        val view = smallMarkerView ?: context.inflate(R.layout.view_nest_marker, null).also { smallMarkerView = it }

        val container = view.findViewById<TaskMarkerView>(R.id.smallContainer)
        val countAndBrandContainer = view.findViewById<LinearLayout>(R.id.smallCountAndBrandContainer)
        val count = view.findViewById<TextView>(R.id.smallCount)
        val brand = view.findViewById<TextView>(R.id.smallBrand)
        val iconOnlyContainer = view.findViewById<LinearLayout>(R.id.smallIconOnlyContainer)
        val centerDamageIcon = view.findViewById<ImageView>(R.id.smallCenterDamageIcon)
        val centerServiceCenterIcon = view.findViewById<ImageView>(R.id.smallCenterServiceCenterIcon)
        val damagedBadge = view.findViewById<ImageView>(R.id.smallDamagedBadge)
        val bulkRiderBadge = view.findViewById<ImageView>(R.id.smallBulkRiderBadge)
        val serviceCenterBadge = view.findViewById<ImageView>(R.id.smallServiceCenterBadge)

        // Same binding as the selected builder; only the layout and the view ids differ.
        bindMarkerViews(
            item = item,
            container = container,
            countAndBrandContainer = countAndBrandContainer,
            count = count,
            brand = brand,
            iconOnlyContainer = iconOnlyContainer,
            centerDamageIcon = centerDamageIcon,
            centerServiceCenterIcon = centerServiceCenterIcon,
            damagedBadge = damagedBadge,
            bulkRiderBadge = bulkRiderBadge,
            serviceCenterBadge = serviceCenterBadge
        )
        // Draws the bound view into a descriptor, which getMarkerIcon then caches.
        return context.iconBitmapDescriptor(view, null)
    }

    private fun createLargeMarkerBitmap(item: ReleaseLocationClusterItem): Bitmap {
        // Inflated once without a parent and kept in largeMarkerView for later selections.
        val view = largeMarkerView ?: context.inflate(R.layout.view_nest_marker_selected, null).also { largeMarkerView = it }

        val container = view.findViewById<TaskMarkerView>(R.id.largeContainer)
        val countAndBrandContainer = view.findViewById<LinearLayout>(R.id.largeCountAndBrandContainer)
        val count = view.findViewById<TextView>(R.id.largeCount)
        val brand = view.findViewById<TextView>(R.id.largeBrand)
        val iconOnlyContainer = view.findViewById<LinearLayout>(R.id.largeIconOnlyContainer)
        val centerDamageIcon = view.findViewById<ImageView>(R.id.largeCenterDamageIcon)
        val centerServiceCenterIcon = view.findViewById<ImageView>(R.id.largeCenterServiceCenterIcon)
        val damagedBadge = view.findViewById<ImageView>(R.id.largeDamagedBadge)
        val bulkRiderBadge = view.findViewById<ImageView>(R.id.largeBulkRiderBadge)
        val serviceCenterBadge = view.findViewById<ImageView>(R.id.largeServiceCenterBadge)
        bindMarkerViews(
            item = item,
            container = container,
            countAndBrandContainer = countAndBrandContainer,
            count = count,
            brand = brand,
            iconOnlyContainer = iconOnlyContainer,
            centerDamageIcon = centerDamageIcon,
            centerServiceCenterIcon = centerServiceCenterIcon,
            damagedBadge = damagedBadge,
            bulkRiderBadge = bulkRiderBadge,
            serviceCenterBadge = serviceCenterBadge
        )

        // Returns a raw bitmap rather than a descriptor so createSelectedIcon can keep it and
        // recycle it later.
        return context.iconBitmap(view, null)
    }

    /**
     * Sets text, visibility and colors for one item on whichever marker view was passed. Because
     * the views are reused, each purpose branch sets the visibility of the containers and badges
     * it relies on, then picks a theme that decides background and text colors.
     */
    private fun bindMarkerViews(
        item: ReleaseLocationClusterItem,
        container: TaskMarkerView,
        countAndBrandContainer: LinearLayout,
        count: TextView,
        brand: TextView,
        iconOnlyContainer: LinearLayout,
        centerDamageIcon: ImageView,
        centerServiceCenterIcon: ImageView,
        damagedBadge: ImageView,
        bulkRiderBadge: ImageView,
        serviceCenterBadge: ImageView
    ) {
        // Starting value only; every branch below assigns its own theme.
        var theme = PinColorTheme.WHITE

        count.text = item.locationDetails.capacity.toString()
        val brandNameToDisplay = item.locationDetails.brandNameToDisplay
        // A null brand hides the brand text; otherwise the name is set and shown.
        brandNameToDisplay?.let {
            brand.text = it
            brand.show()
        } ?: brand.hide()

        // Restores the count, since an earlier DAMAGE, COLLECTION or STORAGE binding on this same
        // view may have hidden it.
        count.show()
        when (item.purpose) {
            BULK_RIDER -> {
                countAndBrandContainer.show(true)
                iconOnlyContainer.show(false)
                damagedBadge.show(false)
                bulkRiderBadge.show(true)
                serviceCenterBadge.show(false)
                theme = if (item.claimed) {
                    PinColorTheme.BLACK
                } else {
                    PinColorTheme.WHITE
                }
            }

            RIDER -> {
                countAndBrandContainer.show(true)
                iconOnlyContainer.show(false)
                damagedBadge.show(false)
                bulkRiderBadge.show(false)
                serviceCenterBadge.show(false)
                // Suggestion wins over claim: a suggested RIDER item is purple even when claimed.
                theme = if (item.suggested) {
                    PinColorTheme.PURPLE
                } else {
                    if (item.claimed) {
                        PinColorTheme.BLACK
                    } else {
                        PinColorTheme.WHITE
                    }
                }
            }

            DAMAGE -> {
                // With hideQuantity on and a brand present, only the count is hidden; the brand
                // and damage badge still show in the count-and-brand container.
                if (reactiveConfig.config.value.damageNest.hideQuantity) {
                    count.hide()
                }
                bulkRiderBadge.show(false)
                serviceCenterBadge.show(false)

                // Check if quantity should be hidden and no brand name
                if (reactiveConfig.config.value.damageNest.hideQuantity && brandNameToDisplay == null) {
                    // Icon-only mode: show icon, hide count & brand
                    countAndBrandContainer.show(false)
                    iconOnlyContainer.show(true)
                    centerDamageIcon.show(true)
                    centerServiceCenterIcon.show(false)
                    damagedBadge.show(false)
                } else {
                    // Normal mode: show count & brand, hide icon, show damage badge
                    countAndBrandContainer.show(true)
                    iconOnlyContainer.show(false)
                    damagedBadge.show(true)
                }

                theme = if (item.claimed) {
                    PinColorTheme.BLACK
                } else {
                    PinColorTheme.WHITE
                }
            }

            COLLECTION -> {
                // Same layout rules as DAMAGE, including the damage badge, but driven by the
                // collection nest flag.
                if (reactiveConfig.config.value.collectionNest.hideQuantity) {
                    count.hide()
                }
                bulkRiderBadge.show(false)
                serviceCenterBadge.show(false)

                // Check if quantity should be hidden and no brand name
                if (reactiveConfig.config.value.collectionNest.hideQuantity && brandNameToDisplay == null) {
                    // Icon-only mode: show icon, hide count & brand
                    countAndBrandContainer.show(false)
                    iconOnlyContainer.show(true)
                    centerDamageIcon.show(true)
                    centerServiceCenterIcon.show(false)
                    damagedBadge.show(false)
                } else {
                    // Normal mode: show count & brand, hide icon, show damage badge
                    countAndBrandContainer.show(true)
                    iconOnlyContainer.show(false)
                    damagedBadge.show(true)
                }

                theme = if (item.claimed) {
                    PinColorTheme.BLACK
                } else {
                    PinColorTheme.WHITE
                }
            }

            STORAGE -> {
                // Storage nests don't show count
                count.hide()
                damagedBadge.show(false)
                bulkRiderBadge.show(false)

                // The count is already hidden here, so without a brand the container would be
                // empty and the centered service center icon takes its place.
                if (brandNameToDisplay == null) {
                    // Icon-only mode: show service center icon, hide count & brand
                    countAndBrandContainer.show(false)
                    iconOnlyContainer.show(true)
                    centerDamageIcon.show(false)
                    centerServiceCenterIcon.show(true)
                    serviceCenterBadge.show(false)
                } else {
                    // Normal mode: show count & brand, hide icon, show service center badge
                    countAndBrandContainer.show(true)
                    iconOnlyContainer.show(false)
                    serviceCenterBadge.show(true)
                }

                // Claim and suggestion do not change the color of storage pins.
                theme = PinColorTheme.WHITE
            }

            else -> {
                // Any other purpose, including a null one, gets a plain white pin with count and
                // brand.
                countAndBrandContainer.show(true)
                iconOnlyContainer.show(false)
                damagedBadge.show(false)
                bulkRiderBadge.show(false)
                serviceCenterBadge.show(false)
                theme = PinColorTheme.WHITE
            }
        }

        // Background and count color follow the theme; PURPLE takes the brandPrimary color
        // resource.
        when (theme) {
            PinColorTheme.WHITE -> {
                container.setBackgroundColor(Color.WHITE)
                count.setTextColor(Color.BLACK)
            }

            PinColorTheme.BLACK -> {
                container.setBackgroundColor(Color.BLACK)
                count.setTextColor(Color.WHITE)
            }

            PinColorTheme.PURPLE -> {
                container.setBackgroundColor(context.getColorCompat(co.welnonia.android.R.color.brandPrimary))
                count.setTextColor(Color.WHITE)
            }
        }

        // Brand text matches the count: black on white pins, white on black or purple ones.
        when (theme) {
            PinColorTheme.WHITE -> {
                brand.setTextColor(Color.BLACK)
            }

            PinColorTheme.BLACK -> {
                brand.setTextColor(Color.WHITE)
            }

            PinColorTheme.PURPLE -> {
                brand.setTextColor(Color.WHITE)
            }
        }
    }
}
