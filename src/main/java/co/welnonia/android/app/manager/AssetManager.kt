package co.welnonia.android.app.manager

import android.widget.ImageView
import co.welnonia.android.app.feature.map.renderer.BitmapCache
import co.welnonia.android.coreinterface.manager.LegacyAssetManager
import co.welnonia.android.coreinterface.manager.MediaManager
import co.welnonia.android.model.AssetMedia
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Loads asset images through the MediaManager.
 */
class AssetManager @Inject constructor(private val mediaManager: MediaManager) : LegacyAssetManager {

    override fun <K> bitmap(asset: AssetMedia, cache: BitmapCache<K>, key: K) {
        mediaManager.bitmapDescriptor(asset, cache, key)
    }

    override fun drawable(asset: AssetMedia, view: ImageView, width: Int, height: Int): Completable =
        mediaManager.drawable(asset, view, width, height)
}
