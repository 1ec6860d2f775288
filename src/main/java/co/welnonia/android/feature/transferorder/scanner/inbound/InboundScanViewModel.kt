/*
 * Drives an inbound scanning screen for a SKU order. Each scan input loads the order, its scanned
 * items and its transfer order's vehicle view. Camera scans, manual codes and submit clicks are
 * sent to the repository, and their results are folded into one shared list of scanned items.
 * itemsSubject carries that list between pipelines, which read it with withLatestFrom and write it
 * back. The order stream is published once, shared by every pipeline and connected only after all
 * of them subscribe in bind. When the order's quantity is all received, the screen finishes with
 * RESULT_OK.
 */
package co.welnonia.android.feature.transferorder.scanner.inbound

import autodispose2.autoDispose
import co.welnonia.android.feature.transferorder.models.SkuScanItem
import co.welnonia.android.model.constant.InventoryScanningError
import co.welnonia.android.model.constant.TransferOrderDemandSource
import co.welnonia.android.model.constant.TransferOrderReason
import co.welnonia.android.model.wire.WireSkuOrder
import co.welnonia.android.model.wire.WireSkuScanItem
import co.welnonia.android.model.wire.toInventoryScanningError
import co.welnonia.api.response.TransferOrderVehicleViewResponse
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Function3
import io.reactivex.rxjava3.functions.Function4
import io.reactivex.rxjava3.kotlin.withLatestFrom
import com.jakewharton.rxrelay3.BehaviorRelay
import unnamed.BaseViewModel
import unnamed.ErrorLogger
import unnamed.InboundScanState
import unnamed.InboundScanView
import unnamed.ItemNotInOrderError
import unnamed.ItemScanState
import unnamed.Logger
import co.welnonia.android.navigator.Navigator
import unnamed.OrderRepository
import unnamed.PathSanitizer
import unnamed.PendingAction
import unnamed.Quadruple
import com.jakewharton.rxrelay3.PublishRelay as Relay
import unnamed.SkuScanItemMapper
import unnamed.TweaksConfigManager

/**
 * All subscriptions made here are tied to scopeProvider through autoDispose, so they end together
 * with the view scope.
 */
