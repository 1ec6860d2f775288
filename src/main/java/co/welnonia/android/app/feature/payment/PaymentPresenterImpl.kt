// Stand-in for the app's PaymentPresenterImpl (absent from the tree): holds what PaymentPresenterImplFactory.create gives it; PaymentActivity is written against unnamed.PaymentPresenterFactory and unnamed.PaymentLandingView (another shape), and nothing in the tree calls a member of this one.
package co.welnonia.android.app.feature.payment

import co.welnonia.android.app.feature.autopay.AutoPayModalPresenter
import co.welnonia.android.app.feature.freeride.FreeRideDelegate
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.BrainTreeManager
import co.welnonia.android.coreinterface.manager.GooglePayManager
import co.welnonia.android.coreinterface.manager.PaymentManager
import co.welnonia.android.coreinterface.manager.PaymentManagerV2
import co.welnonia.android.coreinterface.manager.PromoManager
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.coreinterface.manager.UserStream
import co.welnonia.android.eventbus.EventBusProxy
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

class PaymentPresenterImpl(
    reactiveConfig: ReactiveConfig,
    analyticsManager: AnalyticsManager,
    userManager: UserManager,
    paymentManager: PaymentManager,
    paymentManagerV2: PaymentManagerV2,
    googlePayManager: GooglePayManager,
    brainTreeManager: BrainTreeManager,
    promoManager: PromoManager,
    eventBus: EventBusProxy,
    autoPayModalPresenter: AutoPayModalPresenter,
    locationManager: ReactiveLocationManager,
    userStream: UserStream,
    lifecycleScopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    ui: PaymentUi,
    freeRideDelegate: FreeRideDelegate,
    navigator: Navigator,
    baseActivity: BaseActivity
)
