/*
 * Holds an optional local address plus per-host enabled flags and ports, all empty by default.
 */
package unnamed

data class ApplyChanges(
    override val localAddress: String? = null,
    override val hostsEnabled: Map<String, Boolean> = mapOf(),
    override val hostPorts: Map<String, Int> = mapOf()
) : ХостRequest
