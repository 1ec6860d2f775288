package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

object ResilientNetworkRequestsSetter {
    /**
     * Only the network section's flag changes; the passed config itself is not modified.
     */
    fun withEnableResilientNetworkRequests(
        config: Config,
        value: Boolean
    ): Config = config.copy(
        network = config.network.copy(
            enableResilientNetworkRequests = value
        )
    )
}
