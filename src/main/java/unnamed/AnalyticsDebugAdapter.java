/*
 * Shows analytics debug events in a RecyclerView, each row giving the event's name and how long
 * ago it happened, and reports taps on rows as adapter positions. onCreateViewHolder inflates a
 * row and hands it this adapter, and onBindViewHolder passes the position to the holder. The
 * holder then reads the event back from the adapter and sets the texts and the click listener.
 * Subscribers to getEventSubject receive the tapped position, not the event, and look the event up
 * themselves.
 */
package unnamed;

import co.welnonia.android.R;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.model.analytics.AnalyticsDebugEvent;
import co.welnonia.android.widget.adapter.RecyclerViewAdapter;

import io.reactivex.rxjava3.subjects.PublishSubject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnalyticsDebugAdapter extends RecyclerViewAdapter<AnalyticsDebugEvent> {

    public static final int MAX_VISIBLE_ITEMS = 8;

    /**
     * A PublishSubject is hot, so subscribers only see taps made after they subscribe.
     */
    public final PublishSubject eventSubject;

    public AnalyticsDebugAdapter(Context context) {
        super(context);
        this.eventSubject = PublishSubject.create();
    }

    public final PublishSubject getEventSubject() {
        return this.eventSubject;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((AnalyticsDebugViewHolder) holder).bind(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with attach set to false because RecyclerView adds the holder's view
        // itself.
        return new AnalyticsDebugViewHolder(AndroidViewUtils.inflateViewAttached(getContext(), LayoutResIds.view_analytic_events_debugger_item, parent, false), this);
    }

    public final class AnalyticsDebugViewHolder extends BaseViewHolder {

        public final View rootView;

        public final AnalyticsDebugAdapter adapter;

        public final AnalyticsDebugItemBinding binding;

        public AnalyticsDebugViewHolder(View rootView, AnalyticsDebugAdapter adapter) {
            super(rootView);
            this.rootView = rootView;
            this.adapter = adapter;
            this.binding = AnalyticsDebugItemBinding.bind(rootView);
        }

        /**
         * Returns Unit so it fits the Function1 click callback, and sends the position captured at
         * the row's last bind.
         */
        public static Unit onItemClick(AnalyticsDebugAdapter adapter, int position, View view) {
            adapter.getEventSubject().onNext(position);
            return Unit.INSTANCE;
        }

        @Override
        public void bind(int position) {
            String string;
            AnalyticsDebugEvent event = this.adapter.getItem(position);
            // A negative difference, from a future timestamp or a clock change, is clamped to zero
            // and then reads as now.
            long elapsedMillis = System.currentTimeMillis() - event.getTimestamp();
            if (elapsedMillis <= 0) {
                elapsedMillis = 0;
            }
            // Units are whole and rounded down by integer division. For example, 90,000 ms gives 1
            // minute, 7,200,000 ms gives 2 hours, and exactly 1,000 ms still reads as now.
            if (elapsedMillis <= 1000) {
                string = getContext().getString(R.string.time_elapsed_now);
            } else if (elapsedMillis < 60000) {
                string = getContext().getString(R.string.operator_task_elapsed_seconds, Long.valueOf(elapsedMillis / 1000));
            } else if (elapsedMillis < 3600000) {
                string = getContext().getString(R.string.operator_task_elapsed_minutes, Long.valueOf(elapsedMillis / 60000));
            } else if (elapsedMillis < 86400000) {
                string = getContext().getString(R.string.operator_task_elapsed_hours, Long.valueOf(elapsedMillis / 3600000));
            } else {
                string = getContext().getString(R.string.operator_task_elapsed_days, Long.valueOf(elapsedMillis / 86400000));
            }
            this.binding.elapsedTime.setText(string);
            this.binding.eventName.setText(event.getEvent().getName());
            View view = this.rootView;
            AnalyticsDebugAdapter outer = AnalyticsDebugAdapter.this;
            // Setting the listener on every bind replaces the one from a recycled row's earlier
            // position.
            ViewListeners.setOnClick(view, (Function1<View, Unit>) clicked -> onItemClick(outer, position, clicked));
        }
    }
}
