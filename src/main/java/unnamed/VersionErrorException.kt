/*
 * Exception keyed by a fixed credentials version-error type string.
 */
package unnamed

class VersionErrorException : NamedItem("androidx.credentials.TYPE_VERSION_ERROR") {
    companion object
}
