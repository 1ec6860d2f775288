/*
 * Adapter that shows tutorials as cards and reports taps as tutorial ids. Each view holder binds a
 * Tutorial payload from the adapter's item list, remembering its id, setting the title and loading
 * the menu image with Glide or a placeholder drawable. Taps on the card root push the remembered
 * id into a PublishRelay, which observers reach through observeClicks.
 */
package unnamed;

import com.jakewharton.rxrelay3.PublishRelay;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import androidx.core.content.ContextCompat;
import co.welnonia.android.model.persistence.Tutorial;
import co.welnonia.android.model.persistence.nestedstructures.LegacyAsset;

import io.reactivex.rxjava3.core.Observable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TutorialAdapter extends BaseAdapter {
    /**
     * PublishRelay replays nothing, so subscribers only see taps made after they subscribe.
     */
    public final PublishRelay clickSubject;

    public TutorialAdapter() {
        PublishRelay relay = PublishRelay.create();
        this.clickSubject = relay;
    }

    public static final ItemList getModel(TutorialAdapter adapter) {
        return adapter.getItemList();
    }

    public static final PublishRelay getClickSubject(TutorialAdapter adapter) {
        return adapter.clickSubject;
    }

    public final Observable observeClicks() {
        // hide() keeps subscribers from casting back to the relay and pushing ids themselves.
        Observable clicks = this.clickSubject.hide();
        return clicks;
    }

    @Override // unnamed.BaseAdapter2
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // Every view type yields a TutorialViewHolder.
        return new TutorialViewHolder(AndroidViewUtils.inflateViewAttached(context, viewType, parent, false));
    }

    public final class TutorialViewHolder extends BaseViewHolder {
        public final TutorialItemBinding binding;
        /**
         * Set by bind; stays null until a Tutorial is bound, and keeps the last id if a later bind
         * gets a non-Tutorial payload.
         */
        public String tutorialId;

        public TutorialViewHolder(View itemView) {
            super(itemView);
            TutorialItemBinding itemBinding = TutorialItemBinding.bind(itemView);
            this.binding = itemBinding;
            CardView root = this.binding.getRoot();
            // The listener is set once per holder and reads tutorialId at tap time, so a recycled
            // holder reports the item currently bound to it.
            ViewListeners.setOnClick(root, (Function1<View, Unit>) view -> onRootClicked(this, TutorialAdapter.this, view));
        }

        public static Unit onRootClicked(TutorialViewHolder holder, TutorialAdapter adapter, View view) {
            String id = holder.tutorialId;
            // A tap before any tutorial is bound emits nothing.
            if (id != null) {
                TutorialAdapter.getClickSubject(adapter).accept(id);
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }

        @Override // unnamed.BaseViewHolder3
        public void bind(int position) {
            Object item = TutorialAdapter.getModel(TutorialAdapter.this).getItem(position).getPayload();
            // A non-Tutorial payload is treated as absent and leaves the views unchanged.
            if (!(item instanceof Tutorial)) {
                item = null;
            }
            Tutorial tutorial = (Tutorial) item;
            if (tutorial != null) {
                this.tutorialId = tutorial.getId();
                this.binding.title.setText(tutorial.getMenuTitle());
                LegacyAsset menuAsset = tutorial.getMenuAsset();
                // Returns early only when there is a menu asset and Glide's into() gives back a
                // non-null target; in every other case the placeholder below is set.
                if (menuAsset != null
                        && com.bumptech.glide.Glide.with(this.binding.image).load(menuAsset.getMedia().getMediaUrl()).into(this.binding.image) != null) {
                    return;
                }
                // Falls back to a placeholder when there is no menu image.
                this.binding.image.setImageDrawable(ContextCompat.getDrawable(getContext(), DrawableResourceIds.ic_rectangle));
            }
        }
    }
}
