/*
 * Reads parkingConfig.enableNestDetailsScreen from a Config; apply forwards to
 * isEnableNestDetailsScreen so the stateless companion instance serves as an RxJava Function.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class EnableNestDetailsScreenCheck : Function<Config, Boolean> {
    companion object {
        val instance = EnableNestDetailsScreenCheck()
    }

    override fun apply(config: Config): Boolean = isEnableNestDetailsScreen(config)

    fun isEnableNestDetailsScreen(config: Config): Boolean = config.parkingConfig.enableNestDetailsScreen
}
