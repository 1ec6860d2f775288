/*
 * Runs a test-ride screen for the bird passed in the launching intent, where each click on the
 * start button either starts or ends a test ride depending on inRide. Starting scans for a
 * bluetooth bird, starts the ride, waits for the lock ack notification, unlocks over bluetooth
 * with a remote unlock fallback, and then polls the active ride. Ending locks the bird, acks and
 * completes the ride, then fetches the last test ride to show success, open potential issues, or
 * close after a delay. rideSubject carries the current ride from the start or resume path to the
 * end path. onCreate must run first because it sets bird and binds the buttons.
 */
package co.welnonia.android.app.feature.testride

import android.content.Intent
import android.os.Handler
import android.os.Parcelable
import androidx.annotation.VisibleForTesting
import co.welnonia.android.R
import co.welnonia.android.core.mvp.viewmodel.TestRideProhibitedDialog
import co.welnonia.android.coreinterface.exception.BluetoothException
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager
import co.welnonia.android.coreinterface.manager.RepairManager
import co.welnonia.android.coreinterface.manager.RideManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.library.rx.flatMapIf
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.WireRide
import co.welnonia.android.model.constant.PotentialIssuesScreenType
import co.welnonia.android.navigator.Navigator
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.AutoDispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.subjects.BehaviorSubject
import kotlin.Pair
import timber.log.Timber

