/*
 * Draws each bird with an operator pin chosen by a single function, icon. That function is used
 * for the first drawing and for selection and deselection, so a marker's icon follows its selected
 * state. The choice is a priority ladder: selection first, then damage when enabled, then a charge
 * task, then a move task, else the plain bird icon. Drawables are resolved from the Context on
 * first use and then reused.
 */
package co.welnonia.android.app.feature.map.renderer

import android.content.Context

import co.welnonia.android.R
import co.welnonia.android.app.feature.map.cluster.BirdClusterItem
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.library.extension.getBitmapDescriptor
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.model.extension.showChargeTaskPin
import co.welnonia.android.model.extension.showDamagedOperatorPin
import co.welnonia.android.model.extension.showMoveTaskPin

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer

/**
 * The charger map's pins: a bird's task (charge or move) decides its pin, a damaged bird gets the
 * damaged pin when enableDamagedBirdsPin is on, and a selected bird shows the selected bird icon.
 */
class TaskBirdClusterRenderer(
    private val context: Context,
    map: GoogleMap,
    clusterManager: ClusterManager<BirdClusterItem>,
    hourly: Boolean,
    mode: MapMode,
    reactiveConfig: ReactiveConfig,
    private val enableDamagedBirdsPin: Boolean
) : DefaultClusterRenderer<BirdClusterItem>(context, map, clusterManager) {

    /**
     * Each descriptor is decoded on first access and kept for this renderer's lifetime.
     */
    private val birdIcon by lazy { context.getBitmapDescriptor(R.drawable.ic_bird) }
    private val birdIconSelected by lazy { context.getBitmapDescriptor(R.drawable.ic_bird_selected) }
    private val damaged by lazy { context.getBitmapDescriptor(R.drawable.marker_operator_damaged) }
    private val chargeTask by lazy { context.getBitmapDescriptor(R.drawable.ic_marker_operator_charge_bounty) }
    private val moveTask by lazy { context.getBitmapDescriptor(R.drawable.ic_marker_operator_rebalance_bounty) }

    override fun onBeforeClusterItemRendered(item: BirdClusterItem, markerOptions: MarkerOptions) {
        super.onBeforeClusterItemRendered(item, markerOptions)
        // The first drawing uses the item's own selected flag, so an item that is already selected
        // when its marker is recreated still shows the selected icon.
        markerOptions.icon(icon(item, item.isSelected))
    }

    override fun selectItem(item: BirdClusterItem, marker: Marker) {
        super.selectItem(item, marker)
        marker.setIcon(icon(item, true))
    }

    override fun deselectItem(item: BirdClusterItem, marker: Marker) {
        super.deselectItem(item, marker)
        marker.setIcon(icon(item, false))
    }

    /**
     * The order of the branches decides the pin. A bird that is both damaged and has a charge task
     * shows the damaged pin when enableDamagedBirdsPin is true, and the charge pin otherwise. A
     * selected bird always shows birdIconSelected, which hides its task pin until it is
     * deselected.
     */
    private fun icon(item: BirdClusterItem, selected: Boolean): BitmapDescriptor {
        val bird = item.bird
        return when {
            selected -> birdIconSelected
            enableDamagedBirdsPin && bird.showDamagedOperatorPin() -> damaged
            bird.showChargeTaskPin() -> chargeTask
            bird.showMoveTaskPin() -> moveTask
            else -> birdIcon
        }
    }
}
