/*
 * Wraps the call adapter produced by a delegate factory with caching when the service method
 * carries a Cache annotation. The delegate is always asked first, and a null from it is passed
 * through. With a Cache annotation, a CachePolicy is built from it and the delegate's result is
 * wrapped in a CachingConverter. The policy is also stored in a map shared by every instance,
 * under a key made from the HTTP method and path, so other code can find it through getCache and
 * buildKey.
 */
package unnamed

import java.lang.reflect.Type
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

class CachingCallAdapterFactory(
    private val delegate: zb4.a
) : zb4.a() {

    companion object KeyBuilders {
        /**
         * Keys come from buildKey, and a later registration for the same method and path replaces
         * the earlier policy.
         */
        private val cacheConfigs: ConcurrentHashMap<String, CachePolicy> = ConcurrentHashMap()

        /**
         * Returns the live map rather than a snapshot, so callers see later registrations and can
         * change its entries.
         */
        fun getCache() = cacheConfigs

        /**
         * Makes lookups tolerant of case and of a leading slash: buildKey("get", "/users/{id}")
         * and buildKey("GET", "users/{id}") both give "GET:users/{id}".
         */
        fun buildKey(method: String, path: String): String {
            val normalizedPath = path.removePrefix("/")
            val normalizedMethod = method.uppercase(Locale.ROOT)
            return "${normalizedMethod}:${normalizedPath}"
        }
    }

    override fun a(
        returnType: Type,
        annotations: Array<out Annotation>,
        retrofit: a0r
    ): zb4<*, *>? {

        // Delegate to the next adapter/factory first.
        val converter = delegate.a(returnType, annotations, retrofit) ?: return null

        // Only the first Cache annotation counts, and without one the delegate's adapter is
        // returned unchanged.
        val cacheAnn = annotations.filterIsInstance<Cache>().firstOrNull() ?: return converter
        // Duration is converted to milliseconds, so value 5 with unit MINUTES gives 300000.
        // includeQueryParams stays null unless includeAllQueryParams is set.
        val cacheConfig = CachePolicy(
            duration = cacheAnn.unit.toMillis(cacheAnn.value),
            includeQueryParams = if (cacheAnn.includeAllQueryParams) {
                if (cacheAnn.includeQueryParams.isEmpty()) emptySet() else cacheAnn.includeQueryParams.toSet()
            } else null,
            excludeQueryParams = cacheAnn.excludeQueryParams.toSet(),
            includeBodyFields = cacheAnn.includeBodyFields.toSet()
        )

        // A policy is registered in the map only when both method and path are known, but the
        // returned wrapper carries the policy either way.
        val (httpMethod, path) = annotations.resolveHttpMethod()
        if (httpMethod != null && path != null) {
            val key = buildKey(httpMethod, path)
            cacheConfigs[key] = cacheConfig
            Logger.log("CachingCallAdapterFactory: registered cacheConfig for $key")
        }

        Logger.log("CachingCallAdapterFactory: set cacheConfig to $cacheConfig for returning type $returnType")
        return CachingConverter(converter, cacheConfig)
    }

    /**
     * Scans in declaration order and the first recognised annotation wins. For g5e, both method
     * and path come from the annotation itself.
     */
    fun Array<out Annotation>.resolveHttpMethod(): Pair<String?, String?> {
        for (annotation in this) {
            when (annotation) {
                is jid -> return Pair("GET", annotation.value)
                is uhm -> return Pair("POST", annotation.value)
                is vhm -> return Pair("PUT", annotation.value)
                is ku8 -> return Pair("DELETE", annotation.value)
                is jhm -> return Pair("PATCH", annotation.value)
                is d5e -> return Pair("HEAD", annotation.value)
                is n5l -> return Pair("OPTIONS", annotation.value)
                is g5e -> return Pair(annotation.method, annotation.path)
            }
        }
        return Pair(null, null)
    }
}
