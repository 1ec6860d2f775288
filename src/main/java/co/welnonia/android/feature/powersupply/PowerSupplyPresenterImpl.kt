/*
 * Drives a power supply ordering screen: on resume it pairs the contractor with a combined
 * eligibility, product and current-order lookup, reduces them to one PowerSupplyState and tells
 * the UI which view to show. That lookup also caches the first product, the order id, the state
 * and the contractor in fields. The action button handler reads these fields to submit an order,
 * acknowledge a delivery or acknowledge a rejection, so clicks do nothing useful until onResume
 * has delivered a result. The lookup runs on the io scheduler and delivers on the main thread.
 * Submit and acknowledge calls are bound to the lifecycle scope through AutoDispose.
 */
package co.welnonia.android.feature.powersupply

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler

import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.ContractorManager
import co.welnonia.android.coreinterface.manager.PowerSupplyManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.library.rx.ReactiveFacade
import co.welnonia.android.model.Contractor
import co.welnonia.android.model.analytics.AcknowledgePowerSuppliesReceived
import co.welnonia.android.navigator.Navigator
import co.welnonia.api.json.PowerSupplyState
import co.welnonia.api.json.Product
import co.welnonia.api.response.EligibilityResponse
import co.welnonia.api.response.OrderResponse
import co.welnonia.api.response.OrderStatus
import co.welnonia.api.response.OrderSuppliesResponse

import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers

import org.joda.time.LocalTime
import org.joda.time.format.DateTimeFormat

