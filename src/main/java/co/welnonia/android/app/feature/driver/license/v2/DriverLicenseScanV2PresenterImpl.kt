// Stand-in for the app's DriverLicenseScanV2PresenterImpl (absent from the tree): holds what DriverLicenseScanV2PresenterImplFactory.create gives it; DriverLicenseScanV2Activity types it as unnamed.DriverLicenseScanV2Presenter, which the tree lacks, and DriverLicenseManager declares nothing, so it drives no scan here.
package co.welnonia.android.app.feature.driver.license.v2

import android.os.Handler
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.DriverLicenseManager
import co.welnonia.android.eventbus.EventBusProxy
import co.welnonia.android.manager.media.SoundManager
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.ScopeProvider

class DriverLicenseScanV2PresenterImpl(
    driverLicenseManager: DriverLicenseManager,
    analyticsManager: AnalyticsManager,
    mainHandler: Handler,
    eventBus: EventBusProxy,
    reactiveConfig: ReactiveConfig,
    activity: BaseActivity,
    scopeProvider: ScopeProvider,
    ui: DriverLicenseScanV2Ui,
    navigator: Navigator,
    soundManager: SoundManager
)
