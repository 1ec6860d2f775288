/*
 * Returns a Config that differs only in the network expiration period. Any Int, including zero or
 * a negative value, is stored unchecked.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

object RequestExpirationPeriodSetter {
    fun withExpirationPeriod(
        config: Config,
        value: Int
    ): Config = config.copy(
        network = config.network.copy(
            resilientNetworkRequestsExpirationPeriodSeconds = value
        )
    )
}
