/*
 * Builds a ride feedback screen in code inside an inflated binding root and wires it to a
 * presenter made by an injected factory. The screen holds a rating bar, an issue label and
 * container, a text field and a submit button. The presenter receives the launching intent, which
 * newIntent fills with a ride and a rating, and every activity result. Its scope provider runs
 * from create to destroy.
 */
package co.welnonia.android.feature.rideendsummary

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView

import co.welnonia.android.R
import co.welnonia.android.app.feature.feedback.RideFeedbackPresenter
import co.welnonia.android.app.feature.feedback.RideFeedbackPresenterImplFactory
import co.welnonia.android.app.feature.feedback.RideFeedbackUiImpl
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.rx.BasicScopeProvider
import co.welnonia.android.model.wire.WireRide
import co.welnonia.android.runtime.Injector
import co.welnonia.android.widget.IssueFlowLayout



import unnamed.ActivityRideFeedbackBinding

class RideFeedbackActivity : BaseActivity() {

    /** The presenter binds with AutoDispose 1 on basic scope events: attached at create, detached at destroy. */
    private val basicScopeProvider = BasicScopeProvider()

    lateinit var rideFeedbackPresenterImplFactory: RideFeedbackPresenterImplFactory

    private lateinit var presenter: RideFeedbackPresenter

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        basicScopeProvider.attach()

        val binding = ActivityRideFeedbackBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Fills rideFeedbackPresenterImplFactory, which is read below.
        Injector.inject(this)

        // The layout holds no views of its own, so the screen's views are built here.
        val ratingBar = RatingBar(this).apply { numStars = 5; stepSize = 1f }
        // The rating bar above has five stars and a step of 1, so it takes only whole ratings from
        // 0 to 5.
        val feedback = EditText(this).apply { setHint(R.string.feedback_hint) }
        val issueLabel = TextView(this).apply { setText(R.string.feedback_issue_title) }
        val issueContainer = IssueFlowLayout(this)
        val submit = Button(this).apply { setText(R.string.feedback_button) }
        // Views stack top to bottom in the order they are added: rating, issue label, issue
        // container, feedback text, submit.
        binding.root.addView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(ratingBar)
            addView(issueLabel)
            addView(issueContainer)
            addView(feedback)
            addView(submit)
        })

        val ui = RideFeedbackUiImpl(this, ratingBar, feedback, submit, issueLabel, issueContainer)
        // The presenter needs the UI when it is created, so the UI receives the presenter only
        // afterwards, through forward.
        presenter = rideFeedbackPresenterImplFactory.create(basicScopeProvider, ui, navigator)
        ui.forward(presenter)

        // Called last, once the presenter and the UI are wired to each other.
        presenter.onCreate(intent)
    }

    /**
     * Passes every request and result code through unfiltered, and the presenter decides which
     * ones matter.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // forward the result to the presenter
        presenter.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // Detaching first mirrors attach, which runs right after super.onCreate.
        basicScopeProvider.detach()
        super.onDestroy()
    }

    companion object {
        /**
         * The extras are keyed ride and rating. WireRide must be a type that putExtra accepts,
         * such as Parcelable or Serializable.
         */
        fun newIntent(context: Context, ride: WireRide, rating: Float): Intent {
            return Intent(context, RideFeedbackActivity::class.java).apply {
                putExtra("ride", ride)
                putExtra("rating", rating)
            }
        }
    }

}
