/*
 * Drives the power supply ordering screen. On creation it loads the contractor, eligibility,
 * product list and current order together, reduces them to one PowerSupplyState and shows the
 * matching view. That load also fills the product, state, order id and contractor fields, which
 * the click handlers read later, so the action button does nothing useful until onCreate's load
 * has finished. The action button either submits an order, whose result comes back through
 * OrderStatusConsumer and ErrorConsumer into handleOrderStatus and the UI, or acknowledges a
 * delivered or rejected order and then closes the screen. Every subscription is bound to
 * scopeProvider through AutoDispose.
 */
package co.welnonia.android.app.feature.powersupply

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import co.welnonia.android.R
import co.welnonia.android.model.analytics.AcknowledgePowerSuppliesReceived
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.app.core.Navigator
import co.welnonia.android.library.rx.ReactiveFacade
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.ContractorManager
import co.welnonia.android.coreinterface.manager.PowerSupplyManager
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.model.Contractor
import co.welnonia.api.json.PowerSupplyState
import co.welnonia.api.json.Product
import co.welnonia.api.response.EligibilityResponse
import co.welnonia.api.response.OrderResponse
import co.welnonia.api.response.OrderStatus
import co.welnonia.api.response.ProductResponse
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function3
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers
import org.joda.time.LocalTime
import org.joda.time.format.DateTimeFormat

