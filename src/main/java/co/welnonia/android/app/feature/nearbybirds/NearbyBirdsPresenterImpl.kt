// Stand-in for the app's NearbyBirdsPresenterImpl (absent from the tree): holds what NearbyBirdsPresenterImplFactory.create gives it; the screen's activity drives unnamed.NearbyBirdsPresenter instead, and nothing in the tree calls a member of this one.
package co.welnonia.android.app.feature.nearbybirds

import android.content.ClipboardManager
import co.welnonia.android.app.feature.nearbybirds.adapters.NearbyBirdsConverter
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager
import co.welnonia.android.coreinterface.manager.BirdFinderManager
import co.welnonia.android.coreinterface.manager.BirdManager
import co.welnonia.android.coreinterface.manager.LegacyVehicleScanManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.coreinterface.manager.VehicleBirdHydrationManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.navigator.Navigator
import com.polidea.rxandroidble2.RxBleClient
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Scheduler

class NearbyBirdsPresenterImpl(
    legacyVehicleScanManager: LegacyVehicleScanManager,
    birdBluetoothManager: BirdBluetoothManager,
    birdFinderManager: BirdFinderManager,
    rxBleClient: RxBleClient,
    birdManager: BirdManager,
    userManager: UserManager,
    analyticsManager: AnalyticsManager,
    appPreference: AppPreference,
    reactiveConfig: ReactiveConfig,
    vehicleBirdHydrationManager: VehicleBirdHydrationManager,
    lifecycle: LifecycleScopeProvider<BasicScopeEvent>,
    navigator: Navigator,
    ui: NearbyBirdsUi,
    clipboardManager: ClipboardManager,
    converter: NearbyBirdsConverter,
    bluetoothScanScheduler: Scheduler,
    bleRssiIndicatorAnimationScheduler: Scheduler
)
