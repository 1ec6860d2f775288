package co.welnonia.android.model.analytics

import java.util.Locale

/**
 * A type used to perform enum based lookups of tracking events.
 */
enum class Type {
    // High-level events.  Even though "application" may imply the user is
    // interacting with the app itself, these events can happen outside
    // of the context of the app as well.
    APPLICATION_INSTALLED,
    /**
     * key() is built from the entry name: APPLICATION_LAUNCHED gives "Application Launched".
     * Renaming an entry therefore changes the key its events are grouped under.
     */
    APPLICATION_LAUNCHED,
    APPLICATION_OPENED,

    // Ride Unlocking
    RIDE_BUTTON_TAPPED,
    RIDE_STARTED,
    RIDE_START_FAILED,
    RIDE_UNLOCKED_FAILED,
    RIDE_LOCKED,
    RIDE_LOCKED_FAILED,
    RIDE_COMPLETED,
    RIDE_END_FLOW,
    RIDE_RATED,
    /**
     * These milestone entries get keys spelled out in words, such as "First Ride" and "Tenth
     * Ride".
     */
    FIRST_RIDE,
    SECOND_RIDE,
    THIRD_RIDE,
    TENTH_RIDE,

    // Free Ride
    FREE_RIDE_ACTIVATED,
    FREE_RIDE_CODE_ENTERED,
    FREE_RIDE_USED,
    BONUS_DEAL_PUSHED,

    // Payment Method
    PAYMENT_OPENED,
    PAYMENT_METHOD_ADDED,
    /**
     * GOOGLE_PAY is two underscore-separated words, so key() gives "Google Pay Payment Button
     * Clicked".
     */
    GOOGLE_PAY_PAYMENT_BUTTON_CLICKED,
    GOOGLE_PAY_AUTH_SHEET_PRESENTED,
    GOOGLE_PAY_AUTH_SHEET_SUCCESS,
    GOOGLE_PAY_AUTH_SHEET_CANCELED,
    GOOGLE_PAY_AUTH_SHEET_ERROR,

    // Onboarding
    ONBOARDING_LOCATION_ENABLED,
    LOGIN_LOCATION_REQUEST_TIMED_OUT, // fires when a user is onboarding and their location request times out

    // Help
    HELP_OPENED,

    // Ride History
    RIDE_HISTORY_OPENED,

    // Physical Lock
    PHYSICAL_LOCK_SUCCESSFULLY_UNLOCKED,
    PHYSICAL_LOCK_SUCCESSFULLY_LOCKED,
    PHYSICAL_LOCK_TUTORIAL_VIEWED,
    LOCK_COMPLIANCE_MODAL_VIEWED,

    // Smart Lock Codes
    SMARTLOCK_UNLOCK_VIEWED,
    /**
     * SMARTLOCK has no underscore, so key() gives "Smartlock Unlocked" as one word, not "Smart
     * Lock Unlocked".
     */
    SMARTLOCK_UNLOCKED,
    SMARTLOCK_LOCKED,
    SMARTLOCK_UNLOCK_ERROR,
    SMARTLOCK_UNLOCK_CLOSED,

    // ID Scanner
    ID_SCANNER_OPENED,
    ID_FRONT_SCANNED,
    ID_BACK_SCANNED,
    ID_STORE_FAILED,
    ID_MANUAL_ENTRY_SCREEN_VIEWED,
    ID_ENTERED_MANUALLY,
    ID_SUBMITTED,

    // Bluetooth
    BLUETOOTH_AUTO_RECONNECTED,
    BLUETOOTH_ENCOURAGEMENT_DIALOG_RESPONSE,

    // Delivery Program
    DELIVERY_INVITATION_BANNER_DISPLAYED,
    DELIVERY_INVITATION_MODAL_VIEWED,
    DELIVERY_INVITATION_SUBMITTED,
    DELIVERY_SETUP_MODAL_DISPLAYED,
    DELIVERY_SETUP_STARTED,
    DELIVERY_SETUP_MODAL_DISMISSED,
    DELIVERY_SCHEDULE_EDITED,
    DELIVERY_LOCATION_SET,
    DELIVERY_NOTES_ADDED,
    DELIVERY_SCHEDULE_CONFIRMED,
    DELIVERY_SCHEDULE_CANCELED,
    DELIVERY_RIDE_STARTED,
    DELIVERY_RIDE_ENDED,

