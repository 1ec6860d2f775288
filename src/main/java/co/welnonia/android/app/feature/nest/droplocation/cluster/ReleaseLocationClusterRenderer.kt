/*
 * Draws each release location as a marker icon whose look depends on nest purpose, claim,
 * suggestion, activity and open state, plus config flags. Before a marker is placed, a cache key
 * is built from these inputs. On a miss, the icon is drawn by inflating a marker layout and
 * setting its background drawable, alpha and count text, then turning the view into a bitmap.
 * Groups only become cluster bubbles at 50 items, and selecting a suggested marker toggles its
 * transparency.
 */
package co.welnonia.android.app.feature.nest.droplocation.cluster

import android.content.Context
import android.util.LruCache
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.view.updateLayoutParams
import co.welnonia.android.R
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.library.extension.getColorCompat
import co.welnonia.android.library.extension.iconBitmapDescriptor
import co.welnonia.android.library.extension.inflate
import co.welnonia.android.library.extension.toInt
import co.welnonia.android.model.NestPurpose
import co.welnonia.android.model.constant.NestPurpose.BULK_RIDER
import co.welnonia.android.model.constant.NestPurpose.COLLECTION
import co.welnonia.android.model.constant.NestPurpose.DAMAGE
import co.welnonia.android.model.constant.NestPurpose.RIDER
import co.welnonia.android.model.constant.NestPurpose.STORAGE
import co.welnonia.android.library.extension.find
import co.welnonia.android.library.extension.hide
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import timber.log.Timber

