/*
 * Connects the enablePartnerOperator tweak key to the matching operatorConfig flag through a read
 * lambda and a write lambda.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.config.tweaks.dsl.TweakBuilder

internal object EnablePartnerOperatorTweak {

    fun configure(segment: TweakBuilder<Boolean>) = with(segment) {
        key = "enablePartnerOperator"

        configValue = { config ->
            config.operatorConfig.enablePartnerOperator
        }

        // Returns a new Config with only this flag replaced and leaves the passed-in one as it
        // was.
        applyTweak = { config, value ->
            config.copy(
                operatorConfig = config.operatorConfig.copy(enablePartnerOperator = value)
            )
        }
    }

}
