/*
 * Lists the analytics event types as enum constants, each holding an optional adjustEventToken
 * string and able to produce a readable key from its own name. Event classes in this package, such
 * as VerificationEmailResent and ZoneUpdated, pass one constant to the AnalyticsEvent constructor
 * to say which event they are. The region comments only group constants for the reader, and
 * neither list order nor grouping affects key() or the token. The key text is built on each call,
 * not stored.
 */
package co.welnonia.android.app.analytics

import java.util.Locale

/**
 * adjustEventToken is the only constructor property and defaults to null, so a constant written
 * without arguments, such as APPLICATION_LAUNCHED, has a null token and any reader of it must
 * handle null. Token strings are opaque and kept exactly as written.
 */
enum class Type(val adjustEventToken: String? = null) {


    // region RIDER
    APPLICATION_INSTALLED(adjustEventToken = "shpds7"),
    /**
     * Unlike its neighbours APPLICATION_INSTALLED and APPLICATION_OPENED, this constant passes no
     * token, so its adjustEventToken is null.
     */
    APPLICATION_LAUNCHED,
    APPLICATION_OPENED(adjustEventToken = "hn3egu"),

    RIDE_BUTTON_TAPPED,
    RIDE_STARTED(adjustEventToken = "k6jnig"),
    RIDE_UNLOCKED(adjustEventToken = "ljpqjs"),
    RIDE_LOCKED(adjustEventToken = "eex63q"),
    RIDE_COMPLETED(adjustEventToken = "up9yrb"),
    RIDE_RATED(adjustEventToken = "49ulij"),
    /**
     * From here to TENTH_RIDE the token is passed positionally, which sets the same
     * adjustEventToken parameter as the named form used above.
     */
    RIDER_SCANNED_BIRD("2rrvam"),
    FIRST_RIDE("ku84h1"),
    SECOND_RIDE("mkiitz"),
    THIRD_RIDE("fd4ypd"),
    TENTH_RIDE("5zb44m"),

    // Free Ride
    FREE_RIDE_OPENED(adjustEventToken = "if99nq"),
    FREE_RIDE_SEND_TAPPED(adjustEventToken = "auc9be"),
    FREE_RIDE_SENT(adjustEventToken = "lpkocl"),
    FREE_RIDE_ACTIVATED(adjustEventToken = "t6mon8"),
    FREE_RIDE_CODE_ENTERED(adjustEventToken = "cppv77"),
    FREE_RIDE_USED(adjustEventToken = "1f83za"),

    // Payment, Rental Agreement
    RENTAL_AGREEMENT_OPENED(adjustEventToken = "n238tx"),
    RENTAL_AGREEMENT_COMPLETED(adjustEventToken = "afed3r"),
    PAYMENT_OPENED(adjustEventToken = "v5l8i5"),
    PAYMENT_COMPLETED(adjustEventToken = "3clko4"),
    PAYMENT_METHOD_ADDED(adjustEventToken = "v0gonj"),

    // Google Pay
    GOOGLE_PAY_PAYMENT_BUTTON_CLICKED("yhllo5"),
    GOOGLE_PAY_AUTH_SHEET_PRESENTED("yajh8k"),
    GOOGLE_PAY_AUTH_SHEET_SUCCESS("f71h9b"),
    GOOGLE_PAY_AUTH_SHEET_CANCELED("2fjjt0"),
    GOOGLE_PAY_AUTH_SHEET_ERROR("zd3623"),

    // Onboarding
    ONBOARDING_LOCATION_ENABLED(adjustEventToken = "xcwapb"),
    ONBOARDING_EMAIL_ENTERED(adjustEventToken = "m5au7y"),
    /**
     * This constant sits under the Onboarding heading but, unlike the two entries above it,
     * carries no token.
     */
    LOGIN_LOCATION_REQUEST_TIMED_OUT,

    // Help / Support
    HELP_OPENED(adjustEventToken = "kfvj7a"),

