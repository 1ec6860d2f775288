/*
 * Immutable login state with defaults: the terms-of-service and opt-in boxes start checked, the
 * minimum rider age is 18, and the other fields start empty, null, zero or false.
 */
package unnamed

data class LoginState(
    val minRiderAge: Int = 18,
    val flavor: String = "",
    val optInAgreement: String = "",
    val showOptInAgreement: Boolean = false,
    val tosChecked: Boolean = true,
    val optInAgreementChecked: Boolean = true,
    val bottomSheets: List<Any> = emptyList(),
    val optionalSignInMethods: List<Any> = emptyList(),

    val email: String = "",
    val invalidEmail: Boolean = false,
    val phoneNumber: String? = null,
    val progress: Int = 0,
    val error: Throwable? = null,
    val showSpidHelpDialog: Boolean = false,
    val showReportIssue: Boolean = false,
    val showDebugMenu: Boolean = false
)
