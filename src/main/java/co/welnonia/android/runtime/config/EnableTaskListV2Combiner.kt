/*
 * Takes the enableTaskListV2 tweak when it is non-null, and otherwise the config's
 * enableTaskListV2 value.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import io.reactivex.functions.BiFunction

class EnableTaskListV2Combiner : BiFunction<Tweaks, Config, Boolean> {

    override fun apply(tweaks: Tweaks, config: Config) =
        tweaks.enableTaskListV2 ?: config.enableTaskListV2

}
