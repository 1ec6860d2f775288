/*
 * Picks the enablePhysicalLockBlurCombination tweak when it is non-null, so a set tweak always
 * wins; a null tweak defers to the config's same-named flag.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import io.reactivex.functions.BiFunction

class EnablePhysicalLockBlurCombinationCombiner : BiFunction<Tweaks, Config, Boolean> {

    override fun apply(tweaks: Tweaks, config: Config): Boolean {
        return tweaks.enablePhysicalLockBlurCombination
                ?: config.enablePhysicalLockBlurCombination
    }

}
