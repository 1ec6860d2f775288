/*
 * Runs paged list loads from ContiguousRepository and publishes their progress in three state
 * relays: one for the initial load, one for pages before the loaded data and one for pages after
 * it. Each observe method wraps a repository Single so that subscribing, success and failure
 * update the matching state, and a mapper turns Error results into an EmptyResult failure. It then
 * attaches a retryWhen whose error stream is passed to Y with a resumer reading the matching retry
 * subject, and subscribes through AutoDispose bound to the scope provider. The retry methods push
 * Unit into those subjects, and item creation and matching go to the repository.
 */
package unnamed;

import autodispose2.AutoDispose;
import autodispose2.ScopeProvider;
import autodispose2.SingleSubscribeProxy;

import co.welnonia.android.model.ContiguousDataState;
import co.welnonia.android.model.ContiguousInitialDataState;
import co.welnonia.android.model.RetryableContiguousDataSource;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import kotlin.Unit;

public final class ContiguousDataSourceImpl extends IndexedListOps implements RetryableContiguousDataSource {
    public final ContiguousRepository repository;
    public final ScopeProvider scopeProvider;
    public final PlanItemRelay initialState;
    public final PlanItemRelay beforeState;
    public final PlanItemRelay afterState;
    public final RetrySubject initialRetrySubject;
    public final RetrySubject beforeRetrySubject;
    public final RetrySubject afterRetrySubject;

    public ContiguousDataSourceImpl(ContiguousRepository contiguousRepository, ScopeProvider scopeProvider) {
        this.repository = contiguousRepository;
        this.scopeProvider = scopeProvider;
        // The initial relay is created without a default, unlike the before and after relays,
        // which start at Done.
        PlanItemRelay initialRelay = PlanItemRelay.create();
        this.initialState = initialRelay;
        ContiguousDataState.Done done = ContiguousDataState.Done.INSTANCE;
        PlanItemRelay beforeRelay = PlanItemRelay.createDefault(done);
        this.beforeState = beforeRelay;
        PlanItemRelay afterRelay = PlanItemRelay.createDefault(done);
        this.afterState = afterRelay;
        RetrySubject initialRetry = RetryRelay.create().toSerialized();
        this.initialRetrySubject = initialRetry;
        RetrySubject beforeRetry = RetryRelay.create().toSerialized();
        this.beforeRetrySubject = beforeRetry;
        RetrySubject afterRetry = RetryRelay.create().toSerialized();
        this.afterRetrySubject = afterRetry;
    }

    /**
     * These static accessors let the resumer classes read the retry subject of the source they
     * were given.
     */
    public static final RetrySubject getAfterRetrySubject(ContiguousDataSourceImpl source) {
        return source.afterRetrySubject;
    }

    public static final RetrySubject getBeforeRetrySubject(ContiguousDataSourceImpl source) {
        return source.beforeRetrySubject;
    }

    public static final RetrySubject getInitialRetrySubject(ContiguousDataSourceImpl source) {
        return source.initialRetrySubject;
    }

    @Override
    public Object createValue(long j, Object obj) {
        return this.repository.createValue(j, obj);
    }

    @Override
    public PlanItemRelay getInitialState() {
        return this.initialState;
    }

    @Override
    public PlanItemRelay getBeforeState() {
        return this.beforeState;
    }

    @Override
    public PlanItemRelay getAfterState() {
        return this.afterState;
    }

    @Override
    public void observeBefore(LoadParams.Range rangeRequest, IndexedListOps.ListCallback listCallback) {
        // The order matters here. wrapLoad posts Loading on each subscription, including
        // resubscriptions from retries, and records an Error result with its message before the
        // mapper turns it into a failure. The EmptyResult failure is raised downstream of
        // doOnError, so it does not overwrite that message-bearing state before retryWhen sees it.
        Single single = wrapLoad(this.repository.loadBefore(rangeRequest), listCallback, getBeforeState()).A(BeforeEmptyMapper.INSTANCE);
        Single retrying = single.retryWhen(new Function() {
            public final StreamSource retries(Flowable errors) {
                return errors.Y(new BeforeErrorResumer(ContiguousDataSourceImpl.this));
            }

            @Override
            public Object apply(Object o) {
                return retries((Flowable) o);
            }
        });
        // The load starts only with this subscribe. No result handlers are passed, so results
        // reach callers only through the state relays and the list callback, and AutoDispose ends
        // the subscription with the scope.
        Object proxy = retrying.to(AutoDispose.autoDisposable(this.scopeProvider));
        ((SingleSubscribeProxy) proxy).subscribe();
    }

