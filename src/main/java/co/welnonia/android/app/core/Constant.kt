/*
 * Holds app-wide compile-time constants in the companion object of an interface, so callers read
 * them as Constant.NAME without an instance. The groups cover notification ids and payload keys,
 * map zoom and marker ordering, dialog feature names, debug values and drop-off geometry. It has
 * no state and no call order.
 */
package co.welnonia.android.app.core

/**
 * Turns off the MagicNumber lint rule for the whole interface, because every value here is a bare
 * literal.
 */
@Suppress("MagicNumber")
interface Constant {

    companion object {

        const val FADE_ANIMATION_DURATION: Long = 1200

        const val MAX_RUN_ATTEMPT_COUNT = 12

        const val BIRD_PARTNER_NAME = "Bird"

        const val REFERRAL_CODE_KEY = "referral_code"

        // Notifications
        const val BLUETOOTH_TRACKER_SERVICE_NOTIFICATION_ID = -1
        const val USER_TRACKER_SERVICE_NOTIFICATION_ID = 1238
        const val SPECIAL_TASK_DISPATCH_NOTIFICATION_ID = 1239
        /**
         * The backslash escapes the dollar sign, so the string starts with a literal "$" and is
         * not read as a string template.
         */
        const val REQUEST_TOKEN_KEY = "\$request_token"
        const val START_CONTRACTOR_ONBOARDING_FLOW_KEY = "\$start_contractor_onboard"
        const val NOTIFICATION_BLUETOOTH_SWEEP_PAYLOAD = "bluetooth_scan"
        const val NOTIFICATION_BIRD_EVENT_PAYLOAD = "bird_event"
        const val NOTIFICATION_DEAL_PAYLOAD = "deal"
        const val NOTIFICATION_SPECIAL_TASK_DISPATCH_PAYLOAD = "dispatch"

        // Maps
        const val MAP_DEFAULT_ZOOM_LEVEL = 16f
        /**
         * These thresholds rise as 14.6, 15.4, 16.4 and 17, which puts the default zoom of 16
         * between the two inner values.
         */
        const val MAP_ZOOM_OUT_OUTER_THRESHOLD_LEVEL = 14.6f
        const val MAP_ZOOM_OUT_INNER_THRESHOLD_LEVEL = 15.4f
        const val MAP_ZOOM_IN_INNER_THRESHOLD_LEVEL = 16.4f
        const val MAP_ZOOM_IN_OUTER_THRESHOLD_LEVEL = 17f
        const val MAX_UNLOCK_DISTANCE_METERS = 1000

        // Dialog Features
        const val BLUETOOTH_ENABLED_DIALOG_FEATURE_NAME = "bluetooth_enabled_dialog"
        const val SPECIAL_TASK_SAFETY_DIALOG_FEATURE_NAME = "special_task_safety_dialog"
        const val PARKING_ANNOUNCEMENT_DIALOG_FEATURE_NAME_PREFIX = "parking_announcement_"

        // Debug
        const val DEBUG_EMAIL = "debug@sample.example"
        const val DEBUG_PHONE = "(555) 010-0000"
        const val DEBUG_ID_VERIFICATION = "DEBUG_ID_VERIFICATION_PLACEHOLDER"
        const val DEBUG_USER_ID_SECRET = "DEBUG_USER_ID_SECRET_PLACEHOLDER"
        const val DEBUG_ENVIRONMENT_SECRET = "DEBUG_ENVIRONMENT_SECRET_PLACEHOLDER"

        //Drop Off
        const val DROP_MAP_MIN_RADIUS = 10000.0
        const val VISION_REGION_MIN_RADIUS = 5000.0
        const val DROP_FEEDBACK_PERFECT_SCORE = 1.0
        const val POLYGON_SIMPLIFICATION_TOLERANCE = 5.0
        /**
         * Ranked from highest z-index to lowest: current vehicle 101, user location 100, private
         * vehicle 99, park nest 54, cluster 51, vehicle 50, partner vehicle 49 and default 1.
         */
        const val MAP_CLUSTER_MARKER_Z_INDEX = 51f
        const val MAP_VEHICLE_MARKER_Z_INDEX = 50f
        const val MAP_PARTNER_VEHICLE_MARKER_Z_INDEX = 49f
        const val MAP_PARK_NEST_MARKER_Z_INDEX = 54f
        const val MAP_DEFAULT_MAKER_Z_INDEX = 1f
        const val MAP_CURRENT_VEHICLE_MARKER_Z_INDEX = 101f
        const val MAP_PRIVATE_VEHICLE_MARKER_Z_INDEX = 99f
        const val MAP_USER_LOCATION_MARKER_Z_INDEX = 100f
    }
}