@AutoFactory
class TestRidePresenterImpl(
        @Provided val rideManager: RideManager,
        @Provided val repairManager: RepairManager,
        @Provided val bluetoothManager: BirdBluetoothManager,
        @Provided val handler: Handler,
        private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
        private val ui: TestRideUi,
        private val navigator: Navigator) : TestRidePresenter {

    companion object {

        /**
         * How long we'll wait before closing down the UI
         * if we get a non-deterministic result from the ride
         * result endpoint, in milliseconds.
         */
        internal const val EXIT_TIMER_FOR_NONDETERMINISTIC_RESULT: Long = 4000
    }

    /**
     * Decides what a start click does: false starts a ride and true ends one. It becomes true when
     * a ride for this bird is resumed or started, and false only when completion returns a
     * non-null first.
     */
    @VisibleForTesting var inRide: Boolean = false
    /**
     * A BehaviorSubject replays the latest ride, so endTestRide can read it whenever it runs; if
     * nothing was ever emitted, endTestRide waits for the first ride.
     */
    @VisibleForTesting var rideSubject: BehaviorSubject<WireRide> = BehaviorSubject.create()

    /**
     * Set in onCreate and read later by endTestRide when it loads results.
     */
    private lateinit var bird: WireBird

    override fun onCreate(intent: Intent) {
        // The intent must carry a WireBird under "bird", or this cast throws.
        bird = intent.getParcelableExtra<Parcelable>("bird") as WireBird
        ui.setBirdCode(bird.code)
        // The buttons are bound before the active-ride lookup answers, so a click in that gap
        // still sees inRide as false and starts a ride.
        bindStartButton(bird)
        bindStartLaterButton()

        // If there is no active ride, the chain completes without emitting and the screen stays in
        // its start state; if a ride is found, the in-progress state is shown before the bird is
        // checked.
        rideManager
                .activeRide
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete { }
                .doOnSuccess {
                    ui.showRideInProgress()
                    ui.showRideProgressBar(true)
                }
                .toObservable()
                .`as`(autoDisposable(scopeProvider))
                .subscribe({
                    // A ride on another bird, or a ride with no bird, blocks the test ride;
                    // confirming the dialog closes the screen.
                    if (it.bird?.id != bird.id) {
                        ui.showDialog(TestRideProhibitedDialog, false, onPositive = { navigator.closeDown() })
                    } else {
                        // The ride belongs to this bird, so it is resumed and the next click ends
                        // it.
                        rideSubject.onNext(it)
                        inRide = true
                    }
                }, {
                    ui.error(R.string.check_test_ride_failure)
                })
    }

    private fun startTestRide2(bird: WireBird) {

        ui.showProgress(true)

        // Bluetooth birds are scanned for first; the test ride is then started
        // and, for bluetooth birds, unlocked over bluetooth, falling back to
        // unlocking the ride remotely on a bluetooth error

        val scan =
                if (bird.bluetooth) {
                    // Each scan emission is mapped back to the bird, and each one runs the rest of
                    // the chain.
                    bluetoothManager.scan(bird).map { bird }
                } else {
                    Observable.just(bird)
                }


        scan
                .flatMap {
                    val thisBird = it
                    // The bird is paired with the started ride because the unlock step needs both.
                    rideManager.startTestRide(thisBird)
                            .flatMap { testRide ->
                                rideManager.waitForNotificationAckLock(testRide, false)
                                        .doOnNext { Timber.d("Received ack lock via notification, continuing...") }
                            }
                            .map {
                                Pair(it, thisBird)
                            }
                }
                .flatMap {
                    val testRide = it.first
                    val thisBird = it.second
                    if (thisBird.bluetooth) {
                        // A BluetoothException from the unlock or the ack falls back to unlocking
                        // the ride remotely; any other error goes on to the failure handler.
                        bluetoothManager.unlock(thisBird)
                                .flatMap {
                                    rideManager.ackLock(testRide, false)
                                }
                                .onErrorResumeNext(Function<Throwable, ObservableSource<out WireBird>> { error ->
                                    if (error is BluetoothException) {
                                        rideManager.unlockRide(testRide)
                                    } else {
                                        Observable.error(error)
                                    }
                                })
                    } else {
                        Observable.just(thisBird)
                    }.map {
                        // The unlock result is dropped and only the ride and bird pair moves on.
                        Pair(testRide, thisBird)
                    }
                }
                .flatMap {
                    val thisBird = it.second
                    // The subscriber runs for each Optional that pollActiveRide emits.
                    rideManager.pollActiveRide().map { optionalRide ->
                        Pair(optionalRide, thisBird)
                    }
                }
                .`as`(autoDisposable(scopeProvider))
                .subscribe({
                    ui.showProgress(false)
                    ui.showRideProgressBar(true)
                    inRide = true
                    // If polling finds no ride, a failed result is shown; otherwise the ride is
                    // published for endTestRide, and results are shown once successfulTest is
                    // non-null.
                    if (!it.first.isPresent && inRide) {
                        ui.showResults(false)
                    } else {
                        ui.showRideInProgress()
                        rideSubject.onNext(it.first.get())
                        val result = it.first.get().successfulTest
                        if (result != null) {
                            ui.showResults(true)
                        }
                    }
                }, {
                    ui.showProgress(false)
                    ui.error(R.string.test_ride_failure)
                })
    }

    /**
     * Ends the test ride that is being taken, locking the bird over bluetooth
     * and/or cellular depending on what it supports.
     */
    private fun endTestRide() {
        ui.showProgress(true)
        // take(1) ends the lock and complete sequence after the latest ride, so it runs once per
        // click.
        rideSubject
                .take(1)
                .flatMapIf({ it.bird!!.bluetooth }) { ride ->
                    val thisBird = ride.bird!!
                    // Any error while stopping reconnection, locking or disconnecting is
                    // swallowed, so ending goes on to the cellular lock and ack.
                    Observable.fromCallable { bluetoothManager.stopAutoReconnecting(thisBird) }
                            .flatMap { bluetoothManager.lock(thisBird, false, true) }
                            .flatMap { bluetoothManager.disconnect(it) }
                            .flatMap { Observable.just(thisBird) }
                            .onErrorReturn { thisBird }
                            .map { ride }
                }
                .flatMapIf({ it.bird!!.cellular }) {
                    rideManager.lockRide(it)
                    Observable.just(it)
                }
                .flatMap { ride ->
                    // The ride is completed even when the ack fails or no lock is seen in time.
                    rideManager.ackLock(ride, true)
                            .map { ride }
                            .onErrorReturnItem(ride)
                            .defaultIfEmpty(ride)
                }
                .flatMap { rideManager.completeRideInternal(it) }
                .doOnNext {
                    // The progress indicators are hidden on each completion result, before it is
                    // checked.
                    ui.showProgress(false)
                    ui.showRideProgressBar(false)
                }
                .`as`(autoDisposable(scopeProvider))
                .subscribe({
                    // If first is null, inRide stays true, so the next click tries to end the ride
                    // again; results are loaded in both cases.
                    if(it.first != null) {
                        ui.success(R.string.end_ride_success)
                        inRide = false
                    } else {
                        ui.warn(R.string.end_ride_success_with_complications)
                    }
                    loadingResults(bird)
                }, {
                    ui.showProgress(false)
                    ui.error(R.string.end_ride_failure)
                })
    }

    /**
     * Starts fetching the results of the test ride that the user has just taken.
     */
    internal fun loadingResults(bird: WireBird) {
        ui.showLoadingResults()
        // The progress indicator is hidden only when a response arrives.
        ui.showProgress(true)
        
        rideManager
                .getLastTestRide(bird.id)
                .doOnNext { ui.showProgress(false) }
                .`as`(autoDisposable(scopeProvider))
                .subscribe({
                    // The response must be an HTTP success with a body; any other response, or a
                    // stream error, shows the generic error.
                    if (it.isSuccessful && it.body() != null) {
                        val isSuccessfulTest = requireNotNull(it.body()).successfulTest

                        // successfulTest is a nullable Boolean: true shows success, false fetches
                        // potential issues, and null is treated as undetermined.
                        if (isSuccessfulTest != null) {
                            if (isSuccessfulTest) {
                                ui.showSuccess()
                            } else {
                                showPotentialIssues(bird)
                            }
                        } else {
                            // if we get an ambiguous result (yet "Success" from the API)
                            // - error out properly and close down the UI,
                            // allowing the user to re-open the flow and receive a deterministic result
                            ui.error(R.string.test_ride_results_undetermined)
                            // The close runs 4000 ms later through the handler, outside the
                            // AutoDispose scope.
                            handler.postDelayed({ navigator.closeDown() }, EXIT_TIMER_FOR_NONDETERMINISTIC_RESULT)
                        }
                    } else {
                        ui.error(R.string.error_generic_body)
                    }
                }, {
                    ui.error(R.string.error_generic_body)
                })
    }

    private fun showPotentialIssues(bird: WireBird) {
        repairManager.getProblems(bird.id)
                .`as`(autoDisposable(scopeProvider))
                .subscribe({
                    if (it.body() != null) {
                        // A non-null problems body opens the potential issues screen; a missing
                        // body shows an error instead.
                        navigator.goToPotentialIssues(bird, it.body()!!, PotentialIssuesScreenType.POTENTIAL_ISSUES)
                    } else {
                        ui.error(R.string.error_getting_test_ride_failure_reasons)
                    }
                }, {
                    ui.error(R.string.error_getting_test_ride_failure_reasons)
                })
    }

    private fun bindStartButton(bird: WireBird) {
        ui
                .startTestRideButtonClicks()
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(autoDisposable(scopeProvider))
                .subscribe({
                    // The same button both starts and ends a ride, with inRide choosing the
                    // action.
                    if (!inRide) {
                        startTestRide2(bird)
                    } else {
                        endTestRide()
                    }
                }, {
                    // An error ends the click subscription, so later clicks have no effect.
                    ui.error(it.message)
                })
    }

    private fun bindStartLaterButton() {
        ui
                .startTestRideLaterButtonClicks()
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(autoDisposable(scopeProvider))
                .subscribe({
                    // Every click on the start-later button closes the screen, with no ride
                    // started.
                    navigator.closeDown()
                })
    }
}
