/*
 * Routes release, photo upload, claim and unclaim calls to a ReleaseBirdsManager chosen by the
 * runtime class of the release location, using an injected map of providers. Releases get
 * analytics added around the delegate's Completable: on completion it tracks one event per bird
 * plus a success event, and clears the stored captured dispatch bird if it was released; on error
 * it tracks a failure event. These side effects run only when the returned Completable is
 * subscribed.
 */
package co.welnonia.android.manager.contractor

import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.ReleaseBirdsManager
import co.welnonia.android.model.BirdTrack
import co.welnonia.android.model.ReleaseLocationDetails
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.analytics.ChargerTaskCompleted
import co.welnonia.android.model.analytics.DropTargetReleaseCompleted
import co.welnonia.android.model.constant.MapMode
import co.welnonia.api.error.RetrofitException
import io.reactivex.Completable
import javax.inject.Inject
import javax.inject.Provider

class ReleaseBirdsProxyManagerImpl @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val appPreference: AppPreference,
    private val map: MutableMap<Class<out ReleaseLocationDetails>, Provider<ReleaseBirdsManager>>
) : ReleaseBirdsManager {

    /**
     * The lookup uses the exact runtime class, so an unregistered subclass finds no entry and !!
     * throws right away, before any Completable exists, so doOnError never sees it; the provider
     * is asked for a delegate on every call.
     */
    private fun delegateFor(at: ReleaseLocationDetails) = map[at::class.java]!!.get()

    override fun releaseBirds(
        at: ReleaseLocationDetails,
        birds: List<WireBird>,
        tracks: List<BirdTrack>?,
        mode: MapMode,
        operatorTripStopId: String?
    ): Completable {
        return delegateFor(at)
            .releaseBirds(at, birds, tracks, mode, operatorTripStopId)
            .doOnComplete {
                // Three released birds give three ChargerTaskCompleted events, followed by a
                // single success event.
                birds.forEach { analyticsManager.track(ChargerTaskCompleted()) }
                analyticsManager.track(DropTargetReleaseCompleted(true))

                // Clear the captured dispatch bird once it is among the released birds
                val capturedDispatchBird = appPreference.capturedDispatchBird

                if (capturedDispatchBird != null) {
                    // A bird matches on either its id or its bounty id; find stops at the first
                    // match, so the clear runs at most once.
                    birds.find { bird ->
                        bird.id == capturedDispatchBird.id || bird.bountyId == capturedDispatchBird.bountyId
                    }?.let {
                        appPreference.clearCapturedDispatchBird()
                    }
                }
            }
            .doOnError { error ->
                val birdIds = birds.map { it.id }
                // A RetrofitException's message goes into errorMessage and any other error's
                // message into failureReason; both record the location id and every bird id, and
                // the error still reaches the subscriber.
                val failureEvent = when (error) {
                    is RetrofitException -> DropTargetReleaseCompleted(
                        success = false,
                        errorMessage = error.message,
                        parentId = at.id,
                        childIds = birdIds
                    )
                    else -> DropTargetReleaseCompleted(
                        success = false,
                        failureReason = error.message,
                        parentId = at.id,
                        childIds = birdIds
                    )
                }
                analyticsManager.track(failureEvent)
            }
    }

    /**
     * Upload, claim and unclaim add no analytics and pass straight through to the chosen delegate.
     */
    override fun uploadDropPhoto(at: ReleaseLocationDetails, jpeg: ByteArray): Completable {
        return delegateFor(at).uploadDropPhoto(at, jpeg)
    }

    override fun claim(at: ReleaseLocationDetails): Completable {
        return delegateFor(at).claim(at)
    }

    override fun unclaim(at: ReleaseLocationDetails): Completable {
        return delegateFor(at).unclaim(at)
    }
}
