/*
 * Inflates a new, unattached rider bar on each call, from the same layout that the
 * location-services-disabled inflater uses.
 */
package co.welnonia.android.app.feature.banners.presenter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import co.welnonia.android.R

object RiderBarInflater : (Context) -> View {
    override operator fun invoke(context: Context): View = LayoutInflater.from(context).inflate(R.layout.view_rider_bar, null)
}
