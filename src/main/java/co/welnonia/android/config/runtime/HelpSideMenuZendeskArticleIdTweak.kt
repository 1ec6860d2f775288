/*
 * Registers operatorConfig.helpSideMenuZendeskArticleId as a string tweak whose reader and writer
 * both work on that one nested field.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.config.tweaks.dsl.TweakBuilder

internal object HelpSideMenuZendeskArticleIdTweak {

    fun configure(segment: TweakBuilder<String>) = with(segment) {
        key = "operatorHelpSideMenuZendeskArticleId"

        // orEmpty turns a missing id into an empty string, and writing that value back stores an
        // empty string rather than null.
        configValue = { config ->
            config.operatorConfig.helpSideMenuZendeskArticleId.orEmpty()
        }

        applyTweak = { config, value ->
            config.copy(
                operatorConfig = config.operatorConfig.copy(helpSideMenuZendeskArticleId = value)
            )
        }
    }

}
