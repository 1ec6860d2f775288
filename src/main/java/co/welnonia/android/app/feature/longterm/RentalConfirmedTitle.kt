/*
 * Maps a Context to the long-term rental confirmed title, read from string resources in that
 * context's locale.
 */
package co.welnonia.android.app.feature.longterm

import android.content.Context
import co.welnonia.android.R

/**
 * Title for rental confirmation screen.
 */
internal object RentalConfirmedTitle : Function1<Context, String> {

    /**
     * Each call resolves the resource again, so nothing is cached.
     */
    override fun invoke(context: Context): String {
        return context.getString(R.string.long_term_rental_confirmed_title)
    }
}
