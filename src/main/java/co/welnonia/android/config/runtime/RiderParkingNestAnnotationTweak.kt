/*
 * Binds key enableRiderParkingNestAnnotation to a Boolean reader and writer of that flag in
 * Config's parkingConfig; both reach the field through the same nesting.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.config.tweaks.dsl.TweakBuilder

/**
 * Tweak: enableRiderParkingNestAnnotation
 */
object RiderParkingNestAnnotationTweak {
    fun defineTweak(builder: TweakBuilder<Boolean>) {
        builder.apply {
            key = "enableRiderParkingNestAnnotation"
            configValue = RiderParkingNestAnnotationValue::readRiderParkingNestAnnotation
            applyTweak = RiderParkingNestAnnotationApply::applyRiderParkingNestAnnotation
        }
    }
}
