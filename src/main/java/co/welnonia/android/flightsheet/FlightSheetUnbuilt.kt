// Left-out piece of FlightSheet (not built): the setSections form of the sheet, moved verbatim. It
// needs unnamed.BaseView and a FlightSheetAdapter(context) with setSections, and a typed
// FlightSheetSection, which the tree lacks; the operator and trip screens use FlightSheet.setBird.
package co.welnonia.android.flightsheet

import java.util.Objects
import unnamed.BaseView
import unnamed.FlightSheetAdapter
import co.welnonia.android.model.FlightSheetButton
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetSection

private class FlightSheetUnbuilt {

    // === Overrides ================================================================================

    override fun createAdapter(): BaseView<FlightSheetButton> {
        // requireNonNull makes a missing context fail here with a NullPointerException rather than
        // later inside the adapter.
        return FlightSheetAdapter(Objects.requireNonNull(context))
    }

    // === Public ===================================================================================

    fun setSections(sections: List<FlightSheetSection<*>>) {
        // This passes the sections to the adapter built by createAdapter.
        adapter().setSections(sections)
    }
}
