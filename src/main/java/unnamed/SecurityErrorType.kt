package unnamed

/**
 * Credential error identified by the type string "androidx.credentials.TYPE_SECURITY_ERROR".
 */
class SecurityErrorType : gva("androidx.credentials.TYPE_SECURITY_ERROR") {
    companion object;
}
