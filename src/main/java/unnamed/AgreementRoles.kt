/*
 * Joins agreement role names with bare commas; an empty array yields an empty string.
 */
package unnamed

import co.welnonia.android.model.AgreementRole

object AgreementRoles {
    fun toRoleName(role: AgreementRole): CharSequence = role.name

    fun joinRoleNames(roles: Array<AgreementRole>): String =
        roles.joinToString(separator = ",", transform = ::toRoleName)
}
