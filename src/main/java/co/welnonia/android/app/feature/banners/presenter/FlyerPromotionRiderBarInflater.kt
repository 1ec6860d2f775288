/*
 * Inflates the flyer promotion rider bar layout with no parent and returns it as is, with nothing
 * set on the view.
 */
package co.welnonia.android.app.feature.banners.presenter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import co.welnonia.android.R

internal object FlyerPromotionRiderBarInflater : (Context) -> View {
    override fun invoke(context: Context): View {
        return LayoutInflater.from(context).inflate(R.layout.view_rider_bar_flyer_promotion, null)
    }
}
