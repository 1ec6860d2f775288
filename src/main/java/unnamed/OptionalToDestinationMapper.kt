/*
 * Unwraps an Optional Destination by returning the value from its get() call, for use as an RxJava
 * mapping step.
 */
package unnamed

import co.welnonia.android.buava.Optional
import co.welnonia.android.model.destination.Destination
import io.reactivex.rxjava3.functions.Function

internal object OptionalToDestinationMapper: Function<Optional<Destination>, Destination> {

    override fun apply(t: Optional<Destination>): Destination {
        return t.get()
    }
}
