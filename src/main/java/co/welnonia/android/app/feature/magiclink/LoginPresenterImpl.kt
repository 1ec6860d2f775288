// Stand-in for the app's LoginPresenterImpl: it is not in the tree; its only caller, LoginPresenterImplFactory, creates it for the stand-in LoginActivity, which shows a placeholder; it takes the factory's constructor arguments and answers LoginPresenter's calls by doing nothing.
package co.welnonia.android.app.feature.magiclink

import android.content.Context
import android.content.Intent
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.CommunicationOptInManager
import co.welnonia.android.coreinterface.manager.PromoManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.library.permission.PermissionManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

class LoginPresenterImpl(
    context: Context,
    preference: AppPreference,
    analyticsManager: AnalyticsManager,
    reactiveConfig: ReactiveConfig,
    promoManager: PromoManager,
    communicationOptInManager: CommunicationOptInManager,
    userManager: UserManager,
    lifecycleScopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    ui: LoginUi,
    navigator: Navigator,
    permissionManager: PermissionManager
) : LoginPresenter {

    override fun onCreate(intent: Intent) {}

    override fun onCodeScanned(code: String) {}
}
