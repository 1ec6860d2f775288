/*
 * Supplies a LocationView for on-demand location selection by passing the Context to
 * OnDemandLocationSelectionUiImpl.createView, adding no logic of its own.
 */
package co.welnonia.android.app.feature.longterm

import android.content.Context

/**
 * Factory for on-demand location selection view.
 */
internal object OnDemandLocationView : Function1<Context, OnDemandLocationSelectionUiImpl.LocationView> {

    override fun invoke(context: Context): OnDemandLocationSelectionUiImpl.LocationView {
        return OnDemandLocationSelectionUiImpl.createView(context)
    }
}
