/*
 * Binds the charger map battery-percentage flag to a Boolean TweakBuilder, passing reads and
 * writes to the matching ConfigValue and ApplyTweak objects.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.config.tweaks.dsl.TweakBuilder

object ChargerMapBatteryPercentageTweak {
    fun defineTweak(builder: TweakBuilder<Boolean>) {
        builder.key = "enableChargerMapBatteryPercentage"
        builder.configValue = { config ->
            ChargerMapBatteryPercentageConfigValue.readChargerMapBatteryPercent(config)
        }
        // Returns a new Config instead of changing the one passed in.
        builder.applyTweak = { config, showBatteryPercent ->
            ChargerMapBatteryPercentageApplyTweak.withChargerMapBatteryPercent(config, showBatteryPercent)
        }
    }
}
