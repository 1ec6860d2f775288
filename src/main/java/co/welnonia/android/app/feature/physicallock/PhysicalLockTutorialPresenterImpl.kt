/*
 * Drives the tutorial pager from next-button taps. Each tap reads the UI's current position and
 * either advances one step or finishes. Finishing records the tutorial as seen under the lock
 * kind's name, or skips the record when the kind is null, and then emits on done. observeDone
 * hands done out read-only.
 */
package co.welnonia.android.app.feature.physicallock

import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.model.PhysicalLock
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Pages through a physical lock's tutorial steps; past the last step the tutorial is done and
 * counted as seen for the lock's kind.
 */
class PhysicalLockTutorialPresenterImpl(
    private val appPreference: AppPreference,
    @Suppress("UNUSED_PARAMETER") analyticsManager: AnalyticsManager,
    private val scopeProvider: ScopeProvider,
    private val physicalLockTutorialUi: PhysicalLockTutorialUi
) {
    private val done = PublishSubject.create<Unit>()

    fun observeDone(): Observable<Unit> = done.hide()

    fun onCreate(lock: PhysicalLock) {
        val steps = lock.tutorialSteps.orEmpty()
        physicalLockTutorialUi.setPhysicalLockSteps(steps)
        physicalLockTutorialUi.nextButtonClicks()
            .autoDisposable(scopeProvider)
            .subscribe {
                val position = physicalLockTutorialUi.currentStepPosition()
                // With 3 steps lastIndex is 2, so taps at 0 and 1 advance and a tap at 2 finishes.
                // With no steps lastIndex is -1, so the first tap finishes.
                if (position < steps.lastIndex) {
                    physicalLockTutorialUi.setStepPosition(position + 1)
                } else {
                    lock.kind?.let { appPreference.setHasSeenPhysicalLockTutorial(it.name) }
                    done.onNext(Unit)
                }
            }
    }
}
