/*
 * Pairs each Boolean an Rx stream emits with the BirdsResponse captured at construction, keeping
 * both for later steps.
 */
package co.welnonia.android.app.feature.nest.droplocation

import co.welnonia.api.response.BirdsResponse
import io.reactivex.functions.Function

internal class BooleanResponsePairer(private val response: BirdsResponse) : Function<Boolean, Pair<BirdsResponse, Boolean>> {

    override fun apply(it: Boolean) = Pair(response, it)

}
