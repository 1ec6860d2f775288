/*
 * Presents a scan list view whose scanned items are submitted as a container order. bind turns
 * scanned items into state updates, opens photo capture on photo clicks, and picks the order view
 * to observe from TransferEvent2 actions. On each submit click it sends the latest order view and
 * scanned items to the repository. Outcomes and errors return through dispatch, and every
 * subscription is tied to getScopeProvider() for disposal. A submission needs at least one
 * transfer event from getActions first, because it waits for an order view.
 */
package unnamed;

import co.welnonia.android.navigator.Navigator;
import autodispose2.AutoDispose;
import autodispose2.ObservableSubscribeProxy;

import co.welnonia.android.model.Folder;
import co.welnonia.android.model.constant.OperatorOrderViewType;
import co.welnonia.android.model.persistence.OperatorOrderView;
import co.welnonia.android.model.wire.WireContainerOrder;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.kotlin.ObservablesKt;

import java.util.List;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OrderTransferPresenter extends BasePresenter {
    public final OrderRepository repository;
    public final TweaksConfigManager orderSource;
    public final Navigator uploader;

    public OrderTransferPresenter(OrderRepository orderRepository, TweaksConfigManager orderSource, Navigator uploader) {
        // The presenter starts in IdleState2 before any view is bound.
        super(IdleState2.INSTANCE);
        Intrinsics.checkNotNullParameter(orderRepository, "repository");
        Intrinsics.checkNotNullParameter(orderSource, "orderSource");
        Intrinsics.checkNotNullParameter(uploader, "uploader");
        this.repository = orderRepository;
        this.orderSource = orderSource;
        this.uploader = uploader;
    }

    /**
     * Used by the callbacks inside bind to reach the navigator.
     */
    public static final Navigator getUploader(OrderTransferPresenter orderTransferPresenter) {
        return orderTransferPresenter.uploader;
    }

    /**
     * Used by the callbacks inside bind to reach the repository.
     */
    public static final OrderRepository getRepository(OrderTransferPresenter orderTransferPresenter) {
        return orderTransferPresenter.repository;
    }

    public void bind(ScanListView scanListView) {
        Intrinsics.checkNotNullParameter(scanListView, "view");
        super.attachView(scanListView);
        // Starts with an empty list so the initial state is rendered right away.
        Observable initialState = scanListView.scannedItems().S1(CollectionsKt.emptyList()).map(NonEmptyListMapper.INSTANCE);
        // AutoDispose ends this subscription when the scope from getScopeProvider() ends; the same
        // applies to the other subscriptions below.
        Object stateProxy = initialState.to(AutoDispose.autoDisposable(getScopeProvider()));
        ((ObservableSubscribeProxy) stateProxy).subscribe(new Consumer() {
            public final void handle(OrderTransferState state) {
                OrderTransferPresenter.this.dispatch(state);
            }

            @Override
            public void accept(Object obj) {
                handle((OrderTransferState) obj);
            }
        });
        Object photoProxy = scanListView.photoClicks().to(AutoDispose.autoDisposable(getScopeProvider()));
        ((ObservableSubscribeProxy) photoProxy).subscribe(new Consumer() {
            public final void handle(Unit unit) {
                // Each photo click opens photo capture targeting
                // Folder.TRANSFER_ORDERS_BOL_PHOTOS.
                Navigator.startPhotoCapture(OrderTransferPresenter.getUploader(OrderTransferPresenter.this), null, null, Folder.TRANSFER_ORDERS_BOL_PHOTOS, 10026, false, 19, null);
            }

            @Override
            public void accept(Object obj) {
                handle((Unit) obj);
            }
        });
        Observable submitClicks = scanListView.submitClicks();
        Observable transferEvents = getActions().filter(OrderEventFilter.INSTANCE).map(OrderEventMapper.INSTANCE);
        // switchMap drops the previous order-view subscription whenever a new transfer event
        // arrives, so later submissions use the newest order.
        Observable orderViews = transferEvents.switchMap(new Function() {
            public final ObservableSource handle(TransferEvent2 transferEvent) {
                return OrderTransferPresenter.getRepository(OrderTransferPresenter.this).observeOrderView(transferEvent.first(), transferEvent.second());
            }

            @Override
            public Object apply(Object obj) {
                return handle((TransferEvent2) obj);
            }
        });
        // withLatestFrom emits only on a submit click. Clicks before both the order view and the
        // scanned items have emitted at least once are dropped. K0 maps each remaining click to
        // the Single built below.
        Observable submissions = ObservablesKt.withLatestFrom(submitClicks, orderViews, scanListView.scannedItems()).K0(new Function() {
            public final SingleSource handle(Triple triple) {
                // The triple's first component, the click itself, is not needed.
                OperatorOrderView orderView = (OperatorOrderView) triple.component2();
                List items = (List) triple.component3();
                OrderRepository orderRepository = OrderTransferPresenter.getRepository(OrderTransferPresenter.this);
                String containerOrderId = orderView.getContainerOrderId();
                // A missing container order ID is sent as an empty string instead of null.
                if (containerOrderId == null) {
                    containerOrderId = "";
                }
                // The last argument is true only for LONGTAIL_DELIVERY order views.
                return orderRepository.submitContainerOrder(containerOrderId, items, orderView.getType() == OperatorOrderViewType.LONGTAIL_DELIVERY).V(3L);
            }

            @Override
            public Object apply(Object obj) {
                return handle((Triple) obj);
            }
        }).doOnError(new Consumer() {
            // doOnError only observes. After logging and dispatching ErrorEvent3, the error still
            // reaches the subscriber and ends the submission stream.
            public final void handle(Throwable th) {
                Logger.Companion.error(th);
                OrderTransferPresenter.this.dispatch(new ErrorEvent3(th));
            }

            @Override
            public void accept(Object obj) {
                handle((Throwable) obj);
            }
        });
        Object submitProxy = submissions.to(AutoDispose.autoDisposable(getScopeProvider()));
        ((ObservableSubscribeProxy) submitProxy).subscribe(new Consumer() {
            public final void handle(WireContainerOrder wireContainerOrder) {
                // The returned WireContainerOrder is not used; a success dispatches only
                // OrderSubmitted.
                OrderTransferPresenter.this.dispatch(OrderSubmitted.INSTANCE);
            }

            @Override
            public void accept(Object obj) {
                handle((WireContainerOrder) obj);
            }
        });
    }
}
