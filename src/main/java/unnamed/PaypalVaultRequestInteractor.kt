package unnamed

import android.app.Activity
import android.content.Intent
import autodispose2.AutoDispose
import autodispose2.ScopeProvider
import co.welnonia.android.coreinterface.manager.PaymentManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.library.rx.toV3
import co.welnonia.android.model.constant.PaymentProvider
import co.welnonia.backend.PaypalAccounts
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

/**
 * The PayPal vault request: the payer is asked to approve vaulting their PayPal account. The approved account's
 * nonce becomes the rider's Braintree customer, made their default payment, and the screen ends with RESULT_OK; not
 * approved, it ends cancelled; a request that fails ends it with the "error" extra its opener reads.
 */
class PaypalVaultRequestInteractor(
    private val paymentManager: PaymentManager,
    private val userManager: UserManager,
    private val router: PaypalVaultRequestRouter,
    private val scopeProvider: ScopeProvider
) {

    fun requestVault() {
        val account = PaypalAccounts.requestApproval()
        if (account == null) {
            router.finish(Activity.RESULT_CANCELED)
            return
        }
        userManager.getUser()
            .flatMapCompletable { user ->
                paymentManager.createBraintreeCustomerAndSetDefault(
                    requireNotNull(user.id), account.email, account.nonce, PaymentProvider.BRAINTREE, null
                )
            }
            .toV3()
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable<Any>(scopeProvider))
            .subscribe({
                router.finish(Activity.RESULT_OK)
            }, { error ->
                router.finish(Activity.RESULT_FIRST_USER, Intent().putExtra("error", error.toString()))
            })
    }
}
