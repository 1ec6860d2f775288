package co.welnonia.android.model.analytics

/** error is left out when the scan succeeded. */
class DropTargetReleaseBirdScanned(success: Boolean, error: String?, accuracy: Float, userProximity: Double) : LegacyAnalyticsEvent(Type.DROP_TARGET_RELEASE_BIRD_SCANNED) {
    init {
        properties["success"] = success
        error?.let { properties["error"] = it }
        properties["accuracy"] = accuracy
        properties["user_proximity"] = userProximity
    }
}
