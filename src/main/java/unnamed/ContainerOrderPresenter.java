/*
 * Drives a container-order screen from reactive streams that bindStreams starts. The order for
 * containerId is loaded into orderSubject, which sets the view's button states, feeds
 * asynchronously built section lists to the view, and is paired with item selections and
 * confirmation signals to choose between opening an item, showing a dialog or opening the
 * container. inTransitSubject links the selection handler to the dialog chain, and every
 * subscription is tied to scopeProvider through AutoDispose.
 */
package unnamed;

import co.welnonia.android.navigator.Navigator;
import autodispose2.AutoDispose;
import autodispose2.ObservableSubscribeProxy;
import autodispose2.ScopeProvider;
import autodispose2.SingleSubscribeProxy;

import co.welnonia.android.model.DialogResponse;
import co.welnonia.android.model.constant.ContainerOrderStatus;
import co.welnonia.android.model.wire.WireContainerOrder;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import kotlin.Pair;
import kotlin.Unit;

public final class ContainerOrderPresenter {
    public final ContainerOrderView view;
    public final ContainerOrderDetailsFactory orderSource;
    public final Navigator dialogs;
    public final ScopeProvider scopeProvider;
    public final OrderRepository statusChecker;
    public final String containerId;
    /**
     * Holds the latest loaded order and replays it to each stream that subscribes later.
     */
    public final BehaviorSubject orderSubject;
    /**
     * As a PublishSubject it keeps no value, so signals with no subscriber are dropped.
     */
    public final PublishSubject inTransitSubject;

    public ContainerOrderPresenter(ContainerOrderView view, ContainerOrderDetailsFactory orderSource, Navigator dialogs, ScopeProvider scopeProvider, OrderRepository statusChecker, String containerId) {
        this.view = view;
        this.orderSource = orderSource;
        this.dialogs = dialogs;
        this.scopeProvider = scopeProvider;
        this.statusChecker = statusChecker;
        this.containerId = containerId;
        BehaviorSubject subject = BehaviorSubject.create();
        this.orderSubject = subject;
        PublishSubject publishSubject = PublishSubject.create();
        this.inTransitSubject = publishSubject;
    }

    public static final String containerIdOf(ContainerOrderPresenter presenter) {
        return presenter.containerId;
    }

    public static final ContainerOrderDetailsFactory orderSourceOf(ContainerOrderPresenter presenter) {
        return presenter.orderSource;
    }

    public static final Navigator dialogsOf(ContainerOrderPresenter presenter) {
        return presenter.dialogs;
    }

    public static final PublishSubject inTransitSubjectOf(ContainerOrderPresenter presenter) {
        return presenter.inTransitSubject;
    }

    public static final OrderRepository statusCheckerOf(ContainerOrderPresenter presenter) {
        return presenter.statusChecker;
    }

    public static final ContainerOrderView viewOf(ContainerOrderPresenter presenter) {
        return presenter.view;
    }

    private static void noOp() {
    }

