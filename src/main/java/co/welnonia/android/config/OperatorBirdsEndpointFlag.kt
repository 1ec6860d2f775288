/*
 * Reads the map features' operator birds endpoint switch from a Config, usable as an RxJava
 * Function<Config, Boolean> or by calling the method directly.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class OperatorBirdsEndpointFlag : Function<Config, Boolean> {

    override fun apply(config: Config): Boolean =
        isOperatorBirdsEndpointEnabled(config)

    fun isOperatorBirdsEndpointEnabled(config: Config) = config.operatorConfig.features.map.enableOperatorBirdsEndpoint

    companion object {
        @JvmStatic
        val instance = OperatorBirdsEndpointFlag()
    }
}
