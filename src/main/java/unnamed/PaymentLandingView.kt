/*
 * Binds the payment landing screen's views to the PaymentUi contract. Callers push state in
 * through setters such as setBalance, setAutopayEnabled and setDefaultPayment, and read user taps
 * back as Observable click streams or, for four buttons, through handlers wired in bindActions.
 * Balance, currency, free rides and the unlimited and auto-reload flags are cached in fields, so
 * updateBalanceViews can redraw the balance label, title and preload button whenever setBalance or
 * setAutopayEnabled changes them. Every view is looked up once at construction, so the activity's
 * layout must already contain each id before this object is built.
 */
package unnamed

import co.welnonia.android.localization.FractionOption
import co.welnonia.android.localization.Formatter
import co.welnonia.android.library.extension.toCurrency
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.model.BirdPayment
import co.welnonia.android.model.wire.WireCoupon
import co.welnonia.android.app.feature.payment.PaymentPresenter
import co.welnonia.android.app.feature.payment.PaymentUi
import co.welnonia.android.app.feature.payment.widget.PaymentButton
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import io.reactivex.rxjava3.core.Observable
import java.util.Currency

class PaymentLandingView(activity: BaseActivity) : ActivityPresenter2(activity), PaymentUi
{
    val progressView: View = activity.requireViewById(ViewIds5.fullScreenProgressBar)
    val enterCodeButton: PaymentButton = activity.requireViewById(ViewIds5.enterCode)
    val promoLabel: TextView = activity.requireViewById(ViewIds5.promoLabel)
    val enterCardButton: PaymentButton = activity.requireViewById(ViewIds5.enterCard)
    val moreOptionsButton: PaymentButton = activity.requireViewById(ViewIds5.moreOptions)
    val supportLabel: TextView = activity.requireViewById(ViewIds5.supportLabel)
    val refundAccountBalanceButton: PaymentButton = activity.requireViewById(ViewIds5.refundAccountBalance)
    val defaultCardContainer: ViewGroup = activity.requireViewById(ViewIds5.defaultCardContainer)
    val defaultCardButton: PaymentButton = activity.requireViewById(ViewIds5.defaultCard)
    val balanceAndFreeRidesLabel:TextView = activity.requireViewById(ViewIds5.balanceAndFreeRides)
    val preloadMoneyButton: Button = activity.requireViewById(ViewIds5.preloadMoneyButton)
    val titleLabel: TextView = activity.requireViewById(ViewIds5.title)
    val autopayContainer: ViewGroup = activity.requireViewById(ViewIds5.autopay)
    val endLabel: TextView = activity.requireViewById(ViewIds5.endLabel)
    val pricingContainer: ViewGroup = activity.requireViewById(ViewIds5.pricing)
    val pricingBottomLabel: TextView = activity.requireViewById(ViewIds5.pricingBottom)
    val preauthLabel: TextView = activity.requireViewById(ViewIds5.preauthText)
    val turnOnButton: Button = activity.requireViewById(ViewIds5.turnOn)
    val googlePayButton: RelativeLayout = activity.requireViewById(ViewIds5.googlePayButton)
    val paypalButton: PaymentButton = activity.requireViewById(ViewIds5.paypalButton)
    val cashpayButton: PaymentButton = activity.requireViewById(ViewIds5.cashpayButton)
    val vehiclePricingLabel: TextView = activity.requireViewById(ViewIds5.vehiclePricing)
    val vehiclePricingSeparator: View = activity.requireViewById(ViewIds5.vehiclePricingSeparator)
    val vehiclePricingButton: PaymentButton = activity.requireViewById(ViewIds5.vehiclePricingButton)

    // Cached balance state: updateBalanceViews and buildBalanceText read these fields rather than
    // taking parameters, so setters must assign them before triggering a redraw.
    var isUnlimited = false
    var freeRides = 0
    // Private, so it changes only through setAutopayEnabled, which also redraws the balance views.
    private var autopayEnabled = false
    var autoReloadEnabled = false
    var balance = 0L
    // Used until setBalance supplies a currency; the title formats the balance with it.
    var currency: Currency = Currency.getInstance("USD")

    // setAutopayEnabled(false) also runs updateBalanceViews, so at start the balance label is
    // shown blue with empty text, and because the balance is zero, buildBalanceText then removes
    // the icon that the first call added.
    init
    {
        setBalanceIconVisible(balanceAndFreeRidesLabel, true)
        setAutopayEnabled(false)
    }

