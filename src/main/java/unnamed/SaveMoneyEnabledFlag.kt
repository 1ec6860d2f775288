/*
 * Reads the saveMoney enabled setting from the config; apply forwards to the getter for use on
 * Config streams.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object SaveMoneyEnabledFlag : Function<Config, Boolean> {
    fun isSaveMoneyEnabled(t: Config): Boolean {
        return t.saveMoney.enabled
    }

    override fun apply(config: Config): Boolean {
        return isSaveMoneyEnabled(config)
    }
}
