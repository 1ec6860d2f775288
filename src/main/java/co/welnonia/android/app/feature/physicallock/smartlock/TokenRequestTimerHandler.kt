package co.welnonia.android.app.feature.physicallock.smartlock

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeSource
import io.reactivex.rxjava3.functions.Function
import unnamed.Logger

/**
 * Handler that processes token request timer expiration.
 *
 * When the timer expires, checks if a valid token has been received.
 * If not, retries the request using the provisional AES key.
 */
class TokenRequestTimerHandler(private val presenter: SmartlockAssociationV2Presenter) : Function<Long, MaybeSource<*>> {
    /**
     * The tick value is unused. Only whether a valid token exists decides the outcome.
     */
    override fun apply(tick: Long): MaybeSource<*> {
        // If a token was already parsed, nothing more is requested.
        return presenter.validToken?.let {
            Logger.info("token request timer expired, a valid token was found, no additional call necessary.")
            Maybe.empty()
        } ?: run {
            Logger.info("token request timer expired, and no token has been parsed, attempting to re-request with provisional token.")
            // Retries with the provisional AES key. ProvisionalTokenRequestConsumer then switches
            // the presenter to provisional credentials.
            presenter.requestToken(SmartlockAssociationV2Presenter.secret, presenter.provisionalAesKey)
                .v(ProvisionalTokenRequestConsumer(presenter))
                .i0()
        }
    }
}
