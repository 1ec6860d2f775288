/*
 * Maps a Config to serviceCenterConfig.enableWakeSleepBirds, exposed as an RxJava Function for map
 * operators.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal object WakeSleepBirdsMapper : Function<Config, Boolean> by Function(Config::isEnableWakeSleepBirds)

private fun Config.isEnableWakeSleepBirds(): Boolean {
    return serviceCenterConfig.enableWakeSleepBirds
}
