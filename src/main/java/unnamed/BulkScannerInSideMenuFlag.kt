/*
 * Reads whether the bulk scanner is enabled in the side menu; apply forwards so a Config stream
 * can be mapped to it.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object BulkScannerInSideMenuFlag : Function<Config, Boolean> {
    fun isBulkScannerInSideMenuEnabled(t: Config): Boolean {
        return t.operatorConfig.features.bulkScanner.enableInSideMenu
    }

    override fun apply(config: Config): Boolean {
        return isBulkScannerInSideMenuEnabled(config)
    }
}
