/*
 * Lists request kinds such as card adding, payment setup, end-ride photo, rating and rental setup.
 */
package co.welnonia.android.app.feature.ride.activity

enum class RequestCode {
    ADD_CARD,
    AUTO_PAY_V2,
    PHYSICAL_LOCK_BIRD_ON_END_RIDE,
    GOOGLE_PAY,
    RESERVATION_ISSUE_SUBMITTED,
    END_RIDE_RATING,
    REQUIRE_END_RIDE_PHOTO_TO_END_RIDE,
    LONG_TERM_RENTAL_SETUP,
    MY_BIRDS,
    MY_BIRD_DETAILS
}
