// Stand-in for the app's DealPresenterImpl (absent from the tree): holds what DealPresenterImplFactory.create gives it; DealActivity types it as unnamed.BonusDealScreenContract, which the tree lacks, and DealManager declares only addDeal, so it drives no DealUi here.
package co.welnonia.android.app.feature.deals

import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.DealManager
import co.welnonia.android.coreinterface.manager.GooglePayManager
import co.welnonia.android.coreinterface.manager.PaymentManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

class DealPresenterImpl(
    googlePayManager: GooglePayManager,
    paymentManager: PaymentManager,
    userManager: UserManager,
    dealManager: DealManager,
    reactiveConfig: ReactiveConfig,
    analyticsManager: AnalyticsManager,
    baseActivity: BaseActivity,
    lifecycleScopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    ui: DealUi,
    navigator: Navigator,
    appPreference: AppPreference
)
