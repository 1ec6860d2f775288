/*
 * Connects a fleet status view to the model download service. observeFleetStatus maps the model
 * stream off the main thread, shows the resulting list, and routes each summary the view emits to
 * the fleet status or insights screen by display type. refreshAll clears stored models with retry,
 * reports failures to the view and asks it to refresh. Every subscription is bound to the scope
 * provider, so it is disposed when that scope ends.
 */
package unnamed;

import autodispose2.AutoDispose;
import autodispose2.CompletableSubscribeProxy;
import autodispose2.ObservableSubscribeProxy;
import autodispose2.ScopeProvider;

import co.welnonia.android.model.persistence.FleetStatusSummary;
import co.welnonia.api.error.RetrofitException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class FleetStatusPresenter2 {
    public final ModelDownloadService fleetApi;
    public final FleetDisplayType displayType;
    public final ScopeProvider scopeProvider;
    public final FleetRouter router;
    public final FleetSummaryMapper mapper;
    public final FleetStatusView view;

    public FleetStatusPresenter2(
            ModelDownloadService modelDownloadService,
            FleetRouter fleetRouter,
            FleetSummaryMapper fleetSummaryMapper,
            FleetStatusView fleetStatusView,
            ScopeProvider scopeProvider,
            FleetDisplayType fleetDisplayType
    ) {
        this.fleetApi = modelDownloadService;
        this.router = fleetRouter;
        this.mapper = fleetSummaryMapper;
        this.view = fleetStatusView;
        this.scopeProvider = scopeProvider;
        this.displayType = fleetDisplayType;
    }

    /**
     * Success callback for refreshAll, which has nothing to do on completion.
     */
    public static void onRefreshComplete() {
    }

    private final FleetRouter getRouter() {
        return this.router;
    }

    private final FleetDisplayType getDisplayType() {
        return this.displayType;
    }

    /**
     * Logs every error, then shows a specific error for RetrofitException and the generic error
     * for any other throwable.
     */
    public final void handleError(Throwable throwable) {
        Logger.Companion.logError(throwable);
        RetrofitException retrofitException = throwable instanceof RetrofitException ? (RetrofitException) throwable : null;
        if (retrofitException != null) {
            this.view.error(retrofitException);
        } else {
            this.view.errorGeneric();
        }
    }

    public final void observeFleetStatus() {
        // Mapping runs on the computation scheduler, and the result is delivered on the Android
        // main thread where the view is updated.
        Object autoDisposeObservable = this.fleetApi.observeModels()
                .observeOn(Schedulers.computation())
                .b1(new FleetListMapper(this.mapper))
                .observeOn(AndroidSchedulers.mainThread())
                .to(AutoDispose.autoDisposable(this.scopeProvider));
        ((ObservableSubscribeProxy) autoDisposeObservable).subscribe(new FleetListConsumer(this.view));

        // There is no observeOn here, so routing runs on whichever thread the view emits summaries
        // on.
        Object autoDisposeSummaryUpdates = this.view.summaryUpdates()
                .to(AutoDispose.autoDisposable(this.scopeProvider));
        ((ObservableSubscribeProxy) autoDisposeSummaryUpdates).subscribe(new Consumer<FleetStatusSummary>() {
            @Override
            public void accept(FleetStatusSummary summary) {
                switch (getDisplayType()) {
                    case FLEET_STATUS:
                        getRouter().openFleetStatus(summary.getFleetId(), summary.getTitle());
                        return;
                    case INSIGHTS:
                        getRouter().openInsights(summary.getFleetId());
                        return;
                    // Any display type other than the two handled cases goes to
                    // WhenBranches.noneMatched.
                    default:
                        WhenBranches.noneMatched();
                        return;
                }
            }
        });
    }

    public final void refreshAll() {
        Object autoDisposeRefresh = CompletableUtils.retryOnError$default(
                        this.fleetApi.clearModels(),
                        this.view,
                        0,
                        2,
                        null
                )
                .to(AutoDispose.autoDisposable(this.scopeProvider));

        ((CompletableSubscribeProxy) autoDisposeRefresh).subscribe(FleetStatusPresenter2::onRefreshComplete, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable it) {
                FleetStatusPresenter2.this.handleError(it);
            }
        });
        // refresh is called right after subscribing, without waiting for the clear to finish.
        this.view.refresh();
    }
}
