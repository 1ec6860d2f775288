/*
 * View-side presenter for a list screen built from a RecyclerView and a swipe-to-refresh layout.
 * The constructor wires the adapter into the RecyclerView and creates a shared Observable that
 * emits Unit each time the user pulls to refresh. The adapter's item and refresh streams are
 * fetched lazily on first access. showItems and setRefreshing push data and spinner state back
 * into the views.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;

import co.welnonia.android.core.mvp.BaseActivity;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemListScreen extends ActivityPresenter2
{
    public final ActivityPromotionsCenterBinding bindingRoot;
    public final ItemListAdapter adapter;
    public final Lazy itemsSource$delegate;
    public final Lazy refreshSource$delegate;
    public final Observable refreshSignals;
    
    public ItemListScreen(final BaseActivity baseActivity, final ActivityPromotionsCenterBinding bindingRoot, final ItemListAdapter adapter) {
        super(baseActivity);
        baseActivity.getClass();
        bindingRoot.getClass();
        adapter.getClass();
        this.bindingRoot = bindingRoot;
        this.adapter = adapter;
        // The lazy delegates wait to ask the adapter for its streams until getItemsSource or
        // getRefreshSource is first called; later calls return the same Observable.
        this.itemsSource$delegate = LazyKt.lazy(() -> createItemsSource(this));
        this.refreshSource$delegate = LazyKt.lazy(() -> createRefreshSource(this));
        // share() multicasts one upstream subscription, so bindRefreshListener runs when the first
        // subscriber arrives rather than once per subscriber.
        final Observable observable = RxBridge.observableFrom((Function1<ObservableEmitter, Unit>) emitter -> bindRefreshListener(this, emitter)).share();
        observable.getClass();
        this.refreshSignals = observable;
        // The layout manager, animator and adapter are all set during construction, so the list is
        // wired before any items are shown.
        bindingRoot.recyclerView.setLayoutManager(new LinearLayoutManager(baseActivity));
        bindingRoot.recyclerView.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        bindingRoot.recyclerView.setAdapter(adapter);
    }
    
    public static Observable createItemsSource(final ItemListScreen itemListScreen) {
        return itemListScreen.adapter.itemsSource();
    }
    
    /**
     * Setting the listener replaces any earlier one on the SwipeRefreshLayout; each pull then
     * calls emitRefresh on this emitter.
     */
    public static Unit bindRefreshListener(final ItemListScreen itemListScreen, final ObservableEmitter observableEmitter) {
        observableEmitter.getClass();
        itemListScreen.bindingRoot.swipeRefreshLayout.setOnRefreshListener(() -> emitRefresh(observableEmitter));
        return Unit.INSTANCE;
    }
    
    public static Observable createRefreshSource(final ItemListScreen itemListScreen) {
        return itemListScreen.adapter.refreshSource();
    }
    
    public static final void emitRefresh(final ObservableEmitter observableEmitter) {
        observableEmitter.onNext(Unit.INSTANCE);
    }
    
    public final Observable getItemsSource() {
        return (Observable)this.itemsSource$delegate.getValue();
    }
    
    public final Observable getRefreshSource() {
        return (Observable)this.refreshSource$delegate.getValue();
    }
    
    public final void showItems(final List list) {
        list.getClass();
        this.adapter.setItems((Collection)list);
    }
    
    /**
     * Only toggles the spinner; refresh emissions come from refreshSignals, not from this call.
     */
    public final void setRefreshing(final boolean refreshing) {
        this.bindingRoot.swipeRefreshLayout.setRefreshing(refreshing);
    }
    
    public final Observable getRefreshSignals() {
        return this.refreshSignals;
    }
}
