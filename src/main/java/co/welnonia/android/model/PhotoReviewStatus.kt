package co.welnonia.android.model

import java.util.Locale

enum class PhotoReviewStatus {
    GOOD, BAD, IN_REVIEW;

    /**
     * Gives the lowercase name in the default locale, e.g. IN_REVIEW becomes in_review.
     */
    override fun toString(): String {
        return name.lowercase(Locale.getDefault())
    }
}

/** The review outcome of a parking photo as analytics report it: good when the parking was proper. */
fun EndRidePhotoParkingEvaluation.toPhotoReviewStatus(): String =
    (if (properParking) PhotoReviewStatus.GOOD else PhotoReviewStatus.BAD).toString()
