/*
 * A credential error whose type string marks a network failure.
 */
package unnamed

class CredentialNetworkError : CredentialError(TYPE) {
    companion object {
        const val TYPE = "androidx.credentials.TYPE_NETWORK_ERROR"
    }
}
