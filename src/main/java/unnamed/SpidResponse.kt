package unnamed

import java.io.Serializable

/**
 * What a successful SPID login hands back: the session cookies by name.
 */
data class SpidResponse(val cookies: Map<String, String>?) : Serializable
