/*
 * Drives the operator inspection screen: it reads the bird from the launching intent, wires the
 * UI's click streams to navigation and network calls, and collects results from three child
 * screens through onActivityResult. Each result is matched by request code, stored in fields
 * (location, the test ride result intent, the issue flow list) and marked in a BehaviorSubject,
 * after which bindUiEvents runs again to subscribe to the clicks and re-evaluate the send button.
 * Sending builds one submission from all stored results, so it depends on onActivityResult having
 * filled them first. Subscriptions are disposed through AutoDispose on the given lifecycle scope.
 */
package co.welnonia.android.app.feature.operatorinspection

import android.app.Activity
import android.content.Intent
import co.welnonia.android.R
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.app.core.viewmodel.OperatorInspectionReportSuccessDialog
import co.welnonia.android.coreinterface.manager.IssueManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.IssueFlow
import co.welnonia.android.model.Location
import co.welnonia.android.model.TestRideInspectionKind
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.constant.TutorialType
import co.welnonia.android.model.latLngString
import co.welnonia.android.navigator.Navigator
import co.welnonia.api.request.IssueFlowWithKind
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

@AutoFactory
class OperatorInspectionPresenterImpl(
        @Provided private val preference: AppPreference,
        @Provided private val issueManager: IssueManager,
        @Provided private val reactiveConfig: ReactiveConfig,
        private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
        private val navigator: Navigator,
        private val ui: OperatorInspectionUi
) : OperatorInspectionPresenter {

    private lateinit var bird: WireBird
    private lateinit var location: Location
    /**
     * Issue flows sent with the report; rebuilt on each test ride result, so it holds one entry
     * (damage only) or, with test ride enabled, two (test ride flow plus damage).
     */
    private val issueFlows = mutableListOf<IssueFlowWithKind>()
    /**
     * Result intent of the test ride assessment; the send step reads feedback, photo URLs and ride
     * flags from it, so it must be set before sending.
     */
    private lateinit var receivedData: Intent
    /**
     * Starts at false, so it already has a value before any QR result arrives; a QR result sets it
     * to true.
     */
    private val qrReplacementSubject = BehaviorSubject.createDefault(false)
    /**
     * These carry no data: having any value marks that the location or test ride result has come
     * back.
     */
    private val locationSubject = BehaviorSubject.create<Unit>()
    private val testRideSubject = BehaviorSubject.create<Unit>()
    private lateinit var testRideInspectionType: TestRideInspectionKind

    override fun onCreate(intent: Intent) {
        bird = intent.getParcelableExtra("bird")
        ui.setBirdId(bird.code)

        bindUiEvents()

        // The tutorial shows while the stored count is at most 2; for example, a count of 2 shows
        // it and raises the count to 3, after which it is skipped.
        if (preference.getTimesHasSeenOperatorInspectionTutorial() <= 2) {
            preference.incrementTimesHasSeenOperatorInspectionTutorial()
            navigator.goToTutorial(TutorialType.BIRDWATCHER_INSPECTION)
        }
    }

    /**
     * Routes a child screen's result by request code; a result other than RESULT_OK leaves state
     * untouched, and the UI bindings are refreshed at the end in every case.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            ADD_LOCATION_REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    // Marks the location as present even if the result carries no address or
                    // location extra.
                    locationSubject.onNext(Unit)
                    data?.getStringExtra("address")?.let {
                        ui.setLocation(it)
                    }
                    data?.getParcelableExtra<Location?>("location")?.let {
                        location = it
                    }
                }
            }
            QR_REPLACEMENT_REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    // Marks that the QR screen returned; the chosen option itself only goes to the
                    // UI.
                    qrReplacementSubject.onNext(true)
                    data?.getBooleanExtra("qr_replacement_selection", false)?.let {
                        ui.setQrReplacementOption(it)
                    }
                }
            }
            TEST_RIDE_ASSESSMENT_REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    testRideSubject.onNext(Unit)
                    receivedData = data
                            ?: throw IllegalStateException("Required value was null.")

                    // Clearing first means a repeated assessment replaces the previous flows
                    // instead of adding to them.
                    issueFlows.clear()
                    testRideInspectionType = receivedData.getParcelableExtra<TestRideInspectionKind>("test_ride_inspection_kind")

                    // With test ride enabled, the ride kind picks the flow for the test ride
                    // problems; the damage flow below is added either way.
                    if (reactiveConfig.config.value.androidBirdWatcher.inspection.testRideEnabled) {
                        val issueFlow = when (testRideInspectionType) {
                            TestRideInspectionKind.TEST_RIDE_ASSESSMENT -> IssueFlowWithKind(
                                    IssueFlow.WATCHER_TEST_RIDE_FEEDBACK,
                                    receivedData.getParcelableArrayListExtra(
                                            "test_ride_problems"
                                    )
                            )
                            TestRideInspectionKind.CANNOT_TEST_RIDE -> IssueFlowWithKind(
                                    IssueFlow.WATCHER_CANT_START_TEST_RIDE,
                                    receivedData.getParcelableArrayListExtra(
                                            "test_ride_problems"
                                    )
                            )
                        }
                        issueFlows.add(issueFlow)
                    }

                    issueFlows.add(
                            IssueFlowWithKind(
                                    IssueFlow.WATCHER_INSPECTION_REPORT_DAMAGE,
                                    receivedData.getParcelableArrayListExtra(
                                            "bird_problems"
                                    )
                            )
                    )
                }
            }
        }
        bindUiEvents()
    }

    /**
     * Subscribes each UI click stream to its action and sets the send button state from which
     * results have arrived.
     */
    private fun bindUiEvents() {

        ui.startAddLocationClicks()
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe {
                    navigator.goToComplaintLocationSelection(requestCode = ADD_LOCATION_REQUEST_CODE)
                }

        ui.startQRReplacementNeededClicks()
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe {
                    navigator.goToQRReplacement(QR_REPLACEMENT_REQUEST_CODE)
                }

        ui.startTestAndInspectClicks()
                .flatMapSingle {
                    issueManager.operatorInspectionIssues()
                }
                .doOnError { Timber.e(it) }
                .retry()
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe({ issuesResponse ->
                    if (reactiveConfig.config.value.androidBirdWatcher.inspection.testRideEnabled) {
                        navigator.goToBirdWatcherTestRideActivity(bird, TEST_RIDE_ASSESSMENT_REQUEST_CODE)
                    } else {
                        // Without test ride, the ride screen is skipped and the assessment opens
                        // directly as CANNOT_TEST_RIDE, with no test ride issues and the damage
                        // issues taken from the response body under
                        // WATCHER_INSPECTION_REPORT_DAMAGE; a missing body or key throws.
                        navigator.goToOperatorTestRideAssessment(
                                birdId = bird.id,
                                testRideIssues = ArrayList(),
                                damageIssues = issuesResponse.body()?.get(IssueFlow.WATCHER_INSPECTION_REPORT_DAMAGE)
                                        ?: throw IllegalStateException("Required value was null."),
                                testRideInspectionKind = TestRideInspectionKind.CANNOT_TEST_RIDE,
                                requestCode = TEST_RIDE_ASSESSMENT_REQUEST_CODE
                        )
                    }
                }, { Timber.e(it) })

        ui.startSendClicks()
                .subscribeOn(AndroidSchedulers.mainThread())
                .flatMapSingle {
                    // Builds one submission from all stored results: the QR value falls back to
                    // false, while can_test_ride and test_ride_success default to true when
                    // absent.
                    issueManager.submitOperatorInspectionIssue(
                            issueFlows,
                            bird.id,
                            receivedData.getStringExtra("feedback"),
                            receivedData.getStringArrayListExtra("photo_urls"),
                            qrReplacementSubject.value ?: false,
                            receivedData.getBooleanExtra("can_test_ride", true),
                            receivedData.getBooleanExtra("test_ride_success", true),
                            location.latLngString
                    )
                }.observeOn(AndroidSchedulers.mainThread())
                .doOnError {
                    Timber.e(it)
                    ui.error(R.string.operator_inspection_report_failed)
                }
                .retry()
                .subscribeOn(Schedulers.io())
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe(
                        { response ->
                            if (response.isSuccessful) {
                                // On a successful response, confirming the dialog closes the
                                // screen; an unsuccessful HTTP response shows the same error as a
                                // thrown failure.
                                ui.showDialog(OperatorInspectionReportSuccessDialog, onPositive = {
                                    navigator.closeDown()
                                })
                            } else {
                                ui.error(R.string.operator_inspection_report_failed)
                            }
                        }, {
                    // Failures are logged and shown upstream before the clicks are resubscribed.
                    Timber.e(it)
                })

        // Sending is only possible once location, QR replacement and test ride results are all present
        if (locationSubject.hasValue() && qrReplacementSubject.hasValue() && testRideSubject.hasValue()) {
            ui.toggleSendButtonEnabled(true)
        } else {
            ui.toggleSendButtonEnabled(false)
        }
    }

    companion object {
        /**
         * Distinct codes let onActivityResult tell the three child screens apart.
         */
        const val ADD_LOCATION_REQUEST_CODE = 1
        const val QR_REPLACEMENT_REQUEST_CODE = 2
        const val TEST_RIDE_ASSESSMENT_REQUEST_CODE = 3
    }
}
