/*
 * Drives the rider map's navigation drawer from live data. onCreate lets the base drawer presenter
 * set up first, registers this presenter with the UI, then subscribes to the config, the
 * private-bird list and the free-ride banner clicks, all bound to the lifecycle scope so they end
 * with it. Menu selections, the role switch and the recent-role preference are answered through
 * overrides of the base presenter. A top-level helper works out delivery menu visibility from
 * config, waitlists, an active-delivery flag and current rentals.
 */
package co.welnonia.android.app.feature.ride.presenter

import android.view.MenuItem
import co.welnonia.android.R
import co.welnonia.android.app.feature.onboarding.ChargerOnboardingNavigationDelegate
import co.welnonia.android.app.feature.ride.activity.RequestCode
import co.welnonia.android.app.feature.ride.ui.NavigationDrawerUi
import co.welnonia.android.buava.Optional
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.core.AppBuildConfig
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.ContractorManager
import co.welnonia.android.coreinterface.manager.DeliveryManager
import co.welnonia.android.coreinterface.manager.FlyerManager
import co.welnonia.android.coreinterface.manager.MerchantManager
import co.welnonia.android.coreinterface.manager.MyBirdsManager
import co.welnonia.android.coreinterface.manager.PartnerManager
import co.welnonia.android.coreinterface.manager.PrivateBirdsManager
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.coreinterface.manager.RentalManager
import co.welnonia.android.coreinterface.manager.RiderDemandManager
import co.welnonia.android.eventbus.EventBusProxy
import co.welnonia.android.library.navigation.drawer.BaseNavigationDrawerPresenter
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.Config
import co.welnonia.android.model.CurrentRental
import co.welnonia.android.model.DeliveryRequestKind
import co.welnonia.android.model.ProductWaitlist
import co.welnonia.android.model.UserRole
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.model.isCharger
import co.welnonia.android.model.toUserRoleItem
import co.welnonia.android.navigator.Navigator
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Returns a Pair representing if the delivery menu item should be shown, and the active delivery kind.
 */
private fun computeDeliveryMenuState(
    config: Config,
    productWaitlists: List<ProductWaitlist>,
    activeDelivery: Boolean,
    rentals: Optional<List<CurrentRental>>
): Pair<Boolean, DeliveryRequestKind?> {
    // The active request kind picks the rule. Because the when is used as an expression over a
    // nullable enum, it must stay exhaustive, and adding a DeliveryRequestKind value fails
    // compilation here until it is handled.
    val deliveryVisible = when (config.deliveryConfig.activeRequestKind) {
        null, DeliveryRequestKind.UNKNOWN -> false
        DeliveryRequestKind.BASIC -> {
            // BASIC shows the item if the config switch is on, any product waitlist exists, or a
            // delivery is active. For example, switch off, empty waitlists and activeDelivery true
            // gives true.
            config.deliveryConfig.enableDeliveryMenuItem || !productWaitlists.isEmpty() || activeDelivery
        }
        // PAY_AS_YOU_GO applies the same three-way rule as BASIC.
        DeliveryRequestKind.PAY_AS_YOU_GO -> {
            config.deliveryConfig.enableDeliveryMenuItem || !productWaitlists.isEmpty() || activeDelivery
        }
        DeliveryRequestKind.LONG_TERM_RENTAL -> {
            // For long-term rental, any enabled rental config shows the item outright; otherwise
            // it needs an accepted waitlist entry or at least one current rental.
            if (config.rentalConfigs.atLeastOneEnabled) {
                true
            } else {
                // The elvis binds tighter than ||, so an absent rentals Optional counts as no
                // rentals. For example, with no accepted waitlist and empty Optional rentals,
                // false || (null ?: false) gives false.
                productWaitlists.any { it.acceptedAt != null } || rentals.orNull()?.isNotEmpty() ?: false
            }
        }
    }
    // The kind is returned even when the item is hidden, so UNKNOWN yields (false, UNKNOWN) and a
    // null kind yields (false, null).
    return deliveryVisible to config.deliveryConfig.activeRequestKind
}

/**
 * The rider map's drawer: the role header and switch of the base drawer, the rider's menu items as
 * the config enables them (free rides, safety, promotions, shop) and the rider's own vehicles while
 * there are any, and the items' screens.
 * The switch takes a charger to the charger map.
 */
