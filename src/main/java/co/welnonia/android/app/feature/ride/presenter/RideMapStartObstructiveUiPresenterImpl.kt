/*
 * Decides which blocking dialogs and screens appear when the ride map starts: a flyer or legacy
 * charger welcome dialog, a delivery intro dialog, and the long-term rental setup screen. onCreate
 * starts these flows side by side. Each flow subscribes to reactive sources through
 * autoDisposable, so its subscriptions end with the lifecycle behind scopeProvider. The preference
 * store keeps the "already shown" flags that gate the welcome dialogs and the rental screen across
 * launches.
 */
package co.welnonia.android.app.feature.ride.presenter

import android.content.res.Resources
import co.welnonia.android.app.feature.banners.presenter.FlightBannerCoordinatorPresenter
import co.welnonia.android.app.feature.ride.activity.RequestCode
import co.welnonia.android.app.feature.ride.extension.showRetrofitExceptionDialog
import co.welnonia.android.app.feature.ride.ui.RideUi
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.ContractorManager
import co.welnonia.android.coreinterface.manager.DeliveryManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.DialogResponse
import co.welnonia.android.model.FlightBannerNode
import co.welnonia.android.model.OnBoardingStep
import co.welnonia.android.model.analytics.DeliverySetupModalDismissed
import co.welnonia.android.model.analytics.DeliverySetupModalDisplayed
import co.welnonia.android.model.contractor.ContractorDataFieldKind
import co.welnonia.android.model.contractor.rootKind
import co.welnonia.android.navigator.Navigator
import co.welnonia.data.event.clientanalytics.FlyerWelcomeShown
import co.welnonia.data.event.clientanalytics.FlyerWelcomeSwitchToFlyerModeButtonTapped
import co.welnonia.data.event.clientanalytics.FlyerWelcomeViewTutorialButtonTapped
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber
import javax.inject.Inject

