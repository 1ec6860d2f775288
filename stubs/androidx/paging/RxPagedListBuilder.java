// Stand-in for paging-rxjava2's RxPagedListBuilder (not served): builds PagedLists with the served paging library's PagedList.Builder and emits a new one each time the data source is invalidated.
package androidx.paging;

import android.os.Handler;
import android.os.Looper;

import androidx.arch.core.executor.ArchTaskExecutor;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Executor;

public final class RxPagedListBuilder<Key, Value> {
    private final DataSource.Factory<Key, Value> dataSourceFactory;
    private final PagedList.Config config;

    public RxPagedListBuilder(DataSource.Factory<Key, Value> dataSourceFactory, PagedList.Config config) {
        this.dataSourceFactory = dataSourceFactory;
        this.config = config;
    }

    @SuppressWarnings({"deprecation", "RestrictedApi"})
    public Observable<PagedList<Value>> buildObservable() {
        Handler main = new Handler(Looper.getMainLooper());
        Executor notifyExecutor = main::post;
        Executor fetchExecutor = ArchTaskExecutor.getIOThreadExecutor();
        return Observable.<PagedList<Value>>create(emitter -> {
            Runnable[] build = new Runnable[1];
            build[0] = () -> {
                if (emitter.isDisposed()) {
                    return;
                }
                DataSource<Key, Value> dataSource = dataSourceFactory.create();
                dataSource.addInvalidatedCallback(() -> fetchExecutor.execute(build[0]));
                PagedList<Value> list = new PagedList.Builder<>(dataSource, config)
                        .setNotifyExecutor(notifyExecutor)
                        .setFetchExecutor(fetchExecutor)
                        .build();
                emitter.onNext(list);
            };
            build[0].run();
        }).subscribeOn(Schedulers.from(fetchExecutor));
    }
}
