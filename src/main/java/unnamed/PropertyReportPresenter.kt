package unnamed

import co.welnonia.android.R
import com.jakewharton.rxrelay3.BehaviorRelay
import co.welnonia.android.navigator.Navigator
import android.app.Activity
import android.content.Intent
import android.text.Html
import autodispose2.AutoDispose.autoDisposable
import autodispose2.lifecycle.LifecycleScopeProvider
import co.welnonia.android.model.PropertyReportAction
import co.welnonia.android.model.PropertyReportActionOption
import co.welnonia.android.model.PropertyReportNextStep
import co.welnonia.android.model.PropertyReportNextStepOption
import co.welnonia.android.model.wire.WireBird
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.kotlin.combineLatest

class PropertyReportPresenter(
    private val reportService: BirdService,
    private val lifecycleProvider: LifecycleScopeProvider<*>,
    private val view: ScreenView,
    private val navigator: Navigator
) : IntentHandler {

    /**
     * Assigned from the view's selection streams. Reading either before the user's first selection
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var bird: WireBird
    private lateinit var selectedAction: PropertyReportAction
    private lateinit var selectedNextStep: PropertyReportNextStep

    /**
     * Receives the loaded report's id. Submission waits on it, so a click before the report loads
     * does not submit until the id arrives.
     */
    private val reportIdSubject = BehaviorRelay.create()

    override fun handleIntent(intent: Intent) {
        // The cast throws if the "bird" extra is missing. The bird must be set before
        // loadCannotAccessReport, which reads bird.id.
        bird = intent.getParcelableExtra("bird") as WireBird

        // Set Views Data
        val actionOptions = PropertyReportAction.values().map { action ->
            PropertyReportActionOption(action)
        }
        val nextSteps = PropertyReportNextStep.values().map { nextStep ->
            PropertyReportNextStepOption(nextStep)
        }
        view.setActionOptions(actionOptions)
        view.setNextStepOptions(nextSteps)

        // Load the existing report
        loadCannotAccessReport()
        view.actionSelections()
            .to(autoDisposable(lifecycleProvider))
            .subscribe { action ->
                selectedAction = action.action
            }
        view.nextStepSelections()
            .to(autoDisposable(lifecycleProvider))
            .subscribe { nextStep ->
                selectedNextStep = nextStep.action
            }

        // Enable / Disable submit button
        val actionIsChecked = view.actionSelections().b1(ActionOptionCheckedMapper)
        val nextIsChecked = view.nextStepSelections().b1(NextStepOptionCheckedMapper)
        // combineLatest emits only after both streams have emitted once, so the button is enabled
        // only once both an action and a next step are checked.
        val submissionInputsAreChecked = Observable.combineLatest(
            actionIsChecked,
            nextIsChecked,
            BothCheckedCombiner()
        )

        submissionInputsAreChecked
            .to(autoDisposable(lifecycleProvider))
            .subscribe({
                view.setSubmitEnabled(it)
            }, SubmitErrorLogger)

        // Setup submit button click intent
        val submissionClick = view.submitClicks()
            .combineLatest(reportIdSubject)
            .m0 {
                // The button is disabled while the request is in flight, which prevents a second
                // submit from a repeated click.
                view.showProgress(true)
                view.setSubmitEnabled(false)
            }
            .K0 {
                // `second` is the latest id from reportIdSubject; `first` is the click.
                val reportId = it.second
                // The selections and notes are read at click time, not when the report loaded.
                reportService.submitPropertyReport(bird.id, reportId, selectedAction, selectedNextStep, view.reportNotes())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError(
                        SubmitErrorHandler()
                    )
            }.z1()
            .observeOn(AndroidSchedulers.mainThread())
            .i0 {
                view.showProgress(false)
            }

        submissionClick
            .to(autoDisposable(lifecycleProvider))
            .subscribe({ report ->
                view.showMessage(
                    R.string.property_report_submission_success
                )
                // The caller gets both the submitted report and the bird back.
                val data = Intent().also {
                    it.putExtra("activity_result", report)
                    it.putExtra("bird", bird)
                }
                navigator.finishWithResult(Activity.RESULT_OK, data)
            }, {
                // Re-enabling submit lets the user retry after a failure.
                Logger.e(it)
                view.error(R.string.property_report_submission_error)
                view.setSubmitEnabled(true)
            })
    }

    /**
     * Fills the view from the existing report and publishes its id, which unlocks submission. Load
     * errors are shown through view.error.
     */
    private fun loadCannotAccessReport() {
        reportService.fetchPaymentInfo(bird.id)
            .trackProgress(view)
            .prepareRequest()
            .V(1)
            .t {
                view.error(it)
            }
            .i0()
            .K()
            .to(autoDisposable(lifecycleProvider))
            .subscribe({
                view.setBirdsDiscovered(it.birdsDiscovered)
                view.setBirdsReported(it.birdsReported)
                // Null notes stay null; otherwise the notes are parsed as HTML.
                view.setNotes(it.notes?.let { Html.fromHtml(it) })
                reportIdSubject.accept(it.id)
                // The photo list is left untouched when the report has none.
                it.photoUrls?.let {
                    view.setPhotoUrls(it)
                }
            }, LoadErrorLogger)
    }

    /**
     * Hides progress and re-enables submit so a failed request can be retried.
     */
    inner class SubmitErrorHandler : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            view.error(R.string.property_report_submission_error)
            view.showProgress(false)
            view.setSubmitEnabled(true)
        }
    }

}
