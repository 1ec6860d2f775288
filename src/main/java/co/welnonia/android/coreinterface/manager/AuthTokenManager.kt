package co.welnonia.android.coreinterface.manager

import io.reactivex.Completable

/**
 * The user's access and refresh tokens.
 */
interface AuthTokenManager {

    fun hasAuthTokens(): Boolean

    /**
     * Trades the refresh token for a new token pair.
     */
    fun requestTokenPairRefresh(): Completable
}
