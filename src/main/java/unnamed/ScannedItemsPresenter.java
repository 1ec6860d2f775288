/*
 * Drives a screen that lists the scanned items of one SKU order, identified by transferOrderId,
 * and handles its buttons. subscribe loads the order into orderSubject, a BehaviorSubject that
 * every later stream reads for the newest order. Combined with the scanned items, that order
 * yields section lists, button visibility and call-to-action state for the view on the main
 * thread. Clicks go to the navigator, and the tertiary button runs a close flow that fetches
 * reasons, asks the user for one, closes the transfer order and reloads the order into
 * orderSubject. Each subscription is bound to scopeProvider through AutoDispose.
 */
package unnamed;

import co.welnonia.android.navigator.Navigator;
import autodispose2.AutoDispose;
import autodispose2.ObservableSubscribeProxy;
import autodispose2.ScopeProvider;

import co.welnonia.android.model.constant.ContainerOrderStatus;
import co.welnonia.android.model.constant.TransferOrderDemandSource;
import co.welnonia.android.model.wire.WireSkuOrder;
import co.welnonia.android.model.wire.WireSkuScannedItems;
import co.welnonia.android.model.wire.WireTransferOrder;
import co.welnonia.android.model.wire.WireTransferOrderLineItem;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.List;

import kotlin.Pair;

public final class ScannedItemsPresenter {

    public final WireTransferPresenter view;
    public final String transferOrderId;
    public final Navigator navigator;
    public final ScopeProvider scopeProvider;
    public final SkuOrderSectionsBuilder scanInteractor;
    public final OrderRepository repository;
    /**
     * Holds the latest order and replays it to each new subscriber. It is fed by the initial load
     * through OrderForwarder and by the reload after a close, so both refresh the scan list.
     */
    public final BehaviorSubject<WireSkuOrder> orderSubject;

    public ScannedItemsPresenter(WireTransferPresenter view, SkuOrderSectionsBuilder scanInteractor, Navigator navigator, ScopeProvider scopeProvider, OrderRepository repository, final String transferOrderId) {
        this.view = view;
        this.transferOrderId = transferOrderId;
        this.scanInteractor = scanInteractor;
        this.navigator = navigator;
        this.scopeProvider = scopeProvider;
        this.repository = repository;
        orderSubject = BehaviorSubject.create();
    }

