/*
 * Routes each release operation to the ReleaseBirdsManager registered for the runtime class of the
 * given ReleaseLocationDetails, and adds analytics around releases. A new delegate is taken from
 * its Provider on every call. releaseBirds wraps the delegate's Completable so that on success it
 * logs one charger-task event per bird plus one successful drop-target event. On failure it logs
 * one failed drop-target event that carries the target id and the bird ids.
 */
package co.welnonia.android.app.manager

import co.welnonia.android.coreinterface.manager.ReleaseBirdsManager
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.model.analytics.ChargerTaskCompleted
import co.welnonia.android.model.analytics.DropTargetReleaseCompleted
import co.welnonia.android.app.feature.nest.release.ReleaseLocationDetails
import co.welnonia.android.model.Bird
import co.welnonia.android.model.BirdTrack
import co.welnonia.android.model.constant.MapMode
import co.welnonia.api.error.RetrofitException
import io.reactivex.Completable
import javax.inject.Inject
import javax.inject.Provider

internal class ReleaseBirdsProxyManagerImpl @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val map: Map<Class<out ReleaseLocationDetails>, @JvmSuppressWildcards Provider<ReleaseBirdsManager>>
) : ReleaseBirdsManager {

    /**
     * Lookup is by exact class, not supertype, so a class with no map entry makes the !! throw
     * NullPointerException when the method is called, before any Completable exists.
     */
    private fun delegate(at: ReleaseLocationDetails): ReleaseBirdsManager {
        return map[at::class.java]!!.get()
    }

    override fun releaseBirds(at: ReleaseLocationDetails, birds: List<Bird>, tracks: List<BirdTrack>?, mode: MapMode): Completable =
        delegate(at).releaseBirds(at, birds, tracks, mode)
            .doOnComplete {
                // Fires once per bird, so an empty list logs no charger-task events but still logs
                // the success event below.
                birds.forEach { analyticsManager.track(ChargerTaskCompleted()) }
                analyticsManager.track(DropTargetReleaseCompleted(true))
            }
            .doOnError { error ->
                val ids = birds.map { it.id }
                // A RetrofitException's message goes into apiError and any other error's message
                // into clientError. doOnError only observes, so the error still reaches the
                // subscriber.
                if (error is RetrofitException) {
                    analyticsManager.track(DropTargetReleaseCompleted(false, apiError = error.message, targetId = at.id, birdIds = ids))
                } else {
                    analyticsManager.track(DropTargetReleaseCompleted(false, clientError = error.message, targetId = at.id, birdIds = ids))
                }
            }

    /**
     * Photo upload, claim and unclaim pass straight through with no analytics.
     */
    override fun uploadDropPhoto(at: ReleaseLocationDetails, jpeg: ByteArray): Completable =
        delegate(at).uploadDropPhoto(at, jpeg)

    override fun claim(at: ReleaseLocationDetails): Completable = delegate(at).claim(at)

    override fun unclaim(at: ReleaseLocationDetails): Completable = delegate(at).unclaim(at)
}
