/*
 * Declares a named item whose only data is a fixed credential error type string.
 */
package unnamed

class CredentialTypeNotReadableError : NamedItem("androidx.credentials.TYPE_NOT_READABLE_ERROR") {
    companion object {
    }
}
