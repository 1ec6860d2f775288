package unnamed

import autodispose2.AutoDispose
import co.welnonia.android.feature.transferorder.models.SkuScanItem
import co.welnonia.android.feature.transferorder.scanner.outbound.base.OutboundScanPresenter
import co.welnonia.android.feature.transferorder.scanner.outbound.base.OutboundScanView
import co.welnonia.android.model.wire.WireItemScrapReason
import co.welnonia.android.navigator.Navigator
import co.welnonia.api.request.SkuScannedItemRequest
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.Singles
import io.reactivex.rxjava3.kotlin.withLatestFrom

/**
 * The scrap removal's scan: the sku order and the vehicles already in it are loaded with the reasons a vehicle can be
 * scrapped for; each vehicle scanned is listed and the reason sheet opens for it; completing sends the vehicles
 * scanned here, each with its reason, into the sku order and closes the screen with RESULT_OK (those refused stay
 * listed).
 */
class ScrapScanViewModel(
    private val repository: OrderRepository,
    private val navigator: Navigator
) : StateViewModel<OutboundScanState>(OutboundScanState()), OutboundScanPresenter {

    private val scrapReasons = BehaviorRelay.create<List<WireItemScrapReason>>()

    /** The reason code picked for each vehicle scanned here, by its scan identifier. */
    private val pickedReasons = BehaviorRelay.createDefault(emptyMap<String, String>())

    override fun bind(view: OutboundScanView) {
        val skuOrderId = view.skuOrderId()

        Singles.zip(repository.getSkuOrder(skuOrderId), repository.getScannedItems(skuOrderId), repository.getScrapReasons())
            .countInFlight()
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(view))
            .subscribe({ (order, scanned, reasons) ->
                setState { copy(skuOrder = order, scannedItems = scanned.successfulScannedItems.map { SkuScanItemMapper.toSuccessfulScanItem(it, null) }) }
                scrapReasons.accept(reasons)
            }, ::reportError)

        // A scan waits for the order to load. A vehicle already listed is not listed twice; a new one goes on top and
        // its reason is asked.
        view.scans()
            .concatMapSingle { code -> scrapReasons.firstOrError().map { code to it } }
            .to(AutoDispose.autoDisposable(view))
            .subscribe { (code, reasons) ->
                if (currentState().scannedItems.none { it.scanIdentifier == code || it.itemDisplayName == code }) {
                    val item = SkuScanItem(itemId = null, itemDisplayName = code, scanIdentifier = code)
                    setState { copy(scannedItems = listOf(item) + scannedItems).apply { sheetState = BottomSheet(code, reasons) } }
                }
            }

        // The reason picked is kept for the request and shown under the vehicle.
        view.observeScrapReasons()
            .withLatestFrom(scrapReasons)
            .to(AutoDispose.autoDisposable(view))
            .subscribe { (picked, reasons) ->
                val (scanIdentifier, code) = picked
                pickedReasons.accept(pickedReasons.value!! + (scanIdentifier to code))
                val title = reasons.firstOrNull { it.code == code }?.title
                setState { copy(scannedItems = scannedItems.map { if (it.scanIdentifier == scanIdentifier) it.copy(itemDisplayCaption = title) else it }) }
            }

        view.observeUnscannedItems()
            .flatMapSingle {
                val requests = currentState().scannedItems
                    .filter { it.id == null }
                    .mapNotNull { item -> item.scanIdentifier?.let { SkuScannedItemRequest(it, pickedReasons.value!![it]) } }
                repository.addScannedItems(skuOrderId, requests).countInFlight()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError(::reportError)
            .retry()
            .to(AutoDispose.autoDisposable(view))
            .subscribe { answer ->
                if (answer.failedScannedItems.isEmpty()) {
                    navigator.finishWithResult(Navigator.ResultCode.RESULT_OK)
                } else {
                    // The vehicles refused stay listed, unsent, under those the order holds now.
                    val refused = answer.failedScannedItems.flatMap { it.scanIdentifiers }
                    setState {
                        copy(scannedItems = scannedItems.filter { it.id == null && it.scanIdentifier in refused } +
                            answer.successfulScannedItems.map { SkuScanItemMapper.toSuccessfulScanItem(it, null) })
                    }
                }
            }
    }

    private fun <T : Any> Single<T>.countInFlight(): Single<T> =
        doOnSubscribe { setState { copy(loading = loading + 1) } }.doFinally { setState { copy(loading = loading - 1) } }

    private fun reportError(error: Throwable) {
        Logger.e(error)
        setState { copy().apply { this.error = error } }
    }
}
