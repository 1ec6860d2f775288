package unnamed;

import io.reactivex.rxjava3.core.Observable;

import kotlin.Unit;

public final class ScanSubjects {
    public final EventRelay stopSubject = EventRelay.create();
    public final EventRelay startSubject = EventRelay.create();
    public final EventRelay refreshSubject = EventRelay.create();
    public final EventRelay resetSubject = EventRelay.create();
    public final EventRelay cancelSubject = EventRelay.create();
    public final EventRelay retrySubject = EventRelay.create();

    public final EventRelay scanSubject = EventRelay.create();
    public final EventRelay pauseSubject = EventRelay.create();
    public final EventRelay resumeSubject = EventRelay.create();
    public final EventRelay unlockSubject = EventRelay.create();
    public final EventRelay connectSubject = EventRelay.create();
    public final EventRelay lockSubject = EventRelay.create();
    public final EventRelay errorSubject = EventRelay.create();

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

    public final Observable scanObservable() {
        return scanSubject.asObservable();
    }

    public final Observable startObservable() {
        return startSubject.asObservable();
    }

    public final Observable connectObservable() {
        return connectSubject.asObservable();
    }

    public final Observable pauseObservable() {
        return pauseSubject.asObservable();
    }

    public final Observable resumeObservable() {
        return resumeSubject.asObservable();
    }

    public final Observable unlockObservable() {
        return unlockSubject.asObservable();
    }

    public final Observable lockObservable() {
        return lockSubject.asObservable();
    }

    public final Observable refreshObservable() {
        return refreshSubject.asObservable();
    }

    public final Observable errorObservable() {
        return errorSubject.asObservable();
    }

    public final Observable stopObservable() {
        return stopSubject.asObservable();
    }

    public final Observable resetObservable() {
        return resetSubject.asObservable();
    }

    public final Observable retryObservable() {
        return retrySubject.asObservable();
    }

    public final Observable cancelObservable() {
        return cancelSubject.asObservable();
    }

    public final void pushUnlock() {
        unlockSubject.accept(Unit.INSTANCE);
    }

    public final void pushLock() {
        lockSubject.accept(Unit.INSTANCE);
    }

    public final void pushRefresh() {
        refreshSubject.accept(Unit.INSTANCE);
    }

    public final void pushError() {
        errorSubject.accept(Unit.INSTANCE);
    }

    public final void pushStop() {
        stopSubject.accept(Unit.INSTANCE);
    }

    public final void pushRetry() {
        retrySubject.accept(Unit.INSTANCE);
    }

    public final void pushCancel() {
        cancelSubject.accept(Unit.INSTANCE);
    }
}
