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
     * These subjects keep no history: subscribers see only values emitted after subscribing, so
     * emits with no subscriber are lost.
     */
    private val replaceQrCompletions = PublishSubject.create<Unit>()
    private val scannedBirds = PublishSubject.create<WireBird>()
    private val locationSelections = PublishSubject.create<LocationSelectionModel>()
    private val imageUrls = PublishSubject.create<String>()
    private val reports = PublishSubject.create<Report>()
    private val loggedRepairs = PublishSubject.create<SelectedLoggedRepair>()

    /**
     * Unit carries no payload; each call only signals that a QR replacement finished.
     */
    override fun replaceQrCompleted() {
        replaceQrCompletions.onNext(Unit)
    }

    /**
     * hide() stops callers casting back to a Subject; emitting goes only through the setters.
     */
    override fun getReplaceQrStatus(): Observable<Unit> = replaceQrCompletions.hide()

    override fun scan(bird: WireBird) {
        scannedBirds.onNext(bird)
    }

    override fun getScannedBird(): Observable<WireBird> = scannedBirds.hide()

    override fun setLocation(model: LocationSelectionModel) {
        locationSelections.onNext(model)
    }

    override fun getLocation(): Observable<LocationSelectionModel> = locationSelections.hide()

    override fun setImageUrl(url: String) {
        imageUrls.onNext(url)
    }

    override fun getImageUrl(): Observable<String> = imageUrls.hide()

    override fun setReport(options: Report) {
        reports.onNext(options)
    }

    override fun getReport(): Observable<Report> = reports.hide()

    override fun setLoggedRepairs(repair: SelectedLoggedRepair) {
        loggedRepairs.onNext(repair)
    }

    override fun getLoggedRepairs(): Observable<SelectedLoggedRepair> = loggedRepairs.hide()
}
