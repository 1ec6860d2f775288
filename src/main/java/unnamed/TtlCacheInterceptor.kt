/*
 * Serves HTTP responses from a ResponseCache under a per-request CachePolicy, taken from the
 * request's tag or else from the route registry in CachingCallAdapterFactory; requests with no
 * policy pass straight through. buildCacheKey joins method, encoded path, chosen query parameters
 * and chosen JSON body fields into one string. A stored entry is rebuilt into a synthetic
 * response, and a successful network response is read into memory, stored with the policy's TTL
 * and returned with a fresh body holding the same bytes.
 */
package unnamed

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import org.json.JSONObject

class TtlCacheInterceptor(
    private val cache: ResponseCache
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // check for a policy tag first
        var policy = request.tag(CachePolicy::class.java)

        // fall back to the policy registered for this route
        if (policy == null) {
            policy = findPolicy(request)
        }

        if (policy == null) {
            // no cache policy, just make the actual request
            return chain.proceed(request)
        }

        // check cache
        val cacheKey = buildCacheKey(request, policy)
        val cachedResponse = cache.get(cacheKey)

        if (cachedResponse != null) {
            // cache hit! return cached response
            Logger.logger.info("TtlCacheInterceptor: Returning TTL cached response for ${request.url}")
            return buildResponse(request, cachedResponse)
        }

        // cache miss! make actual request
        Logger.logger.info("TtlCacheInterceptor: TTL Cache miss for ${request.url}, making network request")
        val response = chain.proceed(request)

        // cache the response if successful
        if (response.isSuccessful) {
            // Only 2xx responses are stored; any other response returns as received and the next
            // identical request goes to the network again.
            return cacheResponse(cacheKey, response, policy.ttlMillis)
        }

        return response
    }

    fun cacheResponse(
        cacheKey: String,
        response: Response,
        ttlMs: Long
    ): Response {
        // A response without a body is returned as is and nothing is stored.
        val responseBody = response.body ?: run {
            Logger.logger.debug("TtlCacheInterceptor: Response body is null, not caching")
            return response
        }

        // bytes() drains and closes the original body, so once read the response must be rebuilt
        // around this copy to stay readable.
        var readBytes: ByteArray? = null
        try {
            val bodyBytes = responseBody.bytes().also { readBytes = it }

            val cachedResponse = CachedResponse(
                code = response.code,
                message = response.message,
                headers = response.headers.toMultimap(),
                body = bodyBytes
            )

            cache.store(cacheKey, cachedResponse, ttlMs)
            Logger.logger.info("TtlCacheInterceptor: Cached response for $cacheKey with TTL ${ttlMs}ms")

            return response.newBuilder()
                .body(ResponseBody.create(responseBody.contentType(), bodyBytes))
                .build()
        } catch (e: Exception) {
            Logger.logger.warn(e, "TtlCacheInterceptor: Error caching response for $cacheKey")
            // A failure after reading, such as in cache.store, still yields the body; if reading
            // itself failed there is nothing to rebuild from and the exception is rethrown.
            val bytes = readBytes ?: throw e
            return response.newBuilder()
                .body(ResponseBody.create(responseBody.contentType(), bytes))
                .build()
        }
    }

    fun buildResponse(request: Request, cached: CachedResponse): Response {
        // Both header spellings are tried; with neither present the body is labelled
        // application/json.
        val contentType = cached.headers["Content-Type"]?.firstOrNull()
            ?: cached.headers["content-type"]?.firstOrNull()
            ?: "application/json"

        val responseBody: ResponseBody? = cached.body?.let { bytes ->
            ResponseBody.create(contentType.toMediaTypeOrNull(), bytes)
        }

        return Response.Builder()
            .request(request)
            .protocol(Protocol.HTTP_1_1)
            .code(cached.code)
            .message(cached.message)
            .apply {
                // Each stored value is added on its own, so repeated headers come back as separate
                // entries, followed by the X-Cached-Response marker.
                cached.headers.forEach { (key, values) ->
                    values.forEach { value ->
                        addHeader(key, value)
                    }
                }
                addHeader("X-Cached-Response", "true")
            }
            .apply {
                responseBody?.let { body(it) }
            }
            .build()
    }

    fun findPolicy(request: Request): CachePolicy? {
        // Only method and encoded path form the route key, so the query string never changes which
        // policy applies.
        val routeKey = CachingCallAdapterFactory.buildKey(
            method = request.method,
            path = request.url.encodedPath
        )
        return CachingCallAdapterFactory.cache[routeKey]
    }

    /**
     * E.g. POST /items?b=2&a=1 with both as query keys and body {"id":7} with bodyKeys [id] gives
     * POST:/items?a=1&b=2#id=7; an empty part drops its separator.
     */
    fun buildCacheKey(request: Request, policy: CachePolicy): String {
        val key = StringBuilder()

        key.append(request.method)
        key.append(":")
        key.append(request.url.encodedPath)

        buildQueryKey(request, policy).takeIf { it.isNotEmpty() }?.let { queryStr ->
            key.append("?")
            key.append(queryStr)
        }

        buildBodyKey(request, policy).takeIf { it.isNotEmpty() }?.let { bodyStr ->
            key.append("#")
            key.append(bodyStr)
        }

        return key.toString()
    }

    fun buildQueryKey(request: Request, policy: CachePolicy): String {
        if (policy.ignoreQuery) return ""

        val url = request.url
        val queryParams = mutableListOf<String>()

        // Parameters failing isQueryKey are left out, so requests that differ only in them share
        // an entry; a value-less parameter appears as name=null.
        for (i in 0 until url.querySize) {
            val name = url.queryParameterName(i)
            val value = url.queryParameterValue(i)
            if (policy.isQueryKey(name)) {
                queryParams.add("$name=$value")
            }
        }

        return queryParams.sorted().joinToString("&")
    }

    fun buildBodyKey(request: Request, policy: CachePolicy): String {
        if (policy.bodyKeys.isEmpty()) return ""

        val body = request.body ?: return ""

        val contentType = body.contentType()
        // Only bodies whose subtype is json, such as application/json, contribute; other or
        // missing content types add nothing.
        if (contentType?.subtype != "json") return ""

        return try {
            val buffer = okio.Buffer()
            body.writeTo(buffer)
            val bodyStr = buffer.readUtf8()

            // JSONObject needs a top-level object; an array or malformed text throws, is logged,
            // and leaves the key without a body part.
            val json = JSONObject(bodyStr)
            // Only listed keys present in the body are used, sorted as name=value text, so field
            // order in the body does not matter.
            policy.bodyKeys.filter { json.has(it) }
                .map { "$it=${json.opt(it)}" }
                .sorted()
                .joinToString("&")
        } catch (e: Exception) {
            Logger.logger.error(e, "TtlCacheInterceptor: Error parsing request body for cache key")
            ""
        }
    }
}
