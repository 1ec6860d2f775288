/*
 * Looks up a button index in the current complaint sheet's map button overrides and wraps that
 * entry's action in an Optional.
 */
package unnamed

import co.welnonia.android.buava.Optional
import co.welnonia.android.model.persistence.nestedstructures.BountyFlightSheetAction
import io.reactivex.rxjava3.functions.BiFunction

internal class BountyActionLookup : BiFunction<Int, RouteState, Optional<BountyFlightSheetAction>> {
    override fun apply(integer: Int, item: RouteState): Optional<BountyFlightSheetAction> {
        // Throws when the state has no sheet, or when the sheet is not a ComplaintFlightSheet.
        val sheet = item.sheet!! as ComplaintFlightSheet
        val configuration = sheet.details
        // Throws NullPointerException when no override exists for this index.
        val action = configuration.mapButtonOverrides[integer]!!.action

        return Optional(action)
    }
}
