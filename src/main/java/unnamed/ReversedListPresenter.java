package unnamed;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.navigator.Navigator;
import autodispose2.AutoDispose;
import autodispose2.AutoDisposeConverter;
import autodispose2.ObservableSubscribeProxy;
import autodispose2.ScopeProvider;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Shows a list in reverse order and maps positions chosen in the reversed list back to indexes in
 * the original list.
 */
public final class ReversedListPresenter {

    public final AnalyticsManager store;
    public final ScopeProvider scopeProvider;
    public final Navigator adapter;
    public final ItemsStream countSource;

    public int count;


    public ReversedListPresenter(AnalyticsManager store, ScopeProvider scopeProvider, Navigator adapter, ItemsStream countSource) {
        // getClass() on each argument throws NullPointerException at once if any is null.
        store.getClass();
        scopeProvider.getClass();
        adapter.getClass();
        countSource.getClass();
        this.store = store;
        this.scopeProvider = scopeProvider;
        this.adapter = adapter;
        this.countSource = countSource;
    }

    public final void start() {

        // Events are handled on the main thread, and the subscription ends when the scope ends.
        Observable observable = this.store.observeEvents().observeOn(AndroidSchedulers.mainThread());
        ScopeProvider scopeProvider = this.scopeProvider;
        observable.getClass();
        AutoDisposeConverter converter = AutoDispose.autoDisposable(scopeProvider);
        ObservableSubscribeProxy itemsProxy = (ObservableSubscribeProxy) observable.to(converter);

        itemsProxy.subscribe(new Consumer<List>() {
            public void accept(List list) {
                list.getClass();
                // count is set before the reversed items are pushed, so positions from the new
                // items map using the new size.
                ReversedListPresenter.setCount(ReversedListPresenter.this, list.size());
                ReversedListPresenter.getCountSource(ReversedListPresenter.this)
                        .setItems(CollectionsKt.reversed((Iterable) list));
            }
        }, ErrorLogConsumer.INSTANCE);

        // Positions arrive for the reversed list; map them back to the original order.
        Observable mapped = this.countSource.observeItems().map(new Function<Integer, Integer>() {
            public Integer apply(Integer num) {
                num.getClass();
                // With count 5, position 0 maps to 4 and position 4 maps to 0. Before the first
                // list arrives count is 0, so position 0 maps to -1.
                return ReversedListPresenter.getCount(ReversedListPresenter.this) - num.intValue() - 1;
            }
        });

        Observable observed = mapped.observeOn(AndroidSchedulers.mainThread());
        ScopeProvider scopeProvider2 = this.scopeProvider;
        observed.getClass();
        AutoDisposeConverter converter2 = AutoDispose.autoDisposable(scopeProvider2);
        ObservableSubscribeProxy positionProxy = (ObservableSubscribeProxy) observed.to(converter2);

        // Mapped positions reach the navigator on the main thread until the scope ends.
        positionProxy.subscribe(new Consumer<Integer>() {
            public void accept(Integer num) {
                num.getClass();
                ReversedListPresenter.getAdapter(ReversedListPresenter.this).showCount(num);
            }
        });

    }

    public static final Navigator getAdapter(ReversedListPresenter reversedListPresenter) {
        return reversedListPresenter.adapter;
    }

    public static final int getCount(ReversedListPresenter reversedListPresenter) {
        return reversedListPresenter.count;
    }

    public static final ItemsStream getCountSource(ReversedListPresenter reversedListPresenter) {
        return reversedListPresenter.countSource;
    }

    public static final void setCount(ReversedListPresenter reversedListPresenter, int i) {
        reversedListPresenter.count = i;
    }

}
