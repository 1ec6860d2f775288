/*
 * Maps a Config to operatorConfig.features.idTool.enableQcSync, usable as an RxJava map function.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class QcSyncEnabledMapper : Function<Config, Boolean> {
    override fun apply(config: Config) = config.operatorConfig.features.idTool.enableQcSync
}
