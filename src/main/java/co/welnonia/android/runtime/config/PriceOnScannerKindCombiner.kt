/*
 * Returns the priceOnScannerKind tweak when it is non-null, and otherwise the PriceOnScannerKind
 * held in the config's showPriceOnScanner.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config
import co.welnonia.android.model.PriceOnScannerKind

import io.reactivex.functions.BiFunction

class PriceOnScannerKindCombiner : BiFunction<Tweaks, Config, PriceOnScannerKind> {

    override fun apply(tweaks: Tweaks, config: Config) =
        tweaks.priceOnScannerKind ?: config.showPriceOnScanner

}
