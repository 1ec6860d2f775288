/*
 * Maps a Context to the delivery setup notes screen title, looked up anew from string resources on
 * every call.
 */
package co.welnonia.android.app.feature.longterm

import android.content.Context
import co.welnonia.android.R

/**
 * Title for delivery setup notes screen.
 */
internal object DeliverySetupNotesTitle : Function1<Context, String> {

    override fun invoke(context: Context): String {
        return context.getString(R.string.bird_delivery_setup_notes_activity_title)
    }
}
