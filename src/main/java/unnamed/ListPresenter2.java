/*
 * Presents a searchable list of batches and routes user actions to navigation. The constructor
 * wires three view streams, each bound to scopeProvider through AutoDispose. Trimmed search text,
 * combined with the latest batch list, drives batchSearch, and its results go to the view. Retry
 * clicks call navigator.retry, and browse clicks open the chosen batch. refresh loads batches from
 * the repository and delivers them toward the batches subject, which re-runs the search with the
 * current query; until batches has a value, the search emits nothing.
 */
package unnamed;

import co.welnonia.android.navigator.Navigator;
import autodispose2.AutoDispose;
import autodispose2.FlowableSubscribeProxy;
import autodispose2.ObservableSubscribeProxy;
import autodispose2.ScopeProvider;
import autodispose2.SingleSubscribeProxy;

import co.welnonia.android.model.wire.WireBatch;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

public final class ListPresenter2 implements RefreshablePresenter {

    public final PresenterArgs view;
    public final ScopeProvider scopeProvider;
    public final Navigator navigator;
    public final BatchRepository refreshSource;
    public final BatchSearch batchSearch;
    /**
     * Latest batch list; it is created without a value, so combineLatest stays silent until
     * something is emitted into it.
     */
    public final BehaviorSubject batches;

    public ListPresenter2(PresenterArgs args,
                          ScopeProvider scopeProvider,
                          Navigator navigator,
                          BatchRepository refreshSource,
                          BatchSearch batchSearch) {
        this.view = args;
        this.scopeProvider = scopeProvider;
        this.navigator = navigator;
        this.refreshSource = refreshSource;
        this.batchSearch = batchSearch;
        BehaviorSubject subject = BehaviorSubject.create();
        this.batches = subject;
        ObservableHelpers helpers = ObservableHelpers.INSTANCE;

        // TrimFunction removes leading and trailing whitespace from each query, so "  abc "
        // searches as "abc".
        Observable zipSources
                = args.searchTextChanges().b1(TrimFunction.INSTANCE);

        // Emits a (query, list) Pair whenever either side changes, but only after both have
        // emitted once. Example: query "a" then list L gives (a, L); a later query "ab" gives (ab,
        // L) without reloading.
        Observable combinedZip = Observable.combineLatest(
                zipSources,
                batches,
                PairFunction.INSTANCE
        );

        // flatMapSingle runs one search per pair and merges results as each search finishes.
        // Results therefore arrive in completion order rather than request order, and they are
        // delivered to the view on the Android main thread.
        Observable distinct = combinedZip.flatMapSingle(
                new Function<Pair, SingleSource>() {
                    @Override
                    public SingleSource apply(Pair pair) {
                        String queryText = (String) pair.component1();
                        List items = (List) pair.component2();

                        return getBatchSearch(ListPresenter2.this)
                                .search(queryText, items);
                    }
                }
        ).observeOn(
                AndroidSchedulers.mainThread()
        );

        // The subscription is disposed when scopeProvider's scope ends; until then
        // CollectionConsumer passes each result list to the view's showItems.
        Object scoped = distinct
                .to(AutoDispose.autoDisposable(scopeProvider));
        ((ObservableSubscribeProxy) scoped).subscribe(new CollectionConsumer(args));

        // Each retry click calls navigator.retry for as long as the scope lives.
        Object retryScoped = args.retryClicks()
                .e1(
                        AutoDispose.autoDisposable(scopeProvider)
                );
        ((FlowableSubscribeProxy) retryScoped).subscribe(new Consumer<Unit>() {
            @Override
            public final void accept(Unit it) {
                getNavigator(ListPresenter2.this).retry();
            }
        });

        // Each browse click carries the WireBatch to open, and the consumer below hands it to the
        // navigator's openBatch.
        Observable distinctBrowse = args.browseClicks().k1(
                AndroidSchedulers.mainThread()
        );
        Object batchesScoped = distinctBrowse.to(AutoDispose.autoDisposable(scopeProvider));

        ((ObservableSubscribeProxy) batchesScoped).subscribe(
                new Consumer<WireBatch>() {
                    @Override
                    public final void accept(WireBatch wireBatch) {
                        getNavigator(ListPresenter2.this)
                                .openBatch(wireBatch);
                    }
                }
        );
    }

    /**
     * Static accessors through which the anonymous inner classes read the presenter's fields via
     * ListPresenter2.this.
     */
    public static final BatchSearch getBatchSearch(ListPresenter2 presenter) {
        return presenter.batchSearch;
    }

    public static final Navigator getNavigator(ListPresenter2 presenter) {
        return presenter.navigator;
    }

    public static final PresenterArgs getView(ListPresenter2 presenter) {
        return presenter.view;
    }

    /**
     * Each call starts a new scoped request, so repeated calls can overlap, and each successful
     * one delivers another list.
     */
    @Override
    public void refresh() {
        // The Throwable consumer forwards it.getMessage() to the view's error; that message is
        // null for exceptions built without one.
        Single errorHandled = refreshSource.getBatches().observeOn(AndroidSchedulers.mainThread()).t(new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable it) {
                getView(ListPresenter2.this).error(
                        it.getMessage()
                );
            }
        });
        Object scoped = errorHandled.to(AutoDispose.autoDisposable(scopeProvider));
        // Success values go to a ListConsumer built on the batches subject that feeds the search
        // pipeline, and errors go to ErrorConsumer with this shared logger.
        AppLog.Logger logger = AppLog.LOGGER;
        ((SingleSubscribeProxy) scoped).subscribe(
                new ListConsumer(batches),
                new ErrorConsumer(logger)
        );
    }

}
