package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

/**
 * Determine if the charger damage nest intro is enabled
 */
internal object ChargerDamageNestIntroEnabledFilter : Function<Config, Boolean> {
    override fun apply(t: Config): Boolean = isChargerDamageNestIntroEnabled(t)

    /**
     * Same damageNest section as the shown-nests flag, but the two are not combined.
     */
    fun isChargerDamageNestIntroEnabled(config: Config): Boolean = config.damageNest.enableChargerDamageNestIntro
}