    // Ride History
    RIDE_HISTORY_OPENED(adjustEventToken = "tvgf4h"),

    /**
     * ZoneUpdated builds its event with this constant and attaches a "Nearest Distance" property
     * to it.
     */
    ZONE_UPDATED(adjustEventToken = "losbv5"),

    // Physical Lock
    PHYSICAL_LOCK_ALREADY_UNLOCKED(adjustEventToken = "t8tr87"),
    PHYSICAL_LOCK_SUCCESSFULLY_UNLOCKED(adjustEventToken = "5gen4s"),
    PHYSICAL_LOCK_SUCCESSFULLY_LOCKED(adjustEventToken = "bkgmoq"),
    /**
     * The tutorial and compliance events here, and every Smart Lock event below, carry no token.
     */
    PHYSICAL_LOCK_TUTORIAL_VIEWED,
    LOCK_COMPLIANCE_MODAL_VIEWED,

    // Smart Lock
    SMARTLOCK_UNLOCK_VIEWED,
    SMARTLOCK_UNLOCKED,
    SMARTLOCK_LOCKED,
    SMARTLOCK_UNLOCK_ERROR,
    SMARTLOCK_UNLOCK_CLOSED,

    // ID Scan
    ID_SCANNER_OPENED(adjustEventToken = "72s8h5"),
    ID_FRONT_SCANNED(adjustEventToken = "qzo4aa"),
    ID_BACK_SCANNED(adjustEventToken = "d26ltz"),
    ID_STORE_FAILED(adjustEventToken = "tlpwtn"),

    BLUETOOTH_AUTO_RECONNECTED(adjustEventToken = "douudp"),
    /**
     * Ordinals follow declaration order, so adding a constant anywhere in this list shifts the
     * ordinal of every constant after it.
     */
    BLUETOOTH_ENCOURAGEMENT_DIALOG_RESPONSE,

    // Delivery product

    DELIVERY_INVITATION_BANNER_DISPLAYED(adjustEventToken = "6s4hr1"),
    DELIVERY_INVITATION_MODAL_VIEWED(adjustEventToken = "ebzvmv"),
    DELIVERY_INVITATION_SUBMITTED(adjustEventToken = "mfveue"),
    DELIVERY_SETUP_MODAL_DISPLAYED(adjustEventToken = "gbf38n"),
    DELIVERY_SETUP_STARTED(adjustEventToken = "ii182s"),
    DELIVERY_SETUP_MODAL_DISMISSED(adjustEventToken = "q1ikfz"),
    DELIVERY_SCHEDULE_EDITED(adjustEventToken = "ze4nye"),
    DELIVERY_LOCATION_SET(adjustEventToken = "bm88sw"),
    DELIVERY_NOTES_ADDED(adjustEventToken = "y9tany"),
    DELIVERY_SCHEDULE_CONFIRMED(adjustEventToken = "a2fcjk"),
    DELIVERY_SCHEDULE_CANCELED(adjustEventToken = "zhwuyu"),
    DELIVERY_RIDE_STARTED(adjustEventToken = "xq2qgw"),
    DELIVERY_RIDE_ENDED(adjustEventToken = "bi2kys"),

    // Community Mode
    COMMUNITY_MODE_SIDEBAR_ICON_CLICKED(adjustEventToken = "omncsu"),
    COMMUNITY_MODE_MAP_ICON_CLICKED(adjustEventToken = "nzps82"),
    COMMUNITY_MODE_SCAN_ADDED(adjustEventToken = "jsgbtg"),
    COMMUNITY_MODE_PHOTO_ADDED(adjustEventToken = "jogxxx"),
    COMMUNITY_MODE_ADDRESS_CHANGED(adjustEventToken = "gy829d"),
    COMMUNITY_MODE_DAMAGED_SUBMITTED(adjustEventToken = "2ak025"),
    COMMUNITY_MODE_BAD_PARKING_SUBMITTED(adjustEventToken = "ny0o4a"),
    COMMUNITY_MODE_BAD_RIDING_SUBMITTED(adjustEventToken = "3sv8o6"),
    // endregion

