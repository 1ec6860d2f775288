package co.welnonia.android.coreinterface.manager

import android.widget.ImageView
import co.welnonia.android.app.feature.map.renderer.BitmapCache
import co.welnonia.android.model.Asset
import io.reactivex.Completable

/**
 * Loads the images of assets, through the MediaManager.
 */
interface LegacyAssetManager {

    /**
     * Loads the asset's bitmap into the cache under the key.
     */
    fun <K> bitmap(asset: Asset, cache: BitmapCache<K>, key: K)

    /**
     * Loads the asset into the view; width and height of 0 keep the view's size.
     */
    fun drawable(asset: Asset, view: ImageView, width: Int = 0, height: Int = 0): Completable
}
