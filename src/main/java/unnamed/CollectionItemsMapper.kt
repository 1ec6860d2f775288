/*
 * Maps a CollectionResponse to its items list, giving refreshBirds a shared instance to use as an
 * Rx function.
 */
package unnamed

import co.welnonia.android.model.wire.WireBird
import co.welnonia.api.response.CollectionResponse

import io.reactivex.rxjava3.functions.Function

class CollectionItemsMapper : Function<CollectionResponse, List<WireBird>> {

    override fun apply(t: CollectionResponse): List<WireBird> = t.items

    companion object {

        val INSTANCE = CollectionItemsMapper()
    }
}
