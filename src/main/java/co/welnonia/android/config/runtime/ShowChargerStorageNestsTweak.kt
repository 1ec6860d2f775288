package co.welnonia.android.config.runtime

import co.welnonia.android.config.tweaks.dsl.TweakBuilder

/**
 * Tweak: `showChargerStorageNests`.
 *
 * Updates only the [co.welnonia.android.model.StorageNestConfig.showNests] inner flag of
 * the existing storage-nest config.
 */
object ShowChargerStorageNestsTweak {
    fun defineTweak(builder: TweakBuilder<Boolean>) {
        builder.apply {
            // The key differs from the field name. It maps to storageNest.showNests, so renaming
            // one leaves the other unchanged.
            key = "showChargerStorageNests"
            configValue = ShowChargerStorageNestsValue::readShowChargerStorageNests
            applyTweak = ShowChargerStorageNestsApply::applyShowChargerStorageNests
        }
    }
}
