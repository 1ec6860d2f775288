/*
 * Rx predicate that keeps only button-click pairs whose first element is PRIMARY; the Int second
 * element plays no part in the decision.
 */
package co.welnonia.android.app.feature.nest.droplocation

import co.welnonia.android.widget.BottomModalSheetFragment
import io.reactivex.functions.Predicate

internal object PrimaryButtonFilter : Predicate<Pair<BottomModalSheetFragment.WhichButton, Int>> {

    override fun test(it: Pair<BottomModalSheetFragment.WhichButton, Int>) = it.first == BottomModalSheetFragment.WhichButton.PRIMARY

}
