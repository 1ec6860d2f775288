/*
 * Loads a vehicle and its command center by id and pushes the results into the view.
 * loadPastRepairs fires two independent requests. One sets the title from the vehicle code. The
 * other maps the command center body to its repair logs, filters them on the computation scheduler
 * and hands them to the view on the main thread. Both subscriptions are bound to the scope
 * provider through AutoDispose, and failures of the log request go through showError.
 */
package unnamed;

import autodispose2.AutoDispose;
import autodispose2.ScopeProvider;
import autodispose2.SingleSubscribeProxy;

import co.welnonia.android.coreinterface.manager.CommandCenterManager;
import co.welnonia.android.coreinterface.manager.OperatorManager;
import co.welnonia.android.library.extension.Response_KtKt;
import co.welnonia.android.library.rx.ExtensionsKt;
import co.welnonia.android.model.CommandCenterBody;
import co.welnonia.android.model.wire.WireBird;
import co.welnonia.api.error.RetrofitException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The past repairs screen's presenter: the vehicle's code as its title, and the repair logs its command center holds.
 */
public final class BirdCommandCenterPresenter {
    public final OperatorManager repository;
    public final CommandCenterManager commandCenterApi;
    public final RepairLogProcessor repairLogFilter;
    public final BirdCommandCenterView view;
    public final ScopeProvider scopeProvider;

    public BirdCommandCenterPresenter(OperatorManager repository,  CommandCenterManager commandCenterApi, RepairLogProcessor repairLogFilter, BirdCommandCenterView view, ScopeProvider scopeProvider) {
        this.repository = repository;
        this.commandCenterApi = commandCenterApi;
        this.repairLogFilter = repairLogFilter;
        this.view = view;
        this.scopeProvider = scopeProvider;
    }

    /**
     * Static accessor used from the anonymous consumer below to reach the view.
     */
    public static final BirdCommandCenterView getView(BirdCommandCenterPresenter presenter) {
        return presenter.view;
    }

    /**
     * Static entry to showError, used by the anonymous error consumer.
     */
    public static final void handleError(BirdCommandCenterPresenter presenter, Throwable error) {
        presenter.showError(error);
    }

    public final void loadPastRepairs(String birdId) {
        // Vehicle request; its result is delivered on the main thread because it updates the view.
        Single<WireBird> bird = ExtensionsKt.toV3(Response_KtKt.getResponseBody(repository.getBirdById(birdId)))
                .observeOn(AndroidSchedulers.mainThread());
        // Ties the subscription to scopeProvider so it is disposed when that scope ends.
        Object birdProxy = bird.to(AutoDispose.autoDisposable(scopeProvider));
        ((SingleSubscribeProxy<WireBird>) birdProxy).subscribe(new Consumer<WireBird>() {
            public final void showBirdCode(WireBird bird) {
                // For a code of "A12" the title becomes "#A12".
                getView(BirdCommandCenterPresenter.this).setTitle("#" + bird.getCode());
            }

            @Override
            public void accept(WireBird o) {
                showBirdCode(o);
            }
        }, error -> Logger.Companion.error(error));
        Single<CommandCenterBody> single = ExtensionsKt.toV3(Response_KtKt.getResponseBody(commandCenterApi.getCommandCenterForBird(birdId)));
        // Logs are extracted, filtered off the main thread on the computation scheduler, then
        // brought back to the main thread for display.
        Single filteredLogs = single
                .map(RepairLogsMapper.INSTANCE)
                .observeOn(Schedulers.computation())
                .map(new RepairLogFilter(repairLogFilter))
                .observeOn(AndroidSchedulers.mainThread());
        Object logsProxy = filteredLogs.to(AutoDispose.autoDisposable(scopeProvider));
        SingleSubscribeProxy proxy = (SingleSubscribeProxy) logsProxy;
        BirdCommandCenterView currentView = view;
        proxy.subscribe(new RepairLogsConsumer(currentView), new Consumer() {
            public final void onError(Throwable error) {
                handleError(BirdCommandCenterPresenter.this, error);
            }

            @Override
            public void accept(Object o) {
                onError((Throwable) o);
            }
        });
    }

    /**
     * Logs the error, then shows it on the view: a RetrofitException goes to error with its
     * details, and anything else goes to errorGeneric.
     */
    public final void showError(Throwable error) {
        Logger.Companion.error(error);
        RetrofitException retrofitError;
        if (error instanceof RetrofitException) {
            retrofitError = (RetrofitException) error;
        } else {
            retrofitError = null;
        }
        // The view must also implement ErrorView, or this cast throws ClassCastException.
        ErrorView errorView = (ErrorView) view;
        if (retrofitError != null) {
            errorView.error(retrofitError);
            return;
        }
        errorView.errorGeneric();
    }
}
