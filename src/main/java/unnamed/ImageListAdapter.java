/*
 * Shows a list of ImageItem entries in a RecyclerView, one ImageView per row, and reports taps by
 * item id. onCreateViewHolder inflates an ItemImageBinding for each new row. onBindViewHolder
 * reads the name, drawable resource, id and url of the item at the bound position and hands them
 * to bindImage. bindImage fills the image and sets a click listener that passes that id to the
 * shared onItemClick callback.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImageListAdapter extends RecyclerView.Adapter<ImageListAdapter.ImageViewHolder> {
    /**
     * Assigning a new list does not refresh rows already on screen, because nothing in this class
     * notifies RecyclerView of changes.
     */
    public List<ImageItem> items;
    public final Function1<? super String, Unit> onItemClick;

    public ImageListAdapter(List<ImageItem> items, Function1<? super String, Unit> onItemClick) {
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(ImageViewHolder imageViewHolder, int i11) {
        imageViewHolder.bindImage(
                this.items.get(i11).getName(),
                this.items.get(i11).getDrawableRes(),
                this.items.get(i11).getId(),
                this.items.get(i11).getUrl(),
                this.onItemClick
        );
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches row views itself and needs them
        // detached when they are created.
        ItemImageBinding binding = Objects.requireNonNull(
                ItemImageBinding.inflate(from, parent, false)
        );
        return new ImageViewHolder(binding);
    }

    public static final class ImageViewHolder extends RecyclerView.ViewHolder {
        public final ItemImageBinding binding;

        public ImageViewHolder(ItemImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public static final void bindImage$lambda$0(Function1 onClick, String id2, View view) {
            onClick.invoke(id2);
        }

        public final void bindImage(String name, int drawableRes, String id2, String url, Function1<? super String, Unit> onClick) {
            ImageView imageView = this.binding.image;
            // A url takes priority over drawableRes; a row with both set shows the loaded url
            // image.
            if (url != null) {
                Glide.with(imageView)
                        .load(url)
                        .into(imageView);
            } else {
                // Clearing first cancels any Glide load left from the row's previous item, so a
                // late result cannot overwrite this item's image; a drawableRes of 0 leaves the
                // view empty after clearing.
                Glide.with(imageView).clear(imageView);
                if (drawableRes != 0) {
                    imageView.setImageResource(drawableRes);
                }
            }
            imageView.setContentDescription(name);
            // The listener is replaced on every bind, so a recycled row reports the id of its
            // current item and not an earlier one.
            imageView.setOnClickListener(view -> bindImage$lambda$0(onClick, id2, view));
        }
    }
}