    // region CHARGERS

    //   Rider to Charger Flow
    CLICKED_BECOME_CHARGER_MENU_ITEM(adjustEventToken = "4dt608"),
    CLICKED_RIDER_TO_CHARGER_BANNER(adjustEventToken = "nwnejr"),

    CHARGER_ONBOARDING_STEP_VIEWED(adjustEventToken = "r2ob2v"),
    CHARGER_ONBOARDING_STEP_COMPLETED(adjustEventToken = "3cxtr0"),
    CHARGER_ONBOARDING_STEP_ERROR(adjustEventToken = "rcj533"),

    //    Onboarding
    CLICKED_CHARGER_ONBOARDING_BASIC_INFO_COUNTRY_PICKER,
    /**
     * The country-picker event above has no token, while the rest of this onboarding group does.
     */
    CONTRACTOR_CREATED(adjustEventToken = "n5w24l"),
    CHARGER_BASIC_INFO_ENTERED(adjustEventToken = "aqou9q"),
    CHARGER_TAX_INFO_ENTERED(adjustEventToken = "i8bfx5"),
    CHARGER_ACCOUNT_INFO_ENTERED(adjustEventToken = "kl8x2e"),

    CHARGER_TUTORIALS_COMPLETED(adjustEventToken = "qc1eir"),
    CHARGER_POWER_SUPPLIES_DEPOSIT_COMPLETED(adjustEventToken = "k6pq89"),
    CHARGER_ADDRESS_CONFIRMATION_COMPLETED(adjustEventToken = "6mputs"),

    CHARGER_ONBOARDING_COMPLETED(adjustEventToken = "u9w0ne"),

    ACKNOWLEDGE_POWER_SUPPLIES_RECEIVED(adjustEventToken = "8gwfp2"),

    //    Tasks
    CHARGER_TASK_COMPLETED(adjustEventToken = "bzlj9r"),
    CHARGER_COMPLETED_FIRST_TASK(adjustEventToken = "4dh35i"),
    CHARGER_COMPLETED_THIRD_TASK(adjustEventToken = "ibjpsp"),
    CHARGER_COMPLETED_TENTH_TASK(adjustEventToken = "bv39qf"),
    CHARGER_VIEWED_FIND_BIRDS_MAP(adjustEventToken = "kqv8tm"),
    CHARGER_VIEWED_RELEASE_BIRDS_MAP(adjustEventToken = "psprpm"),

    //    Fraud
    CHARGER_CLICKED_REPORT_FRAUD(adjustEventToken = "vp9hr4"),
    CHARGER_REPORT_FRAUD_SUBMITTED(adjustEventToken = "78nj1f"),

    //    Release Ratings
    CHARGER_VIEWED_RELEASE_RATINGS(adjustEventToken = "89fqm1"),
    CHARGER_CLICKED_RELEASE_RATINGS_MENU_ITEM(adjustEventToken = "uv6ibq"),

    //    Bluetooth Sweep and Snooze
    CHARGER_VIEWED_ACTIVE_BLUETOOTH_SWEEP,
    CHARGER_SNOOZE_BUTTON_SHOWN,
    CHARGER_SNOOZE_BUTTON_TAPPED,
    CHARGER_SNOOZE_CONFIRM_BUTTON_TAPPED,
    CHARGER_SNOOZE_CANCEL_BUTTON_TAPPED,
    CHARGER_SNOOZE_DISMISSED,
    CHARGER_SNOOZE_CONFIRMED,
    CHARGER_SNOOZE_ERROR,



    //    Drop Targets
    DROP_TARGET_CLAIM_BUTTON_TAPPED,
    DROP_TARGET_DETAILS_VIEWED,
    MENU_RELEASE_BIRDS_TAPPED,
    DROP_TARGET_RELEASE_BUTTON_TAPPED,
    DROP_TARGET_RELEASE_SCANNER_OPENED,
    DROP_TARGET_RELEASE_BIRD_SCANNED,