class InboundScanViewModel constructor(
    private val repository: OrderRepository,
    private val router: Navigator,
    private val stateStore: TweaksConfigManager
) : BaseViewModel<InboundScanState, InboundScanView>(InboundScanState()) {

    /**
     * A PublishRelay replays nothing, so a withLatestFrom on it drops upstream events until some
     * pipeline pushes a list. That is why the scan-result flow starts it with an empty list.
     */
    private val itemsSubject : Relay<List<SkuScanItem>> = Relay.create()
    /**
     * The BehaviorRelay keeps the last vehicle view, so subscribeScanFlow can pair each scan with
     * it. Scans that arrive before the first fetch finishes are dropped by withLatestFrom.
     */
    private val responseRelay = BehaviorRelay.create<TransferOrderVehicleViewResponse>()

    companion object {

        /**
         * Demand sources for which an ITEM_NOT_IN_SKU_ORDER error on a termination order
         * is shown as an item-not-in-order error.
         */
        private val returnDemandSources = setOf(
            TransferOrderDemandSource.FM_DROP_OFF,
            TransferOrderDemandSource.FM_LONGTAIL_RETURN
        )

        /**
         * Demand sources whose pending actions are added to the scanned items as PENDING_CONFIRMATION.
         */
        private val deliveryDemandSources = setOf(
            TransferOrderDemandSource.FM_LONGTAIL_DELIVERY,
            TransferOrderDemandSource.FM_LONGTAIL_DELIVERY_3PL
        )

    }
    
    /**
     * Counts requests in flight in state.loading. The count rises on subscribe and falls in
     * doFinally, which runs on success, error or dispose. Two overlapping calls give 1, 2, 1, 0,
     * so loading stays above zero while any call runs.
     */
    private fun <T : Any> Single<T>.countInFlight(): Single<T> {
        return this.doOnSubscribe {
            updateState { copy(loading = loading + 1) }
        }.doFinally {
            updateState { copy(loading = loading - 1) }
        }
    }

    /**
     * Read anew on each access, so a state built from it copies whatever is current when the scan
     * is handled.
     */
    private val state: InboundScanState
        get() = currentState()

    /** Shows [state] as it is (its one-time parts, such as a pending action, included). */
    private fun render(state: InboundScanState) = updateState { state }

    /**
     * Delegates to the base class's bind, not to the override below.
     */
    override fun bindViewEvents(view: InboundScanView) = super.bind(view)

    /**
     * Each call adds a new set of subscriptions and a new published order stream. All of them are
     * ended by the scope provider.
     */
    override fun bind(view: InboundScanView) {
        super.attachView(view)

        // The flags reach state only after both tweak streams have emitted once, because
        // combineLatest waits for each source.
        Observable.combineLatest(
            stateStore.enableMlKit,
            stateStore.enablePeripheralScanner,
            BiFunction { mlKitEnabled: Boolean, peripheralScannerEnabled: Boolean ->
                mlKitEnabled to peripheralScannerEnabled
            }
        )
            .autoDispose(this.scopeProvider())
            .subscribe { (mlKitEnabled, peripheralScannerEnabled) ->
                updateState { copy(enableMlKit = mlKitEnabled, enablePeripheralScanner = peripheralScannerEnabled) }
            }

        // publish() shares one getSkuOrder call per scan input among all subscribers below, and
        // nothing is fetched until connect() at the end of bind. retry(3) allows up to four
        // attempts, and the doOnError after it reports only the last failure. onErrorComplete then
        // drops that input so the stream keeps running.
        val deliveringItemsOrder = view.scanInputs().flatMapMaybe { displayName ->
            repository.getSkuOrder(displayName).countInFlight().retry(3).doOnError { error ->
                reportError(error)
            }.onErrorComplete()
        }.publish()

        // Emits only once both an order and an item list exist, then again on each change of
        // either.
        Observable.combineLatest(
            deliveringItemsOrder,
            itemsSubject,
            BiFunction { order: WireSkuOrder, items: List<SkuScanItem> -> order to items }
        )
            .autoDispose(this.scopeProvider())
            .subscribe { (order, items) ->
                updateState { copy(skuOrder = order, scannedItems = items) }
            }

        // Scans are ignored once the order's quantity has been received.
        val received = view.scanResults()
            .withLatestFrom(
                itemsSubject.startWithItem(emptyList()),
                deliveringItemsOrder
            )
            .flatMapMaybe { (scanResult, receivedItems, skuOrder) ->
                val alreadyReceivedQuantity = receivedItems.count { it.scanState == ItemScanState.RECEIVED }
                // Counts RECEIVED items against the order quantity. With quantity 3 and three
                // received items, the scan is dropped and submitted is set; with two, it goes on.
                // Scans that arrive before the order stream has emitted are dropped by
                // withLatestFrom.
                if (alreadyReceivedQuantity >= skuOrder.quantity) {
                    updateState { copy().apply { submitted = true } }
                    Maybe.empty()
                } else {
                    Maybe.just(Pair(scanResult, skuOrder))
                }
            }
            .map { (scanResult, skuOrder) ->
                val rawValue = scanResult.value
                // If sanitize returns null, the raw scanned value is used as the item id.
                val extractedItemId = PathSanitizer.sanitize(rawValue)
                    ?: rawValue
                Pair(extractedItemId, skuOrder)
            }
            .withLatestFrom(view.bulkModeChanges())
            .flatMapSingle { (pair, bulkMode) ->
                val (itemId, skuOrder) = pair
                // Scans wait for bulkModeChanges to emit once, because withLatestFrom drops
                // earlier ones. The order's id is sent, and the response is paired with the order
                // for subscribeScanFlow. A failure is reported, then retry() resubscribes the
                // whole chain.
                repository.updateOrder(false, skuOrder.id, itemId, bulkMode, fromScanner = true)
                    .countInFlight()
                    .map { item -> item to skuOrder }
            }
            .doOnError { error -> reportError(error) }
            .retry()

        // Checks run in order and the first match wins. A termination order from a return source
        // with ITEM_NOT_IN_SKU_ORDER sets itemNotInOrderError. INCORRECT_FLEET for an already
        // received item fills scanInput. A title with a message shows an error message, any other
        // code shows a scan result, and otherwise nothing is rendered.
        subscribeScanFlow(received, false,
            buildState = { item, order, errorCode, scannedItems, _, errorTitle, errorMessage ->
                val transferOrder = order.transferOrderLineItem?.transferOrder
                val existingItem = scannedItems.firstOrNull {
                    // Only a RECEIVED entry with the same id counts, so a pending entry does not
                    // trigger the INCORRECT_FLEET branch.
                    it.itemId == item.itemId && it.scanState == ItemScanState.RECEIVED
                }
                if (transferOrder?.demandSource in returnDemandSources
                    && transferOrder?.reason == TransferOrderReason.TERMINATION
                    && (if (errorCode != null) toInventoryScanningError(errorCode) else null) == InventoryScanningError.ITEM_NOT_IN_SKU_ORDER) {
                    state.copy().apply {
                        itemNotInOrderError = ItemNotInOrderError(item, order)
                    }
                } else if (errorCode != null && toInventoryScanningError(errorCode) == InventoryScanningError.INCORRECT_FLEET && existingItem != null) {
                    // A null display name becomes an empty scanInput.
                    state.copy().apply { scanInput = existingItem.itemDisplayName ?: "" }
                } else if (errorTitle != null && errorMessage != null) {
                    state.copy().apply {
                        scanListener = InboundScanListener.ErrorMessageListener(errorTitle, errorMessage)
                    }
                } else if (errorCode != null) {
                    state.copy().apply {
                        scanListener = InboundScanListener.ScanResultListener(
                            order.transferOrderLineItem?.transferOrder?.demandSource,
                            errorCode
                        )
                    }
                } else {
                    // Reached when there is no code and only a title, since subscribeScanFlow
                    // already turned the no-code, no-title case into a pending action. The null
                    // makes Maybe.fromCallable complete empty, so nothing is rendered.
                    ErrorLogger.logError("Error code and message are null in error handling!")
                    null
                }
            })

        // Manual entries use the latest scan input as the order id and are sent with fromScanner
        // false and the entry's force flag. Entries made before a scan input and bulk mode exist
        // are dropped. Results switch to the main thread before completeIfAllReceived may finish
        // the screen.
        view.codeInputChanges()
            .withLatestFrom(
                view.scanInputs(),
                view.bulkModeChanges()
            )
            .flatMapSingle { (codeAndForce, orderId, bulkMode) ->
                val (manualEntry, force) = codeAndForce
                repository.updateOrder(false, orderId, manualEntry, bulkMode, fromScanner = false, force = force)
                    .countInFlight()
            }
            .withLatestFrom(itemsSubject)
            .map { (response, scannedItems) ->
                if (scannedItems.any { it.itemId == response.itemId }) {
                    // A known id is marked RECEIVED with the response's scanIdentifier and moved
                    // to the front.
                    replaceScanItem(
                        scannedItems, response.itemId, ItemScanState.RECEIVED, response.scanIdentifier
                    )
                } else {
                    // Items not yet in the list are added in front of it
                    listOf(SkuScanItemMapper.toScanItem(response, ItemScanState.RECEIVED)) + scannedItems
                }
            }
            .withLatestFrom(deliveringItemsOrder)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { (items, order) ->
                completeIfAllReceived(items, order)
            }
            .map { it.first }
            .doOnError { error -> reportError(error) }
            .retry()
            .autoDispose(this.scopeProvider())
            .subscribe(itemsSubject)


        // Unlike the received flow, plain successes here become modal pending actions.
        // ITEM_NOT_IN_SKU_ORDER also becomes a modal pending action, carrying the vehicle view.
        subscribeScanFlow(view.scanEvents(), true,
            buildState = { item, order, errorCode, _, vehicleResponse, errorTitle, errorMessage ->
                if (errorCode == null) {
                    // With no code the title is non-null here, since the no-code, no-title case
                    // already became a pending action. A missing message shows as an empty string.
                    errorTitle?.let { titleText ->
                        state.copy().apply {
                            scanListener = InboundScanListener.ErrorMessageListener(titleText, errorMessage ?: "")
                        }
                    }
                } else if (toInventoryScanningError(errorCode) != InventoryScanningError.ITEM_NOT_IN_SKU_ORDER) {
                    // Every code other than ITEM_NOT_IN_SKU_ORDER is shown as a scan result for
                    // the order's demand source.
                    state.copy().apply {
                        scanListener = InboundScanListener.ScanResultListener(
                            order.transferOrderLineItem?.transferOrder?.demandSource,
                            errorCode
                        )
                    }
                } else {
                    state.copy().apply {
                        pendingAction = PendingAction(item = item, isModal = true, response = vehicleResponse)
                    }
                }
            })

        // Submitting confirms all PENDING_CONFIRMATION items in one request. Items without a
        // scanIdentifier are left out of it.
        view.submitClicks()
            .withLatestFrom(
                view.scanInputs(),
                view.bulkModeChanges(),
                itemsSubject,
                Function4 { click: Any, orderId: String, bulkMode: Boolean, items: List<SkuScanItem> ->
                    Quadruple(click, orderId, bulkMode, items)
                }
            )
            .flatMapSingle { (_, orderId, bulkMode, items) ->
                val pendingIds = items
                    .filter { it.scanState == ItemScanState.PENDING_CONFIRMATION }
                    .mapNotNull { it.scanIdentifier }
                repository.bulkScanItems(false, orderId, pendingIds, bulkMode).countInFlight()
            }
            .withLatestFrom(itemsSubject)
            .map { (response, scannedItems) ->
                val confirmedIds = response.scanResults
                    .filter { it.errorCode == null }
                    .map { it.itemId }
                // Only results with a null errorCode confirm an item. For example, items [A
                // pending, B pending, C received] with A confirmed give [A received, B pending, C
                // received]. Matched items move to the front and the rest keep their order.
                val matched = scannedItems.filter { it.itemId in confirmedIds }
                val unmatched = scannedItems - matched
                matched.map { it.copy(scanState = ItemScanState.RECEIVED) } + unmatched
            }
            .doOnError { reportError(it) }
            .retry()
            .withLatestFrom(deliveringItemsOrder)
            .doOnNext { (items, order) ->
                completeIfAllReceived(items, order)
            }
            .map { it.first }
            .autoDispose(this.scopeProvider())
            .subscribe(itemsSubject)

        // Each scan input reloads the item list and replaces itemsSubject with its successful
        // items. Here doOnError sits before retry(3), so every failed attempt is reported. After
        // four failures the input is skipped.
        view.scanInputs()
            .flatMapMaybe { input ->
                repository.getScannedItems(input)
                    .doOnError { error -> reportError(error) }
                    .retry(3)
                    .onErrorComplete()
            }
            .map { result ->
                result.successfulScannedItems.map { item -> SkuScanItemMapper.toSuccessfulScanItem(item, null) }
            }
            .autoDispose(this.scopeProvider())
            .subscribe(itemsSubject)

        // Each order puts a vehicle view into responseRelay. Without a transfer order id, or when
        // the fetch fails, an empty response is used instead.
        deliveringItemsOrder
            .flatMapSingle { order ->
                order.transferOrderLineItem?.transferOrder?.id
                    ?.let { id -> repository.fetchVehicleView(id) }
                    ?.doOnError { reportError(it) }
                    ?.onErrorReturn { TransferOrderVehicleViewResponse() }
                    ?: Single.just(TransferOrderVehicleViewResponse())
            }
            .autoDispose(this.scopeProvider())
            .subscribe(responseRelay::accept)

        // Connected after all subscribers above are attached, so none of them misses an order. The
        // connection lives as long as the never-ending observable below, which is disposed with
        // the scope.
        val connection = deliveringItemsOrder.connect()
        Observable.never<Unit>()
            .doFinally { connection.dispose() }
            .autoDispose(this.scopeProvider())
            .subscribe()
    }

    /**
     * For states with a pending action on a delivery demand source, puts the scanned item
     * into [itemsSubject] as PENDING_CONFIRMATION and drops the state; other states pass through.
     */
    fun processPendingConfirmations(
        states: Observable<InboundScanState>
    ): Observable<InboundScanState> {
        // States that arrive before itemsSubject has emitted are dropped by withLatestFrom.
        return states
            .withLatestFrom(itemsSubject)
            .flatMapMaybe { (inputState, scannedItems) ->
                inputState.pendingAction?.let { pendingAction ->
                    val isDeliverySource = inputState.skuOrder
                        ?.transferOrderLineItem
                        ?.transferOrder
                        ?.demandSource in deliveryDemandSources
                    // For delivery sources, the item is moved or added to the front as
                    // PENDING_CONFIRMATION and the state is not rendered. For other sources, the
                    // state is rendered with its pending action.
                    if (isDeliverySource) {
                        if (scannedItems.any { it.itemId == pendingAction.item.itemId }) {
                            itemsSubject.accept(replaceScanItem(scannedItems, pendingAction.item.itemId, ItemScanState.PENDING_CONFIRMATION, pendingAction.item.scanIdentifier))
                        } else {
                            itemsSubject.accept(listOf(
                                SkuScanItemMapper.toScanItem(pendingAction.item, ItemScanState.PENDING_CONFIRMATION)
                            ) + scannedItems)
                        }
                        Maybe.empty<InboundScanState>()
                    } else {
                        Maybe.just(inputState)
                    }
                } ?: Maybe.just(inputState)
            }
    }

    /**
     * Finishes with RESULT_OK when the order's quantity of items has been scanned and all of them are received.
     */
    private fun completeIfAllReceived(items: List<SkuScanItem>, order: WireSkuOrder) {
        // Both checks are needed. With quantity 2, [received, received] finishes, while [received,
        // pending] or three received items do not.
        if (items.size == order.quantity
        && items.all { it.scanState == ItemScanState.RECEIVED }) {
                router.finishWithResult(Navigator.ResultCode.RESULT_OK)
        }
    }

    /**
     * Wires a scan-result pipeline: a result without error code and title becomes a
     * pending action, any other result is turned into a state by [buildState].
     * The states pass through [processPendingConfirmations] and are rendered.
     */
    fun subscribeScanFlow(
        source: Observable<Pair<WireSkuScanItem, WireSkuOrder>>,
        isModal: Boolean,
        buildState: (
            item: WireSkuScanItem,
            order: WireSkuOrder,
            errorCode: String?,
            scannedItems: List<SkuScanItem>,
            vehicleResponse: TransferOrderVehicleViewResponse,
            errorTitle: String?,
            errorMessage: String?
        ) -> InboundScanState?
    ): Disposable {
        // withLatestFrom drops scan results until both itemsSubject and responseRelay have a
        // value.
        val scanStates = source
            .withLatestFrom(
                itemsSubject,
                responseRelay,
                Function3<Pair<WireSkuScanItem, WireSkuOrder>, List<SkuScanItem>, TransferOrderVehicleViewResponse, Triple<Pair<WireSkuScanItem, WireSkuOrder>, List<SkuScanItem>, TransferOrderVehicleViewResponse>> { item, items, response ->
                    Triple(item, items, response)
                }
            )
            // A result that builds no state (neither message nor code to tell) is dropped.
            .concatMapMaybe { (scanResult, scannedItems, vehicleResponse) -> Maybe.fromCallable<InboundScanState> {
                val (item, order) = scanResult
                val errorCode = item.errorCode
                val (title, message) = item.errorTitle to item.errorMessage
                // No code and no title means a plain success, shown as a pending action with this
                // flow's modal flag.
                if (errorCode == null && title == null) {
                    state.copy().apply {
                        pendingAction = PendingAction(item = item, isModal = isModal, response = vehicleResponse)
                    }
                } else {
                    buildState(item, order, errorCode, scannedItems, vehicleResponse, title, message)
                }
            } }

        // retry() resubscribes to the source after an error, so one failed scan does not end the
        // flow. Each error is reported first.
        return processPendingConfirmations(scanStates)
            .doOnError { reportError(it) }
            .retry()
            .autoDispose(this.scopeProvider())
            .subscribe { render(it) }
    }

    /**
     * Replaces an item in the list by itemId, moving it to the front of the list.
     * Returns the list unchanged if itemId is null or not found.
     */
    private fun replaceScanItem(
        items: List<SkuScanItem>,
        itemId: String?,
        state: ItemScanState?,
        scanIdentifier: String?
    ): List<SkuScanItem> {
        // For example, items [A, B, C] with itemId B and state RECEIVED give [B received, A, C]. A
        // null state or scanIdentifier keeps the existing value, and minus removes only the first
        // entry equal to the old one.
        if (itemId == null) return items
        val existingIndex = items.indexOfFirst { it.itemId == itemId }
        if (existingIndex < 0) return items
        val existing = items[existingIndex]
        val updated = if (state != null || scanIdentifier != null) {
            existing.copy(
                scanState = state ?: existing.scanState,
                scanIdentifier = scanIdentifier ?: existing.scanIdentifier
            )
        } else existing
        return listOf(updated) + items.minus(existing)
    }

    /**
     * Logs the error and stores it in state for the view. The pipelines above call this before
     * retrying or completing.
     */
    private fun reportError(error: Throwable) {
        Logger.e(error)
        updateState {
            copy().apply { this.error = error }
        }
    }

}
