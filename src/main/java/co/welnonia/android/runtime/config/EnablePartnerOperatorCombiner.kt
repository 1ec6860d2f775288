/*
 * Yields the enablePartnerOperator tweak when it is non-null, and otherwise falls back to the
 * operator config's enablePartnerOperator value.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import io.reactivex.functions.BiFunction

class EnablePartnerOperatorCombiner : BiFunction<Tweaks, Config, Boolean> {

    override fun apply(tweaks: Tweaks, config: Config) =
        tweaks.enablePartnerOperator ?: config.operatorConfig.enablePartnerOperator

}
