package co.welnonia.android.app.feature.dropfeedback

import android.os.Bundle
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.rx.BasicScopeProvider
import co.welnonia.android.model.ScoredDrop
import co.welnonia.android.navigator.Extras

/**
 * One reviewed drop, handed over as Extras.SCORED_DROP: its photo, whether the release was good, its address and
 * the reviewers' reasons.
 */
class DropFeedbackDropInfoActivity : BaseActivity(actionBarTitle = R.string.charger_drop_feedback_drop_info_activity_title) {

    /**
     * The presenter binds with AutoDispose 1 on BasicScopeEvent: attached at create, detached at destroy.
     */
    private val basicScopeProvider = BasicScopeProvider()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_drop_feedback_drop_info)
        val drop: ScoredDrop = intent.getParcelableExtra(Extras.SCORED_DROP)!!
        basicScopeProvider.attach()
        DropFeedbackDropInfoPresenter(basicScopeProvider, DropFeedbackDropInfoUiImpl(this)).onCreate(drop)
    }

    override fun onDestroy() {
        basicScopeProvider.detach()
        super.onDestroy()
    }
}
