/*
 * Runs the property report screen for the bird passed in the intent. onCreate fills the option
 * lists, loads the bird's latest cannot-access report, and keeps the last action and next step
 * chosen. Submit is enabled once both selection streams report a checked item. Submitting needs a
 * click plus the loaded report's id from reportIdSubject; it sends the bird, report id, choices
 * and notes, then closes with the saved report and the bird. Every subscription is bound to the
 * scope provider.
 */
package co.welnonia.android.app.feature.propertyreport

import android.app.Activity
import android.content.Intent
import androidx.core.text.HtmlCompat
import co.welnonia.android.R
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.BirdManager
import co.welnonia.android.coreinterface.manager.ContractorManager
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.PropertyReportAction
import co.welnonia.android.model.PropertyReportActionOption
import co.welnonia.android.model.PropertyReportNextStep
import co.welnonia.android.model.PropertyReportNextStepOption
import co.welnonia.android.model.WireBird
import co.welnonia.android.navigator.Extras
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

class PropertyReportPresenterImpl(
    private val birdManager: BirdManager,
    analyticsManager: AnalyticsManager,
    preference: AppPreference,
    reactiveConfig: ReactiveConfig,
    locationManager: ReactiveLocationManager,
    contractorManager: ContractorManager,
    private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val ui: PropertyReportUi,
    private val navigator: Navigator
) : PropertyReportPresenter {

    /**
     * Assigned from the view's selection streams. Submit stays disabled until both are picked.
     */
    private lateinit var bird: WireBird
    /**
     * Set on every emission of its selection stream, checked or not; submit reads the latest
     * value.
     */
    private lateinit var selectedAction: PropertyReportAction
    private lateinit var selectedNextStep: PropertyReportNextStep

    /**
     * BehaviorSubject keeps the latest id, so a click made before the report loads is submitted as
     * soon as the id arrives. A resubscription after retry also gets the id again.
     */
    private val reportIdSubject = BehaviorSubject.create<String>()

    override fun onCreate(intent: Intent) {
        // The bird must be set before loadCannotAccessReport, which reads bird.id.
        bird = intent.getParcelableExtra(Extras.BIRD)!!

        // Set Views Data
        ui.setActionOptions(PropertyReportAction.values().map { PropertyReportActionOption(it) })
        // Every enum value becomes an option, in declaration order.
        ui.setNextStepOptions(PropertyReportNextStep.values().map { PropertyReportNextStepOption(it) })

        // Load the existing report
        loadCannotAccessReport()
        // actionSelections and nextStepSelections are each subscribed twice: once here for the
        // chosen value and once below for the checked flags.
        ui.actionSelections()
            .autoDisposable(scopeProvider)
            .subscribe { selectedAction = it.action }
        ui.nextStepSelections()
            .autoDisposable(scopeProvider)
            .subscribe { selectedNextStep = it.action }

        // Enable / Disable submit button: combineLatest emits only after both streams have emitted
        // once, so the button is enabled only once both an action and a next step are checked.
        Observable.combineLatest(
            ui.actionSelections().map { it.checked },
            ui.nextStepSelections().map { it.checked },
            BiFunction<Boolean, Boolean, Boolean> { action, nextStep -> action && nextStep }
        )
            .autoDisposable(scopeProvider)
            .subscribe({ ui.setSubmitEnabled(it) }, { Timber.e(it) })

        // Setup submit button click intent
        Observable.combineLatest(ui.submitClicks(), reportIdSubject, BiFunction<Unit, String, String> { _, reportId -> reportId })
            .doOnNext {
                // Progress is shown and the button disabled while the request runs; the error
                // handler below restores both.
                ui.showProgress(true)
                ui.setSubmitEnabled(false)
            }
            .flatMapSingle { reportId ->
                birdManager.submitPropertyReport(bird.id, reportId, selectedAction, selectedNextStep, ui.reportNotes())
                    .doOnError {
                        // After a failure, retry resubscribes the whole chain, so submitting needs
                        // a new click; the subject then replays the report id.
                        Timber.e(it)
                        ui.error(R.string.property_report_submission_error)
                        ui.showProgress(false)
                        ui.setSubmitEnabled(true)
                    }
            }
            .retry()
            .doOnNext { ui.showProgress(false) }
            .autoDisposable(scopeProvider)
            .subscribe { report ->
                ui.showMessage(R.string.property_report_submission_success)
                // The saved report is returned under the key "activity_result" and the bird under
                // Extras.BIRD.
                navigator.closeWithResult(Activity.RESULT_OK, Intent().putExtra("activity_result", report).putExtra(Extras.BIRD, bird))
            }
    }

    /**
     * Fills the view from the existing report and publishes its id, which unlocks submission. Load
     * errors are shown.
     */
    private fun loadCannotAccessReport() {
        // A failed load gets one more attempt. If that also fails, the error is shown and logged,
        // reportIdSubject gets no id, and submit clicks never reach the server.
        birdManager.getLatestCannotAccessReport(bird.id)
            .progress(ui)
            .retry(1)
            .doOnError { ui.error(it) }
            .autoDisposable(scopeProvider)
            .subscribe({
                ui.setBirdsDiscovered(it.birdsDiscovered)
                ui.setBirdsReported(it.birdsReported)
                // Notes are parsed as HTML in legacy mode; null notes are passed as null.
                ui.setNotes(it.notes?.let { notes -> HtmlCompat.fromHtml(notes, HtmlCompat.FROM_HTML_MODE_LEGACY) })
                // Publishing the id here is what lets submit clicks through.
                reportIdSubject.onNext(it.id)
                // Photos are set only when the report has URLs, after the id is published.
                it.photoUrls?.let { urls -> ui.setPhotoUrls(urls) }
            }, { Timber.e(it) })
    }
}
