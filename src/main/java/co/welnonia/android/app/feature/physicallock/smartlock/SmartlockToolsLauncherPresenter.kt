/*
 * Wires the four tool cards to navigation. The association and test tools go through
 * bindBluetoothTool, which checks the Bluetooth client's state on each click. The standalone
 * association and smart-lock unlock tools open directly. Every subscription is bound to the scope
 * provider and ends when it detaches.
 */
package co.welnonia.android.app.feature.physicallock.smartlock

import co.welnonia.android.R
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.constant.BirdAction
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.navigator.Navigator
import com.polidea.rxandroidble2.RxBleClient
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Observable

/**
 * Opens the smart-lock tool picked; the Bluetooth tools only while Bluetooth is ready, else it says it is off.
 */
class SmartlockToolsLauncherPresenter(
    private val bleClient: RxBleClient,
    private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val ui: SmartlockToolsLauncherUi,
    private val navigator: Navigator
) {

    fun bindEvents() {
        bindBluetoothTool(ui.associationToolClicks()) { navigator.goToSmartlockAssociationTool() }
        bindBluetoothTool(ui.testToolClicks()) { navigator.goToSmartlockTestTool() }

        ui.standaloneAssociationToolClicks()
            .autoDisposable(scopeProvider)
            .subscribe { navigator.goToSmartlockStandaloneAssociationTool() }

        ui.unlockSmartLockToolClicks()
            .autoDisposable(scopeProvider)
            .subscribe { navigator.goToLegacyScanBird(action = BirdAction.UNLOCK_SMARTLOCK, mode = MapMode.OPERATOR) }
    }

    private fun bindBluetoothTool(clicks: Observable<Unit>, open: () -> Unit) {
        clicks
            .autoDisposable(scopeProvider)
            .subscribe {
                // The state is read at click time, not observed, so turning Bluetooth on makes the
                // next click go through. Any state other than READY, such as location services
                // being off, shows the same disabled message.
                if (bleClient.state != RxBleClient.State.READY) {
                    ui.error(R.string.smartlock_tools_launcher_bluetooth_disabled)
                } else {
                    open()
                }
            }
    }
}
