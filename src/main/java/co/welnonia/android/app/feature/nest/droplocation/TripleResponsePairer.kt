/*
 * Pairs each emitted triple of a Boolean and two Floats with the BirdsResponse captured at
 * construction, for later Rx steps.
 */
package co.welnonia.android.app.feature.nest.droplocation

import co.welnonia.api.response.BirdsResponse
import io.reactivex.functions.Function

internal class TripleResponsePairer(private val response: BirdsResponse) :
    Function<Triple<Boolean, Float, Float>, Pair<BirdsResponse, Triple<Boolean, Float, Float>>> {

    override fun apply(it: Triple<Boolean, Float, Float>) = Pair(response, it)

}
