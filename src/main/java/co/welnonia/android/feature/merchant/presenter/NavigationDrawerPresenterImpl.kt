/*
 * Drives the drawer shown on merchant screens. onCreate loads the stored user into the base
 * presenter, then subscribes to the UI's item taps and role-switch changes. Item taps lead to the
 * transaction history, the site location, or help in merchant mode. Turning the switch off records
 * the mode change and opens the rider side. setRecentUserRoleItemToPref stores merchant as the
 * recent role item in preferences.
 */
package co.welnonia.android.feature.merchant.presenter

import android.view.MenuItem
import co.welnonia.android.R
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.core.AppBuildConfig
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.MerchantManager
import co.welnonia.android.coreinterface.manager.RiderDemandManager
import co.welnonia.android.eventbus.EventBusProxy
import co.welnonia.android.feature.merchant.ui.NavigationDrawerUi
import co.welnonia.android.library.navigation.drawer.BaseNavigationDrawerPresenter
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.User
import co.welnonia.android.model.UserRole
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.model.toUserRoleItem
import co.welnonia.android.navigator.Navigator
import co.welnonia.data.event.clientanalytics.ModeChanged
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

/**
 * The merchant screens' drawer: the merchant's history (their home) and store location, help, and
 * the switch back to the rider.
 */
class NavigationDrawerPresenterImpl(
    private val preference: AppPreference,
    eventBus: EventBusProxy,
    reactiveConfig: ReactiveConfig,
    private val analyticsManager: AnalyticsManager,
    appBuildConfig: AppBuildConfig,
    private val riderDemandManager: RiderDemandManager,
    merchantManager: MerchantManager,
    private val ui: NavigationDrawerUi,
    private val navigator: Navigator,
    private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>
) : BaseNavigationDrawerPresenter(scopeProvider, preference, reactiveConfig, eventBus, ui, navigator, analyticsManager = analyticsManager) {

    override fun onCreate() {
        super.onCreate()
        // With no stored user, setUser is skipped, so the switch is not forced visible here.
        preference.user?.let { setUser(it) }

        // Both subscriptions are bound to the scope provider's lifecycle, so taps after it ends no
        // longer navigate.
        ui.navigationItemSelected()
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { onNavigationItemSelected(it) }

        ui.roleSwitched()
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { onSwitchCheckedChange(it) }
    }

    /**
     * The user's roles leave the merchant out, so the base would hide the switch; a merchant can
     * always switch back to riding.
     */
    override fun setUser(user: User) {
        super.setUser(user)
        // Runs after super.setUser, so it overrides whatever visibility the base chose.
        ui.showSwitch(true)
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Returns true for the three merchant items and false for any other id, which leaves that
        // item unhandled here.
        when (item.itemId) {
            R.id.nav_transaction_history -> navigator.goToMerchant()
            R.id.nav_merchant_location -> navigator.goToMerchantLocation()
            R.id.nav_help -> navigator.goToHelp(MapMode.MERCHANT)
            else -> return false
        }
        return true
    }

    override fun onSwitchCheckedChange(checked: Boolean) {
        // Only unchecking acts: the drawer UI starts the switch checked for the merchant role, so
        // false means the user left it; checking it again does nothing.
        if (!checked) {
            // The mode change and the rider-demand call are both recorded before navigating away.
            analyticsManager.trackEvent(ModeChanged(toRole = UserRole.RIDER.name))
            riderDemandManager.trackRiderDemand("mode_switch")
            navigator.goToRider(true)
        }
    }

    override fun setRecentUserRoleItemToPref() {
        preference.setRecentUserRoleItem(UserRole.MERCHANT.toUserRoleItem())
    }
}
