/*
 * Drives the quick payment screen's views for its presenter. Each setter toggles one view's
 * visibility or sets the fare text, and each observe method turns one button's clicks into an
 * RxJava 3 Observable<Unit>. Errors, given as a string resource or as a model, become AlertDialogs
 * on the activity. The Google Pay request goes to the Google Pay manager with the activity,
 * request code, currency and amount.
 */
package unnamed

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.manager.GooglePayManager
import co.welnonia.android.library.rx.toV3
import co.welnonia.android.model.User
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.rxjava3.core.Observable
import java.util.Currency

/**
 * The quick payment screen's views (activity_quick_payment_v2): the ways to pay as buttons, the fare, errors as dialogs;
 * the Google Pay sheet opens through the Google Pay manager, answering the activity.
 */
class QuickPaymentResultSource(
    private val activity: BaseActivity,
    private val googlePay: GooglePayManager,
    private val binding: ActivityQuickPaymentBinding
) : QuickPaymentView {

    override val context: Context
        get() = activity

    override fun setLoading(loading: Boolean) {
        binding.progressBar.isVisible = loading
    }

    /**
     * A model with no primary button resource still gets an OK button, which only closes the
     * dialog because its listener is null.
     */
    override fun showDialog(dialog: ErrorDialogModel) {
        AlertDialog.Builder(activity)
            .setTitle(dialog.getTitle(activity))
            .setMessage(dialog.getMessage(activity))
            .setPositiveButton(dialog.primaryButtonRes ?: android.R.string.ok, null)
            .show()
    }

    override fun error(message: Int) = showDialog(ErrorDialogModel(activity.getString(message)))

    override fun setGooglePayAvailable(available: Boolean) {
        binding.googlePayButton.isVisible = available
    }

    override fun setPayPalAvailable(available: Boolean) {
        binding.paypalButton.isVisible = available
    }

    override fun setTestPaymentsVisible(visible: Boolean) {
        binding.testPayments.isVisible = visible
    }

    /**
     * Hiding addCardInstead here undoes setGooglePayStub(true), so the stub shows only if
     * setGooglePayStub(true) comes after the last showBalance call.
     */
    override fun showBalance(config: TweaksConfigManager, rideFare: String?) {
        binding.priceTitle.text = rideFare ?: RidePriceFormatter.commonRideString(activity, config)
        binding.addCardInstead.isVisible = false
    }

    override fun setGooglePayStub(stub: Boolean) {
        binding.addCardInstead.isVisible = stub
    }

    /**
     * RxBinding emits RxJava 2 clicks, and toV3 bridges each stream to the RxJava 3 type the view
     * interface returns.
     */
    override fun observeCardAddRequests(): Observable<Unit> = binding.cardCTA.clicks().toV3()

    override fun observeGooglePayRequests(): Observable<Unit> = binding.googlePayButton.clicks().toV3()

    override fun observePayPalRequests(): Observable<Unit> = binding.paypalButton.clicks().toV3()

    override fun observeSettingsRequests(): Observable<Unit> = binding.moreOptions.clicks().toV3()

    override fun observeCardAddConfirmations(): Observable<Unit> = binding.addCardInstead.clicks().toV3()

    override fun launchGooglePay(user: User, requestCode: Int, currency: Currency, amount: Long) =
        googlePay.requestPayment(activity, requestCode, currency, amount)
}
