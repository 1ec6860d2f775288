// Stand-in for the app's EnterCardPresenterImpl: it is not in the tree; its only caller, EnterCardPresenterImplFactory, creates it for the stand-in EnterCardActivity, which shows a placeholder; it takes the factory's constructor arguments.
package co.welnonia.android.app.feature.prepay

import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.manager.PaymentIntentManager
import co.welnonia.android.coreinterface.manager.PaymentManager
import co.welnonia.android.coreinterface.manager.SetupIntentManager
import co.welnonia.android.library.permission.PermissionManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

class EnterCardPresenterImpl(
    paymentManager: PaymentManager,
    setupIntentManager: SetupIntentManager,
    paymentIntentManager: PaymentIntentManager,
    reactiveConfig: ReactiveConfig,
    activity: BaseActivity,
    scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    ui: EnterCardUi,
    navigator: Navigator,
    permissionManager: PermissionManager
)
