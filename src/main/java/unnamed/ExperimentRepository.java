/*
 * Reports that an experiment started by wrapping its id in an ExperimentStartedBody and sending it
 * through ExperimentApi. The returned Completable subscribes on the io scheduler and delivers
 * completion or an error on the Android main thread.
 */
package unnamed;

import co.welnonia.android.coreinterface.manager.ExperimentManager;
import co.welnonia.api.request.ExperimentStartedBody;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class ExperimentRepository implements ExperimentManager {
    public final ExperimentApi api;

    public ExperimentRepository(ExperimentApi api) {
        this.api = api;
    }

    @Override
    public Completable startExperiment(String experimentId) {
        Completable completable = this.api.startExperiment(new ExperimentStartedBody(experimentId)).G().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        return completable;
    }
}
