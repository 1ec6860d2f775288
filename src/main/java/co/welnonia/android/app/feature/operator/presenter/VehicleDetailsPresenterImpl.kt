// Stand-in for the app's VehicleDetailsPresenterImpl: it is not in the tree; its only caller, VehicleDetailsPresenterImplFactory, creates it for the stand-in VehicleDetailsActivity, which shows a placeholder; it takes the factory's constructor arguments and answers VehicleDetailsPresenter's calls by doing nothing.
package co.welnonia.android.app.feature.operator.presenter

import co.welnonia.android.app.feature.operator.ui.VehicleDetailsUi
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager
import co.welnonia.android.coreinterface.manager.BirdManager
import co.welnonia.android.coreinterface.manager.ReportManager
import co.welnonia.android.eventbus.ReactiveEventStream
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.extra.VehicleDetailsExtra
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

class VehicleDetailsPresenterImpl(
    reportManager: ReportManager,
    birdManager: BirdManager,
    birdBluetoothManager: BirdBluetoothManager,
    reactiveEventStream: ReactiveEventStream,
    reactiveConfig: ReactiveConfig,
    lifecycleScopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    vehicleDetailsUi: VehicleDetailsUi,
    navigator: Navigator,
    vehicleDetailsExtra: VehicleDetailsExtra,
    appPreference: AppPreference
) : VehicleDetailsPresenter {

    override fun onCreate() {}
}
