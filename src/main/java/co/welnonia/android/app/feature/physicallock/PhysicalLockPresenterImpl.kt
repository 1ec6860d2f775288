package co.welnonia.android.app.feature.physicallock

import android.app.Activity
import android.content.Intent

import co.welnonia.android.R
import co.welnonia.android.app.core.mvp.BasePresenter
import co.welnonia.android.coreinterface.manager.RideManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.PhysicalLock
import co.welnonia.android.model.PhysicalLockEventKind
import co.welnonia.android.model.analytics.PhysicalLockSuccessfullyLocked
import co.welnonia.android.model.analytics.PhysicalLockSuccessfullyUnlocked
import co.welnonia.android.navigator.Navigator
import co.welnonia.android.runtime.Injector

import com.uber.autodispose.lifecycle.LifecycleScopeProvider

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Shows the physical lock with its steps and title and closes the screen once the rider has
 * unlocked (or locked) it or says they could not; the outcome goes to the backend as a lock event.
 */
class PhysicalLockPresenterImpl(
    scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val navigator: Navigator,
    private val ui: PhysicalLockUi,
    private val lock: PhysicalLock,
    private val unlocking: Boolean,
    private val awaitsResult: Boolean
) : BasePresenter(scopeProvider) {

    @Inject
    lateinit var rideManager: RideManager

    init {
        Injector.inject(this)
    }

    fun onCreate() {
        ui.setActionBarTitle(if (unlocking) R.string.physical_lock_unlock_title else R.string.physical_lock_lock_title)
        ui.inflateSteps(lock)

        // Done and "could not" both finish the screen the same way, once the event is logged.
        Observable.merge(
            ui.positiveButtonClicks().map { if (unlocking) PhysicalLockEventKind.UNLOCKED else PhysicalLockEventKind.LOCKED },
            ui.negativeButtonClicks().map { if (unlocking) PhysicalLockEventKind.NOT_UNLOCKED else PhysicalLockEventKind.NOT_LOCKED }
        )
            .take(1)
            .flatMapSingle { kind -> logEvent(kind) }
            .observeOn(AndroidSchedulers.mainThread())
            .on {
                if (it == PhysicalLockEventKind.UNLOCKED || it == PhysicalLockEventKind.LOCKED) {
                    analyticsManager.track(if (unlocking) PhysicalLockSuccessfullyUnlocked() else PhysicalLockSuccessfullyLocked())
                }
                // A result is returned only when the caller waits for one (the end of a ride).
                if (awaitsResult) navigator.closeWithResult(Activity.RESULT_OK, Intent()) else navigator.close()
            }

        ui.helpButtonClicks().on { navigator.goToZendeskArticle(HELP_ARTICLE_ID) }
    }

    /** A lock without a vehicle logs nothing; a failed log does not keep the rider on the screen. */
    private fun logEvent(kind: PhysicalLockEventKind): Single<PhysicalLockEventKind> {
        val birdId = lock.birdId ?: return Single.just(kind)
        return rideManager.logPhysicalLockEvent(birdId, kind)
            .subscribeOn(Schedulers.io())
            .map { kind }
            .onErrorReturnItem(kind)
    }

    private companion object {
        const val HELP_ARTICLE_ID = 360020674991L
    }
}
