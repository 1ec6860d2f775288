/*
 * Drives the operator test-ride screen for the vehicle passed in the launching intent: it unlocks
 * the vehicle for a test ride, locks it to end the ride, and opens the assessment flow with issue
 * lists fetched from the server. Each of three UI click streams runs a chain that shows progress,
 * calls the Bluetooth and server managers, and reports success or failure to the UI. onCreate must
 * run first, because it sets the vehicle that every chain and onActivityResult read. An end ride
 * that returns a physical lock goes to the lock screen first, and an OK result from there starts
 * the assessment in onActivityResult.
 */
package co.welnonia.android.app.feature.operatorinspection

import android.app.Activity
import android.content.Intent
import co.welnonia.android.R
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager
import co.welnonia.android.coreinterface.manager.BirdManager
import co.welnonia.android.coreinterface.manager.IssueManager
import co.welnonia.android.library.extension.requestCode
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.IssueFlow
import co.welnonia.android.model.IssueSchema
import co.welnonia.android.model.PhysicalLock
import co.welnonia.android.model.TestRideInspectionKind
import co.welnonia.android.model.WireBird
import co.welnonia.android.navigator.Navigator
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import retrofit2.Response

@AutoFactory
class OperatorTestRidePresenterImpl(
    @Provided private val issueManager: IssueManager,
    @Provided private val birdManager: BirdManager,
    @Provided val bluetoothManager: BirdBluetoothManager,
    private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val navigator: Navigator,
    private val ui: OperatorTestRideUi
) : OperatorTestRidePresenter {

    /**
     * Both lists are set only from a fetched issue response, just before they are passed to the
     * assessment screen.
     */
    private lateinit var testRideAssessmentIssues: List<IssueSchema>
    private lateinit var reportDamageIssues: List<IssueSchema>
    private lateinit var bird: WireBird

    override fun onCreate(intent: Intent) {
        // bird is assigned only here, so locked decides only which button is shown first; after a
        // successful unlock the chain below switches to the end-ride button itself.
        bird = intent.getParcelableExtra("bird")
        when {
            bird.locked -> ui.showTestRide()
            else -> ui.showEndRide()
        }

        // doOnEach also fires on error, so a failure first sets progress on here and then off in
        // the later doOnEach, and progress ends hidden. A Bluetooth vehicle must unlock and
        // disconnect within 10 seconds or the chain fails with a timeout.
        ui.testRideClicks()
            .doOnEach { ui.showProgress(true) }
            .flatMap {
                when {
                    bird.bluetooth -> bluetoothManager.unlock(bird)
                        .flatMap { vehicle -> bluetoothManager.disconnect(vehicle) }
                        .timeout(10, TimeUnit.SECONDS)
                    else -> Observable.just(bird)
                }
            }
            .flatMap { birdManager.lock(bird.id, false).toObservable() }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { ui.error(R.string.vehicle_details_test_ride_unlock_failure) }
            .doOnEach { ui.showProgress(false) }
            .retry()
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe {
                navigator.goToPhysicalLockIfEnabled(it.physicalLock, true)
                ui.success(R.string.vehicle_details_test_ride_unlock_success)
                ui.showEndRide()
            }

        ui.endRideClicks()
            .doOnEach { ui.showProgress(true) }
            .flatMap {
                when {
                    bird.bluetooth -> bluetoothManager.lock(bird)
                        .flatMap { vehicle -> bluetoothManager.disconnect(vehicle) }
                        .timeout(10, TimeUnit.SECONDS)
                    else -> Observable.just(bird)
                }
            }
            .flatMap { birdManager.lock(bird.id, true).toObservable() }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { ui.error(R.string.vehicle_details_test_ride_lock_failure) }
            .doOnEach { ui.showProgress(false) }
            .retry()
            .flatMapMaybe {
                // A failed issue fetch is shown and completes, so the end-ride button keeps working.
                if (it.physicalLock == null) issueManager.operatorInspectionIssues().toMaybe()
                    .doOnError { ui.error(R.string.end_ride_failure) }
                    .onErrorComplete()
                else Maybe.just(it.physicalLock)
            }
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({
                // The Maybe emits either the PhysicalLock or the issue response, so the type is
                // checked here. A lock opens the lock screen with this activity's request code,
                // and onActivityResult then reacts to any OK result.
                if (it is PhysicalLock) {
                    navigator.goToPhysicalLockIfEnabled(it, false, OperatorTestRideActivity::class.requestCode())
                    ui.success(R.string.vehicle_details_test_ride_lock_success)
                } else {
                    // The cast checks only that the value is a Response, because the map's type
                    // arguments are erased and are not checked at runtime.
                    it as Response<Map<IssueFlow, List<IssueSchema>>>
                    // A missing flow shows the failure and leaves the subscription, and so the
                    // end-ride button, working.
                    testRideAssessmentIssues = it.body()?.get(IssueFlow.WATCHER_TEST_RIDE_FEEDBACK) ?: return@subscribe ui.error(R.string.end_ride_failure)
                    reportDamageIssues = it.body()?.get(IssueFlow.WATCHER_INSPECTION_REPORT_DAMAGE) ?: return@subscribe ui.error(R.string.end_ride_failure)
                    navigator.goToOperatorTestRideAssessment(bird.id, testRideAssessmentIssues, reportDamageIssues, TestRideInspectionKind.TEST_RIDE_ASSESSMENT, 3)
                    ui.showProgress(false)
                }
            }, {
                // Only errors that get past retry and onErrorComplete reach this handler, and
                // after it runs the subscription has ended, so further end-ride clicks are not
                // handled.
                ui.error(R.string.end_ride_failure)
                ui.showProgress(false)
            })

        // A failed fetch or a missing flow is shown and leaves the subscription, and so the
        // having-issues button, working.
        ui.havingIssuesClicks()
            .doOnNext { ui.showProgress(true) }
            .flatMapMaybe {
                issueManager.operatorInspectionIssues().toMaybe()
                    .doOnError { ui.error(R.string.error_generic_body); ui.showProgress(false) }
                    .onErrorComplete()
            }
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({
                val issues = it.body()?.get(IssueFlow.WATCHER_CANT_START_TEST_RIDE)
                val damages = it.body()?.get(IssueFlow.WATCHER_INSPECTION_REPORT_DAMAGE)
                if (issues == null || damages == null) {
                    ui.error(R.string.error_generic_body)
                    ui.showProgress(false)
                    return@subscribe
                }
                navigator.goToOperatorTestRideAssessment(bird.id, issues, damages, TestRideInspectionKind.CANNOT_TEST_RIDE, 3)
                ui.showProgress(false)
            }, {
                ui.error(R.string.error_generic_body)
                ui.showProgress(false)
            })
    }

    /**
     * requestCode and data are ignored: any OK result refetches the issues and opens the test-ride
     * assessment, and any other result does nothing. The fetch runs on the IO scheduler and is
     * handled on the main thread.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            resultCode == Activity.RESULT_OK -> {
                issueManager.operatorInspectionIssues()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .`as`(AutoDispose.autoDisposable(scopeProvider))
                    .subscribe({
                        // error() throws an IllegalStateException with this message when the body
                        // is null or the flow is absent from it.
                        testRideAssessmentIssues = it.body()?.get(IssueFlow.WATCHER_TEST_RIDE_FEEDBACK) ?: error("Required value was null.")
                        reportDamageIssues = it.body()?.get(IssueFlow.WATCHER_INSPECTION_REPORT_DAMAGE) ?: error("Required value was null.")
                        navigator.goToOperatorTestRideAssessment(bird.id, testRideAssessmentIssues, reportDamageIssues, TestRideInspectionKind.TEST_RIDE_ASSESSMENT, 3)
                        ui.showProgress(false)
                    }, {
                        ui.error(R.string.end_ride_failure)
                        ui.showProgress(false)
                    })
            }
        }
    }
}
