package co.welnonia.android.app.feature.feedback

import co.welnonia.android.core.mvp.ProgressUi
import io.reactivex.Observable

/**
 * The ride rating screen: stars, chosen feedback tags, a comment and a submit button.
 */
interface RideRatingUi : ProgressUi {

    val submitClicks: Observable<Unit>

    fun setRating(rating: Float)

    fun rating(): Float

    fun selectedTags(): List<String>

    fun comment(): String?
}
