package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface ModelDownloadService {
    Observable observeModels();

    Observable observeModelsByIds(List list);

    Observable observeModelDownload(String str, boolean z);

    Observable observeModelVersion(String str, String str2);

    Observable observeModelStatus(String str, String str2);

    Observable observeModelProgress(String str, String str2, String str3);

    Completable removeModelFiles(String str);

    Completable removeModelVersion(String str, String str2);

    Completable removeModel(String str);

    Completable removeModels(List list);

    Completable clearModels();
}
