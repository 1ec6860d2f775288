/*
 * Declares reactive operations on models: queries by model id, optionally with version or a type,
 * return Observables, while removals of files, versions, single models, lists or everything return
 * Completables.
 */
package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface ModelDownloadService {
    Observable observeModels();

    Observable observeModelsByIds(List modelIds);

    Observable observeModelDownload(String modelId, boolean schedule);

    Observable observeModelVersion(String modelId, String version);

    Observable observeModelStatus(String modelId, String version);

    Observable observeModelProgress(String type, String modelId, String version);

    Completable removeModelFiles(String modelId);

    Completable removeModelVersion(String modelId, String version);

    Completable removeModel(String modelId);

    Completable removeModels(List models);

    Completable clearModels();
}
