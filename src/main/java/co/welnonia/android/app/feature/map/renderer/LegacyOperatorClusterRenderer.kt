/*
 * Chooses the map marker image for each bird item on a clustered Google Map, drawing groups larger
 * than thirty as clusters and the rest as single pins. For each pin, fromMarker picks a drawable
 * using either the partner-operator rules or the regular operator rules. It writes that drawable
 * into one shared inflated marker view and turns the view into the marker's BitmapDescriptor.
 * Partner pins with a remote override image are built from their own layouts and kept in a small
 * LRU cache keyed by override id and selection. The user role is fixed when the renderer is built,
 * while config flags are read again for each marker.
 */
package co.welnonia.android.app.feature.map.renderer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.LruCache
import android.view.View
import android.widget.ImageView

import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat

import co.welnonia.android.R
import co.welnonia.android.app.feature.map.cluster.BirdClusterItem
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.MapMarkerRemoteOverridesManager
import co.welnonia.android.library.extension.iconBitmapDescriptor
import co.welnonia.android.library.extension.iconDrawable
import co.welnonia.android.library.extension.inflate
import co.welnonia.android.model.UserRole
import co.welnonia.android.model.hasCannotAccessReport
import co.welnonia.android.model.isTotaled
import co.welnonia.android.model.constant.PartnerBirdState
import co.welnonia.android.model.extension.showChargeBountyOperatorPin
import co.welnonia.android.model.extension.showCollectOperatorPin
import co.welnonia.android.model.extension.showDamagedOperatorPin
import co.welnonia.android.model.extension.showDownOperatorPin
import co.welnonia.android.model.extension.showFailedBountyOperatorPin
import co.welnonia.android.model.extension.showNeedsInspectionOperatorPin
import co.welnonia.android.model.extension.showOfflineOperatorPin
import co.welnonia.android.model.extension.showPerilOperatorPin
import co.welnonia.android.model.extension.showRebalanceBountyOperatorPin
import co.welnonia.android.model.extension.showSubmergedOperatorPin
import co.welnonia.android.library.extension.show

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer

import de.hdodenhof.circleimageview.CircleImageView

