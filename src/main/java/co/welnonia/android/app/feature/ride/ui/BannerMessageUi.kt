/*
 * Contract for the ride screen banner: set its messages, toggle visibility with an optional kind
 * and a delay in milliseconds, and update its text.
 */
package co.welnonia.android.app.feature.ride.ui

import co.welnonia.android.model.BannerKind
import co.welnonia.android.model.BannerMessage
import co.welnonia.android.model.RideStateMessage

interface BannerMessageUi {

    fun setBannerMessages(bannerMessages: List<BannerMessage>)

    fun showBannerMessages(showBannerMessages: Boolean, kind: BannerKind? = null, delay: Long = 0L)

    fun updateMessage(message: RideStateMessage)
}
