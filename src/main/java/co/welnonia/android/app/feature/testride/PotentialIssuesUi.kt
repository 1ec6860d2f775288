package co.welnonia.android.app.feature.testride

import co.welnonia.android.model.BirdProblem
import io.reactivex.Observable

/**
 * Lists the problems found on a vehicle; the rider acknowledges them to go on.
 */
interface PotentialIssuesUi {

    val continueClicks: Observable<Unit>

    fun showIssues(problems: List<BirdProblem>)
}
