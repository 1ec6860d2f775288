/*
 * Reads markMissingBirdFinderRequiredIntervalSeconds under inaccessibleBirdConfig's operator role
 * config, as stored, with no default.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

internal object CannotAccessOperatorConfigValue {

    fun readCannotAccessOperatorMarkMissingBirdFinderRequiredIntervalSeconds(config: Config) =
        config.inaccessibleBirdConfig.operatorRoleConfig.markMissingBirdFinderRequiredIntervalSeconds
}
