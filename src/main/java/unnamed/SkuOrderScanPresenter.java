/*
 * Runs an SKU order scan screen by turning a relay of scanned items, the repository's observed
 * order and the screen's click streams into emitted UI states and navigation. buildLoading
 * refreshes the order and forwards the fetched scanned items into scannedItemsRelay, the state
 * shared with the scan flow. The scan flow combines the latest items with the order to choose
 * buttons, close flags and received items. Nothing runs until bindInputs is called with the event
 * streams; it ties most subscriptions to scopeProvider() and starts an initial load itself. Most
 * failures along the chains are emitted as FmAllocationError states carrying the error message.
 */
package unnamed;

import co.welnonia.android.library.permission.PermissionManager;
import co.welnonia.android.navigator.Navigator;
import autodispose2.AutoDispose;
import autodispose2.CompletableSubscribeProxy;
import autodispose2.ObservableSubscribeProxy;
import autodispose2.ScopeProvider;

import co.welnonia.android.model.constant.Permission;
import co.welnonia.android.model.persistence.SkuOrder;
import co.welnonia.android.model.persistence.SkuOrderKt;
import co.welnonia.android.model.wire.WireSkuScannedItems;
import co.welnonia.android.model.wire.WireSuccessfulScannedItem;
import co.welnonia.android.model.wire.WireTransferOrder;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.kotlin.ObservablesKt;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class SkuOrderScanPresenter extends BasePresenter {

    public final OrderRepository transferRepository;
    public final PermissionManager permissionManager;
    public final String orderId;
    public final SkuOrderSections receiveUseCase;
    public final Navigator navigator;
    /**
     * Filled only by buildLoading through an ItemsForwarder. The scan flow reads its latest value,
     * so every new load re-evaluates the screen against the current order.
     */
    public final ItemsRelay scannedItemsRelay;

    public SkuOrderScanPresenter(
            OrderRepository transferRepository,
            PermissionManager permissionManager,
            String orderId,
            SkuOrderSections receiveUseCase,
            Navigator navigator
    ) {
        super(InitialState.instance);
        this.transferRepository = transferRepository;
        this.permissionManager = permissionManager;
        this.orderId = orderId;
        this.receiveUseCase = receiveUseCase;
        this.navigator = navigator;
        // Created once per presenter, so every reload feeds the same stream that the scan flow is
        // already combining.
        ItemsRelay relay = ItemsRelay.create();
        this.scannedItemsRelay = relay;
    }

    /**
     * Builds a fresh Completable on every call, so each subscriber or retry reruns both steps.
     * Completable.concat subscribes the order refresh first and starts the scanned-items fetch
     * only after it completes. The fetched items are pushed into scannedItemsRelay and then
     * dropped by ignoreElement, so the relay is their only outlet.
     */
    private final Completable buildLoading() {
        Completable completable = Completable.concat((Iterable<? extends CompletableSource>) CollectionsKt.listOf(new Completable[]{
                this.transferRepository.refreshOrder(this.orderId),
                this.transferRepository.getScannedItems(this.orderId).w(new ItemsForwarder(this.scannedItemsRelay)).ignoreElement()
        })).doOnSubscribe(new Consumer() {
            // Runs on subscription, before the refresh starts, so the loading flag rises even if
            // the refresh fails at once.
            public final void onStart(Disposable disposable) {
                emit(new LoadingState(true));
            }

            @Override
            public void accept(Object obj) {
                onStart((Disposable) obj);
            }
        }).A(new Consumer() {
            // Receives a Throwable and lowers the loading flag. It does not change or replace the
            // error.
            public final void onFailure(Throwable th) {
                emit(new LoadingState(false));
            }

            @Override
            public void accept(Object obj) {
                onFailure((Throwable) obj);
            }
        });
        return completable;
    }

    /**
     * Each of the five flows that pair with the order calls
     * transferRepository.observeOrder(orderId) on its own. Calling this method again subscribes
     * every flow a second time and starts another initial load.
     */
    public void bindInputs(EventStreams eventStreams) {
        super.attach(eventStreams);
        // combineLatest emits nothing until both the relay and the observed order have produced a
        // value. After that, it emits a pair of the newest of each whenever either one changes.
        Observable scanFlow = Observable.combineLatest(this.scannedItemsRelay, this.transferRepository.observeOrder(this.orderId), new ScanOrderZipper()).m0(
                new Consumer() {
                    // Example: an open inbound order of quantity 5 has three successful items (two
                    // received) and one failed item. This calls emitScanState with a failed count
                    // of 1, then emits SetupCloseIncompleteState(true, true), since 2 is below 5.
                    public final void applyResult(Pair pair) {
                        WireSkuScannedItems scanPayload = (WireSkuScannedItems) pair.component1();
                        SkuOrder order = (SkuOrder) pair.component2();
                        emitScanState(order, scanPayload.getSuccessfulScannedItems(), scanPayload.getFailedScannedItems().size());
                        List<WireSuccessfulScannedItem> scannedItems = scanPayload.getSuccessfulScannedItems();
                        int receivedCount = 0;
                        for (WireSuccessfulScannedItem item : scannedItems) {
                            if (item.getReceived()) {
                                receivedCount++;
                            }
                        }
                        // The first flag needs an inbound order that is not closed and has at
                        // least one successful item. The second flag is true while the received
                        // count is below the order quantity.
                        emit(
                                new SetupCloseIncompleteState(SkuOrderKt.isInbound(order) && !scannedItems.isEmpty() && !order.getStatus().isClosed(),
                                        receivedCount < order.getQuantity())
                        );
                    }

                    @Override
                    public void accept(Object obj) {
                        applyResult((Pair) obj);
                    }
                }
        ).K0(
                new Function() {
                    // Hands the order and its successful items to receiveUseCase. The list from
                    // the Single is wrapped by ListWrapper into a ReceivedItemsState.
                    public final SingleSource receiveItems(Pair pair) {
                        WireSkuScannedItems scanPayload = (WireSkuScannedItems) pair.component1();
                        SkuOrder order = (SkuOrder) pair.component2();
                        return SkuOrderScanPresenter.this.receiveUseCase.receiveItems(order, scanPayload.getSuccessfulScannedItems());
                    }

                    @Override
                    public Object apply(Object obj) {
                        return receiveItems((Pair) obj);
                    }
                }
        ).b1(ListWrapper.instance).k0(
                new Consumer() {
                    public final void reportError(Throwable th) {
                        // getMessage may return null, in which case the state carries null.
                        emit(new FmAllocationError(th.getMessage()));
                    }

                    @Override
                    public void accept(Object obj) {
                        reportError((Throwable) obj);
                    }
                }
        );
        scanFlow.getClass();
        // AutoDispose ends this subscription when the presenter's scope ends.
        Object scanProxy = scanFlow.to(AutoDispose.autoDisposable(scopeProvider()));
        ((ObservableSubscribeProxy) scanProxy)
                .subscribe(
                        new Consumer() {
                            public final void showError(FmError fmError) {
                                emit(fmError);
                            }

                            @Override
                            public void accept(Object obj) {
                                // Each element that reaches the subscriber is cast to FmError and
                                // emitted. An error that ends the chain goes to ErrorLogger with
                                // Logger.Companion.
                                showError((FmError) obj);
                            }
                        },
                        new ErrorLogger(Logger.Companion)
                );
        Observable cameraFlow = eventStreams.scanClicks().K0(
                new Function() {
                    public final SingleSource checkCamera(Unit unit) {
                        // Each scan click asks permissionManager for the CAMERA permission.
                        return SkuOrderScanPresenter.this.permissionManager.requestPermission(Permission.CAMERA);
                    }

                    @Override
                    public Object apply(Object obj) {
                        return checkCamera((Unit) obj);
                    }
                }
        );
        Observable cameraOrders = ObservablesKt.a(
                cameraFlow,
                transferRepository.observeOrder(orderId)
        );
        Object cameraProxy = cameraOrders.to(AutoDispose.autoDisposable(scopeProvider()));
        ((ObservableSubscribeProxy) cameraProxy).subscribe(
                new Consumer() {
                    // Only the order, the pair's second component, is read. Inbound orders open
                    // the inbound scan and all others the outbound scan, each with the order id,
                    // true and a fixed number that differs between the two.
                    public final void navigateToCamera(Pair pair) {
                        SkuOrder order = (SkuOrder) pair.component2();
                        if (SkuOrderKt.isInbound(order)) {
                            navigator.goToInboundScan(order.getId(), true, 10050);
                            return;
                        }
                        navigator.goToOutboundScan(order.getId(), true, 10051);
                    }

                    @Override
                    public void accept(Object obj) {
                        navigateToCamera((Pair) obj);
                    }
                }
        );
        Observable finishFlow = eventStreams.finishClicks().K0(
                new Function() {
                    public final SingleSource loadOnFlag(Boolean bool) {
                        // Runs a full reload and then emits the clicked flag. On error, retry(3L)
                        // resubscribes to the whole chain up to three more times, and each attempt
                        // refreshes, refetches and raises the loading flag again. Example: two
                        // failures followed by a success emit the flag once, after three attempts.
                        return buildLoading().andThen(Single.just(bool)).retry(3L);
                    }

                    @Override
                    public Object apply(Object obj) {
                        return loadOnFlag((Boolean) obj);
                    }
                }
        );
        Observable transferFlow = ObservablesKt.a(
                        finishFlow,
                        transferRepository.observeOrder(orderId)
                )
                .m0(new Consumer() {
                    public final void emitTransfer(Pair pair) {
                        Boolean shouldNotify = (Boolean) pair.component1();
                        SkuOrder order = (SkuOrder) pair.component2();
                        // Unboxing a null Boolean here throws NullPointerException. A false value
                        // emits nothing.
                        if (shouldNotify) {
                            // Fleet name, falling back to the partner id, then to an empty string
                            String fleetName = order.getTransferOrderLineItem().getDestinationFleet().getName();
                            if (fleetName == null) {
                                fleetName = order.getTransferOrderLineItem().getDestinationFleet().getPartnerId();
                                if (fleetName == null) {
                                    fleetName = "";
                                }
                            }
                            // The warehouse name comes from the transfer order's destination
                            // warehouse. TransferCompleteState is emitted before OrderClosed, so
                            // observers see the completion details first.
                            emit(
                                    new TransferCompleteState(
                                            SkuOrderKt.isInbound(order),
                                            order.getTransferOrderLineItem().getTransferOrder().getDestinationWarehouse().getName(),
                                            fleetName
                                    )
                            );
                            emit(OrderClosed.instance);
                        }
                    }

                    @Override
                    public void accept(Object obj) {
                        emitTransfer((Pair) obj);
                    }
                })
                .k0(new Consumer() {
                    public final void reportError(Throwable th) {
                        emit(new FmAllocationError(th.getMessage()));
                    }

                    @Override
                    public void accept(Object obj) {
                        reportError((Throwable) obj);
                    }
                });
        Object transferProxy = transferFlow.to(AutoDispose.autoDisposable(scopeProvider()));
        ((ObservableSubscribeProxy) transferProxy).subscribe(NoOpPairConsumer.instance, new ErrorReporter2(Logger.Companion));
        Observable cancelFlow = eventStreams.cancelClicks().m0(
                        new Consumer() {
                            public final void emitCancel(Unit unit) {
                                // ExitEvent is emitted for each cancel click before the navigator
                                // is closed downstream.
                                emit(ExitEvent.instance);
                            }

                            @Override
                            public void accept(Object obj) {
                                emitCancel((Unit) obj);
                            }
                        }
                )
                .R(1L, TimeUnit.SECONDS);
        // ScopeProvider.UNBOUND never disposes this subscription automatically, so a cancel click
        // still closes the navigator after the presenter's scope has ended.
        Object cancelProxy = cancelFlow.to(
                AutoDispose.autoDisposable(ScopeProvider.UNBOUND)
        );
        ((ObservableSubscribeProxy) cancelProxy).subscribe(
                new Consumer() {
                    public final void closeScreen(Unit unit) {
                        navigator.close();
                    }

                    @Override
                    public void accept(Object obj) {
                        closeScreen((Unit) obj);
                    }
                }
        );
        Observable lineItemsFlow = ObservablesKt.a(
                        eventStreams.viewItemsClicks(),
                        transferRepository.observeOrder(orderId)
                )
                .K0(new Function() {
                    public final SingleSource lookupWarehouse(Pair pair) {
                        // The click value is ignored. Line items are fetched by the id of the
                        // order's transfer order, not by orderId, and ListMapper wraps the result
                        // in LineItemsState.
                        SkuOrder order = (SkuOrder) pair.component2();
                        return transferRepository.getLineItems(
                                order.getTransferOrderLineItem().getTransferOrder().getId());
                    }

                    @Override
                    public Object apply(Object obj) {
                        return lookupWarehouse((Pair) obj);
                    }
                }).b1(ListMapper.instance).k0(new Consumer() {
                    public final void reportError(Throwable th) {
                        emit(new FmAllocationError(th.getMessage()));
                    }

                    @Override
                    public void accept(Object obj) {
                        reportError((Throwable) obj);
                    }
                })
                .z1();
        Object lineItemsProxy = lineItemsFlow.to(AutoDispose.autoDisposable(scopeProvider()));
        ((ObservableSubscribeProxy) lineItemsProxy).subscribe(new Consumer() {
            public final void showError(FmError fmError) {
                emit(fmError);
            }

            @Override
            public void accept(Object obj) {
                showError((FmError) obj);
            }
        });
        Completable noteFlow = ObservablesKt.a(
                        eventStreams.noteSubmissions(),
                        transferRepository.observeOrder(orderId)
                )
                .K0(new Function() {
                    public final SingleSource updateTransfer(Pair pair) {
                        String note = (String) pair.component1();
                        SkuOrder order = (SkuOrder) pair.component2();
                        // Sends the note against the transfer order id. The LoadingStartConsumer
                        // built from this presenter takes its presenter branch, so it emits
                        // LoadingState(true) when given a Disposable.
                        return SkuOrderScanPresenter.this.transferRepository.updateTransferOrder(
                                        order.getTransferOrderLineItem().getTransferOrder().getId(), note)
                                .v(new LoadingStartConsumer(SkuOrderScanPresenter.this));
                    }

                    @Override
                    public Object apply(Object obj) {
                        return updateTransfer((Pair) obj);
                    }
                }).F0(new Function() {
                    public final CompletableSource saveOrder(WireTransferOrder wireTransferOrder) {
                        // Once the update yields a WireTransferOrder, the order is refreshed by
                        // orderId. LoadingEndConsumer lowers the loading flag only when it is
                        // given a Throwable.
                        return transferRepository.refreshOrder(orderId)
                                .A(new LoadingEndConsumer(SkuOrderScanPresenter.this));
                    }

                    @Override
                    public Object apply(Object obj) {
                        return saveOrder((WireTransferOrder) obj);
                    }
                }).z(new Consumer() {
                    public final void reportError(Throwable th) {
                        // Failures in the update or the refresh surface here as FmAllocationError
                        // states carrying the error message.
                        emit(new FmAllocationError(th.getMessage()));
                    }

                    @Override
                    public void accept(Object obj) {
                        reportError((Throwable) obj);
                    }
                }).S();
        Object noteProxy = noteFlow.to(AutoDispose.autoDisposable(scopeProvider()));
        ((CompletableSubscribeProxy) noteProxy).subscribe();
        // The first load runs as soon as inputs are bound, not on a click. doOnError emits an
        // FmAllocationError for each failed attempt, and the error that ends the chain goes to
        // ErrorLogger.
        Completable loading = buildLoading().doOnError(new Consumer() {
            public final void reportError(Throwable th) {
                emit(new FmAllocationError(th.getMessage()));
            }

            @Override
            public void accept(Object obj) {
                reportError((Throwable) obj);
            }
        }).T(3L);
        Object loadingProxy = loading.to(AutoDispose.autoDisposable(scopeProvider()));
        ((CompletableSubscribeProxy) loadingProxy).subscribe(() -> { }, new ErrorLogger(Logger.Companion));
    }

    /**
     * Picks one screen state from the order and the scan results, checking in order: closed order,
     * inbound order with enough items all received, inbound order with any received item, then the
     * begin or continue buttons. num is the failed-scan count. Each path emits exactly once.
     */
    public final void emitScanState(
            SkuOrder skuOrder,
            List<WireSuccessfulScannedItem> list,
            int num
    ) {
        if (skuOrder.getStatus().isClosed()) {
            emit(OrderClosed.instance);
            return;
        }
        // An inbound order closes here only when at least quantity items were scanned and every
        // one of them is received. With quantity 0 and no items, the loop finds nothing
        // unreceived, so the order closes.
        if (SkuOrderKt.isInbound(skuOrder) && list.size() >= skuOrder.getQuantity()) {
            // An inbound order is done once every scanned item has been received
            boolean allReceived = true;
            for (WireSuccessfulScannedItem item : list) {
                if (!item.getReceived()) {
                    allReceived = false;
                    break;
                }
            }
            if (allReceived) {
                emit(OrderClosed.instance);
                return;
            }
        }
        if (SkuOrderKt.isInbound(skuOrder)) {
            // Example: quantity 4 with four items, three of them received, fails the check above.
            // This loop then finds a received item and emits ShowContinueButton(true).
            for (WireSuccessfulScannedItem item : list) {
                if (item.getReceived()) {
                    emit(new ShowContinueButton(true));
                    return;
                }
            }
        }
        // An inbound order with no received items falls through to BeginButtonState(true).
        if (SkuOrderKt.isInbound(skuOrder)) {
            emit(new BeginButtonState(true));
        } else {
            if (!SkuOrderKt.isInbound(skuOrder) && skuOrder.getStatus().isClosed()) {
                emit(OrderClosed.instance);
            } else if (!SkuOrderKt.isInbound(skuOrder) && (!list.isEmpty() || num > 0)) {
                emit(new ShowContinueButton(false));
            } else if (!SkuOrderKt.isInbound(skuOrder)) {
                emit(new BeginButtonState(false));
            }
        }
    }
}
