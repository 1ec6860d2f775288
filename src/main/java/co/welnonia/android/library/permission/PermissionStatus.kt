package co.welnonia.android.library.permission

/**
 * Status of a permission request
 */
enum class PermissionStatus {
    /**
     * Permission is denied, you can ask for permission again.
     */
    DENIED,
    /**
     * Permission is granted
     */
    GRANTED,
    /**
     * Permission is denied with "Never ask again", you have to prompt for permission again in app settings
     */
    NEVER_ASK_AGAIN,
}