    /**
     * Each call subscribes another full set of these streams.
     */
    public final void bindStreams() {
        // retry(3) resubscribes after up to three failures, so getOrder may be attempted four
        // times before view.error sees the error.
        Single single = this.statusChecker.getOrder(this.containerId).retry(3L);
        // The loaded order goes into orderSubject, which drives every order-dependent stream
        // below.
        Object singleProxy = single.to(AutoDispose.autoDisposable(this.scopeProvider));
        ((SingleSubscribeProxy) singleProxy).subscribe(new OrderForwarder(this.orderSubject), new SubjectErrorForwarder(this.view));
        Observable orderUpdates = this.orderSubject.observeOn(AndroidSchedulers.mainThread()).doOnNext(new Consumer<WireContainerOrder>() {
            @Override
            public final void accept(WireContainerOrder wireContainerOrder) {
                OrderRepository orderRepository = ContainerOrderPresenter.statusCheckerOf(ContainerOrderPresenter.this);
                boolean isOwned = orderRepository.isOwner(wireContainerOrder);
                // The first flag is true for an owner unless the order is IN_TRANSIT, or for a
                // non-owner unless it is RECEIVED; the second is true for any non-owner, or for an
                // owner at READY_FOR_PICKUP. Example: an owner with an IN_TRANSIT order gets
                // (false, false).
                ContainerOrderPresenter.viewOf(ContainerOrderPresenter.this).setButtonStates((isOwned && wireContainerOrder.getStatus() != ContainerOrderStatus.IN_TRANSIT) || (!isOwned && wireContainerOrder.getStatus() != ContainerOrderStatus.RECEIVED), !isOwned || (isOwned && wireContainerOrder.getStatus() == ContainerOrderStatus.READY_FOR_PICKUP));
            }
        });
        // flatMapSingle lets section builds overlap, so lists may reach the view in completion
        // order, not emission order.
        Observable orderDetails = orderUpdates.flatMapSingle(new Function<WireContainerOrder, SingleSource>() {
            @Override
            public final SingleSource apply(WireContainerOrder wireContainerOrder) {
                OrderRepository orderRepository = ContainerOrderPresenter.statusCheckerOf(ContainerOrderPresenter.this);
                boolean isOrderActive = orderRepository.isActive(wireContainerOrder);
                boolean isOrderOwner = ContainerOrderPresenter.statusCheckerOf(ContainerOrderPresenter.this).isOwner(wireContainerOrder);
                return ContainerOrderPresenter.orderSourceOf(ContainerOrderPresenter.this).buildSectionsAsync(wireContainerOrder, isOrderActive, isOrderOwner);
            }
        });
        Object listProxy = orderDetails.to(AutoDispose.autoDisposable(this.scopeProvider));
        ((ObservableSubscribeProxy) listProxy).subscribe(new ListForwarder(this.view));
        // withLatestFrom drops selections made before any order is loaded and pairs each later one
        // with the newest order.
        Observable selections = this.view.itemSelections().withLatestFrom(this.orderSubject, (selection, order) -> new Pair(selection, order)).observeOn(AndroidSchedulers.mainThread());
        Object selectionProxy = selections.to(AutoDispose.autoDisposable(this.scopeProvider));
        ((ObservableSubscribeProxy) selectionProxy).subscribe(new Consumer<Pair>() {
            @Override
            public final void accept(Pair pair) {
                String selection = (String) pair.component1();
                WireContainerOrder order = (WireContainerOrder) pair.component2();
                OrderRepository orderRepository = ContainerOrderPresenter.statusCheckerOf(ContainerOrderPresenter.this);
                // Owners, or anyone when the order is not IN_TRANSIT, open the item directly; a
                // non-owner on an IN_TRANSIT order triggers the confirmation chain instead.
                if (orderRepository.isOwner(order) || order.getStatus() != ContainerOrderStatus.IN_TRANSIT) {
                    ContainerOrderPresenter.dialogsOf(ContainerOrderPresenter.this).openItem(selection);
                } else {
                    ContainerOrderPresenter.inTransitSubjectOf(ContainerOrderPresenter.this).onNext(Unit.INSTANCE);
                }
            }
        });
        // The order is read again here, so the branch follows the newest order, not the one
        // checked at selection.
        Observable confirmations = this.inTransitSubject.withLatestFrom(this.orderSubject, (request, order) -> new Pair(request, order)).flatMapMaybe(new Function<Pair, MaybeSource>() {
            @Override
            public final MaybeSource apply(Pair pair) {
                WireContainerOrder order = (WireContainerOrder) pair.component2();
                OrderRepository orderRepository = ContainerOrderPresenter.statusCheckerOf(ContainerOrderPresenter.this);
                boolean isOrderOwner = orderRepository.isOwner(order);
                // Branches run in order: unbooked owner, then owner, then non-owner with
                // IN_TRANSIT; anything else gives an empty Maybe and opens nothing.
                if (isOrderOwner && !order.getBooked()) {
                    // The unbooked dialog's response goes through EmptyMaybeMapper rather than
                    // straight on.
                    return ContainerOrderPresenter.viewOf(ContainerOrderPresenter.this).showUnbookedDialog(ContainerOrderPresenter.containerIdOf(ContainerOrderPresenter.this)).flatMapMaybe(EmptyMaybeMapper.EMPTY);
                } else if (isOrderOwner) {
                    return ContainerOrderPresenter.viewOf(ContainerOrderPresenter.this).showOwnerDialog().toMaybe();
                } else if (!isOrderOwner && order.getStatus() == ContainerOrderStatus.IN_TRANSIT) {
                    return ContainerOrderPresenter.viewOf(ContainerOrderPresenter.this).showInTransitDialog().toMaybe();
                } else {
                    return Maybe.empty();
                }
            }
        }).filter(OkResponsePredicate.OK_ONLY);
        // The view shows each error first; retry with no limit then resubscribes the whole chain,
        // so later selections still work.
        Observable withErrors = confirmations.doOnError(new ViewErrorForwarder(this.view));
        Observable retried = withErrors.retry().observeOn(AndroidSchedulers.mainThread());
        Object dialogProxy = retried.to(AutoDispose.autoDisposable(this.scopeProvider));
        ((ObservableSubscribeProxy) dialogProxy).subscribe(new Consumer<DialogResponse>() {
            @Override
            public final void accept(DialogResponse dialogResponse) {
                // Only responses that pass OkResponsePredicate.OK_ONLY get here, and each one
                // opens this presenter's container.
                ContainerOrderPresenter.dialogsOf(ContainerOrderPresenter.this).openContainer(ContainerOrderPresenter.containerIdOf(ContainerOrderPresenter.this));
            }
        });
        // The action button opens the container directly, with no ownership or status check.
        Object clickProxy = this.view.actionClicks().to(AutoDispose.autoDisposable(this.scopeProvider));
        ((ObservableSubscribeProxy) clickProxy).subscribe(new Consumer<Unit>() {
            @Override
            public final void accept(Unit unit) {
                ContainerOrderPresenter.dialogsOf(ContainerOrderPresenter.this).openContainer(ContainerOrderPresenter.containerIdOf(ContainerOrderPresenter.this));
            }
        });
    }

}
