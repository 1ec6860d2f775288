/*
 * Reads the operator id tool enabled setting, exposed as a direct check and as a stateless RxJava
 * Function.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object IdToolEnabledFlag : Function<Config, Boolean> {
    fun isIdToolEnabled(t: Config): Boolean {
        return t.operatorConfig.features.idTool.enabled
    }

    override fun apply(config: Config): Boolean {
        return isIdToolEnabled(config)
    }
}
