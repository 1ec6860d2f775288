/*
 * Binds the String tweak localizedOptInString to the localized opt-in text in the config's
 * communicationOptIn section, read and written through the two lambdas below.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.config.tweaks.dsl.TweakBuilder

internal object LocalizedOptInStringTweak {
    fun configure(builder: TweakBuilder<String>) {
        builder.apply {
            key = "localizedOptInString"
            configValue = { config ->
                config.communicationOptIn.localizedCommunicationOptInString
            }
            // Returns a config with only that text replaced, so the sibling opt-in flag set by the
            // other tweak is kept.
            applyTweak = { config, newValue ->
                config.copy(
                    communicationOptIn = config.communicationOptIn.copy(
                        localizedCommunicationOptInString = newValue
                    )
                )
            }
        }
    }
}
