/*
 * Presents the details screen of one owned bird, identified by birdId, and drives
 * OwnedBirdDetailsUi from a single BehaviorRelay of WireBird. onResume fills that relay from the
 * owned-bird list, and lock, sleep and wake successes push locally edited copies into it, so each
 * display subscription set up in onCreate redraws from the latest value. Tap streams read the
 * current bird with birdRelay.firstOrError(), log an analytics event, then call a manager. Unpair
 * completion is recorded in a second relay that onResume turns into closing the screen with an
 * UNPAIRED result.
 */
package co.welnonia.android.feature.ownedbirds

import android.app.Activity.RESULT_OK

import co.welnonia.android.buava.Optional
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.getConfig
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.BirdActionsManager
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager
import co.welnonia.android.coreinterface.manager.MyBirdsManager
import co.welnonia.android.coreinterface.manager.PrivateBirdsManager
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.library.rx.mapNotNull
import co.welnonia.android.localization.R.string
import co.welnonia.android.model.AlarmType
import co.welnonia.android.model.BirdActionsAndSettings
import co.welnonia.android.model.BrainState
import co.welnonia.android.model.DialogResponse
import co.welnonia.android.model.PrivateBirdAction
import co.welnonia.android.model.PrivateBirdSetting
import co.welnonia.android.model.WireBird
import co.welnonia.android.navigator.MyBirdsResult
import co.welnonia.android.navigator.Navigator
import co.welnonia.android.navigator.result
import co.welnonia.data.event.clientanalytics.PrivateBirdTotalDistanceDisplayed
import co.welnonia.data.event.clientanalytics.UserActionTappedKind
import co.welnonia.data.event.clientanalytics.UserActionTappedSource
import co.welnonia.data.event.clientanalytics.createUserTappedEvent

import com.google.android.gms.maps.GoogleMap
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jakewharton.rxrelay2.BehaviorRelay
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import timber.log.Timber