@AutoFactory
class LegacyOperatorClusterRenderer(@Provided private val reactiveConfig: ReactiveConfig,
                                    @Provided private val preference: AppPreference,
                                    private val markerOverridesManager: MapMarkerRemoteOverridesManager,
                                    private val context: Context,
                                    map: GoogleMap,
                                    clusterManager: ClusterManager<BirdClusterItem>)
    : DefaultClusterRenderer<BirdClusterItem>(context, map, clusterManager) {

    /**
     * Each icon is loaded lazily on first use and then kept for the renderer's lifetime; the
     * properties are nullable because ContextCompat.getDrawable is typed that way.
     */
    private val birdIcon: Drawable? by lazy { ContextCompat.getDrawable(context, R.drawable.ic_bird) }
    private val birdIconInRide: Drawable? by lazy { ContextCompat.getDrawable(context, R.drawable.marker_operator_ride) }
    private val low: Drawable? by lazy { ContextCompat.getDrawable(context, R.drawable.marker_operator_low_battery) }
    private val captive: Drawable? by lazy { ContextCompat.getDrawable(context, R.drawable.marker_operator_captured) }
    private val missing: Drawable? by lazy { ContextCompat.getDrawable(context, R.drawable.marker_operator_missing) }
    private val partnerOffline: Drawable? by lazy { ContextCompat.getDrawable(context, R.drawable.marker_operator_offline) }
    private val asleep: Drawable? by lazy { ContextCompat.getDrawable(context, R.drawable.marker_operator_asleep) }
    private val charging: Drawable? by lazy { ContextCompat.getDrawable(context, R.drawable.marker_operator_charging) }
    private val damaged: Drawable? by lazy { ContextCompat.getDrawable(context, R.drawable.marker_operator_damaged) }
    private val lost: Drawable? by lazy { ContextCompat.getDrawable(context, R.drawable.marker_operator_lost) }
    private val chargeBounty: Drawable? by lazy { ContextCompat.getDrawable(context, R.drawable.ic_marker_operator_charge_bounty) }
    private val rebalanceBounty: Drawable? by lazy { ContextCompat.getDrawable(context, R.drawable.ic_marker_operator_rebalance_bounty) }
    private val failedBounty: Drawable? by lazy { ContextCompat.getDrawable(context, R.drawable.ic_map_marker_failed_bounty) }
    private val peril: Drawable? by lazy { ContextCompat.getDrawable(context, R.drawable.ic_map_marker_peril) }
    private val partnerPeril: Drawable? by lazy { ContextCompat.getDrawable(context, R.drawable.marker_operator_peril) }
    private val offline: Drawable? by lazy { ContextCompat.getDrawable(context, R.drawable.ic_map_marker_debrained) }
    private val submerged: Drawable? by lazy { ContextCompat.getDrawable(context, R.drawable.ic_map_marker_submerged) }
    /**
     * The birdwatcher icons serve the non-partner branch of fromMarker; birdwatcherDamaged loads
     * the same resource as damaged.
     */
    private val birdwatcherGeneral: Drawable? by lazy { ContextCompat.getDrawable(context, R.drawable.marker_operator_regular) }
    private val birdwatcherDamaged: Drawable? by lazy { ContextCompat.getDrawable(context, R.drawable.marker_operator_damaged) }
    private val birdwatcherDown: Drawable? by lazy { ContextCompat.getDrawable(context, R.drawable.marker_operator_downed) }
    private val birdwatcherInspect: Drawable? by lazy { ContextCompat.getDrawable(context, R.drawable.ic_map_marker_inspection) }
    private val birdwatcherCollect: Drawable? by lazy { ContextCompat.getDrawable(context, R.drawable.marker_operator_collect) }


    /**
     * Holds at most 20 override drawables; once it is full, the least recently used entry is
     * dropped, so a later request for that entry inflates its layout again.
     */
    private val markerOverridesBitmapDescriptorCache = LruCache<MarkerOverrideKey, Drawable>(20)
    /**
     * One view is inflated on the first fromMarker call and reused for every marker; its contents
     * are overwritten per item, so it only ever holds the last item's state.
     */
    private var bountyMarkerView: View? = null

    /**
     * Read once when the renderer is built; a role change after that is not seen by
     * isPartnerOperator until a new renderer is created.
     */
    private val activeUserRole: UserRole = preference.getRecentUserRoleItem().userRole

    /**
     * Only groups of more than 30 items show as a cluster bubble: with 30 items each gets its own
     * pin, and with 31 they merge.
     */
    override fun shouldRenderAsCluster(cluster: Cluster<BirdClusterItem>): Boolean = cluster.size > 30

    override fun onBeforeClusterItemRendered(item: BirdClusterItem, markerOptions: MarkerOptions) {
        super.onBeforeClusterItemRendered(item, markerOptions)

        // A captive bird is drawn at 0.3 alpha for regular operators but fully opaque for partner
        // operators, whose branch in fromMarker gives it the captured icon instead.
        markerOptions.icon(fromMarker(item))
                .alpha(if (item.bird.captive && !isPartnerOperator()) 0.3f else 1.0f)
    }

    /**
     * The info window follows the selection: it is shown here and hidden again in deselectItem.
     */
    override fun selectItem(item: BirdClusterItem, marker: Marker) {
        super.selectItem(item, marker)
        marker.showInfoWindow()
    }

    override fun deselectItem(item: BirdClusterItem, marker: Marker) {
        super.deselectItem(item, marker)
        marker.hideInfoWindow()
    }

    /**
     * Prefers a remote override image from markerOverridesManager, turned into a cached drawable;
     * if the manager gives no bitmap or the drawable comes back null, it falls back to the plain
     * bird icon.
     */
    private fun getPartnerIcon(item: BirdClusterItem, selected: Boolean): Drawable {
        val (markerOverrideBitmap, overrideId) = markerOverridesManager.getBitmapFor(item.bird)

        if (markerOverrideBitmap != null) {
            getMarkerOverrideBitmapDescriptor(overrideId, markerOverrideBitmap, selected)?.let {
                return it
            }
        }

        return birdIcon!!
    }

    /**
     * The icon is chosen first, written into the shared view next, and only then converted, so the
     * returned descriptor captures this item's state before the next call overwrites the view.
     */
    private fun fromMarker(item: BirdClusterItem): BitmapDescriptor {
        if (bountyMarkerView == null) {
            bountyMarkerView = context.inflate(R.layout.view_operator_marker, null)
        }

        val bitmap = if (isPartnerOperator()) {
            // For partner operators the peril flag wins over every partner state.
            if (item.bird.peril) {
                partnerPeril
            } else {
                // States without a dedicated icon fall through to getPartnerIcon, always in its
                // unselected form.
                when (item.bird.partnerBirdState) {
                    PartnerBirdState.IN_RIDE -> birdIconInRide
                    PartnerBirdState.DAMAGED, PartnerBirdState.REPORTED_DAMAGED -> damaged
                    PartnerBirdState.CAPTURED -> captive
                    PartnerBirdState.ASLEEP -> asleep
                    PartnerBirdState.CHARGING -> charging
                    PartnerBirdState.OFFLINE -> partnerOffline
                    PartnerBirdState.LOW_BATTERY -> low
                    PartnerBirdState.MISSING -> missing
                    PartnerBirdState.LOST -> lost
                    else -> getPartnerIcon(item, false)
                }
            }
        } else {
            val bird = item.bird
            // Checks run top to bottom and the first match wins; for example, a bird that is both
            // submerged and offline gets the submerged pin.
            when {
                bird.showSubmergedOperatorPin() -> submerged
                bird.showOfflineOperatorPin() -> offline
                bird.showFailedBountyOperatorPin() -> failedBounty
                bird.showPerilOperatorPin() -> peril
                bird.showCollectOperatorPin() -> birdwatcherCollect
                // Totaled and disconnected birds get the damaged pin even when
                // showDamagedOperatorPin is false.
                bird.showDamagedOperatorPin() || bird.isTotaled || bird.disconnected -> birdwatcherDamaged
                bird.showNeedsInspectionOperatorPin() -> birdwatcherInspect
                // The downed pin depends on a config flag that must be non-null here, since it is
                // unwrapped with !!.
                bird.showDownOperatorPin(reactiveConfig.getConfig().value.operatorConfig.features.map.enableDownedBirdsPin!!) -> birdwatcherDown
                bird.showChargeBountyOperatorPin() -> chargeBounty
                bird.showRebalanceBountyOperatorPin() -> rebalanceBounty
                else ->  birdwatcherGeneral
            }
        }

        // The badge is only updated when the flag is explicitly true; a false or null flag leaves
        // the shared view's badge visibility as it already was.
        if (reactiveConfig.getConfig().value.operatorConfig.features.map.enableCannotAccessBadge == true) {
            bountyMarkerView!!.findViewById<View>(R.id.cannotAccessBadge).show(item.bird.hasCannotAccessReport())
        }
        val markerIcon = bountyMarkerView!!.findViewById<ImageView>(R.id.markerIcon)

        markerIcon.setImageDrawable(bitmap)

        // iconBitmapDescriptor turns the shared view, which now holds this item's icon and badge,
        // into the marker image.
        return context.iconBitmapDescriptor(bountyMarkerView!!, null)
    }

    /**
     * Looks up the drawable by override id and selected state, so the selected and unselected
     * versions of one override are cached as separate entries; on a miss it inflates the matching
     * layout and stores the result.
     */
    private fun getMarkerOverrideBitmapDescriptor(overrideId: String, markerOverrideBitmap: Bitmap, selected: Boolean): Drawable? {
        val markerOverrideBitmapCacheKey = MarkerOverrideKey(overrideId, selected)
        var markerOverrideBitmapDescriptor = markerOverridesBitmapDescriptorCache[markerOverrideBitmapCacheKey]
        if (markerOverrideBitmapDescriptor == null) {
            val resId = if (selected) R.layout.marker_override_bird_selected else R.layout.marker_override_bird
            markerOverrideBitmapDescriptor = createMarkerOverrideDrawable(resId, markerOverrideBitmap)
            markerOverridesBitmapDescriptorCache.put(markerOverrideBitmapCacheKey, markerOverrideBitmapDescriptor)
        }
        return markerOverrideBitmapDescriptor
    }

    /**
     * Unlike fromMarker, this inflates a fresh view on every call, puts the bitmap into its
     * circular image view and converts the view with iconDrawable.
     */
    private fun createMarkerOverrideDrawable(@LayoutRes layoutRes: Int, bitmap: Bitmap): Drawable? {
        val overrideView = context.inflate(layoutRes, null)
        overrideView.findViewById<CircleImageView>(R.id.overrideImage).setImageBitmap(bitmap)
        return context.iconDrawable(overrideView, null)
    }

    /**
     * Both the remote enablePartnerOperator flag, which must be non-null, and the stored role must
     * match; the flag is read from config again on every call.
     */
    private fun isPartnerOperator(): Boolean {
        return reactiveConfig.getConfig().value.operatorConfig.enablePartnerOperator!! && activeUserRole == UserRole.PARTNER_OPERATOR
    }
}
