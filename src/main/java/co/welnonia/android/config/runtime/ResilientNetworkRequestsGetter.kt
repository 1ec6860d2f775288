/*
 * Reads the network section's resilient requests flag from a Config, with no fallback.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

object ResilientNetworkRequestsGetter {
    fun readEnableResilientNetworkRequests(
        config: Config
    ): Boolean = config.network.enableResilientNetworkRequests
}
