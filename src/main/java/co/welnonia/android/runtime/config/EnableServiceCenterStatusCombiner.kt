/*
 * A non-null enableServiceCenterStatus tweak takes precedence; when the tweak is null, the service
 * center config's same-named flag is used.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import io.reactivex.functions.BiFunction

class EnableServiceCenterStatusCombiner : BiFunction<Tweaks, Config, Boolean> {

    override fun apply(tweaks: Tweaks, config: Config) =
        tweaks.enableServiceCenterStatus ?: config.serviceCenterConfig.enableServiceCenterStatus

}
