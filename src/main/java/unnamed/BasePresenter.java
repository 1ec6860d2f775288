package unnamed;

import autodispose2.ScopeProvider;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.CompletableSubject;
import io.reactivex.rxjava3.subjects.Subject;

/**
 * MVI presenter base: one stream, starting with the initial state, carries what the view and the
 * presenter emit; subscriptions made with scope() last while a view is attached.
 */
public abstract class BasePresenter {
    private final Subject events;

    private CompletableSubject viewScope;

    protected BasePresenter(Object initialState) {
        this.events = BehaviorSubject.createDefault(initialState).toSerialized();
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
