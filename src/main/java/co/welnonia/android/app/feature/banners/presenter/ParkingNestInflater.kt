/*
 * Inflates a new, unattached parking nest view on each call; with no parent, the root's layout
 * params are dropped.
 */
package co.welnonia.android.app.feature.banners.presenter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import co.welnonia.android.R

object ParkingNestInflater : (Context) -> View {
    override operator fun invoke(context: Context): View = LayoutInflater.from(context).inflate(R.layout.parking_nest_view, null)
}
