/*
 * Renders one tutorial step at a time into fixed text views and a circle indicator. The text and
 * the next button are recolored from the step's optional colors. When the onboarding starts, the
 * step group is swapped for the two beginner-mode views. Next and close clicks come straight from
 * the buttons, and the presenter counts them.
 */
package co.welnonia.android.app.feature.ridertutorial.ui

import android.view.View
import android.widget.Button
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.app.feature.ridertutorial.widget.BeginnerModeBottomView
import co.welnonia.android.app.feature.ridertutorial.widget.BeginnerModeTopView
import co.welnonia.android.app.feature.ridertutorial.widget.CircleIndicatorView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.model.wire.WireRiderTutorialStep
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.Observable

/** The rider tutorial over [view], the inflated rider_tutorial_dark layout. */
internal class RiderTutorialUiImpl(
    activity: BaseActivity,
    view: View
) : BaseUi(activity), RiderTutorialUi {

    private val steps = view.findViewById<View>(R.id.tutorialSteps)
    private val title = view.findViewById<TextView>(R.id.tutorialStepTitle)
    private val subtitle = view.findViewById<TextView>(R.id.tutorialStepSubtitle)
    private val body = view.findViewById<TextView>(R.id.tutorialStepBody)
    private val indicator = view.findViewById<CircleIndicatorView>(R.id.tutorialIndicator)
    private val next = view.findViewById<Button>(R.id.nextButton)
    private val close = view.findViewById<View>(R.id.closeButton)

    override val beginnerModeTopView: BeginnerModeTopView = view.findViewById(R.id.beginnerModeTop)

    override val beginnerModeBottomView: BeginnerModeBottomView = view.findViewById(R.id.beginnerModeBottom)

    override fun showStep(step: WireRiderTutorialStep, index: Int, count: Int, more: Boolean) {
        title.text = step.title
        subtitle.text = step.subtitle
        // A null or empty subtitle removes its row with GONE instead of leaving a blank gap.
        subtitle.visibility = if (step.subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
        body.text = step.body
        // Colors are applied only when present and are never reset, so a step without colors keeps
        // the colors set by an earlier step.
        step.textColor?.let {
            title.setTextColor(it)
            subtitle.setTextColor(it)
            body.setTextColor(it)
        }
        step.buttonBackgroundColor?.let(next::setBackgroundColor)
        step.buttonTextColor?.let(next::setTextColor)
        indicator.numCircles = count
        indicator.selectedIndex = index
        // The label reads done only on the last step with nothing after it. With count 3, index 2
        // and more false, it shows done; with more true, because the onboarding follows, it keeps
        // next.
        next.setText(if (index == count - 1 && !more) R.string.rider_tutorial_done else R.string.rider_tutorial_next)
    }

    override fun showBeginnerMode() {
        steps.visibility = View.GONE
        beginnerModeTopView.visibility = View.VISIBLE
        beginnerModeBottomView.visibility = View.VISIBLE
    }

    override fun nextClicks(): Observable<Unit> = next.clicks()

    override fun closeClicks(): Observable<Unit> = close.clicks()
}
