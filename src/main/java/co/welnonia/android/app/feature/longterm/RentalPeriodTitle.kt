/*
 * Maps a Context to the rental period label, read from string resources in that context's locale.
 */
package co.welnonia.android.app.feature.longterm

import android.content.Context
import co.welnonia.android.R

/**
 * Title for rental period selection screen.
 */
internal object RentalPeriodTitle : Function1<Context, String> {

    override fun invoke(context: Context): String {
        return context.getString(R.string.long_term_rental_rental_period)
    }
}
