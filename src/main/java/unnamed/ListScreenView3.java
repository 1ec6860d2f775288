/*
 * List screen view that shows items through one ItemAdapter in the binding's RecyclerView and owns
 * an action button. Callers push items and the button's enabled state in, and subscribe to
 * button-click and item-click streams.
 */
package unnamed;

import android.widget.Button;

import co.welnonia.android.core.mvp.BaseActivity;

import io.reactivex.rxjava3.core.Observable;

import java.util.Collection;
import java.util.List;

public final class ListScreenView3 extends ActivityPresenter2 {
    public final ScreenBinding binding;
    public final ItemAdapter adapter;

    public ListScreenView3(final BaseActivity baseActivity, final ScreenBinding binding) {
        super(baseActivity);
        // The getClass() calls act as null checks and throw NullPointerException before any field
        // is set.
        baseActivity.getClass();
        binding.getClass();
        this.binding = binding;
        this.adapter = new ItemAdapter();
        // The adapter is attached only here, so setItems and itemClicks act on the same adapter
        // the list displays.
        binding.recyclerView.setAdapter(this.adapter);
    }
    
    public final void setButtonEnabled(final boolean enabled) {
        this.binding.actionButton.setEnabled(enabled);
    }
    
    public final void setItems(final List list) {
        list.getClass();
        this.adapter.setItems((Collection)list);
    }
    
    public final Observable buttonClicks() {
        final Button button = this.binding.actionButton;
        button.getClass();
        return Rxjava3ViewClicksExtensions.throttledClicksDefault(button, 0L, 1, null);
    }
    
    public final Observable itemClicks() {
        return this.adapter.itemClicks();
    }
}
