/*
 * Pairs the bird given at construction with each QuickCaptureState passed through this RxJava
 * Function, so downstream code knows which bird a state belongs to.
 */
package unnamed

import co.welnonia.android.model.constant.QuickCaptureState
import co.welnonia.android.model.persistence.Bird
import io.reactivex.rxjava3.functions.Function

class BirdStateMapper(private val bird: Bird) : Function<QuickCaptureState, Pair<Bird, QuickCaptureState>> {
    private fun mapToStatePair(state: QuickCaptureState): Pair<Bird, QuickCaptureState> =
        bird to state

    override fun apply(state: QuickCaptureState): Pair<Bird, QuickCaptureState> =
        mapToStatePair(state)
}
