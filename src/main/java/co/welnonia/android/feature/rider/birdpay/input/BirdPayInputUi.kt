/*
 * Declares the contract a payment entry view implements: user actions such as number pad digits,
 * backspace, confirm, tip selection and animation end arrive as RxJava Observables, while setters
 * show the amount, coupon, discount, merchant name, tips and pay progress.
 */
package co.welnonia.android.feature.rider.birdpay.input

import co.welnonia.android.core.mvp.SnackUi
import io.reactivex.Observable

interface BirdPayInputUi : SnackUi {

  fun numPadClicks(): Observable<Int>
  fun backspaceClicks(): Observable<Unit>
  fun confirmButtonClicks(): Observable<Unit>
  fun setCoupon(couponDescription: String)
  fun enableConfirmButton(enable: Boolean)
  fun animationComplete(): Observable<Unit>
  fun amountDisplayed() : String
  fun setAmount(userInputAmount: String, hintLength: Int)
  fun showDiscountApplied(discountText: String)
  fun setMerchantName(merchantName: String)
  fun invalidateInfoButton()
  fun showPayProgress()
  fun hidePayProgress()
  fun showPayWinner()
  fun setTipHints(tipHints: List<String>)
  fun getSelectedTip(): Observable<Int>
  fun setTips(tips: List<String>)
  var tipsVisible: Boolean

}
