/*
 * Fills in a long-term rental summary screen. Each setter finds a view under rootView by id and
 * writes its text, color or visibility, and the click methods return button taps as throttled
 * Observables for a presenter to subscribe to. The info button is built in code and handed to the
 * activity's custom nav slot. Its taps go into a relay that infoButtonClicks reads. Setters and
 * show methods act on their sections separately, so a caller must pair them in the right order.
 * showProgress adds to the base progress handling by disabling the four payment and hollow buttons
 * while progress is shown.
 */
package co.welnonia.android.app.feature.longterm

import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.library.flow.FlowActivity
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.localization.Formatter
import co.welnonia.android.localization.FractionOption
import co.welnonia.android.model.DeliveryWindow
import co.welnonia.android.model.RentalKind
import co.welnonia.android.model.RentalNote
import co.welnonia.android.library.extension.show

import com.jakewharton.rxrelay2.PublishRelay
import com.stripe.android.model.Card

import io.reactivex.Observable

import java.util.Currency
import java.util.concurrent.TimeUnit

import org.joda.time.format.DateTimeFormat

class LongTermRentalSetupSummaryUi(
        private val rootView: View,
        private val flowActivity: FlowActivity
) : BaseUi(flowActivity), ProgressUi {

    /**
     * A PublishRelay never emits an error or completes and does not replay, so taps made before
     * anyone subscribes to infoButtonClicks are lost.
     */
    private val infoButtonClickRelay = PublishRelay.create<Unit>()

    fun showInfoButton() {

        // Each call builds a new image view, and every such view pushes into the same relay, so
        // repeated calls do not need new subscriptions.
        flowActivity.setCustomNavView(
                AppCompatImageView(flowActivity).apply {
                    setImageDrawable(ContextCompat.getDrawable(flowActivity, R.drawable.ic_info))
                    setOnClickListener { infoButtonClickRelay.accept(Unit) }
                }
        )

    }

    fun infoButtonClicks(): Observable<Unit> {
        // throttleFirst passes the first tap and drops the rest for 500 ms, so taps at 0 and 300
        // ms give one event and a tap at 600 ms gives a second.
        return infoButtonClickRelay.throttleFirst(500, TimeUnit.MILLISECONDS)
    }

    fun showCurrentStatus(show: Boolean) {
        rootView.findViewById<LinearLayout>(R.id.statusSection).show(show)
    }

    fun setCurrentStatus(@StringRes status: Int) {
        rootView.findViewById<TextView>(R.id.status).text = flowActivity.getString(status)
    }

    fun setDeliveryAddress(address: String) {
        rootView.findViewById<TextView>(R.id.address).text = address
    }

    fun setDeliveryNotes(notes: String) {
        rootView.findViewById<TextView>(R.id.notes).text = notes
    }

    /**
     * Only the first note is used. A null or empty list leaves the label and text as they were. It
     * writes the same notes view as setDeliveryNotes, so whichever call runs last wins.
     */
    fun setPlanNotes(notes: List<RentalNote>?) {
        notes?.firstOrNull()?.apply {
            rootView.findViewById<TextView>(R.id.notesLabel).text = title
            rootView.findViewById<TextView>(R.id.notes).text = content
        }
    }

    fun setDeliveryWindow(window: DeliveryWindow) {
        // The address view is overwritten only when the window carries an address, so an earlier
        // setDeliveryAddress value survives a window without one.
        window.address?.let {  rootView.findViewById<TextView>(R.id.address).text = it }
        val deliveryTime = flowActivity.getString(R.string.date_time_range,
                timeFormatter.print(window.start),
                timeFormatter.print(window.end))
        // The text is the start's long-style date followed by a short-style time range from start
        // to end. The end's date is never printed, so a window that crosses midnight shows only
        // the start day.
        rootView.findViewById<TextView>(R.id.deliveryDate).text = flowActivity.getString(R.string.date_time, dateFormatter.print(window.start), deliveryTime)
    }

    /**
     * color is a resource id resolved through ContextCompat. When it is omitted, the default is
     * colorPrimaryDarkAlt.
     */
    fun setReturnDate(@StringRes label: Int, date: String, @ColorRes color: Int = R.color.colorPrimaryDarkAlt) {
        rootView.findViewById<TextView>(R.id.returnDateLabel).text = flowActivity.getString(label)
        rootView.findViewById<TextView>(R.id.returnDate).text = date
        rootView.findViewById<TextView>(R.id.returnDate).setTextColor(ContextCompat.getColor(flowActivity, color))
    }

    fun setDeliverySectionHeaders(kind: RentalKind?) {
        // A null kind or any kind other than PICK_UP and DROP_OFF leaves all three labels
        // unchanged.
        kind?.let {
            when (it) {
                RentalKind.PICK_UP -> {
                    // Clearing the notes label here can be undone by a later setPlanNotes, which
                    // writes a note title into the same view.
                    rootView.findViewById<TextView>(R.id.notesLabel).text = null
                    rootView.findViewById<TextView>(R.id.addressLabel).setText(R.string.rental_pickup_summary_location)
                    rootView.findViewById<TextView>(R.id.deliveryDateLabel).setText(R.string.rental_pickup_summary_date)
                }
                RentalKind.DROP_OFF -> {
                    rootView.findViewById<TextView>(R.id.notesLabel).setText(R.string.long_term_rental_delivery_notes_label)
                    rootView.findViewById<TextView>(R.id.addressLabel).setText(R.string.long_term_rental_delivery_location_label)
                    rootView.findViewById<TextView>(R.id.deliveryDateLabel).setText(R.string.long_term_rental_delivery_date_label)
                }
                else -> Unit
            }
        }

    }

    fun showDeliverySection(show: Boolean) {
        rootView.findViewById<LinearLayout>(R.id.deliverySection).show(show)
    }

    fun showIncludedWithRentalSection(show: Boolean) {
        rootView.findViewById<LinearLayout>(R.id.includedSection).show(show)
    }

    fun setIncludedWithRental(included: String) {
        rootView.findViewById<TextView>(R.id.included).text = included
    }

    fun setCost(rental: Long, tax: Long, total: Long, currency: Currency) {
        rootView.findViewById<TextView>(R.id.rentalCost).text = Formatter.currency(rental, currency, FractionOption.SHOW_ALWAYS)
        rootView.findViewById<TextView>(R.id.totalCost).text = Formatter.currency(total, currency, FractionOption.SHOW_ALWAYS)
        // A zero tax skips formatting and hides the row, leaving the old tax text in place. For
        // example, tax 0 hides taxCostSection, while tax 150 fills it in and shows it.
        if (tax != 0L) {
            rootView.findViewById<TextView>(R.id.taxCost).text = Formatter.currency(tax, currency, FractionOption.SHOW_ALWAYS)
        }
        rootView.findViewById<FrameLayout>(R.id.taxCostSection).show(tax != 0L)
    }

    fun showCost(show: Boolean) {
        // showCost(true) shows taxCostSection again even when setCost hid it for a zero tax. To
        // keep a zero-tax row hidden, call setCost after showCost.
        rootView.findViewById<FrameLayout>(R.id.rentalCostSection).show(show)
        rootView.findViewById<FrameLayout>(R.id.taxCostSection).show(show)
        rootView.findViewById<FrameLayout>(R.id.totalCostSection).show(show)
    }

    fun setButtonsLabelText(text: String) {
        rootView.findViewById<TextView>(R.id.buttonsLabel).text = text
    }

    fun showButtonsLabel(show: Boolean) {
        rootView.findViewById<TextView>(R.id.buttonsLabel).show(show)
    }

    fun setPrimaryHollowButtonText(@StringRes text: Int) {
        rootView.findViewById<Button>(R.id.hollowPrimary).text = flowActivity.getString(text)
    }

    fun setSecondaryHollowButtonText(@StringRes text: Int) {
        rootView.findViewById<Button>(R.id.hollowSecondary).text = flowActivity.getString(text)
    }

    fun showGooglePayButton(show: Boolean) {
        rootView.findViewById<View>(R.id.googlePayButton).show(show)
    }

    fun showCreditPaymentButton(show: Boolean) {
        rootView.findViewById<Button>(R.id.continueWithCreditButton).show(show)
    }

    fun setCreditPaymentButtonCard(card: Card) {
        // The button is shown whatever showCreditPaymentButton last set. Its label joins the card
        // brand and last four digits with a space.
        rootView.findViewById<Button>(R.id.continueWithCreditButton).show()
        rootView.findViewById<Button>(R.id.continueWithCreditButton).text = flowActivity.getString(R.string.long_term_rental_payment_method_continue, "${card.brand} ${card.last4}")
    }

    fun showPrimaryHollowButton(show: Boolean) {
        rootView.findViewById<Button>(R.id.hollowPrimary).show(show)
    }

    fun showSecondaryHollowButton(show: Boolean) {
        rootView.findViewById<Button>(R.id.hollowSecondary).show(show)
    }

    fun googlePayButtonClicks(): Observable<Unit> {
        // Each call builds a new Observable on the current view, so each subscriber gets its own
        // throttled stream.
        return rootView.findViewById<View>(R.id.googlePayButton).clicksThrottle()
    }

    fun creditPaymentButtonClicks(): Observable<Unit> {
        return rootView.findViewById<Button>(R.id.continueWithCreditButton).clicksThrottle()
    }

    fun primaryHollowButtonClicks(): Observable<Unit> {
        return rootView.findViewById<Button>(R.id.hollowPrimary).clicksThrottle()
    }

    fun secondaryHollowButtonClicks(): Observable<Unit> {
        return rootView.findViewById<Button>(R.id.hollowSecondary).clicksThrottle()
    }

    override fun showProgress(show: Boolean, hiddenState: Int) {
        // Passing false enables the buttons again. The info nav button is never disabled here.
        super.showProgress(show, hiddenState)
        rootView.findViewById<View>(R.id.googlePayButton).isEnabled = !show
        rootView.findViewById<Button>(R.id.hollowPrimary).isEnabled = !show
        rootView.findViewById<Button>(R.id.hollowSecondary).isEnabled = !show
        rootView.findViewById<Button>(R.id.continueWithCreditButton).isEnabled = !show
    }

    companion object {
        /**
         * In Joda style strings, the first character sets the date style and the second the time
         * style, with '-' omitting that part. "-S" prints only a short time and "L-" only a long
         * date.
         */
        private val timeFormatter = DateTimeFormat.forStyle("-S")
        private val dateFormatter = DateTimeFormat.forStyle("L-")
    }
}
