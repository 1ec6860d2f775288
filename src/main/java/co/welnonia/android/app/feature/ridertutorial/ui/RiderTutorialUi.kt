package co.welnonia.android.app.feature.ridertutorial.ui

import co.welnonia.android.app.feature.ridertutorial.widget.BeginnerModeBottomView
import co.welnonia.android.app.feature.ridertutorial.widget.BeginnerModeTopView
import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.android.model.wire.WireRiderTutorialStep
import io.reactivex.Observable

/** The rider tutorial's screen: one step at a time, then, where offered, the beginner-mode onboarding. */
internal interface RiderTutorialUi : SnackUi {

    /** The beginner-mode onboarding's picture and texts. */
    val beginnerModeTopView: BeginnerModeTopView

    /** The beginner-mode onboarding's buttons, one per acceleration level. */
    val beginnerModeBottomView: BeginnerModeBottomView

    /** Shows [step], the [index]th of [count]; the last one's button reads done unless [more] follows. */
    fun showStep(step: WireRiderTutorialStep, index: Int, count: Int, more: Boolean)

    /** Hides the steps and shows the beginner-mode onboarding. */
    fun showBeginnerMode()

    fun nextClicks(): Observable<Unit>

    fun closeClicks(): Observable<Unit>
}
