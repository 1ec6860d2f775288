package co.welnonia.api.client

import co.welnonia.android.model.Nest
import co.welnonia.android.model.Polygon
import co.welnonia.android.model.wire.WireFlagNestReason
import co.welnonia.android.model.wire.WireNest
import co.welnonia.android.model.wire.WireNestFlightSheetDetails
import co.welnonia.api.request.NestFavoriteRequest
import co.welnonia.api.request.UnflagNestRequest
import co.welnonia.android.model.wire.WireLocation
import co.welnonia.api.request.NestSuggestionRequest
import co.welnonia.api.request.NestUpdateSuggestionRequest
import co.welnonia.api.response.NestSuggestionResponse
import co.welnonia.api.request.CellIdsRequest
import co.welnonia.api.request.CreateProvisionalNestBody
import co.welnonia.api.request.FlagNestRequest
import co.welnonia.api.response.OperatorMapNestResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface NestClient {
    /**
     * A charger's proposed nest, held as provisional until it is reviewed.
     */
    @POST("nest/provisional")
    fun createNestProvisional(@Body body: CreateProvisionalNestBody): Observable<Nest>

    /**
     * The reasons the nest can be flagged for.
     */
    @GET("/api/v1/external/nest/flag-reasons")
    fun getFlagReasons(@Query("nest_id") nestId: String): io.reactivex.rxjava3.core.Single<List<WireFlagNestReason>>

    /**
     * One nest by its id.
     */
    @GET("/api/v1/external/nest")
    fun fetchNest(@Query("id") nestId: String): io.reactivex.rxjava3.core.Single<WireNest>

    /**
     * A new nest suggested at a place, answered with a message for the operator.
     */
    @POST("/api/v1/external/nest/suggest")
    fun suggestNest(@Body request: NestSuggestionRequest): io.reactivex.rxjava3.core.Single<NestSuggestionResponse>

    /**
     * Asks to move a nest (a new centre for a radius nest, a new region otherwise).
     */
    @POST("/api/v1/external/nest/submit-change-request")
    fun submitChangeRequest(@Body request: NestUpdateSuggestionRequest): io.reactivex.rxjava3.core.Single<NestSuggestionResponse>

    /**
     * Flags the nest for a reason, with the comment or nest size the reason asks for.
     */
    @POST("/api/v1/external/nest/flag-nest")
    fun flagNest(@Body request: FlagNestRequest): io.reactivex.rxjava3.core.Completable

    /**
     * The nests (and their areas) in the S2 cells given by token.
     */
    @POST("/api/v1/external/nest-manager/nests")
    fun getNestsInCells(@Body request: CellIdsRequest): io.reactivex.rxjava3.core.Single<OperatorMapNestResponse>

    /**
     * The nest's flight sheet, as the given screen (NestFlightSheetContext's name) shows it.
     */
    @GET("/api/v1/external/nest/flight-sheet")
    fun getNestFlightSheetDetails(@Query("nest_id") nestId: String, @Query("context") context: String): io.reactivex.rxjava3.core.Single<WireNestFlightSheetDetails>

    @POST("/api/v1/external/nest/unflag-nest")
    fun unflagNest(@Body request: UnflagNestRequest): io.reactivex.rxjava3.core.Completable

    /**
     * The nest becomes a favorite of the given partners.
     */
    @PUT("/api/v1/external/nest/favorite")
    fun addFavorite(@Body request: NestFavoriteRequest): io.reactivex.rxjava3.core.Completable

    @DELETE("/api/v1/external/nest/favorite")
    fun deleteFavorite(@Query("nest_id") nestId: String): io.reactivex.rxjava3.core.Completable
}

/** Clears the nest's flags. */
fun NestClient.unflagNest(nestId: String) = unflagNest(UnflagNestRequest(nestId))

/** Keeps the nest as a favorite of the given partners. */
fun NestClient.updateFavoritePartners(nestId: String, partnerIds: List<String>) = addFavorite(NestFavoriteRequest(nestId, partnerIds))

/** The nest is no favorite any more. */
fun NestClient.removeFavorite(nestId: String) = deleteFavorite(nestId)

/** Suggests a nest at the place, with the name, notes, capacity and photo (an asset id) given. */
fun NestClient.suggestNest(latitude: Double, longitude: Double, name: String?, notes: String?, capacity: Int, assetId: String?) =
    suggestNest(NestSuggestionRequest(WireLocation(latitude, longitude), name, notes, capacity, assetId))

/** Asks to move the nest to the new centre, or to the new region. */
fun NestClient.updateNest(nestId: String, latitude: Double?, longitude: Double?, region: Polygon?) =
    submitChangeRequest(NestUpdateSuggestionRequest(nestId, if (latitude != null && longitude != null) WireLocation(latitude, longitude) else null, region))
