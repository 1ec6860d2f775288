/*
 * Maps a Config to its damageNest show flag, either inside an RxJava chain or by direct call.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

/**
 * Determine if charger damage nests are shown
 */
internal object ChargerDamageNestsShownFilter : Function<Config, Boolean> {
    override fun apply(t: Config): Boolean = isChargerDamageNestsShown(t)

    fun isChargerDamageNestsShown(config: Config): Boolean = config.damageNest.showChargerDamageNests
}
