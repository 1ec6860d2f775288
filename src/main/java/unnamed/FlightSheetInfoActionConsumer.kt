/*
 * Asks the owning flight sheet view to open the section named by each info section action the
 * stream emits.
 */
package unnamed

import co.welnonia.android.model.persistence.nestedstructures.FlightSheetInfoSectionAction
import io.reactivex.rxjava3.functions.Consumer

class FlightSheetInfoActionConsumer(private val owner: FlightSheetView) : Consumer<FlightSheetInfoSectionAction> {
    override fun accept(t: FlightSheetInfoSectionAction) {
        owner.openSection(t)
    }
}
