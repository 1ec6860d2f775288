/*
 * Rx mapping function that reduces a BirdsResponse to the size of its birds list.
 */
package co.welnonia.android.app.feature.nest.droplocation

import co.welnonia.api.response.BirdsResponse
import io.reactivex.functions.Function

internal object BirdCountMapper : Function<BirdsResponse, Int> {

    override fun apply(it: BirdsResponse) = it.birds.size

}
