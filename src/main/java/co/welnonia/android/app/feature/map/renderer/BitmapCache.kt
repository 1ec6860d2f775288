package co.welnonia.android.app.feature.map.renderer

import android.graphics.Bitmap

import co.welnonia.android.app.manager.BitmapTarget

/**
 * A cache for bitmaps that exposes methods for putting bitmaps into the cache/checking if
 * the cache contains a bitmap and fetching a bitmap from the cache.
 */
interface BitmapCache<in K> {

    /**
     * Returns true if the cache contains a bitmap for the given key
     */
    fun contains(key: K): Boolean

    /**
     * Sets a bitmap target into the cache for the given key
     */
    operator fun set(key: K, bitmapTarget: BitmapTarget)

    /**
     * Returns the bitmap for the given key, or null otherwise.
     */
    operator fun get(key: K): Bitmap?

    /**
     * Removes all entries from the cache.
     */
    fun clear()
}
