package co.welnonia.android.feature.rider.bottomsheets

import android.content.Context
import co.welnonia.android.model.RideStatusBottomSheetButton
import unnamed.ButtonListAdapter
import unnamed.ButtonListSheet

internal class RideStatusAdapter(context: Context) : ButtonListSheet<RideStatusBottomSheetButton>(context) {

    /**
     * The click listener is attached once, in init, to this adapter instance.
     */
    override val adapter = ButtonListAdapter()

    init {
        // The handler is read on every click, so a later replacement is picked up
        adapter.setOnItemClick { outsideClickHandler(it) }
    }
}
