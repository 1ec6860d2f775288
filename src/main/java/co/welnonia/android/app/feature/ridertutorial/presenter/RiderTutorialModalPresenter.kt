package co.welnonia.android.app.feature.ridertutorial.presenter

import android.content.Context
import android.view.LayoutInflater
import co.welnonia.android.R
import co.welnonia.android.app.dialog.Modal
import co.welnonia.android.app.dialog.ModalBuilder
import co.welnonia.android.app.feature.map.renderer.classTutorialKind
import co.welnonia.android.app.feature.ridertutorial.ui.RiderTutorialUiImpl
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.core.AppBuildConfig
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.RideState
import co.welnonia.android.model.ridertutorial.TutorialKind
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Maybe
import javax.inject.Inject

/**
 * The rider tutorial shown as a modal; the modal coordinator creates it. After a ride, the parking tutorial of its
 * vehicle's class, once.
 */
class RiderTutorialModalPresenter @Inject constructor(
    private val appBuildConfig: AppBuildConfig,
    private val presenterImplFactory: RiderTutorialPresenterImplFactory,
    private val appPreference: AppPreference,
    private val analyticsManager: AnalyticsManager,
    private val context: Context,
    private val reactiveConfig: ReactiveConfig
) {

    /**
     * For an ended ride whose vehicle class has a parking tutorial in the config, and none shown before: shows it as a
     * modal over [activity], closed when the rider is through; empty otherwise.
     */
    fun show(scopeProvider: LifecycleScopeProvider<BasicScopeEvent>, activity: BaseActivity, rideState: RideState): Maybe<Modal> {
        val bird = rideState.ride.bird
        if (rideState.status != RideState.Status.ENDED || bird == null || appPreference.isParkingTutorialShown()) return Maybe.empty()
        val kind = if (classTutorialKind(bird) == TutorialKind.CLASS_MOPED) TutorialKind.CLASS_MOPED_PARKING else TutorialKind.CLASS_SCOOTER_PARKING
        if (reactiveConfig.config.value.riderTutorial?.tutorials?.get(kind.name.lowercase()).isNullOrEmpty()) return Maybe.empty()
        appPreference.showParkingTutorial()
        val view = LayoutInflater.from(activity).inflate(R.layout.rider_tutorial_modal_dark, null)
        val modal = ModalBuilder(scopeProvider, activity).show(view)
        presenterImplFactory.create(ScopeProvider { modal.observeDismiss() }, RiderTutorialUiImpl(activity, view), modal).onCreate(kind)
        return Maybe.just(modal)
    }
}
