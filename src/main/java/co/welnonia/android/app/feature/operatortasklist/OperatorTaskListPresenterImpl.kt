// Stand-in for the app's OperatorTaskListPresenterImpl: it is not in the tree; its only caller, OperatorTaskListPresenterImplFactory, creates it for the stand-in OperatorTaskListActivity, which shows a placeholder; it takes the factory's constructor arguments.
package co.welnonia.android.app.feature.operatortasklist

import co.welnonia.android.app.feature.operatortasklist.adapter.OperatorTaskConverter
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager
import co.welnonia.android.coreinterface.manager.BirdManager
import co.welnonia.android.coreinterface.manager.OperatorManager
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

class OperatorTaskListPresenterImpl(
    birdManager: BirdManager,
    operatorManager: OperatorManager,
    bluetoothManager: BirdBluetoothManager,
    locationManager: ReactiveLocationManager,
    reactiveConfig: ReactiveConfig,
    viewLifecycleProvider: LifecycleScopeProvider<BasicScopeEvent>,
    navigator: Navigator,
    taskConverter: OperatorTaskConverter,
    view: OperatorTaskListUi
)
