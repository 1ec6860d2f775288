// Stand-in for the app's MagicLinkIntroPresenterImpl: it is not in the tree; its only caller, MagicLinkIntroPresenterImplFactory, creates it for the stand-in MagicLinkIntroActivity, which shows a placeholder; it takes the factory's constructor arguments.
package co.welnonia.android.app.feature.magiclink

import android.content.Context
import android.os.Handler
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.core.AppBuildConfig
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.AuthManager
import co.welnonia.android.coreinterface.manager.CommunicationOptInManager
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.library.permission.PermissionManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.navigator.Navigator
import co.welnonia.android.utility.misc.TimeProvider
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

class MagicLinkIntroPresenterImpl(
    context: Context,
    handler: Handler,
    reactiveConfig: ReactiveConfig,
    analyticsManager: AnalyticsManager,
    reactiveLocationManager: ReactiveLocationManager,
    communicationOptInManager: CommunicationOptInManager,
    appPreference: AppPreference,
    appBuildConfig: AppBuildConfig,
    time: TimeProvider,
    userManager: UserManager,
    authManager: AuthManager,
    googleSignInClient: GoogleSignInClient,
    lifecycleScopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    ui: MagicLinkIntroUi,
    navigator: Navigator,
    permissionManager: PermissionManager
)
