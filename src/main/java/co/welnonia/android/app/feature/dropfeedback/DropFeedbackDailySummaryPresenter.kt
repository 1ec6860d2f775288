/*
 * Fills the daily summary screen with the day's scored drops, then opens the drop info screen for
 * each drop the user clicks.
 */
package co.welnonia.android.app.feature.dropfeedback

import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.DailyDropSummary
import co.welnonia.android.navigator.Navigator

import com.uber.autodispose.AutoDispose
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

class DropFeedbackDailySummaryPresenter(private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
                                        private val ui: DropFeedbackDailySummaryUi,
                                        private val navigator: Navigator){

    fun onCreate(dailyDropSummary: DailyDropSummary) {
        ui.setScoredDrops(dailyDropSummary.scoredDrops)

        // AutoDispose ends this subscription when the scope provider's lifecycle ends, so clicks
        // stop navigating after teardown.
        ui.recyclerViewClicks().`as`(AutoDispose.autoDisposable(scopeProvider)).subscribe { navigator.goToDropFeedbackDropInfo(it) }
    }
}