@AutoFactory
class ReleaseLocationClusterRenderer constructor(
        @Provided private val reactiveConfig: ReactiveConfig,
        private val context: Context,
        map: GoogleMap,
        clusterManager: ClusterManager<ReleaseLocationClusterItem>)
    : DefaultClusterRenderer<ReleaseLocationClusterItem>(context, map, clusterManager) {

    /**
     * Holds at most 20 icons, evicting the least recently used.
     */
    private val descriptorCache = LruCache<String, BitmapDescriptor>(20)
    /**
     * Re-read from config on every access, and included in the cache key so icons drawn under the
     * other setting are not reused.
     */
    private val usesNestPinsV2: Boolean
        get() = reactiveConfig.config.value.useNestPinsV2

    override fun shouldRenderAsCluster(cluster: Cluster<ReleaseLocationClusterItem>): Boolean {
        // Smaller groups are drawn as individual markers; for example, 49 nearby locations show 49
        // pins while 50 show one cluster bubble.
        return cluster.size >= 50
    }

    override fun onBeforeClusterItemRendered(item: ReleaseLocationClusterItem, markerOptions: MarkerOptions) {
        super.onBeforeClusterItemRendered(item, markerOptions)
        val location = item.locationDetails
        // Inputs to the icon go into the key, so items with equal fields share one bitmap; for
        // example, two active unclaimed rider nests of capacity 5 with the same flags map to the
        // same entry.
        val key = "$usesNestPinsV2-${item.suggested}-${location.capacity}-${item.claimed.toInt()}-" +
                "${location.active.toInt()}-${location.purpose?.ordinal}-${location.open.toInt()}-" +
                "${reactiveConfig.config.value.damageNest.hideQuantity}-${reactiveConfig.config.value.collectionNest.hideQuantity}"
        val descriptor = descriptorCache.get(key)?.also {
            Timber.w("cache hit")
        } ?: run {
            // Recreating the bitmap every time is expensive. Cache the result
            createMarkerIcon(location.capacity, location.active, getPinDrawable(item), getPinColor(item), item.purpose).also {
                descriptorCache.put(key, it)
            }
        }

        // Centring the anchor puts the middle of the icon, not its bottom edge, on the location.
        markerOptions.anchor(.5f, .5f)
                .icon(descriptor)
    }

    private fun createMarkerIcon(count: Int, active: Boolean, @DrawableRes drawable: Int, @ColorRes color: Int, purpose: NestPurpose?): BitmapDescriptor {
        // Inflated without a parent because the view is only drawn to a bitmap and never attached.
        val nestView = context.inflate(R.layout.view_drop_marker, parent = null)

        // Background
        nestView.find<ImageView>(R.id.icon).also {
            it.setImageResource(drawable)
            // Inactive locations are drawn at 30% opacity.
            it.alpha = if (active) 1f else 0.3f
        }

        // Text
        nestView.find<TextView>(R.id.text).also {
            it.text = count.toString()

            it.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                // Rider pins in the v2 style get no start margin; every other pin offsets the
                // count by a dimension resource.
                if (purpose == RIDER && usesNestPinsV2) {
                    marginStart = 0
                } else {
                    marginStart = context.resources.getDimensionPixelSize(R.dimen.drop_pin_text_margin_start)
                }
            }

            it.setTextColor(context.getColorCompat(color))

            // Storage pins never show a count; damage and collection pins hide it when the config says so.
            if (purpose == STORAGE ||
                (purpose == DAMAGE && reactiveConfig.config.value.damageNest.hideQuantity) ||
                (purpose == COLLECTION && reactiveConfig.config.value.collectionNest.hideQuantity)) {
                it.hide()
            }
        }

        // The view is rendered into a bitmap descriptor for the marker.
        return context.iconBitmapDescriptor(nestView, null)
    }

    override fun selectItem(item: ReleaseLocationClusterItem, marker: Marker) {
        // Toggle the transparency of suggested markers when selected
        super.selectItem(item, marker)
        // Non-suggested markers keep only the base selection behaviour.
        if (!item.suggested) return
        // Alternates between 1 and 0.4, so clicking a suggested marker twice returns it to full
        // opacity.
        marker.alpha = if (marker.alpha == 1f) 0.4f else 1f
    }

    private fun getPinDrawable(item: ReleaseLocationClusterItem): Int {
        // The first matching branch wins, so the v2 rider case must stay above the plain rider
        // case; a null or unlisted purpose falls to the last branch.
        return when {
            // In v2, suggested outranks claimed, so a suggested claimed nest shows the offered
            // pin.
            item.purpose == RIDER && usesNestPinsV2 -> when {
                item.suggested -> R.drawable.bg_nest_pin_offered
                item.claimed -> R.drawable.bg_nest_pin_claimed
                else -> R.drawable.bg_nest_pin_regular
            }
            item.purpose == RIDER -> {
                if (item.claimed) {
                    R.drawable.ic_pin_regular_claimed
                } else {
                    R.drawable.ic_pin_regular
                }
            }
            item.purpose == BULK_RIDER -> {
                if (item.claimed) {
                    R.drawable.ic_pin_bulk_claimed
                } else {
                    R.drawable.ic_pin_bulk
                }
            }
            // A hidden quantity takes precedence over claimed, so a claimed damage nest with
            // hidden counts still gets the no-capacity pin.
            item.purpose == DAMAGE -> {
                when {
                    reactiveConfig.config.value.damageNest.hideQuantity -> R.drawable.ic_pin_damage_no_capacity
                    item.claimed -> R.drawable.ic_pin_damage_claimed
                    else -> R.drawable.ic_pin_damage
                }
            }
            // Collection nests reuse the damage drawables, driven by their own hideQuantity flag.
            item.purpose == COLLECTION -> {
                when {
                    reactiveConfig.config.value.collectionNest.hideQuantity -> R.drawable.ic_pin_damage_no_capacity
                    item.claimed -> R.drawable.ic_pin_damage_claimed
                    else -> R.drawable.ic_pin_damage
                }
            }
            // Storage pins depend only on open state, never on claim.
            item.purpose == STORAGE -> {
                if (item.open) R.drawable.ic_pin_storage_open else R.drawable.ic_pin_storage_closed
            }
            else -> {
                if (item.claimed) {
                    R.drawable.marker_nest_claimed
                } else {
                    R.drawable.marker_nest_unclaimed
                }
            }
        }
    }

    private fun getPinColor(item: ReleaseLocationClusterItem): Int {
        return when {
            // Text is white on suggested or claimed pins and uses the primary color otherwise.
            item.suggested -> R.color.white
            item.claimed -> R.color.white
            else -> R.color.colorPrimary
        }
    }
}
