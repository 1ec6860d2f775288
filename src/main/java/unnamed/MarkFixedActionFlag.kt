/*
 * Reads the bulk scanner's enableMarkFixedAction switch from operator features; apply forwards to
 * the getter on every call.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object MarkFixedActionFlag : Function<Config, Boolean> {
    fun isMarkFixedActionEnabled(t: Config): Boolean {
        return t.operatorConfig.features.bulkScanner.enableMarkFixedAction
    }

    override fun apply(config: Config): Boolean {
        return isMarkFixedActionEnabled(config)
    }
}
