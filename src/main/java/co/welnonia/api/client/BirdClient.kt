package co.welnonia.api.client

import co.welnonia.android.model.WireBird
import co.welnonia.api.request.AlarmBirdBody
import co.welnonia.api.request.BirdAssignStickerHourlyBody
import co.welnonia.api.request.BirdStickerBody
import co.welnonia.api.request.BluetoothTrackBody
import co.welnonia.api.request.CreateBirdBody
import co.welnonia.api.request.LockBirdBody
import co.welnonia.api.request.MarkMissingBirdBody
import co.welnonia.api.request.TokenBody
import co.welnonia.api.request.TrackBirdBody
import co.welnonia.api.request.UpdateBirdStatusBody
import co.welnonia.api.response.BirdsResponse
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * Vehicles as the operator and charger maps see them: nearby and task lists, status changes,
 * alarm, lock, stickers, and the Bluetooth token and track calls.
 */
interface BirdClient {
    @POST("bird")
    fun createBird(@Body body: CreateBirdBody): Observable<WireBird>

    @PUT("bird/alarm")
    fun alarmBird(@Body body: AlarmBirdBody): Observable<WireBird>

    @PUT("bird/lock")
    fun lock(@Body body: LockBirdBody): Single<WireBird>

    @PUT("bird/status")
    fun updateStatus(@Body body: UpdateBirdStatusBody): Single<WireBird>

    @PUT("bird/missing")
    fun markMissingBird(@Body body: MarkMissingBirdBody): Observable<WireBird>

    @PUT("bird/sticker")
    fun assignSticker(@Body body: BirdStickerBody): Observable<WireBird>

    @PUT("bird/assign-sticker")
    fun assignSticker(@Body body: BirdAssignStickerHourlyBody): Single<Response<WireBird>>

    @GET("bird/bounty")
    fun getBountyBirds(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("radius") radius: Double
    ): Single<BirdsResponse>

    @GET("bird/operator")
    fun getOperatorBirds(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("radius") radius: Double
    ): Observable<BirdsResponse>

    @GET("bird/tasks")
    fun getBirdsForTaskList(): Single<BirdsResponse>

    @GET("bird/token")
    fun getToken(
        @Query("distance") distance: Int,
        @Query("serial_number") serialNumber: String
    ): Observable<TokenBody>

    @POST("bird/track")
    fun trackBird(@Body body: TrackBirdBody): Single<BluetoothTrackBody>

    /**
     * The bird with this code or serial number. The tree names no path for these lookups; they
     * are written in the form of the sticker lookups ("sticker/by-code").
     */
    @GET("bird/by-code")
    fun getBirdByCode(@Query("code") code: String): Single<WireBird>

    @GET("bird/by-serial-number")
    fun getBirdBySerialNumber(@Query("serial_number") serialNumber: String): Single<WireBird>
}
