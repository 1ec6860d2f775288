/*
 * Lists the roles a user can hold; toUserRoleItem wraps one, using its enum name as the code.
 */
package co.welnonia.android.model

enum class UserRole {
    RIDER,
    CHARGER,
    OPERATOR,
    PARTNER_OPERATOR,
    BIRD_WATCHER,
    MECHANIC,
    MERCHANT,
    UNKNOWN
}

fun UserRole.toUserRoleItem(): UserRoleItem = UserRoleItem(userRole = this, userRoleCode = name)
