/*
 * Runs a SKU scanning screen for one order: it loads the order and its scanned items, keeps the
 * counts and section list on the view current, and routes button clicks to the scanner navigator.
 * Scan codes from the view or from onScanCodeEntered each go to inventoryRepository.scanSku. Some
 * results first need a confirmation dialog and a second scan. Every result is shown in a dialog,
 * after which the scanned items are reloaded and pendingScanValue is updated. Receiving mode
 * changes the scan direction, the counters shown and the rules for enabling the done button.
 */
package unnamed

import co.welnonia.android.navigator.Navigator
import autodispose2.AutoDispose
import autodispose2.ScopeProvider

import co.welnonia.android.model.DialogResponse
import co.welnonia.android.model.constant.InventoryScanningError
import co.welnonia.android.model.constant.ScannerMode
import co.welnonia.android.model.constant.TransferOrderDemandSource
import co.welnonia.android.model.wire.WireSkuOrder
import co.welnonia.android.model.wire.WireSkuScanItem
import co.welnonia.android.model.wire.WireSkuScannedItems
import co.welnonia.android.model.wire.hasScanItems
import co.welnonia.android.model.wire.inboundScans
import co.welnonia.android.model.wire.toInventoryScanningError
import co.welnonia.android.model.wire.vehicleType

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Predicate
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.a
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

