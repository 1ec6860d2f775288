/*
 * Drives the onboarding screen shown when a contractor reaches the flyer or charger level.
 * onCreate reads the current contractor application once to pick the title and button text, and
 * marks any attached promotion banner as handled. It then subscribes to next-button taps for the
 * scope's lifetime. Each tap re-reads the level and lets the onboarding navigation delegate decide
 * whether more onboarding is needed. If none is needed, the tap routes to the charger or rider
 * home and closes this screen.
 */
package co.welnonia.android.app.feature.charger.presenter

import android.view.View
import co.welnonia.android.R
import co.welnonia.android.app.feature.charger.ui.FlyerLevelUpUi
import co.welnonia.android.app.feature.onboarding.ChargerOnboardingNavigationDelegate
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.FlyerManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.ContractorLevel
import co.welnonia.android.navigator.Navigator
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import timber.log.Timber

@AutoFactory
internal class FlyerLevelUpPresenterImpl(
    @Provided private val flyerManager: FlyerManager,
    @Provided private val preference: AppPreference,
    private val scopeProvider: LifecycleScopeProvider<*>,
    private val ui: FlyerLevelUpUi,
    private val navigator: Navigator,
    private val navigationDelegate: ChargerOnboardingNavigationDelegate
) : FlyerLevelUpPresenter {

    override fun onCreate() {
        // This reads a snapshot of the current value and does not subscribe. With no application,
        // the adapter, title and button text stay unset and no banner is recorded.
        val contractorApplication = flyerManager.observeContractorApplication().value.orNull()

        contractorApplication?.let {
            ui.initAdapter(it.contractorLevel)

            // Opening this screen is enough for the promotion banner to count as tapped or
            // dismissed.
            contractorApplication.banner?.let { banner ->
                preference.setTappedOrDismissedFlyerPromotionBanner(banner.id)
            }

            when (it.contractorLevel) {
                ContractorLevel.FLYER -> {
                    ui.setNextButtonText(R.string.flyer_onboarding_get_started)
                    ui.setActivityTitle(R.string.become_flyer_activity_title)
                }
                ContractorLevel.CHARGER -> {
                    ui.setNextButtonText(R.string.flyer_level_2_onboarding_start_earning)
                    ui.setActivityTitle(R.string.flyer_level_2_onboarding_activity_title)
                }
                else -> Timber.e("Wrong contractor level for flyer onboarding [${it.contractorLevel.name}]")
            }
        }

        ui.nextButtonClicks()
            .doOnNext { ui.showProgress(true, View.INVISIBLE) }
            .autoDisposable(scopeProvider)
            .subscribe {
                // The level is read again at tap time instead of reusing the onCreate value, so a
                // level change after creation is followed.
                val contractorLevel = flyerManager.observeContractorApplication().value.orNull()?.contractorLevel
                navigationDelegate.navigateToChargerOnboarding(
                    onOnboardingRequired = { ui.showProgress(false, View.INVISIBLE) },
                    onNoOnboardingRequired = {
                        ui.showProgress(false, View.INVISIBLE)
                        contractorLevel?.let {
                            when (it) {
                                // Charger and supercharger go to the charger home. Any other
                                // level, or no application at all, goes to the rider home, and
                                // then this screen closes.
                                ContractorLevel.CHARGER, ContractorLevel.SUPERCHARGER -> navigator.goToCharger()
                                else -> navigator.goToRider()
                            }
                        } ?: navigator.goToRider()
                        navigator.close()
                    },
                    contractorLevel = contractorLevel
                )
            }

        flyerManager.refreshOnboardingSessionId()
    }
}
