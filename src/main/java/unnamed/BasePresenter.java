package unnamed;

import autodispose2.ScopeProvider;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.CompletableSubject;
import io.reactivex.rxjava3.subjects.Subject;

import kotlin.jvm.functions.Function1;

/**
 * MVI presenter base: one stream, starting with the initial state, carries what the view and the
 * presenter emit; subscriptions made with scope() last while a view is attached. A presenter of
 * state S for a view V binds the view and reduces the state, each new state going on the stream.
 */
public abstract class BasePresenter<S, V> {
    private final Subject events;

    private CompletableSubject viewScope;

    private Object state;

    private V view;

    protected BasePresenter(Object initialState) {
        this.events = BehaviorSubject.createDefault(initialState).toSerialized();
        this.state = initialState;
    }

    /** Attaches the view; the presenter's subscriptions made with scopeProvider() then last as long as it. */
    public void bind(V view) {
        attachView(view);
        this.view = view;
    }

    /** Replaces the state with what the reducer makes of it and emits the new one. */
    @SuppressWarnings("unchecked")
    public void reduce(Function1<S, S> reducer) {
        Object next;
        synchronized (this) {
            next = reducer.invoke((S) state);
            state = next;
        }
        emit(next);
    }

    /** reduce under the name the decompiled presenters call it by. */
    public void updateState(Function1<S, S> reducer) {
        reduce(reducer);
    }

    /** The states, the current one first. */
    @SuppressWarnings("unchecked")
    public Observable<S> observeState() {
        return (Observable<S>) events;
    }

    /** observeState under the name the decompiled presenters call it by. */
    public Observable<S> stateObservable() {
        return observeState();
    }

    /** The current state. */
    @SuppressWarnings("unchecked")
    public S getState() {
        return (S) state;
    }

    /** The bound view's own scope when it has one (an activity's lifecycle), else scope(). */
    public ScopeProvider scopeProvider() {
        return view instanceof ScopeProvider ? (ScopeProvider) view : scope();
    }

    public void attachView(Object view) {
        detachView();
        viewScope = CompletableSubject.create();
    }

    public void detachView() {
        if (viewScope != null) {
            viewScope.onComplete();
            viewScope = null;
        }
    }

    public Observable events() {
        return events;
    }

    public void emit(Object event) {
        events.onNext(event);
    }

    /** Ends when the view attached now is detached; with no view attached it has already ended. */
    public ScopeProvider scope() {
        CompletableSubject current = viewScope;
        return () -> current != null ? current : Completable.complete();
    }
}
