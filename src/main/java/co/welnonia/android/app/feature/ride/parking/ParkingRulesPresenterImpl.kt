// Stand-in for the app's ParkingRulesPresenterImpl: it is not in the tree and nothing says what it does beyond its factory (scope, ui, navigator) and ParkingRulesActivity, which starts it; start does nothing, so the screen shows its layout.
package co.welnonia.android.app.feature.ride.parking

import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.ScopeProvider
import unnamed.ParkingRulesPresenter

class ParkingRulesPresenterImpl(
    scopeProvider: ScopeProvider,
    ui: ParkingRulesUi,
    navigator: Navigator
) : ParkingRulesPresenter {

    override fun start() {}
}
