package unnamed

import co.welnonia.android.model.wire.WireCaptureValidation
import io.reactivex.rxjava3.functions.BiFunction

/**
 * Combiner for withLatestFrom that ignores the Unit trigger and returns the latest validation list
 * unchanged.
 */
object ListPassthroughFunction : BiFunction<Unit, List<WireCaptureValidation>, List<WireCaptureValidation>> {
    override fun apply(t1: Unit, t2: List<WireCaptureValidation>): List<WireCaptureValidation> {
        return t2
    }
}
