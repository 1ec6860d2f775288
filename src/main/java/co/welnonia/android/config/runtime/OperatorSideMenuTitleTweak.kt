/*
 * Wires operatorConfig.sideMenuTitle to a string tweak key, reading the title and writing a
 * replacement into a copy of the Config.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.config.tweaks.dsl.TweakBuilder

internal object OperatorSideMenuTitleTweak {

    fun configure(segment: TweakBuilder<String>) = with(segment) {
        key = "operatorSideMenuTitle"

        // Null titles read as empty strings.
        configValue = { config ->
            config.operatorConfig.sideMenuTitle.orEmpty()
        }

        applyTweak = { config, value ->
            config.copy(
                operatorConfig = config.operatorConfig.copy(sideMenuTitle = value)
            )
        }
    }

}