class SkuScanPresenter(
    private val inventoryRepository: OrderRepository,
    private val scanValidator: ScanValidator,
    private val scannerController: Navigator,
    private val configRepository: ConfigRepository,
    private val view: ScanView,
    private val scopeProvider: ScopeProvider,
    private val dialogRepository: DialogHelper,
    private val receivingMode: Boolean,
    private val orderId: String,
) {
    // Scan value remembered after a VALID_QR_NOT_IN_DB result and sent along with the next scan
    @Volatile
    private var pendingScanValue: String? = null
    private val scannedItemsSubject = BehaviorSubject.create<WireSkuScannedItems>()
    private val orderSubject = BehaviorSubject.create<WireSkuOrder>()
    /**
     * Carries codes typed in through onScanCodeEntered; it replays nothing, so a code sent before
     * subscribeToStreams runs is lost.
     */
    private val scanCodeSubject = PublishSubject.create<String>()

    init {
        // Set once at construction, so the view knows its mode before any stream emits.
        view.setReceivingMode(receivingMode)
    }

    /**
     * Each subscription is tied to scopeProvider through AutoDispose and ends with that scope;
     * calling this twice adds a second set of subscriptions.
     */
    fun subscribeToStreams() {
        // The first order load only fills orderSubject, and a failure goes to view.error.
        inventoryRepository.getSkuOrder(orderId).U()
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(orderSubject::onNext, view::error)

        // Seeds scannedItemsSubject; the scan pipeline pushes fresh lists into it later.
        inventoryRepository.getScannedItems(orderId).U()
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(scannedItemsSubject::onNext, view::error)

        // Each new order or item list rebuilds the sections, with usedCondition taken as false
        // when the line item is missing; view updates run after the switch to the main thread.
        Observables.a(orderSubject, scannedItemsSubject)
            .K0 { (order: WireSkuOrder, items: WireSkuScannedItems) ->
                scanValidator.observeSections(items, receivingMode, order.transferOrderLineItem?.usedCondition ?: false)
                    .map { sectionItems -> Triple(order, items, sectionItems) }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { (order, items, sectionItems) ->
                if (receivingMode) updateScanSummary(order, items) else updateInboundCounts(order, items)
                view.showScannedItems(sectionItems)
            }

        view.rawScanClicks()
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe {
                // The camera and manual buttons both open RAW_SCAN with results returned; only the
                // manual one also sets manualMode.
                scannerController.showScanner(ScannerMode.RAW_SCAN, showContextSwitcher = true, returnResults = true)
            }

        view.manualScanClicks()
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe {
                scannerController.showScanner(ScannerMode.RAW_SCAN, showContextSwitcher = true, manualMode = true, returnResults = true)
            }

        view.doneClicks()
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe {
                scannerController.close()
            }

        // The inbound button is only wired in receiving mode and opens a manual result with
        // received set to false.
        if (receivingMode) {
            view.inboundClicks()
                .observeOn(AndroidSchedulers.mainThread())
                .to(AutoDispose.autoDisposable(scopeProvider))
                .subscribe {
                    scannerController.showScanResult(orderId, received = false, receivingMode = receivingMode, isManual = true)
                }
        }

        // received and modelVersionTitle come from the first item only; an empty list gives false
        // and null.
        view.scannedSkuItems()
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { (code, items) ->
                scannerController.showScanResult(
                    orderId,
                    items.firstOrNull()?.received == true,
                    receivingMode,
                    modelVersionTitle = items.firstOrNull()?.bird?.modelVersionTitle,
                    scanCode = code,
                )
            }

        // flatMapSingle runs scans concurrently, so results may finish out of order. revert
        // follows receivingMode, and pendingScanValue is read when each scan starts.
        Observable.merge(
            view.scanCodes(),
            scanCodeSubject,
        )
            .flatMapSingle { code ->
                inventoryRepository.scanSku(
                    revert = receivingMode,
                    orderId = orderId,
                    scanValue = code,
                    validateQr = true,
                    partsSessionId = pendingScanValue,
                )
                    .I { item: WireSkuScanItem ->
                        Pair(code, item)
                    }
            }
            .a(orderSubject)
            .observeOn(AndroidSchedulers.mainThread())
            .I0 { (scanItem: Pair<String, WireSkuScanItem>, order) ->
                val skuItem = scanItem.second
                val transferOrderLineItem = order.transferOrderLineItem
                // Any missing link in the chain gives a null demand source, which is not in
                // excludedDemandSources and skips the dialog.
                val demandSource = transferOrderLineItem?.transferOrder?.demandSource
                // Items outside the SKU order may still be accepted for these demand sources once the user confirms
                if (excludedDemandSources.contains(demandSource) && skuItem.errorCode?.toInventoryScanningError() == InventoryScanningError.ITEM_NOT_IN_SKU_ORDER) {
                    val destinationWarehouseName = transferOrderLineItem?.transferOrder?.destinationWarehouse?.name ?: ""
                    // Only an OK response goes on to rescan the same code with allowFmScan set.
                    // The warehouse name falls back to an empty string.
                    dialogRepository.showItemNotInOrderDialog(destinationWarehouseName)
                        .z(OkDialogPredicate)
                        .v {
                            inventoryRepository.scanSku(
                                revert = receivingMode,
                                orderId = orderId,
                                scanValue = scanItem.first,
                                validateQr = true,
                                partsSessionId = pendingScanValue,
                                allowFmScan = true,
                            ).i0().G { skuItem ->
                                Pair(
                                    scanItem.first,
                                    skuItem,
                                )
                            }
                        }
                } else {
                    // All other results go straight on to the result dialog.
                    Maybe.just(scanItem)
                }
            }
            .I0 { (code, scanItem) ->
                dialogRepository.showScanResultDialog(code, scanItem.errorCode)
                    .I { scanItem to code }
                    .i0()
            }
            .observeOn(Schedulers.io())
            .K0 { (scanItem: WireSkuScanItem, code: String) ->
                inventoryRepository.getScannedItems(orderId)
                    .w { items: WireSkuScannedItems ->
                        scannedItemsSubject.onNext(items)
                        val errorCode = scanItem.errorCode?.toInventoryScanningError()
                        // Any other outcome, success included, clears the value, so only the very
                        // next scan after VALID_QR_NOT_IN_DB carries it.
                        pendingScanValue = if (errorCode == InventoryScanningError.VALID_QR_NOT_IN_DB) code else null
                    }
                    .I { items: WireSkuScannedItems -> scanItem.errorCode == null }
            }
            .k0(view::error)
            .z1()
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe {
                // true only when the scan's errorCode was null, so only clean scans vibrate.
                if (it == true) {
                    view.vibrate(500L)
                }
            }
    }

    /**
     * Goes through the same scan pipeline as view.scanCodes().
     */
    fun onScanCodeEntered(code: String) {
        scanCodeSubject.onNext(code)
    }

    fun onPause() {
        view.onPause()
    }

    fun onResume() {
        view.onResume()
    }

    /**
     * Used outside receiving mode; it counts only inbound scans among the successful items.
     */
    private fun updateInboundCounts(order: WireSkuOrder, items: WireSkuScannedItems) {
        val scannedItems = items.successfulScannedItems
        val totalInboundScanned = scannedItems.inboundScans().size
        // Example: quantity 10 with a config minimum of 3 enables done after 3 inbound scans, and
        // quantity 2 with the same config needs only 2.
        val minScansRequired = minOf(
            order.quantity,
            configRepository.getDefaultConfig().S2().operatorConfig.features.transferOrder.minSkuInboundScanBeforeProcessAllowed,
        )
        view.enableDoneButton(totalInboundScanned >= minScansRequired)
        view.setOrderQuantity(order.quantity)
        view.setScannedCount(totalInboundScanned)
        val hasInboundScans = scannedItems.inboundScans().isNotEmpty()

        // The label with the order id shows only until the first inbound scan exists.
        if (hasInboundScans) {
            view.hideDetails()
        } else {
            view.showInboundLabel(StringResourceIds3.sku_scan_details_inbound_label, order.id)
        }
    }

    /**
     * Used in receiving mode; every successful item counts, not just inbound ones.
     */
    private fun updateScanSummary(order: WireSkuOrder, items: WireSkuScannedItems) {
        // A missing line item counts as neither a vehicle nor a buyback, which picks the new parts
        // label.
        val isVehicleOrder = order.transferOrderLineItem?.vehicleType() ?: false
        val isBuyback = order.transferOrderLineItem?.usedCondition == true
        val totalScanned = items.successfulScannedItems.size
        val labelRes = when {
            isVehicleOrder && isBuyback -> StringResourceIds3.sku_scan_details_used_vehicles_label
            isVehicleOrder && !isBuyback -> StringResourceIds3.sku_scan_details_new_vehicles_label
            !isVehicleOrder && !isBuyback -> StringResourceIds3.sku_scan_details_new_parts_label
            else -> StringResourceIds3.sku_scan_details_used_parts_label
        }
        // Done needs an exact match, for example 5 scanned against quantity 5.
        view.enableDoneButton(totalScanned == order.quantity)
        view.setOrderQuantity(order.quantity)
        view.setScannedCount(totalScanned)
        view.setFailedCount(items.failedScannedItems.size)
        view.setFailedVisible(items.failedScannedItems.isNotEmpty())
        // The quantity label shows only before any scan items exist. A missing commodity type
        // becomes an empty string.
        if (!items.hasScanItems()) {
            view.showQuantityLabel(
                labelRes,
                order.quantity,
                order.transferOrderLineItem?.commodityType?.let { CommodityTypeFormatter.format(it) } ?: "",
                order.id,
            )
        } else {
            view.hideDetails()
        }
    }

    private object OkDialogPredicate : Predicate<DialogResponse> {
        override fun test(t: DialogResponse): Boolean {
            return t == DialogResponse.OK
        }
    }

    companion object {
        /**
         * For these demand sources, an ITEM_NOT_IN_SKU_ORDER result gets the confirm dialog and a
         * rescan.
         */
        private val excludedDemandSources = setOf(
            TransferOrderDemandSource.FROM_3PL_DELIVERY,
            TransferOrderDemandSource.FM_LONGTAIL_RETURN,
        )
    }

}
