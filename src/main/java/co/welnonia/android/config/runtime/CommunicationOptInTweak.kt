/*
 * Binds the Boolean tweak enableCommunicationOptIn to the communicationOptIn flag nested inside
 * the config's communicationOptIn section, for both reading and writing.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.config.tweaks.dsl.TweakBuilder

internal object CommunicationOptInTweak {
    fun configure(builder: TweakBuilder<Boolean>) {
        builder.apply {
            key = "enableCommunicationOptIn"
            configValue = { config ->
                config.communicationOptIn.communicationOptIn
            }
            // Copies at both levels so only the flag changes, and the section's other fields, such
            // as the localized opt-in text, carry over.
            applyTweak = { config, newValue ->
                config.copy(
                    communicationOptIn = config.communicationOptIn.copy(
                        communicationOptIn = newValue
                    )
                )
            }
        }
    }
}
