/*
 * Returns the enableServiceCenterPicker tweak when it is non-null, and otherwise the service
 * center config's enableServiceCenterPicker value.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import io.reactivex.functions.BiFunction

class EnableServiceCenterPickerCombiner : BiFunction<Tweaks, Config, Boolean> {

    override fun apply(tweaks: Tweaks, config: Config) =
        tweaks.enableServiceCenterPicker ?: config.serviceCenterConfig.enableServiceCenterPicker
}
