/*
 * Reads enablePeripheralKeyboardSupport from the operator config itself rather than its features,
 * exposed directly and via apply for RxJava.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object PeripheralKeyboardSupportFlag : Function<Config, Boolean> {
    fun isPeripheralKeyboardSupportEnabled(t: Config): Boolean {
        return t.operatorConfig.enablePeripheralKeyboardSupport
    }

    override fun apply(config: Config): Boolean {
        return isPeripheralKeyboardSupportEnabled(config)
    }
}
