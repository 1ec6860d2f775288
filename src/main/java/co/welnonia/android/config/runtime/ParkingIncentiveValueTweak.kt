package co.welnonia.android.config.runtime

import co.welnonia.android.config.tweaks.dsl.TweakBuilder

/**
 * Tweak: parkingIncentiveValue
 *
 * Replaces the parking incentive value of the existing parking config.
 */
object ParkingIncentiveValueTweak {
    /**
     * This tweak is typed Long, unlike the Boolean ones, so the reader and writer must both use
     * Long.
     */
    fun defineTweak(builder: TweakBuilder<Long>) {
        builder.apply {
            key = "parkingIncentiveValue"
            configValue = ParkingIncentiveValueValue::readParkingIncentiveValue
            applyTweak = ParkingIncentiveValueApply::applyParkingIncentiveValue
        }
    }
}
