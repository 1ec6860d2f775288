package co.welnonia.android.coreinterface.manager

import io.reactivex.Completable

/**
 * The user's access and refresh tokens.
 */
interface AuthTokenManager {

    /**
     * The Authorization header value for the user's access token; null when there is none.
     */
    val accessToken: String?

    fun hasAuthTokens(): Boolean

    /**
     * Trades the refresh token for a new token pair.
     */
    fun requestTokenPairRefresh(): Completable
}
