/*
 * Retrofit interface for the current user's account: app config, profile reads and updates, login,
 * balance, refunds and auto-pay, ID cards, push registration and tracking. Each method makes one
 * HTTP call when subscribed. Calls typed as a bare model emit an error on a non-2xx status through
 * the RxJava2 adapter. Calls returning Response hand the status to the caller.
 */
package co.welnonia.api.client

import co.welnonia.android.model.Balance
import co.welnonia.android.model.Config
import co.welnonia.android.model.IdCardRequest
import co.welnonia.android.model.Link
import co.welnonia.android.model.Location
import co.welnonia.android.model.TransactionSummary
import co.welnonia.android.model.User
import co.welnonia.android.model.Zone
import co.welnonia.api.annotation.On401Logout
import co.welnonia.api.request.AutoPayBody
import co.welnonia.api.request.BalanceRefundRequest
import co.welnonia.api.request.AutoPayBodyPaymentIntent
import co.welnonia.api.request.CreateIdCardBody
import co.welnonia.api.request.EmailRequestBody
import co.welnonia.api.request.PushBody
import co.welnonia.api.request.ReviewIdCardBody
import co.welnonia.api.request.UpdateUserBody
import co.welnonia.api.request.UserByIdsBody
import co.welnonia.api.request.UserRequestBody
import co.welnonia.api.response.BalanceRefundResponse
import co.welnonia.api.response.CollectionResponse
import co.welnonia.api.response.LoginRequestResponse
import co.welnonia.api.response.UserRequestResponse
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface UserClient {

    /**
     * Both queries are nullable and default to null, and Retrofit drops null query parameters, so
     * getConfig() sends a bare request.
     */
    @GET("config")
    fun getConfig(@Query("role") role: String? = null, @Query("habitat_id") habitatId: String? = null): Single<Config>

    @GET("config/location")
    fun getConfigForLocation(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double
    ): Single<Config>

    /**
     * The vehicleId argument is sent as the bird_id query parameter.
     */
    @GET("config/vehicle")
    fun getConfigForVehicle(@Query("bird_id") vehicleId: String): Single<Config>

    /**
     * Same GET user endpoint as getCurrentUser; the only difference is that this returns a Single
     * rather than an Observable.
     */
    @GET("user")
    @On401Logout
    fun getUser(): Single<User>

    @GET("user")
    @On401Logout
    fun getCurrentUser(): Observable<User>

    /** The user with this phone number; none: 404. */
    @GET("user/by-phone")
    fun findUserByPhone(@Query("phone") phone: String): Observable<User>

    /**
     * The body is a map from string keys to users, wrapped in Response so the caller checks the
     * status itself.
     */
    @POST("user/by-ids")
    fun getUsersByIds(
        @Body body: UserByIdsBody
    ): Single<Response<Map<String, User>>>

    /**
     * Paged by offset and limit: offset 20 with limit 10 asks for up to 10 entries after the first
     * 20.
     */
    @GET("user/transaction-history")
    fun getTransactionHistory(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): Single<Response<CollectionResponse<TransactionSummary>>>

    /**
     * A null location omits the Location header, because Retrofit skips null header values.
     */
    @POST("user/login")
    fun login(
        @Body body: EmailRequestBody,
        @Header("Location") location: String? = null
    ): Observable<LoginRequestResponse>

    @POST("id-card")
    fun createIdCard(@Body request: CreateIdCardBody): Observable<User>

    @POST("user/verify-email")
    fun sendVerifyEmail(): Observable<LoginRequestResponse>

    @PUT("request/accept")
    fun accept(@Body body: UserRequestBody): Observable<UserRequestResponse>

    @PUT("user/update")
    @On401Logout
    fun updateUser(@Body request: UpdateUserBody): Observable<User>

    @PUT("user/push")
    fun registerPush(@Body request: PushBody): Observable<User>

    @GET("user/balance")
    fun balance(): Single<CollectionResponse<Balance>>

    /** The refund of the balance in the currency: what it would give, or (plan true) the refund applied. */
    @POST("user/balance/refund")
    fun balanceRefund(@Body request: BalanceRefundRequest): Single<BalanceRefundResponse>

    @POST("user/auto-pay-update")
    fun updateAutoPay(@Body request: AutoPayBody): Single<Balance>

    /**
     * Separate v2 path that takes the payment-intent form of the auto-pay body; both variants
     * return the updated Balance.
     */
    @POST("user/v2/auto-pay-update")
    fun updateAutoPayForPaymentIntent(@Body request: AutoPayBodyPaymentIntent): Single<Balance>

    /**
     * The Location object is sent as a header string, which Retrofit's default string converter
     * builds with toString().
     */
    @POST("user/track")
    fun trackUser(@Header("Location") location: Location? = null): Observable<User>

    @GET("link")
    fun getLink(): Single<Link>

    @GET("zone")
    fun getZone(): Observable<Zone>

    @POST("id-card/review-request")
    fun submitIdCardReview(@Body request: ReviewIdCardBody): Observable<User>

    /**
     * Wrapped in Response, so the caller reads the status and body itself instead of getting an
     * error on a non-2xx status.
     */
    @GET("id-card/review")
    fun getIdCardRequest(): Observable<Response<IdCardRequest>>
}
