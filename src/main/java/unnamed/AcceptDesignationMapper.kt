/*
 * Ignores the dialog response and returns the constructor's action cast to AcceptDesignation; the
 * cast throws ClassCastException when the action is any other BountyFlightSheetAction subtype.
 */
package unnamed

import co.welnonia.android.model.DialogResponse
import co.welnonia.android.model.persistence.nestedstructures.BountyFlightSheetAction
import io.reactivex.rxjava3.functions.Function

class AcceptDesignationMapper(private val action: BountyFlightSheetAction) : Function<DialogResponse, BountyFlightSheetAction.AcceptDesignation> {
    override fun apply(dialogResponse: DialogResponse): BountyFlightSheetAction.AcceptDesignation {
        return action as BountyFlightSheetAction.AcceptDesignation
    }
}
