package co.welnonia.android.auth.api.client

import co.welnonia.android.auth.api.request.LoginWithGoogleRequest
import co.welnonia.android.auth.api.response.LoginRequestResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The auth calls of the main backend (AuthModule builds it on the unauthenticated API Retrofit).
 */
interface LegacyAuthClient {

    @POST("user/login/google")
    fun loginWithGoogle(@Body body: LoginWithGoogleRequest): Single<LoginRequestResponse>
}
