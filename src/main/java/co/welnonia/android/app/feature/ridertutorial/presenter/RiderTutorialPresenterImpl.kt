// Stand-in for the app's RiderTutorialPresenterImpl: it is not in the tree, nor are the tutorial UI's members; RiderTutorialPresenterImplFactory creates it with the factory's arguments. It shows no steps, so the tutorial reports done as soon as it is created.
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
import io.reactivex.Observable

class RiderTutorialPresenterImpl(
    reactiveConfig: ReactiveConfig,
    analyticsManager: AnalyticsManager,
    context: Context,
    riderProfileManager: RiderProfileManager,
    beginnerModeTopViewPresenterImplFactory: BeginnerModeTopViewPresenterImplFactory,
    beginnerModeBottomViewPresenterImplFactory: BeginnerModeBottomViewPresenterImplFactory,
    scopeProvider: ScopeProvider,
    ui: RiderTutorialUi,
    modal: Modal?
) : RiderTutorialPresenter {

    private val done = BehaviorRelay.create<Unit>()

    override fun onCreate(tutorialKind: TutorialKind) {
        done.accept(Unit)
    }

    override fun observeDone(): Observable<Unit> = done.hide()
}