    @Override
    public void observeAfter(LoadParams.Range rangeRequest, IndexedListOps.ListCallback listCallback) {
        // This is the same chain as observeBefore, but it is fed by loadAfter, reports into the
        // after state and retries through the after-retry subject.
        Single single = wrapLoad(this.repository.loadAfter(rangeRequest), listCallback, getAfterState()).A(EmptyOnErrorMapper.INSTANCE);
        Single retrying = single.retryWhen(new Function() {
            public final StreamSource retries(Flowable errors) {
                return errors.Y(new AfterErrorResumer(ContiguousDataSourceImpl.this));
            }

            @Override
            public Object apply(Object o) {
                return retries((Flowable) o);
            }
        });
        Object proxy = retrying.to(AutoDispose.autoDisposable(this.scopeProvider));
        ((SingleSubscribeProxy) proxy).subscribe();
    }

    @Override
    public void observeAll(LoadParams.Initial initialRequest, IndexedListOps.IndexedListCallback indexedListCallback) {
        // The initial load has its own wrapper, so results go to the indexed callback and the
        // initial state instead of a page state.
        Single single = wrapInitialLoad(this.repository.loadInitial(initialRequest), indexedListCallback).A(InitialEmptyMapper.INSTANCE);
        Single retrying = single.retryWhen(new Function() {
            public final StreamSource retries(Flowable errors) {
                return errors.Y(new InitialErrorResumer(ContiguousDataSourceImpl.this));
            }

            @Override
            public Object apply(Object o) {
                return retries((Flowable) o);
            }
        });
        Object proxy = retrying.to(AutoDispose.autoDisposable(this.scopeProvider));
        ((SingleSubscribeProxy) proxy).subscribe();
    }

    /**
     * Subscribing posts Loading to the given state, success goes to ResultConsumer for the state
     * and the list callback, and a thrown error posts an Error state with no message.
     */
    public final Single wrapLoad(Single single, IndexedListOps.ListCallback listCallback, RetrySubject retrySubject) {
        Single wrapped = single.doOnSubscribe(new LoadingStateSetter(retrySubject)).doOnSuccess(new ResultConsumer(retrySubject, listCallback)).doOnError(new ErrorStateSetter(retrySubject));
        return wrapped;
    }

    public final Single wrapInitialLoad(Single single, IndexedListOps.IndexedListCallback indexedListCallback) {
        Single wrapped = single.doOnSubscribe(new Consumer() {
            @Override
            public void accept(Object obj) {
                onInitialSubscribe((Disposable) obj);
            }
        }).doOnSuccess(new Consumer() {
            @Override
            public void accept(Object obj) {
                ContiguousDataSourceImpl.onInitialResult(indexedListCallback, ContiguousDataSourceImpl.this, (InitialLoadResult) obj);
            }
        }).doOnError(new Consumer() {
            @Override
            public void accept(Object obj) {
                onInitialError((Throwable) obj);
            }
        });
        return wrapped;
    }

    private void onInitialSubscribe(Disposable disposable) {
        getInitialState().accept(ContiguousInitialDataState.Loading.INSTANCE);
    }

    private static void onInitialResult(IndexedListOps.IndexedListCallback indexedListCallback, ContiguousDataSourceImpl source, InitialLoadResult result) {
        ContiguousInitialDataState content;
        // For example, a Content result with three items sets the initial state to Content, sets
        // the after state to Loading and passes the three items on. With zero items, the initial
        // state becomes Empty, the after state is left unchanged and the empty list is still
        // delivered.
        if (result instanceof InitialLoadResult.Content) {
            PlanItemRelay initialState = source.getInitialState();
            InitialLoadResult.Content content2 = (InitialLoadResult.Content) result;
            if (content2.getData().isEmpty()) {
                content = ContiguousInitialDataState.Empty.INSTANCE;
            } else {
                content = ContiguousInitialDataState.Content.INSTANCE;
            }
            initialState.accept(content);
            if (!content2.getData().isEmpty()) {
                source.getAfterState().accept(ContiguousDataState.Loading.INSTANCE);
            }
            indexedListCallback.accept(content2.getData());
            return;
        }
        if (result instanceof InitialLoadResult.Error) {
            // The Error result's message is kept in the state, and InitialEmptyMapper then turns
            // this result into a failure for the retry chain.
            source.getInitialState().accept(new ContiguousInitialDataState.Error(((InitialLoadResult.Error) result).getMessage()));
            return;
        }
        // This is reached only for a result that is neither Content nor Error.
        WhenErrors.noBranchMatched();
    }

    private void onInitialError(Throwable th) {
        // A thrown failure sets an Error state without a message, unlike an Error result, which
        // keeps its message.
        getInitialState().accept(new ContiguousInitialDataState.Error(null, 1, null));
    }

    @Override
    public void retryInitial() {
        // This pushes Unit into the subject read by InitialErrorResumer; retryBefore and
        // retryAfter do the same for the before and after subjects.
        this.initialRetrySubject.accept(Unit.INSTANCE);
    }

    @Override
    public void retryBefore() {
        this.beforeRetrySubject.accept(Unit.INSTANCE);
    }

    @Override
    public void retryAfter() {
        this.afterRetrySubject.accept(Unit.INSTANCE);
    }

    @Override
    public boolean matches(Object obj, Object obj2) {
        return this.repository.matches(obj, obj2);
    }
}
