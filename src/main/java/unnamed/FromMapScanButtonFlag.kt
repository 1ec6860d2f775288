/*
 * Reads the bulk scanner's enableFromMapScanButton switch in operator features, exposed directly
 * and via apply for RxJava.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object FromMapScanButtonFlag : Function<Config, Boolean> {
    fun isFromMapScanButtonEnabled(t: Config): Boolean {
        return t.operatorConfig.features.bulkScanner.enableFromMapScanButton
    }

    override fun apply(config: Config): Boolean {
        return isFromMapScanButtonEnabled(config)
    }
}
