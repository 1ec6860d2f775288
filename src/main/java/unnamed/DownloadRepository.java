/*
 * Abstract contract for downloading, observing and removing lists of items, using RxJava
 * Completables and an Observable stream.
 */
package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public abstract class DownloadRepository {
    public abstract Completable download(List list);

    public abstract Observable observeDownloads();

    public abstract Completable remove(List list);

    public abstract Completable removeAll();
}
