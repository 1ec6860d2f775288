/*
 * Maps a Context to the on-demand setup intro title, read from string resources in that context's
 * locale.
 */
package co.welnonia.android.app.feature.longterm

import android.content.Context
import co.welnonia.android.R

/**
 * Title for on-demand setup intro screen.
 */
internal object OnDemandSetupIntroTitle : Function1<Context, String> {

    override fun invoke(context: Context): String {
        return context.getString(R.string.on_demand_setup_intro_title)
    }
}
