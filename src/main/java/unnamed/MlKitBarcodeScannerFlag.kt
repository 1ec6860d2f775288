/*
 * Reads the top-level enableMlKitBarcodeScanner setting; apply forwards so a Config stream can be
 * mapped to this flag.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object MlKitBarcodeScannerFlag : Function<Config, Boolean> {
    fun isMlKitBarcodeScannerEnabled(t: Config): Boolean {
        return t.enableMlKitBarcodeScanner
    }

    override fun apply(config: Config): Boolean {
        return isMlKitBarcodeScannerEnabled(config)
    }
}
