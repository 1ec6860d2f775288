// Stand-in for the app's SmartlockUnlockPresenterImpl: it is not in the tree; its only caller, SmartlockUnlockPresenterImplFactory, creates it for SmartlockUnlockActivity when the intent is not for the rider's own vehicle, which no caller asks for (goToSmartLockUnlockForPrivateBird always sets PRIVATE_BIRD); it takes the factory's constructor arguments.
package co.welnonia.android.app.feature.physicallock.smartlock

import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.RideManager
import co.welnonia.android.coreinterface.manager.SmartlockManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.navigator.Navigator
import com.polidea.rxandroidble2.RxBleClient
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

class SmartlockUnlockPresenterImpl(
    smartlockManager: SmartlockManager,
    rideManager: RideManager,
    bleClient: RxBleClient,
    analyticsManager: AnalyticsManager,
    preference: AppPreference,
    scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    view: SmartlockUnlockUi,
    navigator: Navigator
)
