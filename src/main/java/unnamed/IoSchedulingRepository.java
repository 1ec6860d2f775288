package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

/**
 * Wraps FleetRepository and passes every argument through unchanged. Completable results go
 * through W and Observable results through U1, always with Schedulers.io().
 */
public final class IoSchedulingRepository implements ModelDownloadService {
    public final FleetRepository delegate;

    public IoSchedulingRepository(FleetRepository delegate) {
        // The delegate is not checked here; a null delegate fails with NullPointerException on the
        // first call.
        this.delegate = delegate;
    }

    @Override // unnamed.ModelDownloadService
    public Completable clearModels() {
        // All Completable methods use subscribeOn with Schedulers.io(); a new Completable method should do
        // the same.
        Completable completable = this.delegate.clearModels().subscribeOn(Schedulers.io());
        return completable;
    }

    @Override // unnamed.ModelDownloadService
    public Observable observeModelDownload(String modelId, boolean schedule) {
        // All Observable methods use subscribeOn with Schedulers.io(); a new Observable method should do the
        // same, or it will behave differently from the rest.
        Observable observable = this.delegate.observeModelDownload(modelId, schedule).subscribeOn(Schedulers.io());
        return observable;
    }

    @Override // unnamed.ModelDownloadService
    public Observable observeModelStatus(String modelId, String version) {
        Observable observable = this.delegate.observeModelStatus(modelId, version).subscribeOn(Schedulers.io());
        return observable;
    }

    @Override // unnamed.ModelDownloadService
    public Observable observeModels() {
        Observable observable = this.delegate.observeModels().subscribeOn(Schedulers.io());
        return observable;
    }

    @Override // unnamed.ModelDownloadService
    public Completable removeModels(List models) {
        Completable completable = this.delegate.removeModels(models).subscribeOn(Schedulers.io());
        return completable;
    }

    @Override // unnamed.ModelDownloadService
    public Completable removeModel(String modelId) {
        Completable completable = this.delegate.removeModel(modelId).subscribeOn(Schedulers.io());
        return completable;
    }

    @Override // unnamed.ModelDownloadService
    public Completable removeModelFiles(String modelId) {
        Completable completable = this.delegate.removeModelFiles(modelId).subscribeOn(Schedulers.io());
        return completable;
    }

    @Override // unnamed.ModelDownloadService
    public Observable observeModelVersion(String modelId, String version) {
        Observable observable = this.delegate.observeModelVersion(modelId, version).subscribeOn(Schedulers.io());
        return observable;
    }

    @Override // unnamed.ModelDownloadService
    public Observable observeModelsByIds(List modelIds) {
        Observable observable = this.delegate.observeModelsByIds(modelIds).subscribeOn(Schedulers.io());
        return observable;
    }

    @Override // unnamed.ModelDownloadService
    public Completable removeModelVersion(String modelId, String version) {
        Completable completable = this.delegate.removeModelVersion(modelId, version).subscribeOn(Schedulers.io());
        return completable;
    }

    @Override // unnamed.ModelDownloadService
    public Observable observeModelProgress(String type, String modelId, String version) {
        Observable observable = this.delegate.observeModelProgress(type, modelId, version).subscribeOn(Schedulers.io());
        return observable;
    }
}
