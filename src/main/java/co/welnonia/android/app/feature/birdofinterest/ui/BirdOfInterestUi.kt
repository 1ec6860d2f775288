package co.welnonia.android.app.feature.birdofinterest.ui

import co.welnonia.android.core.mvp.SnackUi
import io.reactivex.Observable

/**
 * The bird of interest screen: which bird it is, what to do with it, and the okay that reports it.
 */
interface BirdOfInterestUi : SnackUi {

    fun showBirdCode(code: String)

    fun okayClicks(): Observable<Unit>
}
