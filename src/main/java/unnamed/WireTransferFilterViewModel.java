/*
 * Presenter for a wire transfer filter screen. filtersRelay holds the selected filters, starting
 * empty, and bindView wires the view's streams to it. Repository options are paired with the
 * selection to build a content state. Filter clicks toggle membership and clear empties the
 * selection. Apply and cancel rewrite the current state into apply or cancel states that carry the
 * same data. Every subscription goes through the scope provider, so each ends with that scope.
 */
package unnamed;

import com.jakewharton.rxrelay3.BehaviorRelay;
import autodispose2.AutoDispose;
import autodispose2.ObservableSubscribeProxy;

import co.welnonia.android.model.wire.WireTransferOrderFilter;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.kotlin.Observables;
import io.reactivex.rxjava3.kotlin.ObservablesKt;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class WireTransferFilterViewModel extends BasePresenter {
    public final OrderRepository repository;
    /**
     * Current selection. A BehaviorRelay replays its latest list to each new subscriber, so the
     * combined streams below have a selection from the start.
     */
    public final BehaviorRelay filtersRelay;

    public WireTransferFilterViewModel(OrderRepository repository) {
        super(new FilterContentState(null, null, false, 7, null));
        repository.getClass();
        this.repository = repository;
        BehaviorRelay relay = BehaviorRelay.createDefault(CollectionsKt.emptyList());
        relay.getClass();
        this.filtersRelay = relay;
    }

    /**
     * Static accessor the anonymous consumers use to reach the relay.
     */
    public static final BehaviorRelay getFiltersRelay(WireTransferFilterViewModel wireTransferFilterViewModel) {
        return wireTransferFilterViewModel.filtersRelay;
    }

    public void bindView(WireTransferFilterView view) {
        view.getClass();
        super.bind(view);
        // Combines the repository's filter options with the relay's selection. Each Pair is read
        // below with the options first and the selection second.
        Object l = Observables.INSTANCE.a(this.repository.filterOptions().j0(), this.filtersRelay).to(AutoDispose.autoDisposable(getScopeProvider()));
        l.getClass();
        ((ObservableSubscribeProxy) l).subscribe(new Consumer() {
            public final void handle(Pair pair) {
                pair.getClass();
                Object fst = pair.component1();
                fst.getClass();
                List list = (List) fst;
                List value = (List) pair.component2();
                // Rebuilds the whole content state for each pair, with loading false. A null
                // selection fails here through requireNonNull.
                WireTransferFilterViewModel.this.setState(new FilterContentState(list, Objects.requireNonNull(value), false));
            }

            @Override
            public void accept(Object p0) {
                handle((Pair) p0);
            }
        });
        // Each filter click arrives paired with the relay's current selection, so the toggle
        // always starts from the latest list.
        Object l2 = ObservablesKt.a(view.filterClicks(), this.filtersRelay).to(AutoDispose.autoDisposable(getScopeProvider()));
        l2.getClass();
        ((ObservableSubscribeProxy) l2).subscribe(new Consumer() {
            // Toggles the clicked filter in the selected list.
            public final void handle(Pair pair) {
                pair.getClass();
                WireTransferOrderFilter filter = (WireTransferOrderFilter) pair.component1();
                List filters = (List) pair.component2();
                BehaviorRelay relay = WireTransferFilterViewModel.getFiltersRelay(WireTransferFilterViewModel.this);
                // A click on a selected filter removes it and any other click appends it. minus
                // and plus return new lists, so the relay's previous value is left unchanged.
                // Example: with [A], clicking A gives [] and clicking B gives [A, B].
                if (filters.contains(filter)) {
                    filters = CollectionsKt.minus((Iterable<? extends WireTransferOrderFilter>) filters, filter);
                } else {
                    filters = CollectionsKt.plus((Collection<? extends WireTransferOrderFilter>) filters, filter);
                }
                // The relay also feeds the first combined stream, so the new list reaches the
                // content state too.
                relay.accept(filters);
            }

            @Override
            public void accept(Object p0) {
                handle((Pair) p0);
            }
        });
        Object l3 = view.clearClicks().to(AutoDispose.autoDisposable(getScopeProvider()));
        l3.getClass();
        ((ObservableSubscribeProxy) l3).subscribe(new Consumer() {
            public final void handle(Unit unit) {
                unit.getClass();
                // Clearing only publishes an empty list, and the content state follows through the
                // relay as it does for a toggle.
                WireTransferFilterViewModel.getFiltersRelay(WireTransferFilterViewModel.this).accept(CollectionsKt.emptyList());
            }

            @Override
            public void accept(Object p0) {
                handle((Unit) p0);
            }
        });
        Object l4 = view.applyClicks().to(AutoDispose.autoDisposable(getScopeProvider()));
        l4.getClass();
        ((ObservableSubscribeProxy) l4).subscribe(new Consumer() {
            public final void handle(Unit unit) {
                unit.getClass();
                // Apply keeps filters, selection and loading as they are and only changes the
                // state type.
                WireTransferFilterViewModel.this.updateState((Function1<FilterState, FilterState>) state -> {
                    state.getClass();
                    return new FilterApplyState(state.getFilters(), state.getSelectedFilters(), state.getLoading());
                });
            }

            @Override
            public void accept(Object p0) {
                handle((Unit) p0);
            }
        });
        Object l5 = view.cancelClicks().to(AutoDispose.autoDisposable(getScopeProvider()));
        l5.getClass();
        ((ObservableSubscribeProxy) l5).subscribe(new Consumer() {
            public final void handle(Unit unit) {
                unit.getClass();
                // Cancel mirrors apply with a cancel state. The selection held in the relay is not
                // reset here.
                WireTransferFilterViewModel.this.updateState((Function1<FilterState, FilterState>) state -> {
                    state.getClass();
                    return new FilterCancelState(state.getFilters(), state.getSelectedFilters(), state.getLoading());
                });
            }

            @Override
            public void accept(Object p0) {
                handle((Unit) p0);
            }
        });
    }
}
