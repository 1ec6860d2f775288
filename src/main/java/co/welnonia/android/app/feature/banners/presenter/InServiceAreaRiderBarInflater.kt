/*
 * Builds a new, detached rider bar view from the shared layout on each call, identical to what
 * ViewRiderBarInflater returns.
 */
package co.welnonia.android.app.feature.banners.presenter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import co.welnonia.android.R

internal object InServiceAreaRiderBarInflater : (Context) -> View {
    override fun invoke(context: Context): View {
        return LayoutInflater.from(context).inflate(R.layout.view_rider_bar, null)
    }
}
