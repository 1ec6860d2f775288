/*
 * Loads model summaries and routes the user based on the result. loadSummaries clears models
 * through the API while sessionStore shows progress, then observes models through the chained i
 * and y0 calls as a Single. AutoDispose binds the subscription to scopeProvider so it is dropped
 * when that scope ends. Results go to a SummaryConsumer. Failures are logged and reported through
 * sessionStore.
 */
package unnamed;

import autodispose2.AutoDispose;
import autodispose2.ScopeProvider;
import autodispose2.SingleSubscribeProxy;

import co.welnonia.api.error.RetrofitException;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Consumer;

public final class FleetStatusPresenter3 {
    public final ModelDownloadService api;
    public final FleetStatusNavigator actions;
    public final ScopeProvider scopeProvider;
    public final ActivityPresenter2 sessionStore;

    public FleetStatusPresenter3(ModelDownloadService api, FleetStatusNavigator actions, ScopeProvider scopeProvider, ActivityPresenter2 activityPresenter2) {
        this.api = api;
        this.actions = actions;
        this.scopeProvider = scopeProvider;
        this.sessionStore = activityPresenter2;
    }

    /**
     * Static accessors give the consumer and the anonymous error handler access to the presenter's
     * collaborators.
     */
    public static final FleetStatusNavigator actionsOf(FleetStatusPresenter3 fleetStatusPresenter3) {
        return fleetStatusPresenter3.actions;
    }

    public static final ActivityPresenter2 sessionStoreOf(FleetStatusPresenter3 fleetStatusPresenter3) {
        return fleetStatusPresenter3.sessionStore;
    }

    public final void loadSummaries(final SummaryType type) {
        // Order matters: clearing finishes, with progress shown, before models are observed.
        Single single = CompletableUtils.withProgress$default(this.api.clearModels(), this.sessionStore, 0, 2, null).i(this.api.observeModels()).y0();
        // Success goes to SummaryConsumer with the requested type. The anonymous Consumer handles
        // errors.
        Object g0 = single.to(AutoDispose.autoDisposable(this.scopeProvider));
        ((SingleSubscribeProxy) g0).subscribe(new SummaryConsumer(type, this), new Consumer() {
            @Override
            public void accept(Object obj) {
                onError((Throwable) obj);
            }

            // Every failure is logged first, then reported to the user.
            public final void onError(Throwable th) {
                Logger.Companion.e(th);
                Object obj = null;
                // Only a RetrofitException is kept; any other Throwable leaves obj null.
                if (th instanceof RetrofitException) {
                    obj = th;
                }
                RetrofitException retrofitException = (RetrofitException) obj;
                ActivityPresenter2 activityPresenter2 = FleetStatusPresenter3.sessionStoreOf(FleetStatusPresenter3.this);
                // A RetrofitException gets a specific error message; anything else gets the
                // generic one.
                if (retrofitException != null) {
                    activityPresenter2.error(retrofitException);
                } else {
                    activityPresenter2.errorGeneric();
                }
            }
        });
    }
}
