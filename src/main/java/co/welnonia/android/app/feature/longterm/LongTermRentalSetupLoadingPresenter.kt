/*
 * Runs a loading step: it fetches the rider's current rental with a progress indicator, copies the
 * first current rental into the shared setup model and then signals the flow to proceed. The
 * signal goes through a BehaviorRelay, so a subscriber to proceedImmediately that arrives after
 * the load still receives it.
 */
package co.welnonia.android.app.feature.longterm

import android.os.Bundle
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.coreinterface.manager.RentalManager
import co.welnonia.android.library.flow.CheckoutProceedType
import co.welnonia.android.library.flow.CheckoutReverseType
import co.welnonia.android.library.flow.FlowNodePresenter
import com.jakewharton.rxrelay2.BehaviorRelay
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable
import io.reactivex.Observable

/**
 * Loads the rider's current rental into the setup, then moves the flow on; a failed load is shown
 * and the flow stays here.
 */
class LongTermRentalSetupLoadingPresenter(
    private val rentalManager: RentalManager,
    private val longTermRentalSetupModel: LongTermRentalSetupModel,
    private val scopeProvider: ScopeProvider,
    private val baseUi: BaseUi
) : FlowNodePresenter {

    private val loadedRelay = BehaviorRelay.create<Unit>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // An emitted value is treated as a failure, and its message is shown, as is a thrown
        // error. Only completion loads the rental and moves on. If no current rental exists, null
        // is applied, which resets the model's rental fields.
        rentalManager.fetchCurrentRental()
            .progress(baseUi)
            .autoDisposable(scopeProvider)
            .subscribe({ baseUi.error(it.message) }, { baseUi.error(it) }, {
                longTermRentalSetupModel.applyRental(rentalManager.currentRentals.value.orNull()?.firstOrNull())
                loadedRelay.accept(Unit)
            })
    }

    override fun proceedImmediately(): Observable<Any> = loadedRelay.map { true }

    override fun canProceed() = Observable.just(true)

    override fun proceedType() = Observable.just(CheckoutProceedType.NONE)

    override fun reverseType() = Observable.just(CheckoutReverseType.CLOSE)
}
