/*
 * Seven relays receive signals pushed through the emit methods, and each relay is exposed
 * read-only as an Observable. Plain signals carry Unit.INSTANCE. Text carries a String and queries
 * carry a RideEndPhotoResult, and both are null-checked before they are pushed. Queries are the
 * only stream reshaped on the way out, through a 500 ms debounce.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

public final class SubjectHub {
    public static final int BUFFER_SIZE = 8;

    public final Relay clearSubject;
    public final Relay dismissSubject;
    public final Relay querySubject;
    public final Relay refreshSubject;
    public final Relay retrySubject;
    public final Relay submitSubject;
    public final Relay textSubject;

    public SubjectHub() {
        Relay publishSubject = Relay.create();

        this.submitSubject = publishSubject;
        Relay publishSubject2 = Relay.create();

        this.textSubject = publishSubject2;
        Relay publishSubject3 = Relay.create();

        this.refreshSubject = publishSubject3;
        Relay publishSubject4 = Relay.create();

        this.retrySubject = publishSubject4;
        Relay publishSubject5 = Relay.create();

        this.clearSubject = publishSubject5;
        Relay publishSubject6 = Relay.create();

        this.dismissSubject = publishSubject6;
        Relay publishSubject7 = Relay.create();

        this.querySubject = publishSubject7;
    }


    public final void emitClear() {
        this.clearSubject.accept(Unit.INSTANCE);
    }


    public final void emitDismiss() {
        this.dismissSubject.accept(Unit.INSTANCE);
    }


    public final void emitRetry() {
        this.retrySubject.accept(Unit.INSTANCE);
    }


    /**
     * getClass throws a NullPointerException on a null t, so null never reaches the relay;
     * emitQuery checks its argument the same way.
     */
    public final void emitText(String t) {
        t.getClass();

        this.textSubject.accept(t);
    }


    public final void emitRefresh() {
        this.refreshSubject.accept(Unit.INSTANCE);
    }


    public final void emitSubmit() {
        this.submitSubject.accept(Unit.INSTANCE);
    }


    /**
     * The hide() result is typed as Observable, which has no accept, so subscribers cannot push
     * into the relay; the other accessors work the same way.
     */
    public final Observable refreshes() {
        Observable observable = this.refreshSubject.hide();

        return observable;
    }


    public final Observable submits() {
        Observable observable = this.submitSubject.hide();

        return observable;
    }


    public final Observable dismissals() {
        Observable observable = this.dismissSubject.hide();

        return observable;
    }


    /**
     * Each call builds a new debounced chain that emits an item only after 500 ms pass with no
     * newer query. For example, queries at 0, 200 and 900 ms emit the 200 ms query at 700 ms and
     * the 900 ms query at 1400 ms. This debounce overload times on RxJava's computation scheduler.
     */
    public final Observable debouncedQueries() {
        Observable observable = this.querySubject.hide();

        observable.getClass();
        observable = observable.debounce(500L, TimeUnit.MILLISECONDS);

        return observable;
    }


    public final Observable clears() {
        Observable observable = this.clearSubject.hide();

        return observable;
    }


    public final Observable texts() {
        Observable observable = this.textSubject.hide();

        return observable;
    }


    public final Observable retries() {
        Observable observable = this.retrySubject.hide();

        return observable;
    }


    public final void emitQuery(RideEndPhotoResult query) {
        query.getClass();

        this.querySubject.accept(query);
    }
}
