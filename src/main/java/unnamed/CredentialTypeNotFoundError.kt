/*
 * Marks a missing credential type by handing NamedItem one fixed identifier string.
 */
package unnamed

class CredentialTypeNotFoundError : NamedItem("androidx.credentials.TYPE_NOT_FOUND_ERROR") {
    internal companion object
}
