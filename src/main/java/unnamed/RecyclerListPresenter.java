/*
 * Presenter that shows a list in the recycler view of a nest inventory details layout. It forwards
 * items into the adapter and exposes the adapter's item events as its own event stream.
 */
package unnamed;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import co.welnonia.android.core.mvp.BaseActivity;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public final class RecyclerListPresenter extends ActivityPresenter2<BaseActivity> implements ListItemsView {
    public final ItemListAdapter adapter;
    public final NestInventoryDetailsBinding binding;

    public RecyclerListPresenter(BaseActivity context, NestInventoryDetailsBinding nestInventoryDetailsBinding, ItemListAdapter adapter) {
        super(context);
        this.binding = nestInventoryDetailsBinding;
        this.adapter = adapter;
        // The layout manager, animator and adapter are attached once here, so setItems only has to
        // update adapter data.
        nestInventoryDetailsBinding.content.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        nestInventoryDetailsBinding.content.recyclerView.setItemAnimator(new DefaultItemAnimator());
        nestInventoryDetailsBinding.content.recyclerView.setAdapter(adapter);
    }

    @Override
    public Observable observeEvents() {
        return this.adapter.observeItemEvents();
    }

    @Override
    public void setItems(List items) {
        this.adapter.updateItems(items);
    }
}
