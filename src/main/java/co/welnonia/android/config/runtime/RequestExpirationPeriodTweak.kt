/*
 * Wires the network request expiration period into an Int TweakBuilder, reading through the paired
 * getter and writing through the paired setter.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.config.tweaks.dsl.TweakBuilder

object RequestExpirationPeriodTweak {
    fun configure(builder: TweakBuilder<Int>) {
        builder.apply {
            key = "resilientNetworkRequestExpirationPeriodSeconds"
            configValue = RequestExpirationPeriodGetter::readExpirationPeriod
            applyTweak = RequestExpirationPeriodSetter::withExpirationPeriod
        }
    }
}
