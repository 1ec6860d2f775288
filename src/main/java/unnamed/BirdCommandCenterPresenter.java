package unnamed;

import autodispose2.AutoDispose;
import autodispose2.ObservableSubscribeProxy;
import autodispose2.ScopeProvider;
import autodispose2.SingleSubscribeProxy;

import co.welnonia.android.model.persistence.Bird;
import co.welnonia.api.error.RetrofitException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class BirdCommandCenterPresenter {
    public final BirdOpsApi repository;
    public final ScrapRepository commandCenterApi;
    public final RepairLogProcessor repairLogFilter;
    public final BirdCommandCenterView view;
    public final ScopeProvider scopeProvider;

    public BirdCommandCenterPresenter(BirdOpsApi repository,  ScrapRepository commandCenterApi, RepairLogProcessor repairLogFilter, BirdCommandCenterView view, ScopeProvider scopeProvider) {
        this.repository = repository;
        this.commandCenterApi = commandCenterApi;
        this.repairLogFilter = repairLogFilter;
        this.view = view;
        this.scopeProvider = scopeProvider;
    }

    // Builds the fallback stream for an empty bird stream; the given observer is not subscribed to it.
    public static void loadRepairLogs(BirdCommandCenterPresenter presenter, String birdId, Observer observer) {
        presenter.repository.cancelReservation(birdId).i(Observable.defer(() -> fetchObservable(presenter, birdId)));
    }

    public static final BirdCommandCenterView getView(BirdCommandCenterPresenter presenter) {
        return presenter.view;
    }

    public static final void handleError(BirdCommandCenterPresenter presenter, Throwable error) {
        presenter.showError(error);
    }

    public static final ObservableSource fetchObservable(BirdCommandCenterPresenter presenter, String birdId) {
        return presenter.repository.observeOperatorTasks(birdId);
    }

    public final void loadBirdData(String birdId) {
        Observable observable = repository.observeOperatorTasks(birdId)
                .V1(observer -> loadRepairLogs(this, birdId, observer))
                .observeOn(AndroidSchedulers.mainThread());
        Object birdProxy = observable.to(AutoDispose.autoDisposable(scopeProvider));
        ((ObservableSubscribeProxy) birdProxy).subscribe(new Consumer() {
            public final void showBirdCode(Bird bird) {
                getView(BirdCommandCenterPresenter.this).setTitle("#" + bird.getCode());
            }

            @Override
            public void accept(Object o) {
                showBirdCode((Bird) o);
            }
        });
        Single single = SingleWrappers.wrap(ViewSingleExtensions.bindToView(commandCenterApi.getCommandCenter(birdId), view, 0, 2, null))
                .I(RepairLogsMapper.INSTANCE)
                .observeOn(Schedulers.computation());
        RepairLogProcessor processor = repairLogFilter;
        Single filteredLogs = single.map(new RepairLogFilter(processor)).observeOn(AndroidSchedulers.mainThread());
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

    public final void showError(Throwable error) {
        Logger.Companion.e(error);
        RetrofitException retrofitError;
        if (error instanceof RetrofitException) {
            retrofitError = (RetrofitException) error;
        } else {
            retrofitError = null;
        }
        ErrorView errorView = view;
        if (retrofitError != null) {
            errorView.error(retrofitError);
            return;
        }
        errorView.errorGeneric();
    }
}
