/*
 * An RxJava Function that wraps each emitted Boolean with Optional.of, for streams that expect
 * Optional values.
 */
package unnamed

import co.welnonia.android.buava.Optional
import io.reactivex.rxjava3.functions.Function

object BooleanToOptionalFunction : Function<Boolean, Optional<Boolean>> {

    override fun apply(t: Boolean): Optional<Boolean> = mapToOptional(t)

    private fun mapToOptional(value: Boolean): Optional<Boolean> = Optional.of(value)
}
