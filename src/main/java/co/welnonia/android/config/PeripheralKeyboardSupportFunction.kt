/*
 * Maps each Config to operatorConfig's enablePeripheralKeyboardSupport flag, read directly rather
 * than under features.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal object PeripheralKeyboardSupportFunction : Function<Config, Boolean> {
    override fun apply(it: Config): Boolean = it.operatorConfig.enablePeripheralKeyboardSupport
}
