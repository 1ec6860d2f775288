/*
 * Adapts the legacy asset interface to MediaManager. Each call passes the asset's media and its
 * other arguments straight through, with no caching or logic of its own.
 */
package co.welnonia.android.app.manager

import android.widget.ImageView
import co.welnonia.android.app.feature.map.renderer.BitmapCache
import co.welnonia.android.coreinterface.manager.LegacyAssetManager
import co.welnonia.android.coreinterface.manager.MediaManager
import co.welnonia.android.model.Asset
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Loads asset images through the MediaManager.
 */
class AssetManager @Inject constructor(private val mediaManager: MediaManager) : LegacyAssetManager {

    /**
     * Nothing is returned; the work is left to mediaManager along with the given cache and key.
     */
    override fun <K> bitmap(asset: Asset, cache: BitmapCache<K>, key: K) {
        mediaManager.bitmapDescriptor(asset.media, cache, key)
    }

    override fun drawable(asset: Asset, view: ImageView, width: Int, height: Int): Completable =
        mediaManager.drawable(asset.media, view, width, height)
}
