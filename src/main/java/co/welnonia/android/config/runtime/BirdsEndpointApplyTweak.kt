/*
 * Returns a Config with operatorConfig.features.map.enableOperatorBirdsEndpoint set to enabled.
 * Each enclosing level is copied because copy replaces only its direct fields.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

internal object BirdsEndpointApplyTweak {
    fun applyEnabled(config: Config, enabled: Boolean): Config {
        return config.copy(
            operatorConfig = config.operatorConfig.copy(
                features = config.operatorConfig.features.copy(
                    map = config.operatorConfig.features.map.copy(enableOperatorBirdsEndpoint = enabled)
                )
            )
        )
    }
}
