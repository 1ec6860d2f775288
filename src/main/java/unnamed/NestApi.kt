/*
 * Declares a Retrofit service for nest endpoints. Calls that return a body give an RxJava Single,
 * and calls that only signal success give a Completable, so no request is sent until the result is
 * subscribed. Lookups pass the nest id as a query parameter, while claim, flag, suggestion and
 * favorite changes send a request object as the body.
 */
package unnamed

import co.welnonia.android.model.wire.WireFlagNestReason
import co.welnonia.android.model.wire.WireNest
import co.welnonia.android.model.wire.WireNestClaim
import co.welnonia.api.request.FlagNestRequest
import co.welnonia.api.request.NestClaimRequest
import co.welnonia.api.request.NestFavoriteRequest
import co.welnonia.api.request.NestSuggestionRequest
import co.welnonia.api.request.NestUpdateSuggestionRequest
import co.welnonia.api.request.ReleaseNestClaimRequest
import co.welnonia.api.request.UnflagNestRequest
import co.welnonia.api.response.ClaimedNestResponse
import co.welnonia.api.response.NestSuggestionResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

internal interface NestApi {

  /**
   * This endpoint names its query parameter id, whereas flag reasons and favorite removal use
   * nest_id.
   */
  @GET("api/v1/external/nest")
  fun getNest(
    @Query("id") nestId: String
  ): Single<WireNest>

  @POST("api/v1/external/nest-claims/claim")
  fun claimNest(
    @Body request: NestClaimRequest
  ): Single<WireNestClaim>

  /**
   * Retrofit resolves a path with a leading slash from the host root and a path without one
   * relative to the base URL's path, so the two groups of paths match only when the base URL has
   * no path.
   */
  @GET("/api/v1/external/nest/flag-reasons")
  fun getFlagReasons(
    @Query("nest_id") nestId: String
  ): Single<List<WireFlagNestReason>>

  @POST("/api/v1/external/nest/suggest")
  fun suggestNest(
    @Body request: NestSuggestionRequest
  ): Single<NestSuggestionResponse>

  @POST("/api/v1/external/nest/flag-nest")
  fun flagNest(
    @Body request: FlagNestRequest
  ): Completable

  @POST("/api/v1/external/nest/unflag-nest")
  fun unflagNest(
    @Body request: UnflagNestRequest
  ): Completable

  @DELETE("/api/v1/external/nest/favorite")
  fun deleteFavorite(
    @Query("nest_id") nestId: String
  ): Completable

  @POST("api/v1/external/nest-claims/unclaim")
  fun unclaimNest(
    @Body request: ReleaseNestClaimRequest
  ): Completable

  @GET("api/v1/external/nest-claims")
  fun getClaimedNests(): Single<ClaimedNestResponse>

  @POST("/api/v1/external/nest/submit-change-request")
  fun submitChangeRequest(
    @Body request: NestUpdateSuggestionRequest
  ): Single<NestSuggestionResponse>

  @PUT("/api/v1/external/nest/favorite")
  fun addFavorite(
    @Body request: NestFavoriteRequest
  ): Completable
}
