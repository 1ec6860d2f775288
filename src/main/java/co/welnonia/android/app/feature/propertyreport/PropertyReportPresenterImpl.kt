// Stand-in for the app's PropertyReportPresenterImpl: it is not in the tree; its only caller, PropertyReportPresenterImplFactory, creates it for the stand-in PropertyReportActivity, which shows a placeholder; it takes the factory's constructor arguments and answers PropertyReportPresenter's calls by doing nothing.
package co.welnonia.android.app.feature.propertyreport

import android.content.Intent
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.BirdManager
import co.welnonia.android.coreinterface.manager.ContractorManager
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

class PropertyReportPresenterImpl(
    birdManager: BirdManager,
    analyticsManager: AnalyticsManager,
    preference: AppPreference,
    reactiveConfig: ReactiveConfig,
    locationManager: ReactiveLocationManager,
    contractorManager: ContractorManager,
    scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    ui: PropertyReportUi,
    _navigator: Navigator
) : PropertyReportPresenter {

    override fun onCreate(intent: Intent) {}
}
