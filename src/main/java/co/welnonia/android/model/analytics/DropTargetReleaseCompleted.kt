package co.welnonia.android.model.analytics

/** error is left out when the release succeeded. */
class DropTargetReleaseCompleted(success: Boolean, error: String?) : LegacyAnalyticsEvent(Type.DROP_TARGET_RELEASE_COMPLETED) {
    init {
        properties["success"] = success
        error?.let { properties["error"] = it }
    }
}
