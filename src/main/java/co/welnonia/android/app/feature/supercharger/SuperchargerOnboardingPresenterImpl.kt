// Stand-in for the app's SuperchargerOnboardingPresenterImpl: it is not in the tree; its only caller, SuperchargerOnboardingPresenterImplFactory, creates it for the stand-in SuperchargerOnboardingActivity, which shows a placeholder; it takes the factory's constructor arguments.
package co.welnonia.android.app.feature.supercharger

import androidx.core.app.NotificationManagerCompat
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.ContractorManager
import co.welnonia.android.coreinterface.manager.NotificationStateManager
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.navigator.Navigator
import com.polidea.rxandroidble2.RxBleClient
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

class SuperchargerOnboardingPresenterImpl(
    bleClient: RxBleClient,
    locationManager: ReactiveLocationManager,
    contractorManager: ContractorManager,
    notificationStateManager: NotificationStateManager,
    appPreference: AppPreference,
    notificationManagerCompat: NotificationManagerCompat,
    scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    ui: SuperchargerOnboardingUi,
    navigator: Navigator
)
