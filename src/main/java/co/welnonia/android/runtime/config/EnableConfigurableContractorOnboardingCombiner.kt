/*
 * Yields the contractor onboarding setting. It uses the tweak when it is set and the top-level
 * Config field when the tweak is null.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import io.reactivex.functions.BiFunction

class EnableConfigurableContractorOnboardingCombiner<T1, T2, R> : BiFunction<T1, T2, R> {
    override fun apply(t1: T1, t2: T2): R {
        val config = t2 as Config
        val tweaks = t1 as Tweaks

        // For example, a tweak of true with a config of false gives true.
        return (tweaks.enableConfigurableContractorOnboarding ?: config.enableConfigurableContractorOnboarding) as R
    }
}
