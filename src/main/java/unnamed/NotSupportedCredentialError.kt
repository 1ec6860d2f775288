/*
 * Error type that passes NamedItem a fixed type-not-supported identifier string.
 */
package unnamed

class NotSupportedCredentialError : NamedItem("androidx.credentials.TYPE_NOT_SUPPORTED_ERROR") {

    companion object
}
