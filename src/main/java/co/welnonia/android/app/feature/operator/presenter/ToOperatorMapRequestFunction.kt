/*
 * Converts a list of wire operator filters into an OperatorMapFilterRequest by delegating to the
 * toOperatorMapRequest extension, for use as an RxJava mapping step.
 */
package co.welnonia.android.app.feature.operator.presenter

import co.welnonia.android.coreinterface.manager.toOperatorMapRequest
import co.welnonia.android.model.WireOperatorFilter
import co.welnonia.api.request.OperatorMapFilterRequest
import io.reactivex.functions.Function

internal object ToOperatorMapRequestFunction : Function<List<WireOperatorFilter>, OperatorMapFilterRequest> {
    override fun apply(filters: List<WireOperatorFilter>) = filters.toOperatorMapRequest()
}
