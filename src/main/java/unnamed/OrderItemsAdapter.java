/*
 * Sectioned RecyclerView adapter for order items with collapsible headers that stay pinned,
 * because the adapter hands itself to a StickyHeaderDecoration as the header handler.
 * onCreateViewHolder treats each view type as a layout id and picks a holder for it; every
 * holder's bind reads the model of the item at its position and checks its type before using it.
 * Clicks on the date-range row and on order-item text go out through two PublishSubjects, which
 * callers see only as hidden Observables. Header clicks toggle their section and then rebind the
 * header view so its arrow follows the new state.
 */
package unnamed;

import co.welnonia.android.R;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.model.wire.WireOrderItemView;
import co.welnonia.android.widget.standardcomponents.CollapsableHeaderView;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class OrderItemsAdapter extends CollapsibleSectionAdapter implements SectionHeaderHandler {
    /**
     * Emits Unit each time the date-range row is clicked.
     */
    public final PublishSubject<Unit> dateRangeClicks;
    /**
     * Every HeaderViewHolder adds itself here when created; the LinkedHashSet keeps creation order
     * and ignores a holder added twice.
     */
    public final Set<CollapsibleSectionAdapter.CollapsableHeaderHolder> headerHolders;
    /**
     * Emits an (itemId, type) pair taken from the WireOrderItemView of a clicked order-item row.
     */
    public final PublishSubject<Pair<String, String>> itemClicks;

    public OrderItemsAdapter() {
        PublishSubject<Unit> dateRangeSubject = PublishSubject.create();
        this.dateRangeClicks = dateRangeSubject;
        PublishSubject<Pair<String, String>> itemSubject = PublishSubject.create();
        this.itemClicks = itemSubject;
        this.headerHolders = new LinkedHashSet<>();
    }

    /**
     * Finds the section holding the item at position and returns the flat-list index of that
     * section's header, but only when the header's model is a SectionHeader; with items [header,
     * a, b] and position 2 the result is 0, and a missing or non-SectionHeader header gives null.
     */
    @Override
    public Integer getHeaderPosition(int position) {
        AdapterItem headerItem = getItemList().getSectionOf(getItemList().getItem(position)).getHeaderItem();
        if (headerItem != null) {
            if (!(headerItem.getModel() instanceof SectionHeader)) {
                headerItem = null;
            }
            if (headerItem != null) {
                return getItemList().getAllItems().indexOf(headerItem);
            }
        }
        return null;
    }

    /**
     * hide() lets callers subscribe without being able to push events or cast back to the subject.
     */
    public final Observable<Unit> observeDateRangeClicks() {
        Observable<Unit> observable = this.dateRangeClicks.hide();
        return observable;
    }

    public final Observable<Pair<String, String>> observeItemClicks() {
        Observable<Pair<String, String>> observable = this.itemClicks.hide();
        return observable;
    }

    /**
     * Toggles the collapsed state of the section at position, leaving its optional argument at the
     * default.
     */
    public final void refreshItem(int position) {
        CollapsibleSectionAdapter.toggleSection$default(this, position, null, 2, null);
    }

    /**
     * The view type is a layout resource id, the same value onCreateViewHolder switches on.
     */
    @Override
    public int getViewTypeAt(int position) {
        return getItemViewType(position);
    }

    @Override
    public void bindHeader(View headerView, int index) {
        // Out-of-range indexes are ignored, which matters because the sticky decoration may ask
        // for a header while the item list changes.
        if (index >= 0 && index < getItemCount()) {
            CollapsableHeaderView collapsableHeaderView;
            if (headerView instanceof CollapsableHeaderView) {
                collapsableHeaderView = (CollapsableHeaderView) headerView;
            } else {
                collapsableHeaderView = null;
            }
            // Views other than CollapsableHeaderView return before any click listener is attached.
            if (collapsableHeaderView == null) {
                return;
            }
            Object model = getItemList().getItem(index).getModel();
            SectionHeader sectionHeader = (SectionHeader) (!(model instanceof SectionHeader) ? null : model);
            if (sectionHeader != null) {
                collapsableHeaderView.setText(sectionHeader.getTitle());
                collapsableHeaderView.setCollapsable(sectionHeader.isCollapsable());
                // The expanded flag is read and then cleared, so an expansion recorded on the
                // model sets the arrow on this bind only; later binds fall back to checking the
                // section's first item.
                boolean expanded = sectionHeader.isExpanded();
                sectionHeader.setExpanded(false);
                if (collapsableHeaderView.isCollapsable()) {
                    CollapsableHeaderView.ArrowDirection direction;
                    // An expanded header points DOWN; otherwise the arrow points UP when the
                    // section's first item is expanded and DOWN when that item is collapsed or the
                    // section is empty.
                    if (expanded) {
                        direction = CollapsableHeaderView.ArrowDirection.DOWN;
                    } else {
                        AdapterItem firstItem = (AdapterItem) CollectionsKt.firstOrNull(getSection(index).getItems());
                        direction = firstItem != null && firstItem.isExpanded() ? CollapsableHeaderView.ArrowDirection.UP : CollapsableHeaderView.ArrowDirection.DOWN;
                    }
                    collapsableHeaderView.setArrowDirection(direction);
                }
            }
            // Attached even when the model is not a SectionHeader, so any in-range collapsable
            // header view toggles its section when clicked.
            ViewListeners.setOnClick(headerView, (Function1<View, Unit>) it -> onHeaderClicked(this, index, headerView, it));
        }
    }

    /**
     * The section is toggled first so the rebind that follows reads the new expansion state and
     * flips the arrow to match.
     */
    public static Unit onHeaderClicked(OrderItemsAdapter orderItemsAdapter, int index, View headerView, View clickedView) {
        orderItemsAdapter.refreshItem(index);
        orderItemsAdapter.bindHeader(headerView, index);
        return Unit.INSTANCE;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // The decoration is added only when the RecyclerView has none, so attaching again does not
        // stack a second sticky decoration; it is also skipped if some other decoration is already
        // present.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new StickyHeaderDecoration(this));
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is itself the layout id to inflate; the layout is inflated before the
        // holder type is chosen.
        Context context = parent.getContext();
        View viewInflate = Inflate.inflate(context, viewType, parent, false);
        if (viewType == R.layout.item_order_item_date_range) {
            return new DateRangeViewHolder(viewInflate);
        }
        if (viewType == R.layout.item_order_item_header) {
            return new HeaderViewHolder(viewInflate);
        }
        if (viewType == R.layout.item_order_item_date_subheader) {
            return new DateSubheaderViewHolder(viewInflate);
        }
        if (viewType == R.layout.item_order_item_empty) {
            return new EmptyViewHolder(viewInflate);
        }
        // Any layout id not matched above gets a plain BaseViewHolder.
        return viewType == R.layout.item_order_item ? new OrderItemViewHolder(viewInflate) : new BaseViewHolder(viewInflate);
    }

    @Override
    public RowDiffer createDiffer() {
        return new OrderItemDiffer();
    }

    /**
     * Shows the selected date range; its model is expected to be a String.
     */
    public final class DateRangeViewHolder extends BaseViewHolder {
        public final CalendarHintBinding binding;

        public DateRangeViewHolder(View view) {
            super(view);
            CalendarHintBinding calendarHintBinding = CalendarHintBinding.bind(view);
            this.binding = calendarHintBinding;
            ConstraintLayout root = this.binding.getRoot();
            // A click anywhere on the root pushes onto the adapter's date-range subject.
            ViewListeners.setOnClick(root, (Function1<View, Unit>) it -> onRootClicked(OrderItemsAdapter.this, it));
        }

        public static Unit onRootClicked(OrderItemsAdapter orderItemsAdapter, View view) {
            PublishSubject subject = OrderItemsAdapter.getDateRangeClicks(orderItemsAdapter);
            Unit unit = Unit.INSTANCE;
            subject.onNext(unit);
            return unit;
        }

        @Override
        public void bind(int position) {
            TextView textView = this.binding.datesText;
            Object model = OrderItemsAdapter.getAdapterItems(OrderItemsAdapter.this).getItem(position).getModel();
            // A model that is not a String is passed on as null.
            if (!(model instanceof String)) {
                model = null;
            }
            textView.setText((String) model);
        }
    }

    /**
     * Registers itself with the adapter's header set as soon as it is built.
     */
    public final class HeaderViewHolder extends CollapsibleSectionAdapter.CollapsableHeaderHolder {
        public HeaderViewHolder(View view) {
            super(view);
            OrderItemsAdapter.getHeaderHolders(OrderItemsAdapter.this).add(this);
        }
    }

    /**
     * Shows a date subheader whose model is expected to be a String; a non-String model is passed
     * to the text view as null.
     */
    public final class DateSubheaderViewHolder extends BaseViewHolder {
        public final DateSubheaderBinding binding;

        public DateSubheaderViewHolder(View view) {
            super(view);
            DateSubheaderBinding dateSubheaderBinding = DateSubheaderBinding.bind(view);
            this.binding = dateSubheaderBinding;
        }

        @Override
        public void bind(int position) {
            DateSubheaderBinding dateSubheaderBinding = this.binding;
            TextView textView = dateSubheaderBinding.dateText;
            Object model = OrderItemsAdapter.getAdapterItems(OrderItemsAdapter.this).getItem(position).getModel();
            if (!(model instanceof String)) {
                model = null;
            }
            textView.setText((String) model);
        }
    }

    /**
     * Unlike the other holders, leaves the existing text in place when the model is not a String.
     */
    public final class EmptyViewHolder extends BaseViewHolder {
        public final EmptyViewBinding binding;

        public EmptyViewHolder(View view) {
            super(view);
            EmptyViewBinding emptyViewBinding = EmptyViewBinding.bind(view);
            this.binding = emptyViewBinding;
        }

        @Override
        public void bind(int position) {
            Object model = OrderItemsAdapter.getAdapterItems(OrderItemsAdapter.this).getItem(position).getModel();
            if (!(model instanceof String)) {
                model = null;
            }
            String str = (String) model;
            if (str != null) {
                this.binding.emptyText.setText(str);
            }
        }
    }

    /**
     * Shows one order item whose model is expected to be a Pair of a WireOrderItemView and the
     * ListSection rendered by a nested adapter.
     */
    public final class OrderItemViewHolder extends BaseViewHolder {
        public final DetailsViewBinding binding;
        /**
         * One nested adapter per holder, set on the inner RecyclerView once at construction and
         * refilled on each bind.
         */
        public final OrderItemAdapter adapter = new OrderItemAdapter();

        public OrderItemViewHolder(View view) {
            super(view);
            DetailsViewBinding detailsViewBinding = DetailsViewBinding.bind(view);
            this.binding = detailsViewBinding;
            TextView textView = this.binding.textView;
            ViewListeners.setOnClick(textView, (Function1<View, Unit>) it -> onTextClicked(OrderItemsAdapter.this, this, it));
            this.binding.recyclerView.setAdapter(this.adapter);
        }

        /**
         * Reads the holder's current position when clicked rather than the one from bind; a null
         * position or a model that is not a Pair drops the click, and otherwise the item's id and
         * type are emitted together.
         */
        public static Unit onTextClicked(OrderItemsAdapter orderItemsAdapter, OrderItemViewHolder holder, View view) {
            ItemList itemList = OrderItemsAdapter.getAdapterItems(orderItemsAdapter);
            Integer safePosition = holder.getSafePosition();
            if (safePosition != null) {
                Object model = itemList.getItem(safePosition).getModel();
                Pair pair = (Pair) (!(model instanceof Pair) ? null : model);
                if (pair != null) {
                    WireOrderItemView wireOrderItemView = (WireOrderItemView) pair.getFirst();
                    if (wireOrderItemView != null) {
                        OrderItemsAdapter.getItemClicks(orderItemsAdapter).onNext(TuplesKt.to(wireOrderItemView.getItemId(), wireOrderItemView.getType()));
                    }
                }
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }

        /**
         * Replaces the nested adapter's sections with a single-element list holding the pair's
         * second component.
         */
        @Override
        public void bind(int position) {
            Object model = OrderItemsAdapter.getAdapterItems(OrderItemsAdapter.this).getItem(position).getModel();
            Pair pair = (Pair) (!(model instanceof Pair) ? null : model);
            if (pair != null) {
                ListSection listSection = (ListSection) pair.component2();
                this.adapter.setSections((Collection) CollectionsKt.listOf(listSection));
            }
        }
    }

    /**
     * Static accessors through which the inner holders and click lambdas reach the adapter's item
     * list and subjects.
     */
    public static final ItemList getAdapterItems(OrderItemsAdapter orderItemsAdapter) {
        return orderItemsAdapter.getItemList();
    }

    public static final PublishSubject getDateRangeClicks(OrderItemsAdapter orderItemsAdapter) {
        return orderItemsAdapter.dateRangeClicks;
    }

    public static final Set getHeaderHolders(OrderItemsAdapter orderItemsAdapter) {
        return orderItemsAdapter.headerHolders;
    }

    public static final PublishSubject getItemClicks(OrderItemsAdapter orderItemsAdapter) {
        return orderItemsAdapter.itemClicks;
    }
}
