/*
 * List screen view. The constructor wires a linear layout manager, a default animator and the
 * adapter onto the recycler view. showItems hands lists to the adapter, and the item, header,
 * remove, detail and toggle streams the presenter observes come straight from that adapter. Submit
 * clicks are throttled through ViewClicks. The presenter callback is a plain field set from
 * outside. The dialog and update methods forward to RepairContract's default implementations.
 */
package unnamed;

import co.welnonia.android.core.mvp.BaseUi;
import android.widget.Button;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.widget.adapter.ViewHolderSupplier;

import io.reactivex.rxjava3.core.Observable;

import java.util.Collection;
import java.util.List;

public final class ItemListView4 extends BaseUi implements RepairContract {
    /**
     * Null until setCallback is called; getCallback returns whatever was set last.
     */
    public BinPresenter callback;
    public final ActivityRepairOverviewBinding binding;
    public final RepairOrderAdapter adapter = new RepairOrderAdapter();

    public ItemListView4(final BaseActivity activity, final ActivityRepairOverviewBinding binding) {
        super(activity);
        this.binding = binding;
        // Layout manager, animator and adapter are all attached in the constructor, so the
        // recycler view is ready before showItems is first called.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(this.adapter);
    }

    @Override
    public BinPresenter getCallback() {
        return this.callback;
    }

    @Override
    public void setCallback(BinPresenter callback) {
        this.callback = callback;
    }

    @Override
    public Observable showStatusDialog(ViewHolderSupplier supplier) {
        return RepairContract.super.showStatusDialog(supplier);
    }

    @Override
    public Observable itemClicks() {
        return this.adapter.itemClicks();
    }

    @Override
    public Observable headerClicks() {
        return this.adapter.headerClicks();
    }

    @Override
    public Observable removeClicks() {
        return this.adapter.removeClicks();
    }

    @Override
    public Observable toggleChanges() {
        return this.adapter.toggleChanges();
    }

    @Override
    public Observable detailClicks() {
        return this.adapter.detailClicks();
    }

    @Override
    public void showItems(List list) {
        this.adapter.setItems((Collection) list);
    }

    @Override
    public void updateBirds(List list) {
        RepairContract.super.updateBirds(list);
    }

    @Override
    public Observable submitClicks() {
        Button submit = this.binding.submit;
        return ViewClicks.throttledClicks(submit, 0L, 1, null);
    }

    @Override
    public void updateItems(List list) {
        RepairContract.super.updateItems(list);
    }
}
