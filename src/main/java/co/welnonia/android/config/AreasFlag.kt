/*
 * Turns a Config into its map areas setting, either by calling the method or by passing instance
 * where an RxJava Function is expected.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class AreasFlag : Function<Config, Boolean> {

    override fun apply(config: Config): Boolean =
        isAreasEnabled(config)

    fun isAreasEnabled(config: Config) = config.operatorConfig.features.map.enableAreas

    companion object {
        @JvmStatic
        val instance = AreasFlag()
    }
}
