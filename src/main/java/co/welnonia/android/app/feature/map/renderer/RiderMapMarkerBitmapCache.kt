/*
 * Keeps up to 50 override bitmap targets keyed by string and releases each target through Glide
 * when it leaves the cache. It also announces each newly stored key on a relay. Every access to
 * the LruCache happens while holding the instance lock.
 */
package co.welnonia.android.app.feature.map.renderer

import android.util.LruCache

import co.welnonia.android.app.manager.BitmapTarget

import com.bumptech.glide.RequestManager
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Caches rider map marker override bitmaps by override id.
 * [added] emits each id as its bitmap enters the cache.
 */
@Singleton
class RiderMapMarkerBitmapCache @Inject constructor(
    private val glideRequestManager: RequestManager
) : BitmapCache<String> {

    private val addedRelay = PublishRelay.create<String>()
    val added: Observable<String> = addedRelay.hide()

    /**
     * LruCache calls entryRemoved on eviction, on replacement by put and on evictAll, so the old
     * target is cleared through Glide in each case.
     */
    private val cache = object : LruCache<String, BitmapTarget>(50) {
        override fun entryRemoved(evicted: Boolean, key: String, oldValue: BitmapTarget, newValue: BitmapTarget?) {
            super.entryRemoved(evicted, key, oldValue, newValue)
            glideRequestManager.clear(oldValue)
        }
    }

    @Synchronized
    override fun contains(key: String) = get(key) != null

    override fun set(key: String, bitmapTarget: BitmapTarget) {
        synchronized(this) {
            cache.put(key, bitmapTarget)
        }
        // The relay fires after the lock is released. A key stored twice is announced twice.
        addedRelay.accept(key)
    }

    @Synchronized
    override fun get(key: String) = cache[key]?.bitmap

    @Synchronized
    override fun clear() {
        cache.evictAll()
    }
}
