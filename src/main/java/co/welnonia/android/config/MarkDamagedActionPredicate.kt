/*
 * Maps a Config to the bulk scanner's mark damaged action flag in operator features.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

private object MarkDamagedActionPredicate : Function<Config, Boolean> {
    override fun apply(it: Config) = it.operatorConfig.features.bulkScanner.enableMarkDamagedAction
}