    // Routes to enterCard, the same presenter call the enter-card button makes.
    private fun onMoreOptionsClicked(callback: PaymentPresenter, view: View)
    {
        callback.enterCard()
    }

    // Hands the confirmed promo text to the caller's callback as a String; the dialog is not
    // touched here.
    private fun onPromoCodeInput(callback: (String) -> Unit, dialog: MaterialDialog, sequence: CharSequence)
    {
        callback.invoke(sequence.toString())
    }

    private fun onDefaultCardClicked(callback: PaymentPresenter, view: View)
    {
        callback.onDefaultCard()
    }

    private fun onEnterCardClicked(callback: PaymentPresenter, view: View)
    {
        callback.enterCard()
    }

    private fun onEnterCodeClicked(callback: PaymentPresenter, view: View)
    {
        callback.onEnterCode()
    }

    // Each xClicks method returns a click stream from its matching view, and the subscriber
    // decides what a tap does.
    override fun refundAccountBalanceClicks(): Observable<Unit>
    {
        return this.refundAccountBalanceButton.clicks()
    }

    override fun setOnOffLabel(isOn: Boolean)
    {
        this.endLabel.text = getString(
            if (isOn) StringResourceIds3.on_off_option_on
            else StringResourceIds3.on_off_option_off
        )
    }

    override fun cashpayClicks(): Observable<Unit>
    {
        return this.cashpayButton.clicks()
    }

    // Loading shows the spinner and dims the content to 30% opacity; once loaded, content is
    // either restored to full opacity or set to alpha 0, which hides it while keeping its layout
    // space. If getScreenContentView returns null, only the spinner changes.
    override fun setLoadingState(loadingState: PaymentUi.LoadingState)
    {
        when (loadingState)
        {
            PaymentUi.LoadingState.LOADING ->
            {
                this.progressView.setVisible(true)
                run {
                    val view = getScreenContentView()
                    view?.alpha = 0.3F
                }
                return
            }
            PaymentUi.LoadingState.LOADED_SHOW_CONTENT ->
            {
                this.progressView.setVisible(false)
                run {
                    val view = getScreenContentView()
                    view?.alpha = 1.0F
                }
                return
            }
            PaymentUi.LoadingState.LOADED_HIDE_CONTENT ->
            {
                this.progressView.setVisible(false)
                run {
                    val view = getScreenContentView()
                    view?.alpha = 0.0F
                }
                return
            }
        }
    }

    override fun googlePayClicks(): Observable<Unit>
    {
        return this.googlePayButton.clicks()
    }

    override fun turnOnClicks(): Observable<Unit>
    {
        return this.turnOnButton.clicks()
    }

    override fun autopayClicks(): Observable<Unit>
    {
        return this.autopayContainer.clicks()
    }

    // A null text hides the label and leaves its old text in place; any non-null string, even an
    // empty one, is set and shown.
    override fun setPreauthText(preauthText: String?)
    {
        preauthText?.let { this.preauthLabel.text = it }
        this.preauthLabel.setVisible(preauthText != null)
    }

    override fun showCouponDialog(message: String, wireCoupon: WireCoupon)
    {
        // Skipped while the activity is finishing, so no dialog is attached to a window that is
        // being torn down.
        if (!getActivity().isFinishing)
        {
            Formatter.currency(wireCoupon.maxAmount, wireCoupon.currency.toCurrency(), FractionOption.SHOW_IF_NON_ZERO)
            MaterialDialog(getActivity())
                .title(StringResourceIds3.credit_confirm_promo_dialog_title)
                .message(StringResourceIds3.ride_ended_coupon)
                .positiveButton(StringResourceIds3.credit_confirm_promo_dialog_ok)
                .show()
        }
    }

    override fun setPaypalVisible(isVisible: Boolean)
    {
        this.paypalButton.setVisible(isVisible)
    }

    // On shows the clickable autopay row and a regular-weight title; off hides the row, stops its
    // clicks and bolds the title. The redraw at the end is needed because the balance label is
    // hidden whenever autopay is on.
    override fun setAutopayEnabled(enabled: Boolean)
    {
        this.autopayEnabled = enabled
        this.autopayContainer.setVisible(enabled)
        this.autopayContainer.isClickable = enabled
        if (enabled)
        {
            this.titleLabel.setTypeface(Typeface.DEFAULT)
        }
        else
        {
            this.titleLabel.setTypeface(Typeface.DEFAULT_BOLD)
        }
        updateBalanceViews()
    }

    override fun vehiclePricingClicks(): Observable<Unit>
    {
        return this.vehiclePricingButton.clicks()
    }

