package co.welnonia.android.app.feature.ride.parking

import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable
import unnamed.ParkingRulesPresenter

/** The parking rules stay until the rider leaves them with either button. */
class ParkingRulesPresenterImpl(
    private val scopeProvider: ScopeProvider,
    private val ui: ParkingRulesUi,
    private val navigator: Navigator
) : ParkingRulesPresenter {

    override fun start() {
        ui.doneClicks()
            .autoDisposable(scopeProvider)
            .subscribe { navigator.close() }
    }
}
