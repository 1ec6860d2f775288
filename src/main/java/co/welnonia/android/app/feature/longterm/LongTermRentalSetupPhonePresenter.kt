package co.welnonia.android.app.feature.longterm

import android.os.Bundle
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupPhoneUi
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.library.flow.CheckoutProceedType
import co.welnonia.android.library.flow.CheckoutReverseType
import co.welnonia.android.library.flow.FlowNodePresenter
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

/**
 * The phone step of an on-demand rental: shows the rider's number; a number typed is saved to the
 * rider's account once typing pauses. The flow moves on only with a number.
 */
internal class LongTermRentalSetupPhonePresenter(
    private val userManager: UserManager,
    private val scopeProvider: ScopeProvider,
    private val deliverySetupPhoneUi: DeliverySetupPhoneUi
) : FlowNodePresenter {

    override fun onCreate(savedInstanceState: Bundle?) {
        userManager.getUser()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe({ deliverySetupPhoneUi.setPhoneNumber(it.phone) }, deliverySetupPhoneUi::error)

        deliverySetupPhoneUi.phoneNumberChanged()
            .skip(1)
            .filter { it.isNotBlank() }
            .debounce(1, TimeUnit.SECONDS)
            .switchMap { userManager.updateUser(null, null, null, null, null, it).onErrorResumeNext(Observable.empty()) }
            .autoDisposable(scopeProvider)
            .subscribe()
    }

    override fun proceedImmediately(): Observable<Any> = Observable.never()

    override fun canProceed(): Observable<Boolean> = deliverySetupPhoneUi.phoneNumberChanged().map { it.isNotBlank() }

    override fun proceedType() = Observable.just(CheckoutProceedType.NEXT)

    override fun reverseType() = Observable.just(CheckoutReverseType.BACK)
}
