/*
 * Exposes operatorConfig.faqSideMenuWebUrl as a string tweak under the key set below, with
 * matching read and write lambdas.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.config.tweaks.dsl.TweakBuilder

internal object FaqSideMenuWebUrlTweak {

    fun configure(segment: TweakBuilder<String>) = with(segment) {
        key = "operatorFaqSideMenuWebUr"

        // A null URL reads as an empty string, so the tweak always gets a non-null value.
        configValue = { config ->
            config.operatorConfig.faqSideMenuWebUrl.orEmpty()
        }

        applyTweak = { config, value ->
            config.copy(
                operatorConfig = config.operatorConfig.copy(faqSideMenuWebUrl = value)
            )
        }
    }

}
