package co.welnonia.android.model

import androidx.annotation.StringRes

/**
 * A role the user can switch to. userRoleCode is what is sent and compared; the title, when given,
 * wins over the string resource.
 */
data class UserRoleItem(
    val userRole: UserRole,
    val userRoleCode: String,
    val userRoleTitle: String? = null,
    @StringRes val userRoleTitleStringRes: Int? = null
)

/**
 * The role code to filter by, or null when the role is not known.
 */
fun UserRoleItem.getRoleParam(): String? = userRoleCode.takeIf { userRole != UserRole.UNKNOWN }

/**
 * getRoleParam as a property, the form the contractor manager reads.
 */
val UserRoleItem.roleParam: String?
    @JvmName("roleParam") get() = getRoleParam()
