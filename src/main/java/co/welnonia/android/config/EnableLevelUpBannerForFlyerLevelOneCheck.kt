/*
 * Reads flyerConfig.enableLevelUpBannerForFlyerLevelOne from a Config; apply forwards to
 * isEnableLevelUpBannerForFlyerLevelOne so one stateless shared instance can map a Config stream.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class EnableLevelUpBannerForFlyerLevelOneCheck : Function<Config, Boolean> {
    companion object {
        val instance = EnableLevelUpBannerForFlyerLevelOneCheck()
    }

    override fun apply(config: Config): Boolean = isEnableLevelUpBannerForFlyerLevelOne(config)

    fun isEnableLevelUpBannerForFlyerLevelOne(config: Config): Boolean = config.flyerConfig.enableLevelUpBannerForFlyerLevelOne
}
