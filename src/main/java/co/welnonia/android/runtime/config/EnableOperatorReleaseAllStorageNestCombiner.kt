/*
 * Decides whether releasing all tasks to a storage nest is enabled, from
 * tweaks.enableOperatorReleaseAllTasksToStorageNest or, when null,
 * nestMap.enableReleaseAllTasksToStorageNest.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import io.reactivex.functions.BiFunction

class EnableOperatorReleaseAllStorageNestCombiner : BiFunction<Tweaks, Config, Boolean> {
    override fun apply(tweaks: Tweaks, config: Config): Boolean {
        return tweaks.enableOperatorReleaseAllTasksToStorageNest ?: config.operatorConfig.features.nestMap.enableReleaseAllTasksToStorageNest
    }
}
