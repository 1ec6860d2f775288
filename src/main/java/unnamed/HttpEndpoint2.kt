package unnamed

import okhttp3.HttpUrl

/**
 * The scheme, host, port, path and query of a URL.
 */
internal class HttpEndpoint private constructor(
    val scheme: String,
    val host: String,
    val port: Int,
    val path: String,
    private val query: String
) {

    /**
     * Returns the path including query params.
     */
    val pathWithQuery: String
        get() = if (query.isBlank()) path else "$path?$query"

    /**
     * Builds a complete URL (including the host, and the port number if necessary)
     * for this server
     */
    fun buildUrl(): String {
        return if (hasNonDefaultPort()) {
            "$scheme://$host:$port$pathWithQuery"
        } else {
            "$scheme://$host$pathWithQuery"
        }
    }

    /**
     * Returns true if the port is something other than 443 (https) or 80 (http).
     */
    fun hasNonDefaultPort(): Boolean {
        if (scheme == "https" && port == 443) {
            return false
        }
        if (scheme == "http" && port == 80) {
            return false
        }
        // Any scheme other than http or https always counts as non-default, so its port is always
        // written.
        return true
    }

    companion object {

        /**
         * Builds a new [HttpEndpoint], optionally using the encoded path and query.
         */
        fun fromUrl(url: HttpUrl, encoded: Boolean): HttpEndpoint {
            return if (encoded) {
                // The encoded form keeps escapes such as %20. The decoded form turns them back
                // into characters.
                fromEncodedUrl(url)
            } else {
                fromDecodedUrl(url)
            }
        }

        /**
         * Builds a new [HttpEndpoint]
         */
        fun fromDecodedUrl(url: HttpUrl): HttpEndpoint {
            val segments = url.pathSegments.joinToString("/")
            // A root URL has no non-blank segments, so the path is empty and buildUrl adds no
            // trailing slash.
            val path = if (segments.isNotBlank()) "/$segments" else ""
            // A missing query and an empty query both become "", so pathWithQuery adds no "?".
            val query = url.query ?: ""
            return HttpEndpoint(
                scheme = url.scheme,
                host = url.host,
                port = url.port,
                path = path,
                query = query
            )
        }

        /**
         * Builds a new [HttpEndpoint], but does not decode the URL.
         */
        fun fromEncodedUrl(url: HttpUrl): HttpEndpoint {
            val segments = url.encodedPathSegments.joinToString("/")
            val path = if (segments.isNotBlank()) "/$segments" else ""
            val query = url.encodedQuery ?: ""
            return HttpEndpoint(
                scheme = url.scheme,
                host = url.host,
                port = url.port,
                path = path,
                query = query
            )
        }
    }
}
