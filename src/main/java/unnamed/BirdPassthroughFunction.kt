/*
 * Maps any list to the bird it was built with and ignores the list.
 */
package unnamed

import co.welnonia.android.model.wire.WireBird

import io.reactivex.rxjava3.functions.Function

internal class BirdPassthroughFunction(private val bird: WireBird) :
    Function<List<Any>, WireBird> {
    override fun apply(workOrder: List<Any>): WireBird {
        return bird
    }
}
