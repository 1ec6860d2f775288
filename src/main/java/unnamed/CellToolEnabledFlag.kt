/*
 * Reads the operator cell tool enabled setting; apply delegates so the check can sit inside an
 * RxJava map.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object CellToolEnabledFlag : Function<Config, Boolean> {
    fun isCellToolEnabled(t: Config): Boolean {
        return t.operatorConfig.features.cellTool.enabled
    }

    override fun apply(config: Config): Boolean {
        return isCellToolEnabled(config)
    }
}
