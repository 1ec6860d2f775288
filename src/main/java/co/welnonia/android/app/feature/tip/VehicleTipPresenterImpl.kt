package co.welnonia.android.app.feature.tip

import co.welnonia.android.coreinterface.manager.RideManager
import co.welnonia.android.navigator.Navigator
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable

/**
 * Walks the rider through the tip answer: okay or false alarm shows the okay confirmation, a
 * request for assistance shows the emergency contact; either confirmation closes the screen.
 */
@AutoFactory
class VehicleTipPresenterImpl(
    @Provided private val rideManager: RideManager,
    @Provided private val navigator: Navigator,
    private val activityScopeProvider: ScopeProvider,
    private val ui: VehicleTipUi
) {

    fun start(tipId: String?, emergencyContactPhoneNumber: String?) {
        ui.tippedOkayClicks().mergeWith(ui.didNotTipClicks())
            .autoDisposable(activityScopeProvider)
            .subscribe { ui.showOkay() }
        ui.needAssistanceClicks()
            .autoDisposable(activityScopeProvider)
            .subscribe { ui.showAssistance(emergencyContactPhoneNumber) }
        ui.confirmClicks()
            .autoDisposable(activityScopeProvider)
            .subscribe { navigator.close() }
    }
}
