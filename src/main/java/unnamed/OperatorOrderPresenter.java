/*
 * Drives the operator order screen by turning OrderScanResult items from events() and the screen's
 * clicks into OperatorOrderState values passed to dispatch. Scanned items fetched for an order go
 * into scannedItemsRelay, which is combined with the repository's live order view, so each change
 * yields a scan status and a loaded view state. Scan clicks with the camera permission open a
 * pick-up or drop-off scanner chosen by order type. Manual entry, order type selection and
 * submission each produce their own state. Every subscription goes through AutoDispose with
 * scope(), so all of them end with that scope.
 */
package unnamed;

import co.welnonia.android.library.permission.PermissionManager;
import co.welnonia.android.navigator.Navigator;
import autodispose2.AutoDispose;
import autodispose2.CompletableSubscribeProxy;
import autodispose2.MaybeSubscribeProxy;
import autodispose2.ObservableSubscribeProxy;

import co.welnonia.android.model.constant.OperatorOrderViewType;
import co.welnonia.android.model.constant.Permission;
import co.welnonia.android.model.persistence.OperatorOrderView;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.kotlin.ObservablesKt;

import kotlin.Pair;

public final class OperatorOrderPresenter extends BasePresenter {
    public final OrderRepository scanRepository;
    public final PermissionManager permissionManager;
    public final Navigator orderActions;

    /**
     * Written only by fetchScannedItems through ItemsSink and read by the combineLatest in attach.
     * combineLatest emits nothing until the relay has delivered a value to it, so no order view
     * state appears for a scan before its items have been fetched.
     */
    public final Relay scannedItemsRelay;

    public OperatorOrderPresenter(OrderRepository scanRepository,
                                  PermissionManager permissionManager,
                                  Navigator orderActions) {
        super(OperatorOrderInitialState.INSTANCE);
        this.scanRepository = scanRepository;
        this.permissionManager = permissionManager;
        this.orderActions = orderActions;

        // One relay per presenter, shared by every scan result that reaches attach and by every
        // fetch.
        this.scannedItemsRelay = Relay.create();
    }

