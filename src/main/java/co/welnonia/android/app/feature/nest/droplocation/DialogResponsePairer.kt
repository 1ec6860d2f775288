/*
 * Pairs each DialogResponse emitted in an Rx chain with the BirdsResponse captured at
 * construction, so later steps see both together.
 */
package co.welnonia.android.app.feature.nest.droplocation

import co.welnonia.android.model.DialogResponse
import co.welnonia.api.response.BirdsResponse
import io.reactivex.functions.Function

internal class DialogResponsePairer(private val response: BirdsResponse) : Function<DialogResponse, Pair<BirdsResponse, DialogResponse>> {

    override fun apply(it: DialogResponse) = Pair(response, it)

}
