/*
 * Pairs an email validation result with the email it was requested for, so later steps keep both.
 */
package unnamed

import io.reactivex.rxjava3.functions.Function

import kotlin.Pair

class LoginSuccessPairMapper(private val email: String) : Function<EmailValidation, Pair<EmailValidation, String>> {
    override fun apply(validationRequired: EmailValidation): Pair<EmailValidation, String> {
        return Pair(validationRequired, email)
    }
}
