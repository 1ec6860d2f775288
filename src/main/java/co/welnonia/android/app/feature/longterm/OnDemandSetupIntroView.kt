/*
 * Inflates the on-demand setup intro layout afresh on each call.
 */
package co.welnonia.android.app.feature.longterm

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import co.welnonia.android.R

/**
 * Factory for creating on-demand setup introduction screen.
 */
internal object OnDemandSetupIntroView : Function1<Context, View> {

    override fun invoke(context: Context): View {
        // The null root returns the view unattached, so the caller must add it to a parent.
        return LayoutInflater.from(context).inflate(R.layout.on_demand_setup_intro, null)
    }
}
