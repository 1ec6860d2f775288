/*
 * Reads the no-parking-area warnings switch from the compliance section of a Config, usable
 * directly or as an RxJava Function through instance.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class NoParkingAreaWarningsFlag : Function<Config, Boolean> {

    override fun apply(config: Config): Boolean =
        isNoParkingAreaWarningsEnabled(config)

    fun isNoParkingAreaWarningsEnabled(config: Config) = config.complianceConfig.enableNoParkingAreaWarnings

    companion object {
        @JvmStatic
        val instance = NoParkingAreaWarningsFlag()
    }
}
