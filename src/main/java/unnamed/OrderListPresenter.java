/*
 * Presenter that, once bound to a view, builds one chain from the repository's refresh, its
 * observed sections and each section's orders. It then navigates on the result: straight to the
 * order when the joined list has exactly one entry, and to the order list otherwise. Two consumers
 * in the chain set the loading state: true on receiving a Disposable, false on receiving the
 * joined list. Before subscribing, the chain is converted with AutoDispose against the presenter's
 * scope.
 */
package unnamed;

import autodispose2.AutoDispose;
import autodispose2.SingleSubscribeProxy;

import co.welnonia.android.model.persistence.OperatorOrderView;
import co.welnonia.android.model.persistence.OperatorOrderViewSection;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class OrderListPresenter extends BasePresenter {
    public final OrderRepository orderRepository;
    public final OrderListNavigator navigator;

    public OrderListPresenter(OrderRepository orderRepository, OrderListNavigator navigator) {
        // InitialState is the starting state handed to the base presenter.
        super(InitialState.INSTANCE);
        orderRepository.getClass();
        navigator.getClass();
        this.orderRepository = orderRepository;
        this.navigator = navigator;
    }

    /**
     * Static accessors let the anonymous consumers and functions reach the presenter's fields.
     */
    public static final OrderListNavigator navigatorOf(OrderListPresenter presenter) {
        return presenter.navigator;
    }

    public static final OrderRepository orderRepositoryOf(OrderListPresenter presenter) {
        return presenter.orderRepository;
    }

    public void bind(OrderListView view) {
        view.getClass();
        // The view is attached through the base class before the chain is built or subscribed.
        super.bindView(view);
        Single single = orderRepository.refresh().C(new Consumer() {
            public final void onSubscribe(Disposable disposable) {
                disposable.getClass();
                // Runs on receipt of the chain's Disposable and marks loading.
                OrderListPresenter.this.setState(new LoadingState(true));
            }

            @Override
            public void accept(Object obj) {
                onSubscribe((Disposable) obj);
            }
        }).j(orderRepository.observeSections().y0()).A(new Function() {
            // Loads the orders of every section and joins them into one list.
            public final SingleSource loadOrders(List list) {
                list.getClass();
                Iterable iterable = (Iterable) list;
                OrderListPresenter presenter = OrderListPresenter.this;
                // Capacity is the section count when the input is a Collection, and 10 otherwise.
                Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (OperatorOrderViewSection section : (Iterable<OperatorOrderViewSection>) iterable) {
                    // One stream per section, queried by the section's title.
                    collection.add(OrderListPresenter.orderRepositoryOf(presenter).observeOrdersForSection(section.getTitle()));
                }
                // zip waits for one list from every section stream and joins them with
                // FlattenListsFunction. firstOrError keeps only the first joined list. With no
                // sections, zip over the empty collection completes without a value, so the Single
                // signals an error.
                return Observable.zip(collection, FlattenListsFunction.INSTANCE).firstOrError();
            }

            @Override
            public Object apply(Object obj) {
                return loadOrders((List) obj);
            }
        }).w(new Consumer() {
            public final void onLoaded(List list) {
                list.getClass();
                // Clears loading on receiving the joined list.
                OrderListPresenter.this.setState(new LoadingState(false));
            }

            @Override
            public void accept(Object obj) {
                onLoaded((List) obj);
            }
        });
        single.getClass();
        // The subscription is tied to the presenter's scope through AutoDispose and is disposed
        // when that scope ends.
        Object proxy = single.to(AutoDispose.autoDisposable(getScope()));
        proxy.getClass();
        ((SingleSubscribeProxy) proxy).subscribe(new Consumer() {
            // A single order opens directly; otherwise the list is shown.
            public final void onOrdersLoaded(List list) {
                list.getClass();
                int size = list.size();
                OrderListPresenter presenter = OrderListPresenter.this;
                // For example, one order calls openOrder with that order's id and type, while zero
                // or two orders both open the list.
                if (size == 1) {
                    OrderListPresenter.navigatorOf(presenter)
                            .openOrder(((OperatorOrderView) CollectionsKt.first(list)).getOrderId(),
                            ((OperatorOrderView) CollectionsKt.first(list)).getType());
                    return;
                }
                OrderListPresenter.navigatorOf(presenter).openOrderList();
            }

            @Override
            public void accept(Object obj) {
                onOrdersLoaded((List) obj);
            }
        });
    }
}
