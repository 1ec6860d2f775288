/*
 * Reads the enableOperator switch in operatorConfig from a Config, either directly or as an RxJava
 * Function via the static instance.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class OperatorFlag : Function<Config, Boolean> {

    override fun apply(config: Config): Boolean =
        isOperatorEnabled(config)

    fun isOperatorEnabled(config: Config) = config.operatorConfig.enableOperator

    companion object {
        @JvmStatic
        val instance = OperatorFlag()
    }
}
