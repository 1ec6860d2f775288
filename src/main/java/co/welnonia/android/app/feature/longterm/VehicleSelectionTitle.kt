/*
 * Maps a Context to the rental vehicle selection title, read from string resources in that
 * context's locale.
 */
package co.welnonia.android.app.feature.longterm

import android.content.Context
import co.welnonia.android.R

/**
 * Title for vehicle selection screen.
 */
internal object VehicleSelectionTitle : Function1<Context, String> {

    override fun invoke(context: Context): String {
        return context.getString(R.string.rental_vehicle_selection_title)
    }
}
