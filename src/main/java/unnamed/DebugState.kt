package unnamed

/**
 * What the debug dialog's network rows show: the host, the port of each endpoint and which
 * endpoints use their local port.
 */
data class DebugState(
    val host: String,
    val ports: Map<String, Any?>,
    val enabledPorts: Map<String, Any?>
)
