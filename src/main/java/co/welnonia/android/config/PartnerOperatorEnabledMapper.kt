/*
 * Maps a Config to operatorConfig.enablePartnerOperator, a flag read directly on operatorConfig
 * rather than its features.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class PartnerOperatorEnabledMapper : Function<Config, Boolean> {
    override fun apply(config: Config) = config.operatorConfig.enablePartnerOperator
}