    // Shows the given pricing text in place of the turn-on button, unlike showTurnOnPricing, which
    // shows both.
    override fun setPricingBottomText(text: String)
    {
        this.pricingBottomLabel.text = text
        this.pricingBottomLabel.setVisible(true)
        this.turnOnButton.setVisible(false)
    }

    // All five values are stored before a single redraw, so the label, title and preload button
    // never mix old and new values.
    override fun setBalance(balance: Long, currency: Currency, isUnlimited: Boolean, freeRides: Int, autoReloadEnabled: Boolean)
    {
        this.currency = currency
        this.balance = balance
        this.isUnlimited = isUnlimited
        this.freeRides = freeRides
        this.autoReloadEnabled = autoReloadEnabled
        updateBalanceViews()
    }

    override fun showPromoCodeDialog(callback: (String) -> Unit)
    {
        if (!getActivity().isFinishing)
        {
            // allowEmpty = false stops the dialog from accepting blank input, so the callback only
            // gets typed text.
            val dialog = MaterialDialog(getActivity())
                .title(StringResourceIds3.credit_promo_code_dialog_title)
                .input(null, StringResourceIds3.credit_promo_code_dialog_hint, null, StringIds3.empty, 1, allowEmpty = false) {
                    materialDialog, text -> onPromoCodeInput(callback, materialDialog, text)
            }
            dialog.show()
        }
    }

    override fun setCashpayVisible(isVisible: Boolean)
    {
        this.cashpayButton.setVisible(isVisible)
    }

    // The support label and refund button always share one visibility.
    override fun setRefundVisible(isVisible: Boolean)
    {
        this.supportLabel.setVisible(isVisible)
        this.refundAccountBalanceButton.setVisible(isVisible)
    }

    override fun setPromoVisible(promoVisible: Boolean)
    {
        this.promoLabel.setVisible(promoVisible)
        this.enterCodeButton.setVisible(promoVisible)
    }

    // Checks the payment's type flags in a fixed order and loads the first match into
    // defaultCardButton; a payment matching none is logged and passed to setPayment as a fallback.
    // A null payment hides the default card row instead.
    override fun setDefaultPayment(payment: BirdPayment?, fromPaymentLanding: Boolean)
    {
        if (payment != null)
        {
            setDefaultCardVisible(true)
            if (payment.isStripeCard)
            {
                val stripeCard = payment.stripeCard
                defaultCardButton.stripeCard = stripeCard!!
            }
            else if (payment.isStripePaymentMethod)
            {
                defaultCardButton.stripePaymentMethod = payment.stripePaymentMethod
            }
            else if (payment.isV3StripeMethod)
            {
                defaultCardButton.setPayment(payment)
            }
            else if (payment.isPaypal)
            {
                val paypalEmail = payment.paypalEmail
                // A missing email is shown as an empty string.
                defaultCardButton.paypal = paypalEmail ?: ""
            }
            else if (payment.isGooglePayStub)
            {
                defaultCardButton.setGoogleStubCard()
            }
            else
            {
                Logger.log("BirdPayment neither stripe nor PayPal when setting default acme, attempting to update with BirdPayment details.")
                defaultCardButton.setPayment(payment)
            }
            // True only when reached from the landing screen with a Google Pay or PayPal payment;
            // for example, fromPaymentLanding true with a card payment gives false.
            val isDefaultFromPaymentLanding = fromPaymentLanding && (payment.isGooglePay || payment.isPaypal)
            defaultCardButton.setDefaultFromPaymentLanding(isDefaultFromPaymentLanding)
            return
        }
        setDefaultCardVisible(false)
    }

    // Vehicle pricing and the general pricing container are mutually exclusive: showing one hides
    // the other.
    override fun setVehiclePricingVisible(isVisible: Boolean)
    {
        this.vehiclePricingLabel.setVisible(isVisible)
        this.vehiclePricingSeparator.setVisible(isVisible)
        this.vehiclePricingButton.setVisible(isVisible)
        this.pricingContainer.setVisible(!isVisible)
    }

    // The balance label appears only when neither autopay nor unlimited is on; it is then red for
    // a negative balance and blue otherwise, so a balance of -250 gives red and 0 gives blue. The
    // title always shows the formatted balance, and the preload button follows autoReloadEnabled.
    fun updateBalanceViews()
    {
        if (!this.autopayEnabled && !this.isUnlimited)
        {
            this.balanceAndFreeRidesLabel.setBackgroundColor(getColorFromRes(getActivity(),
                if (this.balance < 0L && !this.autopayEnabled) ColorResources.mechanicRed
                else ColorResources.birdESBlue))
            this.balanceAndFreeRidesLabel.show()
            this.balanceAndFreeRidesLabel.setText(buildBalanceText())
        }
        else
        {
            this.balanceAndFreeRidesLabel.hide()
        }
        this.titleLabel.text = Formatter.currency(this.balance, this.currency)
        this.preloadMoneyButton.setVisible(this.autoReloadEnabled)
    }

