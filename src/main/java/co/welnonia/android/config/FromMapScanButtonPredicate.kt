package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

/**
 * Maps Config to the bulk scanner's from-map scan button flag.
 */
internal object FromMapScanButtonPredicate : Function<Config, Boolean> {
    override fun apply(it: Config) = it.operatorConfig.features.bulkScanner.enableFromMapScanButton
}
