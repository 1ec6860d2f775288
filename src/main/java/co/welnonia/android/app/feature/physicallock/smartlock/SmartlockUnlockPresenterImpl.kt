package co.welnonia.android.app.feature.physicallock.smartlock

import co.welnonia.android.R
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.core.mvp.BasePresenter
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.RideManager
import co.welnonia.android.coreinterface.manager.SmartlockManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.DialogResponse
import co.welnonia.android.navigator.Navigator
import com.polidea.rxandroidble2.RxBleClient
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The smart lock of the rider's ride. The lock is reached over Bluetooth, whose scan needs location services: while
 * either is off the screen says so (its primary button looks again, the secondary one closes). Ready, it tells how to
 * unlock: the primary button has the smart locks of rides unlocked (SmartlockManager finds the ride's lock and relays
 * it to the server), the secondary one asks whether the bird was unlocked and, if so, tells the rider and closes.
 */
class SmartlockUnlockPresenterImpl(
    private val smartlockManager: SmartlockManager,
    rideManager: RideManager,
    private val bleClient: RxBleClient,
    analyticsManager: AnalyticsManager,
    preference: AppPreference,
    scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val view: SmartlockUnlockUi,
    private val navigator: Navigator
) : BasePresenter(scopeProvider) {

    private var lockState = LockState.UNLOCK_RIDER

    fun onCreate() {
        view.showCloseButton(true)
        bleClient.observeStateChanges()
            .startWith(bleClient.state)
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .on { show(it) }

        view.primaryButtonClicks().on {
            if (lockState == LockState.UNLOCK_RIDER) {
                smartlockManager.startUnlockingForRides()
            } else {
                show(bleClient.state)
            }
        }

        view.secondaryButtonClicks()
            .switchMapMaybe { _ ->
                if (lockState == LockState.UNLOCK_RIDER) {
                    view.showConfirmationUnlockDialog(R.layout.dialog_cancel_smartlock_unlock, lockState)
                        .filter { it == DialogResponse.OK }
                        .doOnSuccess { view.showUnlockSuccessToast() }
                } else {
                    Maybe.just(DialogResponse.CANCEL)
                }
            }
            .on { navigator.closeDown() }
    }

    private fun show(state: RxBleClient.State) {
        lockState = when (state) {
            RxBleClient.State.READY -> LockState.UNLOCK_RIDER
            RxBleClient.State.BLUETOOTH_NOT_ENABLED -> LockState.BLUETOOTH_OFF
            RxBleClient.State.LOCATION_SERVICES_NOT_ENABLED -> LockState.LOCATION_SERVICES_OFF
            else -> LockState.UNLOCK_ERROR
        }
        view.configureAssets(lockState)
    }
}