@AutoFactory
class NavigationDrawerPresenterImpl(
    private val lifecycleScopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    @Provided private val contractorManager: ContractorManager,
    @Provided private val deliveryManager: DeliveryManager,
    @Provided private val rentalManager: RentalManager,
    @Provided private val preference: AppPreference,
    @Provided private val eventBus: EventBusProxy,
    @Provided private val reactiveConfig: ReactiveConfig,
    @Provided private val analyticsManager: AnalyticsManager,
    @Provided private val locationManager: ReactiveLocationManager,
    @Provided private val partnerManager: PartnerManager,
    @Provided private val privateBirdsManager: PrivateBirdsManager,
    @Provided private val appBuildConfig: AppBuildConfig,
    @Provided private val riderDemandManager: RiderDemandManager,
    @Provided private val myBirdsManager: MyBirdsManager,
    @Provided private val merchantManager: MerchantManager,
    @Provided private val flyerManager: FlyerManager,
    private val navigationDrawerUi: NavigationDrawerUi,
    private val navigator: Navigator,
    private val chargerOnboardingNavigationDelegate: ChargerOnboardingNavigationDelegate
) : BaseNavigationDrawerPresenter(lifecycleScopeProvider, preference, reactiveConfig, eventBus, navigationDrawerUi, navigator, partnerManager, analyticsManager) {

    override fun onCreate() {
        super.onCreate()
        // Registers this presenter with the drawer UI after base setup and before any stream below
        // is subscribed.
        navigationDrawerUi.forward(this)

        // Every config emission reapplies all four item visibilities on the main thread, so a
        // config change updates the drawer while it is open.
        reactiveConfig.config
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(lifecycleScopeProvider))
            .subscribe { config ->
                navigationDrawerUi.showFreeRides(config.enableGiveFreeRides)
                navigationDrawerUi.showSafety(config.enableSafetyMenu)
                navigationDrawerUi.showPromotions(config.promoConfig.enablePromos)
                // orEmpty keeps a null shop menu name from reaching the UI.
                navigationDrawerUi.showShop(config.shopConfig.byobShowSideMenu, config.shopConfig.byobMenuName.orEmpty())
            }

        // My Birds is shown only while the private-bird list is non-empty, and it is re-evaluated
        // on each emission.
        myBirdsManager.privateBirds
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(lifecycleScopeProvider))
            .subscribe { navigationDrawerUi.showMyBirds(it.isNotEmpty()) }

        // A click on the give-one-get-one banner opens the same free-ride screen as the free-rides
        // menu item.
        navigationDrawerUi.g1G1BannerClicks()
            .`as`(AutoDispose.autoDisposable(lifecycleScopeProvider))
            .subscribe { navigator.goToFreeRide() }

        // This is read once at creation. With no stored user, the become-charger item is left
        // untouched; otherwise it shows only for non-chargers.
        preference.user?.let { navigationDrawerUi.showBecomeCharger(!it.isCharger()) }
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Each known item id triggers its action and returns true to mark the selection handled.
        // Unknown ids return false without acting.
        when (item.itemId) {
            R.id.nav_account -> navigator.goToAccount()
            // The ordinal of MY_BIRDS is used as the request code, so reordering RequestCode
            // entries changes the code the result comes back with.
            R.id.nav_my_birds -> navigator.goToOwnedBirds(RequestCode.MY_BIRDS.ordinal)
            R.id.nav_free_rides -> navigator.goToFreeRide()
            R.id.nav_help -> navigator.goToHelp(MapMode.RIDER)
            // How-to-ride opens a dialog in place with an empty callback instead of navigating.
            R.id.nav_how_to_ride -> navigationDrawerUi.showHowToRideDialog {}
            R.id.nav_settings -> navigator.goToSettings()
            R.id.nav_saftey -> navigator.goToSafety()
            R.id.nav_promo_center -> navigator.goToPromotionsCenter()
            R.id.nav_shop -> navigator.goToShop()
            else -> return false
        }
        return true
    }

    override fun onSwitchCheckedChange(checked: Boolean) {
        // Only switching on acts: a charger goes to the charger map, anyone else to becoming one.
        if (checked) {
            // A missing user counts as not a charger, because null == true is false, so it leads
            // to the become-charger flow.
            if (preference.user?.isCharger() == true) navigator.goToCharger(true) else navigator.goToBecomeCharger()
        }
    }

    override fun setRecentUserRoleItemToPref() {
        // Stores RIDER, converted to its role item, as the most recent role in preferences.
        preference.setRecentUserRoleItem(UserRole.RIDER.toUserRoleItem())
    }
}
