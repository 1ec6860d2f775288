/*
 * Compares two optional birds by partner id and area key.
 */
package unnamed

import co.welnonia.android.buava.Optional
import co.welnonia.android.model.wire.WireBird
import io.reactivex.rxjava3.functions.BiPredicate

/** Are both birds from the same partner and area? */
object SameBirdAreaPredicate : BiPredicate<Optional<WireBird>, Optional<WireBird>> {
    override fun test(t: Optional<WireBird>, u: Optional<WireBird>): Boolean {
        val tWire = t.orNull
        val uWire = u.orNull
        // Absent birds read as null here, so two absent birds count as the same area.
        return tWire?.partnerId == uWire?.partnerId && tWire?.areaKey == uWire?.areaKey
    }
}
