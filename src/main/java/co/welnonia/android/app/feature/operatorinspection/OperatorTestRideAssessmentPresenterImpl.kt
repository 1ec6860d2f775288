/*
 * Runs a screen where an operator records a test-ride result, picks issues, attaches photos and
 * writes feedback, then returns all of it to the caller as a result intent. onCreate reads the
 * inspection kind from the launching intent and feeds UI click streams into testRideStatusSubject,
 * photoAddedSubject and the mutable issue and photo lists. A negative status, or the
 * cannot-test-ride kind, opens the issue panels through handleTestRideNegativeStatus. Photos come
 * back later through onActivityResult and onPhotoAdded. A submit click copies the shared state
 * into extras and closes the screen, and every subscription ends with the scopeProvider lifecycle.
 */
package co.welnonia.android.app.feature.operatorinspection

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import androidx.annotation.VisibleForTesting
import co.welnonia.android.R
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.library.extension.requestCode
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.Folder
import co.welnonia.android.model.IssueKind
import co.welnonia.android.model.IssueSchema
import co.welnonia.android.model.TestRideInspectionKind
import co.welnonia.android.navigator.Navigator
import co.welnonia.android.app.feature.communitymode.activity.RetakeablePhotoActivity
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.BehaviorSubject
import java.io.Serializable
import java.util.Locale
import timber.log.Timber

