/*
 * Keeps the selected private bird in a behavior relay that starts empty and renders every change
 * on the main thread. onCreate connects each action button to that relay, and each tap reads the
 * bird selected at that moment. Chirp goes over Bluetooth, while lights and lock go through the
 * actions manager. Every failed action is logged and shown as a generic error, then swallowed so
 * later taps still work. setPrivateBird feeds the relay, and a successful lock change writes the
 * updated copy back into it, which renders the sheet again.
 */
package co.welnonia.android.app.feature.ride.presenter

import co.welnonia.android.app.feature.ride.ui.PrivateBirdUi
import co.welnonia.android.buava.Optional
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.BirdActionsManager
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager
import co.welnonia.android.model.AlarmType
import co.welnonia.android.model.WireBird
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jakewharton.rxrelay2.BehaviorRelay
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber

/**
 * The rider map's private bird: shows the selected private bird's sheet and runs its chirp, lights
 * and lock actions. A scanned private bird (toggleLock) has its lock toggled at once.
 */
@AutoFactory
class PrivateBirdPresenterImpl(
    @Provided private val analyticsManager: AnalyticsManager,
    @Provided private val birdActionsManager: BirdActionsManager,
    @Provided private val birdBluetoothManager: BirdBluetoothManager,
    private val scopeProvider: ScopeProvider,
    private val ui: PrivateBirdUi
) : PrivateBirdPresenter {

    /**
     * Starts absent, so currentBird is null and the first render clears the selection; Optional
     * stands in for null because a relay rejects null values.
     */
    private val birdRelay = BehaviorRelay.createDefault(Optional.absent<WireBird>())

    /**
     * Reads the relay's latest value synchronously; an absent Optional maps to null.
     */
    override val currentBird: WireBird?
        get() = birdRelay.value?.orNull()

    override fun onCreate() {
        birdRelay
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe {
                val bird = it.orNull()
                // The second argument is always true here; the third is true only when the bird
                // carries privateBird data.
                if (bird == null) ui.clearSelection() else ui.showBird(bird, true, bird.privateBird != null)
            }

        // firstElement takes the bird selected at the time of the tap, and the filter drops taps
        // while none is selected, so no Bluetooth call is made for them. alarm is an Observable
        // and only its first emission counts; one that completes empty becomes an error.
        // onErrorComplete inside the inner completable keeps one failed chirp from ending the
        // click stream.
        ui.chirpClicks
            .flatMapMaybe { birdRelay.firstElement().filter { it.isPresent }.map { it.get() } }
            .flatMapCompletable { bird ->
                birdBluetoothManager.alarm(bird, AlarmType.CHIRP, true).firstOrError().ignoreElement()
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError { e -> onActionError(e, "chirp") }
                    .onErrorComplete()
            }
            .autoDisposable(scopeProvider)
            .subscribe()

        // Each button gets its own subscription, and the Boolean is the state requested; for
        // example, lightOffClicks leads to lights(id, false).
        lights(ui.lightOnClicks, true)
        lights(ui.lightOffClicks, false)
        lock(ui.lockClicks, true)
        lock(ui.unlockClicks, false)
    }

    /**
     * Replacing the bird renders it again at once through the relay; null clears the sheet and
     * never toggles the lock.
     */
    override fun setPrivateBird(privateBird: WireBird?, toggleLock: Boolean) {
        birdRelay.accept(Optional.fromNullable(privateBird))
        if (privateBird != null && toggleLock) {
            // The new state is the opposite of the bird as passed in, so a bird reported
            // locked=true is sent lock=false.
            setLocked(privateBird, !privateBird.locked)
                .autoDisposable(scopeProvider)
                .subscribe()
        }
    }

    /**
     * flatMapCompletable runs taps concurrently, so two quick taps send two requests.
     */
    private fun lights(clicks: Observable<Unit>, on: Boolean) {
        clicks
            .flatMapMaybe { birdRelay.firstElement().filter { it.isPresent }.map { it.get() } }
            .flatMapCompletable { bird ->
                birdActionsManager.lights(bird.id, on)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError { e -> onActionError(e, if (on) "turn lights on" else "turn lights off") }
                    .onErrorComplete()
            }
            .autoDisposable(scopeProvider)
            .subscribe()
    }

    /**
     * setLocked handles its own errors, so a failed lock or unlock never ends this click stream.
     */
    private fun lock(clicks: Observable<Unit>, lock: Boolean) {
        clicks
            .flatMapMaybe { birdRelay.firstElement().filter { it.isPresent }.map { it.get() } }
            .flatMapCompletable { bird -> setLocked(bird, lock) }
            .autoDisposable(scopeProvider)
            .subscribe()
    }

    /**
     * The lock call returns nothing about the bird, so on success the shown bird is the local copy
     * with the requested lock state (if it is still the one shown).
     */
    private fun setLocked(bird: WireBird, lock: Boolean) =
        birdActionsManager.lock(bird.id, lock)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                // Compared with the bird shown at completion, so if another bird was selected in
                // the meantime, the reply is dropped instead of replacing the new bird with a
                // stale copy.
                if (currentBird?.id == bird.id) birdRelay.accept(Optional.of(bird.copy(locked = lock)))
            }
            .doOnError { e -> onActionError(e, if (lock) "lock" else "unlock") }
            .onErrorComplete()

    /**
     * Every action uses this handler; action only fills in the log text, e.g. "Failed to unlock
     * private bird".
     */
    private fun onActionError(e: Throwable, action: String) {
        Timber.w(e, "Failed to $action private bird")
        ui.errorGeneric()
    }
}
