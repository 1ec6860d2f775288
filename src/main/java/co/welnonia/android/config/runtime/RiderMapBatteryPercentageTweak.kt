/*
 * Binds the rider map battery-percentage flag to a Boolean TweakBuilder, reading through
 * RiderMapBatteryPercentageConfigValue and writing through RiderMapBatteryPercentageApplyTweak.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.config.tweaks.dsl.TweakBuilder

object RiderMapBatteryPercentageTweak {
    fun defineTweak(builder: TweakBuilder<Boolean>) {
        builder.key = "enableRiderMapBatteryPercentage"
        builder.configValue = { config ->
            RiderMapBatteryPercentageConfigValue.readRiderMapBatteryPercent(config)
        }
        // The value sets riderMapConfig.showBatteryPercent in a copied Config; chargerMapConfig is
        // left as it was.
        builder.applyTweak = { config, showBatteryPercent ->
            RiderMapBatteryPercentageApplyTweak.withRiderMapBatteryPercent(config, showBatteryPercent)
        }
    }
}
