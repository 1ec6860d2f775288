/*
 * Unwraps an optional's value as a nullable String; a null value passes the cast unchanged.
 */
package unnamed

import co.welnonia.android.buava.Optional
import io.reactivex.rxjava3.functions.Function

object OptionalStringUnwrapper : Function<Optional<*>, String?> {
    override fun apply(t: Optional<*>): String? {
        return t.get() as String?
    }
}
