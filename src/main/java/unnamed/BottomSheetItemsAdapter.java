/*
 * Adapter for the rows of a bottom sheet, building on the collapsible-section adapter it extends.
 * Each viewType is a layout resource id that picks one of four holder classes, or a plain
 * BaseViewHolder for any other type. Attaching to a RecyclerView records the list and, when the
 * list's direct parent is a BaseBottomSheet, that sheet. Holders then attach their item views to
 * the sheet and notify the selection listener when they bind. Button taps become button model
 * objects passed to onButtonClick, and rows with a countdown view stop it when they leave the
 * window.
 */
package unnamed;

import co.welnonia.android.R;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.bottomsheet.BaseBottomSheet;
import co.welnonia.android.model.AreaBottomSheetButton;
import co.welnonia.android.model.AreaDirectionsButton;
import co.welnonia.android.model.AreaRefreshButton;
import co.welnonia.android.model.RefreshInfoButton;
import co.welnonia.android.model.persistence.nestedstructures.Geolocation;
import co.welnonia.android.widget.CountdownView;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.joda.time.DateTime;

public final class BottomSheetItemsAdapter
        extends CollapsibleSectionAdapter
{
    /**
     * Set in onAttachedToRecyclerView and set back to null in onDetachedFromRecyclerView.
     */
    public RecyclerView recyclerView;
    /**
     * Non-null only while the adapter is attached to a list whose direct parent is a
     * BaseBottomSheet. Every holder checks it for null before use.
     */
    public BaseBottomSheet sheet;
    /**
     * Holders call onItemBound on it after binding, and skip that call while it is null.
     */
    public ItemSelectionController listener;
    /**
     * Starts as the no-op ignoreClick, so click handlers can invoke it without a null check. Keep
     * it non-null when replacing it through setOnButtonClick.
     */
    public Function1<? super AreaBottomSheetButton, Unit> onButtonClick = BottomSheetItemsAdapter::ignoreClick;

    /**
     * Static accessor that the inner holder classes use to reach the adapter's sheet.
     */
    public static final BaseBottomSheet getSheet(BottomSheetItemsAdapter adapter)
    {
        return adapter.sheet;
    }

    public static final Function1<? super AreaBottomSheetButton, Unit> getOnButtonClick(BottomSheetItemsAdapter adapter)
    {
        return adapter.onButtonClick;
    }

    /**
     * Does nothing and returns Unit.INSTANCE, which gives it the Function1 shape needed for the
     * default click handler.
     */
    public static Unit ignoreClick(AreaBottomSheetButton button)
    {
        return Unit.INSTANCE;
    }

    /**
     * Static accessor for the current adapter items, which holders index by position to fetch row
     * models.
     */
    public static final AdapterItemList getItemList(BottomSheetItemsAdapter adapter)
    {
        return adapter.getAdapterItems();
    }

    public final ItemSelectionController getListener()
    {
        return listener;
    }

    public final void setOnButtonClick(Function1<? super AreaBottomSheetButton, Unit> onButtonClick)
    {
        this.onButtonClick = onButtonClick;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView)
    {
        super.onAttachedToRecyclerView(recyclerView);

        this.recyclerView = recyclerView;

        // The sheet is found only through the list's direct parent. If the list sits deeper inside
        // the sheet, sheet stays null and binding does no sheet work.
        ViewParent parent = recyclerView.getParent();

        this.sheet = ((BaseBottomSheet)(((parent instanceof BaseBottomSheet)) ? parent : null));

        // The divider is added only when the list has no decorations. onDetachedFromRecyclerView
        // removes all decorations, so a detach followed by a reattach adds exactly one divider
        // again.
        if (recyclerView.getItemDecorationCount() == 0)
        {
            Context context = (Context)Objects.requireNonNull(recyclerView.getContext());
            RecyclerView.ItemDecoration divider = new CapRestrictionItemDecoration(context);

            recyclerView.addItemDecoration((RecyclerView.ItemDecoration)divider);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        Context context = parent.getContext();

        // The view is inflated without being attached to the parent, because RecyclerView attaches
        // item views itself.
        View view = AndroidViewUtils.inflateViewAttached(context, viewType, parent, false);
        // The viewType is compared against layout ids, so each holder class can only work with the
        // layout it is paired with here.
        if (viewType == LayoutRes.item_cap_restriction) {
            return new AreaViewHolder(view);
        }
        if (viewType == LayoutRes.item_refresh) {
            return new RefreshViewHolder(view);
        }
        if (viewType == LayoutRes.item_demand_area) {
            return new InfoViewHolder(view);
        }
        if (viewType == LayoutRes.item_title_message) {
            return new TitleViewHolder(view);
        }

        return new BaseViewHolder(view);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView)
    {
        this.recyclerView = null;
        this.sheet = null;

        // Each call removes the decoration at index 0 and the rest shift down, so looping count
        // times clears them all. This includes any decorations not added by this adapter.
        int count = recyclerView.getItemDecorationCount();
        for (int i = 0; i < count; i++) {
            recyclerView.removeItemDecorationAt(0);
        }
    }

    @Override
    public RowDiffer createRowDiffer() {
        return new BottomSheetFactory2();
    }

    /**
     * Holder for item_cap_restriction rows. The layout's root must be a ConstraintLayout, or the
     * cast in the constructor throws ClassCastException.
     */
    public final class AreaViewHolder
            extends BaseViewHolder
    {
        /**
         * Read by the directions click handler, which does nothing while this is null.
         */
        public Geolocation location;
        public final ConstraintLayout root;

        public AreaViewHolder(View view)
        {
            super(view);

            this.root = ((ConstraintLayout)view);

            // Both buttons are optional in the layout. A button that is missing simply gets no
            // click listener.
            TextView directionsButton = (TextView)ViewVisibility.findView(view, R.id.directionsButton);
            if (directionsButton != null) {
                ViewListeners.setOnClick((View)directionsButton, (Function1<View, Unit>) clicked -> onDirectionsClick(this, BottomSheetItemsAdapter.this, clicked));
            }
            TextView refreshButton = (TextView)ViewVisibility.findView(view, R.id.refreshButton);
            if (refreshButton != null) {
                ViewListeners.setOnClick((View)refreshButton, (Function1<View, Unit>) clicked -> onRefreshClick(BottomSheetItemsAdapter.this, clicked));
            }
        }

        /**
         * Sends an AreaRefreshButton with an empty string. Unlike
         * RefreshViewHolder.onRefreshClick, it does not then call the sheet's onActionClicked.
         */
        public static Unit onRefreshClick(BottomSheetItemsAdapter adapter, View view)
        {
            BottomSheetItemsAdapter.getOnButtonClick(adapter).invoke(new AreaRefreshButton(""));
            return Unit.INSTANCE;
        }

        public static Unit onDirectionsClick(AreaViewHolder holder, BottomSheetItemsAdapter adapter, View view)
        {
            Geolocation location = holder.location;
            if (location != null) {
                BottomSheetItemsAdapter.getOnButtonClick(adapter).invoke(new AreaDirectionsButton("", location));
            }
            return Unit.INSTANCE;
        }

        @Override
        public void onAttachedToWindow()
        {
            super.onAttachedToWindow();
            Object position = getAdapterPosition();
            int intValue = ((Integer)position).intValue();

            // -1 is RecyclerView.NO_POSITION, returned when the holder has no adapter position. In
            // that case the method returns before indexing the item list.
            if (intValue == -1) {
                position = null;
            }
            if (position == null) {
                return;
            }

            int n = ((Integer)position).intValue();

            ((AdapterItem)BottomSheetItemsAdapter.getItemList(BottomSheetItemsAdapter.this).getItems().get(n)).getModel();
            ModelCasts.requireModel(null);
        }

        /**
         * When there is no sheet, this returns before doing anything, so the listener is not
         * notified either. InfoViewHolder and RefreshViewHolder still notify the listener without
         * a sheet.
         */
        @Override
        public void bind(int position)
        {
            BaseBottomSheet sheet = BottomSheetItemsAdapter.getSheet(BottomSheetItemsAdapter.this);
            if (sheet == null) {
                return;
            }

            int n = position;

            ((AdapterItem)BottomSheetItemsAdapter.getItemList(BottomSheetItemsAdapter.this).getItems().get(n)).getModel();
            ModelCasts.requireModel(null);

            sheet.attachView(this.itemView);

            ItemSelectionController listener = BottomSheetItemsAdapter.this.getListener();
            if (listener != null) {
                listener.onItemBound(this.itemView);
            }
        }

        /**
         * When the row leaves the window, this stops the countdown view under lastUpdateTextView,
         * if the layout has one.
         */
        @Override
        public void onDetachedFromWindow()
        {
            super.onDetachedFromWindow();

            CountdownView clock = (CountdownView)ViewVisibility.findView(this.itemView, R.id.lastUpdateTextView);
            if (clock != null) {
                clock.stop();
            }
        }
    }

    /**
     * Holder for item_demand_area rows. The root must be a ConstraintLayout, and the info icon,
     * message and countdown views are all optional.
     */
    public final class InfoViewHolder
            extends BaseViewHolder
    {
        public final ConstraintLayout root;

        public InfoViewHolder(View itemView)
        {
            super(itemView);
            this.root = ((ConstraintLayout)itemView);

            AppCompatImageView info = (AppCompatImageView)ViewVisibility.findView((ViewGroup)root, R.id.info);
            if (info != null) {
                ViewListeners.setOnClick((View)info, (Function1<View, Unit>) clicked -> onInfoClick(BottomSheetItemsAdapter.this, clicked));
            }
        }

        /**
         * Runs the adapter callback with a RefreshInfoButton first, and then tells the sheet, if
         * attached, that an action was clicked.
         */
        public static Unit onInfoClick(BottomSheetItemsAdapter adapter, View view)
        {
            BottomSheetItemsAdapter.getOnButtonClick(adapter).invoke(new RefreshInfoButton(""));
            BaseBottomSheet sheet = BottomSheetItemsAdapter.getSheet(adapter);
            if (sheet != null) {
                sheet.onActionClicked();
            }
            return Unit.INSTANCE;
        }

        @Override
        public void onAttachedToWindow()
        {
            super.onAttachedToWindow();

            // Uses the layout position, unlike the other holders, and returns on -1 before it
            // indexes the item list.
            if (getLayoutPosition() == -1) {
                return;
            }
            ((AdapterItem)BottomSheetItemsAdapter.getItemList(BottomSheetItemsAdapter.this).getItems().get(getLayoutPosition())).getModel();
            ModelCasts.requireModel(null);

            CountdownView lastUpdateText = (CountdownView)ViewVisibility.findView((ViewGroup)root, R.id.lastUpdateTextView);
            if (lastUpdateText != null) {
                // While the row is on screen, the countdown view shows the update_in_progress text
                // instead of a time.
                lastUpdateText.setText(getContext().getString(StringResourceIds3.update_in_progress));
            }
        }

        @Override
        public void bind(int position)
        {
            TextView message = (TextView)ViewVisibility.findView((ViewGroup)root, R.id.message);
            if (message != null)
            {
                ((AdapterItem)BottomSheetItemsAdapter.getItemList(BottomSheetItemsAdapter.this).getItems().get(position)).getModel();
                ModelCasts.requireModel(null);

                message.setText((CharSequence)null);
            }

            // Sheet attachment and listener notification are independent here, so the listener is
            // notified even when no sheet is attached.
            BaseBottomSheet sheet = BottomSheetItemsAdapter.getSheet(BottomSheetItemsAdapter.this);
            if (sheet != null) {
                sheet.attachView(this.itemView);
            }

            ItemSelectionController listener = BottomSheetItemsAdapter.this.getListener();
            if (listener != null) {
                listener.onItemBound(this.itemView);
            }
        }

        @Override
        public void onDetachedFromWindow()
        {
            super.onDetachedFromWindow();

            CountdownView lastUpdateText = (CountdownView)ViewVisibility.findView(this.itemView, R.id.lastUpdateTextView);
            if (lastUpdateText != null) {
                lastUpdateText.stop();
            }
        }
    }

    /**
     * Holder for item_refresh rows. Its refresh button calls the adapter callback and also
     * notifies the sheet.
     */
    public final class RefreshViewHolder
            extends BaseViewHolder
    {
        public final ConstraintLayout root;

        public RefreshViewHolder(View itemView)
        {
            super(itemView);
            this.root = ((ConstraintLayout)itemView);

            TextView refreshButton = (TextView)ViewVisibility.findView(root, R.id.refreshButton);
            if (refreshButton != null) {
                ViewListeners.setOnClick((View)refreshButton, (Function1<View, Unit>) clicked -> onRefreshClick(BottomSheetItemsAdapter.this, clicked));
            }
        }

        /**
         * Sends an AreaRefreshButton with an empty string, then calls the sheet's onActionClicked
         * when a sheet is attached.
         */
        public static Unit onRefreshClick(BottomSheetItemsAdapter adapter, View view)
        {
            BottomSheetItemsAdapter.getOnButtonClick(adapter).invoke(new AreaRefreshButton(""));
            BaseBottomSheet sheet = BottomSheetItemsAdapter.getSheet(adapter);
            if (sheet != null) {
                sheet.onActionClicked();
            }
            return Unit.INSTANCE;
        }

        @Override
        public void onAttachedToWindow()
        {
            super.onAttachedToWindow();
            Object position = getAdapterPosition();

            if (((Integer)position).intValue() == -1) {
                position = null;
            }
            if (position == null) {
                return;
            }

            // The row's model must be a DateTime. Any other model, including null, makes the
            // method return without touching the countdown view.
            Object value = ((AdapterItem)BottomSheetItemsAdapter.getItemList(BottomSheetItemsAdapter.this).getItems().get(getPosition())).getModel();
            if (!(value instanceof DateTime)) {
                value = null;
            }

            DateTime update = (DateTime)value;
            if (update == null) {
                return;
            }

            CountdownView lastUpdateText = (CountdownView)ViewVisibility.findView(root, R.id.lastUpdateTextView);
            if (lastUpdateText != null) {
                // The update time is formatted with DateFormatter2 before it is given to the
                // countdown view.
                CountdownView.setTime(lastUpdateText, DateFormatter2.format(update), null, null, null, null, null, null, null, 254, null);
            }
        }

        @Override
        public void bind(int position)
        {
            BaseBottomSheet sheet = BottomSheetItemsAdapter.getSheet(BottomSheetItemsAdapter.this);
            if (sheet != null) {
                sheet.attachView(this.itemView);
            }

            ItemSelectionController listener = BottomSheetItemsAdapter.this.getListener();
            if (listener != null) {
                listener.onItemBound(this.itemView);
            }
        }

        @Override
        public void onDetachedFromWindow()
        {
            super.onDetachedFromWindow();

            CountdownView lastUpdateText = (CountdownView)ViewVisibility.findView(this.itemView, R.id.lastUpdateTextView);
            if (lastUpdateText != null) {
                lastUpdateText.stop();
            }
        }
    }

    /**
     * Holder for item_title_message rows. Its views are reached through an InfoBinding created
     * once in the constructor.
     */
    public final class TitleViewHolder
            extends BaseViewHolder
    {
        public final InfoBinding binding;

        public TitleViewHolder(View view)
        {
            super(view);
            binding = InfoBinding.bind(view);
        }

        @Override
        public void bind(int position)
        {
            BaseBottomSheet sheet = BottomSheetItemsAdapter.getSheet(BottomSheetItemsAdapter.this);
            // With no sheet attached, the whole bind is skipped, including the listener
            // notification.
            if (sheet != null)
            {
                int n = position;
                ((AdapterItem)BottomSheetItemsAdapter.getItemList(BottomSheetItemsAdapter.this).getItems().get(n)).getModel();
                ModelCasts.requireModel(null);

                sheet.attachView(itemView);

                ItemSelectionController listener = BottomSheetItemsAdapter.this.getListener();
                if (listener != null) {
                    listener.onItemBound(itemView);
                }
            }
        }
    }
}
