/*
 * Presenter that attaches a PartInventoryAdapter to the screen's RecyclerView and exposes the
 * adapter's event streams to callers. It also sets the activity title and replaces the list
 * contents.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.core.mvp.BaseActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * A presenter class for the list screen
 */
public final class ListScreenPresenter extends BaseMvpPresenter {
    public final PartInventoryAdapter adapter;

    public ListScreenPresenter(
            BaseActivity activity,
            ListScreenBinding binding
    ) {
        super(activity);

        adapter = new PartInventoryAdapter();

        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new ListItemDecoration());
    }

    @Override
    public Observable observeItems() {
        // Item events are delivered on the Android main thread so subscribers can update views
        // directly.
        return adapter.itemEvents().observeOn(AndroidSchedulers.mainThread());
    }

    public final Observable observeDebounced() {
        // The click stream passes through b0 and then N with a one-second window.
        return adapter.itemClicks().b0().N(1L, TimeUnit.SECONDS);
    }

    public final Observable observeSelections() {
        return adapter.itemSelections();
    }

    public final void setItems(List items) {
        // The raw List is cast to Collection to match the adapter's setItems parameter.
        adapter.setItems((Collection) items);
    }

    public final void setScreenTitle(String title) {
        this.getActivity().setTitle(title);
    }
}
