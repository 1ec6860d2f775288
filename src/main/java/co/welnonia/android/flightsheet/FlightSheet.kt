package co.welnonia.android.flightsheet

import android.content.Context
import android.util.AttributeSet
import co.welnonia.android.bottomsheet.BaseBottomSheet
import co.welnonia.android.model.FlightSheetButton
import java.util.Objects
import unnamed.BaseView
import unnamed.FlightSheetAdapter
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetSection

class FlightSheet : BaseBottomSheet<FlightSheetButton> {

    // === Constructor ==============================================================================

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttrs: Int
    ) : super(context, attrs, defStyleAttrs)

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
