/*
 * RecyclerView adapter for route overview rows and date header rows. Once attached to a
 * RecyclerView it registers a window attach listener. While the list is in the window, a
 * one-second interval feeds TimerConsumer, which calls updateTimer on each visible route row so
 * that countdowns change without a full rebind. Route rows pass their RouteOverview model to
 * onRouteClick when tapped, and header rows show a CharSequence model. Timer subscriptions are
 * kept in disposables, which is replaced when needed so the list can start ticking again after it
 * is reattached.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import autodispose2.AutoDispose;
import autodispose2.ObservableSubscribeProxy;
import autodispose2.android.ViewScopeProvider;

import co.welnonia.android.model.persistence.RouteOverview;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RouteOverviewAdapter extends BaseAdapter {

    /**
     * Defaults to noOp, so a tap before setOnRouteClick does nothing instead of failing.
     */
    public Function1<? super RouteOverview, Unit> onRouteClick = (Function1<RouteOverview, Unit>) RouteOverviewAdapter::noOp;

    /**
     * Not final, because the attach handler may swap in a new container before adding a
     * subscription.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    public final View.OnAttachStateChangeListener attachListener = new View.OnAttachStateChangeListener() {

        @Override
        public void onViewAttachedToWindow(View v) {
            // Only a RecyclerView starts the timer; any other view returns at once.
            RecyclerView recyclerView = (RecyclerView) (!(v instanceof RecyclerView) ? null : v);
            if (recyclerView == null) {
                return;
            }
            // When disposables.a() is true, a new container replaces the old one before the new
            // subscription is added.
            if (disposables.a()) {
                disposables = new CompositeDisposable();
            }
            // Refresh the visible route timers once a second while the list is attached.
            Disposable disposable = ((ObservableSubscribeProxy) Observable.interval(1L, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).to(AutoDispose.autoDisposable(ViewScopeProvider.a(recyclerView)))).subscribe(new TimerConsumer(recyclerView));
            // AutoDispose already ends the subscription with the RecyclerView's view scope. It is
            // also kept in disposables so that detaching the view from the window can dispose it
            // directly. Ticks are observed on the main thread because updateTimer changes views.
            RxExtensions.addTo(disposable, disposables);
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            // Stops the timer while the list is off screen, and the next attach starts a new
            // interval.
            disposables.dispose();
        }

    };

    public final Function1<? super RouteOverview, Unit> getOnRouteClick() {
        return this.onRouteClick;
    }

    public final void setOnRouteClick(Function1<? super RouteOverview, Unit> onRouteClick) {
        this.onRouteClick = onRouteClick;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The listener is added for each RecyclerView this adapter joins and removed in
        // onDetachedFromRecyclerView, so it does not stay on a list the adapter no longer serves.
        recyclerView.addOnAttachStateChangeListener(this.attachListener);
        // Adds RouteOverviewItemDecoration only when the list has no decoration, so reattaching
        // does not stack copies. A list that already has some other decoration gets none.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new RouteOverviewItemDecoration());
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        recyclerView.removeOnAttachStateChangeListener(this.attachListener);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        BaseViewHolder baseViewHolder;
        // viewType is inflated directly as a layout resource, so it must be a layout id. Ids other
        // than the two route layouts get a plain BaseViewHolder.
        View view = AndroidViewUtils.inflateViewAttached(context, viewType, parent, false);
        if (viewType == RouteLayoutIds.item_route_overview) {
            baseViewHolder = new RouteOverviewViewHolder(view);
        } else if (viewType == RouteLayoutIds.item_route_overview_date_header) {
            baseViewHolder = new DateHeaderViewHolder(view);
        } else {
            baseViewHolder = new BaseViewHolder(view);
        }
        return baseViewHolder;
    }


    /**
     * Default click handler that ignores the route.
     */
    public static Unit noOp(RouteOverview route) {
        return Unit.INSTANCE;
    }

    /**
     * Row for one RouteOverview. It reads its model from the adapter data at the current position
     * rather than caching it, so the next bind or tick shows changed data.
     */
    public final class RouteOverviewViewHolder extends BaseViewHolder {

        public final RouteOverviewBinding binding;

        public RouteOverviewViewHolder(View v) {
            super(v);
            RouteOverviewBinding binding = RouteOverviewBinding.bind(v);

            this.binding = binding;
            ViewListeners.onClick(this.binding.getRoot(), new Function1<View, Unit>() {
                @Override
                public Unit invoke(View it) {
                    // A null position, a missing item or a model that is not a RouteOverview all
                    // drop the tap without calling the handler.
                    Number position = getSafePosition();
                    if (position != null) {
                        int pos = position.intValue();
                        AdapterItem item = RouteOverviewAdapter.this.getData().getItem(pos);
                        if (item != null) {
                            Object obj = item.getModel();
                            RouteOverview model = (RouteOverview) (!(obj instanceof RouteOverview) ? null : obj);
                            if (model == null) return Unit.INSTANCE;
                            // Reads the callback through the getter, so a handler set after this
                            // holder was created is still the one used.
                            getOnRouteClick().invoke(model);
                        }
                    }
                    return Unit.INSTANCE;
                }
            });
        }

        @Override
        public void bind(int position) {
            // Unlike the click and timer code, bind does not check the item for null, so getItem
            // must return an item for every bound position. A model that is not a RouteOverview
            // leaves the row's views as they were.
            AdapterItem item = RouteOverviewAdapter.this.getData().getItem(position);
            Object obj = item.getModel();
            RouteOverview model = (RouteOverview) (!(obj instanceof RouteOverview) ? null : obj);
            if (model == null) return;

            // Setup name/status.
            this.binding.nameView.setText(model.getName());
            this.binding.statusView.setText(model.getStatus());
            TextView textView = this.binding.statusView;
            // Only the light-mode value of the status color is applied.
            textView.setTextColor(model.getStatusColor().getLightMode());

            // Setup the driver name.
            ViewVisibility.setTextOrGone(this.binding.driverNameView, model.getDriverName(), 0, false, 6, null);

            // Setup the timer.
            updateTimer();
        }

        /**
         * Called from bind and then once per tick by TimerConsumer. It reads the model again at
         * the current position, so it does nothing when the position is null, the item is missing
         * or the model is not a RouteOverview.
         */
        public final void updateTimer() {
            Number position = getSafePosition();
            if (position != null) {
                int pos = position.intValue();
                AdapterItem item = RouteOverviewAdapter.this.getData().getItem(pos);
                if (item == null) return;

                Object obj = item.getModel();
                RouteOverview model = ((obj instanceof RouteOverview) ? (RouteOverview) obj : null);
                if (model == null) return;
                // There are three outcomes. Before expiry, the remaining time is shown in the
                // passive text color. After expiry, the status subtitle is shown in its light-mode
                // color if there is one, and otherwise the timer is hidden. A row therefore
                // switches on the first tick after its expiry.
                if (model.getExpiresAt().isAfterNow()) {
                    ViewVisibility.show(this.binding.timerView);
                    TextView textView = this.binding.timerView;
                    textView.setTextColor(ContextCompat.getColor(getContext(), ColorResources.passiveText));
                    TextView textView2 = this.binding.timerView;
                    Context context = getContext();
                    // formatDuration gets the expiry instant with HOURS precision, and its result
                    // fills the route_overview_timer_format string.
                    textView2.setText(context.getString(StringResourceIds3.route_overview_timer_format, DateFormatter2.formatDuration(model.getExpiresAt(), null, DurationPrecision.HOURS, 1, null)));
                } else {
                    String statusSubtitle = model.getStatusSubtitle();
                    if (statusSubtitle != null) {
                        ViewVisibility.show(this.binding.timerView);
                        TextView textView3 = this.binding.timerView;
                        textView3.setText(model.getStatusSubtitle());
                        TextView textView4 = this.binding.timerView;
                        textView4.setTextColor(model.getStatusSubtitleColor().getLightMode());
                    } else {
                        // Hiding keeps a row that was bound before expiry from still showing an
                        // old countdown.
                        ViewVisibility.hide(this.binding.timerView);
                    }
                }
            }
        }
    }


    /**
     * Header row whose root TextView shows the item's model when it is a CharSequence; any other
     * model sets the text to null, which clears it.
     */
    public final class DateHeaderViewHolder extends BaseViewHolder {

        public final DateHeaderBinding binding;

        public DateHeaderViewHolder(View v) {
            super(v);
            DateHeaderBinding binding = DateHeaderBinding.bind(v);

            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            TextView textView = (this.binding).getRoot();
            AdapterItem item = RouteOverviewAdapter.this.getData().getItem(position);
            Object obj = item.getModel();
            textView.setText((CharSequence) (!(obj instanceof CharSequence) ? null : obj));
        }
    }

}
