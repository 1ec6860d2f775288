/*
 * Binds the pay screen's views once at construction and exposes its taps as streams: pad presses
 * as digits 0 to 9, tip buttons by index, backspace and confirm. The presenter drives the rest
 * through setters, and showPayWinner is what later fires animationComplete.
 */
package co.welnonia.android.feature.rider.birdpay.input

import android.view.View
import android.widget.Button
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

/**
 * activity_bird_pay_input: the site's name, the amount over the number pad, the tips and the pay button.
 */
class BirdPayInputUiImpl(activity: BaseActivity) : BaseUi(activity), BirdPayInputUi {

    /**
     * Views are looked up when the object is built, so the layout must be set first.
     */
    private val merchantName: TextView = activity.findViewById(R.id.birdPayMerchantName)
    private val amount: TextView = activity.findViewById(R.id.birdPayAmount)
    private val coupon: TextView = activity.findViewById(R.id.birdPayCoupon)
    private val discount: TextView = activity.findViewById(R.id.birdPayDiscount)
    private val tipsView: View = activity.findViewById(R.id.birdPayTips)
    /**
     * Three tip buttons in order; setTips, setTipHints and getSelectedTip all use this order.
     */
    private val tipButtons: List<Button> = listOf(R.id.birdPayTip1, R.id.birdPayTip2, R.id.birdPayTip3).map { activity.findViewById(it) }
    private val confirm: Button = activity.findViewById(R.id.birdPayConfirm)
    private val progress: View = activity.findViewById(R.id.birdPayProgress)
    private val winner: TextView = activity.findViewById(R.id.birdPayWinner)
    /**
     * Fires once per showPayWinner; a PublishRelay keeps nothing, so only subscribers already
     * attached see it.
     */
    private val animationComplete = PublishRelay.create<Unit>()

    /**
     * A pad id's index in this list is the digit it types.
     */
    private val numPadIds = listOf(
        R.id.birdPayPad0, R.id.birdPayPad1, R.id.birdPayPad2, R.id.birdPayPad3, R.id.birdPayPad4,
        R.id.birdPayPad5, R.id.birdPayPad6, R.id.birdPayPad7, R.id.birdPayPad8, R.id.birdPayPad9
    )

    /**
     * mapIndexed pairs each button with its index, so birdPayPad7 emits 7.
     */
    override fun numPadClicks(): Observable<Int> =
        Observable.merge(numPadIds.mapIndexed { digit, id -> RxView.clicks(activity.findViewById(id)).map { digit } })

    override fun backspaceClicks(): Observable<Unit> = RxView.clicks(activity.findViewById(R.id.birdPayBackspace)).map { }

    override fun confirmButtonClicks(): Observable<Unit> = RxView.clicks(confirm).map { }

    override fun setCoupon(couponDescription: String) {
        coupon.text = couponDescription
        coupon.visibility = View.VISIBLE
    }

    override fun enableConfirmButton(enable: Boolean) {
        confirm.isEnabled = enable
    }

    /**
     * hide() hands out the relay as a plain Observable, so callers can't push into it.
     */
    override fun animationComplete(): Observable<Unit> = animationComplete.hide()

    override fun amountDisplayed(): String = amount.text.toString()

    /**
     * Only whether hintLength is above 0 matters here, not its value.
     */
    override fun setAmount(userInputAmount: String, hintLength: Int) {
        amount.text = userInputAmount
        // A hint (nothing typed yet) shows faded.
        amount.alpha = if (hintLength > 0) 0.4f else 1f
    }

    override fun showDiscountApplied(discountText: String) {
        discount.text = discountText
        discount.visibility = View.VISIBLE
    }

    override fun setMerchantName(merchantName: String) {
        this.merchantName.text = merchantName
    }

    override fun invalidateInfoButton() {
        // Rebuilding the menu re-runs the activity's onCreateOptionsMenu, which re-checks hasInfo.
        activity.invalidateOptionsMenu()
    }

    override fun showPayProgress() {
        progress.visibility = View.VISIBLE
    }

    override fun hidePayProgress() {
        progress.visibility = View.GONE
    }

    override fun showPayWinner() {
        winner.visibility = View.VISIBLE
        // post delays the signal to a later pass of the main loop, after the winner view is made
        // visible.
        winner.post { animationComplete.accept(Unit) }
    }

    override fun setTipHints(tipHints: List<String>) {
        // zip stops at the shorter list: two hints leave the third button's hint untouched.
        tipButtons.zip(tipHints).forEach { (button, hint) -> button.hint = hint }
    }

    /**
     * Emits 0, 1 or 2 for the tip button tapped.
     */
    override fun getSelectedTip(): Observable<Int> =
        Observable.merge(tipButtons.mapIndexed { index, button -> RxView.clicks(button).map { index } })

    override fun setTips(tips: List<String>) {
        tipButtons.zip(tips).forEach { (button, tip) -> button.text = tip }
    }

    override var tipsVisible: Boolean
        get() = tipsView.visibility == View.VISIBLE
        set(value) {
            // False uses GONE, and the getter is true only while the view is VISIBLE.
            tipsView.visibility = if (value) View.VISIBLE else View.GONE
        }
}
