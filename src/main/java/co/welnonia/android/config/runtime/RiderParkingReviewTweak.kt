/*
 * Binds parkingConfig.enableRiderParkingReview to a Boolean TweakBuilder under the key
 * enableRiderParkingReview, passing reads and writes to the RiderParkingReview helper objects.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.config.tweaks.dsl.TweakBuilder

/**
 * Feature flag that enables rider parking review.
 */
object RiderParkingReviewTweak {
    fun defineTweak(builder: TweakBuilder<Boolean>) {
        builder.key = "enableRiderParkingReview"
        builder.configValue = { config ->
            RiderParkingReviewConfigValue.readRiderParkingReview(config)
        }
        // The other parkingConfig fields, such as the outside service area fine message flag, keep
        // their values in the copy.
        builder.applyTweak = { config, enabled ->
            RiderParkingReviewApplyTweak.withRiderParkingReview(config, enabled)
        }
    }
}
