package co.welnonia.android.app.feature.longterm

import android.content.Context
import co.welnonia.android.app.feature.map.ui.LocationSelectionUiImpl

/**
 * Factory for pickup location view in long-term workflow.
 * Creates pickup location selection interface.
 */
internal object PickUpLocationView : Function1<Context, LocationSelectionUiImpl.LocationView> {

    /**
     * Delegates to createView on every invoke; this object keeps no view between calls.
     */
    override fun invoke(context: Context): LocationSelectionUiImpl.LocationView {
        return LocationSelectionUiImpl.createView(context)
    }
}
