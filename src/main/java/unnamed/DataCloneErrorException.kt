package unnamed

/**
 * Credential exception of the data clone error type.
 */
public class DataCloneErrorException : NamedItem(TYPE_DATA_CLONE_ERROR) {
    /**
     * The type string is fixed, so every instance reports the same type.
     */
    companion object {
        private const val TYPE_DATA_CLONE_ERROR = "androidx.credentials.TYPE_DATA_CLONE_ERROR"
    }
}
