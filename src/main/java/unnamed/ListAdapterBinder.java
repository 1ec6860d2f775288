/*
 * Wires the diagnostics screen's RecyclerView to a DiagnosticsAdapter with a LinearLayoutManager
 * (vertical by default) and the default item animator, then forwards each submitted list to that
 * adapter.
 */
package unnamed;

import co.welnonia.android.core.mvp.BaseUi;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.core.mvp.BaseActivity;

import java.util.Collection;
import java.util.List;

public final class ListAdapterBinder extends BaseUi {
    public final ItemAdapter adapter;
    public final ActivityDiagnosticsBinding binding;

    public ListAdapterBinder(BaseActivity activity, ActivityDiagnosticsBinding binding) {
        super(activity);
        // These null checks run only after super(activity), so a null activity reaches the base
        // constructor first.
        activity.getClass();
        binding.getClass();
        this.binding = binding;
        ItemAdapter adapter = new DiagnosticsAdapter();
        this.adapter = adapter;
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
    }

    public final void submitList(List list) {
        list.getClass();
        this.adapter.setItems((Collection) list);
    }
}
