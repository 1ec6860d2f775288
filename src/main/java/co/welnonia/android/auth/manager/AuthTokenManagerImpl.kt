package co.welnonia.android.auth.manager

import co.welnonia.android.auth.api.client.AuthClient
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.AuthTokenManager
import co.welnonia.android.coreinterface.manager.UserStream
import io.reactivex.Completable

/**
 * The token the user signed in with is the one AppPreference keeps; a refresh trades it for a new
 * pair and keeps the new access token.
 */
class AuthTokenManagerImpl(
    private val reactiveConfig: ReactiveConfig,
    private val appPreference: AppPreference,
    private val userStream: UserStream,
    private val authClient: AuthClient
) : AuthTokenManager {

    override fun hasAuthTokens(): Boolean = !appPreference.getAuthToken().isNullOrEmpty()

    override fun requestTokenPairRefresh(): Completable {
        val token = appPreference.getAuthToken() ?: return Completable.complete()
        return authClient.refreshTokenPair("Bearer $token")
            .doOnSuccess { appPreference.setAuthToken(it.accessJwt.toString()) }
            .ignoreElement()
    }
}
