/*
 * Inflates a new, unattached promo banner view on each call; with no parent, the root's layout
 * params are dropped.
 */
package co.welnonia.android.app.feature.banners.presenter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import co.welnonia.android.R

object BirdPayPromoBannerInflater : (Context) -> View {
    override operator fun invoke(context: Context): View = LayoutInflater.from(context).inflate(R.layout.view_bird_pay_promo_banner, null)
}
