package co.welnonia.android.auth.manager

import co.welnonia.android.auth.api.client.AuthClient
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.AuthTokenManager
import co.welnonia.android.coreinterface.manager.UserStream
import co.welnonia.android.model.TokenPair
import io.reactivex.Completable

/**
 * The token the user signed in with is the one AppPreference keeps and goes out with the "Bird"
 * prefix. Once a token pair has been handed out its access token goes out as a bearer token, and
 * a refresh trades its refresh token for a new pair. The pair lives for the process and is
 * dropped on logout.
 */
class AuthTokenManagerImpl(
    private val reactiveConfig: ReactiveConfig,
    private val appPreference: AppPreference,
    userStream: UserStream,
    private val authClient: AuthClient
) : AuthTokenManager {

    @Volatile
    private var tokenPair: TokenPair? = null

    init {
        userStream.logoutEvents().subscribe { tokenPair = null }
    }

    override val accessToken: String?
        get() = tokenPair?.let { "Bearer ${it.accessJwt}" }
            ?: appPreference.getAuthToken()?.takeIf { it.isNotEmpty() }?.let { "Bird $it" }

    override fun hasAuthTokens(): Boolean = tokenPair != null || !appPreference.getAuthToken().isNullOrEmpty()

    /**
     * With no pair there is nothing to refresh: the sign-in token stays in use.
     */
    override fun requestTokenPairRefresh(): Completable {
        val pair = tokenPair ?: return Completable.complete()
        return authClient.refreshTokenPair("Bearer ${pair.refreshJwt}")
            .doOnSuccess { tokenPair = it }
            .ignoreElement()
    }
}
