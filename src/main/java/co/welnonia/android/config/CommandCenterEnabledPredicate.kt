/*
 * Maps a Config to the command center's enabled flag within operator config features.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

private object CommandCenterEnabledPredicate : Function<Config, Boolean> {
    override fun apply(it: Config) = it.operatorConfig.features.commandCenter.enabled
}
