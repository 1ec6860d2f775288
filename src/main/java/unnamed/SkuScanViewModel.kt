/*
 * Runs a screen for scanning items against a SKU order. It loads the order and the items already
 * scanned, sends each scan to the order API, keeps the scanned list in memory, and submits it in
 * bulk. The order, the scanned items and the confirmed item ids live in BehaviorRelays. Every
 * stream set up in bind reads them through withLatestFrom and writes them back, and one
 * combineLatest copies them into the view state. Events that read a relay with no value yet are
 * dropped, so scans, submits, removals, adds and back presses do nothing until the first load has
 * filled the relays.
 */
package unnamed

import com.jakewharton.rxrelay3.BehaviorRelay
import co.welnonia.android.navigator.Navigator
import autodispose2.AutoDispose
import co.welnonia.android.feature.transferorder.models.SkuScanItem
import co.welnonia.android.model.constant.TransferOrderDemandSource
import co.welnonia.android.model.wire.WireSkuOrder
import co.welnonia.android.model.wire.WireSkuScanItem
import co.welnonia.android.model.wire.WireSkuScannedItems
import co.welnonia.api.response.BulkScanItemResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Function3
import io.reactivex.rxjava3.functions.Predicate
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.withLatestFrom

open class SkuScanViewModel(
    val scanApi: OrderRepository, val router: Navigator, val repository: TweaksConfigManager
) : BaseViewModel<OutboundScanState, SkuScanView>(OutboundScanState()) {

    /**
     * Items shown on screen, newest or most recently rescanned first. It has no initial value, so
     * it stays empty until the first load emits.
     */
    private val scannedItems: BehaviorRelay<List<SkuScanItem>> = BehaviorRelay.create()
    /**
     * Item ids the server has confirmed, either from the loaded successful items or added after a
     * bulk submit; the back handler compares them with scannedItems.
     */
    private val scannedItemIds: BehaviorRelay<List<String>> = BehaviorRelay.create()
    private val pendingItems: BehaviorRelay<List<SkuScanItem>> = BehaviorRelay.createDefault(emptyList())
    /**
     * Written only by the load stream in bind.
     */
    private val orderSubject: BehaviorRelay<WireSkuOrder> = BehaviorRelay.create()

    /**
     * Pairs each (order id, scan mode) request with the current list and sends only the non-null
     * scanIdentifier values, so items without one are left out of the bulk request. Requests run
     * through trackSingleInFlight, so each one raises the loading count.
     */
    open fun mapScanResults(scanResults: Observable<Pair<String, Boolean>>): Observable<BulkScanItemResponse> {
        return scanResults.withLatestFrom(scannedItems).flatMapSingle { (scanResultPair, scannedItemsList) ->
            val (skuOrderId, useScan) = scanResultPair
            val allScanIds = scannedItemsList.mapNotNull { it.scanIdentifier }
            trackSingleInFlight(scanApi.bulkScanItems(true, skuOrderId, allScanIds, useScan))
        }
    }

    override fun bindViewEvents(view: SkuScanView) = super.bind(view)

    override fun bind(view: SkuScanView) {
        super.attachView(view)

        // Copies the three config flags into state each time any of them changes; nothing is set
        // until all three have emitted once.
        Observables.combineLatest(repository.enableMlKit, repository.showBluetooth, repository.enablePeripheralScanner)
            .to(AutoDispose.autoDisposable(scope()))
            .subscribe { (enableMlKit, canUseBluetooth, enablePeripheral) ->
                setState { copy(enableMlKit = enableMlKit, enablePeripheralScanner = enablePeripheral, showBluetooth = canUseBluetooth) }
            }

        // Loads the order and, unless the state already holds scanned items, the items scanned so far
        Observables.combineLatest(view.stateUpdates(), view.skuOrderId())
            .flatMapSingle { (state, skuOrderId) ->
                val skuOrderItems = state.scannedItems
                val skuOrderItemIds = state.scannedItemIds
                // A new emission of either stateUpdates or skuOrderId starts another order
                // request.
                val responses = scanApi.getSkuOrder(skuOrderId)
                val existingItems = if (skuOrderItems.isEmpty()) {
                    scanApi.getScannedItems(skuOrderId).map(ScannedItemsMapper)
                } else {
                    Single.just(skuOrderItems to skuOrderItemIds)
                }

                // The order and the item lists share one loading count. If either request fails
                // the zip fails, the error is stored, and the chain resubscribes at most 3 times
                // before it ends for good.
                trackSingleInFlight(Single.zip(responses, existingItems, OrderTriplePacker))
            }
            .doOnError { handleError(it) }
            .retry(3L)
            .to(AutoDispose.autoDisposable(scope()))
            .subscribe { (skuOrder, successItems, itemIds) ->
                orderSubject.accept(skuOrder)
                // Each accept makes the combineLatest below emit, so a reload writes state up to
                // three times, with the order changed before the lists.
                scannedItems.accept(successItems)
                scannedItemIds.accept(itemIds)
            }

        Observables.combineLatest(orderSubject, scannedItems, scannedItemIds)
            .to(AutoDispose.autoDisposable(scope()))
            .subscribe { (skuOrder, items, itemIds) ->
                setState { copy(skuOrder = skuOrder, scannedItems = items, scannedItemIds = itemIds) }
            }

        // Scans are refused once the listed items reach the order quantity, unless the demand
        // source is SCRAP_REMOVAL. For example, with quantity 5 and 5 items listed, finished is
        // set and no request is sent.
        val scanResults = view.scans()
            .withLatestFrom(orderSubject, scannedItems)
            .flatMapMaybe { (scan, skuOrder, outboundItems) ->
                if (skuOrder.transferOrderLineItem?.transferOrder?.demandSource != TransferOrderDemandSource.SCRAP_REMOVAL && outboundItems.size >= skuOrder.quantity) {
                    setState { copy().apply { finished = true } }
                    Maybe.empty<Pair<PhotoSource, WireSkuOrder>>()
                } else {
                    Maybe.just(scan to skuOrder)
                }
            }
            .map(ScanValueResolver)
            .withLatestFrom(view.scanModeEnabled())
            .flatMapSingle { (scanPair, useScan) ->
                val (scanValue, skuOrder) = scanPair
                // The scan value has already gone through ScanValueResolver, and that same value
                // is written into the returned item. Items with an errorCode then open a dialog in
                // the doOnNext below.
                trackSingleInFlight(scanApi.scanItem(true, skuOrder.id, scanValue, useScan, allowLiteMode = true))
                    .map(ScanItemCodeApplier(scanValue, skuOrder))
            }
            .doOnNext { (skuScanItem, order) ->
                skuScanItem.errorCode?.let { errorCode ->
                    setState { copy().apply { dialogState = ScanDialog(errorCode, order.transferOrderLineItem?.transferOrder?.demandSource) } }
                }
            }

        // An item scanned again moves to the top, a new one is put in front
        passThrough(scanResults)
            .filter(ScanErrorFilter)
            .withLatestFrom(scannedItems)
            .doOnError { handleError(it) }
            .retry()
            .to(AutoDispose.autoDisposable(scope()))
            .subscribe { (scanPair, items) ->
                val scannedItem = scanPair.first
                // The sort is stable, so only the matching items move up. For example, scanning B
                // again turns [A, B, C] into [B, A, C].
                if (items.any { it.itemId == scannedItem.itemId }) {
                    scannedItems.accept(items.sortedWith(ItemIdComparator(scannedItem)))
                } else {
                    scannedItems.accept(listOf(SkuScanItemMapper.toScanItem(scannedItem, null), *items.toTypedArray()))
                }
            }

        // Each submit click takes the latest order id and scan mode; after an error the chain
        // resubscribes and keeps listening.
        mapScanResults(view.submitClicks().withLatestFrom(view.skuOrderId(), view.scanModeEnabled(), UnitStringPairCombiner))
            .withLatestFrom(scannedItemIds)
            .map(ScanResponseSplitter)
            .doOnError { handleError(it) }
            .retry()
            .to(AutoDispose.autoDisposable(scope()))
            .subscribe { (itemIds, failedItems) ->
                if (failedItems.isEmpty()) {
                    // The screen closes with OK only when no result in the bulk response has an
                    // errorCode.
                    router.finishWithResult(Navigator.ResultCode.RESULT_OK)
                } else {
                    // On a partial failure the confirmed ids are extended and the screen stays
                    // open, so the items that failed can be handled.
                    scannedItemIds.accept(itemIds)
                }
            }

        // Removes an item locally and, when it was already stored, on the server; keeps the old lists if that fails
        view.removeItemClicks()
            .withLatestFrom(scannedItems, scannedItemIds)
            .flatMapSingle { (removal, items, itemIds) ->
                val removedItem = removal.orNull()
                // When the removal holds no item, the lists pass through unchanged.
                if (removedItem == null) {
                    Single.just(items to itemIds)
                } else {
                    // Drops only the first item equal to the removed one, so other items sharing
                    // its id or itemId are kept.
                    val remainingItems = items - removedItem
                    // Every copy of the removed itemId leaves the confirmed ids, unlike the single
                    // item taken from the list above.
                    val remainingIds = itemIds.filter { it != removedItem.itemId }
                    // An item with a server id is deleted on the server first. If that fails, the
                    // error is reported and both old lists are restored. An item without an id is
                    // removed locally only.
                    removedItem.id?.let { scanId ->
                        trackInFlight(scanApi.deleteScannedItem(scanId))
                            .andThen(Single.just(remainingItems to remainingIds))
                            .doOnError(ErrorForwarder(this))
                            .onErrorResumeWith(Single.just(items to itemIds))
                    } ?: Single.just(remainingItems to remainingIds)
                }
            }
            .doOnError { handleError(it) }
            .retry()
            .to(AutoDispose.autoDisposable(scope()))
            .subscribe { (items, itemIds) ->
                scannedItems.accept(items)
                scannedItemIds.accept(itemIds)
            }

        // Items added by hand go to the end of the list, while scanned items go to the front.
        view.addItemClicks()
            .withLatestFrom(scannedItems)
            .map(ItemAppender)
            .to(AutoDispose.autoDisposable(scope()))
            .subscribe(scannedItems)

        // Reads the relay values directly, and falls back to empty lists before the first load.
        view.setCurrentItemsProvider {
            (scannedItems.value ?: emptyList()) to (scannedItemIds.value ?: emptyList())
        }

        // A back press closes the screen only when every listed itemId is confirmed; otherwise it
        // prompts with the remaining count.
        view.backClicks()
            .withLatestFrom(scannedItems, scannedItemIds)
            .map(RemainingCountMapper)
            .to(AutoDispose.autoDisposable(scope()))
            .subscribe { remaining ->
                if (remaining > 0) {
                    setState { copy().apply { remainingItemsPrompt = RemainingItemsPrompt(remaining) } }
                } else {
                    router.close()
                }
            }

        view.closeClicks()
            .to(AutoDispose.autoDisposable(scope()))
            .subscribe { router.close() }
    }

    /**
     * Open hook that returns the scan stream unchanged. Its result is the only subscriber of
     * scanResults, so the scan requests run only through it.
     */
    open fun passThrough(scanResults: Observable<Pair<WireSkuScanItem, WireSkuOrder>>): Observable<Pair<WireSkuScanItem, WireSkuOrder>> = scanResults

    /**
     * The loading counter goes up on subscribe and down on success, error or dispose, so
     * overlapping requests keep it above zero until all of them finish.
     */
    fun <T : Any> trackSingleInFlight(single: Single<T>): Single<T> =
        single.doOnSubscribe { setState { copy(loading = loading.inc()) } }.doFinally { setState { copy(loading = loading.dec()) } }

    /**
     * Completable version of the same loading count used for deletes.
     */
    fun trackInFlight(completable: Completable): Completable =
        completable.doOnSubscribe { setState { copy(loading = loading.inc()) } }.doFinally { setState { copy(loading = loading.dec()) } }

    /**
     * Logs the error and stores it in state for the view.
     */
    fun handleError(error: Throwable) {
        Logger.e(error)
        setState { withError(error) }
    }

    private fun OutboundScanState.withError(error: Throwable): OutboundScanState {
        // The error is set on a fresh copy, so the previous state object is left unchanged.
        return copy().apply { this.error = error }
    }

    private class ScanItemCodeApplier(private val scanValue: String, private val order: WireSkuOrder) :
        Function<WireSkuScanItem, Pair<WireSkuScanItem, WireSkuOrder>> {
        /**
         * Replaces the item's scanValue with the value that was sent.
         */
        override fun apply(t: WireSkuScanItem): Pair<WireSkuScanItem, WireSkuOrder> = t.copy(scanValue = scanValue) to order
    }

    private object ScanValueResolver : Function<Pair<PhotoSource, WireSkuOrder>, Pair<String, WireSkuOrder>> {
        override fun apply(t: Pair<PhotoSource, WireSkuOrder>): Pair<String, WireSkuOrder> =
            (PathSanitizer.sanitize(t.first.value) ?: t.first.value) to t.second
    }


    private object RemainingCountMapper : Function<Triple<Unit, List<SkuScanItem>, List<String>>, Int> {
        override fun apply(t: Triple<Unit, List<SkuScanItem>, List<String>>): Int {
            // List minus removes every occurrence. For example, itemIds [a, b, c] with confirmed
            // [a] leaves 2, and items with a null itemId always count.
            return (t.second.map(SkuScanItem::itemId) - t.third).size
        }
    }


    private object ItemAppender : Function<Pair<SkuScanItem, List<SkuScanItem>>, List<SkuScanItem>> {
        /**
         * Appends the new item after the existing ones.
         */
        override fun apply(t: Pair<SkuScanItem, List<SkuScanItem>>): List<SkuScanItem> = t.second + t.first
    }

    private object OrderTriplePacker : BiFunction<WireSkuOrder, Pair<List<SkuScanItem>, List<String>>, Triple<WireSkuOrder, List<SkuScanItem>, List<String>>> {
        override fun apply(t1: WireSkuOrder, t2: Pair<List<SkuScanItem>, List<String>>) = Triple(t1, t2.first, t2.second)
    }

    private object ScannedItemsMapper : Function<WireSkuScannedItems, Pair<List<SkuScanItem>, List<String>>> {
        override fun apply(t: WireSkuScannedItems): Pair<List<SkuScanItem>, List<String>> {
            // Only the successful items are loaded, and their null itemIds are skipped in the id
            // list.
            val scannedItems = t.successfulScannedItems.map { SkuScanItemMapper.toSuccessfulScanItem(it, null) }
            val itemIds = scannedItems.mapNotNull(SkuScanItem::itemId)
            return scannedItems to itemIds
        }
    }

    private class ErrorForwarder(private val viewModel: SkuScanViewModel) : Consumer<Throwable> {
        /**
         * Reports a failed delete before onErrorResumeWith restores the old lists.
         */
        override fun accept(t: Throwable) = viewModel.handleError(t)
    }

    private class ItemIdComparator(private val item: WireSkuScanItem) : Comparator<SkuScanItem> {
        /**
         * Gives a negative result when only p0 matches the scanned item, so matching items sort
         * first and the rest keep their order.
         */
        override fun compare(p0: SkuScanItem, p1: SkuScanItem) = compareValues(p1.itemId == item.itemId, p0.itemId == item.itemId)
    }

    private object ScanResponseSplitter : Function<Pair<BulkScanItemResponse, List<String>>, Pair<List<String>, List<WireSkuScanItem>>> {
        override fun apply(t: Pair<BulkScanItemResponse, List<String>>): Pair<List<String>, List<WireSkuScanItem>> {
            val scanResults = t.first.scanResults
            val successPairs = scanResults.filter { it.errorCode == null }
            val scannedItemIds = successPairs.mapNotNull(WireSkuScanItem::itemId)
            val deltaForDisplay = scanResults.filter { it.errorCode != null }
            // For example, previous ids [a] with a successful b and a failed c give ([a, b], [c]).
            // Ids already present can appear twice.
            return (t.second + scannedItemIds) to deltaForDisplay
        }
    }

    private object UnitStringPairCombiner : Function3<Unit, String, Boolean, Pair<String, Boolean>> {
        /**
         * Drops the Unit from the click and keeps the order id and the scan mode.
         */
        override fun apply(t1: Unit, t2: String, t3: Boolean) = t2 to t3
    }

    private object ScanErrorFilter : Predicate<Pair<WireSkuScanItem, WireSkuOrder>> {
        /**
         * Only scans without an errorCode reach the scanned list.
         */
        override fun test(t: Pair<WireSkuScanItem, WireSkuOrder>) = t.first.errorCode == null
    }

}
