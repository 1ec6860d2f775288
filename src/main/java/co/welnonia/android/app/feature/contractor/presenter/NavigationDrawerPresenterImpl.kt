/*
 * Sets up and drives the contractor navigation drawer from the stored user, remote config and
 * contractor data, deciding which menu rows are shown and how the special-offers toggle behaves.
 * All setup in onCreate runs only when a user is stored, and every subscription is bound to the
 * lifecycle scope through AutoDispose. The status stream feeds SpecialProgramStatusConsumer, which
 * writes specialProgramStatus; the info-click handler later reads that field. Toggle clicks become
 * status update requests whose server reply, not the tap, sets the final switch state. Menu
 * selections are routed to the navigator or event bus, and the drawer is then closed.
 */
package co.welnonia.android.app.feature.contractor.presenter

import android.view.MenuItem
import android.view.View

import co.welnonia.android.R
import co.welnonia.android.app.feature.charger.presenter.RequestCode
import co.welnonia.android.app.feature.charger.ui.NavigationDrawerUi
import co.welnonia.android.buava.Optional
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.coreinterface.core.AppBuildConfig
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.ContractorManager
import co.welnonia.android.coreinterface.manager.FlyerManager
import co.welnonia.android.coreinterface.manager.MerchantManager
import co.welnonia.android.coreinterface.manager.RiderDemandManager
import co.welnonia.android.eventbus.DrawerMyTasksClickEvent
import co.welnonia.android.eventbus.EventBusProxy
import co.welnonia.android.library.navigation.drawer.BaseNavigationDrawerPresenter
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.BirdSearchResultAction
import co.welnonia.android.model.User
import co.welnonia.android.model.UserRole
import co.welnonia.android.model.isCharger
import co.welnonia.android.model.toUserRoleItem
import co.welnonia.android.model.analytics.ChargerClickedReleaseRatingsMenuItem
import co.welnonia.android.model.analytics.MenuReleaseBirdsTapped
import co.welnonia.android.model.contractor.ContractorApplication
import co.welnonia.android.model.contractor.ContractorPrivileges
import co.welnonia.android.model.contractor.ContractorSpecialProgramsResponse
import co.welnonia.android.model.contractor.SpecialProgramStatus
import co.welnonia.android.navigator.Navigator
import co.welnonia.data.event.clientanalytics.ModeChanged

import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

