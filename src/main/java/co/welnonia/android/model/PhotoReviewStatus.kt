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
