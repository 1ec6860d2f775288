package co.welnonia.api.client

import co.welnonia.android.model.CurrentRental
import co.welnonia.android.model.CurrentRentalResponse
import co.welnonia.android.model.RentalPlansResponse
import co.welnonia.android.model.constant.RentalKind
import co.welnonia.api.request.ScheduleLongTermRentalBody
import co.welnonia.api.response.CollectionResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The rider's long-term rentals: the plans offered at a place for a kind of rental, booking one,
 * and the rentals booked. Results are wrapped in Response, so callers check the status.
 */
interface RentalClient {

    @GET("long-term-rental/plans")
    fun getRentalPlans(@Query("latitude") latitude: Double,
                       @Query("longitude") longitude: Double,
                       @Query("kind") kind: RentalKind): Single<Response<RentalPlansResponse>>

    @POST("long-term-rental")
    fun scheduleLongTermRental(@Body body: ScheduleLongTermRentalBody): Single<Response<CurrentRentalResponse>>

    @GET("long-term-rental/all")
    fun getRentals(@Query("offset") offset: Int,
                   @Query("limit") limit: Int,
                   @Query("active") active: Boolean): Single<Response<CollectionResponse<CurrentRental>>>
}
