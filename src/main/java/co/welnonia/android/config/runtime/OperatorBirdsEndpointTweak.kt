package co.welnonia.android.config.runtime

import co.welnonia.android.config.tweaks.dsl.TweakBuilder

/**
 * Tweak for the operator birds endpoint flag in the operator map config.
 */
internal object OperatorBirdsEndpointTweak {

    /**
     * Reader and writer must address the same map flag, or a toggled value would not read back.
     */
    fun configure(receiver: TweakBuilder<Boolean>) {
        receiver.key = "enableOperatorBirdsEndpoint"
        receiver.configValue = BirdsEndpointConfigValue::readEnabled
        receiver.applyTweak = BirdsEndpointApplyTweak::applyEnabled
    }
}
