/*
 * Packs a confirmed status-and-note pair and a list fixed at construction together with each
 * dialog response. The result is a Quadruple of status, note, list and response for the
 * subscriber.
 */
package unnamed

import co.welnonia.android.model.DialogResponse
import co.welnonia.android.model.wire.WireServiceCenterStatus
import io.reactivex.rxjava3.functions.Function
import kotlin.Pair

class ConfirmMapper(
    private val _usersData: Pair<WireServiceCenterStatus, String>,
    private val _serials: List<*>
) :
    Function<DialogResponse, Quadruple<WireServiceCenterStatus, String, List<*>, DialogResponse>> {
    override fun apply(response: DialogResponse): Quadruple<WireServiceCenterStatus, String, List<*>, DialogResponse> = Quadruple(
        _usersData.first,
        _usersData.second,
        _serials,
        response
    )
}
