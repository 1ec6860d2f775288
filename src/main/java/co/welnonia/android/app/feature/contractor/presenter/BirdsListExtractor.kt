/*
 * Rx Function that returns the birds list held by a birds response, leaving the response itself
 * untouched.
 */
package co.welnonia.android.app.feature.contractor.presenter

import co.welnonia.android.model.WireBird
import co.welnonia.api.response.BirdsResponse
import io.reactivex.functions.Function

private object BirdsListExtractor : Function<BirdsResponse, List<WireBird>> {
    override fun apply(it: BirdsResponse): List<WireBird> = it.birds
}
