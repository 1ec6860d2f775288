/*
 * Reads the showPriceOnScanner value, typed as PriceOnScannerKind; the method name follows the
 * field, not the object.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import co.welnonia.android.model.PriceOnScannerKind
import io.reactivex.functions.Function

internal object PriceOnScannerKindSelector : Function<Config, PriceOnScannerKind> {
    override fun apply(config: Config) = selectShowPriceOnScanner(config)
    fun selectShowPriceOnScanner(config: Config) = config.showPriceOnScanner
}
