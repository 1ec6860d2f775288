/*
 * Wires the resilient network requests flag into a Boolean TweakBuilder, reading through
 * ResilientNetworkRequestsGetter and writing through ResilientNetworkRequestsSetter.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.config.tweaks.dsl.TweakBuilder

object ResilientNetworkRequestsTweak {
    fun configure(builder: TweakBuilder<Boolean>) {
        builder.apply {
            key = "enableResilientNetworkRequests"
            configValue = ResilientNetworkRequestsGetter::readEnableResilientNetworkRequests
            applyTweak = ResilientNetworkRequestsSetter::withEnableResilientNetworkRequests
        }
    }
}
