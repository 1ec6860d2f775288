/*
 * Maps one boolean tweak key onto operatorConfig.enableCompleteOtherUsersTask, giving the builder
 * a reader lambda and a writer lambda for that single flag.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.config.tweaks.dsl.TweakBuilder

internal object EnableCompleteOtherUsersTasksTweak {

    fun configure(segment: TweakBuilder<Boolean>) = with(segment) {
        key = "enableOperatorCompleteOtherUsersTasks"

        configValue = { config ->
            config.operatorConfig.enableCompleteOtherUsersTask
        }

        // Rebuilds both levels with copy, so every other setting carries over unchanged.
        applyTweak = { config, value ->
            config.copy(
                operatorConfig = config.operatorConfig.copy(enableCompleteOtherUsersTask = value)
            )
        }
    }

}
