/*
 * Carries one-off events between parts of the app. Each setter pushes a value into its own
 * PublishSubject, and the matching property exposes that subject as a read-only Observable. A
 * PublishSubject keeps no value, so a subscriber sees only events pushed after it subscribes.
 * Observers must therefore subscribe before the producer calls the setter. The six channels share
 * no state.
 */
package co.welnonia.android.eventbus

import co.welnonia.android.model.LocationSelectionModel
import co.welnonia.android.model.Report
import co.welnonia.android.model.SelectedLoggedRepair
import co.welnonia.android.model.WireBird

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

/**
 * Implementation of [ReactiveEventStream] that uses [PublishSubject]s to broadcast events.
 */
class ReactiveEventStreamImpl @Inject constructor() : ReactiveEventStream {

    /**
     * Emits Unit because only the fact that the replacement finished matters, not any value.
     */
    private val replaceQrCompletions = PublishSubject.create<Unit>()
    private val scannedBirds = PublishSubject.create<WireBird>()
    private val locationSelections = PublishSubject.create<LocationSelectionModel>()
    private val imageUrls = PublishSubject.create<String>()
    private val reports = PublishSubject.create<Report>()
    private val loggedRepairSelections = PublishSubject.create<SelectedLoggedRepair>()

    override fun replaceQrCompleted() {
        replaceQrCompletions.onNext(Unit)
    }

    /**
     * hide() wraps the subject so that callers can subscribe but cannot cast it back to a subject
     * and push events themselves.
     */
    override val replaceQrStatus: Observable<Unit>
        get() = replaceQrCompletions.hide()

    override fun scan(bird: WireBird) {
        scannedBirds.onNext(bird)
    }

    override val scannedBird: Observable<WireBird>
        get() = scannedBirds.hide()

    override fun setLocation(model: LocationSelectionModel) {
        locationSelections.onNext(model)
    }

    override val location: Observable<LocationSelectionModel>
        get() = locationSelections.hide()

    override fun setImageUrl(url: String) {
        imageUrls.onNext(url)
    }

    override val imageUrl: Observable<String>
        get() = imageUrls.hide()

    /**
     * The parameter is named options, but it carries a whole Report, which is passed through
     * unchanged.
     */
    override fun setReport(options: Report) {
        reports.onNext(options)
    }

    override val report: Observable<Report>
        get() = reports.hide()

    override fun setLoggedRepairs(repair: SelectedLoggedRepair) {
        loggedRepairSelections.onNext(repair)
    }

    override val loggedRepairs: Observable<SelectedLoggedRepair>
        get() = loggedRepairSelections.hide()
}
