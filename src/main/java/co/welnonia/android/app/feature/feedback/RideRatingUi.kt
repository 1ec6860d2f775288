package co.welnonia.android.app.feature.feedback

import co.welnonia.android.core.mvp.ProgressUi
import unnamed.RideFeedbackView

/**
 * The ride rating screen (unnamed.RideRatingPresenter over its binding): stars, the vehicle and
 * other tag chips, a comment and a submit button, and the rate-app prompt with the in-app review.
 */
interface RideRatingUi : RideFeedbackView, ProgressUi {

    fun rating(): Float

    /** The data values of the chips checked. */
    fun selectedTags(): List<String>

    fun comment(): String?
}