@AutoFactory(allowSubclasses = true)
class NavigationDrawerPresenterImpl(@Provided private val preference: AppPreference,
                                    @Provided private val eventBus: EventBusProxy,
                                    @Provided private val reactiveConfig: ReactiveConfig,
                                    @Provided private val analyticsManager: AnalyticsManager,
                                    @Provided private val contractorManager: ContractorManager,
                                    @Provided private val appBuildConfig: AppBuildConfig,
                                    @Provided private val riderDemandManager: RiderDemandManager,
                                    @Provided private val merchantManager: MerchantManager,
                                    @Provided private val flyerManager: FlyerManager,
                                    ui: NavigationDrawerUi,
                                    navigator: Navigator,
                                    private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>) : BaseNavigationDrawerPresenter(scopeProvider, preference, reactiveConfig, eventBus, ui, navigator, analyticsManager = analyticsManager) {

    /**
     * Stays INELIGIBLE until the first status response for a charger arrives, so an early info tap
     * shows the not-eligible dialog.
     */
    private var specialProgramStatus: SpecialProgramStatus = SpecialProgramStatus.INELIGIBLE
    /**
     * Kept in private fields so that the nested consumer classes below can reach them through the
     * presenter reference.
     */
    private val navigationUi = ui
    private val navigator = navigator

    /**
     * When no user is stored, none of the menu setup runs; only the hourly-contractor check at the
     * end does.
     */
    override fun onCreate() {
        super.onCreate()
        preference.user?.let { user ->
            setUser(user)
            val config = reactiveConfig.config.value
            // A null canDeliver counts as false, and the row is also hidden whenever deliveryMapV2
            // is on, even for users who can deliver.
            if (user.canDeliver != true || config.deliveryConfig.deliveryMapV2) {
                navigationUi.hideDeliverBirdsOption()
            }
            if (!user.isCharger() || !reactiveConfig.config.value.superchargerConfig.enableSupercharger) {
                navigationUi.setSpecialOffersVisibility(View.GONE)
            }
            // The named consumer classes take the user and this presenter explicitly, since they
            // are static nested classes with no implicit outer reference.
            reactiveConfig.disablePowerSupplies()
                    .observeOn(AndroidSchedulers.mainThread())
                    .`as`(AutoDispose.autoDisposable(scopeProvider))
                    .subscribe(PowerSuppliesVisibilityConsumer(user, this))
            reactiveConfig.enableDropFeedbackCharger()
                    .observeOn(AndroidSchedulers.mainThread())
                    .`as`(AutoDispose.autoDisposable(scopeProvider))
                    .subscribe(ReleaseRatingVisibilityConsumer(user, this))

            // A null chargeTaskLimit hides the limit; otherwise the limit is shown with that value
            // converted to Int.
            contractorManager.getPrivileges()
                    .`as`(AutoDispose.autoDisposable(scopeProvider))
                    .subscribe(object : Consumer<ContractorPrivileges> {
                        override fun accept(privileges: ContractorPrivileges) {
                            privileges.chargeTaskLimit?.toInt()?.let {
                                navigationUi.showTaskLimit(true)
                                navigationUi.setTaskLimit(it)
                            } ?: navigationUi.showTaskLimit(false)
                        }
                    })

            // Subscribed before the fetch below is started, so the toggle state follows this
            // stream rather than the fetch callback.
            contractorManager.observeContractorSpecialProgramStatus()
                    .observeOn(AndroidSchedulers.mainThread())
                    .`as`(AutoDispose.autoDisposable(scopeProvider))
                    .subscribe(SpecialProgramStatusConsumer(user, this))
            // Both the result and any error of this request are dropped by the empty callbacks.
            contractorManager.getContractorSpecialProgramsStatus()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .`as`(AutoDispose.autoDisposable(scopeProvider))
                    .subscribe({ }, { })

            // The button is disabled as soon as a click arrives and re-enabled in doFinally or the
            // onboarding branch, so a second tap cannot start a request while one is pending.
            navigationUi.specialOffersClicks()
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { navigationUi.setSpecialOffersButtonEnabled(false) }
                    .flatMap(object : Function<Boolean, Observable<Boolean>> {
                        override fun apply(isChecked: Boolean): Observable<Boolean> {
                            // A true isChecked requests ACTIVE and false requests INACTIVE, and
                            // the reply is mapped back to a Boolean that is true only for ACTIVE.
                            if (preference.superchargerOnboardingPassed()) {
                                return contractorManager.updateSuperChargerStatus(if (isChecked) SpecialProgramStatus.ACTIVE else SpecialProgramStatus.INACTIVE)
                                        .progress(navigationUi)
                                        .map { it.supercharger == SpecialProgramStatus.ACTIVE }
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .doOnError { navigationUi.setSpecialOffersChecked(!isChecked) }
                                        .doOnSuccess {
                                            // Uses the status the server returns, not the requested
                                            // state. For example, tapping to activate and getting
                                            // back an inactive status leaves the toggle unchecked.
                                            navigationUi.setSpecialOffersChecked(it)
                                            // The drawer closes only after a successful update; on
                                            // failure it stays open with the toggle reverted.
                                            navigationUi.closeDrawer()
                                        }
                                        .doFinally { navigationUi.setSpecialOffersButtonEnabled(true) }
                                        .toObservable()
                                        .onErrorReturnItem(isChecked)
                            } else {
                                // Onboarding not finished yet: reset the toggle and send the user there instead
                                navigationUi.setSpecialOffersChecked(false)
                                navigationUi.setSpecialOffersButtonEnabled(true)
                                // The enum ordinal is used as the request code for the onboarding
                                // screen.
                                navigator.goToSuperchargerOnboarding(RequestCode.SUPERCHARGER_ONBOARDING.ordinal)
                            }
                            // Reached only when onboarding is not passed; this never-emitting
                            // stream sends nothing downstream, so that branch only navigates.
                            return Observable.never()
                        }
                    })
                    .`as`(AutoDispose.autoDisposable(scopeProvider))
                    .subscribe()
            navigationUi.specialOffersInfoClicks()
                    .observeOn(AndroidSchedulers.mainThread())
                    .`as`(AutoDispose.autoDisposable(scopeProvider))
                    .subscribe(object : Consumer<Unit> {
                        override fun accept(t: Unit?) {
                            // For INELIGIBLE the help screen opens only through the dialog's
                            // action; every other status goes to help directly.
                            when (specialProgramStatus) {
                                SpecialProgramStatus.INELIGIBLE -> {
                                    navigationUi.showSpecialOffersNotEligibleDialog {
                                        navigator.goToSpecialTasksHelp()
                                    }
                                }
                                else -> navigator.goToSpecialTasksHelp()
                            }

                        }
                    })
            // The overlay is enabled only while the status is INELIGIBLE (see
            // SpecialProgramStatusConsumer), so its clicks always show the not-eligible dialog.
            navigationUi.specialOffersToggleOverlayClicks()
                    .observeOn(AndroidSchedulers.mainThread())
                    .`as`(AutoDispose.autoDisposable(scopeProvider))
                    .subscribe(object : Consumer<Unit> {
                        override fun accept(t: Unit?) {
                            navigationUi.showSpecialOffersNotEligibleDialog {
                                navigator.goToSpecialTasksHelp()
                            }
                        }
                    })
            // Because && binds tighter than ||, the row is hidden when canFixQr is false or when
            // the user is neither admin nor operator.
            if (!config.canFixQr || !user.admin && !user.operator) {
                navigationUi.hideReplaceQr()
            }
            navigationUi.hideFaq()
            // With flyers disabled the level-up row is hidden and no application stream is
            // subscribed.
            if (config.flyerConfig.enableFlyer) {
                updateFlyerLevelUpMenuItem()
            } else {
                navigationUi.showFlyerLevelUpMenuItem(false)
            }
        }

        // Checked for any stored contractor, whether or not a user is stored.
        preference.contractor?.let { contractor ->
            if (contractor.isHourly(reactiveConfig.config.value)) {
                navigationUi.hideGoToEarnings()
            }
        }
    }

    /**
     * Keeps the level-up row in step with the contractor application stream for as long as the
     * scope lives.
     */
    private fun updateFlyerLevelUpMenuItem() {
        flyerManager.observeContractorApplication()
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe(object : Consumer<Optional<ContractorApplication>> {
                    override fun accept(optional: Optional<ContractorApplication>) {
                        optional.orNull()?.let {
                            // Visibility depends only on sideMenuItemText being non-null; an
                            // application without that text still hides the row, while an empty
                            // Optional hides it through the elvis branch.
                            navigationUi.showFlyerLevelUpMenuItem(it.sideMenuItemText != null, it.contractorLevel.menuItemIcon, it.sideMenuItemText)
                        } ?: navigationUi.showFlyerLevelUpMenuItem(false)
                    }
                })
    }

    /**
     * Returns true and closes the drawer for every item, including ids that match no branch.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.nav_release_birds -> {
                analyticsManager.track(MenuReleaseBirdsTapped())
                navigator.goToNest()
            }
            R.id.nav_replace_qr -> navigator.goToBirdSearch(BirdSearchResultAction.REPLACE_QR)
            R.id.nav_help -> navigator.goToHelp(preference.getRecentViewMode())
            R.id.nav_earning -> navigator.goToEarnings()
            R.id.nav_settings -> navigator.goToSettings()
            R.id.nav_deliver_birds -> navigator.goToDelivery()
            // My Tasks is signalled over the event bus rather than through the navigator.
            R.id.nav_my_tasks -> eventBus.post(DrawerMyTasksClickEvent())
            R.id.nav_power_supplies -> navigator.goToPowerSupply()
            R.id.nav_release_rating -> {
                analyticsManager.track(ChargerClickedReleaseRatingsMenuItem())
                navigator.goToDropFeedbackHistory()
            }
            R.id.nav_flyer_level_up -> {
                navigator.goToFlyerLevelUp()
                // The tracking call runs after navigation has been requested.
                contractorManager.fireFlyerSideMenuItemTappedTrackEvent()
            }
        }

        navigationUi.closeDrawer()
        return true
    }

    /**
     * Only switching off leads anywhere: it records the change to rider mode, shows a message and
     * opens rider mode; checking the switch does nothing here.
     */
    override fun onSwitchCheckedChange(checked: Boolean) {
        if (!checked) {
            analyticsManager.trackEvent(ModeChanged(toRole = UserRole.RIDER.name))
            riderDemandManager.trackRiderDemand("mode_switch")
            navigationUi.success(R.string.operator_switch_to_rider_mode)
            navigator.goToRider(true)
        }
    }

    /**
     * Non-chargers and a missing user leave the stored recent role unchanged.
     */
    override fun setRecentUserRoleItemToPref() {
        if (preference.user?.isCharger() == true) {
            preference.setRecentUserRoleItem(UserRole.CHARGER.toUserRoleItem())
        }
    }

    private class PowerSuppliesVisibilityConsumer(val user: User, val presenter: NavigationDrawerPresenterImpl) : Consumer<Boolean> {
        override fun accept(disabled: Boolean) {
            // The config flag means disabled, so it is inverted; the row shows only for chargers
            // while the flag is false.
            presenter.navigationUi.showPowerSupplies(!disabled && user.isCharger())
        }
    }

    private class ReleaseRatingVisibilityConsumer(val user: User, val presenter: NavigationDrawerPresenterImpl) : Consumer<Boolean> {
        override fun accept(enabled: Boolean) {
            // Shown only when the flag is true and the user is a charger; any false emission hides
            // the row again.
            presenter.navigationUi.showReleaseRating(enabled && user.isCharger())
        }
    }

    private class SpecialProgramStatusConsumer(val user: User, val presenter: NavigationDrawerPresenterImpl) : Consumer<ContractorSpecialProgramsResponse> {
        /**
         * Responses for non-chargers are ignored, leaving specialProgramStatus at its previous
         * value.
         */
        override fun accept(response: ContractorSpecialProgramsResponse) {
            if (user.isCharger()) {
                with(presenter) {
                    specialProgramStatus = response.supercharger
                    // For example, INACTIVE gives overlay off, toggle unchecked and button
                    // enabled, while INELIGIBLE gives overlay on, toggle unchecked and button
                    // disabled.
                    navigationUi.enableAndShowSpecialOffersToggleOverlay(specialProgramStatus == SpecialProgramStatus.INELIGIBLE)
                    navigationUi.setSpecialOffersChecked(specialProgramStatus == SpecialProgramStatus.ACTIVE)
                    navigationUi.setSpecialOffersButtonEnabled(specialProgramStatus != SpecialProgramStatus.INELIGIBLE)
                }
            }
        }
    }
}
