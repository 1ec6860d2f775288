/*
 * Bounded LRU store of Glide BitmapTargets keyed by partner id, and every public method is
 * synchronized on the instance. set stores the target and publishes its key to partners. Evicted
 * entries have their Glide request cleared and their key dropped, and clear evicts everything.
 */
package co.welnonia.android.app.feature.map.renderer

import android.util.LruCache

import co.welnonia.android.app.core.rx.property.PropertyObservable
import co.welnonia.android.app.core.rx.property.PropertyRelay
import co.welnonia.android.app.manager.BitmapTarget

import com.bumptech.glide.RequestManager

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Caches partner bitmaps by partner id.
 * [partners] emits the set of partner ids currently held in the cache.
 */
@Singleton
class PartnerBitmapCache @Inject constructor(
    private val glideRequestManager: RequestManager
) : BitmapCache<String> {

    /**
     * Merges each accepted set into the current value, treating null as empty: {a} followed by an
     * accepted {b} gives {a, b}.
     */
    private val mutablePartners = PropertyRelay.create { set: Set<String>?, newPartners: Set<String> ->
        (set ?: emptySet()) + newPartners
    }
    val partners: PropertyObservable<Set<String>?> by lazy { PropertyObservable.create(mutablePartners) }
    /**
     * Without a sizeOf override the limit counts entries, so adding a 251st distinct key evicts
     * the least recently used one.
     */
    private val cache = BitmapLruCache(250)

    @Synchronized
    override fun contains(key: String) = get(key) != null

    @Synchronized
    override fun set(key: String, bitmapTarget: BitmapTarget) {
        cache.put(key, bitmapTarget)
        mutablePartners.accept(setOf(key))
    }

    @Synchronized
    override fun get(key: String) = cache[key]?.bitmap

    @Synchronized
    override fun clear() {
        cache.evictAll()
    }

    inner class BitmapLruCache(maxSize: Int) : LruCache<String, BitmapTarget>(maxSize) {
        override fun entryRemoved(evicted: Boolean, key: String, oldValue: BitmapTarget, newValue: BitmapTarget?) {
            super.entryRemoved(evicted, key, oldValue, newValue)

            // This runs on replacement as well as on eviction, so overwriting a key also releases
            // the previous target's request.
            glideRequestManager.clear(oldValue)

            // A put that replaces a value reports evicted as false, so the key stays published
            // because a new target now holds it.
            if (evicted) {
                mutablePartners.modify { partners ->
                    if (partners != null) {
                        partners - key
                    } else {
                        emptySet()
                    }
                }
            }
        }
    }
}
