/*
 * Drives a navigation drawer whose header is a Compose view. Each view-interface setter copies one
 * field into a single observable header state, and the composable header reads that state whenever
 * it recomposes. User actions flow back out through the role subject, the drawer-state listener
 * and calls on the injected debug view model. The theme is picked from the current role, and its
 * operator flag is copied into the header's expanded field. Injection in init runs before the
 * header content is set, so the debug dialog can read debugViewModel.
 */
package unnamed

import co.welnonia.android.coreinterface.MainComponentProvider
import android.view.Gravity
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.d
import androidx.drawerlayout.widget.DrawerLayout
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.model.User
import co.welnonia.android.model.UserRoleItem
import co.welnonia.android.model.constant.AdminMenuItem
import co.welnonia.android.model.constant.UserRole
import co.welnonia.android.model.missingInfoCount
import com.google.android.material.navigation.NavigationView
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject

abstract class BaseNavigationUi(
    activity: BaseActivity,
    protected val drawerLayout: DrawerLayout,
    protected val navigationView: NavigationView
) : ActivityPresenter2(activity), NavigationView2 {

    /**
     * BehaviorSubject replays the latest selected role to each new subscriber; outside code sees
     * it only through roleSelections.
     */
    private val userRoleSubject: BehaviorSubject<UserRoleItem> = BehaviorSubject.create()
    val menuSubject: EventStream<Any> = EventStream.create()

    /**
     * Single holder of all header state; every update stores a modified copy, so Compose sees a
     * new value and recomposes the header.
     */
    private val uiState = mutableStateOf(NavigationHeaderState())
    @Inject
    lateinit var debugViewModel: DebugViewModel
    /**
     * Receives each expanded or collapsed change reported by the header; the default does nothing,
     * so subclasses override it to react.
     */
    open var drawerStateListener: (Boolean) -> Unit = { _ -> }

    init {
        // Must run before setContent below so that debugViewModel is assigned before the debug
        // dialog can compose.
        componentFactory().create(MainComponentProvider.provideCoreComponent(activity.application)).inject(this)
        // Renders the header composable inside the ComposeView found in the first header view.
        navigationView.getHeaderView(0).findViewById<ComposeView>(ViewIds.compose).apply {
            setViewCompositionStrategy(d.d_2.b)
            setContent {
                renderTheme(this@BaseNavigationUi) {
                    drawerContent(this@BaseNavigationUi, it)
                }
            }
        }
    }

    companion object {
        /**
         * Fixed list, in this order, of the admin entries handed to the debug dialog.
         */
        private val adminMenuItems =
            listOf(
                AdminMenuItem.NETWORK_ANALYZER,
                AdminMenuItem.ENV_SWITCHER,
                AdminMenuItem.HOST_PORTS,
                AdminMenuItem.TWEAKS
            )

        /**
         * Applies the operator theme when the current role is an operator and the rider theme
         * otherwise. [content] receives whether the operator theme is in use.
         */
        @Composable
        private fun renderTheme(kp: BaseNavigationUi, content: @Composable (Boolean) -> Unit) {
            // Only an OPERATOR role picks the operator theme; a null current role falls through to
            // the rider branch.
            if (kp.uiState.value.currentRole?.userRole == UserRole.OPERATOR) {
                // Uses the light scheme with its surface and onSurface slots replaced by other
                // colors from the same scheme.
                OperatorTheme(
                    ColorSchemes.lightTheme.copy(
                        surface = ColorSchemes.lightTheme.P(),
                        onSurface = ColorSchemes.lightTheme.z()
                    )
                ) {
                    content(true)
                }
            } else {
                RiderTheme {
                    content(false)
                }
            }
        }

        @Composable
        private fun bindViewModelEffects(kp: BaseNavigationUi) {
            with(kp) {
                // Each dialog callback goes to the view model, either by direct method reference
                // or through a companion helper that unpacks a Pair first.
                DebugDialogContent(
                    debugViewModel.debugState(),
                    adminMenuItems,
                    navigateToSwitcher = debugViewModel::navigateToAdminItem,
                    onEnvSelected = debugViewModel::changeEnvironment,
                    updateLocalHost = debugViewModel::updateLocalAddress,
                    onAdminOptionSelected = { applyAdminToggle(kp, it) },
                    changeFontCallback = { onIconSelected(kp, it) },
                    applyHostsCallback = debugViewModel::applyLocalHosts
                )
            }
        }

        @Composable
        private fun drawerContent(kp: BaseNavigationUi, isExpanded: Boolean) {
            // copy the flag handed down by the theme into the header state
            LaunchedEffect("") {
                // The key is constant, so the copy repeats only when this content enters
                // composition afresh, as when renderTheme switches from one branch to the other.
                with(kp) {
                    uiState.value = uiState.value.copy(expanded = isExpanded)
                }
            }

            with(kp) {
                NavigationDrawerHeader(
                    uiState = uiState.value,
                    onToggleExpansion = { toggleExpanded(kp) },
                    onActiveRoleSelected = { onRoleSelected(kp, it) },
                    onDrawerStateChange = { onDrawerStateToggled(kp, it) },
                    onHideAlertBanner = { setBannerDismissed(kp) },
                    modifier = Modifier.h(),
                )

                // The dialog shows only while showDebugDialog is true; setBannerDismissed sets it
                // and hideOverlay clears it when the dialog is dismissed.
                if (uiState.value.showDebugDialog) {
                    ez.a({ hideOverlay(kp) }, jia(usePlatformDefaultWidth = false)) {
                        bindViewModelEffects(kp)
                    }
                }
            }
        }

        /**
         * Called from the header's hide-banner callback; it sets showDebugDialog to true, which
         * makes drawerContent show the debug dialog.
         */
        private fun setBannerDismissed(kp: BaseNavigationUi) {
            kp.uiState.value = kp.uiState.value.copy(showDebugDialog = true)
        }

        private fun toggleExpanded(kp: BaseNavigationUi) {
            // Reads the current flag and stores its negation, so each call swaps between the open
            // and closed dropdown.
            kp.uiState.value = kp.uiState.value.copy(dropdownExpanded = !kp.uiState.value.dropdownExpanded)
        }

        private fun onRoleSelected(kp: BaseNavigationUi, newRole: UserRoleItem) {
            // Only emits the choice; the header keeps showing the old role until setCurrentRole is
            // called.
            kp.userRoleSubject.onNext(newRole)
        }

        private fun onDrawerStateToggled(kp: BaseNavigationUi, isExpanded: Boolean) {
            with(kp) {
                // Header state changes first, then the external listener gets the same flag, so
                // both stay in step for each toggle.
                uiState.value = uiState.value.copy(expanded = isExpanded)
                drawerStateListener.invoke(isExpanded)
            }
        }

        private fun onIconSelected(kp: BaseNavigationUi, selectedFont: Pair<ApiEndpoint, Int>) {
            // first is the endpoint and second its port; for example, a pair of some endpoint with
            // 8080 sets that endpoint's port to 8080.
            kp.debugViewModel.setEndpointPort(selectedFont.first, selectedFont.second)
        }

        private fun applyAdminToggle(
            kp: BaseNavigationUi,
            selectedToggle: Pair<ApiEndpoint, Boolean>
        ) {
            with(kp) {
                // first names the endpoint and second says whether it should be enabled.
                debugViewModel.setEndpointEnabled(selectedToggle.first, selectedToggle.second)
            }
        }

        private fun hideOverlay(kp: BaseNavigationUi) {
            kp.uiState.value = kp.uiState.value.copy(showDebugDialog = false)
        }
    }

    override fun setIcon(logo: Int) {
        uiState.value = uiState.value.copy(logo = logo)
    }

    override fun setDebugMenuVisible(showDebugMenu: Boolean) {
        uiState.value = uiState.value.copy(showDebugMenu = showDebugMenu)
    }

    override fun setCurrentRole(role: UserRoleItem) {
        uiState.value = uiState.value.copy(currentRole = role)
    }

    /**
     * hide() keeps callers from casting back to the subject and pushing roles themselves.
     */
    override fun roleSelections(): Observable<UserRoleItem> = userRoleSubject.hide()

    override fun showEnvironment(buildEnvironment: Environment) {
        uiState.value = uiState.value.copy(environment = buildEnvironment)
    }
    override fun setSwitchVisible(isVisible: Boolean) {
        uiState.value = uiState.value.copy(showSwitch = isVisible)
    }

    override fun menuEvents(): Observable<Any> = menuSubject.R0()

    override fun bindUser(user: User) {
        // The badge sits in the settings item's action view; if the item, its action view or the
        // TextView is missing, the method does nothing.
        val settings = navigationView.menu.findItem(ViewIds.nav_settings)
        val actionView = settings?.actionView
        val countText =
            if (settings == null || actionView == null) {
                null
            } else {
                actionView.findView<TextView>(ViewIds.countText)
            }
        if (countText != null) {
            val count = user.missingInfoCount()
            // A count of 0 hides the badge; any other count, for example 3, shows it with the text
            // "3".
            if (count == 0) {
                countText.hide()
            } else {
                countText.show()
                countText.text = "$count"
            }
        }
    }

    override fun setRoles(roles: List<UserRoleItem>) {
        uiState.value = uiState.value.copy(roles = roles)
    }

    override fun closeDrawer() {
        if (drawerLayout.E(Gravity.START)) {
            drawerLayout.f(Gravity.START)
        }
    }

    override fun setDropdownEnabled(isComplete: Boolean) {
        uiState.value = uiState.value.copy(dropdownEnabled = isComplete)
    }
}
