/*
 * Reads the map filters' bird model filter switch from a Config, either directly or as an RxJava
 * Function through the static instance.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class BirdModelFilterFlag : Function<Config, Boolean> {

    override fun apply(config: Config): Boolean =
        isBirdModelFilterEnabled(config)

    fun isBirdModelFilterEnabled(config: Config) = config.operatorConfig.features.map.filters.enableBirdModelFilter

    companion object {
        @JvmStatic
        val instance = BirdModelFilterFlag()
    }
}
