/*
 * Maps a Context to the long-term rental pickup title, read from string resources in that
 * context's locale.
 */
package co.welnonia.android.app.feature.longterm

import android.content.Context
import co.welnonia.android.R

/**
 * Title for pickup rental screen.
 */
internal object PickupRentalTitle : Function1<Context, String> {

    override fun invoke(context: Context): String {
        return context.getString(R.string.long_term_rental_pickup_title)
    }
}
