/*
 * Reads the top-level showPriceChangeNotificationModal flag; apply delegates to the select method,
 * so both return the same value.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal object ShowPriceChangeNotificationModalSelector : Function<Config, Boolean> {
    override fun apply(config: Config) = selectShowPriceChangeNotificationModal(config)
    fun selectShowPriceChangeNotificationModal(config: Config) = config.showPriceChangeNotificationModal
}
