// Stand-in for the app's SmartlockToolsLauncherPresenter: it is not in the tree; its only caller, SmartlockToolsLauncherPresenterFactory, creates it for the stand-in SmartlockToolsLauncherActivity, which shows a placeholder; it takes the factory's constructor arguments.
package co.welnonia.android.app.feature.physicallock.smartlock

import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.navigator.Navigator
import com.polidea.rxandroidble2.RxBleClient
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

class SmartlockToolsLauncherPresenter(
    bleClient: RxBleClient,
    scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    ui: SmartlockToolsLauncherUi,
    navigator: Navigator
)