@AutoFactory
class OwnedBirdDetailsPresenterImpl(
    @Provided private val analyticsManager: AnalyticsManager,
    @Provided private val bluetoothManager: BirdBluetoothManager,
    @Provided private val privateBirdsManager: PrivateBirdsManager,
    @Provided private val myBirdsManager: MyBirdsManager,
    @Provided private val birdActionsManager: BirdActionsManager,
    @Provided private val reactiveLocationManager: ReactiveLocationManager,
    @Provided private val reactiveConfig: ReactiveConfig,
    private val navigator: Navigator,
    private val scopeProvider: ScopeProvider,
    private val ui: OwnedBirdDetailsUi,
    private val birdId: String,
    private val justPaired: Boolean,
    private val map: Single<GoogleMap>
) : OwnedBirdDetailsPresenter {
    /**
     * Holds the latest known state of the bird and is empty until the first emission. A relay
     * never completes, so firstOrError() on it waits for a value instead of failing.
     */
    private val birdRelay = BehaviorRelay.create<WireBird>()
    /**
     * Starts false and becomes true once unpairing completes. As a BehaviorRelay it replays true
     * to a later subscriber, such as the one made in onResume.
     */
    private val unpairedRelay = BehaviorRelay.createDefault(false)
    /**
     * Pairs each bird with the address looked up for its coordinates. flatMap keeps every lookup
     * running, so after two quick bird updates both addresses reach the UI in the order the
     * lookups finish.
     */
    private val birdAndLocation = birdRelay
        .flatMap { bird -> reactiveLocationManager.address(bird.location.latitude, bird.location.longitude).map { bird to it } }
        .observeOn(AndroidSchedulers.mainThread())
    /**
     * Emits the lock flag only when it flips, so repeated bird updates with the same flag do not
     * call setLocked again.
     */
    private val birdLockChanges = birdRelay
        .observeOn(AndroidSchedulers.mainThread())
        .map { it.locked }
        .distinctUntilChanged()

    /**
     * Ownership is checked again against privateBirdsManager for every bird emission, not just
     * once.
     */
    private val isOwned = birdRelay.map { privateBirdsManager.doesOwn(it.id) }

    override fun onCreate() {
        // Refreshes the owned-bird list that onResume reads from. Errors are swallowed, so a
        // failed refresh only ends the progress indicator.
        myBirdsManager.refresh()
            .onErrorComplete()
            .progress(ui)
            .subscribe()

        // After pairing, the screen starts the waking countdown of WAKING_DURATION_IN_SECONDS.
        if (justPaired) {
            ui.showBirdWaking(WAKING_DURATION_IN_SECONDS)
        }

        // Show the unpair button if the bird is still owned by the user
        isOwned.observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe {
                logger.i("${if (it) "Showing" else "Hiding"} the unpair button.")
                ui.showUnpairButton(it)
            }

        // Show the bird on the UI when it changes.
        birdRelay
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Which action buttons appear depends on the remote config resolved for this bird.
                val config = reactiveConfig.getConfig(it)
                ui.showActions(config.privateBirdConfig.useBirdUserActions)
            }
            .observeOn(Schedulers.io())
            .flatMapSingle { pb ->
                birdActionsManager.getActionsSettingsFor(pb.id)
                    .retry(3)
                    .onErrorReturn { BirdActionsAndSettings(setOf(PrivateBirdAction.TAMPER, PrivateBirdAction.SLEEP), PrivateBirdSetting(true)) }
                    .map { pb to it }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe {
                // If loading actions still fails after the first attempt and three retries, the
                // fallback assumes TAMPER and SLEEP are both supported with the tamper alarm on,
                // so those controls still show.
                val (bird, settings) = it
                val asleepAction = settings.actions.contains(PrivateBirdAction.SLEEP)
                val tamperAction = settings.actions.contains(PrivateBirdAction.TAMPER)
                // setTotalDistance returns the text it displayed. The analytics event records that
                // text next to the raw distance and the unit system.
                val totalDistance = ui.setTotalDistance(bird.distance)
                val distanceDisplayedInMetric = ui.isDistanceDisplayedInMetric()
                // A missing privateBird or ownershipKind is sent as an empty string.
                analyticsManager.trackEvent(
                    PrivateBirdTotalDistanceDisplayed(
                        birdId = bird.id,
                        ownershipKind = bird.privateBird?.ownershipKind?.toString() ?: "",
                        distance = bird.distance,
                        displayedDistance = totalDistance,
                        displayedInMetric = distanceDisplayedInMetric
                    )
                )
                // Sleep is offered only when it is supported and the bird is awake, and wake only
                // when it is supported and the bird is asleep. For example, with actions {SLEEP}
                // and asleep true this passes false, true, then false for tamper.
                ui.setBirdInfo(bird, asleepAction && !bird.asleep, asleepAction && bird.asleep, tamperAction, settings.settings.tamperAlarmEnabled)
            }

        // Show the bird's location when it changes.
        birdAndLocation.autoDisposable(scopeProvider).subscribe(
                { ui.setBirdLocation(it.first, it.second) },
                { e -> logger.e(e, "Unable to load bird with location.") })

        // Update the UI when the lock state changes
        birdLockChanges.autoDisposable(scopeProvider).subscribe(ui::setLocked)

        // Navigate to the contact support page when the contact us button is tapped
        ui.contactUsClicks.autoDisposable(scopeProvider).subscribe { navigator.goToContactSupport() }

        // This is what happens when the user taps the chirp button
        ui.chirpClicks
            .flatMapSingle { birdRelay.firstOrError() }
            .doOnNext {
                // Each tap uses the bird value that is current at the moment of the tap.
                analyticsManager.trackEvent(createUserTappedEvent(UserActionTappedKind.CHIRP, UserActionTappedSource.MY_BIRD, it))
            }
            .flatMapCompletable {
                logger.i("Chirping bird: ${it.id}")
                // The bird comes from the owner's private birds. firstOrError keeps only the first
                // alarm emission and ignores the rest.
                bluetoothManager.alarm(it, AlarmType.CHIRP, true).firstOrError().ignoreElement()
            }
            .autoDisposable(scopeProvider).subscribe(
                ::onChirpSuccess,
                ::onChirpError)

        // This is what happens when the user taps the light on button
        ui.lightOnClicks
            .flatMapSingle { birdRelay.firstOrError() }
            .doOnNext {
                analyticsManager.trackEvent(createUserTappedEvent(UserActionTappedKind.LIGHTS_ON, UserActionTappedSource.MY_BIRD, it))
            }
            .flatMapCompletable {
                // Lights go through the actions manager by bird id, while chirp goes through
                // Bluetooth with the whole bird.
                birdActionsManager.lights(it.id, true)
            }
            .autoDisposable(scopeProvider).subscribe(
                { onLightsToggled(true) },
                { onLightsError(it, true) }
            )

        // This is what happens when the user taps the light off button
        ui.lightOffClicks
            .flatMapSingle { birdRelay.firstOrError() }
            .doOnNext {
                analyticsManager.trackEvent(createUserTappedEvent(UserActionTappedKind.LIGHTS_OFF, UserActionTappedSource.MY_BIRD, it))
            }
            .flatMapCompletable {
                birdActionsManager.lights(it.id, false)
            }
            .autoDisposable(scopeProvider).subscribe(
                { onLightsToggled(false) },
                { onLightsError(it, false) }
            )

        // This is what happens when the user taps the lock button
        ui.lockRequests
            .flatMapSingle { birdRelay.firstOrError() }
            .doOnNext {
                analyticsManager.trackEvent(createUserTappedEvent(UserActionTappedKind.LOCK, UserActionTappedSource.MY_BIRD, it))
            }
            .flatMapSingle {
                // On success the bird is copied with locked set rather than reloaded. After a 500
                // ms delay, onToggleLockSuccess pushes this copy into birdRelay, which flips the
                // lock display through birdLockChanges. On error, retry resubscribes to the tap
                // stream so later taps are still handled.
                birdActionsManager.lock(it.id, true).toSingle { it.copy(locked = true) }
            }
            .delay(500L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(::onToggleLockSuccess)
            .doOnError { onToggleLockError(it, true) }
            .retry()
            .autoDisposable(scopeProvider).subscribe()

        // This is what happens when the user taps the unlock button
        ui.unlockRequests
            .flatMapSingle { birdRelay.firstOrError() }
            .doOnNext {
                analyticsManager.trackEvent(createUserTappedEvent(UserActionTappedKind.UNLOCK, UserActionTappedSource.MY_BIRD, it))
            }
            .flatMapSingle {
                // Mirrors the lock chain with locked false. onToggleLockError receives false, so a
                // failed unlock can revert the UI to locked.
                birdActionsManager.lock(it.id, false).toSingle { it.copy(locked = false) }
            }
            .delay(500L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(::onToggleLockSuccess)
            .doOnError { onToggleLockError(it, false) }
            .retry()
            .autoDisposable(scopeProvider).subscribe()

        // Once the map is ready, every bird update redraws the bird's position. Bird values
        // emitted before the map arrives are held until it does, and only the latest is kept.
        Observables.combineLatest(map.toObservable(), birdRelay)
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe {
                ui.showBirdOnMap(it.first, it.second.location)
            }

        // This is what happens when the user taps the unpair button
        ui.unpairClicks()
            .doOnNext {
                // Buttons are disabled before the dialog and re-enabled only on cancel or error,
                // so no other action can start while unpairing is pending.
                ui.enableButtons(false)
            }
            .flatMapSingle {
                ui.unpairConfirmationDialog()
            }
            .doOnNext {
                if (it != DialogResponse.OK) {
                    ui.enableButtons(true)
                }
            }
            .filter { it == DialogResponse.OK }
            .flatMapSingle {
                birdRelay.firstOrError()
            }
            .doOnNext {
                analyticsManager.trackEvent(createUserTappedEvent(UserActionTappedKind.UNPAIR, UserActionTappedSource.MY_BIRD, it))
            }.flatMapCompletable { pb ->
                privateBirdsManager.unpair(pb.id)
                    .progress(ui)
                    .doOnComplete {
                        // Completion is recorded in unpairedRelay instead of navigating here. The
                        // subscription in onResume performs the close, so an unpair that finishes
                        // while the screen is paused still closes it on the next resume.
                        unpairedRelay.accept(true)
                    }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                // The retry that follows resubscribes the click chain, so the unpair button works
                // again after this error.
                ui.error(string.error_generic_body)
                ui.enableButtons(true)
            }
            .retry()
            .autoDisposable(scopeProvider).subscribe()

        // Uses the same confirm-then-act flow as unpair, but retry(3) lets at most three failures
        // resubscribe. A fourth failure reaches the error handler and ends the sleep chain.
        ui.sleepClicks()
            .doOnNext {
                ui.enableButtons(false)
            }
            .flatMapSingle {
                ui.sleepConfirmationDialog()
            }
            .doOnNext {
                if (it != DialogResponse.OK) {
                    ui.enableButtons(true)
                }
            }
            .filter { it == DialogResponse.OK }
            .flatMapSingle {
                birdRelay.firstOrError()
            }
            .doOnNext {
                analyticsManager.trackEvent(createUserTappedEvent(UserActionTappedKind.SLEEP, UserActionTappedSource.MY_BIRD, it))
            }
            .flatMapSingle {
                // The relay receives an optimistic copy marked asleep with brain state ASLEEP.
                // This re-runs setBirdInfo, so the wake button replaces sleep until the next list
                // emission from onResume overwrites the copy.
                birdActionsManager.sleep(it.id, it.model, true)
                    .andThen(Single.just(it.copy(asleep = true, lifecycle = it.lifecycle.copy(brainState = BrainState.ASLEEP))))
            }
            .observeOn(AndroidSchedulers.mainThread())
            .retry(3)
            .autoDisposable(scopeProvider).subscribe({
                ui.enableButtons(true)
                birdRelay.accept(it)
            }, {
                ui.enableButtons(true)
                ui.error(string.error_generic_body)
            })

        // Unlike sleep, wake has no confirmation dialog, and buttons are disabled only after the
        // current bird has been read.
        ui.wakeClicks()
            .flatMapSingle {
                birdRelay.firstOrError()
            }
            .doOnNext {
                ui.enableButtons(false)
            }
            .doOnError {
                ui.enableButtons(true)
            }
            .doOnNext {
                analyticsManager.trackEvent(createUserTappedEvent(UserActionTappedKind.WAKE, UserActionTappedSource.MY_BIRD, it))
            }
            .flatMapSingle {
                // The optimistic copy marks the bird awake with brain state AVAILABLE.
                birdActionsManager.sleep(it.id, it.model, false)
                    .andThen(Single.just(it.copy(asleep = false, lifecycle = it.lifecycle.copy(brainState = BrainState.AVAILABLE))))
            }
            .observeOn(AndroidSchedulers.mainThread())
            .retry()
            .autoDisposable(scopeProvider).subscribe({
                ui.enableButtons(true)
                // A successful wake restarts the same waking countdown used after pairing.
                ui.showBirdWaking(WAKING_DURATION_IN_SECONDS)
                birdRelay.accept(it)
            }, {
                ui.enableButtons(true)
                ui.error(string.error_generic_body)
            })

        // Each toggle carries the new tamper-alarm flag. It is paired with the current bird for
        // both the analytics event and the settings update.
        ui.tamperAlarmToggled()
            .flatMapSingle { tae ->
                birdRelay
                    .firstOrError()
                    .map { tae to it }
            }
            .doOnNext {
                val (tae, bird) = it
                analyticsManager.trackEvent(
                    createUserTappedEvent(
                        if (tae) UserActionTappedKind.TAMPER_ON else UserActionTappedKind.TAMPER_OFF,
                        UserActionTappedSource.MY_BIRD,
                        bird
                    )
                )
            }
            .flatMapCompletable {
                val (tae, bird) = it
                // The whole settings object is replaced with one that holds only this flag.
                birdActionsManager.updateSettingsFor(bird.id, PrivateBirdSetting(tae))
            }
            .autoDisposable(scopeProvider)
            .subscribe()
    }

    /**
     * Feeds birdRelay from the owned-bird list, so no bird appears anywhere on the screen until
     * this has run.
     */
    override fun onResume() {
        // Keep the bird relay updated with the latest state of this bird from the list of owned birds.
        myBirdsManager.privateBirds.map { birds -> Optional.fromNullable(birds.find { it.id == birdId }) }
            .observeOn(AndroidSchedulers.mainThread())
            .mapNotNull()
            .distinctUntilChanged()
            .autoDisposable(scopeProvider)
            .subscribe(birdRelay)


        // Notify the parent about the unpairing
        unpairedRelay
            .filter { it }
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe {
                // Closes the screen with RESULT_OK and an UNPAIRED result for the parent to act
                // on.
                navigator.closeWithResult(RESULT_OK, result(MyBirdsResult(MyBirdsResult.Action.UNPAIRED)))
            }
    }

    private fun onToggleLockSuccess(bird: WireBird) {
        logger.i("Successfully ${if (bird.locked) "locked" else "unlocked"} bird: ${bird.id}")
        // Pushing the edited copy updates every birdRelay subscriber, including the lock display
        // and setBirdInfo.
        birdRelay.accept(bird)
    }

    private fun onToggleLockError(e: Throwable, locked: Boolean) {
        logger.w(e, "Failed to ${if (locked) "lock" else "unlock"} bird")
        // The list is refreshed to learn the real state. Only if that refresh fails is the UI set
        // to the opposite of the requested state; for example, a failed lock (locked true) shows
        // unlocked.
        myBirdsManager.refresh()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe({ logger.i("Successfully retreived latest bird state") }, {
                logger.i("Unable to retreive current bird state. Reverting back to known lock state.")
                ui.setLocked(locked = !locked)
            })
    }

    private fun onChirpSuccess() {
        logger.i("Successfully chirped bird")
    }

    private fun onChirpError(e: Throwable) {
        logger.i(e, "Failed to chirp bird.")
    }

    private fun onLightsError(e: Throwable, on: Boolean) {
        logger.w(e, "Failed to turn lights ${if (on) "on" else "off"}")
    }

    private fun onLightsToggled(on: Boolean) {
        logger.i("Successfully turned lights ${if (on) "on" else "off"}")
    }

    /**
     * Timber.tag applies only to the next log call, so the getter tags each call separately.
     */
    private val logger: Timber.Tree
        get() = Timber.tag("bird-details-presenter")

    companion object {
        // The number of seconds passed to showBirdWaking after pairing and after each wake.
        private const val WAKING_DURATION_IN_SECONDS = 30
    }
}
