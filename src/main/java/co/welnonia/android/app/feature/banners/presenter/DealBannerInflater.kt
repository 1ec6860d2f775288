/*
 * Inflates a new, unattached deal banner on each call; with no parent, the root's layout params
 * are dropped.
 */
package co.welnonia.android.app.feature.banners.presenter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import co.welnonia.android.R

object DealBannerInflater : (Context) -> View {
    override operator fun invoke(context: Context): View = LayoutInflater.from(context).inflate(R.layout.deal_banner_view, null)
}