@AutoFactory
class PowerSupplyPresenterImpl(
    @Provided private val context: Context,
    @Provided private val handler: Handler,
    @Provided private val powerSupplyManager: PowerSupplyManager,
    @Provided private val contractorManager: ContractorManager,
    @Provided private val preference: AppPreference,
    @Provided private val analyticsManager: AnalyticsManager,
    private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val navigator: Navigator,
    internal val ui: PowerSupplyUi
) : ReactiveFacade, PowerSupplyPresenter {

    /**
     * First product from the last load; used for the stock check and as the product id when
     * submitting.
     */
    private var currentProduct: Product? = null
    /**
     * Last derived state; decides what onActionButtonClick does.
     */
    private var state: PowerSupplyState? = null
    /**
     * Set only when the current order has a status; otherwise it keeps its earlier value,
     * initially null.
     */
    private var orderId: String? = null
    /**
     * Filled in onCreate; until then handleOrderStatus returns without showing anything.
     */
    private var contractor: Contractor? = null

    @SuppressLint("CheckResult")
    override fun onCreate() {
        // With no stored user or user id, the !! operators throw here, before any subscription
        // exists, so the error consumer below never sees it.
        val user = preference.user!!
        // Zip waits for both sources; because the state side is a Single, at most one pair is
        // emitted.
        Observables.zip(
                contractorManager.getContractor(),
                getPowerSupplyState(user.id!!).toObservable())
                .doOnNext {
                    contractor = it.first
                }
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe(Consumer { (contractor, triple) ->
                    val (state, eligibilityResponse, trackingNumber) = triple

                    // REQUESTED and PROCESSING both show the processing view, differing only in
                    // the flag (true, false). REJECTED and NOT_AVAILABLE both show the rejected
                    // view with true and false respectively. Any state not listed leaves the view
                    // unchanged.
                    when (state) {
                        PowerSupplyState.ELIGIBLE,
                        PowerSupplyState.NOT_ELIGIBLE -> applyEligibility(eligibilityResponse)
                        PowerSupplyState.REQUESTED -> showOrderProcessing(contractor)
                        PowerSupplyState.PROCESSING -> showOrderProcessing(contractor, false)
                        PowerSupplyState.SHIPPED -> showShipped(trackingNumber)
                        PowerSupplyState.DELIVERED -> showDelivered()
                        PowerSupplyState.REJECTED -> showRejected(true)
                        PowerSupplyState.NOT_AVAILABLE -> showRejected(false)
                        else -> {}
                    }
                }, Consumer { ui.error(it.message) })
    }

    /**
     * Runs the three requests on the io scheduler and delivers on the main thread; if any request
     * fails, the whole Single fails. As a side effect it sets currentProduct, orderId and state.
     */
    internal fun getPowerSupplyState(userId: String): Single<Triple<PowerSupplyState, EligibilityResponse, String?>> {
        val eligibility = powerSupplyManager.getEligibility(userId)
        val products = powerSupplyManager.requestProducts(userId)
        val order = powerSupplyManager.getCurrentOrder(userId)

        // products.first() throws if the product list is empty, which fails the zip.
        return Single.zip(eligibility, products, order, Function3 { eligibilityResponse: EligibilityResponse,
                                                                    productResponse: ProductResponse,
                                                                    orderResponse: OrderResponse ->
            currentProduct = productResponse.products.first()
            val eligible = eligibilityResponse.eligible == true
            val orderStatus = orderResponse.status
            // Example: status SHIPPED gives SHIPPED. Status COMPLETED is treated like having no
            // order, so eligible true with 5 in stock gives ELIGIBLE. A null status gives the same
            // result without touching orderId.
            val orderState = if (orderStatus != null) {
                orderId = orderResponse.id
                (if (orderStatus == OrderStatus.COMPLETED) {
                    checkAvailabilityAndEligibility(eligible)
                } else {
                    translateOrderStatus(orderStatus)
                }).also({ state = it }) ?: checkAvailabilityAndEligibility(eligible).also({ state = it })
            } else {
                checkAvailabilityAndEligibility(eligible).also({ state = it })
            }

            // The tracking number may be null; only the SHIPPED branch in onCreate uses it.
            Triple(orderState, eligibilityResponse, orderResponse.trackingNumber)
        })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Stock is checked before eligibility: quantity 0 with eligible true gives NOT_AVAILABLE. A
     * missing product or a null quantity is not equal to 0, so the result falls through to
     * eligibility.
     */
    internal fun checkAvailabilityAndEligibility(eligible: Boolean): PowerSupplyState {
        return if (currentProduct?.quantityAvailable == 0) {
            PowerSupplyState.NOT_AVAILABLE
        } else if (eligible) {
            PowerSupplyState.ELIGIBLE
        } else {
            PowerSupplyState.NOT_ELIGIBLE
        }
    }

    /**
     * Several order statuses collapse onto one screen state. COMPLETED maps to INVALID, but
     * getPowerSupplyState never calls this for COMPLETED. Because this when is exhaustive over the
     * enum, a new OrderStatus constant needs a branch here.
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
        // Without an order id, the acknowledgement actions do not run.
        val currentOrderId = orderId
        when (state) {
            // Only ELIGIBLE submits, using the configured order count; states not listed do
            // nothing.
            PowerSupplyState.ELIGIBLE -> submitOrder(preference.config.powerSuppliesOrderCount)
            PowerSupplyState.DELIVERED -> currentOrderId?.let { acknowledgeShipment(it) }
            PowerSupplyState.REJECTED -> currentOrderId?.let { acknowledgeNegativeOrder(it) }
            else -> {}
        }
    }

    override fun onQuestionClick() {
        // The message embeds the charger release time, formatted for the device locale.
        ui.showCustomDialog(
                dialogResId = R.layout.dialog_power_supplies,
                titleMessageResId = R.string.power_supply_dialog_title,
                dialogMessage = context.getString(R.string.power_supply_dialog_message, formatChargerReleaseTime()),
                buttonResId = R.string.dialog_ok
        )
    }

    override fun onEditAddressClick() {
        navigator.goToContractorBasicInfo(updateAddressOnly = true)
    }

    /**
     * Returns silently if no product has loaded yet or no user id is stored.
     */
    private fun submitOrder(count: Int) {
        val productId = currentProduct?.id ?: return
        val userId = preference.user?.id ?: return

        // A response goes to handleOrderStatus and a failure goes to ui.error, both through the
        // consumer classes.
        powerSupplyManager.submitOrder(userId, productId, count)
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe(OrderStatusConsumer(productId, this, count), ErrorConsumer(productId, this, count))
    }

    internal fun handleOrderStatus(status: OrderStatus) {
        val contractor = contractor ?: return

        // Only REQUESTED and PENDING count as accepted. Any other returned status, such as
        // SUBMITTED, shows the rejected view with false, the same view as NOT_AVAILABLE.
        when (status) {
            OrderStatus.REQUESTED,
            OrderStatus.PENDING -> showOrderProcessing(contractor)
            else -> showRejected(false)
        }
    }

    private fun acknowledgeShipment(shipmentId: String) {
        // Tracked before the request, so the event is recorded even if the update then fails.
        analyticsManager.track(AcknowledgePowerSuppliesReceived())
        powerSupplyManager.updateOrder(shipmentId)
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe(Consumer {
                    ui.toast(context.resources.getString(R.string.power_supply_shipment_acknowledged))
                    // The screen closes 2000 ms after the toast. This delay goes through the
                    // handler, not the AutoDispose scope.
                    handler.postDelayed({ navigator.closeDown() }, 2000L)
                }, Consumer { ui.error(it.message) })
    }

    private fun acknowledgeNegativeOrder(orderId: String) {
        powerSupplyManager.ackNegativeOrder(orderId)
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe(Consumer {
                    ui.toast(context.resources.getString(R.string.power_supply_negative_status_acknowledged))
                    // Same flow as acknowledgeShipment: toast, then close after 2000 ms.
                    handler.postDelayed({ navigator.closeDown() }, 2000L)
                }, Consumer { ui.error(it.message) })
    }

    private fun showOrderProcessing(contractor: Contractor,
                                    isRequested: Boolean = true) {
        ui.showOrderProcessingView(isRequested,
                contractor.address,
                contractor.unitIdentifier,
                contractor.city,
                contractor.state,
                contractor.postalCode,
                contractor.country)
    }

    private fun showShipped(trackingNumber: String?) {
        ui.showShippedView(trackingNumber)
    }

    private fun showDelivered() {
        ui.showDeliveredView()
    }

    private fun showRejected(eligible: Boolean) {
        ui.showRejectedView(eligible)
    }

    private fun applyEligibility(eligibility: EligibilityResponse) {
        // Missing release statistics are shown as 0 rather than hidden.
        val current = eligibility.releaseNumber?.current ?: 0
        val minimum = eligibility.releaseNumber?.minimum ?: 0
        val currentOntime = eligibility.releaseOnTimePercent?.current ?: 0
        val minimumOntime = eligibility.releaseOnTimePercent?.minimum ?: 0
        ui.updateStats(current, minimum, currentOntime, minimumOntime)

        // A null eligible flag counts as not eligible.
        when (eligibility.eligible == true) {
            true -> ui.enableOrderPowerSupplies(true)
            false -> ui.enableOrderPowerSupplies(false)
        }
    }

    private fun formatChargerReleaseTime(): String {
        // Style "-S" omits the date and uses the short locale time format.
        val formatter = DateTimeFormat.forStyle("-S")
        // The hour must be in the range 0 to 23, or LocalTime throws. For example, 17 becomes
        // 17:00 and prints as "5:00 PM" in a US locale.
        val chargerReleaseTime = LocalTime(preference.config.chargerReleaseHour.toInt(), 0)

        return chargerReleaseTime.toString(formatter)
    }
}
