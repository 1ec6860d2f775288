/*
 * Maps a Context to the delivery location screen title, read from string resources so it follows
 * that context's locale.
 */
package co.welnonia.android.app.feature.longterm

import android.content.Context
import co.welnonia.android.R

/**
 * Title for delivery location selection screen.
 */
internal object DeliveryLocationTitle : Function1<Context, String> {

    override fun invoke(context: Context): String {
        return context.getString(R.string.bird_delivery_setup_location_activity_title)
    }
}
