/*
 * Implements the analytics event debugger UI by wiring a RecyclerView to an AnalyticsDebugAdapter.
 * The constructor installs a vertical LinearLayoutManager and the adapter. setItems forwards lists
 * to the adapter, and observeItems exposes the adapter's event subject.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;

import co.welnonia.android.app.feature.settings.analytics.AnalyticsEventDebuggerUi;
import co.welnonia.android.core.mvp.BaseActivity;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.List;

public final class ReceiptListController implements AnalyticsEventDebuggerUi {
    public final AnalyticsDebugAdapter adapter;

    public ReceiptListController(BaseActivity baseActivity, AnalyticsEventDebuggerBinding analyticsEventDebuggerBinding) {
        baseActivity.getClass();
        analyticsEventDebuggerBinding.getClass();
        this.adapter = new AnalyticsDebugAdapter(baseActivity);
        analyticsEventDebuggerBinding.recyclerView.setLayoutManager(new LinearLayoutManager(baseActivity));
        analyticsEventDebuggerBinding.recyclerView.setAdapter(this.adapter);
    }

    @Override
    public void setItems(List list) {
        // A null list throws here before it reaches the adapter.
        list.getClass();
        this.adapter.setItems(list);
    }

    @Override
    public PublishSubject observeItems() {
        return this.adapter.getEventSubject();
    }
}
