/*
 * Helpers that build the roles query string and choose one agreement role per user.
 */
@file:JvmName("UserAgreementManagerKt")

package co.welnonia.android.app.manager

import co.welnonia.android.model.AgreementRole
import co.welnonia.android.model.User

fun Array<out AgreementRole>.toQueryParam(): String {
    return joinToString(",")
}

@Deprecated("This function only returns a single role in an improper cascading fashion (users can be more than one of these things).")
fun User.agreementRole(): AgreementRole = when {
    // Checked in order with null as false, so a user who can repair and charge gets MECHANIC.
    canRepair == true -> AgreementRole.MECHANIC
    canCharge == true -> AgreementRole.CHARGER
    else -> AgreementRole.RIDER
}

@Deprecated("This function is a bandaid on top of agreementRole().")
fun AgreementRole?.forContractor() = when (this) {
    AgreementRole.MECHANIC -> AgreementRole.MECHANIC
    AgreementRole.CHARGER -> AgreementRole.CHARGER
    // Null and every role except MECHANIC become CHARGER.
    AgreementRole.RIDER -> AgreementRole.CHARGER
    else -> AgreementRole.CHARGER
}
