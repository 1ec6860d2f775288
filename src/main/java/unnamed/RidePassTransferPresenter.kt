/*
 * Drives a ride-pass screen by turning the screen's click and result streams into emitted states,
 * analytics events and navigation calls. The repository's pass-list stream sets the shared
 * ridePass field to the first pass, tracks counts and emits the built list. Purchase clicks also
 * overwrite ridePass, and the purchase, redeem and help handlers read it, so one of these must
 * have run before those handlers fire. Redemption goes through redeemLink, which redeems a link
 * code and then reloads that pass. Transfers call the repository and emit loading, success or
 * failure states around the call, and every subscription is disposed with the screen.
 */
package unnamed

import co.welnonia.android.library.extension.toCurrency
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.navigator.Navigator
import android.app.Activity

import autodispose2.autoDispose

import co.welnonia.android.model.PaymentAddSource
import co.welnonia.android.model.persistence.RidePassView
import co.welnonia.android.navigator.PurchasePaymentActivityResult

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.kotlin.combineLatest

import java.util.concurrent.TimeUnit

/**
 * passId travels with every loaded list so the screen can pick a pass, and requestCode is handed
 * unchanged to the add-payment screen.
 */
class RidePassTransferPresenter(
    private val repository: RidePassRepository2,
    private val sessionSource: PaymentApi,
    private val paymentLauncher: PaymentFlow,
    private val analytics: AnalyticsManager,
    private val userProvider: AuthSession,
    private val purchaseInteractor: RidePassItems,
    private val passId: String?,
    private val navigator: Navigator,
    private val requestCode: Int,
) : BasePresenter<RidePassTransferScreen2, RidePassTransferState2>(InitialState) {

    /**
     * The current pass, written by the list stream and by purchase clicks and read by the
     * purchase, redeem and help handlers; it stays unset until one of those writers runs.
     */
    lateinit var ridePass: RidePassView

    fun bindScreen(screen: RidePassTransferScreen2) {
        // Binding comes first so that states emitted by the streams below reach this screen.
        super.bind(screen)

        // Empty lists are dropped, so ridePass keeps its last value and no list state is emitted
        // for them.
        repository.observeRidePasses()
            .filter { it.isNotEmpty() }
            .doOnNext { passes ->
                ridePass = passes.first()
                // Emits true when at least one pass is active.
                emit(ActiveStateEvent(passes.any { pass -> pass.isActive }))
                // One link event is tracked per pass, followed by one counts event for the whole
                // list.
                passes.forEach { pass -> analytics.track(PassLinkEvent(linkCode = pass.linkCode)) }
                analytics.track(
                    PassCountsEvent(
                        activeCount = passes.count { it.isActive }.toLong(),
                        ineligibleCount = passes.count { it.isIneligible }
                    )
                )
            }
            .switchMapSingle { ridePasses ->
                val purchasedBird = ridePasses.find { it.isPurchased }
                // The purchased pass is the first one flagged as purchased, or null if none is.
                // switchMapSingle drops an unfinished build when a newer list arrives.
                purchaseInteractor.buildItemsAsync(PurchasedPassAction(purchasedBird), ridePasses)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(screen)
            .subscribe { passes -> emit(PassListLoadedEvent(passes, passId)) }

        screen.redeemClicks()
            .flatMapCompletable {
                // Each redeem click runs a full redemption, and a failure is logged in the
                // subscribe error callback.
                redeemLink()
            }
            .S()
            .autoDispose(screen)
            .subscribe(::noOp) { Logger.e(it) }

        screen.paymentResults()
            .doOnNext { (success, result) ->
                if (success) {
                    // A successful payment clears any error state. Otherwise the error is taken
                    // from the returned result, and a null result gives an ErrorState with a null
                    // error.
                    emit(NoneState)
                } else {
                    val paymentResult = IntentResults.getResult(result) as PurchasePaymentActivityResult?
                    emit(ErrorState(paymentResult?.error))
                }
            }
            .autoDispose(screen)
            .subscribe()

        screen.purchaseClicks()
            .doOnNext {
                // The clicked pass replaces ridePass so the payment branches below charge for it.
                ridePass = it
                analytics.track(PassRefreshEvent(linkCode = it.linkCode))
            }
            .combineLatest(
                sessionSource.getSelectedPayment(),
                paymentLauncher.googlePayChanges().j0()
            )
            .doOnNext {
                // combineLatest re-runs this choice whenever the click, the selected payment or
                // the Google Pay flag changes, always with the latest value of each.
                val (_, payment, googlePayChanged) = it
                // A present non-Google-Pay method gives NoneState. A present Google Pay method
                // with the flag true starts Google Pay. Every other case, including no method or
                // Google Pay with the flag false, opens add-payment.
                when {
                    payment.isPresent && !payment.get().isGooglePay -> {
                        emit(NoneState)
                    }
                    payment.isPresent && payment.get().isGooglePay && googlePayChanged -> {
                        // The charged amount includes tax. For example, price 500 with priceTax
                        // null charges 500, and with priceTax 40 it charges 540.
                        paymentLauncher.requestGooglePayment(
                            userProvider.user,
                            screen as Activity,
                            10030,
                            ridePass.currency.toCurrency(),
                            ridePass.price + (ridePass.priceTax ?: 0L)
                        )
                    }
                    else -> {
                        // This route passes the price without tax.
                        navigator.openAddPayment(
                            requestCode,
                            10046,
                            ridePass.price,
                            ridePass.currency,
                            PaymentAddSource.RIDE_PASS_PURCHASE
                        )
                    }
                }
            }
            .retry()
            .autoDispose(screen)
            .subscribe({
                // no-op
            }, {
                emit(ErrorState())
                Logger.e(it)
            })

        // throttleFirst keeps only the first click in each 500 ms window. Errors are logged and
        // retry resubscribes, so later clicks still work.
        screen.transferClicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError(TransferErrorLogger)
            .retry()
            .autoDispose(screen)
            .subscribe { emit(PassTapState(it)) }

        screen.cancelClicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError(CancelErrorLogger)
            .retry()
            .autoDispose(screen)
            .subscribe {
                // A null or non-numeric cancelArticleId becomes 0, and userRidePassId must be
                // non-null here.
                navigator.openCancelPass(
                    it.cancelArticleId?.toLongOrNull() ?: 0L,
                    it.userRidePassId!!
                )
            }

        // Tracks the attempt before the transfer starts. The link code falls back to linkCode when
        // link is null, and remainingTransfers defaults to 0.
        screen.transferConfirmations()
            .doOnNext { ridePass ->
                analytics.track(
                    TransferEvent(
                        ridePassId = ridePass.userRidePassId.orEmpty(),
                        linkCode = ridePass.link?.code ?: ridePass.linkCode,
                        remainingTransfers = ridePass.remainingDeviceTransferCount?.toLong() ?: 0,
                    )
                )
            }
            .flatMapCompletable { ridePass ->
                repository.transferRidePass(ridePass)
                    .doOnSubscribe {
                        // Shows loading as soon as the transfer call is subscribed.
                        LoadingStartConsumer(this).accept(it)
                    }
                    .doOnComplete {
                        analytics.track(
                            TransferSuccessEvent(
                                ridePassId = ridePass.userRidePassId.orEmpty(),
                                linkCode = ridePass.link?.code ?: ridePass.linkCode,
                                remainingTransfers = ridePass.remainingDeviceTransferCount?.toLong() ?: 0,
                            )
                        )
                        // Loading is cleared before the success state so the screen leaves its
                        // loading state before it shows success.
                        emit(LoadingState2(isLoading = false))
                        emit(TransferSuccessState(ridePass))
                    }
                    .doOnError(TransferFailureHandler(this, ridePass))
            }
            .S()
            .autoDispose(screen)
            .subscribe()

        // A false confirmation emits ErrorState and is filtered out, and only true runs
        // redeemLink.
        screen.redeemConfirmations()
            .doOnNext { success ->
                if (!success) {
                    emit(ErrorState())
                }
            }
            .filter { it }
            .flatMapCompletable { redeemLink() }
            .autoDispose(screen)
            .subscribe(::noOp) { Logger.e(it) }

        screen.detailsClicks()
            .autoDispose(screen)
            .subscribe { emit(ShowPassDetailsState) }

        screen.helpClicks()
            .autoDispose(screen)
            .subscribe { navigator.openSupportArticle(ridePass.zendeskArticleId.toLong()) }
    }

    /**
     * Redeems the code, then fetches that pass; defer delays building the fetch until the redeem
     * completes. Both paths clear loading. An error tracks remainingTransfers -1 and emits
     * ErrorState, and success emits cards built for the claimed pass alongside the current
     * ridePass. ignoreElement still passes errors on to the caller.
     */
    private fun redeemLink(): Completable {
        // The link's own code is preferred, and linkCode is the fallback when link is null.
        val linkCode = ridePass.link?.code ?: ridePass.linkCode
        return repository.redeemLinkCode(linkCode)
            .andThen(
                Single.defer {
                    fetchPassByCode(linkCode)
                }
            )
            .doOnSubscribe { emit(LoadingState2(true)) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                emit(LoadingState2(false))
                analytics.track(
                    PassEventWithNullableFields(
                        linkCode = linkCode,
                        remainingTransfers = -1,
                        errorMessage = it.message ?: "something went wrong"
                    )
                )
                emit(ErrorState())
            }
            .doOnSuccess { claimedRidePass ->
                emit(LoadingState2(false))
                analytics.track(PassLoadedEvent(linkCode = linkCode))
                purchaseInteractor.buildCards(listOf(claimedRidePass)).let { cards ->
                    emit(PassStateUpdate(ridePass, cards))
                }
            }
            .ignoreElement()
    }

    /**
     * Used as the transfer's doOnSubscribe callback to switch loading on.
     */
    private class LoadingStartConsumer(private val presenter: RidePassTransferPresenter) : Consumer<Disposable> {
        override fun accept(t: Disposable) {
            presenter.emit(LoadingState2(isLoading = true))
        }
    }

    /**
     * Tracks the failed transfer, clears loading, then emits the error with the pass so the screen
     * can show it.
     */
    private class TransferFailureHandler(
        private val presenter: RidePassTransferPresenter,
        private val ridePass: RidePassView,
    ) : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            presenter.analytics.track(
                TransferFailedEvent(
                    ridePassId = ridePass.userRidePassId.orEmpty(),
                    linkCode = ridePass.link?.code ?: ridePass.linkCode,
                    remainingTransfers = ridePass.remainingDeviceTransferCount?.toLong() ?: 0,
                )
            )
            presenter.emit(LoadingState2(isLoading = false))
            presenter.emit(TransferErrorState(t, ridePass))
        }
    }

    /**
     * Logs transfer-click errors before retry resubscribes.
     */
    private object TransferErrorLogger : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            Logger.e(t, "Error while handling transfer pass click")
        }
    }

    /**
     * Logs cancel-click errors before retry resubscribes.
     */
    private object CancelErrorLogger : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            Logger.e(t, "Error while handling cancel pass click")
        }
    }

    /**
     * Serves as the completion callback for the redeem subscriptions.
     */
    private fun noOp() {
        // no op
    }

    /**
     * Loads one pass by its link code, and redeemLink runs it only after redemption completes.
     */
    private fun fetchPassByCode(code: String): SingleSource<RidePassView> {
        return repository.getRidePass(code)
    }
}
