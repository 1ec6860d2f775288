/*
 * Reads chargerConfig.enableBrandedChargerExperience as a Boolean; the value is separate from the
 * banner flags in the same chargerConfig, so each can be toggled alone.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

/** Whether the branded charger experience is enabled */

internal class BrandedChargerExperienceFlag : Function<Config, Boolean> {

    override fun apply(config: Config): Boolean = config.brandedChargerExperienceEnabled()

    companion object {

        val instance = BrandedChargerExperienceFlag()

        fun Config.brandedChargerExperienceEnabled() = chargerConfig.enableBrandedChargerExperience
    }

}
