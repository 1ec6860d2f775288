package co.welnonia.android.model

/** Where the user's driver license review stands. Stored by ordinal, so the order must stay. */
enum class DriverLicenseStatus {
    NONE,
    PENDING,
    APPROVED,
    REJECTED;

    companion object {
        /**
         * From the user's latest ID card request: none sent, sent but not yet reviewed, or the
         * review's result.
         */
        @JvmStatic
        fun from(user: User, request: IdCardRequest?): DriverLicenseStatus = when {
            request == null -> NONE
            request.result == null -> PENDING
            request.result == IdCardReviewResult.APPROVED -> APPROVED
            else -> REJECTED
        }
    }
}