@AutoFactory
class PowerSupplyPresenterImpl(@param:Provided
                               private val context: Context,
                               @param:Provided
                               private val handler: Handler,
                               @param:Provided
                               private val powerSupplyManager: PowerSupplyManager,
                               @param:Provided
                               private val contractorManager: ContractorManager,
                               @param:Provided
                               private val preference: AppPreference,
                               @param:Provided
                               private val reactiveConfig: ReactiveConfig,
                               @param:Provided
                               private val analyticsManager: AnalyticsManager,
                               private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
                               private val navigator: Navigator,
                               internal val ui: PowerSupplyUi) : PowerSupplyPresenter, ReactiveFacade {

    /**
     * This is the first product from the last lookup. submitOrder uses its id, and the
     * availability check uses its quantity.
     */
    private var currentProduct: Product? = null
    /**
     * This is the last state computed by getPowerSupplyState, and it picks what the action button
     * does.
     */
    private var state: PowerSupplyState? = null
    private var orderId: String? = null
    /**
     * This is cached by onResume for handleOrderStatus; while it is null, submit results are not
     * shown.
     */
    private var contractor: Contractor? = null

    @SuppressLint("CheckResult")
    override fun onResume() {
        // Both non-null assertions throw before anything is subscribed, so a missing user or user
        // id escapes onResume as an exception instead of reaching ui.error.
        val user = preference.user!!
        val contractorObservable = contractorManager.getContractor()
        val powerSupplyStateObservable = getPowerSupplyState(user.id!!).toObservable()

        // The state Single emits once, so the zip emits at most one pair. doOnNext stores the
        // contractor before the subscriber runs, so later order results can read the address.
        Observables.zip(contractorObservable, powerSupplyStateObservable)
                .doOnNext { contractor = it.first }
                .subscribe({
                    val contractor = it.first
                    val powerSupplyState = it.second
                    // For example, PROCESSING shows the processing view with new set to false.
                    // INVALID comes only from translating COMPLETED, and COMPLETED is routed to
                    // the availability check instead, so the else branch shows nothing.
                    when (powerSupplyState.first) {
                        PowerSupplyState.ELIGIBLE, PowerSupplyState.NOT_ELIGIBLE -> updateEligibility(powerSupplyState.second)
                        PowerSupplyState.REQUESTED -> showOrderProcessing(contractor)
                        PowerSupplyState.PROCESSING -> showOrderProcessing(contractor, false)
                        PowerSupplyState.SHIPPED -> showShipped(powerSupplyState.third)
                        PowerSupplyState.DELIVERED -> showDelivered()
                        PowerSupplyState.REJECTED -> showRejected(true)
                        PowerSupplyState.NOT_AVAILABLE -> showRejected(false)
                        else -> {}
                    }
                }, {
                    // A failure in either the contractor source or any of the three lookups ends
                    // up here.
                    ui.error(it.message)
                })
    }

    private fun showOrderProcessing(contractor: Contractor, new: Boolean = true) =
            ui.showOrderProcessingView(
                    new,
                    contractor.address,
                    contractor.unitIdentifier,
                    contractor.city,
                    contractor.state,
                    contractor.postalCode,
                    contractor.country)

    private fun showShipped(shipmentId: String?) = ui.showShippedView(shipmentId)

    private fun showDelivered() = ui.showDeliveredView()

    private fun showRejected(allowRetry: Boolean) = ui.showRejectedView(allowRetry)

    /**
     * Missing stats are shown as 0; for example, a null releaseNumber gives updateStats(0, 0, …).
     * A null eligible flag counts as not eligible.
     */
    private fun updateEligibility(eligibilityResponse: EligibilityResponse) {
        val releaseNumber = eligibilityResponse.releaseNumber
        val releaseOnTimePercent = eligibilityResponse.releaseOnTimePercent

        ui.updateStats(releaseNumber?.current ?: 0,
                releaseNumber?.minimum ?: 0,
                releaseOnTimePercent?.current ?: 0,
                releaseOnTimePercent?.minimum ?: 0)

        if (eligibilityResponse.eligible == true) {
            this.ui.enableOrderPowerSupplies(true)
        } else {
            this.ui.enableOrderPowerSupplies(false)
        }
    }

    /**
     * The combiner runs only after all three requests succeed, and any failure fails the whole
     * Single. first() throws on an empty product list, which also fails it. Example: with status
     * null and eligible true, the result is ELIGIBLE with the tracking number as third. With
     * status COMPLETED and quantity 0, the result is NOT_AVAILABLE.
     */
    internal fun getPowerSupplyState(userId: String): Single<Triple<PowerSupplyState, EligibilityResponse, String?>> {
        return Singles
                .zip(powerSupplyManager.getEligibility(userId),
                        powerSupplyManager.requestProducts(userId),
                        powerSupplyManager.getCurrentOrder(userId)) { eligibility, products, order ->
                    currentProduct = products.products.first()
                    val eligible = eligibility.eligible == true

                    order.status?.let { status ->
                        orderId = order.id
                        // A completed order is treated like having no open order, so a new one can
                        // be offered.
                        val updatedStatus = if (status == OrderStatus.COMPLETED) {
                            checkAvailabilityAndEligibility(eligible)
                        } else {
                            translateOrderStatus(status)
                        }
                        state = updatedStatus
                        return@zip Triple(updatedStatus, eligibility, order.trackingNumber)
                    }

                    val result = checkAvailabilityAndEligibility(eligible)
                    state = result
                    Triple(result, eligibility, order.trackingNumber)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    // An unknown quantity counts as available; only an explicit zero means sold out.
    internal fun checkAvailabilityAndEligibility(eligible: Boolean): PowerSupplyState {
        // Example: a quantity of 0 gives NOT_AVAILABLE. A quantity of 5 gives null, so the
        // eligibility flag decides between ELIGIBLE and NOT_ELIGIBLE.
        return currentProduct?.quantityAvailable?.let {
            if (it == 0) PowerSupplyState.NOT_AVAILABLE else null
        } ?: if (eligible) PowerSupplyState.ELIGIBLE else PowerSupplyState.NOT_ELIGIBLE
    }

    /**
     * The when has no else branch, so it compiles only while it covers every OrderStatus value;
     * any new status must be mapped here.
     */
    internal fun translateOrderStatus(orderStatus: OrderStatus): PowerSupplyState {
        return when (orderStatus) {
            OrderStatus.REQUESTED -> PowerSupplyState.REQUESTED
            OrderStatus.PENDING -> PowerSupplyState.REQUESTED
            OrderStatus.SUBMITTED -> PowerSupplyState.PROCESSING
            OrderStatus.SHIPPED -> PowerSupplyState.SHIPPED
            OrderStatus.REJECTED -> PowerSupplyState.REJECTED
            OrderStatus.FAILED -> PowerSupplyState.REJECTED
            OrderStatus.CANCELED -> PowerSupplyState.REJECTED
            OrderStatus.RETURNED -> PowerSupplyState.REJECTED
            OrderStatus.DELIVERED -> PowerSupplyState.DELIVERED
            OrderStatus.FULFILLED -> PowerSupplyState.DELIVERED
            OrderStatus.COMPLETED -> PowerSupplyState.INVALID
        }
    }

    override fun onActionButtonClick() {
        // The local copy lets the nullable field be smart-cast below.
        val orderId = orderId

        // orderId is set only when the current order has a status; without one, only a new order
        // can be placed. States other than the three listed are ignored.
        if (orderId != null || state == PowerSupplyState.ELIGIBLE) {
            state?.let {
                when (it) {
                    // The order count is read from the config's current value at click time.
                    PowerSupplyState.ELIGIBLE -> submitOrder((reactiveConfig.config.value.powerSuppliesOrderCount))
                    PowerSupplyState.DELIVERED -> orderId?.let { id -> acknowledgeShipment(id) }
                    PowerSupplyState.REJECTED -> orderId?.let { id -> acknowledgeNegativeOrder(id) }
                    else -> {}
                }
            }
        }
    }

    override fun onQuestionClick() {
        // The dialog message embeds the release time formatted from config.
        ui.showCustomDialog(
                layout = R.layout.dialog_power_supplies,
                mainTextId = R.id.mainText,
                mainTextLabel = context.getString(co.welnonia.android.localization.R.string.power_supply_dialog_message, formatChargerReleaseTime()),
                confirmLabel = R.id.confirmButton
        )
    }

    override fun onEditAddressClick() {
        navigator.goToContractorBasicInfo(true)
    }

    /**
     * If the product id or the user id is missing, nothing is submitted and nothing is shown.
     */
    private fun submitOrder(count: Int) {
        currentProduct?.id?.let { productId ->
            preference.user?.id?.let { userId ->
                powerSupplyManager
                        .submitOrder(userId,
                                productId,
                                count)
                        .`as`(AutoDispose.autoDisposable<OrderSuppliesResponse>(scopeProvider))
                        .subscribe(OrderStatusConsumer(productId, this, count),
                                ErrorConsumer(productId, this, count))
            }
        }
    }

    private fun acknowledgeShipment(shipmentId: String) {
        // The event is tracked before the request, so it is recorded even if the update fails.
        analyticsManager.track(AcknowledgePowerSuppliesReceived())
        powerSupplyManager
                .updateOrder(shipmentId)
                .`as`(AutoDispose.autoDisposable<OrderSuppliesResponse>(scopeProvider))
                .subscribe({
                    ui.snackToast(context.resources.getString(co.welnonia.android.localization.R.string.power_supply_shipment_acknowledged))
                    // After a success, the screen closes 2000 ms later so the snack can be seen
                    // first.
                    handler.postDelayed({ navigator.closeDown() }, 2000L)

                }, {
                    ui.error(it.message)
                })
    }

    /**
     * This follows the same flow as acknowledgeShipment, except that no analytics event is
     * tracked.
     */
    private fun acknowledgeNegativeOrder(orderId: String) {
        powerSupplyManager
                .ackNegativeOrder(orderId)
                .`as`(AutoDispose.autoDisposable<OrderResponse>(scopeProvider))
                .subscribe({
                    ui.snackToast(context.resources.getString(co.welnonia.android.localization.R.string.power_supply_negative_status_acknowledged))
                    handler.postDelayed({ navigator.closeDown() }, 2000L)

                }, {
                    ui.error(it.message)
                })
    }

    private fun formatChargerReleaseTime(): String {
        // The style "-S" means no date part and a short, locale-dependent time. For example, hour
        // 17 prints as 5:00 PM in a US locale. An hour outside 0 to 23 makes LocalTime throw.
        return DateTimeFormat.forStyle("-S").print(LocalTime(reactiveConfig.config.value.chargerReleaseHour.toInt(), 0))
    }

    /**
     * REQUESTED or PENDING shows the new-order processing view. Any other status, for example
     * SUBMITTED, shows the rejected view without retry.
     */
    private fun handleOrderStatus(requestStatus: OrderStatus) {
        contractor?.let {
            if (requestStatus == OrderStatus.REQUESTED || requestStatus == OrderStatus.PENDING) {
                showOrderProcessing(it)
            } else {
                showRejected(false)
            }
        }
    }

    /**
     * This receives the submit response; a response with a null status changes nothing on screen.
     */
    private class OrderStatusConsumer(private val productId: String, private val presenter: PowerSupplyPresenterImpl, private val count: Int) : Consumer<OrderSuppliesResponse> {
        override fun accept(orderResponse: OrderSuppliesResponse) {
            handleStatus(orderResponse)
        }

        internal fun handleStatus(orderSuppliesResponse: OrderSuppliesResponse) {
            orderSuppliesResponse.status?.let {
                presenter.handleOrderStatus(it)
            }
        }
    }

    /**
     * This routes a submit failure to the UI error display with the throwable's message.
     */
    private class ErrorConsumer(private val productId: String, private val presenter: PowerSupplyPresenterImpl, private val count: Int) : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            showError(t)
        }

        internal fun showError(t: Throwable) {
            presenter.ui.error(t.message)
        }
    }
}
