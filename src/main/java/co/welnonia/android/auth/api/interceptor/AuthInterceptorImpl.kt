/*
 * Adds the token manager's current access token as the Authorization header of each outgoing
 * OkHttp request. The token is read anew for every request, so a refresh or a logout takes effect
 * on the next call.
 */
package co.welnonia.android.auth.api.interceptor

import co.welnonia.android.coreinterface.manager.AuthInterceptor
import co.welnonia.android.coreinterface.manager.AuthTokenManager
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptorImpl @Inject constructor(
    private val authTokenManager: AuthTokenManager
) : AuthInterceptor {

    /**
     * While no token is held the request goes out unchanged.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val token = authTokenManager.accessToken ?: return chain.proceed(request)
        // header() replaces any Authorization value the request already carried.
        return chain.proceed(request.newBuilder().header(AUTHORIZATION, token).build())
    }

    companion object {
        private const val AUTHORIZATION = "Authorization"
    }
}
