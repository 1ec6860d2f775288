package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

internal object CannotAccessOperatorApplyTweak {

    /**
     * Only the interval under operatorRoleConfig is replaced; the outer copy calls keep the other
     * role configs and the enable flags unchanged.
     */
    fun withCannotAccessOperatorMarkMissingBirdFinderRequiredIntervalSeconds(config: Config, seconds: Int) =
        config.copy(
            inaccessibleBirdConfig = config.inaccessibleBirdConfig.copy(
                operatorRoleConfig = config.inaccessibleBirdConfig.operatorRoleConfig.copy(
                    markMissingBirdFinderRequiredIntervalSeconds = seconds
                )
            )
        )
}
