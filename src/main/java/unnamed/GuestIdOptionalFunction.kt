/*
 * Wraps a guest's id in an Optional; the type is declared nullable, but this code always returns
 * an Optional.
 */
package unnamed

import co.welnonia.android.buava.Optional
import co.welnonia.android.model.wire.WireUserGuest

import io.reactivex.rxjava3.functions.Function

object GuestIdOptionalFunction : Function<WireUserGuest, Optional<String>?> {
    override fun apply(guest: WireUserGuest): Optional<String> = Optional.of(guest.id)
}
