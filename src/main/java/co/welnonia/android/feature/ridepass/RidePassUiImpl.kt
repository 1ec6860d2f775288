/*
 * Binds the ride pass layout's views once at construction and fills them from a RidePassView. Buy
 * clicks come straight from the button, and confirmPurchase wraps a dialog in a Maybe that the
 * presenter chains after each click. While progress shows, the buy button is disabled.
 */
package co.welnonia.android.feature.ridepass

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.coreinterface.core.ImageLoader
import co.welnonia.android.library.extension.toCurrency
import co.welnonia.android.localization.Formatter
import co.welnonia.android.model.constant.RidePassViewStatus
import co.welnonia.android.model.persistence.RidePassView
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.Maybe
import io.reactivex.Observable

/** The ride pass purchase over the activity_ride_pass layout. */
class RidePassUiImpl(
    private val imageLoader: ImageLoader,
    activity: BaseActivity
) : BaseUi(activity), RidePassUi {

    /**
     * The views are looked up when the object is built, so the activity's layout must already be
     * set.
     */
    private val image = activity.findViewById<ImageView>(R.id.ridePassImage)
    private val title = activity.findViewById<TextView>(R.id.ridePassTitle)
    private val body = activity.findViewById<TextView>(R.id.ridePassBody)
    private val price = activity.findViewById<TextView>(R.id.ridePassPrice)
    private val footer = activity.findViewById<TextView>(R.id.ridePassFooter)
    private val buy = activity.findViewById<Button>(R.id.ridePassBuyButton)
    private val progress = activity.findViewById<View>(R.id.ridePassProgress)

    override fun showPass(pass: RidePassView, plusTax: Boolean) {
        imageLoader.loadPhoto(pass.detailImageUrl ?: pass.bannerImageUrl, image)
        title.text = pass.title
        // Each null part is dropped: detailBody "Up to 30 rides" with detailBodyList ["A", "B"]
        // gives that line, a blank line, "• A" and "• B"; both null gives an empty text.
        body.text = listOfNotNull(pass.detailBody, pass.detailBodyList?.joinToString("\n") { "• $it" }).joinToString("\n\n")
        val amount = pass.currency?.let { Formatter.currency(pass.price, it.toCurrency()) }
        // No currency leaves the price empty; with plusTax the plus-tax words follow the amount
        // after a space.
        price.text = if (amount != null && plusTax) "$amount ${activity.getString(R.string.plus_tax)}" else amount
        footer.text = pass.detailFooter ?: pass.footer
        buy.text = pass.detailAction ?: activity.getString(R.string.ride_pass_buy_pass_button)
        // Only a pass whose status is AVAILABLE can be bought.
        buy.isEnabled = pass.status == RidePassViewStatus.AVAILABLE
    }

    override fun buyClicks(): Observable<Unit> = buy.clicks()

    /**
     * The positive button emits success; every dismissal, including the one after a positive tap,
     * calls onComplete, which the emitter ignores once success was sent.
     */
    override fun confirmPurchase(): Maybe<Unit> = Maybe.create { emitter ->
        val dialog = AlertDialog.Builder(activity)
            .setTitle(R.string.ride_pass_confirmation_purchase_title)
            .setMessage(R.string.ride_pass_confirmation_purchase_body)
            .setPositiveButton(R.string.ride_pass_confirmation_purchase_positive) { _, _ -> emitter.onSuccess(Unit) }
            .setNegativeButton(R.string.ride_pass_confirmation_purchase_negative, null)
            .setOnDismissListener { emitter.onComplete() }
            .show()
        // Disposing the subscription closes the dialog, so it can't outlive the screen's scope.
        emitter.setCancellable { dialog.dismiss() }
    }

    override fun showProgress(show: Boolean, hiddenState: Int) {
        // hiddenState is the visibility the caller wants when hidden, such as GONE or INVISIBLE.
        progress.visibility = if (show) View.VISIBLE else hiddenState
        buy.isEnabled = !show
    }
}