    /**
     * Each call adds a full new set of subscriptions to the scope.
     */
    public void subscribe() {
        //find & subscribe order
        repository.getSkuOrder(transferOrderId).retry(3L)
                .to(AutoDispose.autoDisposable(scopeProvider))
                .subscribe(new OrderForwarder(orderSubject), new ErrorForwarder(view));
        //emit scans
        ((ObservableSubscribeProxy<Quintuple>) Observable.combineLatest(repository.getScannedItems(transferOrderId).toObservable(), orderSubject, Pair<WireSkuScannedItems, WireSkuOrder>::new)
                .switchMapSingle(pair -> {
                    WireSkuScannedItems items = (WireSkuScannedItems) pair.component1();
                    WireSkuOrder order = (WireSkuOrder) pair.component2();
                    boolean isRemovable = repository.isRemovable(order);
                    boolean isOutbound = repository.isOutbound(order);
                    // Completion is offered only for an inbound order that is not closed and has
                    // at least one successful scan. For example, an open inbound order with two
                    // scans gives true, while any outbound order gives false.
                    boolean isCompletable = !isOutbound && !items.getSuccessfulScannedItems().isEmpty() && !order.getStatus().isClosed();
                    List successfulScannedItems = items.getSuccessfulScannedItems();
                    // ScanResultMapper joins the built sections with the order, the successful
                    // scans and both flags, so the subscriber receives them as one Quintuple.
                    return scanInteractor.buildSectionsAsync(order, successfulScannedItems, isOutbound, isRemovable)
                            .map(new ScanResultMapper(order, items, isRemovable, isCompletable));
                }).retry(3L).observeOn(AndroidSchedulers.mainThread())
                .to(AutoDispose.autoDisposable(scopeProvider)))
                .subscribe((Quintuple quintuple) -> {
                    // Slots follow ScanResultMapper: sections, order, successful scans, removable
                    // flag, completable flag.
                    List show = (List) quintuple.getFirst();
                    WireSkuOrder order = (WireSkuOrder) quintuple.getSecond();
                    List list = (List) quintuple.getThird();
                    boolean isRemovable = (Boolean) quintuple.getFourth();
                    boolean isCompletable = (Boolean) quintuple.getFifth();
                    view.showItems(show);
                    view.setSecondaryButtonVisible(isRemovable);
                    view.setTertiaryButtonVisible(isCompletable);

                    boolean isOutbound = repository.isOutbound(order);
                    WireTransferOrder wireTransferOrder = order.getTransferOrderLineItem() != null ? order.getTransferOrderLineItem().getTransferOrder() : null;
                    TransferOrderDemandSource demandSource = wireTransferOrder != null ? wireTransferOrder.getDemandSource() : null;
                    // Scrap-removal orders take this branch even when outbound, so they get scrap
                    // state instead of an inbound or outbound call-to-action text.
                    if (demandSource == TransferOrderDemandSource.SCRAP_REMOVAL) {
                        boolean hasItemsToScrap = !list.isEmpty();
                        boolean isBooked = order.getContainerOrder() != null && order.getContainerOrder().getBooked();
                        ContainerOrderStatus status = order.getContainerOrder() != null ? order.getContainerOrder().getStatus() : null;
                        // A missing container order gives a null status, which counts as in
                        // progress just like any status other than RECEIVED; booked is false in
                        // that case.
                        boolean isScrapInProgress = status != ContainerOrderStatus.RECEIVED;
                        view.updateScrapState(hasItemsToScrap, isBooked, isScrapInProgress);
                    } else if (isOutbound) {
                        view.setOutboundCtaText();
                    } else {
                        view.setInboundCtaText();
                    }
                }, new ErrorHandler(view));
        //navigation
        Observable.merge((Observable<Object>) view.getInboundClicks(), (Observable<Object>) view.getSecondaryButtonClicks())
                .flatMap(wireUnit -> orderSubject)
                .observeOn(AndroidSchedulers.mainThread())
                .to(AutoDispose.autoDisposable(scopeProvider))
                .subscribe(order -> {
                    WireTransferOrder wireTransferOrder = order.getTransferOrderLineItem() != null ? order.getTransferOrderLineItem().getTransferOrder() : null;
                    TransferOrderDemandSource demandSource = wireTransferOrder != null ? wireTransferOrder.getDemandSource() : null;
                    if (demandSource == TransferOrderDemandSource.SCRAP_REMOVAL) {
                        navigator.openScrapRemoval(transferOrderId, 10058);
                    } else {
                        navigator.openTransferOrder(transferOrderId, repository.isOutbound(order));
                    }
                });

        //close the order with a reason picked by the user, then reload it
        Observable<String> closeReasons = ((Observable<Object>) view.getTertiaryButtonClicks()).withLatestFrom(orderSubject, Pair::new)
                .switchMapSingle(pair -> {
                    WireSkuOrder order = pair.component2();
                    WireTransferOrderLineItem transferOrderLineItem = order.getTransferOrderLineItem();
                    WireTransferOrder transferOrder = transferOrderLineItem != null ? transferOrderLineItem.getTransferOrder() : null;
                    String id = transferOrder != null ? transferOrder.getId() : null;
                    if (id == null) {
                        // A missing transfer order or id falls back to an empty string instead of
                        // ending the chain with an error.
                        id = "";
                    }
                    return CompletableUtils.withProgress(repository.getCloseReasons(id), view);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .switchMapSingle(list -> (Single<String>) view.showCloseIncompleteSheet(list));
        // Pairs each picked reason with the current order and closes that order's transfer order.
        // It then discards the close result and fetches the order again by transferOrderId.
        Observable<WireSkuOrder> reloadedOrders = closeReasons.withLatestFrom(orderSubject, Pair::new)
                .switchMapSingle(pair -> {
                    String reason = pair.component1();
                    WireSkuOrder order = pair.component2();
                    WireTransferOrderLineItem transferOrderLineItem = order.getTransferOrderLineItem();
                    WireTransferOrder transferOrder = transferOrderLineItem != null ? transferOrderLineItem.getTransferOrder() : null;
                    String id = transferOrder != null ? transferOrder.getId() : null;
                    if (id == null) {
                        id = "";
                    }
                    return CompletableUtils.withProgress(repository.closeTransferOrder(id, reason), view);
                })
                .switchMapSingle(wireTransferOrder -> repository.getSkuOrder(transferOrderId));
        // The close chain is first subscribed here. Any error in it is shown and the chain is
        // resubscribed with no limit, so the button keeps working, and each reloaded order goes
        // into orderSubject to refresh the list and buttons.
        reloadedOrders.observeOn(AndroidSchedulers.mainThread())
                .doOnError(view::error)
                .retry()
                .to(AutoDispose.autoDisposable(scopeProvider))
                .subscribe(orderSubject);

        ((Observable<Object>) view.getOutboundClicks())
                .to(AutoDispose.autoDisposable(scopeProvider))
                .subscribe(new StringForwarder(navigator));

        ((Observable<Object>) view.getPrimaryButtonClicks()).withLatestFrom(orderSubject, Pair::new)
                .to(AutoDispose.autoDisposable(scopeProvider))
                .subscribe(pair -> navigator.openContainerOrder(pair.component2().getContainerOrder().getId(), 10060));
    }

    public void finishWithResultOk() {
        navigator.finishWithResult(Navigator.ResultCode.RESULT_OK);
    }

    public void close() {
        navigator.close();
    }

    /**
     * Error consumer for the scans stream; it shows an error through view.error once that stream's
     * retries are used up.
     */
    private static final class ErrorHandler implements Consumer {
        private final WireTransferPresenter view;

        ErrorHandler(WireTransferPresenter view) {
            this.view = view;
        }

        @Override
        public void accept(Object throwable) {
            forwardError((Throwable) throwable);
        }

        private void forwardError(Throwable throwable) {
            this.view.error(throwable);
        }
    }

    /**
     * Captures the values computed for one items-and-order pair, so the sections built
     * asynchronously can be emitted together with them.
     */
    private static final class ScanResultMapper implements Function<List, Quintuple> {
        private final WireSkuOrder order;
        private final WireSkuScannedItems items;
        private final boolean isRemovable;
        private final boolean isCompletable;

        ScanResultMapper(WireSkuOrder order, WireSkuScannedItems items, boolean isRemovable, boolean isCompletable) {
            this.order = order;
            this.items = items;
            this.isRemovable = isRemovable;
            this.isCompletable = isCompletable;
        }

        @Override
        public Quintuple apply(List wireContainerScannedItems) {
            return toScanResult(wireContainerScannedItems);
        }

        private final Quintuple toScanResult(List wireContainerScannedItems) {
            // The third slot holds the successful scanned items, which the subscriber checks to
            // decide whether any items remain to scrap.
            return new Quintuple(wireContainerScannedItems, order, items.getSuccessfulScannedItems(), Boolean.valueOf(isRemovable), Boolean.valueOf(isCompletable));
        }
    }

    /**
     * Error consumer for the initial order fetch, reached only after its three retries fail.
     */
    private static final class ErrorForwarder implements Consumer {
        private final WireTransferPresenter view;

        ErrorForwarder(WireTransferPresenter view) {
            this.view = view;
        }

        @Override
        public void accept(Object throwable) {
            forwardError((Throwable) throwable);
        }

        private void forwardError(Throwable throwable) {
            this.view.error(throwable);
        }
    }

    /**
     * Pushes each fetched order into orderSubject, which feeds the scan, click and close streams
     * that read it.
     */
    private static final class OrderForwarder implements Consumer {
        private final BehaviorSubject subject;

        OrderForwarder(BehaviorSubject subject) {
            this.subject = subject;
        }

        @Override
        public void accept(Object order) {
            forwardOrder((WireSkuOrder) order);
        }

        private void forwardOrder(WireSkuOrder order) {
            this.subject.onNext(order);
        }
    }

    /**
     * The cast in accept assumes outbound clicks emit a String id.
     */
    private static final class StringForwarder implements Consumer {
        private final Navigator navigator;

        StringForwarder(Navigator navigator) {
            this.navigator = navigator;
        }

        @Override
        public void accept(Object id) {
            forwardString((String) id);
        }

        private void forwardString(String id) {
            this.navigator.openOutbound(id);
        }
    }
}
