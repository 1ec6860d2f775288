package unnamed

import android.app.Activity
import android.content.Intent
import autodispose2.ScopeProvider
import autodispose2.autoDispose
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.PaymentManager
import co.welnonia.android.library.rx.toV3
import co.welnonia.android.navigator.Navigator
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

/**
 * A charge's receipt: the title the opener gave shows first, then the receipt's own title and its line items (the
 * total marked). The receipt is loaded when the screen shows, and again when a screen opened over it answered OK.
 */
class TransactionReceiptPresenter(
    private val ui: TransactionReceiptUi,
    private val scopeProvider: ScopeProvider,
    private val navigator: Navigator,
    private val reactiveConfig: ReactiveConfig,
    private val analyticsManager: AnalyticsManager,
    private val paymentManager: PaymentManager,
    private val transactionId: String,
    private val title: String?
) {

    private val converter = ReceiptConverter()

    private var loaded = false

    fun onCreate() {
        ui.setTitle(title)
    }

    fun onResume() {
        if (loaded) {
            return
        }
        loaded = true
        ui.showProgress(true, android.view.View.GONE)
        paymentManager.fetchReceipt(transactionId).toV3()
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { ui.showProgress(false, android.view.View.GONE) }
            .autoDispose(scopeProvider)
            .subscribe({ receipt ->
                receipt.title?.let { ui.setTitle(it) }
                ui.showSections(converter.convertReceipt(receipt))
            }, { error ->
                loaded = false
                ui.error(error)
            })
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            loaded = false
        }
    }
}
