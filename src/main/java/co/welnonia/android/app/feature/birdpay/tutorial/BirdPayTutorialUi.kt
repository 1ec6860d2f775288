package co.welnonia.android.app.feature.birdpay.tutorial

import co.welnonia.android.model.wire.configs.BirdPayTutorialStep
import io.reactivex.Observable

interface BirdPayTutorialUi {
    fun setTitle(title: String)
    fun setSteps(steps: List<BirdPayTutorialStep>)
    /** The page shown, from 0. */
    fun currentStep(): Int
    fun showStep(index: Int)
    /** Taps on the page's action button. */
    fun actionClicks(): Observable<Unit>
}
