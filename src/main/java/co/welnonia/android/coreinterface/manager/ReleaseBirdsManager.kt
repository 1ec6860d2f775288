/*
 * Contract for releasing birds at a release location and for the related photo upload, claim and
 * unclaim calls. Each call is reported as a Completable that completes or errors.
 */
package co.welnonia.android.coreinterface.manager

import co.welnonia.android.app.feature.nest.release.ReleaseLocationDetails
import co.welnonia.android.model.BirdTrack
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.constant.MapMode
import io.reactivex.Completable

interface ReleaseBirdsManager {
    /**
     * operatorTripStopId is the operator's trip stop the release is for, when there is one.
     */
    fun releaseBirds(
        at: ReleaseLocationDetails,
        birds: List<WireBird>,
        tracks: List<BirdTrack>?,
        mode: MapMode,
        operatorTripStopId: String? = null
    ): Completable
    /**
     * jpeg holds the encoded photo bytes for the drop at this location.
     */
    fun uploadDropPhoto(at: ReleaseLocationDetails, jpeg: ByteArray): Completable
    fun claim(at: ReleaseLocationDetails): Completable
    fun unclaim(at: ReleaseLocationDetails): Completable
}
