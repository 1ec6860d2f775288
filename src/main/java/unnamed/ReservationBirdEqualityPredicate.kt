/*
 * Treats two triples as equal only when the triples themselves are equal and their reservations
 * hold equal birds; two absent reservations compare as equal null birds.
 */
package unnamed

import co.welnonia.android.buava.Optional
import co.welnonia.android.model.Reservation
import io.reactivex.rxjava3.functions.BiPredicate

object ReservationBirdEqualityPredicate : BiPredicate<Triple<Optional<Reservation>, *, *>, Triple<Optional<Reservation>, *, *>> {
    override fun test(t: Triple<Optional<Reservation>, *, *>, u: Triple<Optional<Reservation>, *, *>): Boolean {
        return if(t == u) (t.first.orNull()?.bird == u.first.orNull()?.bird) else false
    }
}
