/*
 * Shows cashpay data, taken from a saved Bundle or fetched from CashpayApi, and opens its
 * locations URL when the view is clicked. Everything is wired in onCreate. The response ends up in
 * the cashpayResponse field, which the click stream reads and onSaveInstanceState writes back.
 * Only IOException failures are retried before the view shows an error.
 */
package unnamed

import co.welnonia.android.navigator.Navigator
import android.os.Bundle
import autodispose2.AutoDispose
import autodispose2.ScopeProvider
import co.welnonia.android.model.CashpayResponse
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.IOException
import java.util.concurrent.TimeUnit

class CashpayPresenter(
    private val view: CashpayView,
    private val session: TweaksConfigManager,
    private val scopeProvider: ScopeProvider,
    private val navigator: Navigator,
    private val api: CashpayApi
) : SavedStateCallbacks {

    companion object {
        private const val CASHPAY_RESPONSE_DATA = "CASHPAY_RESPONSE_DATA"

        /**
         * Any other throwable skips the retry and goes straight to the error callback.
         */
        private fun isNetworkError(throwable: Throwable) = throwable is IOException
    }

    private var cashpayResponse: CashpayResponse? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // A restored response shows at once and skips the network call.
        cashpayResponse = savedInstanceState?.getParcelable(CASHPAY_RESPONSE_DATA)

        cashpayResponse?.let {
            view.showCashpay(it)
        } ?: run {
            api.fetchCashpay()
                .retryWhen(RetryUtils.exponentialBackoff(2L, TimeUnit.SECONDS)
                    .retryIf { isNetworkError(it) }
                    .build())
                .let { CompletableUtils.withProgress(it, view) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(AutoDispose.autoDisposable(scopeProvider))
                .subscribe({ result ->
                    result.body()?.let {
                        view.showCashpay(it)
                        // The field is set only after a non-null body. An empty body or an error
                        // leaves it null, so the filter below drops clicks.
                        cashpayResponse = it
                    } ?: view.showError()
                }, { view.showError() })
        }

        view.clicks()
            .filter { cashpayResponse != null }
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe {
                // The !! relies on the filter above. The field is never reset to null once set.
                cashpayResponse!!.locationsUrl.let(navigator::goToBrowser)
            }
    }

    override fun onSaveInstanceState(outState: Bundle): Bundle {
        return outState.apply {
            // May store null when nothing loaded, so the next onCreate reads null and fetches
            // again.
            putParcelable(CASHPAY_RESPONSE_DATA, cashpayResponse)
        }
    }
}
