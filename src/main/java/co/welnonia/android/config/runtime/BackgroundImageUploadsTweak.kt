/*
 * Registers the govTech background image uploads flag as a Boolean tweak. It supplies the builder
 * with a key, a getter for the current value and an applier that returns an updated Config.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.config.tweaks.dsl.TweakBuilder

/**
 * Tweak definition for background image uploads.
 */
internal object BackgroundImageUploadsTweak : (TweakBuilder<Boolean>) -> Unit {
    override fun invoke(builder: TweakBuilder<Boolean>) = configure(builder)

    private fun configure(builder: TweakBuilder<Boolean>) {
        builder.key = "enableBackgroundImageUploads"
        builder.configValue = BackgroundImageUploadsConfigGetter
        // The getter and applier point at the same field.
        builder.applyTweak = BackgroundImageUploadsApplier
    }
}