    // The requested mode is ignored; 4 is always passed on.
    override fun showProgress(show: Boolean, opacity: Int)
    {
        super.showProgress(show, 4)
    }

    // Wires the four tap-driven actions to the presenter; these buttons have no click streams, so
    // nothing reacts to them until this runs.
    fun bindActions(callback: PaymentPresenter)
    {
        enterCodeButton.setOnClick { onEnterCodeClicked(callback, it) }
        enterCardButton.setOnClick { onEnterCardClicked(callback, it) }
        moreOptionsButton.setOnClick { onMoreOptionsClicked(callback, it) }
        defaultCardButton.setOnClick { onDefaultCardClicked(callback, it) }
    }

    // Uses the location string when the permission is held and the permission string otherwise;
    // either way, the message and the turn-on button are both shown.
    override fun showTurnOnPricing(hasLocationPermission: Boolean)
    {
        if (hasLocationPermission)
        {
            this@PaymentLandingView.pricingBottomLabel.text = this@PaymentLandingView.getActivity().getString(StringResourceIds3.pricing_turn_on_location)
        }
        else
        {
            this@PaymentLandingView.pricingBottomLabel.text = this@PaymentLandingView.getActivity().getString(StringResourceIds3.pricing_turn_on_permission)
        }
        (this@PaymentLandingView.pricingBottomLabel).setVisible(true)
        (this@PaymentLandingView.turnOnButton).setVisible(true)
    }

    // Exactly one of the two buttons is visible: more options with a saved payment, enter card
    // without.
    override fun setSavedPaymentVisible(savedPaymentVisible: Boolean)
    {
        (this@PaymentLandingView.enterCardButton).setVisible(!savedPaymentVisible)
        (this@PaymentLandingView.moreOptionsButton).setVisible(savedPaymentVisible)
    }

    // Joins up to two parts: the formatted balance when non-zero and the free-ride count when
    // non-zero. For example, balance 500 with 2 rides gives balance text, a middle dot, then ride
    // text; zero and zero gives an empty string. It also toggles the label's icon as a side
    // effect.
    fun buildBalanceText(): String
    {
        val stringBuilder = StringBuilder()
        if (this.balance != 0L)
        {
            setBalanceIconVisible(this.balanceAndFreeRidesLabel, true)
            stringBuilder.append(this.getActivity().getResources()
                .getString(StringResourceIds3.payment_balance, Formatter.currency(this.balance, this.currency)))
        }
        else
        {
            // No balance to show, so the payment icon is removed
            setBalanceIconVisible(this.balanceAndFreeRidesLabel, false)
        }
        // The separator is added only when both parts are present.
        if (this.balance != 0L && this.freeRides != 0)
        {
            stringBuilder.append(" · ")
        }
        if (this.freeRides != 0)
        {
            stringBuilder.append(
                this.getActivity().getResources()
                .getString(StringResourceIds3.payment_freeride, this.freeRides)
            )
        }
        return stringBuilder.toString()
    }

    // Sets only the end (trailing) compound drawable and clears the start, top and bottom slots
    // with nulls; the drawable is fetched on every call, even when it is being hidden.
    fun setBalanceIconVisible(textView: TextView, isVisible: Boolean)
    {
        val drawable = ResourceCompat.getDrawable(this.getActivity(), DrawableResourceIds.ic_payment_white)
        val arrayOfDrawable = arrayOfNulls<Drawable>(4)
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(arrayOfDrawable[0], arrayOfDrawable[1], if (!isVisible) arrayOfDrawable[2] else drawable, arrayOfDrawable[3])
    }

    override fun setGooglePayVisible(isVisible: Boolean)
    {
        this.googlePayButton.setVisible(isVisible)
    }

    // Container and button are always shown or hidden together.
    fun setDefaultCardVisible(isVisible: Boolean)
    {
        defaultCardContainer.setVisible(isVisible)
        defaultCardButton.setVisible(isVisible)
    }

    override fun preloadMoneyClicks(): Observable<Unit>
    {
        return this.preloadMoneyButton.clicks()
    }

    override fun paypalClicks(): Observable<Unit>
    {
        return this.paypalButton.clicks()
    }
}
