/*
 * Declares the smart-lock endpoints: one relays a lock message to the server and returns its
 * answer, and two create and then promote provisional lock keys.
 */
package co.welnonia.api.client

import co.welnonia.api.request.NokelockMessage
import co.welnonia.api.request.PromoteProvisionalSmartlockBody
import co.welnonia.api.request.ProvisionSmartlockBody
import co.welnonia.api.response.NokelockResponse
import co.welnonia.api.response.ProvisionSmartlockResponse
import co.welnonia.api.response.ProvisionalSmartlock
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface SmartlockClient {

    /**
     * Bare-typed, so an HTTP failure surfaces as a stream error rather than a Response value.
     */
    @POST("smartlock/nokelock/handle")
    fun handleNokelockMessage(@Body message: NokelockMessage): Single<NokelockResponse>

    @POST("smartlock/nokelock/provisional")
    fun provisionalSmartlockKeys(@Body body: ProvisionSmartlockBody): Single<Response<ProvisionSmartlockResponse>>
    
    /**
     * The leading slash makes Retrofit resolve this path from the host root and drop any path in
     * the base URL, unlike the two calls above.
     */
    @POST("/smartlock/nokelock/promote-provisional")
    fun promoteProvisionalSmartlock(@Body body: PromoteProvisionalSmartlockBody): Single<Response<ProvisionalSmartlock>>
}
