/*
 * Drives a navigation drawer's role switcher and user header from UI click streams, reactive
 * config, preferences and event-bus events. onCreate subscribes to the UI and config streams, each
 * disposed by the scope provider's lifecycle, and registers on the event bus until onDestroy.
 * setUser chooses between an inline switch and a dropdown from the user's role count and the
 * enableRolesDropDown flag; the dropdown path lists every role except the recent one and redraws
 * the header. Picking a role stores it in preferences, restarts into that role's screen and logs
 * analytics, while subclasses supply setRecentUserRoleItemToPref.
 */
package co.welnonia.android.library.navigation.drawer

import co.welnonia.android.R
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.PartnerManager
import co.welnonia.android.eventbus.CreditChargedEvent
import co.welnonia.android.eventbus.EventBusProxy
import co.welnonia.android.eventbus.UserChangedEvent
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.Config
import co.welnonia.android.model.User
import co.welnonia.android.model.UserRole
import co.welnonia.android.model.UserRoleItem
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.model.getRoles
import co.welnonia.android.model.toUserRoleItem
import co.welnonia.android.navigator.Navigator
import co.welnonia.data.event.clientanalytics.MenuViewed
import co.welnonia.data.event.clientanalytics.ModeChanged
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import org.greenrobot.eventbus.Subscribe

/**
 * partnerManager is optional; when it is null the PARTNER_OPERATOR header falls straight to the
 * default white logo.
 */
