package unnamed

import android.content.Context
import androidx.annotation.StringRes
import co.welnonia.android.model.User
import io.reactivex.rxjava3.core.Observable
import java.util.Currency

/**
 * The quick payment screen as its presenter drives it: the ways to pay offered (a card, Google Pay, PayPal, the
 * payment settings), the ride's fare, the loading state and errors, and the Google Pay sheet.
 */
interface QuickPaymentView {

    val context: Context

    fun setLoading(loading: Boolean)

    fun showDialog(dialog: ErrorDialogModel)

    fun error(@StringRes message: Int)

    fun setGooglePayAvailable(available: Boolean)

    fun setPayPalAvailable(available: Boolean)

    fun setTestPaymentsVisible(visible: Boolean)

    /** The rider's fare, or the config's ride string when no fare is known. */
    fun showBalance(config: TweaksConfigManager, rideFare: String?)

    /** Google Pay is picked before it gave a card: the rider is asked to add a card instead. */
    fun setGooglePayStub(stub: Boolean)

    fun observeCardAddRequests(): Observable<Unit>

    fun observeGooglePayRequests(): Observable<Unit>

    fun observePayPalRequests(): Observable<Unit>

    fun observeSettingsRequests(): Observable<Unit>

    fun observeCardAddConfirmations(): Observable<Unit>

    /** Opens the Google Pay sheet for [amount] in [currency]; its answer comes back under [requestCode]. */
    fun launchGooglePay(user: User, requestCode: Int, currency: Currency, amount: Long)
}
