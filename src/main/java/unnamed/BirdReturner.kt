/*
 * Replaces a Unit emission with the bird captured at construction.
 */
package unnamed

import co.welnonia.android.model.wire.WireBird
import io.reactivex.rxjava3.functions.Function

class BirdReturner(private val bird: WireBird) : Function<Unit, WireBird> {
            override fun apply(u: Unit): WireBird = bird
        }
