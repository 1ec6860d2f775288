package co.welnonia.android.auth.api.client

import co.welnonia.android.model.TokenPair
import io.reactivex.Single
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * The auth service (AuthModule builds it on the environment's auth URL).
 */
interface AuthClient {

    /**
     * authorization carries the refresh token as a bearer header; the answer is a new pair.
     */
    @POST("refresh")
    fun refreshTokenPair(@Header("Authorization") authorization: String): Single<TokenPair>
}