@AutoFactory
class OperatorTestRideAssessmentPresenterImpl(
    @Provided private val reactiveConfig: ReactiveConfig,
    private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val navigator: Navigator,
    private val ui: OperatorTestRideAssessmentUi
) : OperatorTestRideAssessmentPresenter {

    /**
     * Holds the last chosen ride status and starts empty, so hasValue() tells whether the operator
     * picked one at all; when test rides are disabled in config it is completed, and later onNext
     * calls have no effect.
     */
    private val testRideStatusSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    /**
     * Starts at false so the combineLatest that gates the submit button can emit before any photo
     * is taken.
     */
    private val photoAddedSubject = BehaviorSubject.createDefault(false)
    /**
     * Filled and emptied by the selection streams bound in handleTestRideNegativeStatus, and read
     * only at submit time.
     */
    private val selectedTestRideIssues = mutableListOf<IssueSchema>()
    private val selectedDamageIssues = mutableListOf<IssueSchema>()
    /**
     * Also passed to bindImageXButtonClicks, which removes a URL when its image is deleted; its
     * size is compared with maxPhotos.
     */
    private val photoUrls = mutableListOf<String>()
    /**
     * Keeps handleTestRideNegativeStatus to one call, so repeated negative clicks do not add the
     * issue lists and selection subscriptions a second time.
     */
    private var negativeStatusHandled = false

    override fun onCreate(intent: Intent) {
        val inspectionConfig = reactiveConfig.config.value.androidBirdWatcher.inspection
        if (!inspectionConfig.testRideEnabled) {
            ui.hideTestRideAssessment()
            testRideStatusSubject.onComplete()
        }

        val testRideInspectionKind = intent.getParcelableExtra<TestRideInspectionKind>(
            "test_ride_inspection_kind"
        )

        testRideInspectionKind?.let {
            when (it) {
                TestRideInspectionKind.TEST_RIDE_ASSESSMENT -> {
                    ui.setTestRidePanelStrings(
                        header = R.string.operator_inspection_test_ride_assessment_header,
                        subHeader = R.string.operator_inspection_test_ride_assessment_subHeader
                    )
                    ui.toggleTestRideStatusSelectionEnabled(true)

                    ui.startPositiveTestRideStatusClicks()
                        .autoDisposable(scopeProvider)
                        .subscribe { testRideStatusSubject.onNext(true) }

                    ui.startNegativeTestRideStatusClicks()
                        .autoDisposable(scopeProvider)
                        .subscribe { testRideStatusSubject.onNext(false) }

                    // A positive status enables submit at once; a negative one marks the status
                    // and opens the issue and damage panels on the first negative choice only.
                    testRideStatusSubject.autoDisposable(scopeProvider)
                        .subscribe { rideStatus ->
                            if (rideStatus) {
                                ui.setTestRideStatus(true)
                                ui.showTestRideSuccessMessage()
                                ui.toggleSubmitButtonEnabled(true)
                            } else {
                                ui.setTestRideStatus(false)
                                if (!negativeStatusHandled) {
                                    negativeStatusHandled = true
                                    handleTestRideNegativeStatus(intent)
                                }
                            }
                        }
                }

                // Status selection is disabled and no click streams are bound in this branch, so
                // testRideStatusSubject never gets a value and test_ride_success is sent as null.
                TestRideInspectionKind.CANNOT_TEST_RIDE -> {
                    ui.setTestRidePanelStrings(
                        header = R.string.operator_inspection_cannot_test_ride_header,
                        subHeader = R.string.operator_inspection_cannot_test_ride_subHeader
                    )
                    ui.toggleTestRideStatusSelectionEnabled(false)
                    handleTestRideNegativeStatus(intent)
                }
            }
        }

        // Either add-photo control opens the photo screen with the complaint-photo folder; the
        // result comes back through onActivityResult.
        Observable.merge(ui.addPhotoButtonClicks(), ui.addPhotoPlusIconClicks())
            .autoDisposable(scopeProvider)
            .subscribe { navigator.goToRetakeablePhoto(destS3Folder = Folder.COMPLAINT_PHOTOS) }

        // Submit is enabled only when a photo exists and the feedback is not blank, so one photo
        // with text "  " keeps it disabled; each emission sets the button state again.
        Observables.combineLatest(
            photoAddedSubject,
            ui.feedbackTextChanges()
        ).autoDisposable(scopeProvider)
            .subscribe { (isPhotoAdded, feedbackText) ->
                ui.toggleSubmitButtonEnabled(isPhotoAdded && feedbackText.isNotBlank())
            }

        // The feedback text is used only when the status is negative at submit time.
        val feedbackTextChanges = ui.feedbackTextChanges()

        // combineLatest emits only after both sources have emitted.
        Observables.combineLatest(
            feedbackTextChanges,
            ui.startSubmitButtonClicks()
        ).autoDisposable(scopeProvider)
            .subscribe({ (feedbackText) ->
                val feedback =
                    if (testRideStatusSubject.hasValue() && !testRideStatusSubject.value) {
                        // For example, status false with text "loose brake" sends "loose brake",
                        // while status true or no status at all sends an empty string.
                        feedbackText
                    } else {
                        ""
                    }
                val finalIntent = Intent().apply {
                    // TEST_RIDE_ASSESSMENT maps to true and CANNOT_TEST_RIDE to false.
                    val canTestRide = when (testRideInspectionKind) {
                        TestRideInspectionKind.TEST_RIDE_ASSESSMENT -> true
                        TestRideInspectionKind.CANNOT_TEST_RIDE -> false
                    }
                    val testRideProblems =
                        selectedTestRideIssues.map { it.toIssueKind() }
                    val birdProblems =
                        selectedDamageIssues.map { it.toIssueKind() }
                    putExtra("can_test_ride", canTestRide)
                    // Sent as null when no status was ever chosen.
                    putExtra("test_ride_success", testRideStatusSubject.value as Serializable?)
                    // Wrapping the list in a new ArrayList gives the extra the ArrayList type it
                    // requires.
                    putStringArrayListExtra("photo_urls", ArrayList(photoUrls))
                    putExtra("test_ride_inspection_kind", testRideInspectionKind as Parcelable)
                    putParcelableArrayListExtra(
                        "test_ride_problems",
                        ArrayList(testRideProblems)
                    )
                    putParcelableArrayListExtra("bird_problems", ArrayList(birdProblems))
                    putExtra("feedback", feedback)
                }
                // Returns RESULT_OK with the packed intent and closes the screen.
                navigator.closeWithResult(Activity.RESULT_OK, finalIntent)
            }, {
                // Logs errors from either the feedback stream or the submit-click stream.
                Timber.e(it)
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only results from the photo screen count; any other request code, a null intent or a
        // missing photo_url is ignored.
        if (requestCode == requestCode(RetakeablePhotoActivity::class)) {
            data?.getStringExtra("photo_url")?.let { photoUrl ->
                onPhotoAdded(photoUrl)
            }
        }
    }

    /**
     * Records the photo and shows it, then hides the add icon once maxPhotos is reached (with
     * maxPhotos 3, the third photo hides it). It then binds the remove clicks for the photo list
     * and marks a photo as present for the submit gate.
     */
    private fun onPhotoAdded(url: String) {
        photoUrls.add(url)
        ui.addComplaintImage(url)
        val inspectionConfig = reactiveConfig.config.value.androidBirdWatcher.inspection
        if (photoUrls.size >= inspectionConfig.maxPhotos) {
            ui.showAddPhotoIcon(false)
        } else {
            ui.showAddPhotoIcon(true)
        }
        bindImageXButtonClicks(photoUrls)
        photoAddedSubject.onNext(true)
    }

    @VisibleForTesting
    internal fun handleTestRideNegativeStatus(intent: Intent) {
        val inspectionConfig = reactiveConfig.config.value.androidBirdWatcher.inspection
        if (inspectionConfig.testRideEnabled) {
            ui.showDivider()
        }
        ui.showReportDamageContainer()

        val testRideProblems: ArrayList<IssueSchema> =
            intent.getParcelableArrayListExtra("test_ride_problems")
        ui.addIssuesToTestRideAssessment(testRideProblems)

        val birdProblems: ArrayList<IssueSchema> =
            intent.getParcelableArrayListExtra("bird_problems")
        ui.addIssuesToReportDamage(birdProblems)

        ui.startSelectedTestRideAssessments()
            .autoDisposable(scopeProvider)
            .subscribe {
                // Each pair holds the issue and its new state; SELECTED appends it and DESELECTED
                // removes the first equal entry.
                when (it.second) {
                    IssueListAdapter.SelectionState.SELECTED -> {
                        selectedTestRideIssues.add(it.first)
                    }
                    IssueListAdapter.SelectionState.DESELECTED -> {
                        selectedTestRideIssues.remove(it.first)
                    }
                }
            }

        ui.startSelectedDamageIssues()
            .autoDisposable(scopeProvider)
            .subscribe {
                // Same rule as above, applied to the damage list.
                when (it.second) {
                    IssueListAdapter.SelectionState.SELECTED -> {
                        selectedDamageIssues.add(it.first)
                    }
                    IssueListAdapter.SelectionState.DESELECTED -> {
                        selectedDamageIssues.remove(it.first)
                    }
                }
            }
    }

    @VisibleForTesting
    internal fun bindImageXButtonClicks(photoUrls: MutableList<String>) {
        with(ui.imageXButtonClicks()) {
            first.autoDisposable(scopeProvider)
                .subscribe {
                    ui.removeRemovableImageView(second)

                    val imageUrl = second.imageUrl
                    photoUrls.remove(imageUrl)

                    if (photoUrls.isEmpty()) {
                        photoAddedSubject.onNext(false)
                        ui.resetTakeAPhotoButton()
                    } else {
                        ui.showAddPhotoIcon(true)
                    }
                }
        }
    }

    // The issue kind is the upper-cased schema key
    private fun IssueSchema.toIssueKind(): IssueKind = IssueKind.valueOf(key.toUpperCase(Locale.ROOT))
}
