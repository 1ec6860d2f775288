/*
 * Holds thirteen relays, one per scan event such as start, pause, lock or error. Each relay has a
 * push method that emits Unit and a getter that returns the relay's hide() result as an
 * Observable. Events carry no data, only the fact that they happened. Producers call the push
 * methods, and consumers subscribe through the matching getters.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;

import kotlin.Unit;

public final class ScanSubjects {
    /**
     * All relays are final and created with the instance, so every getter call returns a view of
     * the same relay for the object's whole life.
     */
    public final Relay stopSubject = Relay.create();
    public final Relay startSubject = Relay.create();
    public final Relay refreshSubject = Relay.create();
    public final Relay resetSubject = Relay.create();
    public final Relay cancelSubject = Relay.create();
    public final Relay retrySubject = Relay.create();

    public final Relay scanSubject = Relay.create();
    public final Relay pauseSubject = Relay.create();
    public final Relay resumeSubject = Relay.create();
    public final Relay unlockSubject = Relay.create();
    public final Relay connectSubject = Relay.create();
    public final Relay lockSubject = Relay.create();
    public final Relay errorSubject = Relay.create();

    /**
     * Emits Unit because the event has no payload; only subscribers of scanObservable receive it.
     */
    public final void pushScan() {
        scanSubject.accept(Unit.INSTANCE);
    }

    public final void pushStart() {
        startSubject.accept(Unit.INSTANCE);
    }

    public final void pushPause() {
        pauseSubject.accept(Unit.INSTANCE);
    }

    public final void pushReset() {
        resetSubject.accept(Unit.INSTANCE);
    }

    public final void pushConnect() {
        connectSubject.accept(Unit.INSTANCE);
    }

    public final void pushResume() {
        resumeSubject.accept(Unit.INSTANCE);
    }

    /**
     * Calling this again gives another view of the same scanSubject, so earlier and later
     * subscribers receive the same pushes.
     */
    public final Observable scanObservable() {
        return scanSubject.hide();
    }

    public final Observable startObservable() {
        return startSubject.hide();
    }

    public final Observable connectObservable() {
        return connectSubject.hide();
    }

    public final Observable pauseObservable() {
        return pauseSubject.hide();
    }

    public final Observable resumeObservable() {
        return resumeSubject.hide();
    }

    public final Observable unlockObservable() {
        return unlockSubject.hide();
    }

    public final Observable lockObservable() {
        return lockSubject.hide();
    }

    public final Observable refreshObservable() {
        return refreshSubject.hide();
    }

    public final Observable errorObservable() {
        return errorSubject.hide();
    }

    public final Observable stopObservable() {
        return stopSubject.hide();
    }

    public final Observable resetObservable() {
        return resetSubject.hide();
    }

    public final Observable retryObservable() {
        return retrySubject.hide();
    }

    public final Observable cancelObservable() {
        return cancelSubject.hide();
    }

    /**
     * Unlock and lock use separate relays; pushUnlock reaches only unlockObservable subscribers,
     * never lockObservable ones.
     */
    public final void pushUnlock() {
        unlockSubject.accept(Unit.INSTANCE);
    }

    public final void pushLock() {
        lockSubject.accept(Unit.INSTANCE);
    }

    public final void pushRefresh() {
        refreshSubject.accept(Unit.INSTANCE);
    }

    /**
     * Signals an error without any Throwable; subscribers of errorObservable only learn that one
     * occurred.
     */
    public final void pushError() {
        errorSubject.accept(Unit.INSTANCE);
    }

    public final void pushStop() {
        stopSubject.accept(Unit.INSTANCE);
    }

    public final void pushRetry() {
        retrySubject.accept(Unit.INSTANCE);
    }

    /**
     * As with every push method, the event reaches only subscribers of the matching getter, here
     * cancelObservable.
     */
    public final void pushCancel() {
        cancelSubject.accept(Unit.INSTANCE);
    }
}
