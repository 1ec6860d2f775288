package co.welnonia.android.app.feature.feedback

import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.rx.clicksThrottle
import com.google.android.material.chip.Chip
import io.reactivex.Observable
import unnamed.RideRatingBinding

/**
 * The ride rating screen over its binding: the rating bar's stars, the checked chips' texts as
 * tags, the feedback field as the comment.
 */
class RideRatingUiImpl(
    activity: BaseActivity,
    private val binding: RideRatingBinding
) : BaseUi(activity), RideRatingUi {

    override val submitClicks: Observable<Unit>
        get() = binding.submit.clicksThrottle()

    override fun setRating(rating: Float) {
        binding.rating.rating = rating
    }

    override fun rating(): Float = binding.rating.rating

    override fun selectedTags(): List<String> = binding.ratingSelectionsChipGroup.checkedChipIds
        .map { binding.ratingSelectionsChipGroup.findViewById<Chip>(it).text.toString() }

    /** A blank field is no comment. */
    override fun comment(): String? = binding.feedback.text?.toString()?.takeIf { it.isNotBlank() }
}