    DROP_TARGET_RELEASE_PHOTO_TAKEN,
    DROP_TARGET_PING_TAPPED,
    DROP_TARGET_RELEASE_COMPLETED,

    /**
     * The trailing endregion here and on similar lines is an ordinary comment after the comma; it
     * does not end the list of constants.
     */
    MECHANIC_VIEWED_RELEASE_BIRDS_MAP,// endregion

    // region MOCK_LOCATION
    APP_OPENED_WITH_MOCK_LOCATION_PROVIDER,// endregion

    // region BULK_REPORT
    CHARGER_BULK_REPORT_FRAUD_BUTTON_CLICKED,
    CHARGER_BULK_REPORT_FRAUD_SUBMITTED,
    RIDER_BULK_REPORT_FRAUD_BUTTON_CLICKED,
    RIDER_BULK_REPORT_FRAUD_SUBMITTED,// endregion

    // region PRICE_INCREASE
    PRICE_INCREASE_MODAL_SHOWN,
    PRICE_CHANGE_DETECTED,// endregion

    // region Splash Screen
    SPLASH_SCREEN_ERROR,
    SPLASH_SCREEN_NAVIGATION,// endregion

    // region Permission events
    LOCATION_PERMISSIONS_REQUESTED,
    LOCATION_PERMISSIONS_RESPONDED,
    CAMERA_PERMISSION_REQUESTED,
    CAMERA_PERMISSION_RESPONDED,
    SYSTEM_SETTINGS_NAVIGATED,// endregion

    // region Signup and verify email events
    REGISTER_EMAIL_SCREEN_VIEWED,
    /**
     * key() reads name, so these keys become "Email Submitted" and "Email Verified", and renaming
     * a constant changes the key text it reports.
     */
    EMAIL_SUBMITTED,
    EMAIL_VERIFICATION_SCREEN_VIEWED,
    VERIFICATION_EMAIL_RESENT,
    EMAIL_VERIFIED,// endregion

    // Map
    MAP_VIEWED,

    TUTORIAL_STARTED,
    TUTORIAL_PAGE_VIEWED,
    TUTORIAL_CLOSED,

    RIDER_FLIGHT_BAR_SHOWN,
    RIDER_FLIGHT_BAR_LOCATION_SERVICES_BUTTON_TAPPED,

    BLUETOOTH_CONNECTION_ERROR,
    BLUETOOTH_COMMUNICATION_ERROR,

    ANNOUNCEMENT_SHOWN,

    // Reserve
    RIDER_RESERVE_BUTTON_TAPPED,
    RIDER_RESERVE_CONFIRM_CANCEL_BUTTON_TAPPED,
    RIDER_RESERVE_CONFIRM_BUTTON_TAPPED,
    RIDER_RESERVE_CANCEL_BUTTON_TAPPED,
    RIDER_PIN_TAPPED,
    /**
     * The last constant needs no trailing comma, and the semicolon below is required because the
     * enum body continues with key().
     */
    RIDER_RESERVE_CANCEL_FEEDBACK_SUBMITTED
    /**
     * key() lowercases the whole name with Locale.ROOT, splits it on underscores, uppercases the
     * first character of each piece and rejoins the pieces with spaces, so the result does not
     * vary with the device locale. For example, GOOGLE_PAY_AUTH_SHEET_SUCCESS gives "Google Pay
     * Auth Sheet Success", while ID_FRONT_SCANNED gives "Id Front Scanned" because capitals after
     * a word's first letter are lost.
     */
    ;


    // "RIDE_STARTED" becomes "Ride Started"
    fun key() = name.toLowerCase(Locale.ROOT).split("_").joinToString(" ") { it.take(1).toUpperCase(Locale.ROOT) + it.drop(1) }
}
