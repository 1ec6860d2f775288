/*
 * Builds the review step of delivery setup. An inflated review layout is added to the container
 * once, at construction. setModel then fills in the address, notes, days, costs and hours from a
 * DeliverySetupViewModel. setMode sets the confirm button's label and bottom margin and shows or
 * hides the cancel button. Cost text follows one of two paths chosen by payAsYouGo: three lines of
 * ride and cancellation prices, or a single weekday/weekend line with the other two hidden. Clicks
 * on the confirm and cancel buttons are exposed as observables for a caller to subscribe to.
 */
package co.welnonia.android.app.feature.delivery.setup

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.core.mvp.DialogUi
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.localization.Formatter
import co.welnonia.android.localization.FractionOption
import co.welnonia.android.library.extension.hide
import co.welnonia.android.library.extension.setTextAndVisibility
import co.welnonia.android.library.extension.show

import com.google.auto.factory.AutoFactory

import io.reactivex.Observable

import java.util.Currency

import kotlinx.android.synthetic.main.delivery_setup_review.view.*

@AutoFactory(allowSubclasses = true)
class DeliverySetupSummaryUi(activity: BaseActivity, containerView: ViewGroup) : BaseUi(activity), DialogUi {

    // Created and attached during construction, so setModel and setMode can be called at any time
    // afterwards.
    private val reviewView = DeliveryReviewView(activity)

    init {
        containerView.addView(reviewView)
    }

    // A null address, notes or days string leaves the text from an earlier call in place rather
    // than clearing it.
    fun setModel(model: DeliverySetupViewModel) {
        val address = model.address
        if (address != null) {
            reviewView.address.text = address
        }
        val notes = model.notes
        if (notes != null) {
            reviewView.notes.text = notes
        }
        // The days text comes from the model itself, with the activity passed as the context for
        // building it.
        val days = model.toDaysString(activity)
        if (days != null) {
            reviewView.days.text = days
        }
        bindCosts(model)
        bindHours(model)
    }

    // Both branches change the button's existing layout params in place, which is why each one
    // then calls requestLayout.
    fun setMode(mode: Mode) {
        when (mode) {
            Mode.SETUP -> {
                // getDimension returns pixels as a Float and toInt truncates it, so 16.5px becomes
                // a 16px margin.
                val bottomMargin = activity.resources.getDimension(R.dimen.activity_horizontal_margin).toInt()
                (reviewView.next.getLayoutParams() as LinearLayout.LayoutParams).bottomMargin = bottomMargin
                reviewView.next.text = activity.resources.getString(R.string.confirm_action)
                reviewView.requestLayout()
                reviewView.cancel.show(false)
            }
            Mode.EDIT -> {
                (reviewView.next.getLayoutParams() as LinearLayout.LayoutParams).bottomMargin = 0
                reviewView.next.text = activity.resources.getString(R.string.bird_delivery_setup_edit)
                reviewView.requestLayout()
                reviewView.cancel.show(true)
            }
        }
    }

    // Both click streams come from clicksThrottle on the inflated buttons and emit Unit per
    // accepted click.
    fun doneClicks(): Observable<Unit> {
        return reviewView.next.clicksThrottle()
    }

    fun cancelDeliveryClicks(): Observable<Unit> {
        return reviewView.cancel.clicksThrottle()
    }

    private fun bindCosts(model: DeliverySetupViewModel) {
        if (model.payAsYouGo) {
            showPayAsYouGoCosts(
                model.cancellationFee,
                model.currency,
                model.rideBasePrice,
                model.rideMinutePrice,
                model.rideCurrency
            )
        } else {
            showWeekdayWeekendCosts(
                model.weekdayPrice,
                model.weekendPrice,
                model.currency
            )
        }
    }

    // Ride prices are formatted in rideCurrency but the cancellation fee in the model's currency,
    // so the two may be shown in different currencies.
    private fun showPayAsYouGoCosts(
        cancellationFee: Long,
        currency: Currency,
        rideBasePrice: Long,
        rideMinutePrice: Long,
        rideCurrency: Currency
    ) {
        val rideBaseAmount = Formatter.currency(
            rideBasePrice,
            rideCurrency,
            FractionOption.SHOW_IF_NON_ZERO)

        val rideMinuteAmount = Formatter.currency(
            rideMinutePrice,
            rideCurrency,
            FractionOption.SHOW_IF_NON_ZERO)

        val cancellationAmount = Formatter.currency(
            cancellationFee,
            currency,
            FractionOption.SHOW_IF_NON_ZERO)

        // The body1 template receives the base price first and the per-minute price second,
        // matching its format arguments in that order.
        reviewView.cost1.setTextAndVisibility(
            activity.resources.getString(
                R.string.bird_delivery_review_cost_pay_as_you_go_body1,
                rideBaseAmount,
                rideMinuteAmount
            )
        )

        reviewView.cost2.setTextAndVisibility(
            activity.resources.getString(
                R.string.bird_delivery_review_cost_pay_as_you_go_body2,
                cancellationAmount
            )
        )

        // The third line has no format arguments, only fixed resource text.
        reviewView.cost3.setTextAndVisibility(
            activity.resources.getString(
                R.string.bird_delivery_review_cost_pay_as_you_go_body3
            )
        )
    }

    // cost2 and cost3 are hidden here because an earlier pay-as-you-go bind may have made them
    // visible.
    private fun showWeekdayWeekendCosts(
        weekdayPrice: Long,
        weekendPrice: Long,
        currency: Currency
    ) {
        val weekdayAmount = Formatter.currency(
            weekdayPrice,
            currency,
            FractionOption.SHOW_IF_NON_ZERO)

        val weekendAmount = Formatter.currency(
            weekendPrice,
            currency,
            FractionOption.SHOW_IF_NON_ZERO)

        reviewView.cost1.setTextAndVisibility(
            activity.resources.getString(
                R.string.bird_delivery_review_cost_body,
                weekdayAmount,
                weekendAmount
            )
        )

        reviewView.cost2.hide()
        reviewView.cost3.hide()
    }

    private fun bindHours(model: DeliverySetupViewModel) {
        // The template is chosen by payAsYouGo. Both templates get deliveredByHour then
        // endRideHour, each formatted with Formatter.hourOfDay.
        reviewView.hours.text = activity.resources.getString(
            if (model.payAsYouGo) {
                R.string.bird_delivery_review_hours_pay_as_you_go_body
            } else {
                R.string.bird_delivery_review_hours_body
            },
            Formatter.hourOfDay(model.deliveredByHour),
            Formatter.hourOfDay(model.endRideHour)
        )
    }

    // @JvmOverloads generates the one-, two- and three-argument constructors that framework view
    // inflation and code expect.
    private class DeliveryReviewView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : FrameLayout(context, attrs, defStyleAttr) {

        init {
            // Inflating with this as root attaches the layout's children to the frame, where the
            // synthetic accessors such as address and next find them.
            LayoutInflater.from(context).inflate(R.layout.delivery_setup_review, this)
        }
    }
}
