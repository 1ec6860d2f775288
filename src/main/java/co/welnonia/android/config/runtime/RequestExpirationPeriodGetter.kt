/*
 * Reads the resilient requests expiration period, in seconds, from a Config's network section.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

object RequestExpirationPeriodGetter {
    fun readExpirationPeriod(
        config: Config
    ): Int = config.network.resilientNetworkRequestsExpirationPeriodSeconds
}
