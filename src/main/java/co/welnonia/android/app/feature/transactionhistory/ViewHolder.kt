/*
 * Binds one TransactionSummary to a row of the transaction history list, filling the date,
 * description, signed amount, an optional merchant title and an optional parking-photo result.
 * Child views are looked up once at construction, and onBind sets each of them on every call, so a
 * recycled row shows nothing left over from the previous item. The description uses a label chosen
 * from the transaction and source kinds and falls back to the time of day. The amount uses the
 * merchant transaction's billed figure when there is one and the summary's own cost otherwise.
 */
package co.welnonia.android.app.feature.transactionhistory

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.welnonia.android.R
import co.welnonia.android.library.extension.toCurrency
import co.welnonia.android.localization.Formatter
import co.welnonia.android.localization.FractionOption
import co.welnonia.android.model.EndRidePhotoParkingEvaluation
import co.welnonia.android.model.TransactionSummary
import co.welnonia.android.model.constant.IncomingTransactionKind.CREDIT
import co.welnonia.android.model.constant.IncomingTransactionSourceKind.AUTO_PAY_INCENTIVE
import co.welnonia.android.model.constant.IncomingTransactionSourceKind.AUTO_PAY_REFILL
import co.welnonia.android.model.constant.IncomingTransactionSourceKind.DELIVERY
import co.welnonia.android.model.constant.IncomingTransactionSourceKind.DIRECT_CHARGE
import co.welnonia.android.model.constant.IncomingTransactionSourceKind.MONTHLY_RENTAL_SUBSCRIPTION
import co.welnonia.android.model.constant.IncomingTransactionSourceKind.SUPPORT
import co.welnonia.android.library.extension.find
import co.welnonia.android.library.extension.hide
import co.welnonia.android.library.extension.setTextAndVisibility
import co.welnonia.android.library.extension.show
import co.welnonia.android.utility.extension.visible

import kotlin.math.absoluteValue

import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

