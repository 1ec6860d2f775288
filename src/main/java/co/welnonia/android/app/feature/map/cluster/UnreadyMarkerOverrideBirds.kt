package co.welnonia.android.app.feature.map.cluster

import co.welnonia.android.coreinterface.manager.MapMarkerRemoteOverridesManager
import co.welnonia.android.model.WireBird

/**
 * Holds back the items whose marker override image is not loaded yet, by override id, until the
 * id is set ready. An item without an override (an empty id) is never held.
 */
class UnreadyMarkerOverrideBirds(private val markerOverridesManager: MapMarkerRemoteOverridesManager) {

    private val readyIds = mutableSetOf<String>()
    private val heldItems = mutableMapOf<String, MutableList<BirdClusterItem>>()

    fun ready(overrideId: String): Boolean = synchronized(this) { overrideId in readyIds }

    /**
     * True when the item was held back, so it must not be shown yet.
     */
    fun holdIfNotReady(item: BirdClusterItem): Boolean = synchronized(this) {
        val (bitmap, overrideId) = markerOverridesManager.getBitmapFor(item.bird)
        if (overrideId.isEmpty() || bitmap != null || overrideId in readyIds) {
            return false
        }
        heldItems.getOrPut(overrideId) { mutableListOf() }.add(item)
        return true
    }

    /**
     * The items that may be shown now; the others are held.
     */
    fun holdNonReadyItems(items: List<BirdClusterItem>): List<BirdClusterItem> = items.filterNot { holdIfNotReady(it) }

    fun heldItem(bird: WireBird): BirdClusterItem? = synchronized(this) {
        heldItems.values.asSequence().flatten().firstOrNull { it.bird.id == bird.id }
    }

    fun removeHeldItem(bird: WireBird) {
        synchronized(this) {
            heldItems.values.forEach { items -> items.removeAll { it.bird.id == bird.id } }
        }
    }

    /**
     * Marks the id ready and hands back the items held for it.
     */
    fun setReadyAndReleaseItemsFor(overrideId: String): List<BirdClusterItem> = synchronized(this) {
        readyIds.add(overrideId)
        heldItems.remove(overrideId).orEmpty()
    }

    fun clear() {
        synchronized(this) {
            heldItems.clear()
        }
    }
}
