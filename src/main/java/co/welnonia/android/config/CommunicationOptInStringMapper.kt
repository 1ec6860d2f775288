/*
 * Exposes the localized opt-in text held under communicationOptIn as an RxJava Function from
 * Config to String.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal object CommunicationOptInStringMapper : Function<Config, String> by Function(Config::getLocalizedCommunicationOptInString)

private fun Config.getLocalizedCommunicationOptInString(): String {
    return this.communicationOptIn.localizedCommunicationOptInString
}
