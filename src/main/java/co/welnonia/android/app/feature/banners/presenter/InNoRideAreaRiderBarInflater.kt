/*
 * Returns a fresh, parentless rider bar view from the shared layout; this object adds nothing that
 * sets it apart from ViewRiderBarInflater.
 */
package co.welnonia.android.app.feature.banners.presenter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import co.welnonia.android.R

internal object InNoRideAreaRiderBarInflater : (Context) -> View {
    override fun invoke(context: Context): View {
        return LayoutInflater.from(context).inflate(R.layout.view_rider_bar, null)
    }
}
