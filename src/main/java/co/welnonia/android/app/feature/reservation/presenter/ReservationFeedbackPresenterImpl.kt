// Stand-in for the app's ReservationFeedbackPresenterImpl: it is not in the tree; its only caller, ReservationFeedbackPresenterImplFactory, creates it for the stand-in ReservationFeedbackActivity, which shows a placeholder; it takes the factory's constructor arguments.
package co.welnonia.android.app.feature.reservation.presenter

import co.welnonia.android.app.feature.reservation.ui.ReservationFeedbackUi
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.ReservationManager
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.ScopeProvider

class ReservationFeedbackPresenterImpl(
    reservationManager: ReservationManager,
    analyticsManager: AnalyticsManager,
    baseActivity: BaseActivity,
    scopeProvider: ScopeProvider,
    ui: ReservationFeedbackUi,
    navigator: Navigator
)
