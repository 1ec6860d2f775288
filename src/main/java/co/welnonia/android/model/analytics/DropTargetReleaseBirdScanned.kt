package co.welnonia.android.model.analytics

/** The optional values are left out when absent; error is left out when the scan succeeded. */
class DropTargetReleaseBirdScanned(
    success: Boolean,
    error: String? = null,
    accuracy: Float? = null,
    userProximity: Float? = null
) : LegacyAnalyticsEvent(Type.DROP_TARGET_RELEASE_BIRD_SCANNED) {
    init {
        properties["success"] = success
        error?.let { properties["error"] = it }
        accuracy?.let { properties["accuracy"] = it }
        userProximity?.let { properties["user_proximity"] = it }
    }
}
