/*
 * Fills the summary screen once from the shared model's current values, then keeps the delivery
 * window and return date in step with the model's streams. Whether the rental is booked is read
 * once, from the rental id, and decides whether the sign-up button shows. A known rental status
 * becomes a status line. On a sign-up click, the schedule body is built from the model and sent.
 * On success, the model is reloaded from the manager's current rentals, the activity result is set
 * to signed up, and bookedRelay tells the flow to proceed.
 */
package co.welnonia.android.app.feature.longterm

import android.app.Activity
import android.content.Context
import android.os.Bundle
import co.welnonia.android.R
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.GooglePayManager
import co.welnonia.android.coreinterface.manager.PaymentManager
import co.welnonia.android.coreinterface.manager.RentalManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.library.flow.CheckoutProceedType
import co.welnonia.android.library.flow.CheckoutReverseType
import co.welnonia.android.library.flow.FlowNodePresenter
import co.welnonia.android.model.constant.RentalKind
import co.welnonia.android.model.constant.RentalStatus
import co.welnonia.android.navigator.LongTermRentalSignUpResult
import co.welnonia.android.navigator.Navigator
import co.welnonia.android.navigator.result
import com.jakewharton.rxrelay2.PublishRelay
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import org.joda.time.format.DateTimeFormat

/**
 * The rental's summary: where and when the bird comes, notes and return date. Before booking,
 * signing up books the rental (charged to the rider's payment method) and moves the flow on; a
 * booked rental shows its status instead.
 */
class LongTermRentalSetupSummaryPresenter(
    private val analyticsManager: AnalyticsManager,
    private val userManager: UserManager,
    private val paymentManager: PaymentManager,
    private val googlePayManager: GooglePayManager,
    private val rentalManager: RentalManager,
    private val context: Context,
    private val longTermRentalSetupModel: LongTermRentalSetupModel,
    private val scopeProvider: ScopeProvider,
    private val longTermRentalSetupSummaryUi: LongTermRentalSetupSummaryUi,
    private val activity: Activity,
    private val navigator: Navigator
) : FlowNodePresenter {

    private val bookedRelay = PublishRelay.create<Any>()

    override fun onCreate(savedInstanceState: Bundle?) {
        val model = longTermRentalSetupModel
        val ui = longTermRentalSetupSummaryUi
        // Both values are read once, so the status line and the sign-up button are not updated
        // here when these relays change later.
        val status = model.rentalStatus.value?.orNull()
        val booked = model.rentalId.value?.isPresent == true

        ui.showCurrentStatus(status != null)
        status?.let { ui.setCurrentStatus(statusText(it)) }
        ui.setDeliverySectionHeaders(model.kind)
        ui.showDeliverySection(true)
        ui.showIncludedWithRentalSection(false)
        ui.showCost(false)
        ui.showButtonsLabel(false)
        ui.showGooglePayButton(false)
        ui.showCreditPaymentButton(false)
        ui.showSecondaryHollowButton(false)
        ui.showPrimaryHollowButton(!booked)
        ui.setPrimaryHollowButtonText(R.string.long_term_rental_sign_up)
        model.deliveryAddress.value?.orNull()?.let(ui::setDeliveryAddress)
        // Notes are shown only for drop-off rentals, while the address is set whenever one is
        // stored.
        if (model.kind == RentalKind.DROP_OFF) ui.setDeliveryNotes(model.deliveryNotes.value.orEmpty())

        model.selectedWindowStream()
            .filter { it.isPresent }
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe { ui.setDeliveryWindow(it.get()) }
        // The date-only long style drops the time of day from the computed end date.
        model.windowEndDateStream()
            .filter { it.isPresent }
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe { ui.setReturnDate(R.string.long_term_rental_return_date_label, dateFormatter.print(it.get())) }

        // A booking that fails shows why and lets the rider try again.
        ui.primaryHollowButtonClicks()
            .flatMapSingle {
                // The reply is read by shape. An emitted value is an error whose message is shown,
                // giving false. Completing with no value gives true. A thrown error is shown and
                // also gives false. Because errors never reach the outer stream, the click
                // subscription survives every failure.
                rentalManager.scheduleLongTermRental(model.buildScheduleBody())
                    .progress(ui)
                    .map { error -> ui.error(error.message); false }
                    .toSingle(true)
                    .doOnError(ui::error)
                    .onErrorReturnItem(false)
            }
            .filter { it }
            .autoDisposable(scopeProvider)
            .subscribe {
                // The model is refreshed from the manager's current rentals rather than from the
                // call's reply. With no current rental, applyRental resets the rental fields.
                model.applyRental(rentalManager.currentRentals.value.orNull()?.firstOrNull())
                activity.setResult(Activity.RESULT_OK, result(LongTermRentalSignUpResult(LongTermRentalSignUpResult.Result.SIGNED_UP)))
                // A PublishRelay keeps nothing, so the proceed signal reaches only a flow that is
                // already subscribed to proceedImmediately.
                bookedRelay.accept(true)
            }
    }

    /**
     * Any status other than PICKUP or STARTED shows the order-confirmed text.
     */
    private fun statusText(status: RentalStatus) = when (status) {
        RentalStatus.PICKUP -> R.string.long_term_rental_status_ready_for_pickup
        RentalStatus.STARTED -> R.string.long_term_rental_status_delivery
        else -> R.string.long_term_rental_status_order_confirmed
    }

    override fun proceedImmediately(): Observable<Any> = bookedRelay

    /**
     * False keeps the flow's normal proceed unavailable; the step moves on only through
     * bookedRelay.
     */
    override fun canProceed() = Observable.just(false)

    override fun proceedType() = Observable.just(CheckoutProceedType.NONE)

    /**
     * Unlike the one-time read in onCreate, this follows the rental id, so after a booking, back
     * turns from BACK into CLOSE.
     */
    override fun reverseType(): Observable<CheckoutReverseType> =
        longTermRentalSetupModel.rentalId.map { if (it.isPresent) CheckoutReverseType.CLOSE else CheckoutReverseType.BACK }

    companion object {
        private val dateFormatter = DateTimeFormat.forStyle("L-")
    }
}
