/*
 * Inflates the banner message layout with no parent and returns the detached view, for any caller
 * that takes a (Context) -> View.
 */
package co.welnonia.android.app.feature.banners.presenter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import co.welnonia.android.R

internal object BannerMessageViewInflater : (Context) -> View {
    override fun invoke(context: Context): View {
        return LayoutInflater.from(context).inflate(R.layout.banner_message_view, null)
    }
}
