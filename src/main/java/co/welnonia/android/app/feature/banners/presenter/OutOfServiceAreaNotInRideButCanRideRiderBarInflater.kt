/*
 * Inflates the shared rider bar layout with no parent and returns it untouched; nothing in this
 * object configures the view.
 */
package co.welnonia.android.app.feature.banners.presenter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import co.welnonia.android.R

internal object OutOfServiceAreaNotInRideButCanRideRiderBarInflater : (Context) -> View {
    override fun invoke(context: Context): View {
        return LayoutInflater.from(context).inflate(R.layout.view_rider_bar, null)
    }
}