    /**
     * Builds seven independent subscriptions. Six chains read events() on their own, each with its
     * own predicate and cast for OrderScanResult, so one scan result reaches all six.
     */
    public void attach(final OperatorOrderScreen screen) {
        super.attachView(screen);
        // ScanResultPredicate is true only for OrderScanResult events. ScanResultMapper then casts
        // them.
        Observable orderScans = events().v0(ScanResultPredicate.INSTANCE);
        Observable viewObservable = orderScans
                .map(ScanResultMapper.INSTANCE)
                .switchMap(new Function() {
                    @Override
                    public Object apply(Object o) {
                        OrderScanResult result = (OrderScanResult) o;

                        // Argument order matters: OrderViewStatusCombiner casts its first input to
                        // OperatorOrderView and its second to WireSkuScannedItems. The combiner
                        // dispatches a ScanStatusState before returning the view. Each combination
                        // therefore dispatches that status first and then, after OrderViewWrapper,
                        // an OrderViewLoadedState.
                        return Observable.combineLatest(scanRepository.observeOrderView(result.getOrderId(), result.getSecondaryId()),
                                scannedItemsRelay,
                                new OrderViewStatusCombiner(OperatorOrderPresenter.this));
                    }
                })
                .map(OrderViewWrapper.INSTANCE);

        ((ObservableSubscribeProxy) viewObservable.to(AutoDispose.autoDisposable(scope())))
                .subscribe(new Consumer() {
                    public final void onState(OperatorOrderState viewState) {
                        dispatch(viewState);
                    }

                    @Override
                    public void accept(Object object) {
                        onState((OperatorOrderState) object);
                    }
                });

        // Each OrderScanResult's order id goes to fetchScannedItems. That refills
        // scannedItemsRelay and so feeds the combineLatest above.
        Completable dataLoadTrigger = events().v0(ScanResultCheck.INSTANCE)
                .b1(ScanResultForward.INSTANCE)
                .F0(new Function() {
                    @Override
                    public Object apply(Object o) {
                        OrderScanResult result = (OrderScanResult) o;

                        return fetchScannedItems(result.getOrderId());
                    }
                })
                .T(3L);

        ((CompletableSubscribeProxy) dataLoadTrigger.to(AutoDispose.autoDisposable(scope())))
                .subscribe(OperatorOrderPresenter::noop, new Consumer() {
                    // A failed fetch is dispatched as ErrorState. Success needs no action, because
                    // the items already went into the relay, hence noop.
                    public final void onError(Throwable t) {
                        OperatorOrderPresenter.this.dispatch(new ErrorState(t));
                    }

                    @Override
                    public void accept(Object object) {
                        onError((Throwable) object);
                    }
                });

        ((ObservableSubscribeProxy) screen.codeClicks().to(AutoDispose.autoDisposable(scope())))
                .subscribe(new ScanCodeSink(orderActions));

        // Each scan click requests the CAMERA permission. The result is given to
        // ScanAcceptedFilter, which is true only for a granted result.
        Observable cameraAccepted = screen.scanClicks().I0(new Function() {
            @Override
            public Object apply(Object o) {
                return permissionManager.requestPermission(Permission.CAMERA)
                        .z(ScanAcceptedFilter.INSTANCE);
            }
        });

        // Observes the order view of each scan result. That view, not the permission result, later
        // picks the scanner to open.
        Observable currentDataObserver = events().v0(ScanResultTest.INSTANCE)
                .b1(ScanResultMap.INSTANCE)
                .z0(new Function() {
                    @Override
                    public Object apply(Object o) {
                        OrderScanResult result = (OrderScanResult) o;

                        return scanRepository.observeOrderView(result.getOrderId(), result.getSecondaryId());
                    }
                });

        ((ObservableSubscribeProxy) ObservablesKt.a(cameraAccepted, currentDataObserver)
                .to(AutoDispose.autoDisposable(scope())))
                .subscribe(new Consumer() {
                    public final void onPair(Pair pair) {
                        // component1, the permission result, is not read. Only the order view in
                        // component2 matters here.
                        Object component2 = pair.component2();
                        OperatorOrderView view = (OperatorOrderView) component2;

                        // PICK_UP and LONGTAIL_DELIVERY open the pick-up scanner, and DROP_OFF and
                        // LONGTAIL_RETURN open the drop-off scanner. Each type passes its own
                        // request code and false. A type not listed opens nothing.
                        switch (view.getType()) {
                            case PICK_UP:
                                orderActions.openPickUpScanner(view.getOrderId(), false, 10050);
                                break;
                            case DROP_OFF:
                                orderActions.openDropOffScanner(view.getOrderId(), false, 10051);
                                break;
                            case LONGTAIL_DELIVERY:
                                orderActions.openPickUpScanner(view.getOrderId(), false, 10052);
                                break;
                            case LONGTAIL_RETURN:
                                orderActions.openDropOffScanner(view.getOrderId(), false, 10053);
                                break;
                        }
                    }

                    @Override
                    public void accept(Object object) {
                        onPair((Pair) object);
                    }
                });

        // Manual entry clicks are paired with the current scan result. ScanPairMapper reads only
        // the scan, so the click's value does not matter.
        Observable manualOrderSelectedObservable = screen.manualEntryClicks();
        Observable scanResults = events().v0(ScanResultProbe.INSTANCE);

        Observable manualOrderSelected = ObservablesKt.a(manualOrderSelectedObservable, scanResults.map(ScanResultRelay.INSTANCE));
        ((ObservableSubscribeProxy) manualOrderSelected.map(ScanPairMapper.INSTANCE)
                .to(AutoDispose.autoDisposable(scope())))
                .subscribe(new Consumer() {
                    public final void onState(OperatorOrderState viewState) {
                        dispatch(viewState);
                    }

                    @Override
                    public void accept(Object object) {
                        onState((OperatorOrderState) object);
                    }
                });

        // Order type selections are paired with the scan result they apply to. The type is
        // component1 and the scan is component2.
        Observable containerOrderSelected = screen.orderTypeSelections();

        Observable containerScanResults = events().v0(ScanResultSelect.INSTANCE);

        Observable containerOrderSelectedWithScan = ObservablesKt.a(containerOrderSelected, containerScanResults
                .map(ScanResultCast.INSTANCE));

        ((ObservableSubscribeProxy) containerOrderSelectedWithScan.I0(new Function() {
                    public final MaybeSource onPair(Pair combined) {
                        OperatorOrderViewType selectedType = (OperatorOrderViewType) combined.component1();

                        final OrderScanResult containerOrderSelectionScan = (OrderScanResult) combined.component2();

                        // LONGTAIL_RETURN fetches that order's scanned items, which dispatches
                        // LoadingState(true) and refreshes the relay, then completes empty. So no
                        // CompletedState follows this selection.
                        if (selectedType == OperatorOrderViewType.LONGTAIL_RETURN) {
                            final String scanResult = containerOrderSelectionScan.getOrderId();

                            return fetchScannedItems(scanResult)
                                    .andThen(Maybe.empty());
                        }

                        // Any other type passes on and OperatorViewTypeMapper turns it into a
                        // state. For example, DROP_OFF becomes CompletedState(DROP_OFF).
                        return Maybe.just(selectedType);
                    }

                    @Override
                    public Object apply(Object object) {
                        return onPair((Pair) object);
                    }
                })
                .b1(OperatorViewTypeMapper.INSTANCE)
                .to(AutoDispose.autoDisposable(scope())))
                .subscribe(new Consumer() {
                    public final void onState(OperatorOrderState viewState) {
                        dispatch(viewState);
                    }

                    @Override
                    public void accept(Object object) {
                        onState((OperatorOrderState) object);
                    }
                });

        Single orderSubmitted = screen.submitClick();

        Observable orderInformationObservable = events().v0(ScanResultFilter.INSTANCE)
                .b1(ScanResultCaster.INSTANCE);
        // flatMapSingle turns each scan result into a Single built from that order's observed
        // view. That view is what the submission later reads as component2.
        Observable orderInformationWithScannedCodes = orderInformationObservable
                .flatMapSingle(new Function() {
                    @Override
                    public Object apply(Object o) {
                        OrderScanResult result = (OrderScanResult) o;

                        return scanRepository.observeOrderView(result.getOrderId(), result.getSecondaryId()).y0();
                    }
                });

        // RxUtils.withLatestFrom pairs the submit click with the order information. onPair uses
        // only the OperatorOrderView in component2.
        final Maybe orderReadyToSend = RxUtils.withLatestFrom(orderSubmitted, orderInformationWithScannedCodes)
                .C(new Function() {
                    public final MaybeSource onPair(Pair combined) {
                        OperatorOrderView info = (OperatorOrderView) combined.component2();

                        // LoadingStarter built with this presenter dispatches LoadingState(true)
                        // when it receives the submission's Disposable.
                        return scanRepository.submitScannedItems().C(new LoadingStarter(OperatorOrderPresenter.this))
                                .T(3L)
                                .h(info.getType() == OperatorOrderViewType.LONGTAIL_DELIVERY ? Maybe.empty() :
                                        Maybe.just(new CompletedState(info.getType()))
                                );
                    }

                    @Override
                    public Object apply(Object object) {
                        return onPair((Pair) object);
                    }
                });
        ((MaybeSubscribeProxy) orderReadyToSend.M(ErrorToResult.INSTANCE)
                .to(AutoDispose.autoDisposable(scope())))
                .subscribe(new Consumer() {
                    // Receives either the CompletedState or the ErrorState that ErrorToResult
                    // builds from a Throwable, and dispatches it unchanged.
                    public final void onState(OperatorOrderState viewState) {
                        dispatch(viewState);
                    }

                    @Override
                    public void accept(Object object) {
                        onState((OperatorOrderState) object);
                    }
                });
    }

    /**
     * Used by the scan-result data load and by the LONGTAIL_RETURN selection. The consumer that
     * receives the Disposable dispatches LoadingState(true) before the repository answers.
     */
    public final Completable fetchScannedItems(final String orderId) {
        Single dataLoadTrigger = scanRepository.getScannedItems(orderId)
                .v(new Consumer() {
                    public final void onSubscribe(Disposable disposable) {
                        OperatorOrderPresenter.this.dispatch(new LoadingState(true));
                    }

                    @Override
                    public void accept(Object object) {
                        onSubscribe((Disposable) object);
                    }
                });

        // On success the items go into scannedItemsRelay. hide and ignoreElement then drop the
        // value, so callers see only completion or an error.
        return dataLoadTrigger
                .doOnSuccess(new ItemsSink(scannedItemsRelay))
                .hide()
                .ignoreElement();
    }

    /**
     * Completion action for the data-load subscription. Nothing is left to do once the items are
     * in the relay.
     */
    public static void noop() {
    }
}
