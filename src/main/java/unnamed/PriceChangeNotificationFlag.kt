/*
 * Reads the top-level showPriceChangeNotificationModal setting; apply forwards to the getter so a
 * Config stream can be mapped to it.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object PriceChangeNotificationFlag : Function<Config, Boolean> {
    fun isShowPriceChangeNotificationModal(t: Config): Boolean {
        return t.showPriceChangeNotificationModal
    }

    override fun apply(config: Config): Boolean {
        return isShowPriceChangeNotificationModal(config)
    }
}
