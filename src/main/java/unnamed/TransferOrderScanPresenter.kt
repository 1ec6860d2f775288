/*
 * Drives a transfer-order scan screen: it loads the order and its scanned items, renders the list,
 * and keeps it current as barcodes are scanned or submitted. The two subjects join the repository
 * loads to one render stream, so anything pushed into itemsSubject redraws the list against the
 * latest order. bind must run before scans are handled, because it builds the render stream and
 * the event subscriptions. onBarcodeScanned looks up one barcode, may show dialogs, refreshes the
 * list and vibrates on success. Every subscription is tied to scopeProvider through AutoDispose.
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
import co.welnonia.android.model.wire.WireSkuScannedItems
import co.welnonia.android.model.wire.filteredItems
import co.welnonia.android.model.wire.toInventoryScanningError

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject

class TransferOrderScanPresenter(private val view: ScanView3,
                                 private val scanInteractor: ScanItemsViewMapper,
                                 private val scannerController: Navigator,
                                 private val scopeProvider: ScopeProvider,
                                 private val orderRepository: OrderRepository,
                                 private val dialogHelper: DialogHelper,
                                 private val receiving: Boolean,
                                 private val barcodeFilter: String?,
                                 private val transferOrderId: String,
                                 private val emptyMessage: String?,
                                 private val failedItemsMode: Boolean) {

    /**
     * Set on each render in bind; it is read in the submit error path, where an access before the
     * first render throws and is caught and logged.
     */
    private lateinit var latestScanned: WireSkuScannedItems
    private val orderSubject: PublishSubject<WireSkuOrder> = PublishSubject.create()
    /**
     * Fed by the initial load, by barcode submits, by scan lookups and by the error path, so each
     * source triggers a redraw.
     */
    private val itemsSubject: PublishSubject<WireSkuScannedItems> = PublishSubject.create()

    fun bind() {
        // Failed mode starts with a count of zero; the other mode shows the empty-list text.
        if (failedItemsMode) {
            view.showFailedCount(0)
        } else {
            view.showEmptyMessage(emptyMessage)
        }

        // retry(3) gives up to four attempts before view.error is called.
        orderRepository.getScannedItems(transferOrderId)
                .retry(3)
                .to(AutoDispose.autoDisposable(scopeProvider))
                .subscribe({ scannedItems -> itemsSubject.onNext(scannedItems) }) { error -> view.error(error) }

        orderRepository.getOrder(transferOrderId)
                .retry(3)
                .to(AutoDispose.autoDisposable(scopeProvider))
                .subscribe({ order -> orderSubject.onNext(order) }) { error -> view.error(error) }

        // Nothing renders until both the items and the order have emitted at least once; after
        // that, every new item set is paired with the last order.
        Observables.combineLatest(itemsSubject, orderSubject)
                .flatMapSingle { pair ->
                    val scannedItems = pair.first
                    val order = pair.second
                    latestScanned = scannedItems
                    // The count shown in failed mode is the number of failed items, not the number
                    // of rows returned by loadFailed.
                    if (failedItemsMode) {
                        val failedScannedItems = scannedItems.failedScannedItems
                        scanInteractor.loadFailed(failedScannedItems).map { skuScannedItems -> skuScannedItems to failedScannedItems.size }
                    } else {
                        // Keeps only items matching barcodeFilter whose received flag equals
                        // receiving, so a receiving screen lists only received items.
                        val successfulScannedItems = scannedItems.successfulScannedItems
                                .filteredItems(barcodeFilter)
                                .filter { it.received == receiving }
                        scanInteractor.loadScanned(successfulScannedItems, receiving, order)
                                .map { skuScannedItems -> skuScannedItems to successfulScannedItems.size }
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .to(AutoDispose.autoDisposable(scopeProvider))
                .subscribe { pair ->
                    val (skuScannedItems, numItems) = pair
                    view.showItems(skuScannedItems)
                    if (failedItemsMode) {
                        view.showFailedCount(numItems)
                    }
                }

        // Each barcode is submitted, then the scanned items are fetched again; defer builds that
        // fetch only after the submit completes, and retry() resubscribes after any error so later
        // barcodes are still handled.
        view.barcodeEvents()
                .flatMapSingle { orderRepository.submitBarcode(it).andThen(Single.defer { orderRepository.getScannedItems(transferOrderId) }) }
                .doOnError { e ->
                    view.error(e)
                    // Re-emit the last known scan state so the list stays populated after a failed submit
                    try {
                        itemsSubject.onNext(latestScanned)
                    } catch (ex: Exception) {
                        Logger.e(ex)
                    }
                }
                .retry()
                .to(AutoDispose.autoDisposable(scopeProvider))
                .subscribe { scannedItems ->
                    val successfulScans = scannedItems.successfulScannedItems
                    // If no successful scan passes the filter, the scanner is closed instead of
                    // the list being redrawn.
                    if (successfulScans.filteredItems(barcodeFilter, false).isNotEmpty()) {
                        itemsSubject.onNext(scannedItems)
                    } else {
                        scannerController.close()
                    }
                }

        // A manual entry opens the raw scanner with the typed query, closing it once a result
        // arrives.
        view.manualBarcodeEvents()
                .observeOn(AndroidSchedulers.mainThread())
                .to(AutoDispose.autoDisposable(scopeProvider))
                .subscribe { query -> scannerController.openScanner(ScannerMode.RAW_SCAN, closeOnResult = true, manualEntry = true, query = query) }
    }

    /**
     * The lookup is paired with the order so the demand source and destination are known when the
     * result is handled.
     */
    fun onBarcodeScanned(barcode: String) {
        val vibrate = RxUtils.zipWithLatestOrder(
                orderRepository.lookupItem(true, transferOrderId, barcode, true, barcode),
                orderSubject
        )
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapMaybe { (item, order) ->
                    val demandSource = order.transferOrderLineItem?.transferOrder?.demandSource
                    // For these demand sources an item outside the order can still be accepted once the user confirms the destination
                    if (demandSource in excludedDemandSources && InventoryScanningError.ITEM_NOT_IN_SKU_ORDER == item.errorCode?.toInventoryScanningError()) {
                        // Falls back to an empty name when the order has no destination warehouse
                        // name.
                        val warehouseName = order.transferOrderLineItem?.transferOrder?.destinationWarehouse?.name ?: ""
                        // Any response other than OK filters to empty, so nothing further runs and
                        // there is no vibration.
                        dialogHelper.confirmDestination(warehouseName)
                                .filter { it == DialogResponse.OK }
                                .flatMap { orderRepository.lookupItem(true, transferOrderId, barcode, true, allowForeignBarcode = true).toMaybe() }
                    } else {
                        // All other items pass on unchanged to the scan error dialog.
                        Maybe.just(item)
                    }
                }.flatMap { item ->
                    dialogHelper.showScanErrorDialog(barcode, item.errorCode).map { item }.toMaybe()
                }
                .observeOn(Schedulers.io())
                .flatMapSingle { item ->
                    orderRepository.getScannedItems(transferOrderId)
                            .doOnSuccess { itemsSubject.onNext(it) }
                            .map { item.errorCode == null }
                }
                .doOnError { e -> view.error(e) }
                .onErrorComplete()
                .observeOn(AndroidSchedulers.mainThread())

        // Errors were already shown and turned into completion, so this subscriber only sees the
        // success flag, which is true when the item has no error code.
        vibrate.to(AutoDispose.autoDisposable(scopeProvider))
                .subscribe { result -> if (result) view.vibrate(500) }
    }

    companion object {
        /**
         * Demand sources for which an item outside the order can be accepted after the user
         * confirms the destination.
         */
        private val excludedDemandSources = setOf(TransferOrderDemandSource.FROM_3PL_DELIVERY, TransferOrderDemandSource.FM_LONGTAIL_RETURN)
    }
}
