package co.welnonia.android.model.analytics

/**
 * A release at a drop target, and why it failed: failureReason for a client-side reason,
 * errorMessage for the server's error. The optional values are left out when absent.
 */
class DropTargetReleaseCompleted(
    success: Boolean,
    failureReason: String? = null,
    errorMessage: String? = null,
    accuracyAtTimeOfRelease: Float? = null,
    userProximityAtTimeOfRelease: Float? = null,
    parentId: String? = null,
    childIds: List<String>? = null
) : LegacyAnalyticsEvent(Type.DROP_TARGET_RELEASE_COMPLETED) {
    init {
        properties["success"] = success
        failureReason?.let { properties["error"] = it }
        errorMessage?.let { properties["error_message"] = it }
        accuracyAtTimeOfRelease?.let { properties["accuracy"] = it }
        userProximityAtTimeOfRelease?.let { properties["proximity"] = it }
        parentId?.let { properties["parent_id"] = it }
        childIds?.let { properties["child_ids"] = it }
    }
}
