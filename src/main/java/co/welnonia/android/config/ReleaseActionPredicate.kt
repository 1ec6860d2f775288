/*
 * Maps a Config to the bulk scanner's release action flag in operator features.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

private object ReleaseActionPredicate : Function<Config, Boolean> {
    override fun apply(it: Config) = it.operatorConfig.features.bulkScanner.enableReleaseAction
}
