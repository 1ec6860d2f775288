/*
 * Maps a Config to the nested communicationOptIn.communicationOptIn flag, usable directly or
 * through apply as an RxJava Function via the shared companion instance.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class CommunicationOptInCheck : Function<Config, Boolean> {
    companion object {
        val instance = CommunicationOptInCheck()
    }

    override fun apply(config: Config): Boolean = isCommunicationOptIn(config)

    fun isCommunicationOptIn(config: Config): Boolean = config.communicationOptIn.communicationOptIn
}
