/*
 * Defines a DomError that carries the credentials security-error type string.
 */
package unnamed

import androidx.credentials.exceptions.domerrors.DomError

class SecurityErrorType : DomError("androidx.credentials.TYPE_SECURITY_ERROR") {
    companion object;
}
