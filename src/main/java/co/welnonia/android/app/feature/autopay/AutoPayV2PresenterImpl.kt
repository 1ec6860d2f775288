// Stand-in for the app's AutoPayV2PresenterImpl: it is not in the tree; its only caller, AutoPayV2PresenterImplFactory, creates it for the stand-in AutoPayV2Activity, which shows a placeholder; it takes the factory's constructor arguments.
package co.welnonia.android.app.feature.autopay

import co.welnonia.android.app.feature.freeride.FreeRideDelegate
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.delegate.AutoPayV2PaymentIntentDelegate
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.BrainTreeManager
import co.welnonia.android.coreinterface.manager.ExperimentManager
import co.welnonia.android.coreinterface.manager.GooglePayManager
import co.welnonia.android.coreinterface.manager.PaymentManager
import co.welnonia.android.coreinterface.manager.PaymentManagerV2
import co.welnonia.android.coreinterface.manager.PromoManager
import co.welnonia.android.coreinterface.manager.UserAgreementManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.model.Balance
import co.welnonia.android.model.RideConfig
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.ScopeProvider

class AutoPayV2PresenterImpl(
    analyticsManager: AnalyticsManager,
    userManager: UserManager,
    experimentManager: ExperimentManager,
    paymentManager: PaymentManager,
    paymentManagerV: PaymentManagerV2,
    brainTreeManager: BrainTreeManager,
    googlePayManager: GooglePayManager,
    userAgreementManager: UserAgreementManager,
    promoManager: PromoManager,
    reactiveConfig: ReactiveConfig,
    appPreference: AppPreference,
    activity: BaseActivity,
    scopeProvider: ScopeProvider,
    ui: AutoPayV2Ui,
    navigator: Navigator,
    rideConfig: RideConfig,
    balance: Balance,
    autoPayEnabled: Boolean,
    freeRideDelegate: FreeRideDelegate,
    autoPayV2PaymentIntentDelegate: AutoPayV2PaymentIntentDelegate?
)
