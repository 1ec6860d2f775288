// Stand-in for the app's UserAgreementPresenterImpl: it is not in the tree; its only caller, UserAgreementPresenterImplFactory, creates it for the stand-in ChargerRentalAgreementActivity, which shows a placeholder; it takes the factory's constructor arguments; LongTermSetupAgreementPresenter calls its onCreate, which has nothing to start here.
package co.welnonia.android.app.feature.useragreement

import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.UserAgreementManager
import co.welnonia.android.app.manager.AgreementConfig
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.ScopeProvider

class UserAgreementPresenterImpl(
    analyticsManager: AnalyticsManager,
    userAgreementManager: UserAgreementManager,
    appPreference: AppPreference,
    scopeProvider: ScopeProvider,
    ui: UserAgreementUi,
    config: AgreementConfig,
    navigator: Navigator,
    titleResId: Int?
) {
    fun onCreate() {}
}
