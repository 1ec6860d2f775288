/*
 * Declares the asynchronous operations for nests and drops: creating a nest, checking release
 * conditions, uploading photos, listing, claiming, releasing and unclaiming drops, and managing a
 * multiple-nest claim session. Results come as RxJava Single or Observable streams. The exception
 * is getNestPhotoUrl, which returns directly.
 */
package co.welnonia.android.coreinterface.manager

import co.welnonia.android.model.WireBird
import co.welnonia.api.request.UserMultipleNestsClaimRequest
import co.welnonia.android.model.BirdTrack
import co.welnonia.android.model.Drop
import co.welnonia.android.model.Location
import co.welnonia.android.model.Nest

import io.reactivex.Observable
import io.reactivex.Single

import kotlin.Triple

interface NestManager {

    fun createNest(location: android.location.Location, address: String, notes: String, photoUrl: String): Observable<Nest>

    /**
     * This answers once with a Triple of a Boolean and two Float values built from the given
     * flags, multiplier, nest location and radius.
     */
    fun canRelease(
        strictDropRelease: Boolean,
        dropProximityUsingLocationAccuracy: Boolean,
        nestRadiusMultiplier: Double,
        nestLocation: Location,
        nestRadius: Double
    ): Single<Triple<Boolean, Float, Float>>

    /**
     * This is synchronous and nullable, unlike the other members.
     */
    fun getNestPhotoUrl(): String?

    fun uploadNestPhoto(jpeg: ByteArray): Single<String>

    fun uploadDropPhoto(drop: Drop, jpeg: ByteArray): Single<Drop>

    fun getAvailableDrops(location: android.location.Location, radius: Double): Single<List<Drop>>

    fun claimDrop(drop: Drop): Observable<Drop>

    /**
     * bluetoothTracks may be null, while birds is always given.
     */
    fun releaseDrop(drop: Drop, birds: List<WireBird>, bluetoothTracks: List<BirdTrack>?): Observable<Drop>

    /**
     * operatorTripStopId defaults to null, so callers without a trip stop can leave it out.
     */
    fun releaseDropByOperator(drop: Drop, birds: List<WireBird>, operatorTripStopId: String? = null): Observable<Drop>

    fun unclaimDrop(drop: Drop): Observable<Drop>

    fun updateDropPhoto(drop: Drop, photoUrl: String): Single<Drop>

    /**
     * The user's active multiple-nest claim session; the multiclaim calls below answer with it as it
     * stands after them.
     */
    fun getMulticlaimSession(): Single<UserMultipleNestsClaimRequest>

    fun startDropMulticlaim(nestId: String): Single<UserMultipleNestsClaimRequest>

    /**
     * requestId names the session returned by getMulticlaimSession or startDropMulticlaim.
     */
    fun cancelMulticlaim(requestId: String): Single<UserMultipleNestsClaimRequest>

    /**
     * confirmedNestIds lists the nests to confirm within the session given by requestId.
     */
    fun confirmMulticlaim(requestId: String, confirmedNestIds: List<String>): Single<UserMultipleNestsClaimRequest>

    fun unclaimMulticlaim(requestId: String): Single<UserMultipleNestsClaimRequest>
}
