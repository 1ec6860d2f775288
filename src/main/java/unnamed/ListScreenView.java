/*
 * Sets up a list screen's views. The constructor gives the binding's recycler view a vertical
 * linear layout, a slide-remove animator and a new ListItemAdapter. Callers then push items into
 * the adapter, toggle the send button, and subscribe to its clicks and to item selections as
 * Observables.
 */
package unnamed;

import co.welnonia.android.core.mvp.BaseUi;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;

import co.welnonia.android.core.mvp.BaseActivity;

import io.reactivex.rxjava3.core.Observable;

import java.util.Collection;
import java.util.List;

public final class ListScreenView extends BaseUi {

    public final ListScreenBinding binding;
    public final ListItemAdapter adapter;

    public ListScreenView(BaseActivity activity, ListScreenBinding binding) {
        super(activity);
        this.binding = binding;
        this.adapter = new ListItemAdapter();
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // The animator uses an accelerate-decelerate interpolator created from InterpolatorType.
        this.binding.recyclerView.setItemAnimator(new SlideRemoveItemAnimator(InterpolatorType.ACCELERATE_DECELERATE.create()));
        this.binding.recyclerView.setAdapter(this.adapter);
    }

    public final void submitItems(List items) {
        // The list goes to the adapter as a Collection, so any List the caller has works.
        this.adapter.setItems((Collection) items);
    }

    public final Observable observeButtonClicks() {
        Button sendButton = this.binding.sendButton;
        return ViewObservablesKt.clicks(sendButton);
    }

    public final Observable observeSelections() {
        return this.adapter.itemSelections();
    }

    /**
     * A disabled Button delivers no clicks, so this also stops the events seen through
     * observeButtonClicks.
     */
    public final void setButtonEnabled(boolean enabled) {
        Button button = this.binding.sendButton;
        button.setEnabled(enabled);
    }
}
