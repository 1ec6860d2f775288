package co.welnonia.android.model.analytics

/**
 * The operator marked the dispatched vehicle [birdCode] missing, with the [reason] they typed.
 */
class UserMarkedDispatchBirdMissing(birdCode: String, dispatchId: String, reason: String) : LegacyAnalyticsEvent(Type.USER_MARKED_DISPATCH_BIRD_MISSING) {
    init {
        properties["bird_code"] = birdCode
        properties["dispatch_id"] = dispatchId
        properties["reason"] = reason
    }
}
