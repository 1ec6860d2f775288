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
        return this.delegate.clearModels().subscribeOn(Schedulers.io());
    }

    @Override // unnamed.ModelDownloadService
    public Observable observeModelDownload(String modelId, boolean schedule) {
        // All Observable methods use subscribeOn with Schedulers.io(); a new Observable method should do the
        // same, or it will behave differently from the rest.
        return this.delegate.observeModelDownload(modelId, schedule).subscribeOn(Schedulers.io());
    }

    @Override // unnamed.ModelDownloadService
    public Observable observeModelStatus(String modelId, String version) {
        return this.delegate.observeModelStatus(modelId, version).subscribeOn(Schedulers.io());
    }

    @Override // unnamed.ModelDownloadService
    public Observable observeModels() {
        return this.delegate.observeModels().subscribeOn(Schedulers.io());
    }

    @Override // unnamed.ModelDownloadService
    public Completable removeModels(List models) {
        return this.delegate.removeModels(models).subscribeOn(Schedulers.io());
    }

    @Override // unnamed.ModelDownloadService
    public Completable removeModel(String modelId) {
        return this.delegate.removeModel(modelId).subscribeOn(Schedulers.io());
    }

    @Override // unnamed.ModelDownloadService
    public Completable removeModelFiles(String modelId) {
        return this.delegate.removeModelFiles(modelId).subscribeOn(Schedulers.io());
    }

    @Override // unnamed.ModelDownloadService
    public Observable observeModelVersion(String modelId, String version) {
        return this.delegate.observeModelVersion(modelId, version).subscribeOn(Schedulers.io());
    }

    @Override // unnamed.ModelDownloadService
    public Observable observeModelsByIds(List modelIds) {
        return this.delegate.observeModelsByIds(modelIds).subscribeOn(Schedulers.io());
    }

    @Override // unnamed.ModelDownloadService
    public Completable removeModelVersion(String modelId, String version) {
        return this.delegate.removeModelVersion(modelId, version).subscribeOn(Schedulers.io());
    }

    @Override // unnamed.ModelDownloadService
    public Observable observeModelProgress(String type, String modelId, String version) {
        return this.delegate.observeModelProgress(type, modelId, version).subscribeOn(Schedulers.io());
    }
}