@AutoFactory
class RideMapStartObstructiveUiPresenterImpl @Inject constructor(
    @Provided
    private val preference: AppPreference,
    @Provided
    private val deliveryManager: DeliveryManager,
    @Provided
    private val contractorManager: ContractorManager,
    @Provided
    private val analyticsManager: AnalyticsManager,
    @Provided
    private val reactiveConfig: ReactiveConfig,
    private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val ui: RideUi,
    private val navigator: Navigator,
    private val resources: Resources,
    private val flightBannerCoordinatorPresenter: FlightBannerCoordinatorPresenter
) : RideMapStartObstructiveUiPresenter {
    companion object {
        /**
         * Article id opened by the tutorial button of the flyer level one welcome dialog.
         */
        const val FLYER_LEVEL_1_TUTORIAL_ZENDESK_ARTICLE_ID = 360038377252
    }
    /**
     * The flyer check reads the config snapshot once here, so a later change to enableFlyer does
     * not switch flows for this screen; the delivery and rental flows start either way.
     */
    override fun onCreate() {
        if (reactiveConfig.config.value.flyerConfig.enableFlyer) {
            showFlyerWelcomeDialog()
        } else {
            observeLegacyChargerOnboarding()
        }
        observeDeliveryIntro()
        observeLongTermRentalSetup()
    }

    private fun observeLongTermRentalSetup() {
        // Returns before subscribing when already seen; the map below checks the flag again
        // because the config may emit after it has been set.
        if (preference.hasSeenLongTermRentalSetup()) return

        // firstOrError means only the first config emission decides whether the setup screen
        // opens.
        reactiveConfig.config
            .map { it.rentalConfigs.dropOffConfig.showIntroOnce && !preference.hasSeenLongTermRentalSetup() }
            .firstOrError()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe { shouldLaunch ->
                if (shouldLaunch) {
                    // The request code is the enum ordinal, so reordering RequestCode changes the
                    // value the result is matched against.
                    navigator.goToLongTermRentalSetup(RequestCode.LONG_TERM_RENTAL_SETUP.ordinal)
                }
            }
    }

    private fun showFlyerWelcomeDialog() {
        // Shown at most once, guarded by the persisted flag.
        if (preference.isFlyerLevelOneWelcomeDialogShown) return

        // show the welcome dialog once contractor onboarding has reached its end
        contractorManager.getContractorOnboardingNextStep(country = preference.contractorOnboardingCountry())
            .autoDisposable(scopeProvider)
            .subscribe({ onboardingStep ->
                if (onboardingStep.rootKind() == ContractorDataFieldKind.END) {
                    // The first callback handles switching to flyer mode and the second opens the
                    // tutorial; each tracks analytics only when a contractor with a level is
                    // stored.
                    ui.showWelcomeFlyerLevelOneDialog({
                        navigator.goToCharger()
                        preference.contractor?.contractorLevel?.let {
                            analyticsManager.trackEvent(
                                FlyerWelcomeSwitchToFlyerModeButtonTapped(
                                    contractorLevel = it.name
                                )
                            )
                        }
                    }, {
                        navigator.goToZendeskArticle(FLYER_LEVEL_1_TUTORIAL_ZENDESK_ARTICLE_ID)
                        preference.contractor?.contractorLevel?.let {
                            analyticsManager.trackEvent(
                                FlyerWelcomeViewTutorialButtonTapped(
                                    contractorLevel = it.name
                                )
                            )
                        }
                    })

                    // The flag is set as soon as the dialog is displayed, not when a button is
                    // tapped.
                    preference.setFlyerLevelOneWelcomeDialogShown()

                    // Turns off the rider bar flyer promotion banner once the welcome dialog has
                    // been shown.
                    flightBannerCoordinatorPresenter.enableBanner(
                        FlightBannerNode.FlightBanner.RIDER_BAR_FLYER_PROMOTION,
                        enabled = false
                    )
                    preference.contractor?.contractorLevel?.let {
                        analyticsManager.trackEvent(FlyerWelcomeShown(contractorLevel = it.name))
                    }
                }
            }, { Timber.e(it) })
    }

    /**
     * The charger welcome dialog can be triggered from two sources: the legacy onboarding step
     * and, when the config enables it, the configurable contractor onboarding.
     */
    private fun observeLegacyChargerOnboarding() {
        if (preference.isChargerWelcomeDialogShown()) return

        contractorManager.getLegacyChargerOnboardingNextStep()
            .autoDisposable(scopeProvider)
            .subscribe { step ->
                when (step) {
                    OnBoardingStep.DONE -> {
                        // Comparing with false skips the dialog when the user or canCharge is
                        // null: for a null user, null == false is false.
                        if (preference.user?.canCharge == false) {
                            ui.showChargerWelcomeDialog()
                            preference.showChargerWelcomeDialog()
                        }
                    }
                    else -> Unit
                }
            }

        // Only true emissions fetch the next onboarding step, and every true emission fetches it
        // again.
        reactiveConfig.enableConfigurableContractorOnboarding()
            .filter { it }
            .flatMapSingle {
                contractorManager.getContractorOnboardingNextStep(country = preference.contractorOnboardingCountry())
            }
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe({ onboardingStep ->
                if (onboardingStep.rootKind() == ContractorDataFieldKind.END) {
                    if (preference.user?.canCharge == false) {
                        ui.showChargerWelcomeDialog()
                        preference.showChargerWelcomeDialog()
                    }
                }
            }, { error ->
                error.showRetrofitExceptionDialog(ui, resources)
                // An error shows the Retrofit error dialog and ends this subscription, so later
                // config emissions are ignored.
                Timber.e(error)
            })
    }

    private fun observeDeliveryIntro() {
        // Fire-and-forget waitlist refresh; both its result and its errors are ignored.
        deliveryManager.refreshWaitlistStatus().autoDisposable(scopeProvider).subscribe({ }, { })

        // Only the first true emission counts. Waitlist acceptance errors are swallowed so the
        // dialog still appears. The displayed event fires before the switch to the main thread
        // that showing the dialog needs.
        deliveryManager.observeShowBasicDeliveryIntroDialog()
            .filter { it }
            .take(1)
            .flatMapCompletable {
                deliveryManager.acceptWaitlist()
                    .onErrorComplete()
            }
            .doOnComplete { analyticsManager.track(DeliverySetupModalDisplayed()) }
            .observeOn(AndroidSchedulers.mainThread())
            .andThen(ui.showDeliveryDialog())
            .autoDisposable(scopeProvider)
            .subscribe({
                // Any response other than OK is tracked as a dismissal.
                if (it == DialogResponse.OK) {
                    navigator.goToDeliverySetup()
                } else {
                    analyticsManager.track(DeliverySetupModalDismissed())
                }
            }, { })
    }

}
