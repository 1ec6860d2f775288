/*
 * RecyclerView adapter for tutorial pages kept in one list. addItems extends the list and
 * refreshes the view, and onCreateViewHolder inflates one page layout per row. Binding hands the
 * position to PageViewHolder, which reads the page back from that list.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public final class TutorialPageAdapter extends RecyclerView.Adapter {
    public final List items = new ArrayList();

    public final class PageViewHolder extends BaseViewHolder {
        public final ItemTutorialPageBinding binding;

        public PageViewHolder(View view) {
            super(view);
            ItemTutorialPageBinding itemTutorialPageBinding = ItemTutorialPageBinding.bind(view);
            this.binding = itemTutorialPageBinding;
        }

        @Override
        public void bind(int i) {
            // Reads the adapter's list at bind time, so the position must still be valid for it.
            TutorialPage2 rawValue = (TutorialPage2) getItems(TutorialPageAdapter.this).get(i);
            this.binding.headingText.setText(rawValue.getHeading());
            this.binding.descriptionText.setText(rawValue.getDescription());
            // A remote image takes precedence over the bundled drawable.
            if (rawValue.getImageUrl() != null) {
                Glide.with(this.binding.imageView).load(rawValue.getImageUrl()).into(this.binding.imageView);
                return;
            }
            this.binding.imageView.setImageDrawable(rawValue.getImageDrawable());
        }
    }

    /**
     * Static accessor that the inner holder uses to reach the outer adapter's list.
     */
    public static final List getItems(TutorialPageAdapter tutorialPageAdapter) {
        return tutorialPageAdapter.items;
    }

    public final void addItems(List list) {
        this.items.addAll(list);
        // With no range given, every visible row is rebound after the append.
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final String getItemTitle(int i) {
        // Throws IndexOutOfBoundsException for a position outside the list, as ArrayList.get does.
        return ((TutorialPage2) this.items.get(i)).getTitle();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Context context = viewGroup.getContext();
        View view = AndroidViewUtils.inflateViewAttached(context, R.layout.item_tutorial_page, viewGroup, false);
        return new PageViewHolder(view);
    }

    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns PageViewHolder instances.
        this.onBindViewHolder((BaseViewHolder) holder, position);
    }
}
