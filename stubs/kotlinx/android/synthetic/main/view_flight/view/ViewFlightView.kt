// Stand-in for Kotlin Android Extensions' synthetic views of layout view_flight (the plugin is gone in Kotlin 2): each property finds its view by id (requireViewById) on a View inflated from it.
package kotlinx.android.synthetic.main.view_flight.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.widget.BannerView
import co.welnonia.android.widget.CallToActionBanner
import co.welnonia.android.widget.CountdownView
import co.welnonia.android.widget.ParkingBannerView

/**
 * Unlike the Kotlin Android Extensions plugin, whose synthetic property gives null when the view
 * has no child with this id, requireViewById in this stub throws IllegalArgumentException as soon
 * as the property is read.
 */
internal val View.bannerView: BannerView
    get() = requireViewById<BannerView>(R.id.bannerView)

val View.callToActionBanner: CallToActionBanner
    get() = requireViewById<CallToActionBanner>(R.id.callToActionBanner)

val View.releaseLocationBar: View
    get() = requireViewById<View>(R.id.releaseLocationBar)

val View.taskReminderBar: View
    get() = requireViewById<View>(R.id.taskReminderBar)

val View.toastMessage: View
    get() = requireViewById<View>(R.id.toastMessage)

val View.bannerMessageView: View
    get() = requireViewById<View>(R.id.bannerMessageView)

val View.callToActionBannerView: View
    get() = requireViewById<View>(R.id.callToActionBannerView)

val View.dispatchBountyBar: View
    get() = requireViewById<View>(R.id.dispatchBountyBar)

val View.dispatchCountdown: CountdownView
    get() = requireViewById<CountdownView>(R.id.dispatchCountdown)

val View.birdCode: TextView
    get() = requireViewById<TextView>(R.id.birdCode)

val View.claim: View
    get() = requireViewById<View>(R.id.claim)

val View.cancel: View
    get() = requireViewById<View>(R.id.cancel)

val View.parkingBannerView: ParkingBannerView
    get() = requireViewById<ParkingBannerView>(R.id.parkingBannerView)

val View.parkingIntroductionBanner: CallToActionBanner
    get() = requireViewById<CallToActionBanner>(R.id.parkingIntroductionBanner)

val View.parkingNestView: View
    get() = requireViewById<View>(R.id.parkingNestView)

val View.parkingSuccessView: CallToActionBanner
    get() = requireViewById<CallToActionBanner>(R.id.parkingSuccessView)

val View.reservationBannerView: View
    get() = requireViewById<View>(R.id.reservationBannerView)

val View.riderBarBody: TextView
    get() = requireViewById<TextView>(R.id.riderBarBody)

val View.riderBarIcon: ImageView
    get() = requireViewById<ImageView>(R.id.riderBarIcon)

val View.riderBarTitle: TextView
    get() = requireViewById<TextView>(R.id.riderBarTitle)

val View.riderBarView: View
    get() = requireViewById<View>(R.id.riderBarView)

val View.releaseLocationBarBody: TextView
    get() = requireViewById<TextView>(R.id.releaseLocationBarBody)

val View.taskReminderBarBody: TextView
    get() = requireViewById<TextView>(R.id.taskReminderBarBody)

val View.taskReminderBarTitle: TextView
    get() = requireViewById<TextView>(R.id.taskReminderBarTitle)
