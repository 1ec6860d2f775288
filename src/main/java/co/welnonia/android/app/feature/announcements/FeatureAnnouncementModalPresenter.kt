// Stand-in for the app's FeatureAnnouncementModalPresenter: it is not in the tree and nothing says what it does beyond its factory (AnnouncementsManager declares no members, so no announcement can be read); its only caller, FeatureAnnouncementModalPresenterFactory, is injected into RideActivity; it takes the factory's constructor arguments.
package co.welnonia.android.app.feature.announcements

import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.AnnouncementsManager
import co.welnonia.android.coreinterface.manager.LegacyAssetManager
import co.welnonia.android.model.constant.AnnouncementContext
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

class FeatureAnnouncementModalPresenter(
    announcementsManager: AnnouncementsManager,
    reactiveConfig: ReactiveConfig,
    legacyAssetManager: LegacyAssetManager,
    analyticsManager: AnalyticsManager,
    appPreference: AppPreference,
    lifecycleScopeProvider: LifecycleScopeProvider<*>,
    activity: BaseActivity,
    context: AnnouncementContext,
    parameters: Parameters,
    navigator: Navigator
) {

    /**
     * What the announcement shown is chosen by; the factory names it.
     */
    class Parameters
}
