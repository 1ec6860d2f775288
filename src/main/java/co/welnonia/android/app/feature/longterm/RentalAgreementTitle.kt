/*
 * Maps a Context to the rental agreement screen title, read from string resources in that
 * context's locale.
 */
package co.welnonia.android.app.feature.longterm

import android.content.Context
import co.welnonia.android.R

/**
 * Title for rental agreement screen.
 */
internal object RentalAgreementTitle : Function1<Context, String> {

    override fun invoke(context: Context): String {
        return context.getString(R.string.rental_agreement_activity_title)
    }
}
