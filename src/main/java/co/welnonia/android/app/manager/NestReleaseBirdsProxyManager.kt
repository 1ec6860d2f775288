/*
 * Adapts the generic ReleaseBirdsManager calls to NestManager drop operations, casting every
 * location argument to DropReleaseLocationDetails and reducing each result to a Completable. A
 * location of any other type fails with ClassCastException before any request is made.
 */
package co.welnonia.android.app.manager

import co.welnonia.android.coreinterface.manager.ReleaseBirdsManager
import co.welnonia.android.coreinterface.manager.NestManager
import co.welnonia.android.model.DropReleaseLocationDetails
import co.welnonia.android.app.feature.nest.release.ReleaseLocationDetails
import co.welnonia.android.model.BirdTrack
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.constant.MapMode
import io.reactivex.Completable
import javax.inject.Inject

class NestReleaseBirdsProxyManager @Inject constructor(
    private val nestManager: NestManager
) : ReleaseBirdsManager {

    override fun releaseBirds(
        at: ReleaseLocationDetails,
        birds: List<WireBird>,
        tracks: List<BirdTrack>?,
        mode: MapMode,
        operatorTripStopId: String?
    ): Completable {
        // Operator and service-center releases go through releaseDropByOperator and leave tracks
        // unused; other modes pass the tracks on, which NestManagerImpl's releaseDrop requires to
        // be non-null.
        return if (mode == MapMode.OPERATOR || mode == MapMode.SERVICE_CENTER) {
            nestManager.releaseDropByOperator(
                drop = (at as DropReleaseLocationDetails).drop,
                birds = birds,
                operatorTripStopId = operatorTripStopId
            ).ignoreElements()
        } else {
            nestManager.releaseDrop(
                drop = (at as DropReleaseLocationDetails).drop,
                birds = birds,
                bluetoothTracks = tracks
            ).ignoreElements()
        }
    }

    override fun uploadDropPhoto(at: ReleaseLocationDetails, jpeg: ByteArray): Completable {
        // The updated Drop is discarded; the Completable only signals success or the upload or
        // update error.
        return nestManager.uploadDropPhoto(
            drop = (at as DropReleaseLocationDetails).drop,
            jpeg = jpeg
        ).toCompletable()
    }

    override fun claim(at: ReleaseLocationDetails): Completable {
        // ignoreElements completes when the claim stream completes, discarding the emitted Drop.
        return nestManager.claimDrop(
            drop = (at as DropReleaseLocationDetails).drop
        ).ignoreElements()
    }

    override fun unclaim(at: ReleaseLocationDetails): Completable {
        return nestManager.unclaimDrop(
            drop = (at as DropReleaseLocationDetails).drop
        ).ignoreElements()
    }
}
