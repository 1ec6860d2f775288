package unnamed

/**
 * Immutable holder for a host endpoint, an optional port and an enabled flag.
 */
data class HostViewModel(val host: ApiEndpoint, val port: Int?, val enabled: Boolean)
