package unnamed

import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.navigator.Navigator
import android.app.Activity
import android.content.Intent

import autodispose2.AutoDispose
import autodispose2.lifecycle.LifecycleScopeProvider

import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.model.PhysicalLockEventKind
import co.welnonia.android.model.RideStates
import co.welnonia.android.model.analytics.PhysicalLockSuccessfullyLocked
import co.welnonia.android.model.analytics.PhysicalLockSuccessfullyUnlocked
import co.welnonia.android.model.persistence.Tutorial
import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.model.wire.WirePhysicalLock

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable

/**
 * Presenter for [LockDetailContract]: shows the physical lock with its tutorials and title and
 * closes the screen once the code has been used or skipped.
 */
class PhysicalLockPresenter(
    private val scopeProvider: LifecycleScopeProvider<ActivityEvent>,
    private val navigator: Navigator,
    private val rideStateSource: RideService,
    private val preferences: AppPreference,
    private val analytics: AnalyticsManager,
    private val dialogs: TutorialRepository,
    private val lockController: LockDetailContract
) : PhysicalLockListener {
    companion object {
        /**
         * Finds the bird of the active ride whose physical locks include this lock's id. Returns
         * null when no active ride has it.
         */
        private fun findBirdForLock(presenter: PhysicalLockPresenter, lock: WirePhysicalLock): WireBird? {
            val rideStates = presenter.rideStateSource.reservationSubject.S2() as RideStates
            return rideStates.activeRides()
                .find {
                    it.ride.bird?.physicalLocks?.any { physicalLock -> physicalLock.id == lock.id } == true
                }
                ?.ride
                ?.bird
        }

        /**
         * Opens the given tutorials by id and always reports them as handled.
         */
        private fun markTutorialsSeen(presenter: PhysicalLockPresenter, tutorials: List<Tutorial>): Boolean {
            presenter.navigator.openTutorials(tutorials.map { it.id }, null, false)
            return true
        }
    }

    /**
     * Set again on every onPhysicalLock call.
     */
    lateinit var lockState: LockMode

    override fun onPhysicalLock(state: LockMode, lock: WirePhysicalLock, requestCode: Int?) {
        lockState = state

        // Lazy, so the ride lookup runs only when bird is first read.
        val bird by lazy {
            findBirdForLock(
                this@PhysicalLockPresenter,
                lock
            )
        }
        dialogs.showTutorials(
            lock.toTutorialContext(true),
            bird?.model,
            true
        ) { tutorials ->
            markTutorialsSeen(this, tutorials)
        }

        lockController.showLock(lock)

        lockController.showCode(lock)

        lockController.setTitle(titleResFor(state))

        when (state) {
            // The code stays hidden until revealed; revealing and skipping are reported first.
            LockMode.UNLOCKING_BLUR_CODE -> {
                lockController.revealCodeClicks()
                    .K0 {
                        // Reports the reveal before the code is shown. This needs lock.birdId to
                        // be non-null.
                        rideStateSource.reportLockEvent(lock.birdId!!, PhysicalLockEventKind.REVEAL_CODE)
                    }
                    .to(AutoDispose.autoDisposable(scopeProvider))
                    .subscribe {
                        lockController.revealCode()
                    }

                lockController.doneClicks()
                    .to(AutoDispose.autoDisposable(scopeProvider))
                    .subscribe {
                        navigator.close()
                    }

                lockController.skipCodeClicks()
                    .K0 {
                        // The skip is reported before the screen closes.
                        rideStateSource.reportLockEvent(lock.birdId!!, PhysicalLockEventKind.SKIP_CODE)
                    }
                    .to(AutoDispose.autoDisposable(scopeProvider))
                    .subscribe {
                        navigator.close()
                    }

                lockController.helpClicks()
                    .to(AutoDispose.autoDisposable(scopeProvider))
                    .subscribe {
                        // onCleared opens the help article.
                        onCleared()
                    }
            }

            else -> {
                // Done and skip both finish the screen the same way, handled on the main thread.
                Observable.merge(lockController.doneClicks(), lockController.skipCodeClicks())
                    .observeOn(AndroidSchedulers.mainThread())
                    .to(AutoDispose.autoDisposable(scopeProvider))
                    .subscribe {
                        // Only UNLOCKING reaches here as an unlock; any other mode on this path is
                        // tracked as locked.
                        if (state == LockMode.UNLOCKING) {
                            analytics.track(PhysicalLockSuccessfullyUnlocked())
                        } else {
                            analytics.track(PhysicalLockSuccessfullyLocked())
                        }

                        // A result is returned only when a request code was given, so a caller not
                        // waiting for one just sees the screen close.
                        if (requestCode == null) {
                            navigator.close()
                        } else {
                            navigator.closeWithResult(Activity.RESULT_OK, Intent())
                        }
                    }
            }
        }
    }

    override fun onCleared() {
        navigator.openHelpArticle(360020674991)
    }

    /**
     * The when has no else branch, so a new LockMode value needs its own title here before it
     * compiles.
     */
    fun titleResFor(state: LockMode): Int {
        return when (state) {
            LockMode.UNLOCKING_BLUR_CODE -> StringResourceIds3.physical_lock_unlock_blur_title
            LockMode.UNLOCKING -> StringResourceIds3.physical_lock_unlock_title
            LockMode.LOCKING -> StringResourceIds3.physical_lock_lock_title
        }
    }

}
