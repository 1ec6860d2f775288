package unnamed

import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import java.lang.ref.WeakReference

/**
 * Listens to memory change events and trims the memory cache accordingly.
 */
class WeakMemoryTrimmer(cacheHost: CacheHost) : Trimmable, ComponentCallbacks2 {
    private var context: Context? = null
    private var isShutdown: Boolean = false

    /** A weak reference to the cache host. */
    private val owner: WeakReference<CacheHost> = WeakReference(cacheHost)

    @Synchronized override fun attach() {
        val cacheHost = owner.get()
        if (cacheHost != null) {
            // Registers only once; the context is kept so shutdown can unregister.
            if (context == null) {
                context = cacheHost.contextHolder.context
                context?.registerComponentCallbacks(this)
            }
        } else {
            shutdown()
        }
    }

    @Synchronized override fun onConfigurationChanged(newConfig: Configuration) {
        if (owner.get() == null) {
            shutdown()
        }
    }

    // called when the system is low on memory
    @Synchronized override fun onLowMemory() {
        // COMPLETE is at or above BACKGROUND, so low memory clears the whole cache.
        onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE)
    }

    @Synchronized override fun onTrimMemory(level: Int) {
        val cacheHost = owner.get()
        if (cacheHost != null) {
            cacheHost.contextHolder.trimAll()

            // clear the whole memory cache or trim it to half
            if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
                cacheHost.memoryCache?.clear()
            } else if (level >= ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW) {
                cacheHost.memoryCache?.let { it.trimTo(it.size / 2) }
            }
        } else {
            shutdown()
        }
    }

    @Synchronized override fun shutdown() {
        // Repeated calls do nothing.
        if (isShutdown) {
            return
        }
        isShutdown = true
        context?.unregisterComponentCallbacks(this)
        owner.clear()
    }

    companion object
}
