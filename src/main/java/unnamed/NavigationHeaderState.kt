package unnamed

import co.welnonia.android.config.Environment
import co.welnonia.android.model.UserRoleItem

/**
 * State holder for the Navigation Header
 *
 * @property currentRole The current user role.
 * @property dropdownEnabled Determines if the dropdown is enabled or not.
 * @property showSwitch Toggle visibility of the switch.
 * @property roles List of roles.
 * @property isChecked Switch is checked.
 * @property expanded Header is expanded.
 * @property logo Custom logo image resource.
 * @property showDebugMenu Show the debug menu button.
 * @property showDebugDialog Show the debug dialog.
 * @property environment Current environment.
 */
data class NavigationHeaderState(
    val currentRole: UserRoleItem? = null,
    val dropdownEnabled: Boolean = false,
    val showSwitch: Boolean = true,
    val roles: List<UserRoleItem> = emptyList(),
    val isChecked: Boolean = false,
    val expanded: Boolean = false,
    val logo: Int? = null,
    val showDebugMenu: Boolean = false,
    val showDebugDialog: Boolean = false,
    val environment: Environment = Environment.PROD
)