abstract class BaseNavigationDrawerPresenter(
    private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val preference: AppPreference,
    private val reactiveConfig: ReactiveConfig,
    private val eventBus: EventBusProxy,
    private val ui: NavigationUi,
    private val navigator: Navigator,
    private val partnerManager: PartnerManager? = null,
    private val analyticsManager: AnalyticsManager
) : NavigationDrawerPresenter {

    override fun onCreate() {
        // The @Subscribe handlers below only fire while registered; onDestroy undoes this, so the
        // two must stay paired.
        eventBus.register(this)

        ui.roleDropdownHeaderClicks()
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe {
                // Passing the negation of the current state makes each header click flip the
                // dropdown: collapsed becomes expanded and back.
                val collapsed = ui.roleSwitcherCollapsed()
                ui.collapseRoleDropdown(!collapsed)
            }

        ui.userRoleItemClicks()
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { userRoleItem ->
                if (userRoleItem.userRole == UserRole.OPERATOR) {
                    // The operator item is also kept apart, so the last operator choice stays
                    // stored after switching to another role; recentUserRoleItem is written for
                    // every selection.
                    preference.recentOperatorUserRoleItem = userRoleItem
                }
                preference.recentUserRoleItem = userRoleItem
                // The preference is written even for roles navigateToRole rejects, but the
                // switching message only shows when navigation actually happened.
                if (navigateToRole(userRoleItem.userRole)) {
                    ui.success(R.string.navigation_drawer_switching_role)
                }
            }

        ui.toolbarNavigationClicks()
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe {
                // One flag feeds both event fields, so charge and deposit are always reported
                // together.
                val enableGiveFreeRides = reactiveConfig.config().enableGiveFreeRides
                analyticsManager.trackEvent(MenuViewed(enableCharge = enableGiveFreeRides, enableDeposit = enableGiveFreeRides))
            }

        reactiveConfig.enableRolesDropDown()
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { enabled ->
                if (!enabled) {
                    // The subclass hook runs on every false emission, not just the first.
                    setRecentUserRoleItemToPref()
                }
            }
    }

    override fun onDestroy() {
        eventBus.unregister(this)
    }

    override fun openDrawer() = ui.openDrawer()

    @Subscribe override fun onEvent(event: UserChangedEvent) {
        setUser(event.user)
    }

    @Subscribe override fun onEvent(event: CreditChargedEvent) {
        // The user comes from preferences rather than the event; with no stored user the header is
        // left as is.
        preference.user?.let {
            ui.setUser(it)
        }
    }

    override fun setUser(user: User) {
        ui.setUser(user)

        // Reads a snapshot of the current config; a later config change has no effect here until
        // setUser is called again.
        val enableRolesDropDown = reactiveConfig.config.value.enableRolesDropDown
        val roles = user.getRoles(reactiveConfig.config.value)
        // Example: flag on with three roles shows the dropdown; two roles show the inline switch;
        // one role shows neither, and the dropdown stays collapsed.
        if (enableRolesDropDown && roles.shouldShowRoleDropdownSelector()) {
            showRoleDropdown(roles)
        } else {
            updateDropdownVisibility(roles)
        }
    }

    /**
     * Only reached from showRoleDropdown; roles outside the listed cases keep the previous title
     * and icon, though the padding is still set.
     */
    private fun updateRoleHeader() {
        val config = reactiveConfig.config.value

        val recentUserRoleItem = getRecentOrDefaultRoleItem()
        // This uses the same map-mode fallback as the dropdown, so an UNKNOWN stored role shows
        // the role that the dropdown leaves out.
        when (recentUserRoleItem.userRole) {
            UserRole.RIDER -> {
                ui.setRoleTitle(R.string.drawer_ride_switch_rider)
                ui.setIcon(R.drawable.ic_filled_logo)
            }
            UserRole.CHARGER -> {
                ui.setRoleTitle(R.string.drawer_ride_switch_charger)
                ui.setIcon(R.drawable.ic_ui_charger_white)
            }
            UserRole.PARTNER_OPERATOR -> {
                // A non-null sideMenuTitle from config overrides the default operator string.
                config.operatorConfig.sideMenuTitle?.let {
                    ui.setRoleTitle(it)
                } ?: ui.setRoleTitle(R.string.drawer_ride_switch_operator)

                // Falls back to the default logo when there is no partner manager or the icon fails to load
                partnerManager?.loadPrimaryPartnerIcon(
                    view = ui.getIcon(),
                )?.`as`(AutoDispose.autoDisposable<Any>(scopeProvider))
                    ?.subscribe(
                        {},
                        { ui.setIcon(R.drawable.ic_filled_logo_white) }
                    ) ?: ui.setIcon(R.drawable.ic_filled_logo_white)
            }
            UserRole.OPERATOR -> {
                // The operator title comes from the stored item itself instead of a fixed string
                // resource.
                ui.setRoleTitle(recentUserRoleItem)
                ui.setIcon(R.drawable.ic_filled_logo_white)
            }
            UserRole.BIRD_WATCHER -> {
                ui.setRoleTitle(R.string.drawer_ride_switch_bird_watcher)
                ui.setIcon(R.drawable.ic_icon_birdwatcher_white)
            }
            UserRole.MECHANIC -> {
                ui.setRoleTitle(R.string.drawer_ride_switch_mechanic)
                ui.setIcon(R.drawable.ic_filled_logo_white)
            }
            else -> {}
        }

        ui.setIconPadding(true)
    }

    private fun updateDropdownVisibility(roles: List<UserRoleItem>) {
        // Always show the inline role switch if the user has multiple roles.
        ui.showSwitch(roles.size >= 2)
        ui.showRoleDropdownIndicator(false)
        ui.collapseRoleDropdown(true)
    }

    private fun showRoleDropdown(roles: List<UserRoleItem>) {
        ui.showSwitch(false)
        ui.showRoleDropdownIndicator(true)

        // Titles are mapped first, then the recent role is removed. Example: roles RIDER, CHARGER,
        // OPERATOR with recent CHARGER lists RIDER and OPERATOR, while CHARGER shows in the
        // header.
        val recommendedRoles = mapRoleTitles(roles)
        val filteredRoles = excludeRecentRole(recommendedRoles)
        ui.setUserRoles(filteredRoles)

        updateRoleHeader()
    }

    private fun mapRoleTitles(roles: List<UserRoleItem>): List<UserRoleItem> {
        return roles.map {
            it.copy(
                userRoleTitleStringRes = when (it.userRole) {
                    UserRole.RIDER -> R.string.drawer_ride_switch_rider
                    UserRole.CHARGER -> R.string.drawer_ride_switch_charger
                    UserRole.BIRD_WATCHER -> R.string.drawer_ride_switch_bird_watcher
                    UserRole.PARTNER_OPERATOR -> R.string.drawer_ride_switch_operator
                    // Both operator kinds share one title, so they look the same in the list.
                    UserRole.OPERATOR -> R.string.drawer_ride_switch_operator
                    UserRole.MECHANIC -> R.string.drawer_ride_switch_mechanic
                    else -> it.userRoleTitleStringRes
                }
            )
        }
    }

    private fun excludeRecentRole(roles: List<UserRoleItem>): List<UserRoleItem> {
        val recentRole = getRecentOrDefaultRoleItem()

        return roles.filter {
            // Matching on the code ignoring case removes the recent role even when the stored code
            // differs only in letter case.
            !it.userRoleCode.equals(recentRole.userRoleCode, true)
        }
    }

    private fun getRecentOrDefaultRoleItem(): UserRoleItem {
        var recentRole = preference.recentUserRoleItem
        // The fallback is computed on each call and never written back. Example: a stored UNKNOWN
        // role with view mode SERVICE_CENTER yields an OPERATOR item.
        if (recentRole.userRole == UserRole.UNKNOWN) {
            recentRole = when (preference.recentViewMode) {
                MapMode.CHARGER -> UserRole.CHARGER
                MapMode.OPERATOR, MapMode.SERVICE_CENTER -> UserRole.OPERATOR
                else -> UserRole.RIDER
            }.toUserRoleItem()
        }
        return recentRole
    }

    private fun navigateToRole(role: UserRole): Boolean {
        when (role) {
            UserRole.RIDER -> navigator.goToRider(restart = true)
            UserRole.CHARGER -> navigator.goToCharger(restart = true)
            // Three roles open the same operator screen; the analytics event below still records
            // the specific role name.
            UserRole.OPERATOR, UserRole.PARTNER_OPERATOR, UserRole.BIRD_WATCHER -> navigator.goToOperator(restart = true)
            UserRole.MECHANIC -> navigator.goToMechanic(restart = true)
            else -> return false
        }

        analyticsManager.trackEvent(ModeChanged(toRole = role.name))
        return true
    }

    abstract fun setRecentUserRoleItemToPref()

    companion object {
        // Derives the roles from config and applies the same three-role threshold as the list
        // overload.
        fun User.shouldShowRoleDropdownSelector(config: Config): Boolean {
            val roles = getRoles(config)
            return roles.shouldShowRoleDropdownSelector()
        }

        fun List<UserRoleItem>.shouldShowRoleDropdownSelector(): Boolean {
            // Only show the dropdown if there are at least three roles
            return size >= 3
        }
    }

}
