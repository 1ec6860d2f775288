/*
 * Inflates the shared rider bar layout without a parent and returns a new, unconfigured view on
 * every call to invoke.
 */
package co.welnonia.android.app.feature.banners.presenter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import co.welnonia.android.R

internal object OutOfServiceAreaNotInRideRiderBarInflater : (Context) -> View {
    override fun invoke(context: Context): View {
        return LayoutInflater.from(context).inflate(R.layout.view_rider_bar, null)
    }
}