    // Community Mode
    COMMUNITY_MODE_SIDEBAR_ICON_CLICKED,
    COMMUNITY_MODE_MAP_ICON_CLICKED,
    COMMUNITY_MODE_SCAN_ADDED,
    COMMUNITY_MODE_PHOTO_ADDED,
    COMMUNITY_MODE_ADDRESS_CHANGED,
    COMMUNITY_MODE_DAMAGED_SUBMITTED,
    COMMUNITY_MODE_BAD_PARKING_SUBMITTED,
    COMMUNITY_MODE_BAD_RIDING_SUBMITTED,

    // Contractor

    // user clicked the become a charger menu item
    CLICKED_BECOME_CHARGER_MENU_ITEM,

    // rider clicked a button on a banner to become a charger
    CLICKED_RIDER_TO_CHARGER_BANNER,

    // user scrolled through the countries and selected one through the country picker view
    CLICKED_CHARGER_ONBOARDING_BASIC_INFO_COUNTRY_PICKER,

    // a new contractor account was created
    CONTRACTOR_CREATED,

    // charger has logged in and submitted a complete basic form
    CONTRACTOR_BASIC_FORM_COMPLETED,

    // Address was manually entered, or address was confirmed
    CONTRACTOR_CONFIRMED_ADDRESS_COMPLETED,

    // Basic info form has been completed by contractor.
    CHARGER_BASIC_INFO_ENTERED,

    // tax info has been completed by charger
    CHARGER_TAX_INFO_ENTERED,

    // account info has been completed by charger
    CHARGER_ACCOUNT_INFO_ENTERED,

    // tutorials have been completed by charger
    CHARGER_TUTORIALS_COMPLETED,

    // power supplies deposit has been completed
    CHARGER_POWER_SUPPLIES_DEPOSIT_COMPLETED,

    // address confirmation has been completed by charger
    CHARGER_ADDRESS_CONFIRMATION_COMPLETED,

    // the complete onboarding flow has been completed by the charger
    CHARGER_ONBOARDING_COMPLETED,

    // charger completed a task
    CHARGER_TASK_COMPLETED,

    // charger sent his 1st task
    CHARGER_COMPLETED_FIRST_TASK,

    // charger sent his 2nd task
    CHARGER_COMPLETED_SECOND_TASK,

    // charger sent his 3rd task
    CHARGER_COMPLETED_THIRD_TASK,

    // charger sent his 10th task
    CHARGER_COMPLETED_TENTH_TASK,

    // charger sent his 40th task
    CHARGER_COMPLETED_FORTIETH_TASK,

    // charger viewed the find birds map
    CHARGER_VIEWED_FIND_BIRDS_MAP,

    // charger viewed the release birds map
    CHARGER_VIEWED_RELEASE_BIRDS_MAP,

    // charger tapped the "cancel task" toolbar item in the task list to show to cancel actions
    CHARGER_TASK_LIST_INDIRECT_CANCEL_TASK_ACTION_TAPPED,

    // charger submitted a request to cancel a task
    CHARGER_TASK_LIST_INDIRECT_CANCEL_TASK_REQUEST_SUBMITTED,

    // user marked a dispatch bird as missing
    USER_MARKED_DISPATCH_BIRD_MISSING,

    // user tapped on the "filter" button on the map
    BOUNTY_MAP_FILTER_BUTTON_TAPPED,

    // filter parameters were changed
    BOUNTY_MAP_FILTER_PARAMETERS_CHANGED,

    // a user clicked on the `Report Fraud` menu item to submit an image. This doesn't indicate completion.
    CHARGER_CLICKED_REPORT_FRAUD,

    // a user successfully submitted an image and completed the flow
    CHARGER_REPORT_FRAUD_SUBMITTED,

    // charger viewed the release ratings
    CHARGER_VIEWED_RELEASE_RATINGS,

    // charger clicks the "Release Ratings" item in the menu
    CHARGER_CLICKED_RELEASE_RATINGS_MENU_ITEM,

    // charger viewed the active Bluetooth sweep page
    CHARGER_VIEWED_ACTIVE_BLUETOOTH_SWEEP,

    // "Snooze" button displayed to charger on the active sweep page
    CHARGER_SNOOZE_BUTTON_SHOWN,

    // charger tapped the "Snooze" button on the active sweep page
    CHARGER_SNOOZE_BUTTON_TAPPED,

