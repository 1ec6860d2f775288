package unnamed

import co.welnonia.android.buava.Optional
import io.reactivex.rxjava3.functions.Function

/**
 * Wraps each emitted string in an Optional via Optional.of.
 */
object OptionalStringWrapper:Function<String, Optional<String>> {
    override fun apply(t: String): Optional<String> {
        return Optional.of(t)
    }
}
