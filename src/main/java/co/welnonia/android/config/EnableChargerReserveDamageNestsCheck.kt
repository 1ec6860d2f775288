/*
 * Turns a Config into its damageNest.enableChargerReserveDamageNests flag; the stateless companion
 * instance can be passed to an RxJava map, whose apply calls isEnableChargerReserveDamageNests.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class EnableChargerReserveDamageNestsCheck : Function<Config, Boolean> {
    companion object {
        val instance = EnableChargerReserveDamageNestsCheck()
    }

    override fun apply(config: Config): Boolean = isEnableChargerReserveDamageNests(config)

    fun isEnableChargerReserveDamageNests(config: Config): Boolean = config.damageNest.enableChargerReserveDamageNests
}