class ViewHolder(
    view: View,
    enableRiderParkingReview: Boolean
) : RecyclerView.ViewHolder(view) {

    /**
     * Joda short-style date and time formatters, created once and shared by every holder.
     */
    companion object {

        private val shortDateFormat: DateTimeFormatter = DateTimeFormat.shortDate()
        private val shortTimeFormat: DateTimeFormatter = DateTimeFormat.shortTime()

        /**
         * These getters return the same instances that onBind uses, so other code formats dates
         * and times in the same style.
         */
        val DATE_FORMAT: DateTimeFormatter get() = shortDateFormat
        val TIME_FORMAT: DateTimeFormatter get() = shortTimeFormat
    }

    /**
     * Fixed for the life of the holder; on every bind it decides whether the photo-result area is
     * shown at all.
     */
    private val riderParkingReviewEnabled: Boolean = enableRiderParkingReview

    private val titleView: TextView = view.find(R.id.title)
    private val dateView: TextView = view.find(R.id.date)
    private val dividerView: TextView = view.find(R.id.dateAndDescriptionDivider)
    private val descriptionView: TextView = view.find(R.id.description)
    private val amountView: TextView = view.find(R.id.amount)
    private val rightArrowView: View = view.find(R.id.rightArrow)
    private val thumbImageView: ImageView = view.find(R.id.thumbImage)
    private val photoResultLabelView: TextView = view.find(R.id.photoResultLabel)
    private val photoResultContainer: LinearLayout = view.find(R.id.photoResultContainer)

    fun onBind(model: TransactionSummary) {
        // View.INVISIBLE is passed as the hidden state for rows with neither a receipt nor a ride.
        rightArrowView.show(shouldShowRightArrow(model), View.INVISIBLE)

        val date = model.timestamp()
        if (date != null) {
            dateView.setTextAndVisibility(shortDateFormat.print(date))
        } else {
            dateView.hide()
        }

        // If there is no label and no timestamp, the label is null and setTextAndVisibility
        // receives null.
        val label = getTransactionLabel(model) ?: model.timestamp()?.let { shortTimeFormat.print(it) }
        descriptionView.setTextAndVisibility(label)
        // This is checked after both views are set, so the divider reflects this bind: it shows
        // only when the date and the description both show.
        dividerView.show(dateView.visible() && descriptionView.visible())

        // The amount and currency are taken from the same source as a pair, so a merchant's billed
        // amount is never formatted with the summary's currency.
        val (amount, currency) = model.merchantTransaction?.let {
            it.billedAmount to it.currency.toCurrency()
        } ?: (model.cost() to model.currency().toCurrency())

        // Only the magnitude is formatted, and the sign is added by the string resources below;
        // for example -250 is formatted as 250 and then wrapped by the negative-amount string.
        val formattedAmount = Formatter.currency(amount.absoluteValue, currency, FractionOption.SHOW_ALWAYS)

        // A transaction paid in full, or a zero amount, shows the bare figure with no sign
        // wrapper.
        amountView.text = if (model.transactedInFull || amount == 0L) {
            formattedAmount
        } else if (amount > 0) {
            itemView.context.getString(R.string.currency_positive_amount, formattedAmount)
        } else {
            itemView.context.getString(R.string.currency_negative_amount, formattedAmount)
        }

        // When the flag is on, the container is shown even for rows without a ride, and its label
        // and thumb are hidden below.
        photoResultContainer.show(riderParkingReviewEnabled)
        if (riderParkingReviewEnabled && model.ride != null) {
            val review: EndRidePhotoParkingEvaluation? = model.ride?.rideEndRidePhotoParkingEvaluation
            // A ride with no evaluation yet gets the in-review text and no thumb.
            if (review != null) {
                photoResultLabelView.setText(R.string.ride_history_parking_photo_review_label)
                // properParking selects the thumbs-up icon, and anything else selects thumbs-down.
                thumbImageView.setImageResource(if (review.properParking) R.drawable.ic_thumbs_up_small else R.drawable.ic_thumbs_down_small)
                thumbImageView.show()
            } else {
                photoResultLabelView.setText(R.string.ride_history_parking_photo_in_review)
                thumbImageView.hide()
            }
            photoResultLabelView.show()
        } else {
            photoResultLabelView.hide()
            thumbImageView.hide()
        }

        // Only merchant transactions show a title, and a missing merchant name falls back to the
        // generic merchant title.
        if (model.merchantTransaction != null) {
            titleView.show()
            val merchantName = model.merchantTransaction?.merchant?.name
            if (merchantName != null) {
                titleView.text = merchantName
            } else {
                titleView.setText(R.string.merchant_transaction_history_title)
            }
        } else {
            titleView.hide()
        }
    }

    /**
     * A row opens something only when it has a receipt or a ride to show.
     */
    private fun shouldShowRightArrow(summary: TransactionSummary): Boolean =
        summary.charge?.receiptId != null || summary.ride != null

    /**
     * Returns the transaction label for the given summary or null if we can't determine
     */
    private fun getTransactionLabel(summary: TransactionSummary) = with(itemView.context) {
        // Both kinds are read through the nullable transaction, so a summary without one ends in
        // the final null branch.
        val transactionKind = summary.transaction?.transactionKind
        val sourceKind = summary.transaction?.sourceKind

        return@with when {
            // Every credit with a source kind gets a label, and sources not listed here get the
            // generic credit text.
            transactionKind == CREDIT && sourceKind != null -> {
                when (sourceKind) {
                    SUPPORT -> getString(R.string.transaction_history_item_support)
                    DIRECT_CHARGE -> getString(R.string.transaction_history_item_negative_balance_charge)
                    AUTO_PAY_REFILL -> getString(R.string.transaction_history_item_balance_reload)
                    AUTO_PAY_INCENTIVE -> getString(R.string.transaction_history_item_balance_bonus)
                    else -> getString(R.string.transaction_history_item_credit)
                }
            }

            // This handles non-credit transactions and those with no transaction kind; sources not
            // listed return null, so the row shows the time instead.
            sourceKind != null -> {
                when (sourceKind) {
                    SUPPORT -> getString(R.string.transaction_history_item_support)
                    DELIVERY -> getString(R.string.transaction_history_item_delivery)
                    MONTHLY_RENTAL_SUBSCRIPTION -> getString(R.string.long_term_rental_transaction_history_description)
                    else -> null
                }
            }

            else -> null
        }
    }
}
