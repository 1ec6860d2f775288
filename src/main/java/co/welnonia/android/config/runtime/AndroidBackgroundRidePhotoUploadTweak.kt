/*
 * Registers the background ride photo upload flag as a Boolean tweak. It sets the builder's key
 * string, a getter that reads the current value from Config and an applier that writes a chosen
 * value back.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.config.tweaks.dsl.TweakBuilder

/**
 * Tweak definition for Android background ride photo uploads.
 */
internal object AndroidBackgroundRidePhotoUploadTweak : (TweakBuilder<Boolean>) -> Unit {
    override fun invoke(builder: TweakBuilder<Boolean>) = configure(builder)

    private fun configure(builder: TweakBuilder<Boolean>) {
        builder.key = "enableAndroidBackgroundRidePhotoUpload"
        builder.configValue = AndroidBackgroundRidePhotoUploadConfigGetter
        // The getter and applier read and write the same parking field, so a value written by the
        // applier is what the getter later reads.
        builder.applyTweak = AndroidBackgroundRidePhotoUploadApplier
    }
}
