/*
 * Caches image vectors by theme and resource id, holding each entry through a weak reference so
 * the garbage collector can still reclaim it. A collected entry reads as null, just like a missing
 * one. The map is an unsynchronised HashMap, so callers must keep access on one thread.
 */
package unnamed

import android.content.res.Configuration
import android.content.res.Resources

import java.lang.ref.WeakReference

internal class ImageVectorCache {
    /**
     * Data class equality means two lookups match only with an equal theme and the same id.
     */
    data class Key(
        val theme: Resources.Theme,
        val id: Int
    )

    data class ImageVectorEntry(val imageVector: lbf, val configFlags: Int)

    private val cache = HashMap<Key, WeakReference<ImageVectorEntry>>()

    fun clear() {
        cache.clear()
    }

    operator fun get(key: Key): ImageVectorEntry? {
        return cache[key]?.get()
    }

    // Drops entries that were collected or that the given configuration changes invalidate
    fun prune(configChanges: Int) {
        val iterator = cache.iterator()
        while (iterator.hasNext()) {
            val (_, value) = iterator.next()
            val imageVector = value.get()
            // An entry is dropped when any changed configuration bit is one its configFlags says
            // it depends on.
            if (imageVector == null || Configuration.needNewResources(configChanges, imageVector.configFlags)) {
                iterator.remove()
            }
        }
    }

    operator fun set(key: Key, imageVectorEntry: ImageVectorEntry) {
        cache[key] = WeakReference(imageVectorEntry)
    }
}