    // charger tapped "Yes" on the confirm snooze alert
    CHARGER_SNOOZE_CONFIRM_BUTTON_TAPPED,

    // charger tapped "No" on the confirm snooze alert
    CHARGER_SNOOZE_CANCEL_BUTTON_TAPPED,

    // charger snoozed active sweep and was sent back to the home screen
    CHARGER_SNOOZE_DISMISSED,

    // charger snoozed active sweep and it was confirmed
    CHARGER_SNOOZE_CONFIRMED,

    // error snoozing the active sweep
    CHARGER_SNOOZE_ERROR,

    // user tapped "Claim" on a drop target
    DROP_TARGET_CLAIM_BUTTON_TAPPED,

    // user's claim was made and the "drop target details" screen was shown
    DROP_TARGET_DETAILS_VIEWED,

    // Chargers tapped the menu item to release birds
    MENU_RELEASE_BIRDS_TAPPED,

    // user tapped on "Release" on the "drop target details" screen
    DROP_TARGET_RELEASE_BUTTON_TAPPED,

    // the release scanner was opened
    DROP_TARGET_RELEASE_SCANNER_OPENED,

    // user scanned a QR code for the bird they're releasing
    DROP_TARGET_RELEASE_BIRD_SCANNED,

    // user took a photo of the bird they're releasing
    DROP_TARGET_RELEASE_PHOTO_TAKEN,

    // user tapped on "Ping" for a drop target
    DROP_TARGET_PING_TAPPED,

    // user submitted the bird release
    DROP_TARGET_RELEASE_COMPLETED,

    // app was opened with a "fake location provider" present, which almost certainly means API calls you see with
    // coordinates/GPS data are not reliable.
    APP_OPENED_WITH_MOCK_LOCATION_PROVIDER,

    // a contractor submitted a bulk fraud report
    CHARGER_BULK_REPORT_FRAUD_SUBMITTED,

    // a rider tapped a theft report button and is about to report a bird
    RIDER_BULK_REPORT_FRAUD_BUTTON_CLICKED,

    // a rider successfully submitted a theft report
    RIDER_BULK_REPORT_FRAUD_SUBMITTED,

    // A modal indicating an increase in price was shown to a user
    PRICE_INCREASE_MODAL_SHOWN,

    // A price change was detected
    PRICE_CHANGE_DETECTED,

    // splash screen error
    SPLASH_SCREEN_ERROR,

    // splash screen navigation completed
    SPLASH_SCREEN_NAVIGATION,

    // location permissions were requested
    LOCATION_PERMISSIONS_REQUESTED,

    // permission dialog response
    LOCATION_PERMISSIONS_RESPONDED,

    // camera permission request
    CAMERA_PERMISSION_REQUESTED,

    // permission dialog response
    CAMERA_PERMISSION_RESPONDED,

    // the system settings screen was navigated to from within the app
    SYSTEM_SETTINGS_NAVIGATED,

    // email submitted
    EMAIL_SUBMITTED,

    // "resend email" button tapped during verify email state
    VERIFICATION_EMAIL_RESENT,

    // email verified
    EMAIL_VERIFIED,

    // map view screen loaded
    MAP_VIEWED,

    // tutorial view loaded
    TUTORIAL_STARTED,

    // tutorial view page viewed
    TUTORIAL_PAGE_VIEWED,

    // tutorial view closed
    TUTORIAL_CLOSED,

    // Onboarding teaser card shown
    ONBOARDING_TEASER_SHOWN,

    // Rider map loaded for the first time
    VIEW_RIDER_MAP_FIRST_TIME,

    // user saw the flight bar
    RIDER_FLIGHT_BAR_SHOWN,

    // user saw the location services toggle and clicked through
    RIDER_FLIGHT_BAR_LOCATION_SERVICES_BUTTON_TAPPED,

    // bluetooth connection error
    BLUETOOTH_CONNECTION_ERROR,

    // bluetooth communication error
    BLUETOOTH_COMMUNICATION_ERROR,

    // user saw an announcement
    ANNOUNCEMENT_SHOWN,

    // rider tapped reserve button
    RIDER_RESERVE_BUTTON_TAPPED,

    // rider tapped "no" on the "are you sure you want to cancel" dialog box
    RIDER_RESERVE_CONFIRM_CANCEL_BUTTON_TAPPED,

