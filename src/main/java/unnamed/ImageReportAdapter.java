/*
 * RecyclerView adapter that shows one image per string item, loaded with Glide into each row's
 * root ImageView. A tap looks up the string at the holder's current position and hands it to
 * onItemClick, which does nothing until replaced. setItems swaps in a new list and refreshes every
 * row. When attached to a list with no item decoration, the adapter adds its own.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ImageReportAdapter extends RecyclerView.Adapter {
    /**
     * Items are read as String; a null element is skipped on click.
     */
    public List items = CollectionsKt.emptyList();
    /**
     * Default click handler returns Unit and does nothing.
     */
    public Function1 onItemClick = new Function1() {
        @Override
        public final Object invoke(Object obj) {
            return ImageReportAdapter.ignoreClick((String) obj);
        }
    };

    public final class ImageViewHolder extends BaseViewHolder {
        public final ItemCannotAccessReportImageBinding binding;

        public ImageViewHolder(View view) {
            super(view);
            ItemCannotAccessReportImageBinding imageBinding = ItemCannotAccessReportImageBinding.bind(view);
            this.binding = imageBinding;
            ImageView root = this.binding.getRoot();
            // Registered once per holder at creation; the row position is read at click time, not
            // bind time, so recycled holders report the right item.
            ClickListeners.setClickListener(root, new Function1() {
                @Override
                public final Object invoke(Object obj) {
                    return ImageViewHolder.handleClick(ImageViewHolder.this, ImageReportAdapter.this, (View) obj);
                }
            });
        }

        public static Unit handleClick(ImageViewHolder imageViewHolder, ImageReportAdapter imageReportAdapter, View view) {
            // A null position skips the click entirely.
            Number safePosition = imageViewHolder.getSafePosition();
            if (safePosition != null) {
                String str = (String) imageReportAdapter.getItems().get(safePosition.intValue());
                if (str != null) {
                    imageReportAdapter.getOnItemClick().invoke(str);
                }
            }
            return Unit.INSTANCE;
        }

        @Override
        public void bind(int position) {
            ImageReportAdapter imageReportAdapter = ImageReportAdapter.this;
            // Loads the string at this position into the row's image view; reloading replaces
            // whatever the recycled view showed before.
            Glide.with(getContext()).load((String) imageReportAdapter.getItems().get(position)).into(this.binding.getRoot());
        }
    }

    public final List getItems() {
        return this.items;
    }

    public final Function1 getOnItemClick() {
        return this.onItemClick;
    }

    public static Unit ignoreClick(String item) {
        return Unit.INSTANCE;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Adds the decoration only when none exist, so reattaching does not stack copies; if
        // another decoration is already present, none is added.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new ImageReportItemDecoration());
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Bridges the untyped adapter callback to the typed overload below.
        onBindViewHolder((BaseViewHolder) holder, position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // Passing false leaves attaching the view to the RecyclerView itself.
        View view = AndroidViewUtils.inflateViewAttached(context, ViewTypeIds.item_cannot_access_report_image, parent, false);
        return new ImageViewHolder(view);
    }

    public final void setItems(List list) {
        this.items = list;
        // Refreshes every row with no diffing, even when only a few items changed.
        notifyDataSetChanged();
    }

    public final void setOnItemClick(Function1 function1) {
        // Holders read the callback at click time, so the new one applies to rows already on
        // screen.
        this.onItemClick = function1;
    }

    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(position);
    }
}
