/*
 * Signs the user in with a Google ID token against the main backend. The session token the backend
 * returns is stored in AppPreference, and the token manager reads it from there as the sign-in
 * token for later requests.
 */
package co.welnonia.android.auth.manager

import co.welnonia.android.auth.api.client.AuthClient
import co.welnonia.android.auth.api.client.LegacyAuthClient
import co.welnonia.android.auth.api.request.LoginWithGoogleRequest
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.AuthManager
import co.welnonia.android.coreinterface.manager.AuthTokenManager
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.gson.Gson
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class AuthManagerImpl @Inject constructor(
    private val gson: Gson,
    private val appPreference: AppPreference,
    private val reactiveConfig: ReactiveConfig,
    private val authTokenManager: AuthTokenManager,
    private val authClient: AuthClient,
    private val legacyAuthClient: LegacyAuthClient,
    private val googleSignInClient: GoogleSignInClient
) : AuthManager {

    /**
     * The call runs on the IO scheduler. The token is saved before completion is signalled, so a
     * subscriber reacting to completion finds it already stored. A failed call passes its error on
     * and saves nothing.
     */
    override fun signInWithGoogle(idToken: String): Completable =
        legacyAuthClient.loginWithGoogle(LoginWithGoogleRequest(idToken))
            .doOnSuccess { appPreference.setAuthToken(it.token) }
            .ignoreElement()
            .subscribeOn(Schedulers.io())
}
