/*
 * Recycler adapter that turns each data-source item into one of five row kinds (header, panel
 * title, report period, target scoreboard or report panel), chosen by layout resource id, and
 * sends clicks out as Rx streams. Period rows push Unit into periodClicks, and panel rows push the
 * bound panel's info string into panelClicks. Each relay is exposed only through a lazily built
 * hide() view, so consumers can subscribe but not emit. Holders read their model through the outer
 * adapter's data source at bind time, which is why they are inner classes.
 */
package unnamed;

import co.welnonia.android.R;
import com.jakewharton.rxrelay3.PublishRelay;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import co.welnonia.android.feature.fleetstatus.kpi.views.FleetReportPanelView;
import co.welnonia.android.feature.fleetstatus.kpi.views.PeriodView;
import co.welnonia.android.model.persistence.FleetReportPeriod;
import co.welnonia.android.model.persistence.FleetTargetScoreboard;
import co.welnonia.android.model.persistence.nestedstructures.FleetReportPanel;

import io.reactivex.rxjava3.core.Observable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FleetReportAdapter extends BaseAdapter {

    /**
     * Receives a Unit for every period-row click. As a PublishRelay it delivers only to observers
     * already subscribed, so clicks made before anyone subscribes are dropped.
     */
    public final PublishRelay periodClicks;

    /**
     * Built by createPeriodStream on the first getValue(); every later call returns that same
     * Observable.
     */
    public final Lazy periodStream;

    /**
     * Receives the info string of a clicked panel row. Panels whose info was null at bind time
     * emit nothing.
     */
    public final PublishRelay panelClicks;

    /**
     * Lazy hidden view of panelClicks. Unlike periodStream it has no typed getter and is read
     * through this public field.
     */
    public final Lazy panelStream;

    public FleetReportAdapter() {
        PublishRelay periodRelay = PublishRelay.create();
        this.periodClicks = periodRelay;
        PublishRelay panelRelay = PublishRelay.create();
        this.panelClicks = panelRelay;
        // The lambdas capture this but run only on first access, so both relays are always
        // assigned by the time they are read.
        this.periodStream = LazyKt.lazy(() -> createPeriodStream(this));
        this.panelStream = LazyKt.lazy(() -> createPanelStream(this));
    }

    /**
     * The first call triggers createPeriodStream, and the untyped Observable is cast on the way
     * out.
     */
    public final Observable<Unit> getPeriodStream() {
        return (Observable) this.periodStream.getValue();
    }

    /**
     * The view type is used directly as the layout resource to inflate, so item types must be
     * layout ids. Each of the five known layouts gets its own holder, and any other layout falls
     * back to a plain BaseViewHolder.
     */
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View view = AndroidViewUtils.inflate(context, viewType, parent, false);
        if (viewType == R.layout.header_scoreboard) {
            return new HeaderViewHolder(view);
        }
        if (viewType == R.layout.header_panel) {
            return new TitleViewHolder(view);
        }
        if (viewType == R.layout.item_report_period) {
            return new PeriodViewHolder(view);
        }
        if (viewType == R.layout.item_target_scoreboard) {
            return new TargetScoreboardViewHolder(view);
        }
        if (viewType == R.layout.item_report_panel) {
            return new PanelViewHolder(view);
        }
        return new BaseViewHolder(view);
    }

    public final class HeaderViewHolder extends BaseViewHolder {
        public final HeaderViewBinding binding;

        public HeaderViewHolder(View view) {
            super(view);
            HeaderViewBinding headerViewBinding = HeaderViewBinding.bind(view);
            this.binding = headerViewBinding;
        }

        @Override
        public void bind(int position) {
            FleetReportAdapter fleetReportAdapter = FleetReportAdapter.this;
            Object data = fleetReportAdapter.getDataSource().getItem(position).getModel();
            // The model is looked up by position at bind time. A non-String model is turned into
            // null, so the title is left as it was instead of throwing a ClassCastException.
            if (!(data instanceof String)) {
                data = null;
            }
            String str = (String) data;
            if (str != null) {
                this.binding.headerTitle.setText(str);
            }
        }
    }

    /**
     * Same binding flow as HeaderViewHolder, but it writes into the panel title view.
     */
    public final class TitleViewHolder extends BaseViewHolder {
        public final TitleViewBinding binding;

        public TitleViewHolder(View view) {
            super(view);
            TitleViewBinding titleViewBinding = TitleViewBinding.bind(view);
            this.binding = titleViewBinding;
        }

        @Override
        public void bind(int position) {
            FleetReportAdapter fleetReportAdapter = FleetReportAdapter.this;
            Object data = fleetReportAdapter.getDataSource().getItem(position).getModel();
            if (!(data instanceof String)) {
                data = null;
            }
            String str = (String) data;
            if (str != null) {
                this.binding.panelTitle.setText(str);
            }
        }
    }

    public final class TargetScoreboardViewHolder extends BaseViewHolder {
        public final TargetScoreboardViewBinding binding;

        public TargetScoreboardViewHolder(View view) {
            super(view);
            TargetScoreboardViewBinding targetScoreboardViewBinding = TargetScoreboardViewBinding.bind(view);
            this.binding = targetScoreboardViewBinding;
        }

        @Override
        public void bind(int position) {
            FleetReportAdapter fleetReportAdapter = FleetReportAdapter.this;
            Object data = fleetReportAdapter.getDataSource().getItem(position).getModel();
            // A model of any other type becomes null, and the row is then left unbound.
            FleetTargetScoreboard fleetTargetScoreboard = (FleetTargetScoreboard) (!(data instanceof FleetTargetScoreboard) ? null : data);
            if (fleetTargetScoreboard != null) {
                this.binding.getRoot().bindTargets(fleetTargetScoreboard.getTargets());
            }
        }
    }

    public final class PeriodViewHolder extends BaseViewHolder {
        public final PeriodViewBinding binding;

        public PeriodViewHolder(View view) {
            super(view);
            PeriodViewBinding periodViewBinding = PeriodViewBinding.bind(view);
            this.binding = periodViewBinding;
            PeriodView periodView = this.binding.getRoot();
            // The listener is installed once per holder, not on every bind. It reads no position
            // or model, so a click on any period row emits the same Unit.
            ClickHelper.setOnClick(periodView, (Function1<View, Unit>) clicked -> onPeriodClick(FleetReportAdapter.this, clicked));
        }

        /**
         * Emits Unit.INSTANCE into periodClicks and returns it, so that the lambda satisfies
         * Function1<View, Unit>.
         */
        public static Unit onPeriodClick(FleetReportAdapter fleetReportAdapter, View view) {
            PublishRelay periodClicks = fleetReportAdapter.periodClicks;
            Unit unit = Unit.INSTANCE;
            periodClicks.accept(unit);
            return unit;
        }

        @Override
        public void bind(int position) {
            FleetReportAdapter fleetReportAdapter = FleetReportAdapter.this;
            Object data = fleetReportAdapter.getDataSource().getItem(position).getModel();
            FleetReportPeriod fleetReportPeriod = (FleetReportPeriod) (!(data instanceof FleetReportPeriod) ? null : data);
            if (fleetReportPeriod != null) {
                PeriodView periodView = this.binding.getRoot();
                periodView.bindPeriod(fleetReportPeriod);
            }
        }
    }

    public final class PanelViewHolder extends BaseViewHolder {
        public final PanelViewBinding binding;
        /**
         * Info of the panel last bound to this holder. bind sets it and the click handler reads
         * it, because the listener is installed only once, in the constructor.
         */
        public String infoText;

        public PanelViewHolder(View view) {
            super(view);
            PanelViewBinding panelViewBinding = PanelViewBinding.bind(view);
            this.binding = panelViewBinding;
            FleetReportPanelView fleetReportPanelView = this.binding.getRoot();
            ClickHelper.setOnClick(fleetReportPanelView, (Function1<View, Unit>) clicked -> onPanelClick(this, FleetReportAdapter.this, clicked));
        }

        /**
         * Forwards infoText to panelClicks. If no panel has been bound yet or its info is null,
         * the click is ignored.
         */
        public static Unit onPanelClick(PanelViewHolder panelViewHolder, FleetReportAdapter fleetReportAdapter, View view) {
            String str = panelViewHolder.infoText;
            if (str != null) {
                fleetReportAdapter.panelClicks.accept(str);
            }
            return Unit.INSTANCE;
        }

        @Override
        public void bind(int position) {
            FleetReportAdapter fleetReportAdapter = FleetReportAdapter.this;
            Object data = fleetReportAdapter.getDataSource().getItem(position).getModel();
            FleetReportPanel fleetReportPanel = (FleetReportPanel) (!(data instanceof FleetReportPanel) ? null : data);
            if (fleetReportPanel != null) {
                // Stored before the view is bound, so a click made after this bind reports this
                // panel's info.
                this.infoText = fleetReportPanel.getInfo();
                this.binding.getRoot().bindPanel(fleetReportPanel);
            }
        }
    }

    /**
     * hide() wraps the relay, so holders of the stream cannot cast it back and push values.
     */
    public static Observable createPeriodStream(FleetReportAdapter fleetReportAdapter) {
        return fleetReportAdapter.periodClicks.hide();
    }

    public static Observable createPanelStream(FleetReportAdapter fleetReportAdapter) {
        return fleetReportAdapter.panelClicks.hide();
    }
}
