/*
 * Binds the potential-issues screen: it exposes the continue button's clicks as a stream and
 * writes a problem count into the issues text.
 */
package unnamed

import co.welnonia.android.R
import co.welnonia.android.app.feature.testride.PotentialIssuesUi
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.model.BirdProblem
import io.reactivex.Observable

/**
 * Shows how many problems were found under the listed-below line; the button goes on.
 */
class PotentialIssuesUiImpl(
    private val activity: BaseActivity,
    private val binding: ActivityPotentialIssuesBinding
) : PotentialIssuesUi {

    /**
     * Created once, at construction, so every read returns the same stream.
     */
    override val continueClicks: Observable<Unit> = binding.continueButton.clicksThrottle()

    override fun showIssues(problems: List<BirdProblem>) {
        // Only the list's size is shown; for example, three problems give the label, a space and
        // 3.
        binding.issues.text = activity.getString(R.string.potential_issues_listed_below) + " " + problems.size
    }
}
