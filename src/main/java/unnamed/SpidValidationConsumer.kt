/*
 * Handles the validation result of a Google sign-in. With an email, it logs a validation event and
 * lets the presenter route to email verification or main. Without one, it logs the problem and
 * shows the Google login error.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

class SpidValidationConsumer(
    private val email: String?,
    private val presenter: SpidLoginPresenter
) : Consumer<EmailValidation> {
    override fun accept(emailValidation: EmailValidation) {
        if (email != null) {
            presenter.analytics.logEvent(ValidationEvent())
            presenter.navigateAfterValidation(emailValidation.validationRequired, email)
        } else {
            Logger.error("Validation required from Google log in and user has no email.")
            presenter.analytics.logEvent(ErrorLogEvent(message = "Validation required from Google log in and user has no email."))
            presenter.view.error(Strings.login_google_error)
        }
    }
}
