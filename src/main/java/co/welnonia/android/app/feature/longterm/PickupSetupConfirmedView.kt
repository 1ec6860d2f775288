/*
 * Inflates the pickup setup confirmation layout into a new view on each call.
 */
package co.welnonia.android.app.feature.longterm

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import co.welnonia.android.R

/**
 * Factory for pickup setup confirmed view.
 */
internal object PickupSetupConfirmedView : Function1<Context, View> {

    override fun invoke(context: Context): View {
        // No parent is given, so the returned view is not yet attached.
        return LayoutInflater.from(context).inflate(R.layout.longterm_pickup_setup_confirmed, null)
    }
}
