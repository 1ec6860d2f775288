/*
 * Maps a Config to parkingConfig.mustParkInNest as an RxJava Function usable in map operators.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal object MustParkInNestMapper : Function<Config, Boolean> by Function(Config::isMustParkInNest)

private fun Config.isMustParkInNest(): Boolean {
    return this.parkingConfig.mustParkInNest
}
