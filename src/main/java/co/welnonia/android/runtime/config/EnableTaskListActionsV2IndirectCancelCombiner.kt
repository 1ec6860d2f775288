/*
 * Returns the enableTaskListActionsV2IndirectCancel tweak when it is non-null, and otherwise the
 * config's same-named flag.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import io.reactivex.functions.BiFunction

class EnableTaskListActionsV2IndirectCancelCombiner : BiFunction<Tweaks, Config, Boolean> {

    override fun apply(tweaks: Tweaks, config: Config) =
        tweaks.enableTaskListActionsV2IndirectCancel ?: config.enableTaskListActionsV2IndirectCancel
}
