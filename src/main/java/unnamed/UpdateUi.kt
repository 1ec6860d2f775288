/*
 * Immutable value holding a local address plus per-host enabled and port maps.
 */
package unnamed

data class UpdateUi(
    override val localAddress: String? = null,
    override val hostsEnabled : Map<String, Any?> = emptyMap(),
    override val hostPorts: Map<String, Any?> = emptyMap()
) : ConnectionInfo {
}
