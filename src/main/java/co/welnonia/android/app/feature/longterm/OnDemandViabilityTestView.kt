/*
 * Inflates the on-demand viability test layout afresh on each call.
 */
package co.welnonia.android.app.feature.longterm

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import co.welnonia.android.R

/**
 * Factory for creating on-demand viability test view.
 */
internal object OnDemandViabilityTestView : Function1<Context, View> {

    override fun invoke(context: Context): View {
        // Passing a null root returns the view detached, leaving the caller to attach it.
        return LayoutInflater.from(context).inflate(R.layout.on_demand_viability_test, null)
    }
}
