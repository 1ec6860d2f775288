/*
 * Chooses the disablePowerSupplies flag, tweak first and then config, and inverts it: a null tweak
 * with a config value of true yields false.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import io.reactivex.functions.BiFunction

class EnablePowerSuppliesCombiner : BiFunction<Tweaks, Config, Boolean> {

    override fun apply(tweaks: Tweaks, config: Config) =
        !(tweaks.disablePowerSupplies ?: config.disablePowerSupplies)

}
