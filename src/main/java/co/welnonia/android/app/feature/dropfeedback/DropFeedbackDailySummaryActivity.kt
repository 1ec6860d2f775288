package co.welnonia.android.app.feature.dropfeedback

import android.os.Bundle
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.rx.BasicScopeProvider
import co.welnonia.android.localization.Formatter
import co.welnonia.android.model.DailyDropSummary
import co.welnonia.android.navigator.Extras

/**
 * The drops the charger released on one day, handed over as Extras.DAILY_DROP_SUMMARY; a reviewed one opens its info.
 */
class DropFeedbackDailySummaryActivity : BaseActivity() {

    /**
     * The presenter binds with AutoDispose 1 on BasicScopeEvent: attached at create, detached at destroy.
     */
    private val basicScopeProvider = BasicScopeProvider()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_drop_feedback_daily_summary)
        val summary: DailyDropSummary = intent.getParcelableExtra(Extras.DAILY_DROP_SUMMARY)!!
        title = getString(R.string.charger_drop_feedback_daily_summary_title,
            Formatter.date(this, summary.date.toDateTimeAtStartOfDay()), summary.scoredDrops.size)
        basicScopeProvider.attach()
        DropFeedbackDailySummaryPresenter(basicScopeProvider, DropFeedbackDailySummaryUiImpl(this), navigator).onCreate(summary)
    }

    override fun onDestroy() {
        basicScopeProvider.detach()
        super.onDestroy()
    }
}
