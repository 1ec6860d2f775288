/*
 * Maps a Config to the sweep wake flag under operatorConfig.features.wakeBirds, for RxJava chains
 * or direct calls.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

/**
 * Whether the sweep wake action is enabled
 */
internal object SweepWakeEnabledFilter : Function<Config, Boolean> {
    override fun apply(t: Config): Boolean = isSweepWakeEnabled(t)

    fun isSweepWakeEnabled(config: Config): Boolean = config.operatorConfig.features.wakeBirds.enableSweepWake
}
