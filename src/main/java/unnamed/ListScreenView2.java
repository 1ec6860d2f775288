/*
 * Drives a repair list screen with a RecyclerView. The constructor attaches a linear layout
 * manager, a RepairListAdapter and a divider decoration. Later item reads, writes and selection
 * events all go through that adapter. Several interface methods forward unchanged to
 * ReportPresenterView's default implementations. The status dialog presenter is only stored and
 * returned, and taps on the add button reach callers as a Flowable.
 */
package unnamed;

import co.welnonia.android.core.mvp.BaseUi;
import androidx.recyclerview.widget.LinearLayoutManager;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.widget.adapter.ViewHolderSupplier;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public final class ListScreenView2 extends BaseUi implements ReportPresenterView {
    /**
     * Holds whatever setStatusDialog last stored, and stays null before the first call.
     */
    public ScanResults statusDialogPresenter;
    public final RepairLoggerListBinding binding;
    public final RepairListAdapter adapter;

    public ListScreenView2(BaseActivity activity, RepairLoggerListBinding binding) {
        super(activity);
        this.binding = binding;
        this.adapter = new RepairListAdapter();
        // A RecyclerView without a layout manager lays out no rows. LinearLayoutManager(context)
        // arranges them vertically.
        binding.repairRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.repairRecyclerView.setAdapter(this.adapter);
        binding.repairRecyclerView.addItemDecoration(new ListDividerDecoration());
    }

    @Override
    public List getItems() {
        return adapter.getItems();
    }

    @Override
    public Observable showStatusDialog(ViewHolderSupplier supplier) {
        // Calls the interface default explicitly, as updateItems, getDialogController and
        // updateBirds do too.
        return ReportPresenterView.super.showStatusDialog(supplier);
    }

    @Override
    public String getTitle() {
        return adapter.getTitle();
    }

    @Override
    public ScanResults getStatusDialog() {
        return statusDialogPresenter;
    }

    @Override
    public void updateItems(List items) {
        ReportPresenterView.super.updateItems(items);
    }

    @Override
    public ILoggable2 getDialogController() {
        return ReportPresenterView.super.getDialogController();
    }

    @Override
    public Observable observeSelection() {
        return adapter.itemSelections();
    }

    @Override
    public void updateBirds(List birds) {
        ReportPresenterView.super.updateBirds(birds);
    }

    @Override
    public void setStatusDialog(ScanResults statusDialogPresenter) {
        this.statusDialogPresenter = statusDialogPresenter;
    }

    @Override
    public void clearItems() {
        adapter.clear();
    }

    @Override
    public void showItems(List items) {
        // Replaces the adapter's contents; clearItems empties them, and getItems and getTitle read
        // from the same adapter.
        this.adapter.setItems(items);
    }

    @Override
    public Flowable observeState() {
        FloatingActionButton button = binding.addRepairButton;
        // DROP throws away taps that arrive while downstream has no demand. observeOn with a
        // buffer of 1 lets at most one click wait for the main thread, and delayError false
        // delivers errors without waiting for queued items.
        Flowable flowable = ViewClicks.clicks(button).toFlowable(BackpressureStrategy.DROP)
                .observeOn(AndroidSchedulers.mainThread(), false, 1);
        return flowable;
    }
}
