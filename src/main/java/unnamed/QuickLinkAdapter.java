/*
 * Adapter for a list of quick links. Each viewType is a layout id, and item_quick_link creates a
 * QuickLinkViewHolder while any other type gets a plain BaseViewHolder. A QuickLinkViewHolder
 * shows the title and icon of a QuickLinkItem model. When its root row is tapped, it passes that
 * item's WireQuickLink to clickListener.
 */
package unnamed;

import co.welnonia.android.R;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.model.wire.WireQuickLink;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class QuickLinkAdapter
        extends BaseAdapter
{
    /**
     * Starts as null, and taps are ignored until a listener is set.
     */
    public Function1<? super WireQuickLink, Unit> clickListener = ((Function1) null);

    public static final AdapterItemList getItemSource(QuickLinkAdapter adapter)
    {
        return adapter.getAdapterItems();
    }

    public static final Function1<? super WireQuickLink, Unit> getClickListener(QuickLinkAdapter adapter)
    {
        return adapter.clickListener;
    }

    public final void setClickListener(Function1<? super WireQuickLink, Unit> clickListener)
    {
        this.clickListener = clickListener;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView)
    {
        // The divider is added only when the list has no decorations yet, which keeps repeated
        // attaches from stacking dividers.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration((RecyclerView.ItemDecoration)new QuickLinkDividerDecoration());
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        Context context = parent.getContext();

        // The view is inflated without being attached to the parent, because RecyclerView adds
        // item views itself.
        View view = AndroidViewUtils.inflateViewAttached(context, viewType, parent, false);
        if (viewType == R.layout.item_quick_link) {
            return new QuickLinkViewHolder(view);
        }

        return new BaseViewHolder(view);
    }

    public final class QuickLinkViewHolder
            extends BaseViewHolder
    {
        public final IconLinkRowBinding binding;

        public QuickLinkViewHolder(View view)
        {
            super(view);

            this.binding = IconLinkRowBinding.bind(view);

            LinearLayout linear = this.binding.getRoot();

            ViewListeners.setOnClick(linear, (Function1<View, Unit>) clicked -> onRootClick(this, QuickLinkAdapter.this, clicked));
        }

        /**
         * The position is read when the tap happens, so it reflects the row's current place. -1
         * (RecyclerView.NO_POSITION) means the holder has no adapter position, and the tap is
         * ignored. A model that is not a QuickLinkItem is also ignored, as is any tap while no
         * listener is set.
         */
        public static Unit onRootClick(QuickLinkViewHolder holder, QuickLinkAdapter adapter, View view)
        {
            int adapterPosition = holder.getAdapterPosition();
            if (adapterPosition != -1) {
                QuickLinkItem link = null;

                Object item = QuickLinkAdapter.getItemSource(adapter).getItem(adapterPosition).getModel();

                if ((item instanceof QuickLinkItem)) {
                    link = (QuickLinkItem)item;
                }

                if (link != null) {
                    WireQuickLink quickLink = link.getLink();
                    Function1<? super WireQuickLink, Unit> listener = QuickLinkAdapter.getClickListener(adapter);
                    if (listener != null) {
                        listener.invoke(quickLink);
                    }
                }
            }
            return Unit.INSTANCE;
        }

        /**
         * A model that is not a QuickLinkItem, including null, leaves the title and icon views
         * unchanged.
         */
        @Override
        public void bind(int position)
        {
            QuickLinkItem link = null;

            Object item = QuickLinkAdapter.getItemSource(QuickLinkAdapter.this).getItem(position).getModel();

            if ((item instanceof QuickLinkItem)) {
                link = (QuickLinkItem)item;
            }

            if (link == null) {
                return;
            }

            binding.quickLink.setText((CharSequence)link.getTitle());
            binding.icon.setImageDrawable(link.getIcon());
        }
    }
}
