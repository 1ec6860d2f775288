/*
 * Serves as a property delegate: each read turns the owner into a key with keyFunction and returns
 * the cached value, or calls loader and caches its result.
 */
package unnamed

import co.welnonia.android.buava.Optional
import com.google.common.cache.CacheBuilder
import java.util.concurrent.TimeUnit
import kotlin.reflect.KProperty

class CacheDelegate(@JvmField val loader: (thisRef: Any) -> Any?,
                    @JvmField val keyFunction: (thisRef: Any) -> Any) {
    operator fun getValue(thisRef: Any, property: KProperty<*>): Any? {
        // Holding the cache lock across lookup, load and store keeps two readers from loading one
        // key at once.
        synchronized(cache) {
            val key = keyFunction(thisRef)
            val cached: Optional<Any?>? = cache.j(key)
            // A missing entry or an empty cached value both trigger a reload
            return cached?.orNull() ?: loader(thisRef).also {
                cache.put(key, Optional.of(it))
            }
        }
    }

    @JvmField
    val cache: x94<Any, Optional<Any?>> = CacheBuilder.newBuilder()
            .v(512L)
            .e(5L, TimeUnit.MINUTES)
            .D()
            .a()

    companion object
}
