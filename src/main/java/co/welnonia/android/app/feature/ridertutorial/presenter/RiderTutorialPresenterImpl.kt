/*
 * Steps through a tutorial by keeping a step index. onCreate reads the steps for the given kind
 * from the current config and shows the first one. Each next click advances the index, then shows
 * the next step, switches to the beginner-mode onboarding, or signals done. Done is one
 * BehaviorRelay fed by close clicks, the final next click and the onboarding's closeImmediately.
 * When a modal is given, each done value dismisses it, and every subscription ends with the scope
 * provider.
 */
package co.welnonia.android.app.feature.ridertutorial.presenter

import android.content.Context
import co.welnonia.android.app.dialog.Modal
import co.welnonia.android.app.feature.ridertutorial.ui.RiderTutorialUi
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.RiderProfileManager
import co.welnonia.android.model.ridertutorial.TutorialKind
import com.jakewharton.rxrelay2.BehaviorRelay
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable
import io.reactivex.Observable

/**
 * Steps through the config's tutorial of the kind given; after a vehicle class's tutorial, where the config offers
 * beginner mode's onboarding, the rider picks an acceleration level. Done when the rider is through or closes it.
 */
internal class RiderTutorialPresenterImpl(
    private val reactiveConfig: ReactiveConfig,
    analyticsManager: AnalyticsManager,
    context: Context,
    riderProfileManager: RiderProfileManager,
    private val beginnerModeTopViewPresenterImplFactory: BeginnerModeTopViewPresenterImplFactory,
    private val beginnerModeBottomViewPresenterImplFactory: BeginnerModeBottomViewPresenterImplFactory,
    private val scopeProvider: ScopeProvider,
    private val ui: RiderTutorialUi,
    modal: Modal?
) : RiderTutorialPresenter {

    /**
     * A BehaviorRelay replays its last value, so a subscriber that calls observeDone after the
     * tutorial has finished still receives done.
     */
    private val done = BehaviorRelay.create<Unit>()

    init {
        // A tutorial shown as a modal closes it when done.
        modal?.let { shown -> done.autoDisposable(scopeProvider).subscribe { shown.dismiss() } }
    }

    override fun onCreate(tutorialKind: TutorialKind) {
        val config = reactiveConfig.config.value
        val steps = config.riderTutorial?.tutorials?.get(tutorialKind.name.lowercase()).orEmpty()
        val beginnerMode = config.riderProfileConfig.enableBeginnerModeOnboarding &&
            (tutorialKind == TutorialKind.CLASS_SCOOTER || tutorialKind == TutorialKind.CLASS_MOPED)
        // This is the index of the step on screen; the next-click lambda captures it, so it keeps
        // its value between clicks.
        var current = 0

        ui.closeClicks()
            .autoDisposable(scopeProvider)
            .subscribe { done.accept(Unit) }
        ui.nextClicks()
            .autoDisposable(scopeProvider)
            .subscribe {
                current++
                when {
                    current < steps.size -> ui.showStep(steps[current], current, steps.size, beginnerMode)
                    // With 3 steps and no beginner mode, clicks move current to 1 and 2 and show
                    // those steps, and the third click reaches 3, which falls through to done.
                    // With beginner mode on, reaching 3 opens the onboarding instead.
                    current == steps.size && beginnerMode -> showBeginnerMode()
                    else -> done.accept(Unit)
                }
            }

        when {
            steps.isNotEmpty() -> ui.showStep(steps[0], 0, steps.size, beginnerMode)
            beginnerMode -> showBeginnerMode()
            else -> done.accept(Unit)
        }
    }

    private fun showBeginnerMode() {
        ui.showBeginnerMode()
        beginnerModeTopViewPresenterImplFactory.create(ui.beginnerModeTopView, scopeProvider).loadOnboarding()
        beginnerModeBottomViewPresenterImplFactory.create(ui, ui.beginnerModeBottomView, scopeProvider).apply {
            bind()
            closeImmediately()
                .autoDisposable(scopeProvider)
                .subscribe { done.accept(Unit) }
        }
    }

    override fun observeDone(): Observable<Unit> = done.hide()
}
