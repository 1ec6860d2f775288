// Stand-in for the app's ShopPresenter (absent from the tree): holds what ShopPresenterFactory.create gives it; ShopActivity drives unnamed.ScopedPaymentPresenter (another shape) instead, and nothing in the tree calls a member of this one.
package co.welnonia.android.app.feature.shop

import android.app.Activity
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.core.AndroidDeviceManager
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.AuthTokenManager
import co.welnonia.android.coreinterface.manager.GooglePayManager
import co.welnonia.android.coreinterface.manager.PaymentManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.ScopeProvider

class ShopPresenter(
    preference: AppPreference,
    authTokenManager: AuthTokenManager,
    paymentManager: PaymentManager,
    googlePayManager: GooglePayManager,
    userManager: UserManager,
    androidDeviceManager: AndroidDeviceManager,
    reactiveConfig: ReactiveConfig,
    analyticsManager: AnalyticsManager,
    scopeProvider: ScopeProvider,
    activity: Activity,
    ui: ShopUi,
    navigator: Navigator
)
