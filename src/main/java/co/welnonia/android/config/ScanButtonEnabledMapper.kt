/*
 * Maps a Config to operatorConfig.features.map.enableScanButton, read on map itself rather than
 * its filters.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class ScanButtonEnabledMapper : Function<Config, Boolean> {
    override fun apply(config: Config) = config.operatorConfig.features.map.enableScanButton
}
