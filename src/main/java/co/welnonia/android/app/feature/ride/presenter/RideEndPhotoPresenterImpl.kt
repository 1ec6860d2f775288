// Stand-in for the app's RideEndPhotoPresenterImpl: it is not in the tree; its only caller, RideEndPhotoPresenterImplFactory, creates it for the stand-in RideEndPhotoActivity, which shows a placeholder; it takes the factory's constructor arguments and answers RideEndPhotoPresenter's calls by doing nothing.
package co.welnonia.android.app.feature.ride.presenter

import android.content.Context
import android.content.Intent
import co.welnonia.android.app.feature.ride.ui.RideLockPhotoUiImpl
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.core.push.NotificationSender
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.ComplianceManager
import co.welnonia.android.coreinterface.manager.RideManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

class RideEndPhotoPresenterImpl(
    notificationSender: NotificationSender,
    appPreference: AppPreference,
    reactiveConfig: ReactiveConfig,
    rideManager: RideManager,
    complianceManager: ComplianceManager,
    context: Context,
    analyticsManager: AnalyticsManager,
    lifecycleScopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    navigator: Navigator,
    rideLockPhotoUiImpl: RideLockPhotoUiImpl
) : RideEndPhotoPresenter {

    override fun onCreate(intent: Intent) {}

    override fun onResume() {}

    override fun onPause() {}

    override fun onBackPressed() {}
}
