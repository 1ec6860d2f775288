/*
 * Binds a repair log screen to its layout. The constructor attaches a LinearLayoutManager and a
 * RepairLoggerAdapter to the recycler view. The adapter then supplies the item list, the search
 * queries and the toggle events that the interface exposes. setItems submits new items to that
 * adapter, and setRepairCount sets the add button's label.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;

import co.welnonia.android.core.mvp.BaseActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.List;

public final class RepairLogView extends ActivityPresenter2 implements RepairLogUi {
    public final RepairListAddBinding binding;
    public final RepairLoggerAdapter adapter;

    public RepairLogView(BaseActivity baseActivity, RepairListAddBinding repairListAddBinding) {
        super(baseActivity);
        this.binding = repairListAddBinding;
        this.adapter = new RepairLoggerAdapter();
        repairListAddBinding.repairRecyclerView.setLayoutManager(new LinearLayoutManager(baseActivity));
        repairListAddBinding.repairRecyclerView.setAdapter(adapter);
    }

    @Override
    public Flowable addRepairClicks() {
        // With BackpressureStrategy.DROP, a click that arrives while the subscriber has no
        // outstanding request is discarded rather than buffered.
        Flowable flowable = ViewClicks.clicks(this.binding.addRepairButton).z2(BackpressureStrategy.DROP).m0(AndroidSchedulers.mainThread(), false, 1);
        return flowable;
    }

    @Override
    public Observable searchQueries() {
        // Each query CharSequence is mapped through ToStringFunction to a String snapshot.
        return this.adapter.getSearchQueries().map(ToStringFunction.INSTANCE);
    }

    @Override
    public List getItems() {
        return this.adapter.getItems();
    }

    @Override
    public PublishSubject repairToggles() {
        return this.adapter.getRepairToggles();
    }

    @Override
    public void setItems(List list) {
        this.adapter.submitItems(list);
    }

    @Override
    public void setRepairCount(int i) {
        String str;

        // Exactly one repair uses the singular label. Any other count, including 0, fills the
        // format string with the number, so 3 yields that format with 3.
        if (i == 1) {
            str = getActivity()
                    .getString(StringResourceIds3.repair_logger_add_repair);
        } else {
            str = getActivity()
                    .getString(StringResourceIds3.add_count_format, Integer.valueOf(i));
        }

        this.binding.addRepairButton.setText(str);
    }
}