    // rider confirmed that they want to make a reservation
    RIDER_RESERVE_CONFIRM_BUTTON_TAPPED,

    // rider confirmed that they want to cancel their reservation
    RIDER_RESERVE_CANCEL_BUTTON_TAPPED,

    // rider tapped a map pin
    RIDER_PIN_TAPPED,

    // user submitted feedback on cancellation of reservation
    RIDER_RESERVE_CANCEL_FEEDBACK_SUBMITTED,

    // user opens the rental signup screen
    RENTAL_SIGNUP_SCREEN_SHOWN,

    // user opens the delivery location screen
    RENTAL_DELIVERY_LOCATION_SCREEN_SHOWN,

    // user gets plans for the selected location
    RENTAL_DELIVERY_LOCATION_PLANS_AVAILABLE,

    // user opens the delivery notes screen
    RENTAL_DELIVERY_NOTES_SCREEN_SHOWN,

    // user opens the rental plan screen
    RENTAL_PLAN_SCREEN_SHOWN,

    // user opens the delivery windows screen
    RENTAL_DELIVERY_WINDOW_SCREEN_SHOWN,

    // user opens the rental agreement screen
    RENTAL_AGREEMENT_SCREEN_SHOWN,

    // user opens the rental summary screen
    RENTAL_SUMMARY_SCREEN_SHOWN,

    // user signs-up for a rental
    RENTAL_SIGNED_UP,

    // user cancels a rental
    RENTAL_CANCELLED,

    // user's rental ended
    RENTAL_ENDED,

    // user sees the rental confirmation screen
    RENTAL_CONFIRMATION_SCREEN_SHOWN,

    // balance sale push notification received
    BALANCESALE_PUSH,

    // balance sale banner viewed
    BALANCESALE_BANNER,

    // balance sale screen viewed
    BALANCESALE_SCREEN,

    // balance sale screen claim tapped
    BALANCESALE_SCREEN_CLAIM,

    // balance sale screen no thanks tapped
    BALANCESALE_SCREEN_NOTHANKS,

    // balance sale "continue with card" tapped
    BALANCESALE_CONTINUEWITHCARD,

    // balance sale "pay with google"
    BALANCESALE_GOOGLE,

    // balance sale completed after successful purchase
    BALANCESALE_PURCHASECOMPLETE,

    // user opted-out for marketing emails
    MARKETING_EMAILS_OPTED_OUT,

    // user opted-in for marketing emails
    MARKETING_EMAILS_OPTED_IN,

    // events of the LegacyAnalyticsEvent classes
    ACKNOWLEDGE_POWER_SUPPLIES_RECEIVED,
    CHARGER_BULK_REPORT_FRAUD_BUTTON_CLICKED,
    CHARGER_ONBOARDING_STEP_COMPLETED,
    CHARGER_ONBOARDING_STEP_ERROR,
    CHARGER_ONBOARDING_STEP_VIEWED,
    EMAIL_VERIFICATION_SCREEN_VIEWED,
    FREE_RIDE_OPENED,
    FREE_RIDE_SENT,
    MECHANIC_VIEWED_RELEASE_BIRDS_MAP,
    ONBOARDING_EMAIL_ENTERED,
    ONBOARDING_TEASER_TAPPED,
    PAYMENT_COMPLETED,
    PHYSICAL_LOCK_ALREADY_UNLOCKED,
    REGISTER_EMAIL_SCREEN_VIEWED,
    RENTAL_AGREEMENT_COMPLETED,
    RENTAL_AGREEMENT_OPENED,
    RIDER_SCANNED_BIRD,
    RIDE_END_FLOW_FAILED,
    RIDE_UNLOCKED,
    ZONE_UPDATED;

    /**
     * A key through which to group a particular event: the lowercased name with each
     * underscore-separated word capitalized and joined by spaces.
     */
    fun key(): String = name.lowercase(Locale.ROOT).split("_").joinToString(" ") { capitalizeWord(it) }

    /**
     * Only the first character changes, and only when it is lowercase; the rest stays as key()
     * lowercased it. An empty word, which a doubled underscore would produce, comes back empty and
     * leaves a double space in the key. titlecase gives the title form of characters that have
     * one, and that form can differ from the uppercase form. Both key() and this helper use
     * Locale.ROOT, so the same entry gives the same key whatever the device's locale.
     */
    private fun capitalizeWord(s: String) =
        s.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }
}
