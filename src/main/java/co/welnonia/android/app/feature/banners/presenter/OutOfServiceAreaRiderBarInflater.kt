/*
 * Returns a new rider bar view from the shared layout, inflated with no parent and with nothing
 * set on it here.
 */
package co.welnonia.android.app.feature.banners.presenter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import co.welnonia.android.R

internal object OutOfServiceAreaRiderBarInflater : (Context) -> View {
    override fun invoke(context: Context): View {
        return LayoutInflater.from(context).inflate(R.layout.view_rider_bar, null)
    }
}
