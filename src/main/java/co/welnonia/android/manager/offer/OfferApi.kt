/*
 * Declares Retrofit endpoints for offers: paged deals, offers near a point, offers near a point
 * and a destination, and accepting an offer. Each call returns an RxJava Single, so the request is
 * made when it is subscribed.
 */
package co.welnonia.android.manager.offer

import co.welnonia.android.model.offer.WireCouponDeal
import co.welnonia.android.model.wire.WireCouponOffer
import co.welnonia.api.response.CollectionResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface OfferApi {

    /**
     * offset and limit are sent as query parameters, so callers page through deals by moving
     * offset forward by limit.
     */
    @GET("/v1/offer/deals")
    fun getDeals(@Query("offset") offset: Int, @Query("limit") limit: Int): Single<List<WireCouponDeal>>

    @GET("/v1/offer/nearby")
    fun offersNearby(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("radius") radius: Int
    ): Single<CollectionResponse<WireCouponOffer>>

    /**
     * Uses the same path as offersNearby but with extra destination parameters, a Double radius,
     * and a plain list instead of a CollectionResponse; Retrofit leaves out the birdId parameter
     * when it is null.
     */
    @GET("/v1/offer/nearby")
    fun offersNearbyDestination(
        @Query("birdId") birdId: String?,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("radius") radius: Double,
        @Query("destination_latitude") destinationLatitude: Double,
        @Query("destination_longitude") destinationLongitude: Double,
        @Query("destination_radius") destinationRadius: Double
    ): Single<List<WireCouponOffer>>

    /**
     * The accept body is serialized by the converter configured on the Retrofit instance.
     */
    @POST("/v1/offer/accept")
    fun accept(@Body body: AcceptOfferBody): Single<WireCouponDeal>
}
