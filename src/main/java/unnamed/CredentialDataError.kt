/*
 * Error item that hands the androidx credentials data-error type string to NamedItem.
 */
package unnamed

class CredentialDataError : NamedItem(TYPE_DATA_ERROR) {
  companion object {
    private const val TYPE_DATA_ERROR = "androidx.credentials.TYPE_DATA_ERROR"
  }
}
